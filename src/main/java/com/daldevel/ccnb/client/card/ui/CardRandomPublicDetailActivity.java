/*
 * Lists every card secret one user holds in a group, opened with the group id, user id and display
 * details as intent extras. initView fills the header from those extras, wires refresh and
 * load-more, builds an adapter over mList and loads page 1. getListNet sends page, a limit of 10,
 * groupon_id and user_id to the presenter, which answers through getList. That callback clears or
 * appends rows, corrects page and loadedPage, toggles the empty placeholder and redraws, so page
 * must still hold the requested page when the answer arrives.
 */
package com.daldevel.ccnb.client.card.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.card.contract.CardRandomPublicDetailContract;
import com.daldevel.ccnb.client.card.presenter.CardRandomPublicDetailPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityCardRandomPublicDetailBinding;
import com.daldevel.ccnb.entity.CardRandomPublicDetailEntity;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CardRandomPublicDetailActivity extends CommonMVPActivity<ActivityCardRandomPublicDetailBinding, CardRandomPublicDetailPresenter> implements CardRandomPublicDetailContract.View {
    /**
     * String extras, each null when its extra is absent; anonymous decides whether the avatar is
     * shown.
     */
    private String goodsTitle,grouponID,finishTime,userName,userHeadUrl,anonymous,userID;
    /**
     * Page number sent by getListNet and interpreted by getList; 1 means the answer replaces the
     * list.
     */
    private int page = 1;
    /**
     * Last page whose answer has been applied; it is 0 until the first answer, so an early
     * load-more requests page 1.
     */
    private int loadedPage = 0;
    private List<CardRandomPublicDetailEntity> mList;
    private CommonAdapter<CardRandomPublicDetailEntity> mAdapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("卡密随机公示");
        Intent intent = getIntent();
        if(intent.hasExtra("goodsTitle")){
            goodsTitle = getIntent().getStringExtra("goodsTitle");
        }
        if(intent.hasExtra("grouponID")){
            grouponID = getIntent().getStringExtra("grouponID");
        }
        if(intent.hasExtra("finishTime")){
            finishTime = getIntent().getStringExtra("finishTime");
        }
        if(intent.hasExtra("userID")){
            userID = getIntent().getStringExtra("userID");
        }
        if(intent.hasExtra("userName")){
            userName = getIntent().getStringExtra("userName");
        }
        if(intent.hasExtra("userHeadUrl")){
            userHeadUrl = getIntent().getStringExtra("userHeadUrl");
        }
        if(intent.hasExtra("anonymous")){
            anonymous = getIntent().getStringExtra("anonymous");
        }
        viewBinding.tvGoodsName.setText(goodsTitle);
        viewBinding.tvFinishTime.setText("公示时间："+finishTime);
        viewBinding.tvUserAllCard.setText(userName + "的全部卡密");
        // With anonymous "1" the header shows the bundled default logo instead of loading
        // userHeadUrl; any other value, null included, loads the URL.
        if("1".equals(anonymous)){
            GlideImageUtils.display(getContext(),viewBinding.ivHeadView.getIvHead(),R.mipmap.icon_logo_def_black);
        }else {
            GlideImageUtils.display(getContext(),viewBinding.ivHeadView.getIvHead(),userHeadUrl);
        }
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page follows the last page that loaded, so a failed page is requested again,
                // and getList rolls it back when the page returns empty.
                page = loadedPage + 1;
                getListNet();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page  = 1;
                getListNet();
            }
        });

        mList = new ArrayList<>();
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(9,9,5,5));
        mAdapter = new CommonAdapter<CardRandomPublicDetailEntity>(R.layout.item_card_random_public_detail,mList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, CardRandomPublicDetailEntity itemData) {
                // Each row shows only the secret text of its entry.
                helper.setText(R.id.tvSecret,itemData.getSecret());
            }
        };
        viewBinding.recyclerView.setAdapter(mAdapter);

        // Unlike the order list, this screen always loads on open, even when grouponID or userID
        // is null; HashMap then holds null for that key.
        page = 1;
        getListNet();
    }

    @Override
    protected ActivityCardRandomPublicDetailBinding initViewBinding() {
        return ActivityCardRandomPublicDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

    @Override
    protected CardRandomPublicDetailPresenter initPresenter() {
        return new CardRandomPublicDetailPresenter(this);
    }

    private void getListNet(){
        Map<String,Object> map = new HashMap<>();
        map.put("page",page);
        // Requests ask for 10 rows per page.
        map.put("limit",10);
        map.put("groupon_id",grouponID);
        map.put("user_id",userID);
        mvpPresenter.getList(map);
    }

    @Override
    public void getList(List<CardRandomPublicDetailEntity> list) {
        // Page 1 replaces the held rows; later pages are appended.
        if(page == 1){
            mList.clear();
        }

        if(null != list && list.size() > 0){
            mList.addAll(list);
        }else {
            // For example, if page 2 comes back empty, page returns to 1 and loadedPage becomes 1,
            // so the next load-more asks for page 2 again.
            if (page > 1) {
                page -= 1;
            }
        }
        loadedPage = page;

        // The placeholder reflects all rows held, so an empty later page does not show it while
        // earlier rows remain.
        if (mList.size() > 0) {
            viewBinding.emptyImg.setVisibility(View.GONE);
            viewBinding.emptyText.setVisibility(View.GONE);
        } else {
            viewBinding.emptyImg.setVisibility(View.VISIBLE);
            viewBinding.emptyText.setVisibility(View.VISIBLE);
        }

        mAdapter.notifyDataSetChanged();
    }
}
