/*
 * Pages one status of the logistics goods list, status "1" or "2", from the presenter in pages of
 * 10 rows, and renders each row with shipping, detail and delay actions. On status "1" rows can be
 * selected one by one or through the select-all box. The selection is mirrored into chooseList,
 * which feeds the selected-count text and the merge delivery button that opens the delivery screen
 * with comma-joined ids. Each load and each selection reset reports the row count to the parent
 * activity, which decides whether its merge toggle shows. Delaying a shipment, a pull-to-refresh
 * and a delivery-upload event each reload from page 1.
 */
package com.daldevel.ccnb.client.merchant.ui;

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

public class LogisticsCenterFragment extends CommonMVPFragment<FragmentLogisticsCenterBinding, LogisticsCenterFPresenter>
        implements LogisticsCenterContract.FView, CompoundButton.OnCheckedChangeListener {

    /**
     * Cast in initView from getActivity(). It is used to report row counts, so this fragment
     * expects to live inside LogisticsCenterActivity.
     */
    private LogisticsCenterActivity parentActivity;
    /**
     * The rows of mList whose choose flag is set, in list order. It is rebuilt from scratch after
     * every selection change and cleared by setMergeState.
     */
    private final List<NewLogisticsCenterEntity.RowsBean> chooseList = new ArrayList<>();
    private CommonAdapter<NewLogisticsCenterEntity.RowsBean> mAdapter;
    private final boolean isChooseMerge = false;
    private List<NewLogisticsCenterEntity.RowsBean> mList = new ArrayList<>();
    /**
     * The page number sent in the next request. It is set to 1 for reloads and to loadedPage + 1
     * for load-more.
     */
    private int page = 1;
    /**
     * Holds the page number kept after the last successful response, so the next load-more
     * continues from it.
     */
    private int loadedPage = 0;
    private String type = "";
    private String status = "1";

    /**
     * Packs type and status into the arguments bundle. initView reads them back, replacing the
     * field defaults when arguments exist.
     */
    public static LogisticsCenterFragment getInstance(String type, String status) {
        LogisticsCenterFragment logisticsCenterFragment = new LogisticsCenterFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("status", status);
        logisticsCenterFragment.setArguments(bundle);
        return logisticsCenterFragment;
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
    protected int initLayout() {
        return R.layout.fragment_logistics_center;
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

    @Override
    protected void initView() {
        // Resolved here rather than at construction, because a fragment has no activity before it
        // is attached.
        parentActivity = (LogisticsCenterActivity) getActivity();
        if (getArguments() != null) {
            type = this.getArguments().getString("type");
            status = this.getArguments().getString("status");
        }

        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the page of 10 after the last one that loaded, so a failed
                // page is asked for again. PageHelper returns the page value to keep.
                page = loadedPage + 1;
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh always restarts from page 1. PageHelper then receives page 1
                // in getLogisticsGoodsList.
                page = 1;
                getList();
                status.equals("1");
            }
        });

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 10, 0));
        mList = new ArrayList<>();
        mAdapter = new CommonAdapter<NewLogisticsCenterEntity.RowsBean>(R.layout.item_logistics_center, mList) {
            @Override
            protected void convert(BaseViewHolder helper, NewLogisticsCenterEntity.RowsBean item) {
                ImageView ivChoose = helper.getView(R.id.ivChoose);
                GlideImageUtils.display(getContext(), (ImageView) helper.getView(R.id.ivHead), item.getImage());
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

                // A missing price shows as "¥0". A price of "12.5" shows as "¥12.5".
                if (TextUtils.isEmpty(item.getPrice())) {
                    helper.setText(R.id.tvPrice, "¥0");
                } else {
                    helper.setText(R.id.tvPrice, "¥" + item.getPrice());
                }

                // A sc_status of "3" shows only the detail link. Any other status shows the
                // shipping-state and delay buttons and hides the detail link.
                if (!item.getSc_status().equals("3")) {
                    helper.getView(R.id.tvGoDetail).setVisibility(View.GONE);
                    if (item.isChoose()) {
                        ivChoose.setImageResource(R.mipmap.ic_new_coupon_choose_check);
                    } else {
                        ivChoose.setImageResource(R.mipmap.icon_check_box_def_un);
                    }

                    // An in_finance value of "1" shows the delay button disabled with the
                    // already-delayed label, so it cannot be delayed twice from this row.
                    if (item.getIn_finance().equals("1")) {
                        helper.getView(R.id.tvDelay).setEnabled(false);
                        helper.setText(R.id.tvDelay, "已延迟发货");
                    } else {
                        helper.getView(R.id.tvDelay).setEnabled(true);
                        helper.setText(R.id.tvDelay, "延迟发货");
                    }

                    helper.getView(R.id.tvState).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tvDelay).setVisibility(View.VISIBLE);
                    // The choose icon is hidden in both branches, but its image still follows the
                    // item's choose flag.
                    ivChoose.setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.tvState).setVisibility(View.GONE);
                    helper.getView(R.id.tvDelay).setVisibility(View.GONE);
                    helper.getView(R.id.tvGoDetail).setVisibility(View.VISIBLE);
                    ivChoose.setVisibility(View.GONE);
                }

                CommonUtils.setGoodsPlayType(getContext(), item.getType_data(), (ImageView) helper.getView(R.id.ivType), null, null, 0, 0);
            }
        };
        mAdapter.addChildClickViewIds(R.id.tvState, R.id.ivChoose, R.id.tvGoDetail, R.id.ctContentLayout, R.id.tvDelay);
        // Row child clicks go to the delivery screen in mode 1 for the shipping state and mode 3
        // for details. Select or content clicks toggle selection only on the status "1" tab; on
        // other tabs they match no branch and do nothing.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.tvState) {
                Goto.goNewOrderDelivery(getContext(), 1, mList.get(position).getId(), "");
            } else if (id == R.id.tvGoDetail) {
                Goto.goNewOrderDelivery(getContext(), 3, mList.get(position).getId(), "");
            } else if ((id == R.id.ivChoose || id == R.id.ctContentLayout) && status.equals("1")) {
                chooseMerge(position);
            } else if (id == R.id.tvDelay) {
                // Asks for confirmation before calling the presenter with the row's id. The
                // presenter's delayLogistics callback then reloads page 1, so the row picks up its
                // new in_finance value.
                new XPopup.Builder(oThis)
                        .enableDrag(false)
                        .moveUpToKeyboard(false)
                        .dismissOnTouchOutside(true)
                        .autoDismiss(true)
                        .isDestroyOnDismiss(true)
                        .asConfirm("", "确定要延迟发货吗?", () -> mvpPresenter.delayLogistics(mList.get(position).getId()), () -> {
                        })
                        .show();
            }
        });
        viewBinding.recyclerView.setAdapter(mAdapter);
        ((SimpleItemAnimator) viewBinding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // The select-all box is wired only on the status "1" tab, since only that tab supports
        // merging.
        if (status.equals("1")) {
            viewBinding.cbAll.setOnCheckedChangeListener(this);
        }

        // Starts the first load as soon as the view is set up.
        page = 1;
        getList();

        viewBinding.tvMergeDelivery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With no rows chosen the button does nothing. Chosen rows with ids "7" and "9"
                // produce "7,9", which opens the delivery screen in mode 1.
                if (chooseList != null && chooseList.size() > 0) {
                    StringBuilder ids = new StringBuilder();
                    for (int i = 0; i < chooseList.size(); i++) {
                        if (i == 0) {
                            ids = new StringBuilder(chooseList.get(i).getId());
                        } else {
                            ids.append(",");
                            ids.append(chooseList.get(i).getId());
                        }
                    }

                    Goto.goNewOrderDelivery(getContext(), 1, ids.toString(), "");
                }
            }
        });
    }

    /**
     * Toggles one row's choose flag and syncs the select-all box through setCheck. It then rebinds
     * just that row, rebuilds chooseList from mList and refreshes the count and the activity's
     * button.
     */
    private void chooseMerge(int position) {

        for (int i = 0; i < mList.size(); i++) {
            if (position == i) {
                mList.get(i).setChoose(!mList.get(i).isChoose());
                setCheck();
            }
        }

        if (mAdapter != null) {
            mAdapter.notifyItemChanged(position);
        }

        chooseList.clear();
        for (NewLogisticsCenterEntity.RowsBean item : mList) {
            if (item.isChoose()) {
                chooseList.add(item);
            }
        }

        setMergeChooseList();
    }

    @Override
    public void getLogisticsGoodsList(NewLogisticsCenterEntity dataEntity) {
        // The result of PageHelper replaces page, and loadedPage copies it so a later load-more
        // builds on the page that actually loaded.
        page = PageHelper.Companion.getInstance()
                .setPage(page, mAdapter, dataEntity.getRows(), viewBinding.refreshLayout);
        loadedPage = page;
        // Refreshes the selected count and reports the new row count to the activity after every
        // load.
        setMergeChooseList();
    }

    @Override
    public void delayLogistics() {
        page = 1;
        getList();
    }

    /**
     * Builds the request from status, page, type and a fixed limit of 10. If the presenter is not
     * yet created, no request is sent and nothing is retried.
     */
    private void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("page", page);
        map.put("limit", 10);
        map.put("type", type);
        if (mvpPresenter != null) {
            mvpPresenter.getLogisticsGoodsList(map);
        }
    }

    private void setCheck() {
        // The listener is detached while the box is set in code, because onCheckedChanged would
        // otherwise overwrite every row's choice with the box's new value.
        viewBinding.cbAll.setOnCheckedChangeListener(null);
        boolean isAllCheck = true;
        // The box is checked only when every adapter row is chosen. Three rows with one unchosen
        // leave it unchecked, and an empty adapter leaves isAllCheck true.
        for (NewLogisticsCenterEntity.RowsBean datum : mAdapter.getData()) {
            if (!datum.isChoose()) {
                isAllCheck = false;
                break;
            }
        }

        viewBinding.cbAll.setChecked(isAllCheck);
        viewBinding.cbAll.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Applies the select-all box to every adapter row, rebinds them all, then rebuilds
        // chooseList from mList and updates the "已选中N组" count.
        if (mAdapter == null) {
            return;
        }

        for (NewLogisticsCenterEntity.RowsBean datum : mAdapter.getData()) {
            datum.setChoose(isChecked);
        }

        mAdapter.notifyDataSetChanged();

        chooseList.clear();
        for (NewLogisticsCenterEntity.RowsBean item : mList) {
            if (item.isChoose()) {
                chooseList.add(item);
            }
        }

        viewBinding.tvShowMergeNum.setText("已选中" + chooseList.size() + "组");
    }

    /**
     * On status "1" shows the selection bar with the current chosen count and reports mList's size
     * to the activity, which shows or hides its merge button. Other statuses only hide the bar.
     */
    private void setMergeChooseList() {
        if (status.equals("1")) {
            viewBinding.ctShowChoose.setVisibility(View.VISIBLE);
            viewBinding.tvShowMergeNum.setText("已选中" + chooseList.size() + "组");
            viewBinding.cbAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            if (parentActivity != null) {
                parentActivity.refreshChooseMergeList(mList.size());
            }
        } else {
            viewBinding.ctShowChoose.setVisibility(View.GONE);
        }
    }

    /**
     * Called by the activity whenever merge mode flips. On status "1" it clears every choose flag
     * in both mList and the adapter, rebinding each adapter row, then empties chooseList and
     * refreshes the count. Other statuses are left untouched.
     */
    public void setMergeState() {
        if (status.equals("1")) {
            for (NewLogisticsCenterEntity.RowsBean rowsBean : mList) {
                rowsBean.setChoose(false);
            }
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                mAdapter.getData().get(i).setChoose(false);
                mAdapter.notifyItemChanged(i);
            }

            // The select-all listener is still attached here, so unchecking a checked box also
            // runs onCheckedChanged. That call sets every row false again before chooseList is
            // cleared.
            viewBinding.cbAll.setChecked(false);
            chooseList.clear();
            setMergeChooseList();
        }
    }


    /**
     * Returning true tells the base fragment that this fragment takes part in EventBus, which the
     * onEvent subscriber below relies on.
     */
    @Override
    public boolean isEventBus() {
        return true;
    }

    /**
     * After a delivery upload succeeds, the list reloads from page 1 on the main thread so shipped
     * rows reflect their new state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UploadDeliverySuccessRefreshLogisticsEvent refreshLogisticsEvent) {
        page = 1;
        getList();
    }

}
