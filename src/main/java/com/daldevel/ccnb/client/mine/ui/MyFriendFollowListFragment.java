/*
 * Shows a paged, searchable list of the users the current user follows, with a button on each row
 * to follow or unfollow. It works like the fans tab: initView wires search, clear, refresh and
 * load-more to getList, which sends page, a limit of 10 and the trimmed search text to the
 * presenter, and replies come back through getFriendsList and toFocusUser. Unlike the fans tab it
 * keeps the last reported total in a field, so a follow change can move the header count by one
 * without a reload.
 */
package com.daldevel.ccnb.client.mine.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.mine.contract.MyFriendListContract;
import com.daldevel.ccnb.client.mine.presenter.MyFriendFollowListPresenter;
import com.daldevel.ccnb.common.base.CommonMVPLazyFragment;
import com.daldevel.ccnb.databinding.FragmentMyFriendFollowListBinding;
import com.daldevel.ccnb.entity.FriendsFocusListEntity;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyFriendFollowListFragment extends CommonMVPLazyFragment<FragmentMyFriendFollowListBinding, MyFriendFollowListPresenter>
        implements MyFriendListContract.FocusView {

    /**
     * Backing list for the adapter; it is created once in initView and afterwards only cleared and
     * appended to, never replaced.
     */
    private List<FriendsFocusListEntity> mList;
    private CommonAdapter<FriendsFocusListEntity> adapter;

    /**
     * page is the page being requested; loadedPage is the last page whose reply arrived, 0 until
     * the first reply.
     */
    private int page = 1;
    private int loadedPage = 0;

    /**
     * Creates the fragment with an empty arguments Bundle; nothing is passed in.
     */
    public static MyFriendFollowListFragment getInstance() {
        MyFriendFollowListFragment fragment = new MyFriendFollowListFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected FragmentMyFriendFollowListBinding initViewBinding() {
        return FragmentMyFriendFollowListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MyFriendFollowListPresenter initPresenter() {
        return new MyFriendFollowListPresenter(this);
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
                // Tests the untrimmed text, so spaces alone show the clear button although the
                // search action refuses them.
                if (TextUtils.isEmpty(viewBinding.etSearch.getText().toString())) {
                    // 为空
                    viewBinding.ivClear.setVisibility(View.GONE);
                } else {
                    // 不为空
                    viewBinding.ivClear.setVisibility(View.VISIBLE);
                }
            }
        });


        // 软键盘搜索事件
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is consumed, with or without a request; other actions return
            // false.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!TextUtils.isEmpty(viewBinding.etSearch.getText().toString().trim())) {
                    page = 1;
                    getList();
                }  else {
                    showToast("请输入搜索内容");
                }
                return true;
            }
            return false;
        });

        // 清空
        viewBinding.ivClear.setOnClickListener(v -> {
            // The empty text triggers afterTextChanged, which hides the clear button, and the
            // reload asks for page 1 with no name filter.
            viewBinding.etSearch.setText("");
            page = 1;
            getList();
        });

        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Follows the last page that loaded, so a failed page is asked for again, and is
                // lowered again in getFriendsList when nothing comes back.
                page = loadedPage + 1;
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh resets to page 1 so the next reply replaces mList instead of appending.
                page = 1;
                getList();
            }
        });

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis, RecyclerView.VERTICAL,false));
        mList = new ArrayList<>();
        (adapter = new CommonAdapter<FriendsFocusListEntity>(R.layout.item_friend_follow_list,mList) {
            @Override
            protected void convert(BaseViewHolder holder, FriendsFocusListEntity entity) {
                GlideImageUtils.display(getContext(),holder.getView(R.id.ivHead),entity.getAvatar());
                holder.setText(R.id.tvName,!TextUtils.isEmpty(entity.getNickname())?entity.getNickname():"");
                holder.setText(R.id.tvIntroduction,!TextUtils.isEmpty(entity.getSynopsis())?entity.getSynopsis():"");

                // Exactly "1" gives the followed style; any other value, null included, gives the
                // follow style.
                if (TextUtils.equals("1",entity.getIs_like())) {
                    holder.setText(R.id.tvChat,"已关注");
                    holder.setTextColor(R.id.tvChat, Color.parseColor("#151515"));
                    holder.setBackgroundResource(R.id.tvChat,R.drawable.bg_friends_list_focus);
                } else {
                    holder.setText(R.id.tvChat,"+关注");
                    holder.setTextColor(R.id.tvChat, Color.parseColor("#FFFFFF"));
                    holder.setBackgroundResource(R.id.tvChat,R.drawable.bg_friends_list_focus_un);
                }
            }
        }).addChildClickViewIds(R.id.tvChat);
        // Remembers the tapped entity for toFocusUser and sends the flipped state: "1" becomes
        // "2", anything else becomes "1".
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            selectedPosition = position;
            selectedEntity = mList.get(position);

            if (TextUtils.equals("1",mList.get(position).getIs_like())) {
                selectedPosition_is_like = "2";
            } else {
                selectedPosition_is_like = "1";
            }
            Map<String,Object> map = new HashMap<>();
            map.put("user_id",mList.get(position).getId());
            map.put("is_like",selectedPosition_is_like);//1=关注 2=取消关注
            mvpPresenter.toFocusUser(map);
        });
        adapter.initDefaultConfig(oThis);
        viewBinding.recyclerView.setAdapter(adapter);

        // 请求列表
        page = 1;
        getList();
    }

    /**
     * Last total reported by the presenter, overwritten by every list reply including later pages,
     * then moved by one for each follow change in toFocusUser.
     */
    private int fans_total = 0;

    @Override
    public void getFriendsList(int fans_total,List<FriendsFocusListEntity> list) {
        // The parameter has the same name as the field, so the field is written through this.
        this.fans_total = fans_total;

        if (page == 1) mList.clear();

        if (null != list && list.size() > 0) {
            mList.addAll(list);
        } else {
            // Rolls back an empty reply: an empty page 4 drops page to 3, so loadedPage becomes 3
            // and the next load-more asks for 4 again; an empty page 1 stays 1 with the list
            // emptied.
            if (page > 1) page--;
        }
        loadedPage = page;

        adapter.notifyDataSetChanged();

        // The header is only rewritten for page-1 replies, and a total of zero or less reads as 0.
        if (page == 1) {
            if (this.fans_total > 0) {
                viewBinding.tvNum.setText("我的关注(" + this.fans_total + ")人");
            } else {
                viewBinding.tvNum.setText("我的关注(0)人");
            }
        }
    }

    private String selectedPosition_is_like = "";
    private int selectedPosition = 0;
    private FriendsFocusListEntity selectedEntity;

    @Override
    public void toFocusUser() {
        // Example: with the header at 5, an unfollow sends "2", so the count drops to 4 and the
        // header shows 4; a count at zero or below is shown as 0 by the check that follows.
        if (TextUtils.equals("1",selectedPosition_is_like)) {
            fans_total++;
            showToast("关注成功");
        } else {
            fans_total--;
            showToast("取关成功");
        }

        if (fans_total > 0) {
            viewBinding.tvNum.setText("我的关注(" + fans_total + ")人");
        } else {
            viewBinding.tvNum.setText("我的关注(0)人");
        }

        // The clicked entity is looked up again because the list may have been reloaded while
        // the request ran.
        int index = mList.indexOf(selectedEntity);
        if (index >= 0) {
            // If the entity is no longer in the list, nothing is changed and no row is redrawn.
            mList.get(index).setIs_like(selectedPosition_is_like);
            adapter.notifyItemChanged(index);
        }
    }

    /**
     * Each request carries the current page and search text, so paging keeps the active search.
     */
    private void getList() {
        Map<String,Object> map = new HashMap<>();
        map.put("page",page);
        map.put("limit", 10);
        map.put("name",viewBinding.etSearch.getText().toString().trim());
        mvpPresenter.getFriendsList(map);
    }

    /**
     * Supplies the refresh layout to the base class through its hook.
     */
    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }
}
