/*
 * Shows a paged, searchable list of rating-order shipments for one set of groupon ids, lets the
 * merchant tick rows for a batch send or change one row's send type, and submits the whole group.
 * initView reads the extras and calls loadNet, which records the keyword, clears the select-all
 * box and asks the presenter for page `page`. The presenter answers through getRatingList, and
 * loadListData then replaces the list on page 1 or appends to it otherwise. Only rows whose
 * shop_send_type is 0 take part in select-all, the checked-state sync and the batch id string. A
 * successful commit posts DeliverySuccessEvent and finishes; a registered instance receiving that
 * event reloads page 1 with type 2.
 */
package com.daldevel.ccnb.client.merchant.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.RattingOrderDeliveryAdapter;
import com.daldevel.ccnb.client.merchant.contract.RatingShipmentsContract;
import com.daldevel.ccnb.client.merchant.presenter.RatingShipmentPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityRattingOrderDeliveryCheckBinding;
import com.daldevel.ccnb.entity.ExpressDeliveryEntity;
import com.daldevel.ccnb.entity.RatingInfoEntity;
import com.daldevel.ccnb.entity.RatingRow;
import com.daldevel.ccnb.utils.event.DeliverySuccessEvent;
import com.daldevel.ccnb.widget.dialog.RattingOrderDeliveryEditAddressDialog;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RattingOrderDeliveryCheckActivity extends CommonMVPActivity<ActivityRattingOrderDeliveryCheckBinding, RatingShipmentPresenter> implements CompoundButton.OnCheckedChangeListener, RatingShipmentsContract.View {
    /**
     * Page asked for by the next loadNet; loadedPage below is the last page whose data actually
     * arrived.
     */
    private int page = 1;
    private int loadedPage = 0;
    private final int limit = 10;
    private final List<RatingRow> deliveryList = new ArrayList<>();
    private RattingOrderDeliveryAdapter deliveryAdapter;
    private RattingOrderDeliveryEditAddressDialog editAddressDialog;
    /**
     * Sent with every list request; it comes from the intent (default 1) and becomes 2 after a
     * DeliverySuccessEvent.
     */
    private int type = 1;
    private String groupon_ids = "";
    /**
     * Keyword of the latest request, reused by load-more so extra pages match the list already
     * shown.
     */
    private String lastKeywords = "";

    @Override
    protected ActivityRattingOrderDeliveryCheckBinding initViewBinding() {
        return ActivityRattingOrderDeliveryCheckBinding.inflate(getLayoutInflater());
    }

    @Override
    protected RatingShipmentPresenter initPresenter() {
        return new RatingShipmentPresenter(this);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        if (intent.hasExtra("type")) {
            type = intent.getIntExtra("type", 1);
        }
        if (intent.hasExtra("groupon_ids")) {
            groupon_ids = intent.getStringExtra("groupon_ids");
        }
        // With no groupon_ids extra the value stays "", so the screen toasts and finishes;
        // finish() does not return, so the setup below still runs once.
        if (Objects.equals(groupon_ids, "")) {
            Toaster.show("拼团id错误");
            finish();
        }
        Log.e("tpye", type + "");
        setTitle("评级订单发货");
        setRecycler();
        setButtonClick();
        loadNet("");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DeliverySuccessEvent event) {
        // The type stays 2 from here on, so later refreshes, searches and load-more requests also
        // use it.
        page = 1;
        type = 2;
        loadNet("");
    }

    private void setButtonClick() {
        viewBinding.btBatchRattingDelivery.setOnClickListener(v -> {
            String ids = getCheckIds();
            // getCheckIds returns "" when no row with send type 0 is ticked.
            if (ids.equals("")) {
                showToast("请选择要批量送评的订单");
            } else {
                Goto.goRatingShipments(oThis, ids, 1, false);
            }
        });
        viewBinding.btUpload.setOnClickListener(v -> {
            // The loading state stays up until the presenter answers; on success commit() posts
            // the event and closes this screen.
            showLoading();
            mvpPresenter.commit(groupon_ids);
        });
        viewBinding.cbAll.setOnCheckedChangeListener(this);
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A search starts again from page 1, so loadListData clears the old rows before
                // adding the results.
                page = 1;
                loadNet(viewBinding.etSearch.getText().toString());
                return true;
            }
            return false;
        });
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Loads the page after the last one that loaded, with the keyword of the current
                // list, so paging keeps the same filter and a failed page is asked for again.
                page = loadedPage + 1;
                loadNet(lastKeywords);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh resets to page 1 and drops any search keyword, because loadNet
                // stores "" as lastKeywords.
                page = 1;
                loadNet("");
            }
        });
    }

    private void setRecycler() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 10, 5));
        deliveryAdapter = new RattingOrderDeliveryAdapter(deliveryList);
        viewBinding.recyclerView.setAdapter(deliveryAdapter);
        deliveryAdapter.addChildClickViewIds(R.id.tvEdit, R.id.tvRatingAddress, R.id.tvOriginalAddress, R.id.ivCheck, R.id.tvCopy);
        deliveryAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Ignores child clicks that arrive while the list is empty.
            if (deliveryList.size() == 0) return;

            RatingRow shipment = deliveryList.get(position);
            switch (view.getId()) {
                case R.id.tvEdit:
                    // The dialog opens with the row's current send type; its callback gets the
                    // chosen type and navigates with that type and the flag true only when it
                    // differs from the current one.
                    editAddressDialog = new RattingOrderDeliveryEditAddressDialog(shipment.getShop_send_type(), ((type1) -> {
                        if (shipment.getShop_send_type() != type1) {
                            Goto.goRatingShipments(oThis, shipment.getId(), type1, true);
                        }
                        editAddressDialog.dismiss();
                    }));
                    if (editAddressDialog.isResumed()) return;
                    editAddressDialog.showAllowingStateLoss(getSupportFragmentManager(), "editAddressDialog");
                    break;
                case R.id.tvRatingAddress:
                    Goto.goRatingShipments(oThis, deliveryAdapter.getData().get(position).getId(), 1, false);
                    break;
                case R.id.tvOriginalAddress:
                    Goto.goRatingShipments(oThis, deliveryAdapter.getData().get(position).getId(), 2, false);
                    break;
                case R.id.ivCheck:
                    // Toggles this row's tick, then setCheck re-syncs the select-all box with the
                    // new state.
                    deliveryAdapter.getData().get(position).setClick(!deliveryAdapter.getData().get(position).isClick());
                    deliveryAdapter.notifyItemChanged(position);
                    setCheck();
                    break;
                case R.id.tvCopy: //按钮的点击事件
                    if (shipment != null) {
                        StringBuilder builder = new StringBuilder();
                        // Type 1 copies the back_ contact fields and type 2 the send_ ones; any
                        // other type puts an empty string on the clipboard.
                        if (shipment.getShop_send_type() == 1) {
                            builder.append("联系人:");
                            builder.append(shipment.getBack_realname());

                            builder.append("\n联系方式:");
                            builder.append(shipment.getBack_mobile());

                            builder.append("\n收货地址:");
                            builder.append(shipment.getBack_address());
                        } else if (shipment.getShop_send_type() == 2) {
                            builder.append("联系人:");
                            builder.append(shipment.getSend_realname());

                            builder.append("\n联系方式:");
                            builder.append(shipment.getSend_mobile());

                            builder.append("\n收货地址:");
                            builder.append(shipment.getSend_address());
                        }

                        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        cmb.setPrimaryClip(ClipData.newPlainText("Label", builder.toString()));
                        Toaster.show("复制成功");
                    }
                    break;
                default:
                    break;
            }
        });
    }

    private void setCheck() {
        // The listener is detached so that setChecked below does not run onCheckedChanged and
        // overwrite every row's tick; it is attached again afterwards.
        viewBinding.cbAll.setOnCheckedChangeListener(null);
        boolean sign = true;
        // The box ends checked only if every type-0 row is ticked; when there are no type-0 rows
        // it ends checked too.
        for (RatingRow item : deliveryAdapter.getData()) {
            if (item.getShop_send_type() == 0) {
                if (!item.isClick()) {
                    sign = false;
                    break;
                }
            }
        }
        viewBinding.cbAll.setChecked(sign);
        viewBinding.cbAll.setOnCheckedChangeListener(this);
    }

    private String getCheckIds() {
        StringBuilder builder = new StringBuilder();
        for (RatingRow item : deliveryAdapter.getData()) {
            if (item.getShop_send_type() == 0) {
                if (item.isClick()) {
                    builder.append(item.getId());
                    builder.append(",");
                }
            }
        }
        // Drops the trailing comma: with ids 12 and 15 ticked the builder holds "12,15," and the
        // result is "12,15".
        return builder.length() > 0 ? builder.substring(0, builder.length() - 1) : "";
    }

    private void loadNet(String keywords) {
        lastKeywords = keywords;
        showLoading();
        // The listener is attached here, so unchecking runs onCheckedChanged and clears the tick
        // on every type-0 row already loaded before the request goes out.
        viewBinding.cbAll.setChecked(false);
        mvpPresenter.getRatingList(page, type, groupon_ids, keywords);
    }

    private void loadListData(RatingInfoEntity data) {
        hideLoading();
        // loadedPage moves only when a page arrives, so after a failed load-more the next
        // load-more asks for the same page again.
        loadedPage = page;
        if (page == 1) deliveryList.clear();
        deliveryList.addAll(data.getRows());
        deliveryAdapter.notifyDataSetChanged();
        if (deliveryList.size() > 0) {
            viewBinding.emptyImg.setVisibility(View.GONE);
            viewBinding.emptyText.setVisibility(View.GONE);
        } else {
            viewBinding.emptyImg.setVisibility(View.VISIBLE);
            viewBinding.emptyText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        if (editAddressDialog != null) {
            editAddressDialog.onDestroy();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_ratting_order_delivery_check;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Guards against the box changing before setRecycler has created the adapter.
        if (deliveryAdapter == null) return;
        for (RatingRow item : deliveryAdapter.getData()) {
            if (item.getShop_send_type() == 0) {
                item.setClick(isChecked);
            }
        }
        deliveryAdapter.notifyDataSetChanged();
    }

    @Override
    public void getExpress(List<ExpressDeliveryEntity> data) {

    }

    @Override
    public void getRatingList(RatingInfoEntity data) {
        loadListData(data);
    }

    @Override
    public void commit(String data) {
        // Every registered instance reloads on this event; this one finishes and unregisters in
        // onDestroy.
        EventBus.getDefault().post(new DeliverySuccessEvent());
        finish();
    }

    @Override
    public void updateRatingStatus(String data) {

    }
}
