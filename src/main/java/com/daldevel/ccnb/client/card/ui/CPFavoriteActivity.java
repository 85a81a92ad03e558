/*
 * Shows card-pass records in pages of 20, filtered by an optional groupon_id and a search key,
 * with pull-to-refresh, load-more, per-row selection and select-all. Most reload paths (start,
 * search key, clear, refresh, confirm-screen result) clear isSelectAll and the check icon, set
 * page to 1 and call getList. getList reads the search box only for page 1, so later pages reuse
 * the same key. The presenter answers through getCPFavoriteList, where PageHelper merges the rows
 * into the adapter and its returned page becomes loadedPage. Two buttons store the selected
 * records in KeyValueUtils under "cpFavoriteList" and open CPFavoriteConfirmActivity with
 * transfer_type "1" or "2".
 */
package com.daldevel.ccnb.client.card.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.NewCPFavoriteAdapter;
import com.daldevel.ccnb.client.card.contract.CPFavoriteContract;
import com.daldevel.ccnb.client.card.presenter.CPFavoritePresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityCardPassFavoriteBinding;
import com.daldevel.ccnb.entity.CPFavoriteEntity;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.utils.KeyValueUtils;
import com.daldevel.ccnb.widget.PageHelper;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 赠送卡密列表
 */
public class CPFavoriteActivity extends CommonMVPActivity<ActivityCardPassFavoriteBinding, CPFavoritePresenter> implements CPFavoriteContract.View {
    /**
     * Page number the next getList request asks for. It is reset to 1 for a fresh load and
     * replaced by PageHelper's result after each response.
     */
    private int page = 1;
    /**
     * Last page number returned by PageHelper. Load-more requests loadedPage + 1, so it starts at
     * 0 before anything has loaded.
     */
    private int loadedPage = 0;
    /**
     * Search text captured on page-1 requests only, so load-more keeps the filter the list was
     * loaded with.
     */
    private String searchKey = "";
    private NewCPFavoriteAdapter mAdapter;
    /**
     * Stays null unless the launching intent carries it. It is sent unchanged in every request and
     * passed on to the confirm screen.
     */
    private String groupon_id;
    /**
     * Mirrors the select-all check icon. It is toggled by the select-all controls, recomputed by
     * selectItem and cleared on reloads and on every response.
     */
    private boolean isSelectAll = false;

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity starts. Only RESULT_OK from the confirm screen resets selection and reloads page 1;
     * any other result leaves the list as it was.
     */
    private final ActivityResultLauncher<Intent> requestDataLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // 执行返回之后需要做的操作
        if (result.getResultCode() == Activity.RESULT_OK) {
            // 刷新卡密列表
            isSelectAll = false;
            viewBinding.ivSelectAll.setImageResource(R.mipmap.icon_check_box_normal_new);
            page = 1;
            getList();
        }
    });

    @Override
    protected ActivityCardPassFavoriteBinding initViewBinding() {
        return ActivityCardPassFavoriteBinding.inflate(getLayoutInflater());
    }

    @Override
    protected CPFavoritePresenter initPresenter() {
        return new CPFavoritePresenter(this);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

    @Override
    protected void initStatusBar() {
        // Status and navigation bars take the same dark colour with light icons, and the content
        // is padded to fit the system windows.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor("#2C2C38").statusBarDarkFont(false).navigationBarColor("#2C2C38").navigationBarDarkIcon(false).init();
    }

    @Override
    protected void initView(final Bundle savedInstanceState) {
        setTitle("赠送卡密");
        Intent intent = getIntent();
        // Without the extra, groupon_id stays null.
        if (intent.hasExtra("groupon_id")) {
            groupon_id = intent.getStringExtra("groupon_id");
        }

        // 赠送卡密须知
        viewBinding.tvFavoriteCardPassNotes.setOnClickListener(view -> Goto.goCPFavoriteNotes(oThis));

        viewBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rechecked after every edit, so the clear icon is shown only while the box holds
                // text.
                if (TextUtils.isEmpty(viewBinding.etSearch.getText().toString())) {
                    viewBinding.ivClear.setVisibility(View.GONE);
                } else {
                    viewBinding.ivClear.setVisibility(View.VISIBLE);
                }
            }
        });

        // Only the keyboard's search action triggers a reload. Returning false for any other
        // action leaves it to the default handling.
        viewBinding.etSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                isSelectAll = false;
                viewBinding.ivSelectAll.setImageResource(R.mipmap.icon_check_box_normal_new);
                handled = true;
                page = 1;
                getList();
            }
            return handled;
        });

        viewBinding.ivClear.setOnClickListener(view -> {
            // The box is emptied before getList runs, so the page-1 request picks up an empty
            // search key.
            viewBinding.etSearch.setText("");
            isSelectAll = false;
            viewBinding.ivSelectAll.setImageResource(R.mipmap.icon_check_box_normal_new);
            page = 1;
            getList();
        });

        // 全选
        viewBinding.ivSelectAll.setOnClickListener(view -> {
            // With no rows loaded, the tap is ignored and the icon stays unchecked. Otherwise the
            // new flag is written into every loaded entity, and setList is given the same list so
            // all rows redraw.
            if (mAdapter.getData().size() == 0) {
                return;
            }
            isSelectAll = !isSelectAll;
            if (isSelectAll) {
                viewBinding.ivSelectAll.setImageResource(R.mipmap.icon_check_box_new);
            } else {
                viewBinding.ivSelectAll.setImageResource(R.mipmap.icon_check_box_normal_new);
            }
            List<CPFavoriteEntity> data = mAdapter.getData();
            for (CPFavoriteEntity cpFavoriteEntity : data) {
                cpFavoriteEntity.setSelected(isSelectAll);
            }
            mAdapter.setList(data);
        });

        // 全选
        viewBinding.tvSelectAll.setOnClickListener(view -> {
            // Same behaviour as the check icon, so tapping the label or the icon toggles
            // select-all.
            if (mAdapter.getData().size() == 0) {
                return;
            }
            isSelectAll = !isSelectAll;
            if (isSelectAll) {
                viewBinding.ivSelectAll.setImageResource(R.mipmap.icon_check_box_new);
            } else {
                viewBinding.ivSelectAll.setImageResource(R.mipmap.icon_check_box_normal_new);
            }
            List<CPFavoriteEntity> data = mAdapter.getData();
            for (CPFavoriteEntity cpFavoriteEntity : data) {
                cpFavoriteEntity.setSelected(isSelectAll);
            }
            mAdapter.setList(data);
        });

        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the page after the last one that loaded; the select-all flag
                // is kept, although getCPFavoriteList clears it once the page arrives.
                page = loadedPage + 1;
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh starts over from page 1, with selection cleared and the search
                // box reread.
                isSelectAll = false;
                viewBinding.ivSelectAll.setImageResource(R.mipmap.icon_check_box_normal_new);
                page = 1;
                getList();
            }
        });

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(0, 0, 5, 0));
        mAdapter = new NewCPFavoriteAdapter();
        // Only these child ids are routed to the child-click listener below.
        mAdapter.addChildClickViewIds(R.id.tv_orderid, R.id.secretBg);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_orderid:
                    // The order number is copied only when it is non-empty.
                    if (!TextUtils.isEmpty(mAdapter.getData().get(position).getOrder_no())) {
                        CommonUtils.copyToClipboard(oThis, mAdapter.getData().get(position).getOrder_no());
                    }
                    break;
                case R.id.secretBg:
                    // 这里需要计算已选择的数据，选择条目，判断是否全选了
                    selectItem(position);
                    break;
            }
        });
        // A tap anywhere on a row toggles it, just like a tap on its secretBg child.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectItem(position);
        });
        viewBinding.recyclerView.setAdapter(mAdapter);
        // 查看
        viewBinding.tvFavoriteCardPass.setOnClickListener(view -> {
            Goto.goCPFavoriteList(oThis);
        });

        // 红包
        viewBinding.mbRedEnvelope.setOnClickListener(view -> {
            // Collects selected entries from the rows loaded so far. If nothing is selected, a
            // toast is shown and the confirm screen is not opened.
            List<CPFavoriteEntity> cpFavoriteList = new ArrayList<>();
            for (CPFavoriteEntity cpFavoriteEntity : mAdapter.getData()) {
                if (cpFavoriteEntity.isSelected()) {
                    cpFavoriteList.add(cpFavoriteEntity);
                }
            }
            if (cpFavoriteList.size() > 0) {
                KeyValueUtils.getInstance().put("cpFavoriteList", cpFavoriteList);
                Intent indent = new Intent(oThis, CPFavoriteConfirmActivity.class);
                // Differs from the submit button only in this transfer_type value, "2" here and
                // "1" there.
                indent.putExtra("transfer_type", "2");
                indent.putExtra("groupon_id", groupon_id);
                requestDataLauncher.launch(indent);
            } else {
                showToast("请先选择要转赠的卡密");
            }
        });

        // 提交
        viewBinding.mbSubmit.setOnClickListener(view -> {
            List<CPFavoriteEntity> cpFavoriteList = new ArrayList<>();
            for (CPFavoriteEntity cpFavoriteEntity : mAdapter.getData()) {
                if (cpFavoriteEntity.isSelected()) {
                    cpFavoriteList.add(cpFavoriteEntity);
                }
            }
            if (cpFavoriteList.size() > 0) {
                KeyValueUtils.getInstance().put("cpFavoriteList", cpFavoriteList);
                Intent indent = new Intent(oThis, CPFavoriteConfirmActivity.class);
                indent.putExtra("transfer_type", "1");
                indent.putExtra("groupon_id", groupon_id);
                requestDataLauncher.launch(indent);
            } else {
                showToast("请先选择要转赠的卡密");
            }
        });
        // First load on opening the screen: page 1, nothing selected, with the current search
        // text.
        isSelectAll = false;
        viewBinding.ivSelectAll.setImageResource(R.mipmap.icon_check_box_normal_new);
        page = 1;
        getList();
    }

    /**
     * Flips one entity's flag and redraws just that row with setData, then counts the selected
     * rows to set select-all. For example, with 3 rows of which 2 are selected, tapping the third
     * gives 3 == 3 and checks the icon; tapping it again gives 2 != 3 and unchecks it.
     */
    private void selectItem(int position) {
        CPFavoriteEntity cpFavoriteEntity = mAdapter.getData().get(position);
        cpFavoriteEntity.setSelected(!cpFavoriteEntity.isSelected());
        mAdapter.setData(position, cpFavoriteEntity);
        int selectedNum = 0;
        for (CPFavoriteEntity cpFavoriteEntity1 : mAdapter.getData()) {
            if (cpFavoriteEntity1.isSelected()) {
                selectedNum++;
            }
        }
        if (selectedNum == mAdapter.getData().size()) {
            isSelectAll = true;
            viewBinding.ivSelectAll.setImageResource(R.mipmap.icon_check_box_new);
        } else {
            isSelectAll = false;
            viewBinding.ivSelectAll.setImageResource(R.mipmap.icon_check_box_normal_new);
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_card_pass_favorite;
    }

    @Override
    public void getCPFavoriteList(List<CPFavoriteEntity> list) {
        // PageHelper takes the requested page, the adapter, the new rows and the refresh layout,
        // and returns the page value kept as both page and loadedPage. Select-all is cleared after
        // every response, including load-more pages. The entities' own selection flags are not
        // touched here.
        page = PageHelper.Companion.getInstance().setPage(page, mAdapter, list, viewBinding.refreshLayout);
        loadedPage = page;
        isSelectAll = false;
        viewBinding.ivSelectAll.setImageResource(R.mipmap.icon_check_box_normal_new);
    }

    /**
     * Builds the request: page, page_size 20, groupon_id (possibly null) and search. For example,
     * after searching "abc", a load-more for page 2 still sends "abc", even if the box now reads
     * something else.
     */
    private void getList() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("page_size", 20);
        params.put("groupon_id", groupon_id);
        if (page == 1) {
            searchKey = viewBinding.etSearch.getText().toString().trim();
        }
        params.put("search", searchKey);
        mvpPresenter.getCPFavoriteList(params);
    }
}
