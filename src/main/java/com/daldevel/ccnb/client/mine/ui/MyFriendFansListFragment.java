/*
 * Shows a paged, searchable list of the user's fans, with a button on each row to follow back or
 * unfollow. initView wires the search box, clear button, pull-to-refresh and load-more to getList,
 * which sends the page number, a limit of 10 and the trimmed search text to the presenter. The
 * presenter answers through getFriendsList, which replaces or extends mList, and through
 * toFocusUser after a follow change. page and loadedPage are shared between requests and replies,
 * and the selected fields carry the tapped row from the click to the follow reply.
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
import com.daldevel.ccnb.client.mine.presenter.MyFriendFansListPresenter;
import com.daldevel.ccnb.common.base.CommonMVPLazyFragment;
import com.daldevel.ccnb.databinding.FragmentMyFriendFansListBinding;
import com.daldevel.ccnb.entity.FriendsFansListEntity;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyFriendFansListFragment extends CommonMVPLazyFragment<FragmentMyFriendFansListBinding, MyFriendFansListPresenter>
        implements MyFriendListContract.FansView {

    /**
     * Backing list for the adapter; it is created once in initView and afterwards only cleared and
     * appended to, never replaced.
     */
    private List<FriendsFansListEntity> mList;
    private CommonAdapter<FriendsFansListEntity> adapter;

    /**
     * page is the page being requested; loadedPage is the last page whose reply has arrived, and
     * is 0 before any reply.
     */
    private int page = 1;
    private int loadedPage = 0;

    /**
     * Builds the fragment with an empty arguments Bundle; no values are passed in.
     */
    public static MyFriendFansListFragment getInstance() {
        MyFriendFansListFragment fragment = new MyFriendFansListFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected FragmentMyFriendFansListBinding initViewBinding() {
        return FragmentMyFriendFansListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MyFriendFansListPresenter initPresenter() {
        return new MyFriendFansListPresenter(this);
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
                // button even though a search with it is refused below.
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
            // Any other editor action returns false and is left to default handling; the search
            // action is consumed whether or not a request is sent.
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

        // 清空
        viewBinding.ivClear.setOnClickListener(v -> {
            // Setting empty text fires afterTextChanged, which hides this button; the reload then
            // asks for page 1 with an empty name.
            viewBinding.etSearch.setText("");
            page = 1;
            getList();
        });
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Follows the last page that loaded, so a failed page is asked for again;
                // getFriendsList rolls it back if the page comes back empty.
                page = loadedPage + 1;
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1, which makes getFriendsList clear mList
                // before adding the reply.
                page = 1;
                getList();
            }
        });

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis, RecyclerView.VERTICAL,false));
        mList = new ArrayList<>();
        (adapter = new CommonAdapter<FriendsFansListEntity>(R.layout.item_friend_fans_list,mList) {
            @Override
            protected void convert(BaseViewHolder holder, FriendsFansListEntity entity) {
                GlideImageUtils.display(getContext(),holder.getView(R.id.ivHead),entity.getAvatar());
                // A null or empty nickname or synopsis is shown as empty text.
                holder.setText(R.id.tvName,!TextUtils.isEmpty(entity.getNickname())?entity.getNickname():"");
                holder.setText(R.id.tvIntroduction,!TextUtils.isEmpty(entity.getSynopsis())?entity.getSynopsis():"");

                // Only an is_like of exactly "1" gives the mutual-follow style; any other value,
                // including null, gives the follow-back style.
                if (TextUtils.equals("1",entity.getIs_like())) {
                    holder.setText(R.id.tvChat,"相互关注");
                    holder.setTextColor(R.id.tvChat, Color.parseColor("#151515"));
                    holder.setBackgroundResource(R.id.tvChat,R.drawable.bg_friends_list_focus);
                } else {
                    holder.setText(R.id.tvChat,"回关");
                    holder.setTextColor(R.id.tvChat, Color.parseColor("#FFFFFF"));
                    holder.setBackgroundResource(R.id.tvChat,R.drawable.bg_friends_list_focus_un);
                }
            }
        }).addChildClickViewIds(R.id.tvChat);
        // Stores the tapped position and entity for toFocusUser and sends the opposite of the
        // row's current is_like: a row at "1" sends "2", any other value sends "1".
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

        page = 1;
        getList();
    }


    @Override
    public void getFriendsList(int fans_total,List<FriendsFansListEntity> list) {
        // Reads page as it is when the reply arrives, so a page-1 reply replaces the list and
        // later pages append to it.
        if (page == 1) mList.clear();

        if (null != list && list.size() > 0) {
            mList.addAll(list);
        } else {
            // An empty or null page is rolled back: with loadedPage 2, a load-more asks for page
            // 3; if it returns nothing page drops back to 2 and loadedPage stays 2, so the next
            // load-more asks for 3 again. An empty page 1 stays at 1 and leaves the list cleared.
            if (page > 1) page--;
        }
        loadedPage = page;

        adapter.notifyDataSetChanged();

        // The header count is only rewritten on page-1 replies; a total of zero or less is shown
        // as 0.
        if (page == 1) {
            if (fans_total > 0) {
                viewBinding.tvNum.setText("我的粉丝(" + fans_total + ")人");
            } else {
                viewBinding.tvNum.setText("我的粉丝(0)人");
            }
        }
    }

    private String selectedPosition_is_like = "";
    private int selectedPosition = 0;
    private FriendsFansListEntity selectedEntity;

    /**
     * Runs after the presenter reports a follow change; the toast wording follows the value that
     * was sent, and the fans header count is left as it is.
     */
    @Override
    public void toFocusUser() {
        if (TextUtils.equals("1",selectedPosition_is_like)) {
            showToast("关注成功");
        } else {
            showToast("取关成功");
        }

        // Updates the tapped entity itself and redraws its row only if it is still in the list,
        // since a refresh between the request and this reply may have moved or replaced it.
        if (selectedEntity == null) return;
        selectedEntity.setIs_like(selectedPosition_is_like);

        int index = mList.indexOf(selectedEntity);
        if (index >= 0) adapter.notifyItemChanged(index);
    }

    /**
     * Builds the query from the current page and the current search text each time, so a load-more
     * keeps the same search.
     */
    private void getList() {
        Map<String,Object> map = new HashMap<>();
        map.put("page",page);
        map.put("limit",10);
        map.put("name",viewBinding.etSearch.getText().toString().trim());
        mvpPresenter.getFriendsList(map);
    }


    /**
     * Hands the refresh layout to the base class through its hook.
     */
    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }
}
