/*
 * Drives a search screen for group-buy goods with two panels: a history and recommendation panel
 * shown while typing, and a tabbed ViewPager of MainGrouponChildFragment result pages shown once a
 * search is submitted. The presenter loads stored history, recommendations, tab categories and
 * filter options, and the view callbacks copy them into lists that adapters and dialogs already
 * hold. The status, sort and type filter fields, together with the trimmed search text, are pushed
 * to every result page through setFragmentValue whenever a filter or the query changes. Back
 * leaves the results for the history panel before it finishes the activity.
 */
package com.daldevel.ccnb.client.goods.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.GoodsSearchHotAdapter;
import com.daldevel.ccnb.client.goods.contract.GoodsSearch2Contract;
import com.daldevel.ccnb.client.goods.presenter.GoodsSearch2Presenter;
import com.daldevel.ccnb.client.main.ui.MainActivity;
import com.daldevel.ccnb.client.main.ui.MainGrouponChildFragment;
import com.daldevel.ccnb.common.base.AppManager;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityGoodsSearch2Binding;
import com.daldevel.ccnb.entity.CollageTabInfo;
import com.daldevel.ccnb.entity.PickerEntity;
import com.daldevel.ccnb.entity.SearchRecommendEntity;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.utils.SlidingTabLayoutUtils;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.CommonPageAdapter;
import com.daldevel.ccnb.widget.dialog.SelectTypePickerDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GoodsSearch2Activity extends CommonMVPActivity<ActivityGoodsSearch2Binding, GoodsSearch2Presenter> implements GoodsSearch2Contract.View {

    // 全部状态筛选对象
    private final List<PickerEntity> goods_statePickerList = new ArrayList<>();
    // 状态筛选选中项
    private PickerEntity goods_chooseState;
    // 拼团类型筛选对象
    private final List<PickerEntity> goods_typePickerList = new ArrayList<>();
    // 拼团类型筛选选中项
    private PickerEntity goods_chooseType;
    //搜索的内容
    private String searchText = "";
    //搜索历史本地记录
    private List<String> searchHistoryList = new ArrayList<>();
    /**
     * Bound to searchHistoryList. Callbacks therefore refill that list in place instead of
     * replacing it, so the adapter keeps seeing the current entries.
     */
    private CommonAdapter<String> searchHistoryAdapter;
    // ViewPager标题栏
    private List<String> goodsTabList;
    // ViewPager碎片页面集合
    private List<Fragment> goodsFragmentList;
    // ViewPager适配器
    private CommonPageAdapter goodsPageAdapter;
    // 状态筛选对话框
    private SelectTypePickerDialog goods_selectTypePickerDialog;
    /**
     * Created lazily on first use and released in onDestroy, like the status dialog above.
     */
    private SelectTypePickerDialog goods_typePickerDialog;
    //数据筛选
    private boolean goods_isPositiveProgress = false;
    /**
     * Progress and price sorting share goods_filter_select, so only the most recently tapped of
     * the two takes effect.
     */
    private boolean goods_isPositivePrice = false;
    /**
     * Holds "in", "per" or "out", derived from the chosen status picker id. It is reset to "in" on
     * refresh.
     */
    private String goods_filter_status = "in";//状态
    private String goods_filter_select = "";//进度排序
    private String goods_filter_type = "";//类型筛选
    /**
     * Only prefilled into the search box; unlike searchText, it does not start a search.
     */
    private String hotSearch = "";//热搜关键词

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.smartRefreshLayout;
    }

    @Override
    protected ActivityGoodsSearch2Binding initViewBinding() {
        return ActivityGoodsSearch2Binding.inflate(getLayoutInflater());
    }

    @Override
    protected GoodsSearch2Presenter initPresenter() {
        return new GoodsSearch2Presenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Both extras are read before the layouts are set up, because initLayoutHistory uses them
        // to prefill the box or to search right away.
        if (intent.hasExtra("searchText"))
            searchText = intent.getStringExtra("searchText");
        if (intent.hasExtra("hotSearch"))
            hotSearch = intent.getStringExtra("hotSearch");
        // The order matters. initLayoutHistory may call showDataList before initLayoutGoods has
        // created goodsFragmentList, and setFragmentValue's null check covers that case.
        initLayoutSearch();
        initLayoutHistory();
        initLayoutGoods();
    }


    /**
     * Replaces the history in place so searchHistoryAdapter keeps its list reference. The
     * clear-all icon is updated only while the history list is on screen, because showHistoryList
     * sets it itself.
     */
    @Override
    public void getLiveSearchListV2(List<String> list) {
        searchHistoryList.clear();
        searchHistoryList.addAll(list);
        searchHistoryAdapter.notifyDataSetChanged();
        if (viewBinding.historyRecyclerView.getVisibility() == View.VISIBLE) {
            if (searchHistoryList != null && searchHistoryList.size() > 0) {
                viewBinding.ivHistory.setVisibility(View.VISIBLE);
            } else {
                viewBinding.ivHistory.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Called after the presenter has stored the list. The caller has already changed
     * searchHistoryList, so only the adapter and the clear-all icon need refreshing.
     */
    @Override
    public void saveLiveSearchListV2() {
        searchHistoryAdapter.notifyDataSetChanged();
        if (viewBinding.historyRecyclerView.getVisibility() == View.VISIBLE) {
            if (searchHistoryList != null && searchHistoryList.size() > 0) {
                viewBinding.ivHistory.setVisibility(View.VISIBLE);
            } else {
                viewBinding.ivHistory.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getSearchRecommend(SearchRecommendEntity search_recommend) {
        // Builds a two-item list ("0", "1") and passes it to GoodsSearchHotAdapter together with
        // the recommendation entity.
        List<String> list = new ArrayList<>();
        for (int j = 0; j < 2; j++) {
            list.add("" + j);
        }
        GoodsSearchHotAdapter goodsSearchHotAdapter = new GoodsSearchHotAdapter(list, search_recommend);
        viewBinding.rvHot.setAdapter(goodsSearchHotAdapter);
    }

    @Override
    public void getSportsList(List<CollageTabInfo> sportsList) {
        // Rebuilds the tabs from scratch. Each category becomes one title and one fragment,
        // created with the category id and the current trimmed query.
        goodsTabList.clear();
        goodsFragmentList.clear();
        for (int i = 0; i < sportsList.size(); i++) {
            goodsTabList.add(sportsList.get(i).getTitle());
            goodsFragmentList.add(MainGrouponChildFragment.getInstance(sportsList.get(i).getId(), viewBinding.edSearch.getText().toString().trim()));
        }
        goodsPageAdapter.updatePage(goodsFragmentList);
        // A limit equal to the page count keeps every page alive, so setFragmentValue updates all
        // tabs and not just the ones near the visible page.
        viewBinding.viewPager.setOffscreenPageLimit(goodsFragmentList.size());
        viewBinding.tabLayout.setViewPager(viewBinding.viewPager, goodsTabList.toArray(new String[]{}));
    }

    @Override
    public void getFilterStatus(List<PickerEntity> items) {
        // Refilled in place because the status dialog was constructed with this list.
        goods_statePickerList.clear();
        goods_statePickerList.addAll(items);
    }

    @Override
    public void getFilterType(List<PickerEntity> items) {
        // Refilled in place because the type dialog was constructed with this list.
        goods_typePickerList.clear();
        goods_typePickerList.addAll(items);
    }

    @Override
    public void onBackPressed() {
        // While results are showing, back returns to the history panel. Only a second back press
        // finishes the activity.
        if (viewBinding.smartRefreshLayout.getVisibility() == View.VISIBLE) {
            showHistoryList();
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Both dialogs are released and nulled before the superclass teardown.
        if (goods_selectTypePickerDialog != null) {
            goods_selectTypePickerDialog.onDestroy();
            goods_selectTypePickerDialog = null;
        }
        if (goods_typePickerDialog != null) {
            goods_typePickerDialog.onDestroy();
            goods_typePickerDialog = null;
        }
        super.onDestroy();
    }

    // 显示状态筛选对话框
    private void showStatePickerDialog() {
        if (goods_selectTypePickerDialog == null) {
            // The dialog is built once. Later calls only update its selected entry through
            // setChooseEntity.
            goods_selectTypePickerDialog = new SelectTypePickerDialog(goods_statePickerList, goods_chooseState, item -> {
                goods_chooseState = goods_statePickerList.get(item);
                viewBinding.tvFilter1.setText(goods_chooseState.getTitle());
                // Picker id "0" maps to "in", "1" maps to "per", and any other id maps to "out".
                // For example, id "2" gives "out".
                goods_filter_status = goods_chooseState.getId().equals("0") ? "in" : (goods_chooseState.getId().equals("1") ? "per" : "out");
                // A status change resets both sort arrows to unselected. It leaves
                // goods_filter_select unchanged.
                goods_isPositiveProgress = false;
                goods_isPositivePrice = false;
                changeSelect(viewBinding.tvFilter2, goods_isPositiveProgress);
                changeSelect(viewBinding.tvFilter3, goods_isPositivePrice);
                setFragmentValue();
                goods_selectTypePickerDialog.dismissAllowingStateLoss();
            });
        }
        // Returns early if the dialog is already on screen, so a repeated tap does not show it
        // twice.
        if (goods_selectTypePickerDialog.isResumed()) {
            return;
        }
        goods_selectTypePickerDialog.setChooseEntity(goods_chooseState);
        if (goods_selectTypePickerDialog != null && !goods_selectTypePickerDialog.isAdded()) {
            goods_selectTypePickerDialog.showAllowingStateLoss(getSupportFragmentManager(), "selectTypePickerDialog");
        }
    }

    /**
     * 更改筛选按钮
     *
     * @param tvValue
     * @param select
     */
    private void changeSelect(TextView tvValue, boolean select) {
        // Chooses between the selected and unselected arrow icons and attaches the icon to the
        // right side of the label.
        Drawable drawable_select;
        if (select) {
            drawable_select = getResources().getDrawable(R.mipmap.ic_screen_select);
        } else {
            drawable_select = getResources().getDrawable(R.mipmap.ic_screen_unselect);
        }
        //调用setCompoundDrawables时，必须调用Drawable.setBounds()方法，不然图片不会显示
        drawable_select.setBounds(0, 0, drawable_select.getMinimumWidth(), drawable_select.getMinimumHeight());
        tvValue.setCompoundDrawables(null, null, drawable_select, null);
    }

    // 显示拼团类型筛选对话框
    private void showTypePickerDialog() {
        if (goods_typePickerDialog == null) {
            goods_typePickerDialog = new SelectTypePickerDialog(goods_typePickerList, goods_chooseType, item -> {
                goods_chooseType = goods_typePickerList.get(item);
                viewBinding.tvFilter4.setText(goods_chooseType.getTitle());
                // The type picker id is passed to the fragments unchanged as the type filter.
                goods_filter_type = goods_chooseType.getId();
                setFragmentValue();
                goods_typePickerDialog.dismiss();
            });
        }
        if (goods_typePickerDialog.isResumed()) {
            return;
        }
        goods_typePickerDialog.setChooseEntity(goods_chooseType);
        // The isAdded check prevents adding the same fragment to the manager twice.
        if (!goods_typePickerDialog.isAdded()) {
            goods_typePickerDialog.showAllowingStateLoss(getSupportFragmentManager(), "typePickerDialog");
        }
    }

    /**
     * Sends the status, sort and type filters and the trimmed query to every result page. The cast
     * holds because getSportsList fills the list only with MainGrouponChildFragment instances.
     */
    private void setFragmentValue() {
        if (goodsFragmentList != null) {
            for (Fragment fragment : goodsFragmentList) {
                ((MainGrouponChildFragment) fragment).setFilterValue(goods_filter_status, goods_filter_select, goods_filter_type, viewBinding.edSearch.getText().toString().trim());
            }
        }
    }

    /**
     * Moves the current query to the front of the history, removes an earlier copy of it and keeps
     * at most 20 entries. For example, [a, b, c] searched with b becomes [b, a, c]. An empty query
     * returns early, so no blank entry is stored.
     */
    private void setSearchHistory() {
        viewBinding.edSearch.requestFocus();
        if (TextUtils.isEmpty(viewBinding.edSearch.getText().toString().trim()))
            return;
        if (searchHistoryList == null)
            searchHistoryList = new ArrayList<>();
        Iterator<String> it = searchHistoryList.iterator();
        while (it.hasNext()) {
            String s = it.next();
            if (TextUtils.equals(viewBinding.edSearch.getText().toString().trim(), s)) {
                // The loop breaks right after the removal, so the iterator is never advanced over
                // the changed list.
                searchHistoryList.remove(s);
                break;
            }
        }
        searchHistoryList.add(0, viewBinding.edSearch.getText().toString().trim());
        List<String> list = new ArrayList<>();
        for (int i = 0; i < searchHistoryList.size(); i++) {
            // Copies only the first 20 entries. The query that was just added at index 0 is always
            // among them.
            if (i < 20) {
                list.add(searchHistoryList.get(i));
            }
        }
        searchHistoryList.clear();
        searchHistoryList.addAll(list);
        // Persists the trimmed list. The presenter then reports back through saveLiveSearchListV2,
        // which refreshes the adapter.
        mvpPresenter.saveLiveSearchListV2(list);
    }

    private void showHistoryList() {
        viewBinding.edSearch.requestFocus();
        // Clearing the text also fires afterTextChanged, which hides the clear button again.
        viewBinding.edSearch.setText("");
        viewBinding.ivClear.setVisibility(View.GONE);
        viewBinding.ivHistory.setVisibility((searchHistoryList != null && searchHistoryList.size() > 0) ? View.VISIBLE : View.GONE);
        viewBinding.layoutHistory.setVisibility(View.VISIBLE);
        viewBinding.smartRefreshLayout.setVisibility(View.GONE);
    }

    /**
     * Switches to the result panel, records the query in the history and then applies it to the
     * loaded pages.
     */
    private void showDataList() {
        viewBinding.edSearch.clearFocus();
        viewBinding.ivClear.setVisibility(View.VISIBLE);
        viewBinding.layoutHistory.setVisibility(View.GONE);
        viewBinding.smartRefreshLayout.setVisibility(View.VISIBLE);
        setSearchHistory();
        setFragmentValue();
    }

    /**
     * Wires the search box. The clear button follows whether the box has text, and the keyboard's
     * search action submits the query.
     */
    private void initLayoutSearch() {
        viewBinding.edSearch.requestFocus();
        viewBinding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(viewBinding.edSearch.getText().toString())) {
                    viewBinding.ivClear.setVisibility(View.GONE);
                } else {
                    viewBinding.ivClear.setVisibility(View.VISIBLE);
                }
            }
        });
        viewBinding.edSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Returns true only for the search action, which tells the editor the action was
            // handled. Other actions return false and keep their default behavior.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //点手机的搜索按钮会做的事情
                if (!TextUtils.isEmpty(viewBinding.edSearch.getText().toString().trim()))
                    showDataList();
                else
                    showToast("请输入搜索内容");
                return true;
            }
            return false;
        });
        viewBinding.ivClear.setOnClickListener(v -> showHistoryList());
        viewBinding.ivBack.setOnClickListener(view -> {
            onBackPressed();
        });
        // Acts only when CommonUtils.isLogin passes. It then posts the "goLive" string event and
        // calls AppManager.finishAllActivity with MainActivity.class.
        viewBinding.ivLive.setOnClickListener(view -> {
            if (CommonUtils.isLogin(oThis, true)) {
                EventBus.getDefault().post("goLive");
                AppManager.getAppManager().finishAllActivity(MainActivity.class);
            }
        });
    }

    private void initLayoutHistory() {
        // Clears all history and persists the empty list. The save callback then hides the
        // clear-all icon.
        viewBinding.ivHistory.setOnClickListener(view -> {
            searchHistoryList.clear();
            mvpPresenter.saveLiveSearchListV2(searchHistoryList);
        });
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(oThis);
        //方向 主轴为水平方向，起点在左端。
        layoutManager.setFlexDirection(FlexDirection.ROW);
        //是否换行 按正常方向换行
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        //主轴对齐方式 主轴的起点对齐。
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        viewBinding.historyRecyclerView.setLayoutManager(layoutManager);
        // A fresh list is created before the adapter so the adapter binds to this instance.
        searchHistoryList = new ArrayList<>();
        searchHistoryAdapter = new CommonAdapter<String>(R.layout.item_search_history, searchHistoryList) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_name, item);
            }
        };
        // Tapping an entry puts it into the box and runs the search, which also moves that entry
        // to the front of the history.
        searchHistoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            viewBinding.edSearch.setText(searchHistoryList.get(position));
            showDataList();
        });
        searchHistoryAdapter.addChildClickViewIds(R.id.imageView);
        // The delete icon removes only that one entry and persists the rest.
        searchHistoryAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            searchHistoryList.remove(position);
            mvpPresenter.saveLiveSearchListV2(searchHistoryList);
        });
        viewBinding.historyRecyclerView.setAdapter(searchHistoryAdapter);
        // 默认填入传入的热搜关键词
        if (!TextUtils.isEmpty(hotSearch)) {
            // The cursor is moved to the end so typing continues after the prefilled keyword.
            viewBinding.edSearch.setText(hotSearch);
            viewBinding.edSearch.setSelection(viewBinding.edSearch.getText().length());
        }
        // 默认搜索传入的关键词
        mvpPresenter.getLiveSearchListV2();
        // Runs the passed-in search right away. goodsFragmentList is still null at this point, so
        // the pages receive the query later through getInstance in getSportsList.
        if (!TextUtils.isEmpty(searchText)) {
            viewBinding.edSearch.setText(searchText);
            showDataList();
        }
        mvpPresenter.getRecommendList();
    }

    /**
     * Wires the four filter buttons and pull-to-refresh, creates the ViewPager adapter and
     * requests the tabs and filter options.
     */
    private void initLayoutGoods() {
        // 初始化状态筛选
        viewBinding.vFilter1.setOnClickListener(view -> {
            showStatePickerDialog();
        });
        // 初始化进度筛选
        viewBinding.vFilter2.setOnClickListener(view -> {
            // Each tap flips the direction. For example, the first tap makes the flag true, which
            // gives "schedule asc", and the second tap gives "schedule desc".
            goods_isPositiveProgress = !goods_isPositiveProgress;
            changeSelect(viewBinding.tvFilter2, goods_isPositiveProgress);
            goods_filter_select = goods_isPositiveProgress ? "schedule asc" : "schedule desc";
            setFragmentValue();
        });
        // 初始化价格筛选
        viewBinding.vFilter3.setOnClickListener(view -> {
            // Works like the progress toggle but sorts by price. It overwrites any progress sort
            // that was set.
            goods_isPositivePrice = !goods_isPositivePrice;
            changeSelect(viewBinding.tvFilter3, goods_isPositivePrice);
            goods_filter_select = goods_isPositivePrice ? "price asc" : "price desc";
            setFragmentValue();
        });
        // 初始化拼团类型筛选
        viewBinding.vFilter4.setOnClickListener(view -> {
            showTypePickerDialog();
        });
        // 下拉刷新
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // 恢复默认参数
            viewBinding.tvFilter1.setText("在售");
            // Pull-to-refresh restores the default labels and filters, then reloads the tabs and
            // filter options. The reloaded tabs are rebuilt with the current search text.
            goods_isPositiveProgress = false;
            goods_isPositivePrice = false;
            changeSelect(viewBinding.tvFilter2, goods_isPositiveProgress);
            changeSelect(viewBinding.tvFilter3, goods_isPositivePrice);
            viewBinding.tvFilter4.setText("拼团方式");
            goods_filter_status = "in";
            goods_filter_select = "";
            goods_filter_type = "";
            // 初始化ViewPager
            mvpPresenter.getSportsList("groupon");
            // 初始化状态筛选对象
            mvpPresenter.getFilterStatus();
            // 初始化拼团类型筛选对象
            mvpPresenter.getFilterType();
        });
        // 初始化ViewPager适配器
        goodsTabList = new ArrayList<>();
        goodsFragmentList = new ArrayList<>();
        // The page adapter shares goodsFragmentList and goodsTabList, so getSportsList refills
        // these same lists before it calls updatePage.
        goodsPageAdapter = new CommonPageAdapter(getSupportFragmentManager(), goodsFragmentList, goodsTabList);
        SlidingTabLayoutUtils.setSlidingTabLayoutConfig(viewBinding.tabLayout, viewBinding.viewPager, goodsPageAdapter);
        // 初始化状态筛选对象
        mvpPresenter.getFilterStatus();
        // 初始化拼团类型筛选对象
        mvpPresenter.getFilterType();
        // 初始化ViewPager
        mvpPresenter.getSportsList("groupon");
    }
}
