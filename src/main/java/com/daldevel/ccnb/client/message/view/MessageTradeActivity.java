/*
 * Shows a paged list of trade messages, where each row shows a shop avatar, shop name, title,
 * remark and time. Tapping a row opens a screen chosen by the item's type. initView sets up the
 * refresh listener, the adapter and the click handler, then asks for page 1. getList passes the
 * current page to the presenter, whose reply lands in getMessageList. That callback replaces the
 * list on page 1 and appends later pages; after an empty later page it steps page back and stores
 * the result in loadedPage for the next load-more.
 */
package com.daldevel.ccnb.client.message.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.message.contract.MessageTradeContract;
import com.daldevel.ccnb.client.message.presenter.MessageTradePresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityMessageTradeListBinding;
import com.daldevel.ccnb.entity.MessageTradeEntity;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageTradeActivity extends CommonMVPActivity<ActivityMessageTradeListBinding, MessageTradePresenter> implements MessageTradeContract.View {

    /**
     * Page number of the latest request; refresh sets it to 1, and load-more sets it to loadedPage
     * + 1.
     */
    private int page = 1;
    /**
     * Page settled by the latest reply; it is 0 before any reply, so an early load-more asks for
     * page 1.
     */
    private int loadedPage = 0;
    private List<MessageTradeEntity> mList;
    private CommonAdapter<MessageTradeEntity> mAdapter;

    @Override
    protected ActivityMessageTradeListBinding initViewBinding() {
        return ActivityMessageTradeListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MessageTradePresenter initPresenter() {
        return new MessageTradePresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("交易通知");

        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Follows the last page that loaded, so a failed page is asked for again; an empty
                // reply rolls it back in getMessageList.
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
        mAdapter = new CommonAdapter<MessageTradeEntity>(R.layout.item_message_trade, mList = new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, MessageTradeEntity item) {
                // Both branches load an image into ivShopHead, so a reused row always gets a new
                // picture; an empty or null avatar URL falls back to a bundled mipmap.
                if (!TextUtils.isEmpty(item.getShopAvatar())) {
                    GlideImageUtils.display(getContext(), helper.getView(R.id.ivShopHead), item.getShopAvatar());
                } else {
                    GlideImageUtils.display(getContext(), helper.getView(R.id.ivShopHead), R.mipmap.icon_logo_def_black);
                }
                // An empty shop name or title gets a fixed fallback string, while an empty remark
                // or time shows as blank.
                helper.setText(R.id.tvShopName, TextUtils.isEmpty(item.getShopName()) ? "CCNB" : item.getShopName());
                helper.setText(R.id.tvTitle, TextUtils.isEmpty(item.getTitle()) ? "CCNB交易通知" : item.getTitle());
                helper.setText(R.id.tvContent, TextUtils.isEmpty(item.getRemark()) ? "" : item.getRemark());
                helper.setText(R.id.tvTime, !TextUtils.isEmpty(item.getCreatetime()) ? item.getCreatetime() : "");
            }
        };

        // The tapped item is read back from the adapter and cast to MessageTradeEntity. Type 0
        // opens the order by order_id. Type 1 opens the goods page from its groupon, kind, sports
        // and config values. Type 3 opens the ranks page. Any other type apart from 2 opens the
        // live screen by live_id.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MessageTradeEntity item = (MessageTradeEntity) adapter.getItem(position);
            if (item.getType() == 0) {
                Goto.goGrouponOrderDetails(this, item.getOrder_id());
            } else if (item.getType() == 1) {
                Goto.goGoodsDetails(this, item.getGroupon_id(), item.getKind_data(), item.getSports_id(), item.getSport_config_key());
            } else if (item.getType() == 2) {
                // 类型 2 不跳转
            } else if (item.getType() == 3) {
                Goto.goRanksDetails(this, item.getLranks_id());
            } else {
                Goto.goLivePull(this, item.getLive_id());
            }
        });

        viewBinding.recyclerView.setAdapter(mAdapter);

        page = 1;
        getList();
    }

    @Override
    public void getMessageList(List<MessageTradeEntity> data) {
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
        // The empty-state views follow the whole list, so an empty later page leaves earlier rows
        // visible.
        if (mList.size() > 0) {
            viewBinding.emptyImg.setVisibility(View.GONE);
            viewBinding.emptyText.setVisibility(View.GONE);
        } else {
            viewBinding.emptyImg.setVisibility(View.VISIBLE);
            viewBinding.emptyText.setVisibility(View.VISIBLE);
        }
    }

    private void getList() {
        Map<String, Object> map = new HashMap<>();
        // page and a limit of 20 go as Integers, while notify_type goes as the String "1".
        map.put("page", page);
        map.put("limit", 20);
        map.put("notify_type", "1");
        mvpPresenter.getMessageList(map);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

}
