/*
 * Runs a three-step wizard for submitting a rating order, with each step held by its own fragment
 * inside a ViewPager. The bottom buttons advance a step only when that step's fragment reports it
 * can submit, and onPageSelected restyles the tab header and swaps which bottom buttons are
 * visible. Price changes arrive over EventBus and update the total label. The final button builds
 * a request map from the step two and step three fragments and passes it to the presenter, whose
 * addRatingInfo callback opens the order details and closes this screen. ratingType ("1" online,
 * "2" one-key) decides the title, the required fields and the keys sent.
 */
package com.daldevel.ccnb.client.rating.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.rating.contract.RatingSubmitContract;
import com.daldevel.ccnb.client.rating.presenter.RatingSubmitAPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.databinding.ActivityRatingSubmitBinding;
import com.daldevel.ccnb.entity.RatingAddInfoEntity;
import com.daldevel.ccnb.entity.RatingPriceEntity;
import com.daldevel.ccnb.widget.CommonFragmentPagerAdapter;
import com.daldevel.ccnb.widget.dialog.CommonDialog;
import com.daldevel.ccnb.widget.dialog.OneKeyRatingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 提交订单
 */
public class RatingSubmitActivity extends CommonMVPActivity<ActivityRatingSubmitBinding, RatingSubmitAPresenter>
        implements RatingSubmitContract.AView {

    /**
     * 快递信息未填写提示弹窗
     */
    private CommonDialog commonDialog;
    /**
     * 一键送评弹窗
     */
    private OneKeyRatingDialog oneKeyRatingDialog;

    /**
     * 第一步Fragment
     */
    private RatingSubmit1Fragment ratingSubmit1Fragment;
    /**
     * 第二步Fragment
     */
    private RatingSubmit2Fragment ratingSubmit2Fragment;
    /**
     * 第三步Fragment
     */
    private RatingSubmit3Fragment ratingSubmit3Fragment;

    /**
     * 评价类型 1：在线送评 2：一键送评
     */
    private String ratingType = "1";
    /**
     * 拼团ID
     */
    private String groupon_id = "";


    @Override
    protected ActivityRatingSubmitBinding initViewBinding() {
        return ActivityRatingSubmitBinding.inflate(getLayoutInflater());
    }

    @Override
    protected RatingSubmitAPresenter initPresenter() {
        // The presenter receives this activity as its view, which is how it calls addRatingInfo
        // back after a successful submit.
        return new RatingSubmitAPresenter(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_rating_submit;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registration is needed for onEvent to receive price updates, and it is paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);

        // Each extra replaces its default only when present, so ratingType stays "1" and
        // groupon_id stays empty when the caller omits them. A present but non-string extra yields
        // null, which falls into the else branch below and matches neither type in the final
        // submit click.
        Intent intent = getIntent();
        if (intent.hasExtra("ratingType")) {
            ratingType = intent.getStringExtra("ratingType");
        }
        if (intent.hasExtra("groupon_id")) {
            groupon_id = intent.getStringExtra("groupon_id");
        }

        // Only the exact string "2" selects one-key mode, and every other value gets the online
        // title.
        if (TextUtils.equals("2", ratingType)) {
            setTitle("一键送评");

            // 第一次进来的时候弹窗提示
            if (!UserUtils.isOneKeyRatingAlert()) {
                if (null == oneKeyRatingDialog) {
                    oneKeyRatingDialog = new OneKeyRatingDialog();
                }
                // The isResumed check stops a second copy from stacking when the dialog is already
                // on screen.
                if (oneKeyRatingDialog.isResumed()) return;
                oneKeyRatingDialog.showAllowingStateLoss(getSupportFragmentManager(), "oneKeyRatingDialog");
            }
        } else {
            setTitle("在线送评");
        }

        // The three checks run in this order so that each press moves back exactly one step. From
        // page 2 the first two checks fail and it moves to 1. From page 1 it moves to 0, and the
        // later check for 2 then reads 0 and does nothing. Testing 2 before 1 would cascade from
        // page 2 straight to page 0.
        getToolbarBack().setOnClickListener(v -> {
            if (viewBinding.viewPager.getCurrentItem() == 0) {
                finish();
            }
            if (viewBinding.viewPager.getCurrentItem() == 1) {
                viewBinding.viewPager.setCurrentItem(0);
            }
            if (viewBinding.viewPager.getCurrentItem() == 2) {
                viewBinding.viewPager.setCurrentItem(1);
            }
        });

        // Every fragment is told the rating type, and only step two also gets groupon_id.
        ratingSubmit1Fragment = RatingSubmit1Fragment.getInstance(ratingType);
        ratingSubmit2Fragment = RatingSubmit2Fragment.getInstance(ratingType, groupon_id);
        ratingSubmit3Fragment = RatingSubmit3Fragment.getInstance(ratingType);

        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(ratingSubmit1Fragment);
        fragmentList.add(ratingSubmit2Fragment);
        fragmentList.add(ratingSubmit3Fragment);
        // List order fixes the page indices: 0 is step one, 1 is step two and 2 is step three,
        // which every getCurrentItem comparison here relies on.
        viewBinding.viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragmentList));
        viewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // For page i, tabs up to and including i turn dark (#151515) with their active
                // icon, later tabs stay grey, and each connector already passed turns blue. For
                // example, page 1 makes tabs one and two active, turns only the first connector
                // blue, and shows the price label with the next button.
                switch (i) {
                    case 0:
                        viewBinding.tvTabOne.setTextColor(Color.parseColor("#151515"));
                        viewBinding.ivTabOne.setImageResource(R.mipmap.icon_rating_submit_tab_one);
                        viewBinding.tvTabTwo.setTextColor(Color.parseColor("#999999"));
                        viewBinding.ivTabTwo.setImageResource(R.mipmap.icon_rating_submit_tab_two_un);
                        viewBinding.tvTabThree.setTextColor(Color.parseColor("#999999"));
                        viewBinding.ivTabThree.setImageResource(R.mipmap.icon_rating_submit_tab_three_un);
                        viewBinding.viewOne2Two.setBackgroundColor(Color.parseColor("#C7C7C7"));
                        viewBinding.viewTwo2Three.setBackgroundColor(Color.parseColor("#C7C7C7"));
                        viewBinding.tvSubmitOne.setVisibility(View.VISIBLE);
                        viewBinding.tvSubmitTwoPrice.setVisibility(View.GONE);
                        viewBinding.tvSubmitTwo.setVisibility(View.GONE);
                        viewBinding.tvSubmitThreeUp.setVisibility(View.GONE);
                        viewBinding.tvSubmitThree.setVisibility(View.GONE);
                        break;
                    case 1:
                        viewBinding.tvTabOne.setTextColor(Color.parseColor("#151515"));
                        viewBinding.ivTabOne.setImageResource(R.mipmap.icon_rating_submit_tab_one);
                        viewBinding.tvTabTwo.setTextColor(Color.parseColor("#151515"));
                        viewBinding.ivTabTwo.setImageResource(R.mipmap.icon_rating_submit_tab_two);
                        viewBinding.tvTabThree.setTextColor(Color.parseColor("#999999"));
                        viewBinding.ivTabThree.setImageResource(R.mipmap.icon_rating_submit_tab_three_un);
                        viewBinding.viewOne2Two.setBackgroundColor(Color.parseColor("#3386DA"));
                        viewBinding.viewTwo2Three.setBackgroundColor(Color.parseColor("#C7C7C7"));
                        viewBinding.tvSubmitOne.setVisibility(View.GONE);
                        viewBinding.tvSubmitTwoPrice.setVisibility(View.VISIBLE);
                        viewBinding.tvSubmitTwo.setVisibility(View.VISIBLE);
                        viewBinding.tvSubmitThreeUp.setVisibility(View.GONE);
                        viewBinding.tvSubmitThree.setVisibility(View.GONE);
                        break;
                    case 2:
                        viewBinding.tvTabOne.setTextColor(Color.parseColor("#151515"));
                        viewBinding.ivTabOne.setImageResource(R.mipmap.icon_rating_submit_tab_one);
                        viewBinding.tvTabTwo.setTextColor(Color.parseColor("#151515"));
                        viewBinding.ivTabTwo.setImageResource(R.mipmap.icon_rating_submit_tab_two);
                        viewBinding.tvTabThree.setTextColor(Color.parseColor("#151515"));
                        viewBinding.ivTabThree.setImageResource(R.mipmap.icon_rating_submit_tab_three);
                        viewBinding.viewOne2Two.setBackgroundColor(Color.parseColor("#3386DA"));
                        viewBinding.viewTwo2Three.setBackgroundColor(Color.parseColor("#3386DA"));
                        viewBinding.tvSubmitOne.setVisibility(View.GONE);
                        viewBinding.tvSubmitTwoPrice.setVisibility(View.GONE);
                        viewBinding.tvSubmitTwo.setVisibility(View.GONE);
                        viewBinding.tvSubmitThreeUp.setVisibility(View.VISIBLE);
                        viewBinding.tvSubmitThree.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // A limit equal to the page count keeps all three fragments alive, so the getters read
        // during the final submit still hold what the user entered on earlier steps.
        viewBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        viewBinding.viewPager.setCurrentItem(0);

        // Moving forward needs the current step's own isCanSubmit to pass, so a failed check
        // leaves the pager where it is.
        viewBinding.tvSubmitOne.setOnClickListener(v -> {
            if (null != ratingSubmit1Fragment) {
                if (ratingSubmit1Fragment.isCanSubmit()) {
                    viewBinding.viewPager.setCurrentItem(1);
                }
            }
        });
        viewBinding.tvSubmitTwo.setOnClickListener(v -> {
            if (null != ratingSubmit2Fragment) {
                if (ratingSubmit2Fragment.isCanSubmit()) {
                    viewBinding.viewPager.setCurrentItem(2);
                }
            }
        });
        // On step three this button only returns to step two and does no validation.
        viewBinding.tvSubmitThreeUp.setOnClickListener(v -> {
            viewBinding.viewPager.setCurrentItem(1);
        });
        // The final click validates step two again and not step three. For online orders it also
        // requires the courier company and tracking number, and one-key orders go straight to
        // submission.
        viewBinding.tvSubmitThree.setOnClickListener(v -> {
            if (null == ratingSubmit2Fragment) return;
            // 判断是否能够下一步下单
            if (!ratingSubmit2Fragment.isCanSubmit()) return;

            // 在线送评
            if (TextUtils.equals("1", ratingType)) {
                // If either courier field is empty, the dialog opens instead. Confirming it
                // submits through addRatingInfo_all_un, which leaves both courier keys out.
                if (TextUtils.isEmpty(ratingSubmit3Fragment.getSend_kdmc()) || TextUtils.isEmpty(ratingSubmit3Fragment.getSend_kddh())) {
                    // 快递信息没填弹窗提示
                    showCommonDialog();
                    return;
                }

                addRatingInfo_all();
            }
            // 一键送评
            if (TextUtils.equals("2", ratingType)) {
                addRatingInfo_all();
            }
        });
    }

    @Override
    public void addRatingInfo(RatingAddInfoEntity entity) {
        // The activity finishes after opening the order details, so pressing back there does not
        // return to the filled-in form.
        Goto.goRatingOrderDetails(oThis, entity.getId());
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity results go to step two only, and only while that fragment is not hidden.
        if (null != ratingSubmit2Fragment) {
            if (!ratingSubmit2Fragment.isHidden()) {
                ratingSubmit2Fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * 收到价格变化后，更新合计金额显示
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RatingPriceEntity entity) {
        // A null event or an empty pay_price leaves the previous total on screen. Span 0 to 4
        // covers the four characters "合计：¥", so for pay_price "120.00" the label and currency sign
        // are drawn at 60% size and the amount at full size.
        if (null == entity) return;
        if (!TextUtils.isEmpty(entity.getPay_price())) {
            SpannableString spannableString = new SpannableString("合计：¥" + entity.getPay_price());
            spannableString.setSpan(new RelativeSizeSpan(0.6f), 0, 4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            viewBinding.tvSubmitTwoPrice.setText(spannableString);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key uses the same one-step-back logic as the toolbar. Returning true
        // consumes the event, so the default back action never runs, and the activity closes only
        // through the explicit finish on page 0.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (viewBinding.viewPager.getCurrentItem() == 0) {
                finish();
            }
            if (viewBinding.viewPager.getCurrentItem() == 1) {
                viewBinding.viewPager.setCurrentItem(0);
            }
            if (viewBinding.viewPager.getCurrentItem() == 2) {
                viewBinding.viewPager.setCurrentItem(1);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        // Both dialogs are created lazily, so each one is torn down only if it was ever built.
        if (null != oneKeyRatingDialog) {
            oneKeyRatingDialog.onDestroy();
        }
        if (null != commonDialog) {
            commonDialog.onDestroy();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * The dialog is built once and then reused. Cancel does nothing, and confirm submits without
     * courier details.
     */
    private void showCommonDialog() {
        if (null == commonDialog) {
            commonDialog = new CommonDialog(
                    "是否暂不填写快递信息",
                    "取消", "确定",
                    new CommonDialog.OnItemClickListener() {
                        @Override
                        public void onConfirm() {
                            addRatingInfo_all_un();
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        }

        // Like the first-time dialog, this one is not shown again while it is already resumed.
        if (commonDialog.isResumed()) return;
        commonDialog.showAllowingStateLoss(getSupportFragmentManager(), "commonDialog");
    }

    /**
     * 提交送评订单
     */
    private void addRatingInfo_all() {
        // Order details come from step two and sender details from step three. The courier keys
        // are added only for online orders. Type-specific validation runs after the map is built
        // but before the presenter call, so a failed check shows a toast and sends no request.
        Map<String, Object> map = new HashMap<>();
        map.put("card_type", ratingSubmit2Fragment.getCard_type());
        map.put("speed_type", ratingSubmit2Fragment.getSpeed_type());
        map.put("num", ratingSubmit2Fragment.getNum());
        map.put("notice", ratingSubmit2Fragment.getNotice());
        map.put("pay_price", ratingSubmit2Fragment.getPay_price());
        map.put("address_id", ratingSubmit2Fragment.getAddress_id());
        if (TextUtils.equals("1", ratingType)) {
            map.put("send_kdmc", ratingSubmit3Fragment.getSend_kdmc());
            map.put("send_kddh", ratingSubmit3Fragment.getSend_kddh());
        }
        map.put("send_realname", ratingSubmit3Fragment.getSend_realname());
        map.put("send_mobile", ratingSubmit3Fragment.getSend_mobile());
        map.put("send_address", ratingSubmit3Fragment.getSend_address());
        map.put("coupon_receive_id", ratingSubmit2Fragment.getCouponID());
        map.put("type", ratingType);

        // 在线送评
        if (TextUtils.equals("1", ratingType)) {
            // An online order needs at least one card image, otherwise it shows a toast and sends
            // nothing.
            if (ratingSubmit2Fragment.getRating_images().isEmpty()) {
                showToast("请添加卡片图片");
                return;
            }
            map.put("rating_images", ratingSubmit2Fragment.getRating_images());
        }

        // 一键送评
        if (TextUtils.equals("2", ratingType)) {
            // A one-key order needs selected card ids. groupon_id is sent as it is, which is the
            // empty string when the intent had no such extra.
            if (TextUtils.isEmpty(ratingSubmit2Fragment.getOrder_card_ids())) {
                showToast("请选择卡密信息");
                return;
            }
            map.put("groupon_id", groupon_id);

            map.put("order_card_ids", ratingSubmit2Fragment.getOrder_card_ids());
        }

        // The request goes to the presenter, and a successful result comes back through
        // addRatingInfo.
        mvpPresenter.addRatingInfo(map);
    }

    /**
     * 提交送评订单（不含快递信息）
     */
    private void addRatingInfo_all_un() {
        // This method builds the same request as addRatingInfo_all with the same validation. The
        // only difference is that send_kdmc and send_kddh are left out entirely rather than sent
        // empty.
        Map<String, Object> map = new HashMap<>();
        map.put("card_type", ratingSubmit2Fragment.getCard_type());
        map.put("speed_type", ratingSubmit2Fragment.getSpeed_type());
        map.put("num", ratingSubmit2Fragment.getNum());
        map.put("notice", ratingSubmit2Fragment.getNotice());
        map.put("pay_price", ratingSubmit2Fragment.getPay_price());
        map.put("address_id", ratingSubmit2Fragment.getAddress_id());
        map.put("send_realname", ratingSubmit3Fragment.getSend_realname());
        map.put("send_mobile", ratingSubmit3Fragment.getSend_mobile());
        map.put("send_address", ratingSubmit3Fragment.getSend_address());
        map.put("coupon_receive_id", ratingSubmit2Fragment.getCouponID());
        map.put("type", ratingType);

        // 在线送评
        if (TextUtils.equals("1", ratingType)) {
            if (ratingSubmit2Fragment.getRating_images().isEmpty()) {
                showToast("请添加卡片图片");
                return;
            }
            map.put("rating_images", ratingSubmit2Fragment.getRating_images());
        }

        // 一键送评
        if (TextUtils.equals("2", ratingType)) {
            if (TextUtils.isEmpty(ratingSubmit2Fragment.getOrder_card_ids())) {
                showToast("请选择卡密信息");
                return;
            }
            map.put("groupon_id", groupon_id);

            map.put("order_card_ids", ratingSubmit2Fragment.getOrder_card_ids());
        }

        // The success path here is the same as for the full submit, ending in addRatingInfo.
        mvpPresenter.addRatingInfo(map);
    }
}
