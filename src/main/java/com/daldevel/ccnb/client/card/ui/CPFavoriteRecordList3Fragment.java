/*
 * Shows one tab of paged transfer records for a card limit of 3. It loads 20 records per page
 * through the presenter and takes the results back in the View callbacks. getInstance stores type
 * and groupon_id as arguments, and initView reads them, builds the list and requests page 1.
 * Refresh, load-more, returning from an item's detail screen, and a successful cancel or receive
 * all reload through getList. Receiving is a chain: the row's identity is kept in identity_, a
 * dialog opens the address picker, and the picker's result sends the claim with that code.
 */
package com.daldevel.ccnb.client.card.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldevel.ccnb.client.adapter.CPFavoriteListAdapter;
import com.daldevel.ccnb.client.card.contract.CPFavoriteListSendContract;
import com.daldevel.ccnb.client.card.presenter.CPFavoriteRecordListPresenter;
import com.daldevel.ccnb.client.mine.ui.AddressListActivity;
import com.daldevel.ccnb.common.base.CommonMVPLazyFragment;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.FragmentCardPassFavoriteRecordListBinding;
import com.daldevel.ccnb.entity.CPFavoriteListEntity;
import com.daldevel.ccnb.widget.dialog.CPFavoriteSelectAddressDialog;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 卡密记录
 */
public class CPFavoriteRecordList3Fragment extends CommonMVPLazyFragment<FragmentCardPassFavoriteRecordListBinding, CPFavoriteRecordListPresenter> implements CPFavoriteListSendContract.View {

    private String type;
    private String groupon_id;
    /**
     * Page sent in the next request; it is reset to 1 on refresh, on resume after an item click,
     * and after each successful cancel or receive.
     */
    private int page = 1;
    /**
     * Last page whose response arrived, or 0 before any; load-more builds on this value rather
     * than on page.
     */
    private int loadedPage = 0;
    private List<CPFavoriteListEntity> mList;
    private CPFavoriteListAdapter mAdapter;
    /**
     * Transfer code of the row last cancelled or received; the address result reads it later, so
     * it must be set before the picker is launched.
     */
    private String identity_ = "";
    private CPFavoriteSelectAddressDialog cpFavoriteSelectAddressDialog;
    //选取地址
    private final ActivityResultLauncher<Intent> requestDataLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                // Registered in a field initializer so it exists before the fragment starts, as
                // registerForActivityResult requires. Only RESULT_OK with data sends the claim; a
                // missing selectId arrives as -1 and is sent as address_id unchanged.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    Integer selectId = result.getData().getIntExtra("selectId", -1);
                    Map<String, Object> params = new HashMap<>();
                    params.put("transfer_code", identity_);
                    params.put("address_id", selectId);
                    mvpPresenter.drawTransferByCode(params);
                }
            });

    /**
     * Packs type and groupon_id into the arguments Bundle so that initView can read them back
     * through getArguments.
     */
    public static CPFavoriteRecordList3Fragment getInstance(String type, String groupon_id) {
        CPFavoriteRecordList3Fragment fragment = new CPFavoriteRecordList3Fragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("groupon_id", groupon_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentCardPassFavoriteRecordListBinding initViewBinding() {
        return FragmentCardPassFavoriteRecordListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected CPFavoriteRecordListPresenter initPresenter() {
        return new CPFavoriteRecordListPresenter(this);
    }

    @Override
    protected void initView() {
        // Without arguments, type and groupon_id stay null.
        if (getArguments() != null) {
            type = getArguments().getString("type");
            groupon_id = getArguments().getString("groupon_id");
        }
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advance the page before fetching. getCPFavoriteList steps it back if the new
                // page comes back empty. It follows the last page that loaded, so a failed page
                // is fetched again.
                page = loadedPage + 1;
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at the first page, and getCPFavoriteList clears the list when
                // page is 1.
                page = 1;
                getList();
            }
        });

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 5, 0));
        mList = new ArrayList<>();
        // The adapter shares mList, so changes to it appear after notifyDataSetChanged.
        mAdapter = new CPFavoriteListAdapter(mList, type);
        mAdapter.setOnSubmitClickImpl(new CPFavoriteListAdapter.OnSubmitClickImpl() {
            @Override
            public void onShare(String id, String identity) {// 分享

            }

            @Override
            public void onCheckOrder(String id) {// 查看订单
                Goto.goNewOrderDetail(oThis, id);
            }

            @Override
            public void onCancel(String identity) {// 取消
                identity_ = identity;
                Map<String, Object> params = new HashMap<>();
                params.put("transfer_code", identity);
                mvpPresenter.cancelTransferByCode(params);
            }

            @Override
            public void onReceive(String identity) {// 领取
                // Stored before the dialog opens; the launcher callback sends it as transfer_code
                // once an address is picked.
                identity_ = identity;
                cpFavoriteSelectAddressDialog = new CPFavoriteSelectAddressDialog();
                cpFavoriteSelectAddressDialog.setOnBtnClickImpl(() -> {
                    //选择地址
                    Intent intent = new Intent(oThis, AddressListActivity.class);
                    intent.putExtra("addressId", -1);
                    intent.putExtra("isSelect", true);
                    requestDataLauncher.launch(intent);
                });
                cpFavoriteSelectAddressDialog.showAllowingStateLoss(getChildFragmentManager(), "cpFavoriteSelectAddressDialog");
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Sets the flag so that onResume reloads page 1 once the user returns from the detail
            // screen.
            isRefresh = true;
            Goto.goCPFavoriteListCheck(oThis, type, mList.get(position).getId(), mList.get(position).getState(),
                    mList.get(position).getIdentity());

        });

        mAdapter.initDefaultConfig(oThis);
        viewBinding.recyclerView.setAdapter(mAdapter);
        page = 1;
        getList();
    }

    @Override
    public void getCPFavoriteList(List<CPFavoriteListEntity> list) {
        // Page 1 replaces the list and later pages append. A null or empty page past the first
        // steps page back: with loadedPage 2, load-more sends page 3, gets nothing, and ends with
        // page and loadedPage both at 2.
        if (page == 1) {
            mList.clear();
        }
        if (list != null && list.size() > 0) {
            mList.addAll(list);
        } else {
            if (page > 1) {
                page--;
            }
        }
        // Set only here, so a request that never answers leaves loadedPage where it was.
        loadedPage = page;
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void cancelTransferByCode() {
        // After a successful cancel, the list reloads from page 1 so the row shows its new state.
        showToast("取消成功");
        page = 1;
        getList();
    }

    @Override
    public void drawTransferByCode() {
        // After a successful receive, the list reloads from page 1 as well.
        showToast("领取成功");
        page = 1;
        getList();
    }


    private boolean isRefresh = false;

    @Override
    public void onResume() {
        super.onResume();
        // Reloads once per item click; clearing the flag stops later resumes from fetching again.
        if (isRefresh) {
            page = 1;
            getList();
            isRefresh = false;
        }
    }

    private void getList() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("page_size", 20);
        params.put("card_limit", "3");
        // Maps the tab title to request type 1, 2 or 3; a title matching none of the cases sends
        // no type at all.
        switch (type) {
            case "我的赠送":
                params.put("type", "1");
                break;
            case "我收到的":
                params.put("type", "2");
                break;
            case "我抢到的":
                params.put("type", "3");
                break;
        }
        // groupon_id is sent as given, which is the empty string when the tab comes from
        // CPFavoriteRecordListActivity.
        params.put("groupon_id", groupon_id);
        mvpPresenter.getCPFavoriteList(params);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.smartRefreshLayout;
    }
}
