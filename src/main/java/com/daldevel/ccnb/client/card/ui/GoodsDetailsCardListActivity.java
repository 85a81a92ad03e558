/*
 * Shows the cards of a groupon one page at a time, stepped with previous/next buttons instead of
 * appending. getList sends the groupon id, page and current search box text to the presenter,
 * which answers through getCardList. That callback replaces the rows, stores the server's last
 * page for the next-button bound and writes the "page/last" indicator. On page 1 it also shows or
 * hides each column header and tells the adapter which fields are empty, based on the first card.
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
import com.daldevel.ccnb.client.adapter.GoodsDetailsCardListAdapter;
import com.daldevel.ccnb.client.card.contract.GoodsDetailsCardListContract;
import com.daldevel.ccnb.client.card.presenter.GoodsDetailsCardListPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.network.bean.HttpListEntity;
import com.daldevel.ccnb.databinding.ActivityGoodsDetailsCardListBinding;
import com.daldevel.ccnb.entity.GrouponCardInfo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//卡片列表
public class GoodsDetailsCardListActivity extends CommonMVPActivity<ActivityGoodsDetailsCardListBinding, GoodsDetailsCardListPresenter> implements GoodsDetailsCardListContract.View {


    private GoodsDetailsCardListAdapter adapter;
    /**
     * Sent as groupon_id, and stays -1 when the intent has no "goodsId" extra.
     */
    private int goodsId = -1;//商品ID
    private List<GrouponCardInfo> mList = new ArrayList<>();
    private int page = 1;
    /**
     * Last page number from the most recent response; the next button compares against it, so it
     * starts at 1 until the first answer arrives.
     */
    private int last_page = 1;


    @Override
    protected ActivityGoodsDetailsCardListBinding initViewBinding() {
        return ActivityGoodsDetailsCardListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected GoodsDetailsCardListPresenter initPresenter() {
        return new GoodsDetailsCardListPresenter(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_goods_details_card_list;
    }


    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        setTitle("卡片列表");


        Intent intent = getIntent();
        if (intent.hasExtra("goodsId")) {
            goodsId = intent.getIntExtra("goodsId", -1);
        }

        viewBinding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while the box has text.
                if (TextUtils.isEmpty(viewBinding.edSearch.getText().toString())) {
                    viewBinding.imgClear.setVisibility(View.GONE);
                } else {
                    viewBinding.imgClear.setVisibility(View.VISIBLE);
                }
            }
        });

        // A search restarts from page 1; returning true consumes the action, any other action
        // returns false.
        viewBinding.edSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                page = 1;
                getList();
                return true;
            }
            return false;
        });

        // Page is not reset here, so clearing reloads the current page number with an empty name
        // filter.
        viewBinding.imgClear.setOnClickListener(v -> {
            viewBinding.edSearch.setText("");
            getList();
        });

        // Stops at page 1 with a toast instead of requesting page 0.
        viewBinding.btnUp.setOnClickListener(v -> {
            if (page <= 1) {
                showToast("当前已经是第一页了");
                return;
            }
            page = page - 1;
            getList();
        });

        // The bound is last_page from the last response, e.g. on page 5 of "5/5" the toast shows
        // and no request is sent.
        viewBinding.btnNext.setOnClickListener(v -> {
            if (page >= last_page) {
                showToast("当前已经是最后一页了");
                return;
            }
            page = page + 1;
            getList();
        });

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis));
        mList = new ArrayList<>();
        adapter = new GoodsDetailsCardListAdapter(mList);
        viewBinding.recyclerView.setAdapter(adapter);

        page = 1;
        getList();
    }

    @Override
    public void getCardList(HttpListEntity<GrouponCardInfo> data) {
        // Updated on every response, since a new search can change how many pages exist.
        last_page = data.getLast_page();
        // Shows the requested page over the total, e.g. "2/7".
        viewBinding.tvPage.setText(page + "/" + data.getLast_page());

        // Each response replaces the rows, since pages are shown one at a time rather than
        // accumulated.
        mList.clear();
        if (data.getData() != null && data.getData().size() > 0) {
            mList.addAll(data.getData());
        }

        // The empty placeholder follows the current page's rows.
        if (mList.size() > 0) {
            viewBinding.emptyImg.setVisibility(View.GONE);
            viewBinding.emptyText.setVisibility(View.GONE);
        } else {
            viewBinding.emptyImg.setVisibility(View.VISIBLE);
            viewBinding.emptyText.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();

        // column headers follow the fields present in the first card
        if (page == 1 && mList.size() > 0) {
            //队伍名字
            viewBinding.tvTeamZH.setVisibility(TextUtils.isEmpty(data.getData().get(0).getTeam_zh()) ? View.GONE : View.VISIBLE);
            viewBinding.vTeamZH.setVisibility(TextUtils.isEmpty(data.getData().get(0).getTeam_zh()) ? View.GONE : View.VISIBLE);
            // Each adapter flag is true when the first card's field is empty, the opposite sense
            // of the header's visibility. Headers and flags are set only when page 1 has rows, so
            // other pages and empty results keep the last page-1 layout.
            adapter.setIs_team_zh(TextUtils.isEmpty(data.getData().get(0).getTeam_zh()));

            //队伍英文名
            viewBinding.tvTeamEN.setVisibility(TextUtils.isEmpty(data.getData().get(0).getTeam_en()) ? View.GONE : View.VISIBLE);
            viewBinding.vTeamEN.setVisibility(TextUtils.isEmpty(data.getData().get(0).getTeam_en()) ? View.GONE : View.VISIBLE);
            // Same check as the Chinese team name, applied to the English team name column.
            adapter.setIs_team_en(TextUtils.isEmpty(data.getData().get(0).getTeam_en()));

            //球员名字
            viewBinding.tvPlayerZH.setVisibility(TextUtils.isEmpty(data.getData().get(0).getPlayer_zh()) ? View.GONE : View.VISIBLE);
            viewBinding.vPlayerZH.setVisibility(TextUtils.isEmpty(data.getData().get(0).getPlayer_zh()) ? View.GONE : View.VISIBLE);
            // Player name column, decided from the first card like the team columns.
            adapter.setIs_player_zh(TextUtils.isEmpty(data.getData().get(0).getPlayer_zh()));

            //球员英文名
            viewBinding.tvPlayerEN.setVisibility(TextUtils.isEmpty(data.getData().get(0).getPlayer_en()) ? View.GONE : View.VISIBLE);
            viewBinding.vPlayerEN.setVisibility(TextUtils.isEmpty(data.getData().get(0).getPlayer_en()) ? View.GONE : View.VISIBLE);
            // English player name column, decided from the first card.
            adapter.setIs_player_en(TextUtils.isEmpty(data.getData().get(0).getPlayer_en()));

            //限量
            viewBinding.tvLimitEdition.setVisibility(TextUtils.isEmpty(data.getData().get(0).getLimit_edition_text()) ? View.GONE : View.VISIBLE);
            viewBinding.vLimitEdition.setVisibility(TextUtils.isEmpty(data.getData().get(0).getLimit_edition_text()) ? View.GONE : View.VISIBLE);
            // Limited-edition column, keyed on the first card's limit_edition_text.
            adapter.setIs_limit_edition(TextUtils.isEmpty(data.getData().get(0).getLimit_edition_text()));

            //卡片类型
            viewBinding.tvCardType.setVisibility(TextUtils.isEmpty(data.getData().get(0).getCard_item()) ? View.GONE : View.VISIBLE);
            viewBinding.vCardType.setVisibility(TextUtils.isEmpty(data.getData().get(0).getCard_item()) ? View.GONE : View.VISIBLE);
            // Card-type column, keyed on the first card's card_item.
            adapter.setIs_card_item(TextUtils.isEmpty(data.getData().get(0).getCard_item()));

            //编号
            viewBinding.tvCardNumber.setVisibility(TextUtils.isEmpty(data.getData().get(0).getNumber()) ? View.GONE : View.VISIBLE);
            viewBinding.vCardNumber.setVisibility(TextUtils.isEmpty(data.getData().get(0).getNumber()) ? View.GONE : View.VISIBLE);
            // Number column, keyed on the first card's number.
            adapter.setIs_number(TextUtils.isEmpty(data.getData().get(0).getNumber()));
        }
    }

    /**
     * The name filter is read from the box on every call, so paging after editing the box without
     * searching already filters by the new text.
     */
    private void getList() {
        Map<String, Object> params = new HashMap<>();
        params.put("groupon_id", goodsId);
        params.put("page", page);
        params.put("name", viewBinding.edSearch.getText().toString().trim());
        mvpPresenter.getCardList(params);
    }
}
