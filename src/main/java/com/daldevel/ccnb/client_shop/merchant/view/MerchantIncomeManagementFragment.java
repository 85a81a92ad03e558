/*
 * Shows a paged list of a merchant's income records, filtered by a type and a chosen time passed
 * in as fragment arguments. initView reads those arguments, sets up the list adapter, wires
 * load-more and requests the first page through the presenter. The presenter answers through
 * getIncomeListData, which replaces the list for page 1 and appends for later pages. page holds
 * the page last requested and loadedPage the page last applied, so load-more always continues from
 * real results. A host can call onRefresh with a new time to reload from page 1.
 */
package com.daldevel.ccnb.client_shop.merchant.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.MerchantIncomeManagementListAdapter;
import com.daldevel.ccnb.client_shop.merchant.contract.MerchantIncomeManagementContract;
import com.daldevel.ccnb.client_shop.merchant.presenter.MerchantIncomeManagementPresenter;
import com.daldevel.ccnb.common.base.CommonMVPFragment;
import com.daldevel.ccnb.databinding.FragmentMerchantIncomeManagementBinding;
import com.daldevel.ccnb.entity.MerchantIncomeListEntity;
import com.daldevel.ccnb.entity.MerchantIncomeStaticEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 商家-收益管理列表fragment
 */
public class MerchantIncomeManagementFragment extends CommonMVPFragment<FragmentMerchantIncomeManagementBinding, MerchantIncomeManagementPresenter> implements MerchantIncomeManagementContract.View {
    /**
     * Stays "" only when the fragment has no arguments; getString yields null when a key is
     * missing.
     */
    String type = "";
    String chooseTime;//选择时间
    private MerchantIncomeManagementListAdapter adapter;
    private int page = 1;
    /**
     * Starts at 0 so that a load-more before any result arrives asks for page 1, which is then
     * treated as a full replacement.
     */
    private int loadedPage = 0;

    /**
     * Both values go into the arguments bundle, which Android keeps across fragment recreation,
     * and initView reads them back from there.
     */
    public static MerchantIncomeManagementFragment getInstance(String type, String chooseTime) {
        MerchantIncomeManagementFragment fragment = new MerchantIncomeManagementFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("chooseTime", chooseTime);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentMerchantIncomeManagementBinding initViewBinding() {
        return FragmentMerchantIncomeManagementBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MerchantIncomeManagementPresenter initPresenter() {
        return new MerchantIncomeManagementPresenter(this);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.smartRefreshLayout;
    }


    @Override
    protected void initView() {
        if (getArguments() != null) {
            type = getArguments().getString("type");
            chooseTime = getArguments().getString("chooseTime");
        }

        initRecyclerView();
        viewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page = loadedPage + 1;
            // The page after the last one that loaded is requested, so a failed page is asked for
            // again, and an empty later page has to step it back in getIncomeListData.
            mvpPresenter.getIncomeListData(page, type,chooseTime);
        });

        // page is still 1 here, so the first response replaces the list.
        mvpPresenter.getIncomeListData(page, type,chooseTime);
    }

    private void initRecyclerView() {
        adapter = new MerchantIncomeManagementListAdapter(null);
        viewBinding.rvList.setLayoutManager(new LinearLayoutManager(oThis));
        viewBinding.rvList.setAdapter(adapter);
    }

    /**
     * Keeps type and swaps only the time; resetting page to 1 makes the response replace the list
     * rather than append to it.
     */
    public void onRefresh(String chooseTime) {
        this.chooseTime = chooseTime;
        this.page = 1;
        mvpPresenter.getIncomeListData(page, type,chooseTime);
    }

    //收入列表
    @Override
    public void getIncomeListData(MerchantIncomeListEntity entity) {
        // A null result leaves page and loadedPage as they were, so the next load-more asks for
        // the same page again.
        if (entity == null) return;
        if (page == 1) {
            adapter.setList(entity.getRows());
            // An empty first page shows the empty view, and a non-empty one removes a view left
            // from an earlier empty result.
            if (entity.getRows().size() == 0) {
                adapter.setEmptyView(R.layout.empty_adapter_view_black);
            } else {
                if (adapter.hasEmptyView()) {
                    adapter.removeEmptyView();
                }
            }
        } else {
            // Example: loadedPage is 3, load-more asks for page 4 and gets no rows; page drops
            // back to 3, so the next load-more asks for 4 again.
            if (entity.getRows().size() == 0) {
                page--;
            }
            adapter.addData(entity.getRows());
        }
        // Recorded only once a response is applied, so onRefresh's page 1 counts only after its
        // data has arrived.
        loadedPage = page;
    }

    //收入统计
    @Override
    public void getIncomeData(MerchantIncomeStaticEntity entity) {

    }
}
