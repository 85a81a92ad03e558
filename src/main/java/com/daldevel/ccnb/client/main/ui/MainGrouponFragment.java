/*
 * Hosts a tab strip and pager with one child list per sports category fetched from the presenter,
 * plus a four-control filter bar above them. The controls are a status picker, a progress sort
 * toggle, a price sort toggle and a type picker. Each change updates the shared filter fields and
 * then pushes all three to every child through setFragmentValue. Pull-to-refresh resets the bar
 * and fields to their defaults and refetches the categories and both picker lists. Refetching the
 * categories rebuilds every child. Both picker dialogs are created on first use and reused
 * afterwards.
 */
package com.daldevel.ccnb.client.main.ui;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.main.contract.CollageContract;
import com.daldevel.ccnb.client.main.presenter.CollagePresenter;
import com.daldevel.ccnb.common.base.CommonMVPLazyFragment;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.FragmentMainGrouponBinding;
import com.daldevel.ccnb.entity.CollageTabInfo;
import com.daldevel.ccnb.entity.PickerEntity;
import com.daldevel.ccnb.utils.SlidingTabLayoutUtils;
import com.daldevel.ccnb.widget.CommonPageAdapter;
import com.daldevel.ccnb.widget.dialog.SelectTypePickerDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MainGrouponFragment extends CommonMVPLazyFragment<FragmentMainGrouponBinding, CollagePresenter> implements CollageContract.View {

    /**
     * Created on first tap and reused; its list is statePickerList, filled by getFilterStatus.
     */
    private SelectTypePickerDialog selectTypePickerDialog; //状态下拉
    private final List<PickerEntity> statePickerList = new ArrayList<>();
    private SelectTypePickerDialog typePickerDialog; //类型下拉
    private final List<PickerEntity> typePickerList = new ArrayList<>();
    /**
     * Last picked status entry, handed back to the dialog so it can mark the current choice.
     */
    private PickerEntity chooseState;
    private PickerEntity chooseType;
    /**
     * Direction of the progress sort; true means ascending.
     */
    private boolean isPositiveProgress = false;
    /**
     * Direction of the price sort. Both toggles write the same filter_select, so whichever was
     * tapped last decides the order.
     */
    private boolean isPositivePrice = false;

    /*筛选参数*/
    private String filter_status = "in"; //哪些状态
    private String filter_select = ""; //哪些排列
    private String filter_type = ""; //拼团方式

    private List<String> tabList;
    private List<Fragment> mFragments;
    private CommonPageAdapter commonPageAdapter;


    public static MainGrouponFragment getInstance() {
        return new MainGrouponFragment();
    }

    @Override
    protected FragmentMainGrouponBinding initViewBinding() {
        return FragmentMainGrouponBinding.inflate(getLayoutInflater());
    }

    @Override
    protected CollagePresenter initPresenter() {
        return new CollagePresenter(this);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.smartRefreshLayout;
    }


    @Override
    protected void initView() {
        viewBinding.ivSearch.setOnClickListener(view -> {
            Goto.goSearch(oThis);
        });
        viewBinding.ivLive.setOnClickListener(view -> {
            EventBus.getDefault().post("goLive");
        });
        viewBinding.vFilter1.setOnClickListener(view -> {
            showStatePickerDialog();
        });
        viewBinding.vFilter2.setOnClickListener(view -> {
            // Each tap flips the direction. The first tap turns false into true and sends
            // "schedule asc"; the second sends "schedule desc".
            isPositiveProgress = !isPositiveProgress;
            changeSelect(viewBinding.tvFilter2, isPositiveProgress);
            filter_select = isPositiveProgress ? "schedule asc" : "schedule desc";
            setFragmentValue();
        });
        viewBinding.vFilter3.setOnClickListener(view -> {
            isPositivePrice = !isPositivePrice;
            changeSelect(viewBinding.tvFilter3, isPositivePrice);
            filter_select = isPositivePrice ? "price asc" : "price desc";
            setFragmentValue();
        });
        viewBinding.vFilter4.setOnClickListener(view -> {
            showTypePickerDialog();
        });
        // The reset values equal the children's defaults, and the refetched category list creates
        // new children. For that reason setFragmentValue is not needed here.
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            //重置筛选条件
            viewBinding.tvFilter1.setText("在售");
            isPositiveProgress = false;
            isPositivePrice = false;
            changeSelect(viewBinding.tvFilter2, isPositiveProgress);
            changeSelect(viewBinding.tvFilter3, isPositivePrice);
            viewBinding.tvFilter4.setText("拼团方式");

            filter_status = "in";
            filter_select = "";
            filter_type = "";

            // Three independent requests; their results arrive in getSportsList, getFilterStatus
            // and getFilterType.
            mvpPresenter.getSportsList("groupon");
            mvpPresenter.getFilterStatus();
            mvpPresenter.getFilterType();
        });

        tabList = new ArrayList<>();
        mFragments = new ArrayList<>();
        // The adapter is built on the same two lists that getSportsList clears and refills.
        commonPageAdapter = new CommonPageAdapter(getChildFragmentManager(), mFragments, tabList);
        SlidingTabLayoutUtils.setSlidingTabLayoutConfig(viewBinding.tabLayout, viewBinding.viewPager, commonPageAdapter);

        mvpPresenter.getSportsList("groupon");
        mvpPresenter.getFilterStatus();
        mvpPresenter.getFilterType();
    }


    @Override
    protected int initLayout() {
        return R.layout.fragment_main_groupon;
    }

    @Override
    public void getSportsList(List<CollageTabInfo> sportsList) {
        // Every refresh discards all previous children and tab titles and rebuilds them from the
        // new list.
        tabList.clear();
        mFragments.clear();
        for (int i = 0; i < sportsList.size(); i++) {
            tabList.add(sportsList.get(i).getTitle());
            // Children get only the category id, so each one starts with its default filters and
            // an empty search.
            mFragments.add(MainGrouponChildFragment.getInstance(sportsList.get(i).getId()));
        }
        commonPageAdapter.updatePage(mFragments);
        // Setting the limit to the page count keeps every child alive once created, rather than
        // recreating them as the user swipes.
        viewBinding.viewPager.setOffscreenPageLimit(mFragments.size());
        viewBinding.tabLayout.setViewPager(viewBinding.viewPager, tabList.toArray(new String[]{}));
    }


    @Override
    public boolean isEventBus() {
        // This fragment posts "goLive" but does not subscribe to any messages.
        return false;
    }

    @Override
    public void getFilterStatus(List<PickerEntity> filterStatus) {
        // The list is refilled in place rather than reassigned, so the dialog built on this list
        // object keeps the same reference.
        statePickerList.clear();
        statePickerList.addAll(filterStatus);
    }

    @Override
    public void getFilterType(List<PickerEntity> filterType) {
        typePickerList.clear();
        typePickerList.addAll(filterType);
    }

    @Override
    public void onDestroy() {
        // The dialogs exist only if they were opened at least once, hence the null checks before
        // super.
        if (selectTypePickerDialog != null) {
            selectTypePickerDialog.onDestroy();
        }
        if (typePickerDialog != null) {
            typePickerDialog.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        toRefresh();
    }

    /**
     * The status bar is styled only when the base class allows a refresh.
     */
    public void toRefresh() {
        if (isCanRefresh()) {
            ImmersionBar.with(this).fitsSystemWindows(false).titleBar(viewBinding.clTop).statusBarColor(R.color.white).statusBarAlpha(0f).statusBarDarkFont(true).navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
        }
    }

    /**
     * 显示状态选择
     */
    private void showStatePickerDialog() {
        if (selectTypePickerDialog == null) {
            selectTypePickerDialog = new SelectTypePickerDialog(statePickerList, chooseState, position -> {
                chooseState = statePickerList.get(position);
                viewBinding.tvFilter1.setText(chooseState.getTitle());
                // The id maps to a status value: "0" gives "in", "1" gives "per", and any other id
                // gives "out".
                filter_status = chooseState.getId().equals("0") ? "in" : (chooseState.getId().equals("1") ? "per" : "out");
                //复位其他筛选条件
                isPositiveProgress = false;
                // Both sort toggles and their icons go back to the unselected state, so the next
                // tap on either sorts ascending.
                isPositivePrice = false;
                changeSelect(viewBinding.tvFilter2, isPositiveProgress);
                changeSelect(viewBinding.tvFilter3, isPositivePrice);
                setFragmentValue();
                selectTypePickerDialog.dismissAllowingStateLoss();
            });
        }
        // A dialog that is already added is not shown a second time.
        if (selectTypePickerDialog.isAdded()) return;
        selectTypePickerDialog.setChooseEntity(chooseState);
        selectTypePickerDialog.showAllowingStateLoss(getChildFragmentManager(), "selectTypePickerDialog");
    }

    /**
     * Puts the selected or unselected arrow icon on the right side of the label.
     */
    private void changeSelect(TextView textView, boolean isUp) {
        Drawable drawable;
        if (isUp) {
            drawable = getResources().getDrawable(R.mipmap.ic_screen_select);
        } else {
            drawable = getResources().getDrawable(R.mipmap.ic_screen_unselect);
        }
        // setCompoundDrawables draws using the drawable's bounds, so without this line the icon
        // would have no size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);        //左边、上、右、底部
    }

    private void showTypePickerDialog() {
        if (typePickerDialog == null) {
            typePickerDialog = new SelectTypePickerDialog(typePickerList, chooseType, position -> {
                chooseType = typePickerList.get(position);
                viewBinding.tvFilter4.setText(chooseType.getTitle());
                // Unlike the status picker, the entity id is sent to the children unchanged.
                filter_type = chooseType.getId();
                setFragmentValue();
                typePickerDialog.dismiss();
            });
        }
        // Tapping while the dialog is already in the resumed state does nothing. The isAdded check
        // below also prevents a second add.
        if (typePickerDialog.isResumed()) return;
        typePickerDialog.setChooseEntity(chooseType);
        if (typePickerDialog != null && !typePickerDialog.isAdded()) {
            typePickerDialog.showAllowingStateLoss(getChildFragmentManager(), "typePickerDialog");
        }
    }

    private void setFragmentValue() {
        // The cast holds because getSportsList fills mFragments only with MainGrouponChildFragment
        // instances. The three-argument overload leaves each child's search text untouched.
        for (Fragment fragment : mFragments) {
            ((MainGrouponChildFragment) fragment).setFilterValue(filter_status, filter_select, filter_type);
        }
    }

}
