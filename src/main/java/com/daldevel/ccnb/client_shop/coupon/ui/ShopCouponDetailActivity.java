/*
 * Shows one shop coupon's settings, passed in through the Intent, and a paged list of its
 * individual codes fetched through the presenter. initView fills the header from the serialized
 * coupon, wires the list, refresh and action listeners, then requests page 1. The presenter
 * answers through the View callbacks getListData, cancellation, editUserMaxSuccess,
 * editUserMaxFail and sentDrawToUserId. page holds the page being requested and loadedPage the
 * last one that arrived; getListData copies page into loadedPage, so a page that never arrives is
 * asked for again. Voiding the coupon or changing the per-person limit posts a
 * CancellationCouponEvent on the default EventBus.
 */
package com.daldevel.ccnb.client_shop.coupon.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.ShopCouponDetailAdapter;
import com.daldevel.ccnb.client_live.dialog.EditUserMaxCouponDialog;
import com.daldevel.ccnb.client_live.dialog.SendCouponDialog;
import com.daldevel.ccnb.client_shop.coupon.contract.ShopCouponDetailContract;
import com.daldevel.ccnb.client_shop.coupon.presenter.ShopCouponDetailPresenter;
import com.daldevel.ccnb.common.base.AppConfig;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityShopCouponDetailBinding;
import com.daldevel.ccnb.entity.CouponCenterEntity;
import com.daldevel.ccnb.entity.ShopCouponDetailEntity;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.utils.ShareUtil;
import com.daldevel.ccnb.utils.event.CancellationCouponEvent;
import com.daldevel.ccnb.widget.dialog.CommonDialog;
import com.daldevel.ccnb.widget.dialog.CommonShareDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ShopCouponDetailActivity extends CommonMVPActivity<ActivityShopCouponDetailBinding, ShopCouponDetailPresenter>
        implements ShopCouponDetailContract.View {
    /**
     * Backing list shared with detailAdapter; it is changed in place and the adapter is then
     * notified, so the reference must stay the same.
     */
    private final List<ShopCouponDetailEntity.RowsBean> mList = new ArrayList();
    /**
     * Rows asked for per request, sent as page_size.
     */
    private final int pageSize = 20;
    /**
     * 1-based page number sent with the next request; pull-to-refresh and a successful send reset
     * it to 1.
     */
    private int page = 1;
    /**
     * Last page whose response reached getListData; it is 0 until the first page arrives, so a
     * load-more before then asks for page 1.
     */
    private int loadedPage = 0;
    /**
     * couponID is sent as voucher_id and used for voiding; shopName and shopAvatar only feed the
     * share title, text and icon. Each stays null if its extra is missing.
     */
    private String couponID, shopName, shopAvatar;
    private ShopCouponDetailAdapter detailAdapter;
    /**
     * Created on the first tap of the void action and reused for later taps.
     */
    private CommonDialog cancellationDialog;
    /**
     * Coupon passed as a Serializable extra; when it is absent the header keeps its layout
     * defaults and no per-person edit listener is set.
     */
    private CouponCenterEntity.RowsBean couponDetail;
    private CommonShareDialog commonShareDialog;

    @Override
    protected ActivityShopCouponDetailBinding initViewBinding() {
        return ActivityShopCouponDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ShopCouponDetailPresenter initPresenter() {
        return new ShopCouponDetailPresenter(this);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_shop_coupon_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("查看券码");
        Intent intent = getIntent();
        if (intent.hasExtra("couponID")) {
            couponID = intent.getStringExtra("couponID");
        }
        if (intent.hasExtra("shopName")) {
            shopName = intent.getStringExtra("shopName");
        }
        if (intent.hasExtra("shopAvatar")) {
            shopAvatar = intent.getStringExtra("shopAvatar");
        }
        if (intent.hasExtra("couponDetail")) {
            couponDetail = (CouponCenterEntity.RowsBean) intent.getSerializableExtra("couponDetail");
        }
        if (couponDetail != null) {
            viewBinding.tvCouponName.setText(couponDetail.getName());
            viewBinding.tvCreateTime.setText(couponDetail.getCreatetime_text());
            viewBinding.tvEndTime.setText(couponDetail.getDraw_enddate());
            viewBinding.tvCouponNum.setText(couponDetail.getCode_amount());
            viewBinding.tvPerPersonGetNum.setText(couponDetail.getUser_max_receive_times());


            // The entered text goes to the presenter unchanged; the shown number changes only in
            // editUserMaxSuccess, and editUserMaxFail puts the stored value back.
            viewBinding.tvEditPerPerson.setOnClickListener((v) -> {
                new XPopup.Builder(v.getContext()).enableDrag(false).moveUpToKeyboard(true).dismissOnTouchOutside(true).autoDismiss(true).isDestroyOnDismiss(true).asCustom(new EditUserMaxCouponDialog(v.getContext(), (editStr) -> {
                    mvpPresenter.editUserMax(couponDetail.getId(), editStr);
                    return null;
                })).show();
            });


            // Limit type 0 renders a threshold form and any other value a flat reduction; for
            // example limit 100 and price 10 give 满100-10元.
            if (couponDetail.getLimit_type() == 0) {
                viewBinding.tvCouponPrice.setText("满" + couponDetail.getLimit() + "-" + couponDetail.getPrice() + "元");
            } else {
                viewBinding.tvCouponPrice.setText("直减" + couponDetail.getPrice() + "元");
            }
            // Only range type 3 shows a product title; every other range shows the whole-shop
            // text.
            if (couponDetail.getRange_type() == 3) {
                viewBinding.tvGoods.setText(couponDetail.getGroupon_title());
            } else {
                viewBinding.tvGoods.setText("店铺全部商品");
            }
            // Use type 1 shows a fixed start–end date window; any other type shows a number of
            // days.
            if (couponDetail.getUse_type() == 1) {
                viewBinding.tvCanUseTime.setText(couponDetail.getUse_startdate() + "——" + couponDetail.getUse_enddate());
            } else {
                viewBinding.tvCanUseTime.setText(couponDetail.getUse_days() + "天");
            }
            // State picks which actions appear: voiding for states 0 and 1, editing only for 2,
            // per-person editing only for 1. State 3 hides all three, and any other value leaves
            // the layout defaults.
            if (couponDetail.getState() == 0) {
                viewBinding.tvCouponState.setText("审核中");
                viewBinding.tvCancellation.setVisibility(View.VISIBLE);
                viewBinding.btEdit.setVisibility(View.GONE);
                viewBinding.tvEditPerPerson.setVisibility(View.GONE);
            } else if (couponDetail.getState() == 1) {
                viewBinding.tvCouponState.setText("已审核");
                viewBinding.tvCancellation.setVisibility(View.VISIBLE);
                viewBinding.btEdit.setVisibility(View.GONE);
                viewBinding.tvEditPerPerson.setVisibility(View.VISIBLE);
            } else if (couponDetail.getState() == 2) {
                viewBinding.tvCouponState.setText("已驳回");
                viewBinding.tvCancellation.setVisibility(View.GONE);
                viewBinding.btEdit.setVisibility(View.VISIBLE);
                viewBinding.tvEditPerPerson.setVisibility(View.GONE);

            } else if (couponDetail.getState() == 3) {
                viewBinding.tvCouponState.setText("已作废");
                viewBinding.tvCancellation.setVisibility(View.GONE);
                viewBinding.btEdit.setVisibility(View.GONE);
                viewBinding.tvEditPerPerson.setVisibility(View.GONE);

            }
            // The code list and its category section are shown only for state 1.
            if (couponDetail.getState() == 1) {
                viewBinding.codeLayout.setVisibility(View.VISIBLE);
                viewBinding.categoryLayout.setVisibility(View.VISIBLE);
            } else {
                viewBinding.codeLayout.setVisibility(View.GONE);
                viewBinding.categoryLayout.setVisibility(View.GONE);
            }


            if (couponDetail.getIs_public() == 1) {
                viewBinding.tvPublicShow.setText("是");
            } else {
                viewBinding.tvPublicShow.setText("否");
            }
            if (couponDetail.getIs_centre() == 1) {
                viewBinding.tvGetCouponCentreShow.setText("是");
            } else {
                viewBinding.tvGetCouponCentreShow.setText("否");
            }
            // Allow_draw is compared as the string "1", unlike the int flags above; null or any
            // other string shows the negative label.
            if ("1".equals(couponDetail.getAllow_draw())) {
                viewBinding.tvIsCanReceive.setText("是");
            } else {
                viewBinding.tvIsCanReceive.setText("否");
            }

        }

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis));
        detailAdapter = new ShopCouponDetailAdapter(mList);
        viewBinding.recyclerView.setAdapter(detailAdapter);
        // Registers these child views so their clicks reach the listeners below; positions index
        // mList, which is the adapter's data.
        detailAdapter.addChildClickViewIds(R.id.ivShare, R.id.tvSend);
        detailAdapter.addChildLongClickViewIds(R.id.tvCode);
        detailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ivShare) {
                showShareDialog(mList.get(position));
            } else if (view.getId() == R.id.tvSend) {
                // The code number is read from the adapter data at confirm time, using the
                // position of the tapped row, and sent with the entered id.
                new XPopup.Builder(oThis).enableDrag(false).moveUpToKeyboard(true).dismissOnTouchOutside(true).autoDismiss(true).isDestroyOnDismiss(true).asCustom(new SendCouponDialog(view.getContext(), (idStr) -> {
                    String code_no = detailAdapter.getData().get(position).getCode_no();
                    mvpPresenter.sentDrawToUserId(idStr, code_no);
                    return null;
                })).show();
            }
        });
        detailAdapter.setOnItemChildLongClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tvCode) {
                // Copies that row's code number; returning true consumes the long click.
                CommonUtils.copyToClipboard2(oThis, mList.get(position).getCode_no());
                showToast("券码复制成功");
            }
            return true;
        });

        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1; mList is cleared only when the page-1 response
                // arrives, so the old rows stay visible meanwhile.
                page = 1;
                getDataNet();
            }
        });
        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page is taken from the last page that loaded, so a failed page is
                // requested again on the next load-more.
                page = loadedPage + 1;
                getDataNet();
            }
        });

        viewBinding.tvCancellation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built once and kept; its confirm sends couponID to the presenter, which answers
                // through cancellation().
                if (cancellationDialog == null) {
                    cancellationDialog = new CommonDialog("作废优惠券后不可修改", "取消", "确定", new CommonDialog.OnItemClickListener() {
                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onConfirm() {
                            mvpPresenter.cancellation(couponID);
                            cancellationDialog.dismiss();
                        }
                    });
                }
                // isResumed stops the fragment from being shown a second time while it is already
                // on screen.
                if (cancellationDialog.isResumed()) {
                    return;
                }
                cancellationDialog.showAllowingStateLoss(getSupportFragmentManager(), "cancellationDialog");
            }
        });
        // Both buttons open the create screen with the same coupon; the boolean is false for
        // editing and true for copying.
        viewBinding.btEdit.setOnClickListener(v -> Goto.goCreateCoupon(oThis, couponDetail, false));
        viewBinding.tvOneKeyCopyCoupon.setOnClickListener(v -> Goto.goCreateCoupon(oThis, couponDetail, true));
        // First load of page 1, once all listeners are in place.
        getDataNet();
    }

    /**
     * Reuses one share dialog and returns early if it is already showing; each call installs a new
     * listener bound to the chosen row.
     */
    private void showShareDialog(ShopCouponDetailEntity.RowsBean rowsBean) {
        if (commonShareDialog == null) {
            commonShareDialog = new CommonShareDialog(oThis);
        }
        if (commonShareDialog.isShowing()) return;
        commonShareDialog.setOnItemClickListener(index -> {
            if (rowsBean == null) {
                return;
            }
            String iconUrl = shopAvatar;
            String webTitle = shopName + "送你一张优惠券";
            String webContent = "【" + shopName + "】送您一张优惠券，快登录CCNB领取吧！";
            // The link is the share base URL followed by the row's code number.
            String url = AppConfig.WEB_SHOP_SHARE_COUPON + rowsBean.getCode_no();
            // Only the three listed channels share; any other index does nothing.
            switch (index) {
                case CommonShareDialog.SHARE_WEIXIN:
                    ShareUtil.shareWeb(oThis, SHARE_MEDIA.WEIXIN, url, webTitle, iconUrl, webContent);
                    break;
                case CommonShareDialog.SHARE_WEIXIN_CIRCLE:
                    ShareUtil.shareWeb(oThis, SHARE_MEDIA.WEIXIN_CIRCLE, url, webTitle, iconUrl, webContent);
                    break;
                case CommonShareDialog.SHARE_QQ:
                    ShareUtil.shareWeb(oThis, SHARE_MEDIA.QQ, url, webTitle, iconUrl, webContent);
                    break;
            }
        });
        commonShareDialog.show();
    }

    /**
     * Builds the request from the current page, pageSize and couponID; the result comes back in
     * getListData.
     */
    private void getDataNet() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("page_size", pageSize);
        params.put("voucher_id", couponID);
        mvpPresenter.getListData(params);
    }

    @Override
    public void getListData(ShopCouponDetailEntity shopCouponDetailEntity) {
        // Records the page as loaded before merging; page 1 replaces the list and later pages
        // append. For example pages 1 and 2 of 20 rows give 40 rows, and a refresh drops back to
        // the 20 from page 1.
        loadedPage = page;
        if (page == 1) {
            mList.clear();
        }
        // Null or empty rows add nothing, so an empty later page leaves the list as it was.
        if (shopCouponDetailEntity.getRows() != null && shopCouponDetailEntity.getRows().size() > 0) {
            mList.addAll(shopCouponDetailEntity.getRows());
        }
        // The empty image and text show only when no rows have built up across pages.
        if (mList.size() > 0) {
            viewBinding.emptyImg.setVisibility(View.GONE);
            viewBinding.emptyText.setVisibility(View.GONE);
        } else {
            viewBinding.emptyImg.setVisibility(View.VISIBLE);
            viewBinding.emptyText.setVisibility(View.VISIBLE);
        }
        detailAdapter.notifyDataSetChanged();
    }

    @Override
    public void cancellation() {
        // Posts the event for other subscribers before the screen closes.
        EventBus.getDefault().post(new CancellationCouponEvent());
        showToast("已作废");
        finish();
    }

    @Override
    public void editUserMaxSuccess(String response) {
        showToast("修改成功");
        EventBus.getDefault().post(new CancellationCouponEvent());
        // The response is both shown and stored in couponDetail, so a later failed edit restores
        // this value.
        viewBinding.tvPerPersonGetNum.setText(response);
        if (couponDetail != null) {
            couponDetail.setUser_max_receive_times(response);
        }
    }

    @Override
    public void editUserMaxFail() {
        if (couponDetail != null) {
            viewBinding.tvPerPersonGetNum.setText(couponDetail.getUser_max_receive_times());
        }
    }

    @Override
    public void sentDrawToUserId() {
        showToast("全部发送成功");
        // After sending, page 1 is reloaded so the list reflects the sent code.
        page = 1;
        getDataNet();
    }

    @Override
    protected void onDestroy() {
        // The share dialog is dismissed and dropped, while the void dialog gets onDestroy, both
        // before the superclass teardown.
        if (commonShareDialog != null) {
            commonShareDialog.dismiss();
            commonShareDialog = null;
        }
        if (cancellationDialog != null) {
            cancellationDialog.onDestroy();
        }
        super.onDestroy();
    }
}
