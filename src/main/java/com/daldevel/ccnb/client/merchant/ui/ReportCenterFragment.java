/*
 * Shows a paged list of report items, filtered by a type and status fixed at creation through
 * getInstance arguments. Pull-to-refresh, load-more and a pre-load hook on the RecyclerView all
 * change the shared page counter and then call getList, which sends status, type, page and a limit
 * of 20 to the presenter. The presenter answers through getReportGoodsList, where PageHelper puts
 * the rows into the adapter and returns the page to keep. Each row's button text and colors come
 * from sc_status, and a tap on the button opens a detail, upload or update screen depending on
 * that status.
 */
package com.daldevel.ccnb.client.merchant.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.merchant.contract.ReportCenterContract;
import com.daldevel.ccnb.client.merchant.presenter.ReportCenterFPresenter;
import com.daldevel.ccnb.common.base.CommonMVPFragment;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.FragmentReportCenterBinding;
import com.daldevel.ccnb.entity.ReportCenterEntity;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.utils.LoadMoreHelper;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.PageHelper;
import com.daldevel.ccnb.widget.ShapeTextView;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 报告中心
 */
public class ReportCenterFragment extends CommonMVPFragment<FragmentReportCenterBinding, ReportCenterFPresenter> implements ReportCenterContract.FView {
    /**
     * Registered as a field initializer, because registerForActivityResult must be called before
     * the fragment reaches the started state; the list is reloaded by onResume once the launched
     * screen closes, whatever the result.
     */
    private final ActivityResultLauncher<Intent> requestDataLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> result.getResultCode());
    private CommonAdapter<ReportCenterEntity> mAdapter;
    /**
     * Page number sent to the server, starting at 1: refresh and onResume reset it to 1, load-more
     * and pre-load increment it, and getReportGoodsList replaces it with what PageHelper returns.
     */
    private int page = 1;
    /**
     * Filters copied from the arguments in initView and sent with every request; type is also
     * passed on to the screens opened from a row.
     */
    private String type = "";
    private String status = "";

    /**
     * Keeps the filters in the argument bundle rather than in fields, so they come back when the
     * system recreates the fragment; initView reads them back.
     */
    public static ReportCenterFragment getInstance(String type, String status) {
        ReportCenterFragment fragment = new ReportCenterFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentReportCenterBinding initViewBinding() {
        return FragmentReportCenterBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ReportCenterFPresenter initPresenter() {
        return new ReportCenterFPresenter(this);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_report_center;
    }

    @Override
    protected void initView() {
        // Without arguments the empty-string defaults stay; with arguments, a missing key makes
        // getString return null, and that null is what goes into the request.
        if (getArguments() != null) {
            type = getArguments().getString("type");
            status = getArguments().getString("status");
        }
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                getList();
            }
        });

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(10, 10, 5, 0));
        (mAdapter = new CommonAdapter<ReportCenterEntity>(R.layout.item_report_center, null) {
            @Override
            protected void convert(BaseViewHolder holder, ReportCenterEntity item) {
                GlideImageUtils.display(getContext(),
                        holder.getView(R.id.ivHead),
                        item.getImage());

                // Both branches set visibility explicitly, because a recycled row may still have
                // the time line hidden or shown from an earlier item.
                if (TextUtils.isEmpty(item.getFinish_time()))
                    holder.getView(R.id.tvTime).setVisibility(View.GONE);
                else {
                    holder.getView(R.id.tvTime).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tvTime, "组齐时间：" + item.getFinish_time());
                }

                // Empty values are written explicitly so a recycled row never keeps an earlier
                // item's text; the title becomes blank, the price falls back to ¥0, and the goods
                // number keeps only its label.
                if (TextUtils.isEmpty(item.getTitle()))
                    holder.setText(R.id.tvTitle, "");
                else
                    holder.setText(R.id.tvTitle, item.getTitle());

                if (TextUtils.isEmpty(item.getPrice()))
                    holder.setText(R.id.tvPrice, "¥0");
                else
                    holder.setText(R.id.tvPrice, "¥" + item.getPrice());

                if (TextUtils.isEmpty(item.getIdentity()))
                    holder.setText(R.id.tvGoodsID, "商品编号：");
                else
                    holder.setText(R.id.tvGoodsID, "商品编号：" + item.getIdentity());

                // sc_status 决定按钮文字，3 时显示驳回标记
                switch (item.getSc_status()) {
                    // Statuses 0, 2 and 3 use white text on a dark fill, while 1 uses dark text on
                    // white; only 3 shows the rejected marker, and only 3 sets the button enabled.
                    case "0":
                        ((ShapeTextView) holder.getView(R.id.tvState)).setText("去公示");
                        ((ShapeTextView) holder.getView(R.id.tvState)).setMTextColor(Color.parseColor("#FFFFFF"));
                        ((ShapeTextView) holder.getView(R.id.tvState)).setMSolidColor(Color.parseColor("#151515"));
                        holder.setVisible(R.id.tvRejected, false);
                        break;
                    case "1":
                        ((ShapeTextView) holder.getView(R.id.tvState)).setText("审核中");
                        ((ShapeTextView) holder.getView(R.id.tvState)).setMTextColor(Color.parseColor("#151515"));
                        ((ShapeTextView) holder.getView(R.id.tvState)).setMSolidColor(Color.parseColor("#FFFFFF"));
                        holder.setVisible(R.id.tvRejected, false);
                        break;
                    case "2":
                        ((ShapeTextView) holder.getView(R.id.tvState)).setText("查看");
                        ((ShapeTextView) holder.getView(R.id.tvState)).setMTextColor(Color.parseColor("#FFFFFF"));
                        ((ShapeTextView) holder.getView(R.id.tvState)).setMSolidColor(Color.parseColor("#151515"));
                        holder.setVisible(R.id.tvRejected, false);
                        break;
                    case "3":
                        ((ShapeTextView) holder.getView(R.id.tvState)).setText("去修改");
                        ((ShapeTextView) holder.getView(R.id.tvState)).setMTextColor(Color.parseColor("#FFFFFF"));
                        ((ShapeTextView) holder.getView(R.id.tvState)).setMSolidColor(Color.parseColor("#151515"));
                        holder.setEnabled(R.id.tvState, true);
                        holder.setVisible(R.id.tvRejected, true);
                        break;
                }
                // Sets the type icon in ivType from type_data through CommonUtils, with the
                // remaining arguments left null and zero.
                CommonUtils.setGoodsPlayType(getContext(), item.getType_data(), (ImageView) holder.getView(R.id.ivType), null, null, 0, 0);
            }
        }).addChildClickViewIds(R.id.tvState);
        // Only taps on tvState arrive here, as registered with addChildClickViewIds; rows with
        // status 1 fall through both branches and do nothing.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ReportCenterEntity item = mAdapter.getData().get(position);
            if (TextUtils.equals("2", item.getSc_status())) { //查看
                Goto.goReportCheckList(oThis, type, item.getId());
            } else if (TextUtils.equals("0", item.getSc_status()) || TextUtils.equals("3", item.getSc_status())) { //去公示或去修改
                // type_data "10" opens LuckyBoxUploadReportActivity with a plain startActivity,
                // and any other value opens ReportUpdateListActivity through the result launcher;
                // both receive the fragment's type and the item id.
                if (item.getType_data().equals("10")) {
                    Intent intent = new Intent(oThis, LuckyBoxUploadReportActivity.class);
                    intent.putExtra("type", type);
                    intent.putExtra("id", item.getId());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(oThis, ReportUpdateListActivity.class);
                    intent.putExtra("type", type);
                    intent.putExtra("id", item.getId());
                    requestDataLauncher.launch(intent);
                }
            }

        });
        viewBinding.recyclerView.setAdapter(mAdapter);
        // Pre-load fires before the user reaches the end of the list; isPreLoading blocks further
        // increments until a response with rows clears it, so repeated scroll callbacks cannot
        // skip pages.
        LoadMoreHelper.Companion.getInstance().setPreLoadMore(viewBinding.recyclerView, mAdapter.getData(), () -> {
            if (!isPreLoading) {
                isPreLoading = true;
                page++;
                getList();
            }
            return null;
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 each time the fragment resumes, which also refreshes the rows after
        // returning from the upload or update screens.
        page = 1;
        getList();
    }

    /**
     * Set when a pre-load request starts and cleared in getReportGoodsList.
     */
    private boolean isPreLoading = false;

    @Override
    public void getReportGoodsList(List<ReportCenterEntity> mList) {
        // PageHelper fills or extends the adapter with mList, and its return value becomes the
        // current page, so the next load-more or pre-load counts on from it.
        page = PageHelper.Companion.getInstance().setPage(page, mAdapter, mList, viewBinding.refreshLayout);
        // The flag is cleared only for a later page that returned rows; a first-page response or
        // an empty later page leaves it unchanged.
        if (page != 1) {
            if (mList != null && mList.size() > 0) {
                isPreLoading = false;
            }
        }
    }

    /**
     * Builds a new parameter map for each request, with the page size fixed at 20 rows.
     */
    private void getList() {
        Map<String, Object> params = new HashMap<>();
        params.put("status", status);
        params.put("type", type);
        params.put("page", page);
        params.put("limit", 20);
        mvpPresenter.getReportGoodsList(params);
    }
}
