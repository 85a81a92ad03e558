/*
 * Shows the shipping status of a rating order. It reads rating_id from the starting intent and
 * asks the presenter for the express info. The reply fills a header with the courier logo, name
 * and tracking number, plus a list of tracking events. The expressInfo field is shared between
 * that reply and the copy button, so copying does nothing until a reply with a tracking number has
 * arrived.
 */
package com.daldevel.ccnb.client.rating.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.LogisticsInfoAdapter;
import com.daldevel.ccnb.client.rating.contract.RatingLogisticsInfoContract;
import com.daldevel.ccnb.client.rating.presenter.RatingLogisticsInfoPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityRatingLogisticsInfoBinding;
import com.daldevel.ccnb.entity.GetOrderExpressInfo;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//物流信息
public class RatingLogisticsInfoActivity extends CommonMVPActivity<ActivityRatingLogisticsInfoBinding, RatingLogisticsInfoPresenter>
    implements RatingLogisticsInfoContract.View {
    private GetOrderExpressInfo expressInfo;
    private List<GetOrderExpressInfo.DataBean> mList;
    private LogisticsInfoAdapter mAdapter;
    /**
     * Stays null when the intent has no "rating_id" extra, and is then sent as a null value in the
     * request map.
     */
    private String rating_id;

    @Override
    protected ActivityRatingLogisticsInfoBinding initViewBinding() {
        return ActivityRatingLogisticsInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected RatingLogisticsInfoPresenter initPresenter() {
        return new RatingLogisticsInfoPresenter(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_rating_logistics_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("物流信息");
        Intent intent = getIntent();
        if (intent.hasExtra("rating_id")) {
            rating_id = intent.getStringExtra("rating_id");
        }
        viewBinding.rvData.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        mAdapter = new LogisticsInfoAdapter(mList);
        viewBinding.rvData.setAdapter(mAdapter);

        viewBinding.tvCopy.setOnClickListener(v -> {
            // The button does nothing before the reply arrives or when there is no tracking
            // number, so an empty clip is never written.
            if (expressInfo == null) {
                return;
            }
            if (TextUtils.isEmpty(expressInfo.getNu())) {
                return;
            }
            ClipboardManager manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The tracking number is trimmed, so surrounding whitespace from the server is not
            // copied.
            ClipData clipData = ClipData.newPlainText("text", expressInfo.getNu().trim());
            manager.setPrimaryClip(clipData);
            if (manager.hasPrimaryClip()) {
                CharSequence text = manager.getPrimaryClip().getItemAt(0).getText();
            }
            // The toast is shown once setPrimaryClip has returned, whatever the read-back above
            // finds.
            showToast("复制成功");
        });

        //获取订单物流
        Map<String, Object> map = new HashMap<>();
        map.put("rating_id", rating_id);
        mvpPresenter.getRatingConfirmLogisticsInfo(map);
    }

    @Override
    public void getRatingConfirmLogisticsInfo(GetOrderExpressInfo expressInfo) {
        // The reply is stored even when it is null, which disables the copy button's action.
        this.expressInfo = expressInfo;
        if (this.expressInfo != null) {
            if (TextUtils.isEmpty(this.expressInfo.getNu())) {
                // Without a tracking number the courier header is hidden, but the tracking event
                // list below is still filled from the reply.
                viewBinding.layoutExpress.setVisibility(View.GONE);
            } else {
                viewBinding.layoutExpress.setVisibility(View.VISIBLE);
                GlideImageUtils.display(this, viewBinding.ivExpress, this.expressInfo.getLogo());
                viewBinding.tvExpressName.setText(this.expressInfo.getName());
                viewBinding.tvExpressNo.setText("运单号：" + this.expressInfo.getNu());
            }
            //下面列表展示物流轨迹
            mList.clear();
            // mList now points to the reply's own list instead of the adapter's original one. The
            // adapter is handed this list, which may be null, and the visibility check below
            // covers that case.
            mList = this.expressInfo.getData();
            mAdapter.setList(mList);
            // The list view is hidden when the reply has no tracking events, whether the list is
            // null or empty.
            if (mList == null || mList.size() == 0) {
                viewBinding.rvData.setVisibility(View.GONE);
            } else {
                viewBinding.rvData.setVisibility(View.VISIBLE);
            }
        } else {
            // A null reply hides both the courier header and the event list.
            viewBinding.layoutExpress.setVisibility(View.GONE);
            viewBinding.rvData.setVisibility(View.GONE);
        }
    }
}
