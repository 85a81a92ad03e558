/*
 * Lists the user's cards for one region and lets the user share any card whose count is above
 * zero. The region code comes from the "ascription" intent extra; the list request itself always
 * sends "0", and getListData copies only the matching region's list out of the reply. Tapping an
 * item's tvSubmit for a card with a positive count asks the presenter for a share string for that
 * card's id. getShareString passes the string to showShareDialog, which appends it to the share
 * link and sends it through the platform picked in the dialog. The share dialog is created once,
 * reused, and dismissed in onDestroy.
 */
package com.daldevel.ccnb.client.worldcup.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.worldcup.adapter.WorldCupMyCardDetailsEntity;
import com.daldevel.ccnb.client.worldcup.adapter.WorldCupMyCardEntity;
import com.daldevel.ccnb.client.worldcup.contract.WorldCupMyCardDetailsContract;
import com.daldevel.ccnb.client.worldcup.presenter.WorldCupMyCardDetailsPresenter;
import com.daldevel.ccnb.common.base.AppConfig;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityWorldCupMyCardDetailsBinding;
import com.daldevel.ccnb.utils.ShareUtil;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.CommonImageView;
import com.daldevel.ccnb.widget.dialog.CommonShareDialog;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 世界杯抽卡-我的卡片-详情
 */
public class WorldCupMyCardDetailsActivity extends CommonMVPActivity<ActivityWorldCupMyCardDetailsBinding, WorldCupMyCardDetailsPresenter> implements WorldCupMyCardDetailsContract.View {

    /**
     * The adapter shows mList; getListData rebuilds it on each reply, and the click handler reads
     * items from it by position.
     */
    private CommonAdapter<WorldCupMyCardDetailsEntity> mAdapter;
    private List<WorldCupMyCardDetailsEntity> mList;
    /**
     * Holds "" when the extra is absent. No code then matches in getListData, so the list stays
     * empty and the empty state shows.
     */
    private String ascription = "";
    /**
     * Created on the first share and reused afterwards; null before that and after onDestroy.
     */
    private CommonShareDialog commonShareDialog;

    @Override
    protected ActivityWorldCupMyCardDetailsBinding initViewBinding() {
        return ActivityWorldCupMyCardDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected WorldCupMyCardDetailsPresenter initPresenter() {
        return new WorldCupMyCardDetailsPresenter(this);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.smartRefreshLayout;
    }

    @Override
    protected void initView(Bundle isRecreate) {
        setTitle("查看详情");
        Intent intent = getIntent();
        if (intent.hasExtra("ascription")) {
            ascription = intent.getStringExtra("ascription");
        }

        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> getList());

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 10, 10));
        mList = new ArrayList<>();
        mAdapter = new CommonAdapter<WorldCupMyCardDetailsEntity>(R.layout.item_world_cup_my_card_details, mList) {
            @Override
            protected void convert(BaseViewHolder helper, WorldCupMyCardDetailsEntity item) {
                CommonImageView civImage = helper.getView(R.id.ivHeadView);
                GlideImageUtils.display(getContext(), civImage.getIvHead(), item.getShow_image());
                // Name and count are joined by "*", so a card with count 3 reads as its name
                // followed by "*3".
                helper.setText(R.id.tvName, item.getName() + "*" + item.getNum());
                // An empty count, or one of 0 or less, gets the _un background. The click handler
                // below applies the same test, so the button's look matches whether tapping it
                // does anything.
                if (TextUtils.isEmpty(item.getNum()) || Integer.parseInt(item.getNum()) <= 0) {
                    helper.setBackgroundResource(R.id.tvSubmit, R.drawable.bg_world_cup_my_card_details_submit_un);
                } else {
                    helper.setBackgroundResource(R.id.tvSubmit, R.drawable.bg_world_cup_my_card_details_submit);
                }
            }
        };
        // Registering tvSubmit is what lets setOnItemChildClickListener fire for taps on that
        // view.
        mAdapter.addChildClickViewIds(R.id.tvSubmit);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only a card with a positive count asks for a share string; a count of "" or "0"
            // makes the tap do nothing.
            if (!TextUtils.isEmpty(mList.get(position).getNum()) && Integer.parseInt(mList.get(position).getNum()) > 0) {
                Map<String, Object> map = new HashMap<>();
                // The card's id is sent as pool_id, and the reply arrives in getShareString.
                map.put("pool_id", mList.get(position).getId());
                mvpPresenter.getShareString(map);
            }
        });
        viewBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void getListData(WorldCupMyCardEntity data) {
        // The list is cleared first, so a null reply, or one with no cards for this region, ends
        // with an empty list and the empty-state views.
        mList.clear();
        if (data != null) {
            // Only the branch whose code equals ascription can add items, so at most one region's
            // cards reach the list; a null or empty region list adds nothing.
            if (TextUtils.equals("1", ascription) && data.getYazhou() != null && data.getYazhou().size() > 0) {
                mList.addAll(data.getYazhou());
            }

            if (TextUtils.equals("2", ascription) && data.getNanmei() != null && data.getNanmei().size() > 0) {
                mList.addAll(data.getNanmei());
            }

            if (TextUtils.equals("3", ascription) && data.getBeimei() != null && data.getBeimei().size() > 0) {
                mList.addAll(data.getBeimei());
            }

            if (TextUtils.equals("4", ascription) && data.getOuzhou() != null && data.getOuzhou().size() > 0) {
                mList.addAll(data.getOuzhou());
            }

            if (TextUtils.equals("5", ascription) && data.getFeizhou() != null && data.getFeizhou().size() > 0) {
                mList.addAll(data.getFeizhou());
            }
        }

        // The empty image and text are shown exactly when the rebuilt list has no items.
        if (mList.size() > 0) {
            viewBinding.emptyImg.setVisibility(View.GONE);
            viewBinding.emptyText.setVisibility(View.GONE);
        } else {
            viewBinding.emptyImg.setVisibility(View.VISIBLE);
            viewBinding.emptyText.setVisibility(View.VISIBLE);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getShareString(String data) {
        // An empty share string shows a toast and opens no dialog.
        if (TextUtils.isEmpty(data)) {
            showToast("参数错误");
            return;
        }
        showShareDialog(data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getList();
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing is closed before super.onDestroy, so it is not left attached to
        // the window of a destroyed activity.
        if (commonShareDialog != null) {
            if (commonShareDialog.isShowing()) {
                commonShareDialog.dismiss();
                commonShareDialog.cancel();
            }
            commonShareDialog = null;
        }
        super.onDestroy();
    }

    private void getList() {
        Map<String, Object> map = new HashMap<>();
        // Same request as the overview screen: ascription "0" fetches every region, and
        // getListData keeps only this screen's region.
        map.put("ascription", "0");
        mvpPresenter.getListData(map);
    }

    /**
     * 分享
     */
    private void showShareDialog(String data) {
        // Created once and reused on later shares.
        if (commonShareDialog == null) {
            commonShareDialog = new CommonShareDialog(oThis);
        }
        // If the dialog is already open, the call returns without replacing the listener, so the
        // open dialog keeps the earlier share string.
        if (commonShareDialog.isShowing()) return;
        // The listener is set again on each call so the link uses this call's data, which is
        // appended to AppConfig.WEB_WORLDCUPLOTTERY_SHARE. Positions 1 to 3 send the same texts to
        // different platforms; any other position shares nothing.
        commonShareDialog.setOnItemClickListener(position -> {
            String url = AppConfig.WEB_WORLDCUPLOTTERY_SHARE + data;
            switch (position) {
                case 1:
                    /**
                     * 微信分享
                     */
                    ShareUtil.shareWeb(oThis, SHARE_MEDIA.WEIXIN, url, "好友赠送给您一个摇摇乐队标！", "", "点击马上领取");
                    break;
                case 2:
                    /**
                     * 朋友圈分享
                     */
                    ShareUtil.shareWeb(oThis, SHARE_MEDIA.WEIXIN_CIRCLE, url, "好友赠送给您一个摇摇乐队标！", "", "点击马上领取");
                    break;
                case 3:
                    /**
                     * QQ分享
                     */
                    ShareUtil.shareWeb(oThis, SHARE_MEDIA.QQ, url, "好友赠送给您一个摇摇乐队标！", "", "点击马上领取");
                    break;
            }
        });
        commonShareDialog.show();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_world_cup_my_card_details;
    }
}
