/*
 * Lists a merchant's 精彩瞬间 cards in a two-column grid with search, paging, pin toggling and
 * deletion. Each request goes through the presenter, and the grid is redrawn from one shared list,
 * mList. initView wires the search box, the refresh layout and the adapter, then loads page 1.
 * getNiceCardList merges each returned page into mList, toNiceCardShow applies a confirmed pin
 * change to the entity remembered at tap time, and delNiceCard reloads from page 1. page is the
 * page being requested, loadedPage the last one that returned rows, and searchKey the query behind
 * the rows shown.
 */
package com.daldevel.ccnb.client_shop.merchant.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client_shop.merchant.contract.MerchantNiceCardListEditorContract;
import com.daldevel.ccnb.client_shop.merchant.presenter.MerchantNiceCardListEditorPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityMerchantNiceCardListEditorBinding;
import com.daldevel.ccnb.entity.SellerNiceCardListEntity;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.dialog.CommonDialog;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 精彩瞬间【商家编辑列表】
 */
public class MerchantNiceCardListEditorActivity extends CommonMVPActivity<ActivityMerchantNiceCardListEditorBinding, MerchantNiceCardListEditorPresenter> implements MerchantNiceCardListEditorContract.View {
    private final int limit = 10;//限制每次加载10个
    private int page = 1;//默认从1开始
    /**
     * Last page whose response was merged. Load-more asks for loadedPage + 1, so a page that came
     * back empty, or never came back, is asked for again.
     */
    private int loadedPage = 0;
    private String searchKey = "";
    private CommonAdapter<SellerNiceCardListEntity> mAdapter;
    List<SellerNiceCardListEntity> mList;

    @Override
    protected ActivityMerchantNiceCardListEditorBinding initViewBinding() {
        return ActivityMerchantNiceCardListEditorBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MerchantNiceCardListEditorPresenter initPresenter() {
        return new MerchantNiceCardListEditorPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("精彩瞬间");
        viewBinding.etSearch.requestFocus();
        viewBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The search and clear icons show only while the box holds text. INVISIBLE hides
                // them but keeps their layout space.
                if (TextUtils.isEmpty(viewBinding.etSearch.getText().toString())) {
                    viewBinding.tvSearch.setVisibility(View.INVISIBLE);
                    viewBinding.ivClear.setVisibility(View.INVISIBLE);
                } else {
                    viewBinding.tvSearch.setVisibility(View.VISIBLE);
                    viewBinding.ivClear.setVisibility(View.VISIBLE);
                }
            }
        });
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is consumed (returns true); other actions return
            // false and keep their default handling. A query that is blank after trimming gets a
            // toast instead of a refresh.
            switch (actionId) {
                case EditorInfo.IME_ACTION_SEARCH:
                    if (!TextUtils.isEmpty(viewBinding.etSearch.getText().toString().trim())) {
                        viewBinding.smartRefreshLayout.autoRefresh();
                    } else {
                        showToast("请输入搜索内容");
                    }
                    return true;
            }
            return false;
        });
        // Same check as the keyboard search. autoRefresh starts the refresh layout's refresh,
        // whose onRefresh loads page 1 with the current text.
        viewBinding.tvSearch.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(viewBinding.etSearch.getText().toString().trim())) {
                viewBinding.smartRefreshLayout.autoRefresh();
            } else {
                showToast("请输入搜索内容");
            }
        });
        // Clearing the text does not reload the list. The next refresh sends an empty search.
        viewBinding.ivClear.setOnClickListener(v -> viewBinding.etSearch.setText(""));
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with pages 1 and 2 loaded, loadedPage is 2 and this requests page 3.
                page = loadedPage + 1;
                getList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes getList reread the search box, and makes getNiceCardList
                // clear mList before adding rows.
                page = 1;
                getList();
            }
        });
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(oThis, 2));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(2, 9, true));
        mList = new ArrayList<>();
        (mAdapter = new CommonAdapter<SellerNiceCardListEntity>(R.layout.item_merchant_nice_card_editor_list, mList) {
            @Override
            protected void convert(BaseViewHolder holder, SellerNiceCardListEntity item) {
                // The cover is the first entry of getOpenimage; a null or empty list shows the
                // default gray logo instead.
                if (item.getOpenimage() != null && item.getOpenimage().size() > 0) {
                    GlideImageUtils.display(getContext(), holder.getView(R.id.ivHead), item.getOpenimage().get(0));
                } else {
                    GlideImageUtils.display(getContext(), holder.getView(R.id.ivHead), R.mipmap.icon_logo_def_gray);
                }
                holder.setText(R.id.tvName, TextUtils.isEmpty(item.getSecret()) ? "" : item.getSecret());
                holder.setText(R.id.tvTime, !TextUtils.isEmpty(item.getOpentime_c()) ? item.getOpentime_c() : "");
                // The pin button's label, text color and background follow is_top. "1" shows the
                // unpin label on dark text; anything else, including null, shows the pin label on
                // white.
                if (TextUtils.equals("1", item.getIs_top())) {
                    //置顶
                    holder.setText(R.id.tvSubmit, "取消置顶")
                            .setTextColor(R.id.tvSubmit, Color.parseColor("#151515"))
                            .setBackgroundResource(R.id.tvSubmit, R.drawable.bg_merchant_nice_card_editor_list_submit);
                } else {
                    //非置顶
                    holder.setText(R.id.tvSubmit, "置顶")
                            .setTextColor(R.id.tvSubmit, Color.parseColor("#FFFFFF"))
                            .setBackgroundResource(R.id.tvSubmit, R.drawable.bg_merchant_nice_card_editor_list_submit_un);
                }
                // ivShow is visible only when is_show equals "1".
                holder.setVisible(R.id.ivShow, TextUtils.equals("1", item.getIs_show()));
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            // Opens the tapped card's full image list, starting at index 0.
            Goto.goShowPhoto(getContext(), mList.get(position).getOpenimage(),0);
        });
        // Child clicks fire only for views registered here, so the switch below sees only tvSubmit
        // and ivDel.
        mAdapter.addChildClickViewIds(R.id.tvSubmit, R.id.ivDel);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ivDel:
                    //删除
                    commonDialog = new CommonDialog("是否确定删除", "取消", "确定", new CommonDialog.OnItemClickListener() {
                        @Override
                        public void onConfirm() {
                            mvpPresenter.delNiceCard(mList.get(position).getId());
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    commonDialog.showAllowingStateLoss(getSupportFragmentManager(), "commonDialog");
                    break;
                case R.id.tvSubmit:
                    //置顶
                    selectSize = position;
                    // The entity and the requested state are kept so toNiceCardShow can update the
                    // row only after the server call succeeds. Example: is_top "1" sends type "2";
                    // "2" or null sends "1".
                    selectEntity = mList.get(position);
                    //1是，2否
                    selectSize_is_top = TextUtils.equals("1", mList.get(position).getIs_top()) ? "2" : "1";
                    Map<String, Object> params = new HashMap<>();
                    params.put("id", mList.get(position).getId());
                    params.put("type", selectSize_is_top);
                    mvpPresenter.toNiceCardShow(params);
                    break;
            }
        });
        viewBinding.recyclerView.setAdapter(mAdapter);
        page = 1;
        getList();
    }

    @Override
    public void getNiceCardList(List<SellerNiceCardListEntity> data) {
        // A page-1 response replaces the list; later pages append to it.
        if (page == 1)
            mList.clear();
        if (data != null && data.size() > 0) {
            mList.addAll(data);
        } else {
            // An empty later page steps page back, so loadedPage stays on the last page with rows.
            // Example: if page 3 comes back empty, loadedPage stays at 2.
            if (page > 1) page--;
        }
        loadedPage = page;
        mAdapter.notifyDataSetChanged();
        // The empty view appears only when no rows at all are held, not when a later page comes
        // back empty.
        if (mList.size() > 0)
            viewBinding.commonStatusLayout.hideAll();
        else
            viewBinding.commonStatusLayout.showEmptyView();
    }

    @Override
    public void toNiceCardShow() {
        // The tapped row is looked up again, since the list may have been refreshed meanwhile.
        selectSize = mList.indexOf(selectEntity);
        // If a refresh dropped the entity, nothing is updated. indexOf relies on the entity's
        // equals, which compares identity unless the entity overrides it.
        if (selectSize < 0) return;
        // Only the local flag changes and the list is not re-sorted, so a newly pinned card stays
        // where it was until the next reload.
        mList.get(selectSize).setIs_top(selectSize_is_top);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void delNiceCard() {
        showToast("删除成功");
        // Reloading from page 1 discards appended pages and rereads the search box, so the list
        // reflects the deletion.
        page = 1;
        getList();
    }

    private void getList() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", limit);
        // Page 1 takes the current trimmed text; later pages keep the query already shown.
        if (page == 1) {
            searchKey = viewBinding.etSearch.getText().toString().trim();
        }
        params.put("search", searchKey);
        mvpPresenter.getNiceCardList(params);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.smartRefreshLayout;
    }

    /**
     * These fields are shared between the tvSubmit click and toNiceCardShow. selectSize is
     * recomputed from selectEntity before use, and selectSize_is_top holds the is_top value sent
     * in the last request.
     */
    private int selectSize = 0;
    private SellerNiceCardListEntity selectEntity;
    private String selectSize_is_top = "2";
    private CommonDialog commonDialog;

    @Override
    protected void onDestroy() {
        // commonDialog is created only once a delete icon is tapped, hence the null check before
        // releasing it ahead of super.onDestroy.
        if (null != commonDialog) {
            commonDialog.onDestroy();
        }
        super.onDestroy();
    }
}
