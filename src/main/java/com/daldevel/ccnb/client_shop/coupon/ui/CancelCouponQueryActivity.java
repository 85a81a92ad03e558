/*
 * Collects optional filters and sends them through the presenter as a map, then shows the string
 * the presenter returns. The filters are a goods item picked in
 * ChooseCancelCouponQueryGoodsActivity, the typed goods number and name, and a start and end day.
 * Picking goods fills both text fields and runs a query at once, and the query button runs it
 * again on demand. The two date pickers write startTime and endTime. sendQuery checks their order
 * before building the map, and the result comes back through query(String).
 */
package com.daldevel.ccnb.client_shop.coupon.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client_shop.coupon.contract.CancelCouponQueryContract;
import com.daldevel.ccnb.client_shop.coupon.presenter.CancelCouponQueryPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.databinding.ActivityCancelCouponQueryBinding;
import com.daldevel.ccnb.entity.CancelCouponQueryGoodsEntity;
import com.daldevel.ccnb.utils.DateUtil;
import com.tencent.qcloud.tuicore.util.DateTimeUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CancelCouponQueryActivity extends CommonMVPActivity<ActivityCancelCouponQueryBinding, CancelCouponQueryPresenter> implements CancelCouponQueryContract.View{

    /**
     * Holds the last picked entity. It is kept after the text fields are edited, but sendQuery
     * only uses its id while both fields still match it.
     */
    private CancelCouponQueryGoodsEntity chooseGoods;
    private TimePickerView startTimePicker, endTimePicker;
    private String startTime,endTime;
    /**
     * Used only by sendQuery to turn the picked date strings back into millis for the order check.
     * It is created in initView, before any listener can call sendQuery.
     */
    private SimpleDateFormat sdr;

    /**
     * Registered as a field initializer, so it is in place before the activity starts, as AndroidX
     * requires. Only a RESULT_OK answer carrying a "goods" extra replaces chooseGoods. Cancelling
     * the chooser keeps the earlier pick and the field text.
     */
    private final ActivityResultLauncher<Intent> requestDataLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    if (null != result.getData()) {
                        if(result.getData().hasExtra("goods")){
                            // The chooser puts a CancelCouponQueryGoodsEntity under "goods", so
                            // this cast matches what that activity sends.
                            chooseGoods = (CancelCouponQueryGoodsEntity) result.getData().getSerializableExtra("goods");
                            if(chooseGoods != null){
                                viewBinding.etGoodsNo.setText(chooseGoods.getIdentity());
                                viewBinding.etGoodsName.setText(chooseGoods.getTitle());
                                // Moves the cursor to the end of each field. A null or empty value
                                // puts it at 0, so length() is never called on null.
                                viewBinding.etGoodsNo.setSelection(TextUtils.isEmpty(chooseGoods.getIdentity()) ? 0 : chooseGoods.getIdentity().length());
                                viewBinding.etGoodsName.setSelection(TextUtils.isEmpty(chooseGoods.getTitle()) ? 0 : chooseGoods.getTitle().length());
                                // Queries straight away so the result reflects the new pick
                                // without pressing the query button.
                                sendQuery();
                            }
                        }
                    }
                }
            });

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("核销优惠券");
        sdr = new SimpleDateFormat("yyyy-MM-dd");

        initStartPicker();
        initEndPicker();

        // Tapping a date row opens its picker; the null check covers a picker that was never
        // built.
        viewBinding.startTimeLayout.setOnClickListener(v -> {
            if(startTimePicker != null){
                startTimePicker.show(v);
            }
        });
        viewBinding.endTimeLayout.setOnClickListener(v -> {
            if(endTimePicker != null){
                endTimePicker.show(v);
            }
        });

        // The chosen goods come back through requestDataLauncher above, not through a return value
        // here.
        viewBinding.tvChooseGoods.setOnClickListener(v -> {
            Intent intent = new Intent(oThis, ChooseCancelCouponQueryGoodsActivity.class);
            requestDataLauncher.launch(intent);
        });
        viewBinding.tvQuery.setOnClickListener(v -> {
            sendQuery();
        });
    }

    @Override
    protected ActivityCancelCouponQueryBinding initViewBinding() {
        return ActivityCancelCouponQueryBinding.inflate(getLayoutInflater());
    }

    @Override
    protected CancelCouponQueryPresenter initPresenter() {
        return new CancelCouponQueryPresenter(this);
    }

    /**
     * Builds a day-only picker (the type flags show year, month and day) that opens on today and
     * is limited from the first day of 2000 (Calendar months start at 0) up to today. Its custom
     * layout replaces the default buttons: cancel only closes the picker, and sure delivers the
     * selection before closing it.
     */
    private void initStartPicker() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(2000, 0, 1);
        endDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
        startTimePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Only this picker writes startTime, and the label shows the same string that
                // sendQuery sends.
                startTime = DateTimeUtil.getDateToString(date);
                viewBinding.tvStartTime.setText(startTime);
            }
        }).setDate(selectedDate).setRangDate(startDate,endDate).setLayoutRes(R.layout.view_picker_time, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvCancel = v.findViewById(R.id.tvCancel);
                TextView tvSure = v.findViewById(R.id.tvSure);
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The field is read when the button is clicked, by which point build() has
                        // returned and assigned it.
                        startTimePicker.dismiss();
                    }
                });
                tvSure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData passes the wheel selection to onTimeSelect. Without it, sure
                        // would close the picker with nothing saved.
                        startTimePicker.returnData();
                        startTimePicker.dismiss();
                    }
                });
            }
        }).setContentTextSize(18).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒").setLineSpacingMultiplier(1.5f)
                .setTextXOffset(5, 5, 5, 0, 0, 0).isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.colorTheme))
                .build();
    }

    /**
     * Mirrors initStartPicker with the same range. Picking an end day is not limited by the start
     * day; order is checked only in sendQuery.
     */
    private void initEndPicker() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(2000, 0, 1);
        endDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
        endTimePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Only this picker writes endTime.
                endTime = DateTimeUtil.getDateToString(date);
                viewBinding.tvEndTime.setText(endTime);
            }
        }).setDate(selectedDate).setRangDate(startDate,endDate).setLayoutRes(R.layout.view_picker_time, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvCancel = v.findViewById(R.id.tvCancel);
                TextView tvSure = v.findViewById(R.id.tvSure);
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
        }).setContentTextSize(18).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒").setLineSpacingMultiplier(1.5f)
                .setTextXOffset(5, 5, 5, 0, 0, 0).isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.colorTheme))
                .build();
    }

    /**
     * Sends one query built from the current fields. The date order is checked only when both
     * dates are set, and equal dates pass. A start a day later than the end shows a toast and
     * sends nothing.
     */
    private void sendQuery(){
        if(!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)){
            if(DateUtil.string2Millis(startTime,sdr) > DateUtil.string2Millis(endTime,sdr)){
                showToast("开始时间不能大于结束时间");
                return;
            }
        }
        Map<String,Object> map = new HashMap<>();
        // With no pick, groupon_id is sent as an empty string.
        if(chooseGoods == null){
            map.put("groupon_id", "");
        }else{
            // The picked goods id is sent only while both text fields still match the picked
            // entity exactly. After any edit the query falls back to the typed number and name
            // with no id. A null identity or title counts as empty text.
            if(viewBinding.etGoodsNo.getText().toString().equals(chooseGoods.getIdentity() == null ? "" : chooseGoods.getIdentity())
                    && viewBinding.etGoodsName.getText().toString().equals(chooseGoods.getTitle() == null ? "" : chooseGoods.getTitle())){
                map.put("groupon_id", chooseGoods.getId());
            }else{
                map.put("groupon_id", "");
            }
        }
        // The typed number and name are sent as they stand, even when empty, together with the
        // shop_id of the current user.
        map.put("shop_id", UserUtils.getUserInfo().shop_id);
        map.put("groupon_identity", viewBinding.etGoodsNo.getText().toString());
        map.put("groupon_title", viewBinding.etGoodsName.getText().toString());
        // Dates that were never picked are sent as empty strings rather than left out of the map.
        map.put("start_time", TextUtils.isEmpty(startTime) ? "" : startTime);
        map.put("end_time", TextUtils.isEmpty(endTime) ? "" : endTime);
        mvpPresenter.query(map);
    }

    @Override
    public void query(String result) {
        // A null or empty result shows a dash, so the field never looks blank after a query.
        if(TextUtils.isEmpty(result)){
            viewBinding.tvResult.setText("—");
        }else{
            viewBinding.tvResult.setText(result);
        }
    }

}
