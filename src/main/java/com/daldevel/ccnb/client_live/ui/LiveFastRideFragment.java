/*
 * Shows one sport type's paged list of live sessions inside a pull-to-refresh layout. getList
 * builds the request from the page and type fields, and the presenter returns results through
 * getLiveList, which clears or appends according to page. Row child clicks copy the live room's
 * share word to the clipboard, open goods details, or open the merchant center for the row's shop.
 */
package com.daldevel.ccnb.client_live.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client_live.adapter.LiveFastRideListAdapter;
import com.daldevel.ccnb.client_live.contract.LiveFastRideListContract;
import com.daldevel.ccnb.client_live.presenter.LiveFastRideListPresenter;
import com.daldevel.ccnb.common.base.CommonMVPLazyFragment;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.FragmentLiveFastRideBinding;
import com.daldevel.ccnb.entity.LiveFastRideEntity;
import com.daldevel.ccnb.entity.LiveFastRideListEntity;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 直播版块-直播快车
 */
public class LiveFastRideFragment extends CommonMVPLazyFragment<FragmentLiveFastRideBinding, LiveFastRideListPresenter> implements LiveFastRideListContract.View {

    /**
     * Sent as page_size on every list request.
     */
    private final int pageSize = 10;
    private String type;
    /**
     * Number of the page requested most recently; getList reads it, so callers set it first.
     */
    private int page = 1;
    /**
     * Last page that getLiveList handled; it starts at 0.
     */
    private int loadedPage = 0;
    private List<LiveFastRideListEntity> mList;
    private LiveFastRideListAdapter listAdapter;

    public LiveFastRideFragment() {
        // Required empty public constructor
    }

    /**
     * The type is stored in the arguments bundle, so it is still there when the fragment is
     * rebuilt from its arguments.
     */
    public static LiveFastRideFragment getInstance(String type) {
        LiveFastRideFragment fragment = new LiveFastRideFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentLiveFastRideBinding initViewBinding() {
        return FragmentLiveFastRideBinding.inflate(getLayoutInflater());
    }

    @Override
    protected LiveFastRideListPresenter initPresenter() {
        return new LiveFastRideListPresenter(this);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

    @Override
    protected void initView() {
        // Without arguments, type stays null and is sent as a null sports_id.
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }

        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Unlike LiveEndActivity, an empty later page does not roll page back, so each
                // further load-more asks for the next page number. A failed page is asked for
                // again, because the page follows the last one that loaded.
                page = loadedPage + 1;
                getList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getList();
            }
        });

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 9, 5));

        mList = new ArrayList<>();
        listAdapter = new LiveFastRideListAdapter(mList);

        // Only these four views in a row report clicks to the child click listener below.
        listAdapter.addChildClickViewIds(R.id.ivLink, R.id.contentLayout, R.id.ivShopAvatar, R.id.tvShopName);

        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            switch (view.getId()) {
                case R.id.ivLink:
                    if (mList != null && mList.size() > 0) {
                        LiveFastRideListEntity mLiveFastRideEntity = mList.get(position);
                        // Nothing is copied and no toast is shown when the share word is empty.
                        if (!TextUtils.isEmpty(mLiveFastRideEntity.getShare_word())) {
                            ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                            // 创建普通字符型ClipData
                            ClipData mClipData = ClipData.newPlainText("text", mLiveFastRideEntity.getShare_word());
                            // 将ClipData内容放到系统剪贴板里。
                            cm.setPrimaryClip(mClipData);

                            if (cm.hasPrimaryClip()) {
                                ClipData cd = cm.getPrimaryClip();
                                ClipData.Item item = cd.getItemAt(0);
                                // 获取系统剪贴板的内容
                                item.getText();
                            }

                            showToast("您已复制直播间口令，请前往dy观看");
                        }
                    }
                    break;
                case R.id.contentLayout:
                    // Opens goods details using the row's id, kind_data, sports_id and
                    // sport_config_key.
                    if (mList != null && mList.size() > 0) {
                        LiveFastRideListEntity mLiveFastRideEntity = mList.get(position);
                        int goodId = mLiveFastRideEntity.getId();
                        String kindData = mLiveFastRideEntity.getKind_data();
                        String sports_id = mLiveFastRideEntity.getSports_id();
                        String sport_config_key = mLiveFastRideEntity.getSport_config_key();
                        Goto.goGoodsDetails(oThis, goodId, kindData, sports_id, sport_config_key);
                    }
                    break;
                // The avatar and the shop name both open the merchant center for the row's
                // shop_id.
                case R.id.ivShopAvatar:
                case R.id.tvShopName:
                    if (mList != null && mList.size() > 0) {
                        LiveFastRideListEntity mLiveFastRideEntity = mList.get(position);
                        String shopId = mLiveFastRideEntity.getShop_id();
                        Goto.goMerchantCenter(oThis, shopId);
                    }
                    break;
            }

        });

        viewBinding.recyclerView.setAdapter(listAdapter);

        // Loads the first page as soon as the view is set up, with page still at its initial value
        // of 1.
        getList();
    }

    @Override
    public void getLiveList(LiveFastRideEntity data) {
        // loadedPage is recorded before the null check and whether or not any rows arrived. So if
        // page 3 comes back empty, loadedPage is 3 and the next load-more asks for page 4.
        loadedPage = page;
        if (data != null) {
            if (page == 1) {
                mList.clear();
            }

            if (data.getData() != null && data.getData().size() > 0) {
                mList.addAll(data.getData());
            }

            // The empty-state views depend on the whole list after merging, so an empty later page
            // under existing rows keeps them hidden.
            if (mList.size() > 0) {
                viewBinding.emptyImg.setVisibility(View.GONE);
                viewBinding.emptyText.setVisibility(View.GONE);
            } else {
                viewBinding.emptyImg.setVisibility(View.VISIBLE);
                viewBinding.emptyText.setVisibility(View.VISIBLE);
            }

            listAdapter.notifyDataSetChanged();
        }
    }


    /**
     * The sports_id sent is the tab's type code, so "" for the all tab and null when no arguments
     * were given.
     */
    private void getList() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("page_size", pageSize);
        params.put("sports_id", type);
        mvpPresenter.getLiveList(params);
    }
}
