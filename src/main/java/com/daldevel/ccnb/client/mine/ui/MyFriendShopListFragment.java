/*
 * Shows the shops the user follows as a paged, searchable list, with a header giving how many are
 * followed, and opens a shop's merchant page from a row's button. initView hooks the search box,
 * the clear button and refresh/load-more to getList, which sends page, a limit of 10 and the
 * trimmed name to the presenter; the answer comes back through getFriendsList. The page field is
 * the page asked for and loadedPage the last page kept. Both are read and changed by every trigger
 * and by the answer handler, so the handler depends on page still matching the request that
 * produced its list.
 */
package com.daldevel.ccnb.client.mine.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.mine.contract.MyFriendListContract;
import com.daldevel.ccnb.client.mine.presenter.MyFriendShopListPresenter;
import com.daldevel.ccnb.common.base.CommonMVPLazyFragment;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.FragmentMyFriendShopListBinding;
import com.daldevel.ccnb.entity.FriendsShopsListEntity;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我关注的商家列表
 */

public class MyFriendShopListFragment extends CommonMVPLazyFragment<FragmentMyFriendShopListBinding, MyFriendShopListPresenter> implements MyFriendListContract.ShopsView {
    /**
     * Page sent by the next request; reset to 1 by search, clear and refresh, and moved back one
     * when a later page comes back empty.
     */
    private int page = 1;
    /**
     * Last page kept in the list; load-more always asks for loadedPage + 1.
     */
    private int loadedPage = 0;
    private List<FriendsShopsListEntity> mList;
    private CommonAdapter<FriendsShopsListEntity> adapter;

    public static MyFriendShopListFragment getInstance() {
        MyFriendShopListFragment sf = new MyFriendShopListFragment();
        sf.setArguments(new Bundle());
        return sf;
    }

    @Override
    protected FragmentMyFriendShopListBinding initViewBinding() {
        return FragmentMyFriendShopListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MyFriendShopListPresenter initPresenter() {
        return new MyFriendShopListPresenter(this);
    }

    @Override
    protected void initView() {
        viewBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The untrimmed text decides visibility, so spaces alone still show the clear
                // button.
                if (TextUtils.isEmpty(viewBinding.etSearch.getText().toString())) {
                    viewBinding.ivClear.setVisibility(View.GONE);
                } else {
                    viewBinding.ivClear.setVisibility(View.VISIBLE);
                }
            }
        });

        // Consumes only the search action; a blank trimmed query shows a toast instead of
        // searching, and other actions return false.
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!TextUtils.isEmpty(viewBinding.etSearch.getText().toString().trim())) {
                    page = 1;
                    getList();
                } else {
                    showToast("请输入搜索内容");
                }
                return true;
            }
            return false;
        });

        viewBinding.ivClear.setOnClickListener(v -> {
            // Emptying the box also hides the clear button through the text watcher, then page 1
            // is reloaded with no name filter.
            viewBinding.etSearch.setText("");
            page = 1;
            getList();
        });

        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: loadedPage 2 makes this request page 3.
                page = loadedPage + 1;
                getList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getList();
            }
        });

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis, LinearLayoutManager.VERTICAL, false));
        mList = new ArrayList<>();
        (adapter = new CommonAdapter<FriendsShopsListEntity>(R.layout.item_friend_shop_list, mList) {
            @Override
            protected void convert(BaseViewHolder holder, FriendsShopsListEntity item) {
                GlideImageUtils.display(getContext(), holder.getView(R.id.ivHead), item.getAvatar());
                holder.setText(R.id.tvName, !TextUtils.isEmpty(item.getShopname()) ? item.getShopname() : "");
                // Rows with an empty order_size show "0组在售" rather than an empty count.
                holder.setText(R.id.tvIntroduction, !TextUtils.isEmpty(item.getOrder_size()) ? item.getOrder_size() + "组在售" : "0组在售");
            }
        }).addChildClickViewIds(R.id.tvChat);

        // The row's tvChat button, registered above as a child click view, opens the merchant
        // center with that shop's id taken from mList at the clicked position.
        adapter.setOnItemChildClickListener((adapter, view, position) -> Goto.goMerchantCenter(oThis, mList.get(position).getId()));
        adapter.initDefaultConfig(oThis);
        viewBinding.recyclerView.setAdapter(adapter);

        page = 1;
        getList();
    }

    @Override
    public void getFriendsList(int total, List<FriendsShopsListEntity> list) {
        // Only a page 1 answer clears the list; later pages are added to the end.
        if (page == 1) {
            mList.clear();
        }
        if (list != null && list.size() > 0) {
            mList.addAll(list);
        } else {
            // An empty or null later page undoes the increment, e.g. page 3 returns nothing, so
            // page and loadedPage become 2 and the next load-more asks for 3 again.
            if (page > 1) {
                page = page - 1;
            }
        }
        loadedPage = page;
        // Full redraw, since rows may have been removed as well as added.
        adapter.notifyDataSetChanged();

        // The header count is set only when page is 1 after the rollback above, which also happens
        // when an empty page 2 has just been rolled back to 1; the total then comes from that page
        // 2 answer.
        if(page==1){
            if(total>0){
                // Any total of zero or below is shown as 0.
                viewBinding.tvNum.setText("关注的商家(" + total + ")家");
            }else {
                viewBinding.tvNum.setText("关注的商家(0)家");
            }
        }
    }

    private void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", 10);
        // The name filter is always included, empty when nothing is typed.
        map.put("name", viewBinding.etSearch.getText().toString().trim());
        mvpPresenter.getFriendsList(map);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }
}
