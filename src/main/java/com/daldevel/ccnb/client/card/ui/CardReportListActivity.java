/*
 * Shows a report for one groupon or one event, named by the "type" and "id" intent extras. It has
 * three card sections (the user's own cards, a paged general card list and good cards) plus a
 * replay button. initView reads the extras and wires the replay button, the previous/next buttons,
 * search and clear. It attaches a CardReportAdapter to each RecyclerView and loads page 1. getList
 * builds the request, and getCardReportList is the callback that fills the lists, sets the page
 * count and label, and toggles the sections and the empty view. The page and total fields are
 * shared by the paging buttons and the callback.
 */
package com.daldevel.ccnb.client.card.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.CardReportAdapter;
import com.daldevel.ccnb.client.card.contract.CardReportListContract;
import com.daldevel.ccnb.client.card.presenter.CardReportListPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityCardReportListBinding;
import com.daldevel.ccnb.entity.CardReportInfo;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：拆卡报告列表页
 */
public class CardReportListActivity extends CommonMVPActivity<ActivityCardReportListBinding, CardReportListPresenter> implements CardReportListContract.View {

    /**
     * Final lists handed to the adapters, so each response refills them in place.
     */
    private final List<CardReportInfo.MeCardBean> myCardList = new ArrayList<>();
    private final List<CardReportInfo.MeCardBean> otherCardList = new ArrayList<>();
    private final List<CardReportInfo.MeCardBean> goodCardList = new ArrayList<>();
    private CardReportAdapter myCardListAdapter;
    private CardReportAdapter otherCardListAdapter;
    private CardReportAdapter goodCardListAdapter;
    /**
     * Last response received; the replay button reads it, and it stays null until the first
     * response arrives.
     */
    private CardReportInfo cardReportInfo;

    private String type = "";           //类型：0-拼团   1-降临赛
    private String id = "";             //类型id
    private String search = "";         //搜索

    private int page = 1;
    /**
     * Stays 1 until a response gives a card list with a larger last_page, so before that the next
     * button only shows a toast.
     */
    private int total = 1;

    /**
     * 初始化 ViewViewBinding 对象（用于绑定 Activity 布局，替换 setContentView()）
     *
     * @return ViewBinding
     */
    @Override
    protected ActivityCardReportListBinding initViewBinding() {
        return ActivityCardReportListBinding.inflate(getLayoutInflater());
    }

    /**
     * 初始化 Presenter
     *
     * @return Presenter
     */
    @Override
    protected CardReportListPresenter initPresenter() {
        return new CardReportListPresenter(this);
    }

    /**
     * 初始化界面
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("拆卡报告");
        Intent intent = getIntent();
        // Without an extra, the field keeps its empty-string default.
        if (intent.hasExtra("type")) {
            type = intent.getStringExtra("type");
        }
        if (intent.hasExtra("id")) {
            id = intent.getStringExtra("id");
        }

        //切换到回放页面
        viewBinding.tvLive.setOnClickListener(v -> {
            // Checks run in order: with no response yet, nothing happens; with no live data, a
            // "generating" toast shows; an id of -1 or an empty record URL shows "no replay". Only
            // a live record passing all three checks opens the video by its id.
            if (cardReportInfo == null) {
                return;
            }
            if (cardReportInfo.live == null) {
                showToast("回放生成中");
                return;
            }
            if (cardReportInfo.live.id == -1) {
                showToast("暂无回放");
                return;
            }
            if (TextUtils.isEmpty(cardReportInfo.live.recordurl)) {
                showToast("暂无回放");
                return;
            }
            Goto.goLiveVideo(oThis, cardReportInfo.live.id);
        });
        viewBinding.btnUp.setOnClickListener(v -> {
            // page is decremented before the request is sent, so the label catches up only when
            // the response arrives.
            if (page <= 1) {
                showToast("当前已经是第一页了");
                return;
            }
            page--;
            getList();
        });
        viewBinding.btnNext.setOnClickListener(v -> {
            // With total 3 and page 3, this shows the last-page toast and sends no request.
            if (page >= total) {
                showToast("当前已经是最后一页了");
                return;
            }
            page++;
            getList();
        });

        viewBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(viewBinding.etSearch.getText().toString())) {
                    viewBinding.ivClear.setVisibility(View.GONE);
                } else {
                    viewBinding.ivClear.setVisibility(View.VISIBLE);
                }
            }
        });
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The emptiness check trims the text, but the stored search does not: "  " is
                // rejected, while " a " is sent as " a ".
                if (TextUtils.isEmpty(viewBinding.etSearch.getText().toString().trim())) {
                    showToast("请输入搜索内容");
                } else {
                    page = 1;
                    search = viewBinding.etSearch.getText().toString();
                    getList();
                }
                return true;
            }
            return false;
        });
        viewBinding.ivClear.setOnClickListener(v -> {
            // Clearing resets the keyword and returns to page 1 with the full list.
            viewBinding.etSearch.setText("");
            search = "";
            page = 1;
            getList();
        });
        //我的卡密
        viewBinding.recyMycard.setLayoutManager(new LinearLayoutManager(oThis));
        viewBinding.recyMycard.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 5, 5));
        // The own-card adapter is given 0 and the other two are given 1.
        myCardListAdapter = new CardReportAdapter(myCardList, 0);
        viewBinding.recyMycard.setAdapter(myCardListAdapter);
        //纯享卡
        viewBinding.recyCard.setLayoutManager(new LinearLayoutManager(oThis));
        viewBinding.recyCard.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 5, 5));
        otherCardListAdapter = new CardReportAdapter(otherCardList, 1);
        viewBinding.recyCard.setAdapter(otherCardListAdapter);
        //档期好卡
        viewBinding.recyGoodcard.setLayoutManager(new LinearLayoutManager(oThis));
        viewBinding.recyGoodcard.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 5, 5));
        goodCardListAdapter = new CardReportAdapter(goodCardList, 1);
        viewBinding.recyGoodcard.setAdapter(goodCardListAdapter);
        page = 1;
        getList();
    }

    private void getList() {
        // Type "0" sends the id as groupon_id and type "1" sends it as lranks_id, with the other
        // key empty. Any other type sends neither key. search and page are always sent.
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        if (TextUtils.equals("0", type)) {
            params.put("groupon_id", id);
            params.put("lranks_id", "");
        }
        if (TextUtils.equals("1", type)) {
            params.put("groupon_id", "");
            params.put("lranks_id", id);
        }
        params.put("search", search);
        params.put("page", page);
        mvpPresenter.getCardReportList(params);
    }

    /**
     * 拆卡报告详情数据
     */
    @Override
    public void getCardReportList(CardReportInfo mData) {
        // A null response is ignored, so the previous contents and page label stay.
        if (mData == null) {
            return;
        }
        this.cardReportInfo = mData;
        // When there are no own cards, the section is hidden but myCardList keeps its old rows.
        if (mData.me_card != null && mData.me_card.size() > 0) {
            myCardList.clear();
            myCardList.addAll(mData.me_card);
            myCardListAdapter.notifyDataSetChanged();
            viewBinding.tvMycard.setVisibility(View.VISIBLE);
            viewBinding.recyMycard.setVisibility(View.VISIBLE);
        } else {
            viewBinding.tvMycard.setVisibility(View.GONE);
            viewBinding.recyMycard.setVisibility(View.GONE);
        }
        // If goodcardlist is missing entirely, the good-card section keeps whatever visibility it
        // had before.
        if (mData.goodcardlist != null) {
            if (mData.goodcardlist.data != null && mData.goodcardlist.data.size() > 0) {
                goodCardList.clear();
                goodCardList.addAll(mData.goodcardlist.data);
                goodCardListAdapter.notifyDataSetChanged();
                viewBinding.tvGoodcard.setVisibility(View.VISIBLE);
                viewBinding.recyGoodcard.setVisibility(View.VISIBLE);
            } else {
                viewBinding.tvGoodcard.setVisibility(View.GONE);
                viewBinding.recyGoodcard.setVisibility(View.GONE);
            }
        }
        if (mData.cardlist != null) {
            // A last_page of 1 or less, including 0, gives one page. For example, last_page 4 on
            // page 2 shows "2/4". If cardlist is null, total and the label are left unchanged.
            if (mData.cardlist.last_page > 1) {
                total = mData.cardlist.last_page;
            } else {
                total = 1;
            }
            viewBinding.tvPage.setText(page + "/" + total);
            if (mData.cardlist.data != null && mData.cardlist.data.size() > 0) {
                otherCardList.clear();
                otherCardList.addAll(mData.cardlist.data);
                otherCardListAdapter.notifyDataSetChanged();
                viewBinding.tvCard.setVisibility(View.VISIBLE);
                viewBinding.recyCard.setVisibility(View.VISIBLE);
            } else {
                viewBinding.tvCard.setVisibility(View.GONE);
                viewBinding.recyCard.setVisibility(View.GONE);
            }
        }
        // The empty view depends only on this response: it shows when none of the three lists has
        // rows, whatever the sections' current visibility.
        boolean b1 = mData.me_card == null || mData.me_card.size() == 0;
        boolean b2 = mData.goodcardlist == null || mData.goodcardlist.data == null || mData.goodcardlist.data.size() == 0;
        boolean b3 = mData.cardlist == null || mData.cardlist.data == null || mData.cardlist.data.size() == 0;
        if (b1 && b2 && b3) {
            viewBinding.llEmpty.contentLayout.setVisibility(View.VISIBLE);
        } else {
            viewBinding.llEmpty.contentLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected int initLayout() {
        // Supplies the layout resource id to the base activity, alongside the view binding.
        return R.layout.activity_card_report_list;
    }
}
