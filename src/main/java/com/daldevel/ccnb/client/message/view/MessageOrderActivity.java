/*
 * Shows a paged list of order notifications. initView wires pull-to-refresh and load-more to
 * getList, which sends the current page to the presenter. The presenter answers through
 * getMessageList, which replaces or extends the shared mList and toggles the empty-state views.
 * page is the page being requested and loadedPage the last page whose answer was applied, so each
 * load-more is computed from loadedPage. Tapping a row opens a screen chosen by the item's type.
 */
package com.daldevel.ccnb.client.message.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.message.contract.MessageOrderContract;
import com.daldevel.ccnb.client.message.presenter.MessageOrderPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityMessageOrderListBinding;
import com.daldevel.ccnb.entity.MessageOrderEntity;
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

public class MessageOrderActivity extends CommonMVPActivity<ActivityMessageOrderListBinding, MessageOrderPresenter> implements MessageOrderContract.View {

    private CommonAdapter<MessageOrderEntity> mAdapter;
    private List<MessageOrderEntity> mList;
    private int page = 1;
    /**
     * Starts at 0 and is only updated in getMessageList, after a response has been applied.
     */
    private int loadedPage = 0;

    @Override
    protected ActivityMessageOrderListBinding initViewBinding() {
        return ActivityMessageOrderListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MessageOrderPresenter initPresenter() {
        return new MessageOrderPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("订单通知");
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Uses loadedPage + 1 instead of incrementing page, so a request that never got an
                // answer does not push the next request further ahead; e.g. loadedPage 3 always
                // asks for page 4.
                page = loadedPage + 1;
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 makes getMessageList clear the list before adding, so a refresh replaces
                // the rows instead of appending.
                page = 1;
                getList();
            }
        });
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 10, 10));
        mList = new ArrayList<>();
        mAdapter = new CommonAdapter<MessageOrderEntity>(R.layout.item_message_order, mList) {
            @Override
            protected void convert(BaseViewHolder helper, MessageOrderEntity item) {

                // A row with no avatar shows the bundled default logo.
                if (!TextUtils.isEmpty(item.getShopAvatar())) {
                    GlideImageUtils.display(getContext(), helper.getView(R.id.ivShopHead), item.getShopAvatar());
                } else {
                    GlideImageUtils.display(getContext(), helper.getView(R.id.ivShopHead), R.mipmap.icon_logo_def_black);
                }
                // Empty text fields get fixed defaults, so a recycled row never keeps the previous
                // item's text.
                helper.setText(R.id.tvShopName, TextUtils.isEmpty(item.getShopName()) ? "CCNB" : item.getShopName());

                helper.setText(R.id.tvTitle, TextUtils.isEmpty(item.getTitle()) ? "CCNB订单通知" : item.getTitle());

                helper.setText(R.id.tvContent, TextUtils.isEmpty(item.getRemark()) ? "" : item.getRemark());

                helper.setText(R.id.tvTime, !TextUtils.isEmpty(item.getCreatetime()) ? item.getCreatetime() : "");
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MessageOrderEntity entity = (MessageOrderEntity) adapter.getItem(position);
            // 0 opens the order detail, 1 the goods detail, 2 does nothing, 3 the ranks detail,
            // and any other value opens the live pull screen with live_id.
            if (entity.getType() == 0) {
                Goto.goGrouponOrderDetails(this, entity.getOrder_id());
            } else if (entity.getType() == 1) {
                Goto.goGoodsDetails(this, entity.getGroupon_id(), entity.getKind_data(), entity.getSports_id(), entity.getSport_config_key());
            } else if (entity.getType() == 2) {
                //类型2不跳转
            } else if (entity.getType() == 3) {
                Goto.goRanksDetails(this, entity.getLranks_id());
            } else {
                Goto.goLivePull(this, entity.getLive_id());
            }
        });
        viewBinding.recyclerView.setAdapter(mAdapter);
        // The first load always asks for page 1.
        page = 1;
        getList();
    }

    @Override
    public void getMessageList(List<MessageOrderEntity> entities) {
        // A page-1 answer drops the old rows even when it is empty, which then shows the empty
        // state.
        if (page == 1) {
            mList.clear();
        }
        if (entities != null && entities.size() > 0) {
            mList.addAll(entities);
        } else {
            // An empty later page rolls page back, so loadedPage stays on the last page that had
            // data; e.g. page 4 returns nothing, loadedPage becomes 3, and the next load-more asks
            // for 4 again.
            if (page > 1) {
                page -= 1;
            }
        }
        loadedPage = page;
        mAdapter.notifyDataSetChanged();
        // The empty-state views follow the whole list, not just this response.
        if (mList.size() > 0) {
            viewBinding.emptyImg.setVisibility(View.GONE);
            viewBinding.emptyText.setVisibility(View.GONE);
        } else {
            viewBinding.emptyImg.setVisibility(View.VISIBLE);
            viewBinding.emptyText.setVisibility(View.VISIBLE);
        }
    }

    private void getList() {
        Map<String, Object> param = new HashMap<>();
        // page is read when the request is built, so callers must set it before calling getList.
        param.put("page", page);
        param.put("limit", 20);
        param.put("notify_type", "2");
        mvpPresenter.getMessageList(param);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        // Returns the same refresh layout whose listener is set in initView.
        return viewBinding.refreshLayout;
    }
}
