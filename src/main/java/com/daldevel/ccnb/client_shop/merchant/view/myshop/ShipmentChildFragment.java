/*
 * Shows one paged list of logistics goods rows loaded through LogisticsCenterFPresenter, filtered
 * by the type, status and search text. getList builds the request from page, status, type and
 * searchKey, and the presenter answers through getLogisticsGoodsList, which hands the rows to
 * PageHelper and stores the page number it returns. Pull-to-refresh, load-more, pre-load,
 * onResume, the upload-success event, a completed delay and the parent's refreshSearch all trigger
 * a fetch. When status is "1", rows can be selected for merged delivery. Each row keeps its own
 * choose flag, chooseList is rebuilt from mList after each change, and cbAll shows whether every
 * selectable row is chosen.
 */
package com.daldevel.ccnb.client_shop.merchant.view.myshop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.merchant.contract.LogisticsCenterContract;
import com.daldevel.ccnb.client.merchant.presenter.LogisticsCenterFPresenter;
import com.daldevel.ccnb.common.base.CommonMVPFragment;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.FragmentLogisticsCenterBinding;
import com.daldevel.ccnb.entity.NewLogisticsCenterEntity;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.utils.LoadMoreHelper;
import com.daldevel.ccnb.utils.event.UploadDeliverySuccessRefreshLogisticsEvent;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.PageHelper;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Describe 某个具体的列表页面
 */
public class ShipmentChildFragment extends CommonMVPFragment<FragmentLogisticsCenterBinding, LogisticsCenterFPresenter> implements LogisticsCenterContract.FView, CompoundButton.OnCheckedChangeListener {
    /**
     * Created in initView; null before that, which onCheckedChanged and chooseMerge check for.
     */
    private CommonAdapter<NewLogisticsCenterEntity.RowsBean> mAdapter;
    /**
     * Rows currently chosen for merged delivery, rebuilt from the rows' choose flags after each
     * toggle and emptied when page 1 arrives.
     */
    private final List<NewLogisticsCenterEntity.RowsBean> chooseList = new ArrayList<>();
    /**
     * Replaced in initView by the list handed to the adapter; click handlers index it by adapter
     * position.
     */
    private List<NewLogisticsCenterEntity.RowsBean> mList = new ArrayList<>();
    /**
     * One-based page number; every refresh path sets it back to 1, and getLogisticsGoodsList
     * overwrites it with PageHelper's result.
     */
    private int page = 1;
    private String type = "";
    /**
     * Read from the arguments; "1" turns on the selection bar and makes pull-to-refresh uncheck
     * select-all.
     */
    private String status = "1";
    /**
     * Blocks repeat pre-load requests; it is set before a pre-load fetch and cleared only when a
     * later page comes back with rows.
     */
    private boolean isPreLoading = false;
    /**
     * Query pushed in by the parent through refreshSearch and sent as the "search" parameter.
     */
    private String searchKey = "";

    public static ShipmentChildFragment getInstance(String type, String status) {
        ShipmentChildFragment listFFragment = new ShipmentChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("status", status);
        listFFragment.setArguments(bundle);
        return listFFragment;
    }

    @Override
    protected FragmentLogisticsCenterBinding initViewBinding() {
        return FragmentLogisticsCenterBinding.inflate(getLayoutInflater());
    }

    @Override
    protected LogisticsCenterFPresenter initPresenter() {
        return new LogisticsCenterFPresenter(this);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            type = getArguments().getString("type");
            status = getArguments().getString("status");
        }

        //刷新
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is increased before the fetch, so the response handler sees the page it
                // asked for.
                page++;
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (status.equals("1")) {
                    // If the box was checked, its change listener unselects every row before the
                    // reload.
                    viewBinding.cbAll.setChecked(false);
                }
                page = 1;
                getList();
            }
        });

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(10, 10, 5, 0));
        (mAdapter = new CommonAdapter<NewLogisticsCenterEntity.RowsBean>(R.layout.item_logistics_center, mList = new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, NewLogisticsCenterEntity.RowsBean item) {
                ImageView ivChoose = helper.getView(R.id.ivChoose);
                //设置头像
                GlideImageUtils.display(getContext(), helper.getView(R.id.ivHead), item.getImage());

                if (TextUtils.isEmpty(item.getIdentity())) {
                    helper.setText(R.id.tvGoodsID, "");
                } else {
                    helper.setText(R.id.tvGoodsID, "商品编号:" + item.getIdentity());
                }

                if (TextUtils.isEmpty(item.getFinish_time())) {
                    helper.setText(R.id.tvFinishTime, "");
                } else {
                    helper.setText(R.id.tvFinishTime, "组齐时间:" + item.getFinish_time());
                }

                if (TextUtils.isEmpty(item.getTitle())) {
                    helper.setText(R.id.tvTitle, "");
                } else {
                    helper.setText(R.id.tvTitle, item.getTitle());
                }

                // A missing price is shown as ¥0 rather than a bare currency sign.
                if (TextUtils.isEmpty(item.getPrice())) {
                    helper.setText(R.id.tvPrice, "¥0");
                } else {
                    helper.setText(R.id.tvPrice, "¥" + item.getPrice());
                }

                // Rows with sc_status "3" cannot be selected: they lose the choose icon, state and
                // delay buttons and show only the detail button.
                if (!item.getSc_status().equals("3")) {
                    helper.getView(R.id.tvGoDetail).setVisibility(View.GONE);
                    ivChoose.setVisibility(View.VISIBLE);

                    if (item.isChoose()) {
                        ivChoose.setImageResource(R.mipmap.ic_new_coupon_choose_check);
                    } else {
                        ivChoose.setImageResource(R.mipmap.icon_check_box_def_un);
                    }
                    // The delay button appears only when is_abroad is "1"; when in_finance is also
                    // "1" it is disabled and relabelled as already delayed.
                    if (item.getIs_abroad().equals("1")) {
                        if (item.getIn_finance().equals("1")) {
                            helper.getView(R.id.tvDelay).setEnabled(false);
                            helper.setText(R.id.tvDelay, "已延迟发货");
                        } else {
                            helper.getView(R.id.tvDelay).setEnabled(true);
                            helper.setText(R.id.tvDelay, "延迟发货");
                        }
                        helper.getView(R.id.tvState).setVisibility(View.VISIBLE);
                        helper.getView(R.id.tvDelay).setVisibility(View.VISIBLE);
                    } else {
                        helper.getView(R.id.tvState).setVisibility(View.VISIBLE);
                        helper.getView(R.id.tvDelay).setVisibility(View.GONE);
                    }
                } else {
                    helper.getView(R.id.tvState).setVisibility(View.GONE);
                    helper.getView(R.id.tvDelay).setVisibility(View.GONE);
                    helper.getView(R.id.tvGoDetail).setVisibility(View.VISIBLE);
                    ivChoose.setVisibility(View.GONE);
                }

                CommonUtils.setGoodsPlayType(getContext(), item.getType_data(), helper.getView(R.id.ivType), null, null, 0, 0);
            }
        }).addChildClickViewIds(R.id.tvState, R.id.ivChoose, R.id.tvGoDetail, R.id.ctContentLayout, R.id.tvDelay);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tvDelay:
                    // A confirmed delay first unchecks select-all and then asks the presenter to
                    // delay this row; the presenter reply calls delayLogistics, which reloads page
                    // 1. Cancel does nothing.
                    new XPopup.Builder(oThis).enableDrag(false).moveUpToKeyboard(false).dismissOnTouchOutside(true).
                            autoDismiss(true).isDestroyOnDismiss(true).asConfirm("", "确定要延迟发货吗?",
                            () -> {
                                viewBinding.cbAll.setChecked(false);
                                mvpPresenter.delayLogistics(mList.get(position).getId());
                            }, () -> {
                            }).show();
                    break;

                case R.id.tvState:
                    // Opens the delivery screen for this single row with mode 1; the detail button
                    // below uses mode 3.
                    Goto.goNewOrderDelivery(getContext(), 1, mList.get(position).getId(), mList.get(position).getKind_data());
                    break;

                case R.id.tvGoDetail:
                    //查看详情
                    Goto.goNewOrderDelivery(getContext(), 3, mList.get(position).getId(), mList.get(position).getKind_data());
                    break;

                // Tapping anywhere on the row or on its icon toggles the same selection.
                case R.id.ctContentLayout:
                case R.id.ivChoose:
                    chooseMerge(position);
                    break;

                default:
                    break;
            }
        });

        viewBinding.recyclerView.setAdapter(mAdapter);
        ((SimpleItemAnimator) viewBinding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        //批量合并发货
        viewBinding.tvMergeDelivery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ids and kind_data values are joined with commas. For example, rows with ids 11
                // and 12 and kinds 1 and 1 give "11,12" and "1,1" and open delivery with kind 1,
                // but kinds 1 and 2 contain both digits and only show a toast.
                if (chooseList.size() > 0) {
                    StringBuilder id = new StringBuilder();
                    StringBuilder type = new StringBuilder();
                    for (int i = 0; i < chooseList.size(); i++) {
                        if (i == 0) {
                            id = new StringBuilder(chooseList.get(i).getId());
                            type = new StringBuilder(chooseList.get(i).getKind_data());
                        } else {
                            id.append(",").append(chooseList.get(i).getId());
                            type.append(",").append(chooseList.get(i).getKind_data());
                        }
                    }
                    if (!TextUtils.isEmpty(type.toString())) {
                        if (type.toString().contains("1") && type.toString().contains("2")) {
                            showToast("福盒拼团无法与普通拼团合并发货");
                        } else {
                            // The kind of the first chosen row stands for the whole merged group.
                            Goto.goNewOrderDelivery(getContext(), 1, id.toString(), chooseList.get(0).getKind_data());
                        }
                    }
                }
            }
        });

        LoadMoreHelper.Companion.getInstance().setPreLoadMore(viewBinding.recyclerView, mAdapter.getData(), () -> {
            // The flag stops the pre-load helper from requesting another page while one is still
            // loading.
            if (!isPreLoading) {
                isPreLoading = true;
                page = page + 1;
                getList();
            }
            return null;
        });

        // The select-all listener is attached last, after the adapter and its data list exist.
        viewBinding.cbAll.setOnCheckedChangeListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewBinding.cbAll.setChecked(false);
        page = 1;
        getList();
    }

    private void chooseMerge(int position) {
        // Rows with sc_status "3" ignore taps, matching the hidden choose icon.
        if ("3".equals(mList.get(position).getSc_status())) return;
        for (int i = 0; i < mList.size(); i++) {
            // Only the tapped row flips its flag. setCheck then checks select-all exactly when no
            // selectable row is left unchosen; for example, tapping the last unchosen of three
            // selectable rows checks it.
            if (position == i) {
                mList.get(i).setChoose(!mList.get(i).isChoose());
                setCheck();
            }
        }
        if (mAdapter != null) mAdapter.notifyItemChanged(position);
        chooseList.clear();
        for (NewLogisticsCenterEntity.RowsBean emp : mList) {
            if (emp.isChoose()) {
                chooseList.add(emp);
            }
        }
        setMergeChooseList();
    }

    @Override
    public void getLogisticsGoodsList(NewLogisticsCenterEntity response) {
        // A first-page response drops the old selection before PageHelper applies the new rows, so
        // the count shows 0 groups.
        if (page == 1) {
            chooseList.clear();
            viewBinding.tvShowMergeNum.setText("已选中" + chooseList.size() + "组");
        }
        page = PageHelper.Companion.getInstance().setPage(page, mAdapter, response.getRows(), viewBinding.refreshLayout);
        // The pre-load flag is cleared only for a later page that returned rows; for page 1 or an
        // empty later page it keeps its current value.
        if (page != 1) {
            if (response.getRows() != null && response.getRows().size() > 0) {
                isPreLoading = false;
            }
        }
        setMergeChooseList();
    }

    @Override
    public void delayLogistics() {
        // Called after a successful delay; reloading from page 1 shows the row's new state.
        page = 1;
        getList();
    }

    private void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("page", page);
        // Pages hold 10 rows; no request is sent while the presenter is null.
        map.put("limit", 10);
        map.put("type", type);
        map.put("search", searchKey);
        if (mvpPresenter != null) mvpPresenter.getLogisticsGoodsList(map);
    }

    private void setCheck() {
        // The listener is detached so that setting the box here does not run onCheckedChanged and
        // overwrite the single toggle with a bulk change.
        viewBinding.cbAll.setOnCheckedChangeListener(null);
        // Rows with sc_status "3" are skipped, so a page with only such rows, or no rows, leaves
        // the box checked.
        boolean isCheck = true;
        for (NewLogisticsCenterEntity.RowsBean emp : mAdapter.getData()) {
            if (!emp.isChoose() && !"3".equals(emp.getSc_status())) {
                isCheck = false;
                break;
            }
        }
        viewBinding.cbAll.setChecked(isCheck);
        viewBinding.cbAll.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (mAdapter == null) return;
        for (NewLogisticsCenterEntity.RowsBean emp : mAdapter.getData()) {
            // Checking selects every row except those with sc_status "3"; unchecking clears all
            // flags.
            emp.setChoose(b && !"3".equals(emp.getSc_status()));
        }
        mAdapter.notifyDataSetChanged();
        chooseList.clear();
        for (NewLogisticsCenterEntity.RowsBean emp : mList) {
            if (emp.isChoose()) {
                chooseList.add(emp);
            }
        }
        viewBinding.tvShowMergeNum.setText("已选中" + chooseList.size() + "组");
    }

    private void setMergeChooseList() {
        // Only status "1" shows the selection bar with its current count; other statuses hide it.
        if (status.equals("1")) {
            viewBinding.ctShowChoose.setVisibility(View.VISIBLE);
            viewBinding.tvShowMergeNum.setText("已选中" + chooseList.size() + "组");
            viewBinding.cbAll.setOnClickListener(view -> {
            });
        } else {
            viewBinding.ctShowChoose.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UploadDeliverySuccessRefreshLogisticsEvent event) {
        page = 1;
        getList();
    }

    /**
     * 父页面刷新搜索结果
     */
    public void refreshSearch(String searchKey) {
        // The new query takes effect from page 1; the old selection is dropped when that page's
        // response arrives.
        this.searchKey = searchKey;
        page = 1;
        getList();
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_logistics_center;
    }

    @Override
    public boolean isEventBus() {
        return true;
    }
}
