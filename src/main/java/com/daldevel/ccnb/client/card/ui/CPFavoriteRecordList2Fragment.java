/*
 * Shows a paged, pull-to-refresh list of records filtered by a label and a group id. initView
 * reads both arguments, sets up the list and its adapter, and asks the presenter for page 1; the
 * presenter's callbacks then fill the list or confirm a cancel or a receive. Paging relies on two
 * counters, page for the request in flight and loadedPage for the last answered one. A receive
 * first stores the row's code, then opens the address picker, and sends the code together with the
 * chosen address when the picker returns.
 */
package com.daldevel.ccnb.client.card.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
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

public class CPFavoriteRecordList2Fragment extends CommonMVPLazyFragment<FragmentCardPassFavoriteRecordListBinding, CPFavoriteRecordListPresenter>
        implements CPFavoriteListSendContract.View {

    /**
     * The page the next getList call sends; getCPFavoriteList lowers it again when a page after
     * the first is empty.
     */
    private int page = 1;
    /**
     * Set only in getCPFavoriteList, so load-more always follows the last page that actually
     * answered.
     */
    private int loadedPage = 0;
    private CPFavoriteListAdapter mAdapter;
    private List<CPFavoriteListEntity> mList;
    private String groupon_id, type;
    /**
     * Holds the code between onReceive and the picker result, because the result callback carries
     * only the address id.
     */
    private String identity_ = "";

    public static CPFavoriteRecordList2Fragment getInstance(String type, String groupon_id) {
        CPFavoriteRecordList2Fragment cardPassFavoriteRecordListFragment = new CPFavoriteRecordList2Fragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("groupon_id", groupon_id);
        cardPassFavoriteRecordListFragment.setArguments(bundle);
        return cardPassFavoriteRecordListFragment;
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
        // Both values must be read before the adapter and getList use type.
        if (getArguments() != null) {
            type = getArguments().getString("type");
            groupon_id = getArguments().getString("groupon_id");
        }
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is bumped before fetching. An empty response rolls it back in
                // getCPFavoriteList. It follows the last page that loaded, so a failed page is
                // fetched again.
                page = loadedPage + 1;
                getList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getList();
            }
        });

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 5, 0));
        mList = new ArrayList<>();
        mAdapter = new CPFavoriteListAdapter(mList, type);
        mAdapter.setOnSubmitClickImpl(new CPFavoriteListAdapter.OnSubmitClickImpl() {
            @Override
            public void onCancel(String identity) {
                identity_ = identity;
                Map<String, Object> map = new HashMap<>();
                map.put("transfer_code", identity);
                mvpPresenter.cancelTransferByCode(map);
            }

            @Override
            public void onReceive(String identity) {
                // The code must be saved here, since requestDataLauncher fires later and reads
                // only identity_.
                identity_ = identity;
                cpFavoriteSelectAddressDialog = new CPFavoriteSelectAddressDialog();
                cpFavoriteSelectAddressDialog.setOnBtnClickImpl(() -> {
                    Intent intent = new Intent(oThis, AddressListActivity.class);
                    intent.putExtra("addressId", -1);
                    intent.putExtra("isSelect",true);
                    // The chosen address arrives in requestDataLauncher's callback.
                    requestDataLauncher.launch(intent);
                });
                cpFavoriteSelectAddressDialog.showAllowingStateLoss(getChildFragmentManager(), "cpFavoriteSelectAddressDialog");
            }

            @Override
            public void onCheckOrder(String orderId) {
                Goto.goNewOrderDetail(oThis, orderId);
            }

            @Override
            public void onShare(String type, String orderId) {

            }
        });
        mAdapter.setOnItemClickListener((adapter1, view, position) -> {
            // The detail screen can change the tapped record, so onResume reloads from page 1 on
            // return.
            isRefresh = true;
            Goto.goCPFavoriteListCheck(oThis, type, mList.get(position).getId(), mList.get(position).getState(), mList.get(position).getIdentity());
        });
        mAdapter.initDefaultConfig(oThis);
        viewBinding.recyclerView.setAdapter(mAdapter);
        page = 1;
        getList();
    }

    @Override
    public void getCPFavoriteList(List<CPFavoriteListEntity> list) {
        // A first-page answer replaces all rows and later pages are appended.
        if (page == 1) {
            mList.clear();
        }
        if (list != null && list.size() > 0) {
            mList.addAll(list);
        } else {
            // Example: after page 3 loads, load-more asks for page 4; an empty answer sets page
            // back to 3, loadedPage stays 3, and the next load-more asks for page 4 again.
            if (page > 1) {
                page--;
            }
        }
        loadedPage = page;
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void cancelTransferByCode() {
        showToast("取消成功");
        // The list is reloaded from page 1 so the cancelled record shows its new state.
        page = 1;
        getList();
    }

    @Override
    public void drawTransferByCode() {
        showToast("领取成功");
        // A successful receive also reloads from page 1.
        page = 1;
        getList();
    }

    private boolean isRefresh = false;

    @Override
    public void onResume() {
        super.onResume();
        if (isRefresh) {
            page = 1;
            getList();
            // The flag is reset, so later resumes with no item tap do not refetch.
            isRefresh = false;
        }
    }

    private CPFavoriteSelectAddressDialog cpFavoriteSelectAddressDialog;

    /**
     * It is created as a field initializer, so registration happens during fragment creation, as
     * the Activity Result API requires.
     */
    private final ActivityResultLauncher<Intent> requestDataLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    // A result without the extra sends address_id -1.
                    Integer selectId = result.getData()
                            .getIntExtra("selectId", -1);
                    Map<String, Object> map = new HashMap<>();
                    map.put("transfer_code", identity_);
                    map.put("address_id", selectId);
                    mvpPresenter.drawTransferByCode(map);
                }
            });

    private void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // 20 rows per page, and card_limit "3" goes with every request.
        map.put("page_size", 20);
        map.put("card_limit", "3");
        // The label selects type code 1, 2 or 3; any other label leaves the type key out of the
        // request.
        switch (this.type) {
            case "我的赠送":
                map.put("type", "1");
                break;
            case "我收到的":
                map.put("type", "2");
                break;
            case "我抢到的":
                map.put("type", "3");
                break;
        }
        map.put("groupon_id", groupon_id);
        mvpPresenter.getCPFavoriteList(map);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.smartRefreshLayout;
    }
}
