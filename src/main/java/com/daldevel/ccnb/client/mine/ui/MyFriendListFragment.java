/*
 * Shows the user's friends as a paged, searchable list and opens a chat from a row's chat button.
 * initView wires the search box, the clear button and pull-to-refresh/load-more to getList, which
 * sends the page, a page size of 10 and the trimmed search text to the presenter; the answer comes
 * back through getFriendsList. The fields page and loadedPage are shared by every trigger: page is
 * the page being asked for, loadedPage the page the list last settled on. getFriendsList reads
 * page when the answer arrives to decide whether to replace or append, so it relies on page not
 * changing between request and answer.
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
import com.daldevel.ccnb.client.mine.presenter.MyFriendListPresenter;
import com.daldevel.ccnb.common.base.CommonMVPLazyFragment;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.FragmentMyFriendListBinding;
import com.daldevel.ccnb.entity.FriendsListEntity;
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
 * 我的好友列表
 */

public class MyFriendListFragment extends CommonMVPLazyFragment<FragmentMyFriendListBinding, MyFriendListPresenter> implements MyFriendListContract.FriendsView {
    /**
     * Page number sent by the next getList call; each trigger sets it first, and getFriendsList
     * rolls it back by one after an empty later page.
     */
    private int page = 1;
    /**
     * Page the list last settled on; load-more asks for the page after it, so an empty page is
     * asked for again next time rather than skipped.
     */
    private int loadedPage = 0;
    private List<FriendsListEntity> mList;
    private CommonAdapter<FriendsListEntity> adapter;

    /**
     * Builds the fragment with an empty argument bundle, as it takes no parameters.
     */
    public static MyFriendListFragment getInstance() {
        MyFriendListFragment sf = new MyFriendListFragment();
        sf.setArguments(new Bundle());
        return sf;
    }

    @Override
    protected FragmentMyFriendListBinding initViewBinding() {
        return FragmentMyFriendListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MyFriendListPresenter initPresenter() {
        return new MyFriendListPresenter(this);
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
                // Checks the untrimmed text, so a box holding only spaces still shows the clear
                // button.
                if (TextUtils.isEmpty(viewBinding.etSearch.getText().toString())) {
                    viewBinding.ivClear.setVisibility(View.GONE);
                } else {
                    viewBinding.ivClear.setVisibility(View.VISIBLE);
                }
            }
        });

        // Only the keyboard's search action is handled and consumed; any other action returns
        // false so default handling goes on.
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A blank query, such as only spaces, sends no request and only shows a toast.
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
            // Setting empty text fires afterTextChanged, which hides this button; the reload then
            // sends an empty name, giving the unfiltered first page.
            viewBinding.etSearch.setText("");
            page = 1;
            getList();
        });

        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: after pages 1 to 3 have loaded, loadedPage is 3, so this asks for page
                // 4.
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
        (adapter = new CommonAdapter<FriendsListEntity>(R.layout.item_friend_list, mList) {
            @Override
            protected void convert(BaseViewHolder holder, FriendsListEntity item) {
                GlideImageUtils.display(getContext(), holder.getView(R.id.ivHead), item.getAvatar());
                holder.setText(R.id.tvName, !TextUtils.isEmpty(item.getNickname()) ? item.getNickname() : "");
                holder.setText(R.id.tvIntroduction, !TextUtils.isEmpty(item.getSynopsis()) ? item.getSynopsis() : "");
            }
        }).addChildClickViewIds(R.id.tvChat);

        // The position indexes mList, the list the adapter was built on; the friend's id and
        // nickname are passed to the chat screen.
        adapter.setOnItemChildClickListener((adapter, view, position) -> Goto.goChat(oThis, mList.get(position).getId(),mList.get(position).getNickname()));
        adapter.initDefaultConfig(oThis);
        viewBinding.recyclerView.setAdapter(adapter);

        page = 1;
        // First load when the view is set up: page 1 with whatever is in the search box.
        getList();
    }

    @Override
    public void getFriendsList(int total, List<FriendsListEntity> list) {
        // A page 1 answer (refresh, new search or clear) replaces the list; later pages append.
        if (page == 1) {
            mList.clear();
        }
        if (list != null && list.size() > 0) {
            mList.addAll(list);
        } else {
            // Example: load-more for page 4 returns nothing, so page drops back to 3 and
            // loadedPage stays 3; a null list is handled the same way. An empty page 1 just leaves
            // the list empty.
            if (page > 1) {
                page = page - 1;
            }
        }
        loadedPage = page;
        // Redraws every row because the list may have been cleared as well as extended.
        adapter.notifyDataSetChanged();
    }

    private void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // Ten rows per page; the name key is always sent, holding an empty string when there is no
        // search text.
        map.put("limit", 10);
        map.put("name", viewBinding.etSearch.getText().toString().trim());
        mvpPresenter.getFriendsList(map);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }
}
