/*
 * Lists shipment rows for the `groupon_ids` passed in the intent, in one of several modes picked
 * by `type`, and lets the merchant copy, edit, send out, delete or cumulatively deliver a row, or
 * upload all of them. Every load goes through `loadNet`: type 3 requests the list directly, while
 * any other type first requests a rating count, and `showRating` sets the pending-state image and
 * bottom bar before it requests the list. `page` and `loadedPage` are shared between the refresh
 * listeners and `getInfoList` to page through results ten rows at a time. Successful actions and
 * EventBus events from other screens reset to page 1 and reload.
 */
package com.daldevel.ccnb.client.merchant.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.NewShipmentsInfoListAdapter;
import com.daldevel.ccnb.client.merchant.contract.NewOrderDeliveryContract;
import com.daldevel.ccnb.client.merchant.presenter.NewOrderDeliveryPresenter;
import com.daldevel.ccnb.common.base.AppManager;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityNewOrderDeliveryBinding;
import com.daldevel.ccnb.entity.NewDeliveryInfoEntity;
import com.daldevel.ccnb.entity.RatingEntity;
import com.daldevel.ccnb.entity.Row;
import com.daldevel.ccnb.utils.event.DelOrderSuccessEvent;
import com.daldevel.ccnb.utils.event.DeliverySuccessEvent;
import com.daldevel.ccnb.utils.event.UploadDeliverySuccessEvent;
import com.daldevel.ccnb.utils.event.UploadDeliverySuccessRefreshLogisticsEvent;
import com.daldevel.ccnb.widget.dialog.AccumulativeDeliveryDialog;
import com.daldevel.ccnb.widget.dialog.CommonDialog;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description: 订单发货/已发货列表/待上传
 */
public class NewOrderDeliveryActivity extends CommonMVPActivity<ActivityNewOrderDeliveryBinding, NewOrderDeliveryPresenter> implements NewOrderDeliveryContract.View {

    /**
     * Dialogs are kept in fields only so that `onDestroy` can call `onDestroy` on whichever ones
     * were created.
     */
    private CommonDialog delCommonDialog;
    private CommonDialog commitUploadDialog;
    private AccumulativeDeliveryDialog accumulativeDeliveryDialog;
    private NewShipmentsInfoListAdapter listAdapter;
    /**
     * The adapter holds this same list, so it is changed in place and the adapter is notified
     * rather than the list being replaced.
     */
    private final List<Row> deliveryList = new ArrayList<>();
    /**
     * `page` is the page being requested, and `loadedPage` is the last page whose rows were
     * applied. After page 2 arrives `loadedPage` is 2, so load-more asks for 3. If that request
     * never answers, `loadedPage` stays 2 and the next load-more asks for 3 again.
     */
    private int page = 1;
    private int loadedPage = 0;
    /**
     * Changes only on an IME search action or the clear button, not on every keystroke, so refresh
     * and load-more reuse the last submitted text.
     */
    private String searchKey = "";
    String groupon_ids = "";
    /**
     * Defaults to 1 when the intent has no extra. The code handles 1, 2 and 3, and it is passed
     * both to the adapter and to each request.
     */
    private int type = 1;

    /**
     * Passed through unchanged to the adapter and to the shipment screens.
     */
    private String kind_data = "";

    @Override
    protected ActivityNewOrderDeliveryBinding initViewBinding() {
        return ActivityNewOrderDeliveryBinding.inflate(getLayoutInflater());
    }

    @Override
    protected NewOrderDeliveryPresenter initPresenter() {
        return new NewOrderDeliveryPresenter(this);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registered before the first load and unregistered in `onDestroy`.
        EventBus.getDefault().register(this);
        setTitle("订单发货");
        Intent intent = getIntent();
        // The `hasExtra` checks keep the field defaults when an extra is absent.
        if (intent.hasExtra("type")) {
            type = intent.getIntExtra("type", 1);
        }
        if (intent.hasExtra("groupon_ids")) {
            groupon_ids = intent.getStringExtra("groupon_ids");
        }
        if (intent.hasExtra("kind_data")) {
            kind_data = intent.getStringExtra("kind_data");
        }
        // Runs after the intent is parsed because the adapter is built with `type` and
        // `kind_data`, and before `loadNet` so that `listAdapter` exists when a list response
        // arrives.
        initRecyclerView();
        setListener();
        loadNet();
    }

    private void initRecyclerView() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 10, 5));
        listAdapter = new NewShipmentsInfoListAdapter(deliveryList, type, 1,kind_data);
        viewBinding.recyclerView.setAdapter(listAdapter);
        // Only clicks on these child views reach the listener below.
        listAdapter.addChildClickViewIds(R.id.tvSendOut, R.id.tvCumulativeDelivery, R.id.tvCopy, R.id.tvDel
                , R.id.tvEdit);
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Guards the `get(position)` lookup when the list has been cleared.
            if (deliveryList.size() == 0) {
                return;
            }
            Row row = deliveryList.get(position);
            switch (view.getId()) {
                case R.id.tvCopy:
                    if (row != null) {
                        // Contact name, phone and address are always copied; tracking number and
                        // courier are appended only when non-empty.
                        StringBuilder content = new StringBuilder();
                        content.append("联系人:").append(row.getRealname());
                        content.append("\n联系方式:").append(row.getMobile());
                        content.append("\n收货地址:").append(row.getAddress());
                        if (!TextUtils.isEmpty(row.getKddh())) {
                            content.append("\n快递单号:").append(row.getKddh());
                        }
                        if (!TextUtils.isEmpty(row.getKdmc())) {
                            content.append("\n快递公司:").append(row.getKdmc());
                        }
                        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        cmb.setPrimaryClip(ClipData.newPlainText("Label", content.toString()));
                        Toaster.show("复制成功");
                    }

                    break;
                case R.id.tvCumulativeDelivery:
                    // Uses the row's `deliver_key` but the activity's `groupon_ids`, whereas
                    // delete and edit send the row's own `groupon_ids`.
                    showAccumulativeDialog(row.getDeliver_key());
                    break;
                case R.id.tvDel:
                    // The listener captures this row, so confirming deletes the row that was
                    // tapped. The presenter's result comes back through `delOrder`.
                    delCommonDialog = new CommonDialog("是否确定删除？", "取消", "确认", new CommonDialog.OnItemClickListener() {
                        @Override
                        public void onConfirm() {
                            Map<String, Object> params = new HashMap<>();
                            params.put("deliver_key", row.getDeliver_key());
                            params.put("groupon_ids", row.getGroupon_ids());
                            if (mvpPresenter != null) {
                                mvpPresenter.delOrder(params);
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                    delCommonDialog.showAllowingStateLoss(getSupportFragmentManager(), "delCommonDialog");
                    break;
                case R.id.tvEdit:
                    // Edit and send-out open the same shipment screen and differ only in the
                    // fourth argument (true here, false for send-out).
                    Goto.goShipments(getContext(), row.getDeliver_key(), row.getGroupon_ids(), true, false,kind_data);
                    break;
                case R.id.tvSendOut:
                    Goto.goShipments(getContext(), row.getDeliver_key(), row.getGroupon_ids(), false, false,kind_data);
                    break;
            }
        });
    }

    private void setListener() {
        // The pending-state image is only visible after `showRating` finds a positive count.
        // Tapping it opens the rating list for the same `type` and `groupon_ids`.
        viewBinding.ivPendingState.setOnClickListener(v -> Goto.goRatingOrderDelivery(oThis, type, groupon_ids));

        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Counts from `loadedPage` rather than `page`, so a request that did not complete
                // is retried instead of skipped.
                page = loadedPage + 1;
                loadNet();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh keeps `searchKey`, so a filtered list stays filtered.
                page = 1;
                loadNet();
            }
        });

        viewBinding.etSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchKey = viewBinding.etSearch.getText().toString();
                page = 1;
                loadNet();
                return true;
            }
            return false;
        });

        viewBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon tracks the field text only; editing the text does not change
                // `searchKey` or reload.
                if (TextUtils.isEmpty(viewBinding.etSearch.getText().toString())) {
                    viewBinding.ivClear.setVisibility(View.GONE);
                } else {
                    viewBinding.ivClear.setVisibility(View.VISIBLE);
                }
            }

        });

        // Clearing empties both the field and `searchKey`, then reloads from the first page.
        viewBinding.ivClear.setOnClickListener(v -> {
            viewBinding.etSearch.setText("");
            searchKey = "";
            page = 1;
            loadNet();
        });
        viewBinding.btDeliveryList.setOnClickListener(v -> {
            // Opens another instance of this screen with type 2, which shows the continue/upload
            // buttons instead.
            Goto.goNewOrderDelivery(oThis, 2, groupon_ids,kind_data);
        });
        viewBinding.btContinueDelivery.setOnClickListener(v -> {
            finish();
        });
        //全部上传
        viewBinding.btUpload.setOnClickListener(v -> {
            commitUploadDialog = new CommonDialog("请全部订单发货后确认上传", "取消", "确认", new CommonDialog.OnItemClickListener() {
                @Override
                public void onConfirm() {
                    // An empty `groupon_ids` makes confirmation a no-op, so no upload request is
                    // sent.
                    if (TextUtils.isEmpty(groupon_ids)) return;
                    Map<String, Object> params = new HashMap<>();
                    params.put("groupon_ids", groupon_ids);
                    if (mvpPresenter != null) {
                        mvpPresenter.confirmUpload(params);
                    }
                }

                @Override
                public void onCancel() {
                }
            });
            commitUploadDialog.showAllowingStateLoss(getSupportFragmentManager(), "commitUploadDialog");
        });
    }

    /**
     * 累计发货弹窗
     */
    private void showAccumulativeDialog(String deliver_key) {
        // On confirm, the request is sent with `send_type` 2, and the dialog dismisses itself
        // whether or not a presenter exists.
        accumulativeDeliveryDialog = new AccumulativeDeliveryDialog(() -> {
            Map<String, Object> params = new HashMap<>();
            params.put("deliver_key", deliver_key);
            params.put("groupon_ids", groupon_ids);
            params.put("send_type", 2);
            if (mvpPresenter != null) {
                mvpPresenter.confirmAccumulativeDelivery(params);
            }
            accumulativeDeliveryDialog.dismiss();
        });
        // The dialog was created on the line above, so this check only matters if showing it had
        // already resumed it.
        if (accumulativeDeliveryDialog.isResumed()) return;
        accumulativeDeliveryDialog.showAllowingStateLoss(getSupportFragmentManager(), "accumulativeDeliveryDialog");
    }

    //获取发货单列表
    private void getList() {
        // Each request asks for 10 rows of the current `page`, filtered by `searchKey`.
        Map<String, Object> params = new HashMap<>();
        params.put("groupon_ids", groupon_ids);
        params.put("search", searchKey);
        params.put("type", type);
        params.put("page", page);
        params.put("limit", 10);
        if (mvpPresenter != null) {
            mvpPresenter.getInfoList(params);
        }
    }

    //发货订单待审核/待发货
    private void isShowRating() {
        Map<String, Object> params = new HashMap<>();
        params.put("groupon_ids", groupon_ids);
        params.put("type", type);
        if (mvpPresenter != null) {
            mvpPresenter.showRating(params);
        }
    }


    /**
     * For type 3 the pending image is hidden and no rating request is made. Every other type loads
     * the list only through the `showRating` callback.
     */
    private void loadNet() {
        if (type == 3) {
            viewBinding.ivPendingState.setVisibility(View.GONE);
            getList();
        } else {
            isShowRating();
        }
    }

    @Override
    public void showRating(RatingEntity ratingEntity) {
        // A count of -1 stops here, so no list request is made for this load.
        if (ratingEntity.getCount() == -1) {
            return;
        }
        // For example, a count of 3 with type 1 shows the waiting-delivery image and hides the
        // bottom bar. A count of 3 with type 2 shows the waiting-check image and keeps the bar. A
        // count of 0 hides the image for either type.
        if (ratingEntity.getCount() > 0 && type == 1) {
            viewBinding.ivPendingState.setVisibility(View.VISIBLE);
            viewBinding.bottomLayout.setVisibility(View.GONE);
            viewBinding.ivPendingState.setImageResource(R.mipmap.ic_rating_wait_delivery);
        } else if (ratingEntity.getCount() > 0 && type == 2) {
            viewBinding.ivPendingState.setVisibility(View.VISIBLE);
            viewBinding.bottomLayout.setVisibility(View.VISIBLE);
            viewBinding.ivPendingState.setImageResource(R.mipmap.ic_rating_wait_check);
        } else {
            viewBinding.ivPendingState.setVisibility(View.GONE);
            viewBinding.bottomLayout.setVisibility(View.VISIBLE);
        }
        // The list is requested only after the visibilities above are set, because `getInfoList`
        // reads `ivPendingState` when it decides the type 1 bottom bar.
        getList();
    }

    @Override
    public void getInfoList(NewDeliveryInfoEntity delivery_info) {
        // Records that `page` was answered, so the next load-more starts from here.
        loadedPage = page;
        // Page 1 replaces the rows, and later pages are appended to them.
        if (page == 1) {
            deliveryList.clear();
        }
        deliveryList.addAll(delivery_info.getRows());
        listAdapter.notifyDataSetChanged();

        // The empty image and text are shown whenever the combined list has no rows, including
        // after a search with no matches.
        if (deliveryList.size() > 0) {
            viewBinding.emptyImg.setVisibility(View.GONE);
            viewBinding.emptyText.setVisibility(View.GONE);
        } else {
            viewBinding.emptyImg.setVisibility(View.VISIBLE);
            viewBinding.emptyText.setVisibility(View.VISIBLE);
        }
        // The bottom buttons depend on type, so they are set on the first page only. Type 1
        // shows the delivery-list button unless the pending state is shown, type 2 shows the
        // continue/upload pair, and any other type hides the whole bar.
        if (page == 1) {
            if (type == 1) {
                viewBinding.bottomLayout.setVisibility(viewBinding.ivPendingState.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                viewBinding.btDeliveryList.setVisibility(View.VISIBLE);
                viewBinding.ctContinueUploadLayout.setVisibility(View.GONE);
            } else if (type == 2) {
                viewBinding.bottomLayout.setVisibility(View.VISIBLE);
                viewBinding.btDeliveryList.setVisibility(View.GONE);
                viewBinding.ctContinueUploadLayout.setVisibility(View.VISIBLE);
            } else {
                viewBinding.bottomLayout.setVisibility(View.GONE);
                viewBinding.btDeliveryList.setVisibility(View.GONE);
                viewBinding.ctContinueUploadLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void confirmAccumulativeDelivery() {
        // Reloads from page 1 so the row's updated state replaces the old list.
        showToast("提交成功");
        page = 1;
        loadNet();
    }

    @Override
    public void delOrder() {
        // The event reaches every subscribed instance of this screen. Because this activity is
        // itself subscribed, a type 1 or 3 instance also reloads from its own handler, while a
        // type 2 instance ignores it.
        EventBus.getDefault().post(new DelOrderSuccessEvent());
        showToast("删除成功");
        page = 1;
        loadNet();
    }

    @Override
    public void confirmUpload() {
        showToast("上传成功");
        // Both events are posted before finishing, so the screens underneath can refresh.
        // `UploadDeliverySuccessEvent` makes non-type-2 instances of this activity reload.
        EventBus.getDefault().post(new UploadDeliverySuccessRefreshLogisticsEvent());
        EventBus.getDefault().post(new UploadDeliverySuccessEvent());
        finish();
    }

    @Override
    public void confirmUploadFail() {
        // On upload failure the app returns to `LogisticsCenterActivity` through `AppManager`, and
        // this screen also finishes.
        AppManager.getAppManager().returnToActivity(LogisticsCenterActivity.class);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DeliverySuccessEvent event) {
        // A successful delivery from the shipment screen reloads this list from page 1 in every
        // mode.
        page = 1;
        loadNet();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DelOrderSuccessEvent event) {
        // Type 2 instances skip reloading on a delete event.
        if (type != 2) {
            page = 1;
            loadNet();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UploadDeliverySuccessEvent event) {
        // Type 2 instances skip reloading on an upload event; they are finished after their own
        // upload anyway.
        if (type != 2) {
            page = 1;
            loadNet();
        }
    }

    @Override
    protected void onDestroy() {
        // Each dialog field is null until its dialog has been shown once, so each is checked
        // before cleanup.
        if (delCommonDialog != null) {
            delCommonDialog.onDestroy();
        }
        if (commitUploadDialog != null) {
            commitUploadDialog.onDestroy();
        }
        if (accumulativeDeliveryDialog != null) {
            accumulativeDeliveryDialog.onDestroy();
        }
        // Unregistered before `super.onDestroy()` so no event handler runs on a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_new_order_delivery;
    }
}
