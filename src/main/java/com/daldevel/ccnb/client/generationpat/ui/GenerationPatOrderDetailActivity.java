/*
 * Shows one order's details and, for orders at status "2", lets the user submit a tracking number
 * and express company for it. The order id comes from the "id" intent extra, and initView starts
 * two requests through the presenter: the order detail and the express company list. The
 * getDetail, getExpress and send View callbacks write their results into shared fields
 * (mOrderDetail, mList, companyList) and update the views. The status code picks the title, the
 * state label and which buttons and layouts are visible. A successful send posts a list-refresh
 * event and fetches the detail again.
 */
package com.daldevel.ccnb.client.generationpat.ui;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.ApplyGenerationPatPhotoAdapter;
import com.daldevel.ccnb.client.generationpat.contract.GenerationPatOrderDetailContract;
import com.daldevel.ccnb.client.generationpat.presenter.GenerationPatOrderDetailPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityGenerationPatOrderDetailBinding;
import com.daldevel.ccnb.entity.ExpressDeliveryEntity;
import com.daldevel.ccnb.entity.GenerationPatOrderDetailEntity;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.utils.event.RefreshGenerationPatListEvent;
import com.daldevel.ccnb.widget.dialog.ChooseExpressCompanyDialog;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class GenerationPatOrderDetailActivity extends CommonMVPActivity<ActivityGenerationPatOrderDetailBinding, GenerationPatOrderDetailPresenter> implements GenerationPatOrderDetailContract.View{
    /**
     * Stays null when the intent has no "id" extra; it is passed unchanged to the detail request,
     * the send request and the logistics screen.
     */
    private String id;
    /**
     * Null until the first getDetail callback, so the progress, link and copy handlers check it
     * and do nothing when tapped before the order has loaded.
     */
    private GenerationPatOrderDetailEntity mOrderDetail;
    /**
     * The same list object is handed to photoAdapter, so it must be changed in place (clear then
     * addAll) rather than replaced, or the adapter would keep showing the old photos.
     */
    private final List<String> mList = new ArrayList<>();

    private ApplyGenerationPatPhotoAdapter photoAdapter;

    /**
     * Filled in place by getExpress; the company dialog is built with this same list object, and
     * its confirm callback looks up the picked position here.
     */
    private final List<ExpressDeliveryEntity> companyList = new ArrayList<>();

    private ChooseExpressCompanyDialog companyDialog;

    /**
     * Stays null until the user confirms a company in the dialog; checkSendState enables sending
     * only once this is set and the tracking number is not empty.
     */
    private ExpressDeliveryEntity chooseCompany;

    @Override
    protected int initLayout() {
        return R.layout.activity_generation_pat_order_detail;
    }

    @Override
    protected ActivityGenerationPatOrderDetailBinding initViewBinding() {
        return ActivityGenerationPatOrderDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected GenerationPatOrderDetailPresenter initPresenter() {
        return new GenerationPatOrderDetailPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent.hasExtra("id")) {
            id = intent.getStringExtra("id");
        }

        photoAdapter = new ApplyGenerationPatPhotoAdapter(mList, true);
        viewBinding.rvPhoto.setAdapter(photoAdapter);
        viewBinding.rvPhoto.setLayoutManager(new GridLayoutManager(getContext(), 3));
        viewBinding.rvPhoto.addItemDecoration(RecyclerViewSpace.itemDecoration(3, 8, false));
        photoAdapter.addChildClickViewIds(R.id.ivHead);
        // Tapping a photo's ivHead opens the photo viewer on the whole list, starting at the
        // tapped position; the size check skips this when no photos are loaded.
        photoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (mList!=null && mList.size()>0) {
                Goto.goShowPhoto(oThis, mList, position);
            }
        });

        viewBinding.expressCompanyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCompanyPickerDialog();
            }
        });

        // Only afterTextChanged is used, so the send button's enabled state is checked again after
        // every edit of the tracking number.
        viewBinding.etExpressNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkSendState();
            }
        });

        viewBinding.tvShowLogistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Goto.goApplyGenerationPatLogisticsInfo(oThis, id);
            }
        });

        // Opens the order's pai_url with an implicit ACTION_VIEW intent; Android throws
        // ActivityNotFoundException from startActivity when no installed app can handle that link.
        viewBinding.tvShowProgress.setOnClickListener(v -> {
            if (mOrderDetail!=null) {
                Intent i = new Intent();
                i.setAction(Intent.ACTION_VIEW);
                i.setData(Uri.parse(mOrderDetail.getPai_url()));
                startActivity(i);
            }
        });

        viewBinding.tvProgressLink.setOnClickListener(v -> {
            if (mOrderDetail!=null) {
                CommonUtils.copyToClipboard(oThis, mOrderDetail.getPai_url());
            }
        });

        // Sends the id, the tracking number typed in etExpressNo as "kddh" and the chosen company
        // name as "kdmc"; chooseCompany is only ever set by the dialog's confirm callback.
        viewBinding.tvSend.setOnClickListener(v -> {
            Map<String, Object> params = new HashMap<>();
            params.put("id", id);
            params.put("kddh", viewBinding.etExpressNo.getText().toString());
            params.put("kdmc", chooseCompany.getName());
            mvpPresenter.send(params);
        });

        viewBinding.tvCopySendInfo.setOnClickListener(v -> {
            if (mOrderDetail!=null) {
                // Copies the address on the first line and the name and mobile on the second, e.g.
                // "Road 1\nLi 13800000000".
                String content = mOrderDetail.getAddress()+"\n"+mOrderDetail.getRealname()+" "+mOrderDetail.getMobile();
                CommonUtils.copyToClipboard(oThis, content);
            }
        });

        // Both requests start only after the adapter and listeners are in place, so their
        // callbacks find a fully set-up view.
        getDetail();
        mvpPresenter.getExpress();
    }

    /**
     * Also called after a successful send, so the detail is fetched again with the same id.
     */
    private void getDetail() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        mvpPresenter.getDetail(params);
    }

    /**
     * Both conditions must hold for the button to be enabled with the black background and white
     * text. For example, the text "SF123" with no company chosen gives the grey, disabled style.
     */
    private void checkSendState() {
        if (!TextUtils.isEmpty(viewBinding.etExpressNo.getText().toString())
                && chooseCompany!=null) {
            viewBinding.tvSend.setBackground(getResources().getDrawable(R.drawable.shape_black_radius3));
            viewBinding.tvSend.setTextColor(Color.parseColor("#ffffff"));
            viewBinding.tvSend.setEnabled(true);
        } else {
            viewBinding.tvSend.setBackground(getResources().getDrawable(R.drawable.shape_generation_pat_order_unable));
            viewBinding.tvSend.setTextColor(Color.parseColor("#999999"));
            viewBinding.tvSend.setEnabled(false);
        }
    }


    /**
     * 显示选择快递公司弹窗
     */
    private void showCompanyPickerDialog() {
        // The dialog is created once and reused. Its confirm callback reads companyList at the
        // picked position, and the size check skips the pick while the company list is still
        // empty.
        if (companyDialog == null) {
            companyDialog = new ChooseExpressCompanyDialog(companyList, chooseCompany, new ChooseExpressCompanyDialog.OnClickListener() {
                @Override
                public void confirm(int pos) {
                    if (companyList.size() > 0) {
                        chooseCompany = companyList.get(pos);
                        checkSendState();
                        viewBinding.tvExpressCompany.setText(chooseCompany.getName());
                        companyDialog.dismiss();
                    }
                }
            });
        }
        // Returns early when the dialog is already showing, so a second tap does not try to add it
        // again.
        if (companyDialog.isResumed())
            return;
        // Because the dialog is reused, the current choice is passed to it each time so its
        // preselection matches chooseCompany.
        companyDialog.setChooseEntity(chooseCompany);
        // showAllowingStateLoss lets the dialog be shown even after the activity's state has been
        // saved, instead of throwing.
        companyDialog.showAllowingStateLoss(getSupportFragmentManager(), "typePickerDialog");
    }

    @Override
    public void getDetail(GenerationPatOrderDetailEntity orderDetailEntity) {
        mOrderDetail = orderDetailEntity;
        // A switch on a String throws NullPointerException for null, so the status must be
        // non-null. Only "2" shows the send button and express inputs and hides the send info. "3"
        // adds the logistics button, "4" shows the progress buttons and hides the description, and
        // unknown codes hide the send info as well.
        switch (orderDetailEntity.getStatus()) {
            case "1":
                setTitle("待确认订单");
                viewBinding.tvState.setText("待确认");
                viewBinding.tvShowLogistics.setVisibility(View.GONE);
                viewBinding.tvShowProgress.setVisibility(View.GONE);
                viewBinding.tvProgressLink.setVisibility(View.GONE);
                viewBinding.tvDescribe.setVisibility(View.VISIBLE);
                viewBinding.tvSend.setVisibility(View.GONE);
                viewBinding.sendInfoLayout.setVisibility(View.VISIBLE);
                viewBinding.expressLayout.setVisibility(View.GONE);
                viewBinding.sendLayout.setVisibility(View.GONE);
                break;
            case "2":
                setTitle("已确认订单");
                viewBinding.tvState.setText("已确认");
                viewBinding.tvShowLogistics.setVisibility(View.GONE);
                viewBinding.tvShowProgress.setVisibility(View.GONE);
                viewBinding.tvProgressLink.setVisibility(View.GONE);
                viewBinding.tvDescribe.setVisibility(View.VISIBLE);
                viewBinding.tvSend.setVisibility(View.VISIBLE);
                viewBinding.sendInfoLayout.setVisibility(View.GONE);
                viewBinding.expressLayout.setVisibility(View.VISIBLE);
                viewBinding.sendLayout.setVisibility(View.VISIBLE);
                break;
            case "3":
                setTitle("待上拍订单");
                viewBinding.tvState.setText("待上拍");
                viewBinding.tvShowLogistics.setVisibility(View.VISIBLE);
                viewBinding.tvShowProgress.setVisibility(View.GONE);
                viewBinding.tvProgressLink.setVisibility(View.GONE);
                viewBinding.tvDescribe.setVisibility(View.VISIBLE);
                viewBinding.tvSend.setVisibility(View.GONE);
                viewBinding.sendInfoLayout.setVisibility(View.VISIBLE);
                viewBinding.expressLayout.setVisibility(View.GONE);
                viewBinding.sendLayout.setVisibility(View.GONE);
                break;
            case "4":
                setTitle("拍卖中订单");
                viewBinding.tvState.setText("拍卖中");
                viewBinding.tvShowLogistics.setVisibility(View.GONE);
                viewBinding.tvShowProgress.setVisibility(View.VISIBLE);
                viewBinding.tvProgressLink.setVisibility(View.VISIBLE);
                viewBinding.tvDescribe.setVisibility(View.GONE);
                viewBinding.tvSend.setVisibility(View.GONE);
                viewBinding.sendInfoLayout.setVisibility(View.VISIBLE);
                viewBinding.expressLayout.setVisibility(View.GONE);
                viewBinding.sendLayout.setVisibility(View.GONE);
                break;
            case "5":
                setTitle("已完成订单");
                viewBinding.tvState.setText("已完成");
                viewBinding.tvShowLogistics.setVisibility(View.GONE);
                viewBinding.tvShowProgress.setVisibility(View.GONE);
                viewBinding.tvProgressLink.setVisibility(View.GONE);
                viewBinding.tvDescribe.setVisibility(View.VISIBLE);
                viewBinding.tvSend.setVisibility(View.GONE);
                viewBinding.sendInfoLayout.setVisibility(View.VISIBLE);
                viewBinding.expressLayout.setVisibility(View.GONE);
                viewBinding.sendLayout.setVisibility(View.GONE);
                break;
            case "6":
                setTitle("已驳回订单");
                viewBinding.tvState.setText("已驳回");
                viewBinding.tvShowLogistics.setVisibility(View.GONE);
                viewBinding.tvShowProgress.setVisibility(View.GONE);
                viewBinding.tvProgressLink.setVisibility(View.GONE);
                viewBinding.tvDescribe.setVisibility(View.VISIBLE);
                viewBinding.tvSend.setVisibility(View.GONE);
                viewBinding.sendInfoLayout.setVisibility(View.VISIBLE);
                viewBinding.expressLayout.setVisibility(View.GONE);
                viewBinding.sendLayout.setVisibility(View.GONE);
                break;
            default:
                setTitle("送拍订单");
                viewBinding.tvState.setText("");
                viewBinding.tvShowLogistics.setVisibility(View.GONE);
                viewBinding.tvShowProgress.setVisibility(View.GONE);
                viewBinding.tvProgressLink.setVisibility(View.GONE);
                viewBinding.tvDescribe.setVisibility(View.VISIBLE);
                viewBinding.tvSend.setVisibility(View.GONE);
                viewBinding.sendInfoLayout.setVisibility(View.GONE);
                viewBinding.expressLayout.setVisibility(View.GONE);
                viewBinding.sendLayout.setVisibility(View.GONE);
                break;
        }
        // Image is a comma-separated string: "a.jpg,b.jpg" gives two photos, and an empty or null
        // value clears the grid. String.split drops trailing empty parts, so "a.jpg," gives one
        // photo.
        viewBinding.tvDescribe.setText(orderDetailEntity.getTips());
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(orderDetailEntity.getImage())) {
            Collections.addAll(list, orderDetailEntity.getImage().split(","));
        }
        mList.clear();
        mList.addAll(list);
        photoAdapter.notifyDataSetChanged();

        // Classify is compared by calling equals on the returned value, so it must be non-null;
        // "1" and "2" map to their own labels and any other value falls to the last one.
        if (orderDetailEntity.getClassify().equals("1")) {
            viewBinding.tvClassify.setText("篮球");
        } else if (orderDetailEntity.getClassify().equals("2")) {
            viewBinding.tvClassify.setText("足球");
        } else {
            viewBinding.tvClassify.setText("其他");
        }
        // Only the exact string "1" counts as yes; any other value shows no.
        if (orderDetailEntity.getIs_grade().equals("1")) {
            viewBinding.tvGrade.setText("是");
        } else {
            viewBinding.tvGrade.setText("否");
        }
        if (orderDetailEntity.getIs_sign().equals("1")) {
            viewBinding.tvSign.setText("是");
        } else {
            viewBinding.tvSign.setText("否");
        }

        // The remark row and its divider line are hidden or shown together, depending on whether
        // describe is empty or null.
        if (TextUtils.isEmpty(orderDetailEntity.getDescribe())) {
            viewBinding.remarkLayout.setVisibility(View.GONE);
            viewBinding.ivRemarkLine.setVisibility(View.GONE);
        } else {
            viewBinding.remarkLayout.setVisibility(View.VISIBLE);
            viewBinding.ivRemarkLine.setVisibility(View.VISIBLE);
            viewBinding.tvRemark.setText(orderDetailEntity.getDescribe());
        }

        viewBinding.tvReceiveName.setText(orderDetailEntity.getRealname());
        viewBinding.tvMobile.setText(orderDetailEntity.getMobile());
        viewBinding.tvAddress.setText(orderDetailEntity.getAddress());
    }

    @Override
    public void getExpress(List<ExpressDeliveryEntity> list) {
        // Replaces the contents in place so the dialog, which holds this same list object, sees
        // the new companies.
        this.companyList.clear();
        this.companyList.addAll(list);
    }

    @Override
    public void send() {
        EventBus.getDefault().post(new RefreshGenerationPatListEvent());
        showToast("提交成功");
        getDetail();
    }

    @Override
    protected void onDestroy() {
        // The dialog exists only if the picker was ever opened, hence the null check before
        // forwarding onDestroy to it.
        if (companyDialog!=null) {
            companyDialog.onDestroy();
        }
        super.onDestroy();
    }
}
