/*
 * Shows the merchant's commission for a chosen month: a total and a rule from the presenter, plus
 * two pages of MerchantIncomeManagementFragment for type "1" and "0". The shared state is
 * chooseTime, a "yyyy-MM" string that starts as last month and changes when the picker confirms a
 * month. loadData sends chooseTime both to the presenter and to every
 * MerchantIncomeManagementFragment the fragment manager holds. It runs on start, on
 * pull-to-refresh and after each pick.
 */
package com.daldevel.ccnb.client_shop.merchant.view;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client_shop.merchant.contract.MerchantIncomeManagementContract;
import com.daldevel.ccnb.client_shop.merchant.presenter.MerchantIncomeManagementPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityMerchantIncomeManagementBinding;
import com.daldevel.ccnb.entity.MerchantIncomeListEntity;
import com.daldevel.ccnb.entity.MerchantIncomeStaticEntity;
import com.daldevel.ccnb.utils.SlidingTabLayoutUtils;
import com.daldevel.ccnb.widget.CommonFragmentPagerAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MerchantIncomeManagementActivity extends CommonMVPActivity<ActivityMerchantIncomeManagementBinding, MerchantIncomeManagementPresenter>
        implements MerchantIncomeManagementContract.View {

    private TimePickerView timePickerView;

    /**
     * chooseTime is read on each loadData call, so the totals and both pages follow the month most
     * recently set.
     */
    private String chooseTime;

    @Override
    protected ActivityMerchantIncomeManagementBinding initViewBinding() {
        return ActivityMerchantIncomeManagementBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MerchantIncomeManagementPresenter initPresenter() {
        return new MerchantIncomeManagementPresenter(this);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.smartRefreshLayout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("佣金管理");

        initTimePicker();

        // getLastMonth also sets the month label, so the label and chooseTime start on the same
        // month.
        chooseTime = getLastMonth();

        viewBinding.tvMonth.setOnClickListener(v -> {
            if (timePickerView != null) {
                timePickerView.show(v);
            }
        });

        String[] tittleArr = getResources().getStringArray(R.array.merchant_income_management);
        List<Fragment> list = new ArrayList<>();
        // Both pages get the starting month here; later months reach them through refreshFragment,
        // not through these arguments.
        list.add(MerchantIncomeManagementFragment.getInstance("1", chooseTime));
        list.add(MerchantIncomeManagementFragment.getInstance("0", chooseTime));

        SlidingTabLayoutUtils.setSlidingTabLayoutConfig(viewBinding.tabLayout, viewBinding.viewPager, new CommonFragmentPagerAdapter(getSupportFragmentManager(), list), tittleArr, list, 13, 15, true);

        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            loadData();
        });

        loadData();
    }

    private void loadData() {
        mvpPresenter.getIncomeData(chooseTime);
        refreshFragment();
    }

    private void refreshFragment() {
        // Fragments are found by scanning the manager rather than through the list built in
        // initView, so every MerchantIncomeManagementFragment it holds is refreshed and other
        // fragment types are skipped.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                if (fragment instanceof MerchantIncomeManagementFragment) {
                    ((MerchantIncomeManagementFragment) fragment).onRefresh(chooseTime);
                }
            }
        }
    }

    @Override
    public void getIncomeData(MerchantIncomeStaticEntity object) {

        viewBinding.tvScore.setText(object.getConfirm_price());
        viewBinding.tvRule.setText(object.getDividend_rule());
    }

    /**
     * 获取上个月份
     */
    private String getLastMonth() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        SimpleDateFormat sdf2 = new SimpleDateFormat("MM月");

        Date current = new Date();

        Calendar cal = Calendar.getInstance();
        cal.setTime(current);
        // Subtracting a month through Calendar handles the year boundary: in January 2024 it gives
        // "2023-12" and the label 12月.
        cal.add(Calendar.MONTH, -1);

        Date currentDate = cal.getTime();
        viewBinding.tvMonth.setText(sdf2.format(currentDate));

        return sdf.format(currentDate);
    }

    private void initTimePicker() {

        Date current = new Date();
        Calendar calSelect = Calendar.getInstance();
        calSelect.setTime(current);
        // The picker opens on last month to match chooseTime's starting value, and allows January
        // 2022 through December 2049; Calendar months are 0-based, so 0 is January and 11 is
        // December.
        calSelect.add(Calendar.MONTH, -1);

        Calendar calStart = Calendar.getInstance();
        calStart.set(2022, 0, 1);
        Calendar calEnd = Calendar.getInstance();
        calEnd.set(2049, 11, 31);


        timePickerView = new TimePickerBuilder(this, (date, v) -> {

            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            int year = cal.get(Calendar.YEAR);
            // +1 turns the 0-based month into 1-12. It is zero-padded below, so March gives
            // "2024-03", matching the "yyyy-MM" default.
            int month = cal.get(Calendar.MONTH) + 1;
            chooseTime = year + "-" + (month < 10 ? "0" : "") + month;

            // The label drops the zero padding that chooseTime keeps, so September shows as 9月.
            viewBinding.tvMonth.setText(month + "月");
            loadData();


        }).setDate(calSelect).setRangDate(calStart, calEnd).setLayoutRes(R.layout.view_picker_time, view -> {
            TextView tvCancel = view.findViewById(R.id.tvCancel);
            TextView tvSure = view.findViewById(R.id.tvSure);
            tvCancel.setOnClickListener(v -> {
                timePickerView.dismiss();
            });
            tvSure.setOnClickListener(v -> {
                // returnData runs before dismiss so the selected date reaches the select callback
                // above and loadData runs with the new month.
                timePickerView.returnData();
                timePickerView.dismiss();
            });
        }).setContentTextSize(18).setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒").setLineSpacingMultiplier(1.5f)
                .setTextXOffset(5, 5, 5, 0, 0, 0).isCenterLabel(false).setDividerColor(getResources().getColor(R.color.colorTheme))
                .build();
    }

    @Override
    public void getIncomeListData(MerchantIncomeListEntity object) {

    }
}
