/*
 * Shows the card secrets of one order as a paged list with search, pull-to-refresh and load-more.
 * initView reads the order id from the intent, wires the search box, clear button and refresh
 * layout, and builds an adapter over mList. Every load path sets page and then calls getList,
 * which sends page, limit, order id and search text to the presenter. The presenter answers
 * through getCardPassList, which merges the rows into mList, corrects page and loadedPage, toggles
 * the empty placeholder and redraws. page is shared between request and callback, so the callback
 * assumes page still holds the value of the request it answers.
 */
package com.daldevel.ccnb.client.card.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.card.contract.CardPassListV2Contract;
import com.daldevel.ccnb.client.card.presenter.CardPassListV2Presenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.NewActivityCardPassListBinding;
import com.daldevel.ccnb.entity.NewCardPassInfo;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CardPassListV2Activity extends CommonMVPActivity<NewActivityCardPassListBinding, CardPassListV2Presenter> implements CardPassListV2Contract.View {
    /**
     * Page number the next request sends and the callback interprets; 1 means the answer replaces
     * the list instead of being appended.
     */
    private int page = 1;
    /**
     * Last page whose answer has been applied; it is 0 before any answer, so a load-more before
     * the first response asks for page 1.
     */
    private int loadedPage = 0;
    /**
     * Search text fixed when page 1 is requested and reused for every later page of the same
     * listing.
     */
    private String searchKey = "";
    /**
     * Order whose secrets are listed; it stays empty when the intent has no "id" extra, and then
     * the screen skips its first automatic load.
     */
    private String order_id = "";
    private List<NewCardPassInfo> mList;
    private CommonAdapter<NewCardPassInfo> mAdapter;

    @Override
    protected NewActivityCardPassListBinding initViewBinding() {
        return NewActivityCardPassListBinding.inflate(getLayoutInflater());
    }
    @Override
    protected CardPassListV2Presenter initPresenter() {
        return new CardPassListV2Presenter(this);
    }
    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("卡密列表");
        Intent intent = getIntent();
        if(intent.hasExtra("id")){
            order_id = intent.getStringExtra("id");
        }
        // The keyboard search action restarts at page 1, which also makes getList capture the
        // current text; returning true consumes the action.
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
                // The clear icon is visible only while the box holds text, and this is re-checked
                // after every edit.
                if(TextUtils.isEmpty(viewBinding.edSearch.getText().toString())){
                    viewBinding.ivClear.setVisibility(View.GONE);
                }else {
                    viewBinding.ivClear.setVisibility(View.VISIBLE);
                }
            }
        });
        // Clearing the box also reloads from page 1, so the list returns to the unfiltered results
        // for the order.
        viewBinding.ivClear.setOnClickListener(v->{
            viewBinding.edSearch.setText("");
            page = 1;
            getList();
        });
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page follows the last page that loaded, so a failed page is asked for again;
                // getCardPassList steps it back if the page comes back empty.
                page = loadedPage + 1;
                getList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page  = 1;
                getList();
            }
        });

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis));
        // getCardPassList edits this list in place and then calls notifyDataSetChanged to redraw.
        mList = new ArrayList<>();
        mAdapter = new CommonAdapter<NewCardPassInfo>(R.layout.new_item_card_pass,mList){
            @SuppressLint("SetTextI18n")
            @Override
            protected void convert(@NonNull BaseViewHolder helper, NewCardPassInfo itemData) {
                // Consecutive rows of one order share a single order-number header: it is hidden
                // when the previous row has the same order_no, so for orders A, A, B the header
                // shows on rows 0 and 2 only. The row position comes from indexOf on the data.
                int index = getData().indexOf(itemData);
                helper.setGone(R.id.tv_orderid,index > 0 && TextUtils.equals(getData().get(index).getOrder_no(),getData().get(index - 1).getOrder_no()));
                helper.setText(R.id.tv_orderid,"订单编号："+itemData.getOrder_no());
                // Items of type "lranks" show their km value in the pass field; every other type
                // shows secret.
                if(TextUtils.equals("lranks",itemData.getType_data())) {
                    helper.setText(R.id.tv_pass, itemData.getKm());
                }else {
                    helper.setText(R.id.tv_pass, itemData.getSecret());
                }
                // A has_transfer of "1" takes precedence over status, so a transferred card shows
                // the transferred label whatever its status is.
                if(TextUtils.equals("1",itemData.getHas_transfer())) {
                    helper.setText(R.id.tv_status, "已转赠");
                    helper.setTextColor(R.id.tv_status, Color.parseColor("#EC0000"));
                    helper.setBackgroundResource(R.id.tv_status, R.drawable.bg_cardpass_open_un);
                }else {
                    // Status codes "0" to "3" each pick a label, text colour and background; code
                    // "1" is split further by deliver_type.
                    switch (itemData.getStatus()) {
                        case "0"://未开卡
                            helper.setText(R.id.tv_status, "未开卡");
                            helper.setTextColor(R.id.tv_status, Color.parseColor("#666666"));
                            helper.setBackgroundResource(R.id.tv_status, R.drawable.bg_cardpass_open_un);
                            break;
                        case "1": // 已中卡
                            // For status "1", deliver_type "1" gives one label, "2" and "3" share
                            // another, and any other value, including null, keeps the plain
                            // status-1 label, since TextUtils.equals accepts null.
                            if(TextUtils.equals("1",itemData.getDeliver_type())) {
                                helper.setText(R.id.tv_status, "已送评");
                                helper.setTextColor(R.id.tv_status, Color.parseColor("#FFFFFF"));
                                helper.setBackgroundResource(R.id.tv_status, R.drawable.bg_cardpass_bingo);
                            }else if(TextUtils.equals("2",itemData.getDeliver_type()) || TextUtils.equals("3",itemData.getDeliver_type())){
                                helper.setText(R.id.tv_status, "已置换");
                                helper.setTextColor(R.id.tv_status, Color.parseColor("#FFFFFF"));
                                helper.setBackgroundResource(R.id.tv_status, R.drawable.bg_cardpass_bingo);
                            }else {
                                helper.setText(R.id.tv_status, "已中卡");
                                helper.setTextColor(R.id.tv_status, Color.parseColor("#FFFFFF"));
                                helper.setBackgroundResource(R.id.tv_status, R.drawable.bg_cardpass_bingo);
                            }
                            break;
                        case "2": // 未中卡
                            helper.setText(R.id.tv_status, "未中卡");
                            helper.setTextColor(R.id.tv_status, Color.parseColor("#FFFFFF"));
                            helper.setBackgroundResource(R.id.tv_status, R.drawable.bg_cardpass_bingo_un);
                            break;
                        case "3": // 已退款
                            helper.setText(R.id.tv_status, "已退款");
                            helper.setTextColor(R.id.tv_status, Color.parseColor("#666666"));
                            helper.setBackgroundResource(R.id.tv_status, R.drawable.bg_cardpass_open_un);
                            break;
                    }
                }
            }
        };
        viewBinding.recyclerView.setAdapter(mAdapter);

        // Without an order id the list stays empty on open; a later refresh, search or clear still
        // calls getList with the empty order_id.
        if(TextUtils.isEmpty(order_id)){
            return;
        }
        page = 1;
        getList();
    }

    @Override
    public void getCardPassList(List<NewCardPassInfo> list) {
        // Page 1 replaces the held rows; later pages are appended after them.
        if (page == 1) {
            mList.clear();
        }
        if (null != list && list.size() > 0) {
            mList.addAll(list);
        } else {
            // A null or empty answer moves page back one, e.g. page 3 returning nothing leaves
            // page and loadedPage at 2; on page 1 it stays 1 and the list stays empty.
            if (page > 1) {
                page -= 1;
            }
        }
        loadedPage = page;
        // The placeholder depends on all rows held, not on the size of this answer.
        if (mList.size() > 0) {
            viewBinding.emptyImg.setVisibility(View.GONE);
            viewBinding.emptyText.setVisibility(View.GONE);
        } else {
            viewBinding.emptyImg.setVisibility(View.VISIBLE);
            viewBinding.emptyText.setVisibility(View.VISIBLE);
        }
        mAdapter.notifyDataSetChanged();
    }

    private void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("page",page);
        // Requests ask for 20 rows per page.
        map.put("limit",20);
        map.put("order_id",order_id);
        // The box is read only when starting from page 1, so if the user types "abc" without
        // searching, later pages still filter on the earlier text.
        if (page == 1) {
            searchKey = viewBinding.edSearch.getText().toString().trim();
        }
        map.put("search",searchKey);
        mvpPresenter.getCardPassList(map);
    }

    @Override
    protected int initLayout() {
        return R.layout.new_activity_card_pass_list;
    }
}
