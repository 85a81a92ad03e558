/*
 * Shows the landing screen for the rating service. It displays an introduction text and a list of
 * card-type descriptions, and links to the rating record list and the submit flow. On open it asks
 * the presenter for the main info. The reply, delivered through getRatingMainInfo, sets the text
 * and appends the card-type entries to the list that the adapter displays.
 */
package com.daldevel.ccnb.client.rating.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.RatingMainAdapter;
import com.daldevel.ccnb.client.rating.contract.RatingMainContract;
import com.daldevel.ccnb.client.rating.presenter.RatingMainPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityRatingMainBinding;
import com.daldevel.ccnb.entity.RatingMainEntity;
import com.daldevel.ccnb.entity.RatingMainListEntity;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;

import java.util.ArrayList;
import java.util.List;

public class RatingMainActivity extends CommonMVPActivity<ActivityRatingMainBinding, RatingMainPresenter>
    implements RatingMainContract.View {
    private List<RatingMainListEntity> mList;
    private RatingMainAdapter mAdapter;

    @Override
    protected ActivityRatingMainBinding initViewBinding() {
        return ActivityRatingMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected RatingMainPresenter initPresenter() {
        return new RatingMainPresenter(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_rating_main;
    }

    @Override
    protected void initStatusBar() {
        // Gives a black status bar and navigation bar with light icons. fitsSystemWindows keeps
        // the layout below the status bar instead of drawing under it.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarAlpha(0.0f)
                .statusBarColor(R.color.black)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.black)
                .navigationBarDarkIcon(false)
                .init();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("保粹专业评级");
        viewBinding.rvRatingCharges.setLayoutManager(new LinearLayoutManager(oThis));
        viewBinding.rvRatingCharges.addItemDecoration(RecyclerViewSpace.itemDecoration(0, 0, 8, 0));
        mList = new ArrayList<>();
        mAdapter = new RatingMainAdapter(mList);
        viewBinding.rvRatingCharges.setAdapter(mAdapter);
        //评级记录
        viewBinding.tvRatingRecord.setOnClickListener(v -> Goto.goRatingOrderList(oThis));
        //提交评级
        viewBinding.ivRatingSubmit.setOnClickListener(v -> Goto.goRatingSubmit(oThis, "1", ""));
        // This is the only request the screen makes, and its result arrives later in
        // getRatingMainInfo.
        mvpPresenter.getRatingMainInfo();
    }

    @Override
    public void getRatingMainInfo(RatingMainEntity mainEntity) {
        // A null reply leaves the screen as it is, with an empty list and whatever text the layout
        // holds.
        if (mainEntity != null) {
            //简介
            if (!TextUtils.isEmpty(mainEntity.getIntroduce())) {
                viewBinding.tvRatingContent.setText(mainEntity.getIntroduce());
            } else {
                // An empty or missing introduction clears the text view, so the layout's default
                // text is not left showing.
                viewBinding.tvRatingContent.setText("");
            }
            //卡种介绍
            if (mainEntity.getCard_introduce() != null) {
                //国产卡
                RatingMainListEntity entity2 = new RatingMainListEntity("国产卡",mainEntity.getCard_introduce().getType2());
                // Entries are appended and nothing here clears mList first. The display order is
                // fixed as type 2, type 3, then type 1, and it does not follow the type numbers.
                mList.add(entity2);
                RatingMainListEntity entity3 = new RatingMainListEntity("竞技卡",mainEntity.getCard_introduce().getType3());
                mList.add(entity3);
                RatingMainListEntity entity1 = new RatingMainListEntity("球星卡",mainEntity.getCard_introduce().getType1());
                mList.add(entity1);

                // The adapter was built on mList, so a full refresh after the three additions is
                // enough to show them.
                mAdapter.notifyDataSetChanged();
            }
        }
    }
}
