/*
 * Shows courier tracking details for one order. initView reads the order "id" from the launching
 * intent, binds an empty list of tracking entries to the RecyclerView, and asks the presenter for
 * details keyed by that id. The presenter answers through getDetail, which stores the result in
 * expressInfo and calls setDetail to fill the courier header and replace the list contents. The
 * copy button reads the same expressInfo, so it does nothing until the first answer has arrived.
 */
package com.daldevel.ccnb.client.generationpat.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.LogisticsInfoAdapter;
import com.daldevel.ccnb.client.generationpat.contract.GenerationPatLogisticsInfoContract;
import com.daldevel.ccnb.client.generationpat.presenter.GenerationPatLogisticsInfoPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityGenerationPatLogisticsInfoBinding;
import com.daldevel.ccnb.entity.GetOrderExpressInfo;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description 物流详情
 */
public class GenerationPatOrderLogisticsInfoActivity extends CommonMVPActivity<ActivityGenerationPatLogisticsInfoBinding, GenerationPatLogisticsInfoPresenter> implements GenerationPatLogisticsInfoContract.View {

    /**
     * Tracking entries shown by the RecyclerView; starts as an empty list and is replaced by the
     * entries from each detail response.
     */
    private List<GetOrderExpressInfo.DataBean> mList;
    private LogisticsInfoAdapter infoAdapter;
    private String id;

    @Override
    protected ActivityGenerationPatLogisticsInfoBinding initViewBinding() {
        return ActivityGenerationPatLogisticsInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected GenerationPatLogisticsInfoPresenter initPresenter() {
        return new GenerationPatLogisticsInfoPresenter(GenerationPatOrderLogisticsInfoActivity.this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("物流信息");

        Intent intent = getIntent();
        // Without an "id" extra the field stays null, and the request below is still sent with a
        // null "id" value.
        if (intent.hasExtra("id")) {
            id = intent.getStringExtra("id");
        }

        mList = new ArrayList<>();
        viewBinding.rvData.setLayoutManager(new LinearLayoutManager(GenerationPatOrderLogisticsInfoActivity.this));
        infoAdapter = new LogisticsInfoAdapter(mList);
        viewBinding.rvData.setAdapter(infoAdapter);

        viewBinding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps before any details arrive, or when the tracking number is empty, so
                // nothing blank is copied.
                if (expressInfo == null) return;
                if (TextUtils.isEmpty(expressInfo.getNu())) return;
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Trims the tracking number so surrounding spaces from the response are not
                // copied.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("text", expressInfo.getNu().trim()));
                if (clipboardManager.hasPrimaryClip()) {
                    clipboardManager.getPrimaryClip().getItemAt(0).getText();
                }
                showToast("复制成功");
            }
        });

        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        mvpPresenter.getDetail(map);
    }

    /**
     * Latest detail response. It is null until getDetail runs, and both the copy listener and
     * setDetail read it.
     */
    private GetOrderExpressInfo expressInfo;

    @Override
    public void getDetail(GetOrderExpressInfo data) {
        expressInfo = data;
        setDetail();
    }

    private void setDetail() {
        if (expressInfo != null) {
            // An empty tracking number hides the whole courier header, even when a logo or name is
            // present.
            if (TextUtils.isEmpty(expressInfo.getNu())) {
                viewBinding.layoutExpress.setVisibility(View.GONE);
            } else {
                viewBinding.layoutExpress.setVisibility(View.VISIBLE);
                GlideImageUtils.display(GenerationPatOrderLogisticsInfoActivity.this, viewBinding.ivExpress, expressInfo.getLogo());
                viewBinding.tvExpressName.setText(expressInfo.getName());
                viewBinding.tvExpressNo.setText("运单号：" + expressInfo.getNu());
            }
            mList.clear();
            // The list reference is swapped for the response's own list and handed to the adapter,
            // rather than being copied into the old one.
            mList = expressInfo.getData();
            infoAdapter.setList(mList);
            // A null list and an empty list are treated alike: both hide the RecyclerView.
            if (mList != null && mList.size() != 0) {
                viewBinding.rvData.setVisibility(View.VISIBLE);
            } else {
                viewBinding.rvData.setVisibility(View.GONE);
            }
        } else {
            // A null response hides both the header and the list.
            viewBinding.layoutExpress.setVisibility(View.GONE);
            viewBinding.rvData.setVisibility(View.GONE);
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_generation_pat_logistics_info;
    }

}
