/*
 * Shows one data-center entry: a header of labelled fields and a paged list of users with avatar,
 * name, mobile and count. The entry id comes from the launching intent. getList sends it with the
 * page and limit to the presenter, and the presenter calls back getDataCenterDetail, which fills
 * the header and merges the page into mList. The page counters are shared between the refresh
 * listener and that callback, so the callback, not the request, decides which page counts as
 * loaded.
 */
package com.daldevel.ccnb.client_shop.datacenter.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client_shop.datacenter.contract.DataCenterDetailContract;
import com.daldevel.ccnb.client_shop.datacenter.presenter.DataCenterDetailPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityDataCenterDetailBinding;
import com.daldevel.ccnb.entity.DataCenterDetailEntity;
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

public class DataCenterDetailActivity extends CommonMVPActivity<ActivityDataCenterDetailBinding, DataCenterDetailPresenter> implements DataCenterDetailContract.View {
    /**
     * The adapter draws mList directly, so changes to mList show only after notifyDataSetChanged.
     */
    private CommonAdapter<DataCenterDetailEntity.DataCenterDetailChildEntity> mAdapter;
    private List<DataCenterDetailEntity.DataCenterDetailChildEntity> mList;
    /**
     * Page size sent as the limit parameter on every request.
     */
    private final int limit = 20;
    /**
     * Page of the request in flight or last answered; 1 means the response replaces the list
     * instead of adding to it.
     */
    private int page = 1;
    /**
     * Last page whose response arrived; it is set only in getDataCenterDetail and stays 0 until
     * the first response.
     */
    private int loadedPage = 0;
    /**
     * Stays empty when the intent has no "id" extra, and is then sent as an empty string.
     */
    private String id = "";


    @Override
    protected ActivityDataCenterDetailBinding initViewBinding() {
        return ActivityDataCenterDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_data_center_detail;
    }

    @Override
    protected DataCenterDetailPresenter initPresenter() {
        return new DataCenterDetailPresenter(this);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("数据详情");
        Intent intent = getIntent();
        if (intent.hasExtra("id")) {
            id = intent.getStringExtra("id");
        }
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the page after the last one that loaded, so a failed page is asked for
                // again; getDataCenterDetail steps it back if the page comes back empty.
                page = loadedPage + 1;
                getList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh starts over at page 1; the old rows stay on screen until the response
                // clears them.
                page = 1;
                getList();
            }
        });

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(0, 0, 0, 0));

        mList = new ArrayList<>();
        mAdapter = new CommonAdapter<DataCenterDetailEntity.DataCenterDetailChildEntity>(R.layout.item_data_center_detail, mList) {
            @Override
            protected void convert(BaseViewHolder holder, DataCenterDetailEntity.DataCenterDetailChildEntity item) {
                GlideImageUtils.display(getContext(), (ImageView) holder.getView(R.id.ivUserAvatar), item.getAvatar());
                if (TextUtils.isEmpty(item.getRealname())) {
                    holder.setText(R.id.tvUserName, "");
                } else {
                    holder.setText(R.id.tvUserName, item.getRealname());
                }
                if (TextUtils.isEmpty(item.getMobile())) {
                    holder.setText(R.id.tvMobile, "");
                } else {
                    holder.setText(R.id.tvMobile, item.getMobile());
                }
                // A missing count shows 0, while a missing name or mobile shows blank.
                if (TextUtils.isEmpty(item.getNums())) {
                    holder.setText(R.id.tvBuyNum, "0");
                } else {
                    holder.setText(R.id.tvBuyNum, item.getNums());
                }
            }
        };
        viewBinding.recyclerView.setAdapter(mAdapter);
        // The first load on open takes the same path as a pull-to-refresh.
        page = 1;
        getList();
    }

    @Override
    public void getDataCenterDetail(DataCenterDetailEntity entity) {
        // The header fields are rewritten from every page response, and an empty field leaves only
        // its label.
        if (TextUtils.isEmpty(entity.getTitle())) {
            viewBinding.tvName.setText("拼团名称：");
        } else {
            viewBinding.tvName.setText("拼团名称：" + entity.getTitle());
        }
        if (TextUtils.isEmpty(entity.getIdentity())) {
            viewBinding.tvNo.setText("拼团编号：");
        } else {
            viewBinding.tvNo.setText("拼团编号：" + entity.getIdentity());
        }
        if (TextUtils.isEmpty(entity.getType_num())) {
            viewBinding.tvNum.setText("拼团份数：");
        } else {
            viewBinding.tvNum.setText("拼团份数：" + entity.getType_num());
        }
        if (TextUtils.isEmpty(entity.getReality_starttime())) {
            viewBinding.tvTime.setText("开售时间：");
        } else {
            viewBinding.tvTime.setText("开售时间：" + entity.getReality_starttime());
        }
        // Maps the server's type code to a label; unknown codes show only the prefix. A null code
        // is treated as empty and also shows only the prefix.
        switch (entity.getType_data() == null ? "" : entity.getType_data()) {
            case "limit":
                viewBinding.tvType.setText("拼团方式：限时抢队");
                break;
            case "unlimit":
                viewBinding.tvType.setText("拼团方式：不限时抢队");
                break;
            case "second":
                viewBinding.tvType.setText("拼团方式：二次拼团");
                break;
            case "rand_species_no":
                viewBinding.tvType.setText("拼团方式：随机卡种(不区分编号)");
                break;
            case "rand_species":
                viewBinding.tvType.setText("拼团方式：随机卡种(区分编号)");
                break;
            case "rand_player":
                viewBinding.tvType.setText("拼团方式：随机球员");
                break;
            case "rand_team":
                viewBinding.tvType.setText("拼团方式：随机球队");
                break;
            case "team_rand_player_no":
                viewBinding.tvType.setText("拼团方式：选队随机");
                break;
            default:
                viewBinding.tvType.setText("拼团方式：");
                break;
        }
        // Clearing here rather than in onRefresh keeps the old rows visible until the new first
        // page arrives.
        if (page == 1) {
            mList.clear();
        }
        if (entity.getData() != null && entity.getData().size() > 0) {
            mList.addAll(entity.getData());
        } else {
            // An empty later page undoes the step forward. With loadedPage 2, a load-more asks for
            // page 3 and gets nothing; page and loadedPage both end at 2, so the next load-more
            // asks for 3 again.
            if (page > 1) {
                page--;
            }
        }
        loadedPage = page;
        // The empty-state views depend on the whole list, so an empty later page leaves the
        // existing rows showing.
        if (mList.size() > 0) {
            viewBinding.emptyImg.setVisibility(View.GONE);
            viewBinding.emptyText.setVisibility(View.GONE);
        } else {
            viewBinding.emptyImg.setVisibility(View.VISIBLE);
            viewBinding.emptyText.setVisibility(View.VISIBLE);
        }
        // A full redraw is used because both the replace path and the append path pass through
        // here.
        mAdapter.notifyDataSetChanged();
    }

    private void getList() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", limit);
        params.put("id", id);
        mvpPresenter.getDataCenterDetail(params);
    }
}
