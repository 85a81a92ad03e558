/*
 * Shows a form for a shop coupon and submits it. The form can start blank, start filled from a
 * passed coupon for editing, or start filled as a copy that is created as a new coupon. initView
 * reads the intent extras and copies the coupon into the widgets. It then builds the deadline and
 * start-date pickers and wires the listeners, in that order, so the pickers open on the filled-in
 * dates. Radio groups show or hide inputs and keep the public and coupon-centre choices
 * consistent, while three text watchers keep a running total amount. commit gathers the widget
 * state into a parameter map, stops at the first invalid field with a toast, and after a confirm
 * dialog asks the presenter to create or update; the presenter answers through createCoupon or
 * updateCoupon, which post an event and close the screen.
 */
package com.daldevel.ccnb.client_shop.coupon.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lxj.xpopup.XPopup;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client_shop.coupon.contract.CreateCouponContract;
import com.daldevel.ccnb.client_shop.coupon.presenter.CreateCouponPresenter;
import com.daldevel.ccnb.common.base.AppManager;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityCreateCouponBinding;
import com.daldevel.ccnb.entity.BindGoodsEntity;
import com.daldevel.ccnb.entity.CouponCenterEntity;
import com.daldevel.ccnb.utils.DecimalFormatUtil;
import com.daldevel.ccnb.utils.EditTextDoubleNumWatchUtil;
import com.daldevel.ccnb.utils.event.CancellationCouponEvent;
import com.tencent.qcloud.tuicore.util.DateTimeUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description：创建优惠卷
 */
public class CreateCouponActivity extends CommonMVPActivity<ActivityCreateCouponBinding, CreateCouponPresenter> implements CreateCouponContract.View {
    /**
     * Coupon passed in the intent. When non-null the form is filled from it, and unless
     * isOneKeyCopy is set, submitting updates this coupon by its id instead of creating one.
     */
    private CouponCenterEntity.RowsBean couponDetail;
    /**
     * Goods id and title returned by BindGoodsActivity, or the id taken from the coupon being
     * edited. The id is required and sent only when the single-goods range is checked.
     */
    private String chooseGoodsID, chooseGoodsName;
    /**
     * Dates held as text. The pickers split them on '-' and parse year, month and day from the
     * first three parts, so they must keep that shape. Empty means not chosen yet.
     */
    private String deadLine, startTime, endTime;
    /**
     * The deadline and start pickers are built once in initView. The end picker is rebuilt on
     * every tap so that its earliest date follows the current start date.
     */
    private TimePickerView deadLineTimePicker, startTimePicker, endTimePicker;
    /**
     * Only matters together with couponDetail: the no-review option stays visible and commit
     * creates a new coupon instead of updating.
     */
    private boolean isOneKeyCopy = false;//优惠券的复用

    @Override
    protected ActivityCreateCouponBinding initViewBinding() {
        return ActivityCreateCouponBinding.inflate(getLayoutInflater());
    }

    @Override
    protected CreateCouponPresenter initPresenter() {
        return new CreateCouponPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Both extras are optional; without couponDetail the form starts blank and isOneKeyCopy
        // has no effect.
        if (intent.hasExtra("couponDetail"))
            couponDetail = (CouponCenterEntity.RowsBean) intent.getSerializableExtra("couponDetail");
        if (intent.hasExtra("isOneKeyCopy"))
            isOneKeyCopy = intent.getBooleanExtra("isOneKeyCopy", false);
        if (couponDetail != null) {
            // A copy keeps the no-review option, while an edit hides it.
            if (isOneKeyCopy) {
                viewBinding.rbUnNeedCheck.setVisibility(View.VISIBLE);
                setTitle("优惠券创建");
            } else {
                viewBinding.rbUnNeedCheck.setVisibility(View.GONE);
                setTitle("优惠券修改");
            }
            viewBinding.tvCheckAlert.setVisibility(View.GONE);
            viewBinding.etName.setText(couponDetail.getName());
            // Range type 3 maps to the single-goods option and restores the bound goods; every
            // other value checks the all-goods option, matching commit, which sends 3 or 2.
            if (couponDetail.getRange_type() == 3) {
                viewBinding.rgRange.check(R.id.rbRangeSingle);
                viewBinding.goodsLayout.setVisibility(View.VISIBLE);
                viewBinding.tvBindGoods.setText(couponDetail.getGroupon_title());
                viewBinding.tvBindGoods.setTextColor(getResources().getColor(R.color.text_normal_color));
                chooseGoodsID = couponDetail.getGroupon_id();
            } else {
                viewBinding.rgRange.check(R.id.rbRangeAll);
                viewBinding.goodsLayout.setVisibility(View.GONE);
            }
            // Filling runs before setListener, so these check calls fire no listeners. Each branch
            // therefore sets the dependent widgets itself, such as disabling the not-public option
            // when the coupon is in the centre.
            if (couponDetail.getIs_centre() == 1) {
                viewBinding.rgGetCouponCentre.check(R.id.rbGetCouponCentre);
                viewBinding.rgPublic.check(R.id.rbPublic);
                viewBinding.rbUnPublic.setEnabled(false);
            } else {
                viewBinding.rgGetCouponCentre.check(R.id.rbUnGetCouponCentre);
                viewBinding.rbUnPublic.setEnabled(true);
            }
            if (couponDetail.getIs_public() == 1) {
                viewBinding.rgPublic.check(R.id.rbPublic);
                // The count text set here is replaced below by the stored code amount, so only the
                // enabled state carries over.
                viewBinding.etNum.setText("1");
                viewBinding.etNum.setEnabled(false);
            } else {
                viewBinding.rgPublic.check(R.id.rbUnPublic);
                viewBinding.etNum.setText("");
                viewBinding.etNum.setEnabled(true);
            }
            // equals is called on the stored value, so the coupon must carry a non-null allow_draw
            // string.
            if (couponDetail.getAllow_draw().equals("1"))
                viewBinding.rgSubscriber.check(R.id.rbYesSubscriber);
            else
                viewBinding.rgSubscriber.check(R.id.rbNoSubscriber);
            // Limit type 0 checks the full-reduce option and fills the full-price field. Other
            // values hide that field by hand, since the type listener is not attached yet.
            if (couponDetail.getLimit_type() == 0) {
                viewBinding.rgType.check(R.id.rbTypeFullReduce);
                viewBinding.etPriceFull.setText(couponDetail.getLimit());
            } else {
                viewBinding.rgType.check(R.id.rbTypeReduce);
                viewBinding.priceFullLayout.setVisibility(View.GONE);
            }
            viewBinding.etPriceReduce.setText(couponDetail.getPrice());
            viewBinding.etNum.setText(couponDetail.getCode_amount());
            viewBinding.etPerGetNum.setText(couponDetail.getCode_receive_amount());
            viewBinding.etPerPersonGetNum.setText(couponDetail.getUser_max_receive_times());

            // The deadline is copied for both edits and copies. It becomes the deadline picker's
            // initial date because that picker is built afterwards.
            deadLine = couponDetail.getDraw_enddate();
            viewBinding.tvChooseDeadLine.setText(couponDetail.getDraw_enddate());
            viewBinding.tvChooseDeadLine.setTextColor(getResources().getColor(R.color.text_normal_color));
            // Use type 1 shows fixed start and end dates; a copy leaves them empty so new dates
            // must be picked, while an edit restores them. Other values show the relative-day
            // count.
            if (couponDetail.getUse_type() == 1) {
                viewBinding.rgUsefulDay.check(R.id.rbUserDay);
                viewBinding.relativeTimeLayout.setVisibility(View.GONE);
                viewBinding.userSelfDayLayout.setVisibility(View.VISIBLE);
                if (!isOneKeyCopy) {
                    startTime = couponDetail.getUse_startdate();
                    viewBinding.tvStartTime.setText(startTime);
                    endTime = couponDetail.getUse_enddate();
                    viewBinding.tvEndTime.setText(endTime);
                }
            } else {
                viewBinding.rgUsefulDay.check(R.id.rbRelativeDay);
                viewBinding.relativeTimeLayout.setVisibility(View.VISIBLE);
                viewBinding.userSelfDayLayout.setVisibility(View.GONE);
                viewBinding.etRelativeDay.setText(couponDetail.getUse_days());
            }
            // The text watchers are only added in setListener, so the total is computed once here
            // for the filled-in values.
            calAllCouponNum();
        } else
            setTitle("优惠券创建");

        EditTextDoubleNumWatchUtil.watchEditView(viewBinding.etPriceFull);
        EditTextDoubleNumWatchUtil.watchEditView(viewBinding.etPriceReduce);

        // Must run after the filling above, because both builders read deadLine and startTime to
        // choose their initial dates.
        initDeadLinePicker();
        initStartPicker();
        setListener();
    }

    private void setListener() {
        // The chosen goods come back through requestDataLauncher.
        viewBinding.goodsLayout.setOnClickListener(view -> {
            Intent intent = new Intent(oThis, BindGoodsActivity.class);
            requestDataLauncher.launch(intent);
        });

        viewBinding.deadLineLayout.setOnClickListener(view -> {
            if (deadLineTimePicker != null) {
                // The picker is built in initView, so in practice it is present by the time the
                // row can be tapped.
                deadLineTimePicker.show(view);
            }
        });
        viewBinding.startTimeLayout.setOnClickListener(view -> {
            if (null != startTimePicker) {
                startTimePicker.show(view);
            }
        });
        // The end picker derives its lower bound from the start date, so without one only a toast
        // is shown.
        viewBinding.endTimeLayout.setOnClickListener(view -> {
            if (TextUtils.isEmpty(startTime)) {
                showToast("请先选择开始时间");
            } else {
                // Rebuilt here rather than once, so a start date changed since the last tap moves
                // the earliest selectable end date.
                initEndPicker();
                endTimePicker.show(view);
            }
        });

        // Hiding the goods row keeps chooseGoodsID; commit ignores it unless the single-goods
        // range is checked.
        viewBinding.rgRange.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rbRangeAll:
                    viewBinding.goodsLayout.setVisibility(View.GONE);
                    break;
                case R.id.rbRangeSingle:
                    viewBinding.goodsLayout.setVisibility(View.VISIBLE);
                    break;
            }
        });
        // Switching type only shows or hides the full-price field; its text stays and is sent only
        // with the full-reduce type.
        viewBinding.rgType.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rbTypeFullReduce:
                    viewBinding.priceFullLayout.setVisibility(View.VISIBLE);
                    break;
                case R.id.rbTypeReduce:
                    viewBinding.priceFullLayout.setVisibility(View.GONE);
                    break;
            }
        });
        viewBinding.rgUsefulDay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbUserDay:
                        viewBinding.relativeTimeLayout.setVisibility(View.GONE);
                        viewBinding.userSelfDayLayout.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rbRelativeDay:
                        viewBinding.relativeTimeLayout.setVisibility(View.VISIBLE);
                        viewBinding.userSelfDayLayout.setVisibility(View.GONE);
                        break;
                }
            }
        });
        // Public fixes the count at 1 and locks the field; not public clears it for entry.
        // Clearing triggers the count watcher, so the total drops to 0 until a count is typed.
        viewBinding.rgPublic.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbPublic:
                        viewBinding.etNum.setText("1");
                        viewBinding.etNum.setEnabled(false);
                        break;
                    case R.id.rbUnPublic:
                        viewBinding.etNum.setText("");
                        viewBinding.etNum.setEnabled(true);
                        break;
                }
            }
        });
        viewBinding.rgSubscriber.setOnCheckedChangeListener((group, checkedId) -> {

        });
        // Choosing the centre forces public, which through the public listener sets the count to
        // 1, and disables not public. Choosing not-centre only re-enables that option and leaves
        // the current public choice as it is.
        viewBinding.rgGetCouponCentre.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbGetCouponCentre:
                        viewBinding.rgPublic.check(R.id.rbPublic);
                        viewBinding.rbUnPublic.setEnabled(false);
                        break;
                    case R.id.rbUnGetCouponCentre:
                        viewBinding.rbUnPublic.setEnabled(true);
                        break;
                }
            }
        });


        // Count, per-claim count and price each feed the total, so any edit to them recomputes it;
        // the full-price field takes no part.
        viewBinding.etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                calAllCouponNum();
            }
        });
        viewBinding.etPerGetNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                calAllCouponNum();
            }
        });
        viewBinding.etPriceReduce.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                calAllCouponNum();
            }
        });

        viewBinding.btCommit.setOnClickListener(view -> {
            commit();
        });
    }

    /**
     * Reads the form into a map, checking fields in screen order. The first failure shows a toast
     * and returns, so nothing is sent. range_type and limit_type go in as integers, and the flags,
     * amounts and dates as strings.
     */
    private void commit() {
        Map<String, Object> params = new HashMap<>();
        // rbNeedCheck sends state 0; any other choice, including nothing checked, sends 1.
        String isCheck = viewBinding.rgCheck.getCheckedRadioButtonId() == R.id.rbNeedCheck ? "0" : "1";
        params.put("state", isCheck);
        //是否公开
        String isPublic = viewBinding.rgPublic.getCheckedRadioButtonId() == R.id.rbPublic ? "1" : "0";
        params.put("is_public", isPublic);
        //是否上优惠券中心
        String isGetCenter = viewBinding.rgGetCouponCentre.getCheckedRadioButtonId() == R.id.rbGetCouponCentre ? "1" : "0";
        params.put("is_centre", isGetCenter);
        if (TextUtils.isEmpty(viewBinding.etName.getText().toString())) {
            showToast("请填写优惠券名称");
            return;
        }
        params.put("name", viewBinding.etName.getText().toString());

        // Only the single-goods range requires and sends groupon_id; otherwise range_type is 2 and
        // any goods chosen earlier are ignored.
        if (viewBinding.rgRange.getCheckedRadioButtonId() == R.id.rbRangeSingle) {
            params.put("range_type", 3);
            if (TextUtils.isEmpty(chooseGoodsID)) {
                showToast("请选择绑定商品");
                return;
            }
            params.put("groupon_id", chooseGoodsID);
        } else
            params.put("range_type", 2);

        params.put("allow_draw", viewBinding.rgSubscriber.getCheckedRadioButtonId() == R.id.rbYesSubscriber ? "1" : "0");

        // Both types need a non-zero reduce price; only the full-reduce type also needs and sends
        // the limit.
        if (viewBinding.rgType.getCheckedRadioButtonId() == R.id.rbTypeFullReduce) {
            params.put("limit_type", 0);

            // Empty or zero fails. Text such as "0.00" parses to 0 as a double and is rejected
            // too.
            if (TextUtils.isEmpty(viewBinding.etPriceFull.getText().toString()) || Double.parseDouble(viewBinding.etPriceFull.getText().toString()) == 0) {
                showToast("请正确填写限制金额");
                return;
            }
            params.put("limit", viewBinding.etPriceFull.getText().toString());

            if (TextUtils.isEmpty(viewBinding.etPriceReduce.getText().toString()) || Double.parseDouble(viewBinding.etPriceReduce.getText().toString()) == 0) {
                showToast("请正确填写金额");
                return;
            }

            params.put("price", viewBinding.etPriceReduce.getText().toString());

        } else {
            params.put("limit_type", 1);

            if (TextUtils.isEmpty(viewBinding.etPriceReduce.getText().toString()) || Double.parseDouble(viewBinding.etPriceReduce.getText().toString()) == 0) {
                showToast("请正确填写金额");
                return;
            }

            params.put("price", viewBinding.etPriceReduce.getText().toString());
        }

        // The three count fields are parsed as integers and must be non-zero. A public coupon
        // passes this check because its count is fixed at 1.
        if (TextUtils.isEmpty(viewBinding.etNum.getText().toString()) || Integer.parseInt(viewBinding.etNum.getText().toString()) == 0) {
            showToast("请正确输入券码数量");
            return;
        }
        params.put("code_amount", viewBinding.etNum.getText().toString());

        if (TextUtils.isEmpty(viewBinding.etPerGetNum.getText().toString()) || Integer.parseInt(viewBinding.etPerGetNum.getText().toString()) == 0) {
            showToast("请正确输入领取次数");
            return;
        }
        params.put("code_receive_amount", viewBinding.etPerGetNum.getText().toString());

        if (TextUtils.isEmpty(viewBinding.etPerPersonGetNum.getText().toString()) || Integer.parseInt(viewBinding.etPerPersonGetNum.getText().toString()) == 0) {
            showToast("请正确输入每人可领取多少张");
            return;
        }
        params.put("user_max_receive_times", viewBinding.etPerPersonGetNum.getText().toString());

        // deadLine is set only by the picker or copied from the coupon, so it stays empty until
        // one of those happens.
        if (TextUtils.isEmpty(deadLine)) {
            showToast("请填写领取截止日期");
            return;
        }
        params.put("draw_enddate", deadLine);

        // use_type is 2 for relative days and 1 otherwise, and only the date fields of the checked
        // option are sent.
        String userDayType = viewBinding.rgUsefulDay.getCheckedRadioButtonId() == R.id.rbRelativeDay ? "2" : "1";
        params.put("use_type", userDayType);
        if (viewBinding.rgUsefulDay.getCheckedRadioButtonId() == R.id.rbRelativeDay) {
            if (TextUtils.isEmpty(viewBinding.etRelativeDay.getText().toString()) || Integer.parseInt(viewBinding.etRelativeDay.getText().toString()) == 0) {
                showToast("请正确填写时间");
                return;
            }
            params.put("use_days", viewBinding.etRelativeDay.getText().toString());
        } else {
            // The start date is checked before the end date. Picking a new start clears endTime,
            // so the end date must then be picked again.
            if (TextUtils.isEmpty(startTime)) {
                showToast("请填写开始时间");
                return;
            }
            params.put("use_startdate", startTime);
            if (TextUtils.isEmpty(endTime)) {
                showToast("请填写结束时间");
                return;
            }
            params.put("use_enddate", endTime);
        }

        // The map is built before the dialog and captured by the confirm callback. Cancelling does
        // nothing, and the form can be submitted again.
        new XPopup.Builder(oThis)
                .enableDrag(false)
                .moveUpToKeyboard(false) //是否移动到软键盘上面
                .dismissOnTouchOutside(true)
                .autoDismiss(true)
                .isDestroyOnDismiss(true)
                .asConfirm("提示", "提交审核后不可修改", "取消", "确定", () -> {
                    // A blank form or a copy creates a coupon; only an edit adds the coupon id and
                    // updates.
                    if (couponDetail == null)
                        mvpPresenter.createCoupon(params);
                    else if (isOneKeyCopy)
                        mvpPresenter.createCoupon(params);
                    else {
                        params.put("id", couponDetail.getId());
                        mvpPresenter.updateCoupon(params);
                    }
                }, () -> {
                }, false)
                .show();

    }

    /**
     * Recomputes the total from price, count and per-claim count, treating an empty field as 0.
     * For example, price 5, count 10 and per-claim 2 give 5 × 10 × 2 = 100 before formatting. The
     * price is parsed as a float and widened to double.
     */
    private void calAllCouponNum() {
        double pricePerPerson = 0;
        int allCouponNum = 0, getNum = 0;

        if (!TextUtils.isEmpty(viewBinding.etPriceReduce.getText().toString()))
            pricePerPerson = Float.parseFloat(viewBinding.etPriceReduce.getText().toString());
        if (!TextUtils.isEmpty(viewBinding.etNum.getText().toString()))
            allCouponNum = Integer.parseInt(viewBinding.etNum.getText().toString());
        if (!TextUtils.isEmpty(viewBinding.etPerGetNum.getText().toString()))
            getNum = Integer.parseInt(viewBinding.etPerGetNum.getText().toString());

        viewBinding.tvAllNum.setText("优惠券总金额：" + DecimalFormatUtil.formatMoney(pricePerPerson * allCouponNum * getNum));
    }

    /**
     * Builds a date-only picker for the claim deadline. Its initial date is the current deadline
     * or today, and its range runs from today to the last day of 2049.
     */
    private void initDeadLinePicker() {
        Calendar selectedDate = Calendar.getInstance(); //系统当前时间
        Calendar endDate = Calendar.getInstance();

        Calendar nowDate = Calendar.getInstance();
        if (TextUtils.isEmpty(deadLine)) {
            selectedDate = Calendar.getInstance();
            selectedDate.set(nowDate.get(Calendar.YEAR), nowDate.get(Calendar.MONTH), nowDate.get(Calendar.DAY_OF_MONTH));
        } else {
            // Calendar months start at 0, hence the minus one: month text 3 becomes Calendar month
            // 2, which is March.
            String[] dateArray = deadLine.split("-");
            int year = Integer.parseInt(dateArray[0]);
            int month = Integer.parseInt(dateArray[1]) - 1;
            int day = Integer.parseInt(dateArray[2]);
            selectedDate = Calendar.getInstance();
            selectedDate.set(year, month, day);
        }

        //起始时间
        Calendar startDate = Calendar.getInstance();
        // set changes only year, month and day, so the range start keeps the current time of day.
        startDate.set(nowDate.get(Calendar.YEAR), nowDate.get(Calendar.MONTH), nowDate.get(Calendar.DAY_OF_MONTH));
        //结束时间
        int nextYear = 2049;
        // Month 11 is December in Calendar.
        endDate.set(nextYear, 11, 31);

        deadLineTimePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen date replaces deadLine, which commit sends as draw_enddate.
                deadLine = DateTimeUtil.getDateToString(date);
                viewBinding.tvChooseDeadLine.setText(deadLine);
                viewBinding.tvChooseDeadLine.setTextColor(getResources().getColor(R.color.text_normal_color));
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.view_picker_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The custom layout supplies its own cancel and confirm buttons. Confirm
                        // calls returnData before dismiss so that onTimeSelect receives the date
                        // from the wheels.
                        TextView tvCancel = (TextView) v.findViewById(R.id.tvCancel);
                        TextView tvSure = (TextView) v.findViewById(R.id.tvSure);

                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                deadLineTimePicker.dismiss();
                            }
                        });
                        tvSure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                deadLineTimePicker.returnData();
                                deadLineTimePicker.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.5f)
                .setTextXOffset(5, 5, 5, 0, 0, 0)
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.colorTheme))
                .build();
    }

    /**
     * Same layout, date-only wheels and range as the deadline picker, but seeded from startTime.
     */
    private void initStartPicker() {
        Calendar selectedDate = Calendar.getInstance(); //系统当前时间
        Calendar endDate = Calendar.getInstance();

        Calendar nowDate = Calendar.getInstance();
        if (TextUtils.isEmpty(startTime)) {
            selectedDate = Calendar.getInstance();
            selectedDate.set(nowDate.get(Calendar.YEAR), nowDate.get(Calendar.MONTH), nowDate.get(Calendar.DAY_OF_MONTH));
        } else {
            String[] dateArray = startTime.split("-");
            int year = Integer.parseInt(dateArray[0]);
            int month = Integer.parseInt(dateArray[1]) - 1;
            int day = Integer.parseInt(dateArray[2]);
            selectedDate = Calendar.getInstance();
            selectedDate.set(year, month, day);
        }

        //起始时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(nowDate.get(Calendar.YEAR), nowDate.get(Calendar.MONTH), nowDate.get(Calendar.DAY_OF_MONTH));
        //结束时间
        int nextYear = 2049;
        endDate.set(nextYear, 11, 31);

        startTimePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A new start date makes the old end date void, since the end picker's earliest
                // date is derived from the start.
                startTime = DateTimeUtil.getDateToString(date);
                viewBinding.tvStartTime.setText(startTime);
                // 选完开始时间就清空结束时间
                endTime = "";
                viewBinding.tvEndTime.setText(endTime);
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.view_picker_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvCancel = (TextView) v.findViewById(R.id.tvCancel);
                        TextView tvSure = (TextView) v.findViewById(R.id.tvSure);

                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startTimePicker.dismiss();
                            }
                        });
                        tvSure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startTimePicker.returnData();
                                startTimePicker.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.5f)
                .setTextXOffset(5, 5, 5, 0, 0, 0)
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.colorTheme))
                .build();
    }

    /**
     * Called on every end-date tap, once startTime is set. With no end date yet, the initial and
     * earliest date is the day after the start; a day of 31 in a 31-day month becomes day 32,
     * which the lenient Calendar rolls into the 1st of the next month. With an end date, that date
     * becomes both the initial and the earliest selectable date.
     */
    private void initEndPicker() {
        int year, month, day;
        if (TextUtils.isEmpty(endTime)) {
            String[] dateArray = startTime.split("-");
            year = Integer.parseInt(dateArray[0]);
            month = Integer.parseInt(dateArray[1]) - 1;
            day = Integer.parseInt(dateArray[2]) + 1;
        } else {
            String[] dateArray = endTime.split("-");
            year = Integer.parseInt(dateArray[0]);
            month = Integer.parseInt(dateArray[1]) - 1;
            day = Integer.parseInt(dateArray[2]);
        }

        Calendar selectedDate = Calendar.getInstance();
        selectedDate.set(year, month, day);

        //起始时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(year, month, day);
        //结束时间
        Calendar endDate = Calendar.getInstance();
        int nextYear = 2049;
        endDate.set(nextYear, 11, 31);

        endTimePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // commit sends this value as use_enddate.
                endTime = DateTimeUtil.getDateToString(date);
                viewBinding.tvEndTime.setText(endTime);
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.view_picker_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvCancel = (TextView) v.findViewById(R.id.tvCancel);
                        TextView tvSure = (TextView) v.findViewById(R.id.tvSure);

                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                endTimePicker.dismiss();
                            }
                        });
                        tvSure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                endTimePicker.returnData();
                                endTimePicker.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.5f)
                .setTextXOffset(5, 5, 5, 0, 0, 0)
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.colorTheme))
                .build();
    }

    /**
     * Registered in a field initializer, so registration happens before the activity starts, as
     * AndroidX requires. Only an OK result carrying a goods extra changes the selection;
     * cancelling keeps the earlier goods.
     */
    private final ActivityResultLauncher<Intent> requestDataLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    if (result.getData().hasExtra("goods")) {
                        BindGoodsEntity.BindGoodsList goods = (BindGoodsEntity.BindGoodsList) result.getData().getSerializableExtra("goods");
                        chooseGoodsID = goods.getId();
                        chooseGoodsName = goods.getTitle();
                        viewBinding.tvBindGoods.setText(chooseGoodsName);
                        viewBinding.tvBindGoods.setTextColor(getResources().getColor(R.color.text_normal_color));
                    }
                }
            });

    /**
     * Presenter callback after a successful create: posts the event for its subscribers, then
     * closes this screen.
     */
    @Override
    public void createCoupon() {
        EventBus.getDefault().post(new CancellationCouponEvent());
        showToast("创建成功");
        finish();
    }

    @Override
    public void updateCoupon() {
        // An update also finishes ShopCouponDetailActivity through AppManager before posting the
        // event and closing.
        AppManager.getAppManager().finishActivity(ShopCouponDetailActivity.class);
        EventBus.getDefault().post(new CancellationCouponEvent());
        showToast("修改成功");
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_create_coupon;
    }
}
