/*
 * Shows a paged list of system messages with pull-to-refresh and load-more. initView wires the
 * refresh listener and the RecyclerView, then asks for page 1. getList turns the current page into
 * a request for the presenter, and the presenter's reply comes back through getMessageList. That
 * callback clears the list on page 1 and appends later pages. After an empty later page it steps
 * page back, and it records the result in loadedPage, which the next load-more builds on.
 */
package com.daldevel.ccnb.client.message.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.message.contract.MessageSystemContract;
import com.daldevel.ccnb.client.message.presenter.MessageSystemPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityMessageSystemListBinding;
import com.daldevel.ccnb.entity.MessageSystemEntity;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageSystemActivity extends CommonMVPActivity<ActivityMessageSystemListBinding, MessageSystemPresenter> implements MessageSystemContract.View {

    /**
     * Page number sent by the latest getList call; refresh sets it to 1 and load-more sets it to
     * loadedPage + 1.
     */
    private int page = 1;
    /**
     * Last page settled by getMessageList; starting at 0 means a load-more before any reply asks
     * for page 1, and that reply then clears the list.
     */
    private int loadedPage = 0;

    private List<MessageSystemEntity> mList;
    private CommonAdapter<MessageSystemEntity> mAdapter;

    @Override
    protected ActivityMessageSystemListBinding initViewBinding() {
        return ActivityMessageSystemListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MessageSystemPresenter initPresenter() {
        return new MessageSystemPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("系统通知");

        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Follows the last page that loaded, so a failed page is asked for again;
                // getMessageList rolls this back when the page comes back empty.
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
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 10, 10));
        // The list is created here and kept in mList; getMessageList edits mList and then calls
        // notifyDataSetChanged.
        mAdapter = new CommonAdapter<MessageSystemEntity>(R.layout.item_message_system, mList = new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, MessageSystemEntity item) {
                // TextUtils.isEmpty also returns true for null, so a missing title or time shows
                // as blank text.
                helper.setText(R.id.tv_title, TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle());
                helper.setText(R.id.tv_time, !TextUtils.isEmpty(item.getCreatetime()) ? item.getCreatetime() : "");
            }
        };
        viewBinding.recyclerView.setAdapter(mAdapter);
        page = 1;
        getList();
    }

    @Override
    public void getMessageList(List<MessageSystemEntity> data) {
        // A page-1 reply replaces the rows, so a refresh does not stack duplicates.
        if (page == 1) {
            mList.clear();
        }

        if (data != null && data.size() > 0) {
            mList.addAll(data);
        } else if (page > 1) {
            page--;
        }
        loadedPage = page;
        mAdapter.notifyDataSetChanged();
        // The empty-state image and text follow the whole of mList, not just the reply, so an
        // empty later page keeps earlier rows shown.
        if (mList.size() > 0) {
            viewBinding.emptyImg.setVisibility(View.GONE);
            viewBinding.emptyText.setVisibility(View.GONE);
        } else {
            viewBinding.emptyImg.setVisibility(View.VISIBLE);
            viewBinding.emptyText.setVisibility(View.VISIBLE);
        }
    }

    private void getList() {
        // The presenter receives page, a page size of 20 and type, all as Integers.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", 20);
        map.put("type", 1);
        mvpPresenter.getMessageList(map);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

}
