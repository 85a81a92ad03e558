/*
 * Shows a goods item's card passes as a searchable list with pull-to-refresh and load-more.
 * getList builds the request from page, goodsID and the search text and hands it to the presenter.
 * The presenter's answer comes back through getCardPassList, which either replaces or appends
 * rows, steps page back on an empty later page, records loadedPage and toggles the empty
 * placeholder. The adapter groups consecutive rows by order number, and each row's status label
 * comes from the transfer flag, status and delivery type.
 */
package com.daldevel.ccnb.client.card.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.card.contract.GoodsDetailCardPassListContract;
import com.daldevel.ccnb.client.card.presenter.GoodsDetailCardPassListPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityGoodsDetailCardPassListBinding;
import com.daldevel.ccnb.entity.NewCardPassInfo;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsDetailCardPassListActivity extends CommonMVPActivity<ActivityGoodsDetailCardPassListBinding, GoodsDetailCardPassListPresenter> implements GoodsDetailCardPassListContract.View {

    private CommonAdapter<NewCardPassInfo> mAdapter;
    private List<NewCardPassInfo> mList;

    /**
     * Page number sent by the next getList call; set by the listeners before each request and
     * possibly lowered by getCardPassList.
     */
    private int page = 1;
    /**
     * Last page whose response was applied; load-more builds on this rather than on page, so it
     * always asks for the page after the last one actually shown.
     */
    private int loadedPage = 0;

    /**
     * Stays empty when the intent carries no "goodsID" extra, and is sent as groupon_id either
     * way.
     */
    private String goodsID = "";

    /**
     * Query the current listing was loaded with; load-more keeps sending it so appended pages
     * match the rows already shown.
     */
    private String searchKey = "";

    @Override
    protected ActivityGoodsDetailCardPassListBinding initViewBinding() {
        return ActivityGoodsDetailCardPassListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected GoodsDetailCardPassListPresenter initPresenter() {
        return new GoodsDetailCardPassListPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("卡密列表");

        Intent intent = getIntent();
        if (intent.hasExtra("goodsID")) {
            goodsID = intent.getStringExtra("goodsID");
        }

        // Resetting page to 1 makes getList re-read the box; returning true consumes the search
        // action, other actions return false and keep their normal handling.
        viewBinding.edSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                page = 1;
                getList();
                return true;
            }
            return false;
        });

        viewBinding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while the box holds text, so clearing it through
                // ivClear also hides the icon.
                if (TextUtils.isEmpty(viewBinding.edSearch.getText().toString())) {
                    viewBinding.ivClear.setVisibility(View.GONE);
                } else {
                    viewBinding.ivClear.setVisibility(View.VISIBLE);
                }
            }
        });

        // The text is emptied before the reload, so the page-1 request picks up an empty search
        // and lists every pass again.
        viewBinding.ivClear.setOnClickListener(v -> {
            viewBinding.edSearch.setText("");
            page = 1;
            getList();
        });

        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, with loadedPage 2 this asks for page 3; if page 3 comes back empty,
                // loadedPage stays 2 and the next pull asks for 3 again.
                page = loadedPage + 1;
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getList();
            }
        });

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis));
        mList = new ArrayList<>();
        mAdapter = new CommonAdapter<NewCardPassInfo>(R.layout.new_item_card_pass, mList) {
            @Override
            protected void convert(BaseViewHolder helper, NewCardPassInfo item) {
                // Position comes from indexOf, which returns the first element equal to item,
                // rather than from the holder.
                int position = getData().indexOf(item);
                // The order header is hidden when a row repeats the previous row's order number:
                // for orders A, A, B it shows on rows 0 and 2 only. Setting it on every bind
                // resets recycled views.
                helper.setGone(R.id.tv_orderid, position > 0 && TextUtils.equals(getData().get(position).getOrder_no(), getData().get(position - 1).getOrder_no()));

                helper.setText(R.id.tv_orderid, "订单编号：" + item.getOrder_no());

                // Rows of type "lranks" show the km value, all other types show the secret.
                if (TextUtils.equals("lranks", item.getType_data())) {
                    helper.setText(R.id.tv_pass, item.getKm());
                } else {
                    helper.setText(R.id.tv_pass, item.getSecret());
                }

                // A transferred pass shows the transfer label whatever its status.
                if (TextUtils.equals("1", item.getHas_transfer())) {
                    helper.setText(R.id.tv_status, "已转赠");
                    helper.setTextColor(R.id.tv_status, Color.parseColor("#EC0000"));
                    helper.setBackgroundResource(R.id.tv_status, R.drawable.bg_cardpass_open_un);
                } else {
                    // Status values other than "0" to "3" set no text, colour or background here.
                    switch (item.getStatus()) {
                        //未开卡
                        case "0":
                            helper.setText(R.id.tv_status, "未开卡");
                            helper.setTextColor(R.id.tv_status, Color.parseColor("#666666"));
                            helper.setBackgroundResource(R.id.tv_status, R.drawable.bg_cardpass_open_un);
                            break;
                        //已中卡
                        case "1":
                            // A won card is labelled by delivery type: "1" and "2"/"3" get their
                            // own labels, any other value the plain won label, all with the same
                            // white text and background.
                            if (TextUtils.equals("1", item.getDeliver_type())) {
                                helper.setText(R.id.tv_status, "已送评");
                                helper.setTextColor(R.id.tv_status, Color.parseColor("#FFFFFF"));
                                helper.setBackgroundResource(R.id.tv_status, R.drawable.bg_cardpass_bingo);
                            } else if (TextUtils.equals("2", item.getDeliver_type()) || TextUtils.equals("3", item.getDeliver_type())) {
                                helper.setText(R.id.tv_status, "已置换");
                                helper.setTextColor(R.id.tv_status, Color.parseColor("#FFFFFF"));
                                helper.setBackgroundResource(R.id.tv_status, R.drawable.bg_cardpass_bingo);
                            } else {
                                helper.setText(R.id.tv_status, "已中卡");
                                helper.setTextColor(R.id.tv_status, Color.parseColor("#FFFFFF"));
                                helper.setBackgroundResource(R.id.tv_status, R.drawable.bg_cardpass_bingo);
                            }
                            break;
                        //未中卡
                        case "2":
                            helper.setText(R.id.tv_status, "未中卡");
                            helper.setTextColor(R.id.tv_status, Color.parseColor("#FFFFFF"));
                            helper.setBackgroundResource(R.id.tv_status, R.drawable.bg_cardpass_bingo_un);
                            break;
                        case "3":
                            helper.setText(R.id.tv_status, "已退款");
                            helper.setTextColor(R.id.tv_status, Color.parseColor("#666666"));
                            helper.setBackgroundResource(R.id.tv_status, R.drawable.bg_cardpass_open_un);
                            break;
                    }
                }

            }
        };
        viewBinding.recyclerView.setAdapter(mAdapter);

        // First load runs after the adapter is attached so the response has a list and adapter to
        // fill.
        page = 1;
        getList();
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

    private void getList() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        // Page size is fixed at 20 rows.
        params.put("page_size", 20);
        params.put("groupon_id", goodsID);
        // Search text is taken from the box only when a new query starts at page 1, so load-more
        // after editing the box without searching keeps paging through the query already shown.
        if (page == 1) {
            searchKey = viewBinding.edSearch.getText().toString().trim();
        }
        params.put("search", searchKey);
        mvpPresenter.getCardPassList(params);
    }

    @Override
    public void getCardPassList(List<NewCardPassInfo> data) {

        // A page-1 response replaces the rows (new search, clear or refresh); later pages append.
        if (page == 1) {
            mList.clear();
        }
        if (data != null && data.size() > 0) {
            mList.addAll(data);
        } else {
            // An empty later page steps page back, e.g. an empty page 4 leaves page and loadedPage
            // at 3, so the next load-more retries 4.
            if (page > 1) {
                page--;
            }
        }
        loadedPage = page;

        // The placeholder depends on the whole list, not on this response, so an empty later page
        // keeps the rows already shown.
        if (mList.size() > 0) {
            viewBinding.emptyImg.setVisibility(View.GONE);
            viewBinding.emptyText.setVisibility(View.GONE);
        } else {
            viewBinding.emptyImg.setVisibility(View.VISIBLE);
            viewBinding.emptyText.setVisibility(View.VISIBLE);
        }

        // A full refresh is used because rows may be cleared, and each row's header visibility
        // depends on the row before it.
        mAdapter.notifyDataSetChanged();

    }
}
