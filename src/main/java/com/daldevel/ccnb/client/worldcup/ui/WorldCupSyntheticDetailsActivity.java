/*
 * Shows the base cards that make up one prize-pool entry, as a four-column grid with each card's
 * image and count. The reward_id and title come from the launching intent. The whole set reloads
 * on each resume and on pull-to-refresh, and each getDetailData reply replaces the list, since
 * nothing is paged.
 */
package com.daldevel.ccnb.client.worldcup.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.worldcup.adapter.WorldCupSyntheticDetailsEntity;
import com.daldevel.ccnb.client.worldcup.contract.WorldCupSyntheticDetailsContract;
import com.daldevel.ccnb.client.worldcup.presenter.WorldCupSyntheticDetailsPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityWorldCupSyntheticDetailsBinding;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.CommonImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WorldCupSyntheticDetailsActivity extends CommonMVPActivity<ActivityWorldCupSyntheticDetailsBinding, WorldCupSyntheticDetailsPresenter> implements WorldCupSyntheticDetailsContract.View {

    private CommonAdapter<WorldCupSyntheticDetailsEntity> mAdapter;
    private List<WorldCupSyntheticDetailsEntity> mList;
    /**
     * Stays "" when the launching intent has no reward_id extra, and getList then sends that empty
     * id.
     */
    private String reward_id = "";
    private String title = "";

    @Override
    protected int initLayout() {
        return R.layout.activity_world_cup_synthetic_details;
    }

    @Override
    protected ActivityWorldCupSyntheticDetailsBinding initViewBinding() {
        return ActivityWorldCupSyntheticDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected WorldCupSyntheticDetailsPresenter initPresenter() {
        return new WorldCupSyntheticDetailsPresenter(this);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.smartRefreshLayout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("详情");
        Intent intent = getIntent();
        if (intent.hasExtra("reward_id")) {
            reward_id = intent.getStringExtra("reward_id");
        }
        if (intent.hasExtra("title")) {
            title = intent.getStringExtra("title");
        }
        // The title extra replaces "详情"; without that extra the title ends up as "".
        setTitle(title);
        // Only refresh is wired, because the whole set comes back in one reply.
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> getList());
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(oThis, 4));
        mAdapter = new CommonAdapter<WorldCupSyntheticDetailsEntity>(R.layout.item_world_cup_synthetic_details, mList = new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, WorldCupSyntheticDetailsEntity item) {
                CommonImageView commonImageView = helper.getView(R.id.ivHeadView);
                GlideImageUtils.display(getContext(),commonImageView.getIvHead(),item.getShow_image());
                // Shows the count with a "*" prefix; for example, num 3 displays "*3".
                helper.setText(R.id.tvNumber,"*" + item.getNum());
            }
        };
        viewBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void getDetailData(List<WorldCupSyntheticDetailsEntity> result) {
        // Cleared on every reply, so an empty or null result shows the empty placeholder.
        mList.clear();
        if (result != null && result.size() > 0) {
            mList.addAll(result);
        }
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
    protected void onResume() {
        super.onResume();
        // The first load also happens here, since initView only sets up the views.
        getList();
    }

    private void getList() {
        HashMap<String, Object> childMap = new HashMap<>();
        childMap.put("reward_id", reward_id);
        mvpPresenter.getDetailData(childMap);
    }
}
