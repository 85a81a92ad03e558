/*
 * Shows one tab of a user's card wall as a two-column grid, paged 10 cards at a time. The status
 * and userId come from the arguments set in getInstance and go into every list request.
 * getCardList receives each page, replaces the list for page 1 or appends otherwise, and toggles
 * the empty views. Pull-up loads the next page, and the host activity calls refresh to start again
 * from page 1.
 */
package com.daldevel.ccnb.client.mine.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.mine.contract.UserHomeContract;
import com.daldevel.ccnb.client.mine.presenter.UserHomeFPresenter;
import com.daldevel.ccnb.common.base.CommonMVPLazyFragment;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.FragmentUserHomeListBinding;
import com.daldevel.ccnb.entity.UserHomeCardWallEntity;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.recyclerview.UserHomeCardWallListItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserHomeFragment extends CommonMVPLazyFragment<FragmentUserHomeListBinding, UserHomeFPresenter> implements UserHomeContract.FView{

    private List<UserHomeCardWallEntity> mList;
    private CommonAdapter<UserHomeCardWallEntity> mAdapter;
    /**
     * Page number sent with the latest request; getCardList reads it to decide whether to clear
     * the list.
     */
    private int page = 1;
    /**
     * Last page whose response reached getCardList; stays at 0 until the first one arrives.
     */
    private int loadedPage = 0;
    private String userId = "";
    private String status = "";

    /**
     * status is "all" for the first tab or a tab id from the host's tab list.
     */
    public static UserHomeFragment getInstance(String status, String userId){
        UserHomeFragment fragment = new UserHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status",status);
        bundle.putString("userId",userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentUserHomeListBinding initViewBinding() {
        return FragmentUserHomeListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected UserHomeFPresenter initPresenter() {
        return new UserHomeFPresenter(this);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

    @Override
    protected void initView() {
        if(getArguments()!=null){
            status = getArguments().getString("status");
            userId = getArguments().getString("userId");
        }

        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Follows the last page that loaded, so a failed page is asked for again;
                // getCardList steps it back if the page comes back empty.
                page = loadedPage + 1;
                getList();
            }
        });

        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(oThis, 2));
        viewBinding.recyclerView.addItemDecoration(new UserHomeCardWallListItemDecoration());

        mList = new ArrayList<>();
        (mAdapter = new CommonAdapter<UserHomeCardWallEntity>(R.layout.item_user_home_card_wall_list,mList) {
            @Override
            protected void convert(BaseViewHolder holder, UserHomeCardWallEntity item) {
                // Cards without images show a default gray logo; otherwise only the first image is
                // used as the cover.
                if(item.getImg()!=null&&item.getImg().size()>0){
                    GlideImageUtils.display(getContext(),holder.getView(R.id.ivHead),item.getImg().get(0));
                }else{
                    GlideImageUtils.display(getContext(),holder.getView(R.id.ivHead),R.mipmap.icon_logo_def_gray);
                }

                holder.setText(R.id.tvName,TextUtils.isEmpty(item.getTitle())?"":item.getTitle());
            }
        }).setOnItemClickListener((adapter, view, position) -> {//点击查看卡墙图片
            // Opens the card's full image list, starting at the first image.
            Goto.goShowPhoto(getContext(),mList.get(position).getImg(),0);
        });
        viewBinding.recyclerView.setAdapter(mAdapter);

        // Loads page 1 as part of view setup.
        page = 1;
        getList();
    }

    @Override
    public void getCardList(List<UserHomeCardWallEntity> list) {
        // Page 1 replaces the list, so a refresh clears the old cards only when the new page
        // arrives, not when it is requested.
        if (page == 1) {
            mList.clear();
        }
        if (list != null && list.size() > 0) {
            mList.addAll(list);
        } else {
            // An empty later page means no more data. Stepping back keeps page and loadedPage on
            // the last page that had cards: an empty page 3 leaves both at 2, so the next pull
            // asks for page 3 again.
            if (page > 1) {
                page--;
            }
        }
        loadedPage = page;
        // The empty views depend on the whole list, so an empty later page keeps the cards already
        // shown.
        if (mList.size() > 0) {
            viewBinding.emptyImg.setVisibility(View.GONE);
            viewBinding.emptyText.setVisibility(View.GONE);
        } else {
            viewBinding.emptyImg.setVisibility(View.VISIBLE);
            viewBinding.emptyText.setVisibility(View.VISIBLE);
        }
        mAdapter.notifyDataSetChanged();
    }

    private void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // limit is fixed at 10 cards per page.
        map.put("limit", 10);
        map.put("status", status);
        map.put("user_id", userId);
        mvpPresenter.getCardList(map);
    }

    /**
     * Called by the host activity on resume, after a follow change and on pull-to-refresh, and
     * only for the tab on screen.
     */
    public void refresh() {
        page = 1;
        getList();
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_user_home_list;
    }
}
