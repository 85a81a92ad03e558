/*
 * Shows one paged list of lucky boxes for a single sports_id, which getInstance stores in the
 * arguments. page holds the page last requested: the first load and onRefresh ask for page 1, and
 * each load-more raises it by one. The presenter's two callbacks read page to decide whether to
 * replace or append, and step it back when a later page is empty or fails. Tapping an item opens
 * the goods detail screen with its id, kind, sports id and config key.
 */
package com.daldevel.ccnb.client.goods.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.LuckyBoxListAdapter;
import com.daldevel.ccnb.client.goods.contract.LuckBoxFragmentContract;
import com.daldevel.ccnb.client.goods.presenter.LuckyBoxFragmentPresenter;
import com.daldevel.ccnb.common.base.CommonMVPLazyFragment;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.FragmentLuckyListBinding;
import com.daldevel.ccnb.entity.LuckBoxData;
import com.daldevel.ccnb.entity.LuckyBoxEntity;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.tencent.mm.opensdk.utils.Log;

public class LuckyListFragment extends CommonMVPLazyFragment<FragmentLuckyListBinding, LuckyBoxFragmentPresenter> implements LuckBoxFragmentContract.View {

    /**
     * Starts at 1 and is changed before each request; the callbacks read it to tell a first page
     * from a later one.
     */
    private int page = 1;

    private LuckyBoxListAdapter luckyBoxListAdapter;

    /**
     * Empty by default, which is also the value the first tab passes.
     */
    private String sports_id = "";
    /**
     * Keeping sports_id in the arguments lets initView read it back, also after Android recreates
     * the fragment.
     */
    public static LuckyListFragment getInstance(String sports_id) {
        LuckyListFragment luckyListFragment = new LuckyListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("sports_id", sports_id);
        luckyListFragment.setArguments(bundle);
        return luckyListFragment;
    }

    @Override
    protected FragmentLuckyListBinding initViewBinding() {
        return FragmentLuckyListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected LuckyBoxFragmentPresenter initPresenter() {
        return new LuckyBoxFragmentPresenter(this);
    }

    @Override
    protected void initView() {
        if (getArguments()!=null){
            sports_id = getArguments().getString("sports_id");
        }
        initRefreshAndRecyclerView();
        // The first load passes true to the presenter; onRefresh and load-more pass false.
        loadData(true);
    }

    /**
     * Called by LuckyBoxActivity on pull-to-refresh; resetting to page 1 makes the reply replace
     * the list instead of appending to it.
     */
    public void onRefresh(){
        page = 1;
        Log.e("PageR==", page+"");
        loadData(false);
    }


    private void initRefreshAndRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(oThis);
        viewBinding.rvLuck.setLayoutManager(layoutManager);
        viewBinding.rvLuck.addItemDecoration(RecyclerViewSpace.itemDecoration(9,9,9,0));
        luckyBoxListAdapter = new LuckyBoxListAdapter();
        viewBinding.rvLuck.setAdapter(luckyBoxListAdapter);
        luckyBoxListAdapter.setOnItemClickListener((adapter, view, position) -> {
            LuckBoxData luckBoxData = (LuckBoxData) adapter.getItem(position);
            // An item with an empty kind_data is opened with kind "2".
            Goto.goGoodsDetails(oThis,luckBoxData.getId(),
                    TextUtils.isEmpty(luckBoxData.getKind_data())?"2":luckBoxData.getKind_data(),
                    luckBoxData.getSports_id(),luckBoxData.getSport_config_key());
        });
        viewBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request. If the reply is empty or fails, the callbacks
            // lower it again, so the next load-more asks for the same page; page 3 with an empty
            // reply goes back to 2.
            page++;
            Log.e("PageL==", page+"");
            loadData(false);
            // The load-more indicator is finished at once, not when the reply arrives.
            refreshLayout.finishLoadMore();
        });

    }

    private void loadData(boolean loading) {
        mvpPresenter.getLuckBoxList(page,sports_id,loading);
    }


    @Override
    protected int initLayout() {
        return R.layout.fragment_lucky_list;
    }

    @Override
    public void getLuckBoxList(LuckyBoxEntity luckyBoxEntity) {
        // A null entity is ignored and page is left as it is.
        if (luckyBoxListAdapter!=null && luckyBoxEntity!=null){
            // Page 1 replaces the whole list. It shows the empty layout only when there are no
            // items, and otherwise removes any empty view left from before.
            if (page == 1){
                luckyBoxListAdapter.setList(luckyBoxEntity.getData());
                if (luckyBoxEntity.getData().size()==0){
                    luckyBoxListAdapter.setEmptyView(R.layout.empty_lucky_list);
                }else {
                    if (luckyBoxListAdapter.hasEmptyView()){
                        luckyBoxListAdapter.removeEmptyView();
                    }
                }
            }else {
                // An empty later page means the end was reached. page goes back to the last page
                // that had items, and appending the empty list changes nothing.
                if (luckyBoxEntity.getData().size()==0 && page>1){
                    page -= 1;
                }
                luckyBoxListAdapter.addData(luckyBoxEntity.getData());
            }
        }
    }

    @Override
    public void getLuckBoxErrorList(String errorMsg) {
        // Only a failed first page clears the list and shows the empty view. A failed later page
        // keeps the items and steps the page number back, so the next load-more asks for it again.
        if (page == 1){
            luckyBoxListAdapter.setList(null);
            luckyBoxListAdapter.setEmptyView(R.layout.empty_lucky_list);
        }else {
            page -= 1;
        }
    }
}
