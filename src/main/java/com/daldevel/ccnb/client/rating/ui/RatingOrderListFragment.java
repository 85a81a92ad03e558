/*
 * Shows one tab of rating orders as a paged list, filtered by the label given to getInstance.
 * initView wires pull-to-refresh and load-more, builds the adapter over mList, then requests page
 * 1. Each request goes through getList, which turns page and the label into query parameters for
 * the presenter, and each reply arrives in getRatingOrderList. The page field is the page being
 * requested and loadedPage is the last page whose reply was handled, so load-more resumes after
 * loadedPage.
 */
package com.daldevel.ccnb.client.rating.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.rating.contract.RatingOrderListContract;
import com.daldevel.ccnb.client.rating.presenter.RatingOrderListFPresenter;
import com.daldevel.ccnb.common.base.CommonMVPLazyFragment;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.FragmentRatingOrderListBinding;
import com.daldevel.ccnb.entity.RatingOrderListEntity;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RatingOrderListFragment extends CommonMVPLazyFragment<FragmentRatingOrderListBinding, RatingOrderListFPresenter> implements RatingOrderListContract.FView {

    /**
     * Tab label that getList maps to a state filter; empty or unmatched labels send no state.
     */
    private String uiType = "";
    /**
     * Page currently being requested; 1 means the next reply replaces the list instead of
     * appending.
     */
    private int page = 1;
    private int loadedPage = 0;
    private List<RatingOrderListEntity.RatingOrderListChildEntity> mList;
    private CommonAdapter<RatingOrderListEntity.RatingOrderListChildEntity> mAdapter;

    /**
     * The label is stored under "uiType" and read back in initView.
     */
    public static RatingOrderListFragment getInstance(String uiType) {
        RatingOrderListFragment f = new RatingOrderListFragment();
        Bundle b = new Bundle();
        b.putString("uiType", uiType);
        f.setArguments(b);
        return f;
    }

    @Override
    protected FragmentRatingOrderListBinding initViewBinding() {
        return FragmentRatingOrderListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected RatingOrderListFPresenter initPresenter() {
        return new RatingOrderListFPresenter(this);
    }

    @Override
    protected void initView() {
        // With no arguments uiType stays ""; if the key is missing getString yields null, which
        // TextUtils.isEmpty in getList treats the same as empty.
        if (getArguments() != null) {
            uiType = getArguments().getString("uiType");
        }

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Follows the last page that loaded, so a failed page is asked for again;
                // getRatingOrderList undoes it if that page comes back empty.
                page = loadedPage + 1;
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarting at page 1 makes getRatingOrderList clear mList before adding the
                // reply.
                page = 1;
                getList();
            }
        });

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 5, 0));
        mList = new ArrayList<>();
        mAdapter = new CommonAdapter<RatingOrderListEntity.RatingOrderListChildEntity>(R.layout.item_rating_order_list, mList) {
            @Override
            protected void convert(BaseViewHolder holder, RatingOrderListEntity.RatingOrderListChildEntity item) {
                // Name and mobile are joined with no separator, and either may be absent; if both
                // are empty tvUser shows "".
                String userStr = "";
                if (!TextUtils.isEmpty(item.getBack_realname())) {
                    userStr += item.getBack_realname();
                }
                if (!TextUtils.isEmpty(item.getBack_mobile())) {
                    userStr += item.getBack_mobile();
                }
                holder.setText(R.id.tvUser, userStr);
                holder.setText(R.id.tvAddress, !TextUtils.isEmpty(item.getBack_address()) ? item.getBack_address() : "");
                holder.setText(R.id.tvTime, !TextUtils.isEmpty(item.getCreate_time_text()) ? "创建时间:" + item.getCreate_time_text() : "");
                holder.setText(R.id.tvState, !TextUtils.isEmpty(item.getState_text()) ? item.getState_text() : "");
            }
        };
        // mList is the list the adapter shows, so the clicked position indexes the same row.
        mAdapter.setOnItemClickListener((adapter, view, position) -> Goto.goRatingOrderDetails(oThis, mList.get(position).getId()));
        mAdapter.initDefaultConfig(oThis);
        viewBinding.recyclerView.setAdapter(mAdapter);

        // First load once the adapter is attached, so the reply has somewhere to render.
        page = 1;
        getList();
    }

    @Override
    public void getRatingOrderList(RatingOrderListEntity entity) {
        // Only page 1 clears, so a refresh that returns rows replaces the list, and one that
        // returns none leaves it empty.
        if (page == 1) {
            mList.clear();
        }
        if (entity.getRows() != null && entity.getRows().size() > 0) {
            mList.addAll(entity.getRows());
        } else {
            // Example: with loadedPage 2, load-more asks for page 3; if page 3 has no rows, page
            // drops to 2 and loadedPage stays 2, so the next load-more asks for 3 again. Page 1 is
            // never lowered below 1.
            if (page > 1) {
                page -= 1;
            }
        }
        loadedPage = page;
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();

        // When the base class's isCanRefresh allows it, returning to this screen reloads from page
        // 1.
        if (isCanRefresh()) {
            page = 1;
            getList();
        }
    }

    private void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // Page size is fixed at 10 here.
        map.put("page_size", 10);
        if (!TextUtils.isEmpty(uiType)) {
            switch (uiType) {
                case "全部":
                    map.put("state", "0");
                    break;
                case "待提交":
                    map.put("state", "1");
                    break;
                case "待支付":
                    map.put("state", "2");
                    break;
                case "评级中":
                    // This label sends two state codes as a single comma-joined string.
                    map.put("state", "3,4");
                    break;
                case "寄回中":
                    map.put("state", "5");
                    break;
                case "已完成":
                    map.put("state", "6");
                    break;
            }
        }
        mvpPresenter.getRatingOrderList(map);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        // Overrides the base-class hook with this screen's refresh layout.
        return viewBinding.smartRefreshLayout;
    }
}
