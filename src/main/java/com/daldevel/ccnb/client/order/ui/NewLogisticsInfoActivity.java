/*
 * Shows shipment tracking for one order. It reads the order number, goods image and an order-kind
 * flag from the launching Intent, then asks the presenter for express info through one of three
 * requests chosen by that flag. Each of the three presenter callbacks stores the reply in
 * expressInfo and calls setDetail, which fills in the status text, the carrier block and the
 * tracking list. The copy button reads the same expressInfo, so it returns early until a reply
 * with a tracking number has arrived.
 */
package com.daldevel.ccnb.client.order.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.LogisticsInfoAdapter;
import com.daldevel.ccnb.client.order.contract.NewLogisticsInfoContract;
import com.daldevel.ccnb.client.order.presenter.NewLogisticsInfoPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityLogisticsInfoBinding;
import com.daldevel.ccnb.entity.GetOrderExpressInfo;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewLogisticsInfoActivity extends CommonMVPActivity<ActivityLogisticsInfoBinding, NewLogisticsInfoPresenter> implements NewLogisticsInfoContract.View {

    private String orderNo = "";
    private List<GetOrderExpressInfo.DataBean> mList;
    private LogisticsInfoAdapter infoAdapter;
    private GetOrderExpressInfo expressInfo;
    private String goodsImage = "";
    private int isLivePurchase = 0;//0普通订单，1直播商品，2积分商品

    @Override
    protected ActivityLogisticsInfoBinding initViewBinding() {
        return ActivityLogisticsInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected NewLogisticsInfoPresenter initPresenter() {
        return new NewLogisticsInfoPresenter(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_logistics_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("物流信息");
        Intent intent = getIntent();
        // Each extra replaces its default only when present, so a launch without an order number
        // sends an empty order_no.
        if (intent.hasExtra("orderNo")) {
            orderNo = intent.getStringExtra("orderNo");
        }
        if (intent.hasExtra("goodsImage")) {
            goodsImage = intent.getStringExtra("goodsImage");
        }
        if (intent.hasExtra("isLivePurchase")) {
            isLivePurchase = intent.getIntExtra("isLivePurchase", 1);
        }
        mList = new ArrayList<>();
        viewBinding.rvData.setLayoutManager(new LinearLayoutManager(this));
        infoAdapter = new LogisticsInfoAdapter(mList);
        viewBinding.rvData.setAdapter(infoAdapter);

        // The goods image comes from the Intent and not from the express reply, so it is shown
        // before any request returns.
        GlideImageUtils.display(this, viewBinding.ivGood, goodsImage);

        viewBinding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both guards keep the click from reading a reply that has not arrived or has no
                // tracking number.
                if (expressInfo == null)
                    return;
                if (TextUtils.isEmpty(expressInfo.getNu()))
                    return;
                ClipboardManager cmb = (ClipboardManager) NewLogisticsInfoActivity.this.getSystemService(NewLogisticsInfoActivity.this.CLIPBOARD_SERVICE);
                // The tracking number is trimmed, so surrounding spaces from the reply are not
                // copied.
                cmb.setPrimaryClip(ClipData.newPlainText("text", expressInfo.getNu().trim()));
                if (cmb.hasPrimaryClip()) {
                    cmb.getPrimaryClip().getItemAt(0).getText();
                }
                NewLogisticsInfoActivity.this.showToast("复制成功");
            }
        });

        Map<String, Object> map = new HashMap<>();
        map.put("order_no", orderNo);
        // 0 (also the default when the extra is absent) uses the ordinary order request, 1 uses
        // the live-purchase request, and any other value, such as 2, uses the points-mall request.
        if (isLivePurchase == 0)
        mvpPresenter.getOrderDetail(map);
        else if (isLivePurchase == 1)
            mvpPresenter.getLivePurchaseOrderDetail(map);
        else
            mvpPresenter.getPointMallOrderDetail(map);
    }

    @Override
    public void getDetail(GetOrderExpressInfo info) {
        expressInfo = info;
        setDetail();
    }

    @Override
    public void getLivePurchaseDetail(GetOrderExpressInfo info) {
        expressInfo = info;
        setDetail();
    }

    @Override
    public void getPointMallOrderDetail(GetOrderExpressInfo info) {
        expressInfo = info;
        setDetail();
    }

    /**
     * A null reply hides both the carrier block and the tracking list. Otherwise every section is
     * refreshed from the reply, so calling this again with a new reply replaces the old display.
     */
    private void setDetail(){
        if (expressInfo != null) {
            if (!TextUtils.isEmpty(expressInfo.getStatus())) {
                // Only status "3" shows in transit; any other non-empty status, for example "4",
                // shows signed. An empty status leaves the label unchanged.
                if (expressInfo.getStatus().equals("3")) {
                    viewBinding.tvState.setText("运输中");
                } else {
                    viewBinding.tvState.setText("已签收");
                }
            }

            // An empty tracking number hides the whole carrier block (logo, name and number).
            if (TextUtils.isEmpty(expressInfo.getNu())) {
                viewBinding.layoutExpress.setVisibility(View.GONE);
            } else {
                viewBinding.layoutExpress.setVisibility(View.VISIBLE);
                GlideImageUtils.display(this, viewBinding.ivExpress, expressInfo.getLogo());
                viewBinding.tvExpressName.setText(expressInfo.getName());
                viewBinding.tvExpressNo.setText("运单号：" + expressInfo.getNu());
            }

            // The old list is emptied, and then mList is pointed at the reply's own list and
            // handed to the adapter. From here on, mList is no longer the list the adapter was
            // built with.
            mList.clear();
            mList = expressInfo.getData();
            infoAdapter.setList(mList);
            // The tracking list is shown only when the reply's list is non-null and has at least
            // one entry.
            if (mList != null && mList.size() != 0)
                viewBinding.rvData.setVisibility(View.VISIBLE);
            else
                viewBinding.rvData.setVisibility(View.GONE);
        } else {
            viewBinding.layoutExpress.setVisibility(View.GONE);
            viewBinding.rvData.setVisibility(View.GONE);
        }
    }
}
