/*
 * Lists one kind of quiz record, chosen by the type argument, as a paged list with pull-to-refresh
 * and load-more. getList sends page, a page size of 10 and type to the presenter, which answers
 * through getQuizzesRecordList. That callback clears the list on page 1, appends any non-empty
 * page, and records the page it handled in loadedPage. Together, page and loadedPage decide which
 * page the next load-more asks for. Each row's state text and reward line depend on type.
 */
package com.daldevel.ccnb.client.web.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.web.contract.QuizzesRecordListContract;
import com.daldevel.ccnb.client.web.presenter.QuizzesRecordListPresenter;
import com.daldevel.ccnb.common.base.CommonMVPLazyFragment;
import com.daldevel.ccnb.databinding.FragmentQuizzesRecordListBinding;
import com.daldevel.ccnb.entity.QuizzesRecordEntity;
import com.daldevel.ccnb.utils.DateUtil;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述:列表
 */

public class QuizzesRecordFragment extends CommonMVPLazyFragment<FragmentQuizzesRecordListBinding, QuizzesRecordListPresenter> implements QuizzesRecordListContract.View {

    private List<QuizzesRecordEntity> mList = new ArrayList<>();
    private CommonAdapter<QuizzesRecordEntity> adapter;

    /**
     * page is the page being requested or just received; loadedPage is the last page whose reply
     * was handled, and it is 0 before any reply.
     */
    private int page = 1;
    private int loadedPage = 0;
    private int type;


    /**
     * Stores type in the fragment arguments, where initView reads it back.
     */
    public static QuizzesRecordFragment getInstance(Integer type) {
        QuizzesRecordFragment fragment = new QuizzesRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentQuizzesRecordListBinding initViewBinding() {
        return FragmentQuizzesRecordListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected QuizzesRecordListPresenter initPresenter() {
        return new QuizzesRecordListPresenter(this);
    }

    @Override
    protected void initView() {
        // Without arguments type stays 0, and none of the three state branches in convert runs.
        if (getArguments() != null)
            type = getArguments().getInt("type");


        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Follows the last page that loaded, so a failed page is asked for again;
                // getQuizzesRecordList steps it back if the page comes back empty.
                page = loadedPage + 1;
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, so the reply replaces the whole list.
                page = 1;
                getList();
            }
        });

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(13, 13, 10, 16));
        // The adapter keeps this list instance, so getQuizzesRecordList changes it in place and
        // then notifies the adapter.
        mList = new ArrayList<>();
        adapter = new CommonAdapter<QuizzesRecordEntity>(R.layout.item_quizzes_record, mList) {
            @Override
            protected void convert(BaseViewHolder helper, QuizzesRecordEntity item) {
                TextView tvState = helper.getView(R.id.tvState), tvAward = helper.getView(R.id.tvAward);
                helper.setText(R.id.tvShopName, item.getShop_name());
                helper.setText(R.id.tvActivityName, item.getGroupon_name());
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                // add_time is parsed as seconds and multiplied by 1000 to give the milliseconds
                // the formatter takes.
                String time = DateUtil.getStringForLong5(Long.parseLong(item.getAdd_time()) * 1000, sdf);
                helper.setText(R.id.tvTime, time);


                String selected = "已选择：" + item.getPlayer_name();
                SpannableString spannable = new SpannableString(selected);
                // Characters 0 to 3 are the four-character label, so only the label is dark grey
                // and the player name keeps the view's colour.
                spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tvSelected, spannable);

                String answer = "正确答案：" + item.getPlayer_name_yes();
                helper.setText(R.id.tvRightAnswer, answer);

                if (type == 1) {  //待开奖
                    tvState.setText("待开奖");
                    tvState.setTextColor(Color.parseColor("#151515"));
                    tvAward.setVisibility(View.GONE);
                } else if (type == 2) { //已中奖
                    tvState.setText("已中奖");
                    tvState.setTextColor(Color.parseColor("#FFC00D"));
                    tvAward.setVisibility(View.VISIBLE);

                    String reward = "奖励：+" + item.getReward();
                    SpannableString spannableGood = new SpannableString(reward);
                    // The span starts at index 3, after the three-character label, so the plus
                    // sign and the amount are red.
                    spannableGood.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0D0D")), 3, reward.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    tvAward.setText(spannableGood);

                } else if (type == 3) { //未中奖
                    tvState.setText("未中奖");
                    tvState.setTextColor(Color.parseColor("#999999"));
                    tvAward.setVisibility(View.GONE);
                }
            }
        };
        adapter.initDefaultConfig(oThis);

        viewBinding.recyclerView.setAdapter(adapter);
        page = 1;
        getList();
    }

    @Override
    public void getQuizzesRecordList(List<QuizzesRecordEntity> list) {
        // Page 1 replaces the list; later pages are appended.
        if (page == 1) {
            mList.clear();
        }
        if (null != list && list.size() > 0) {
            mList.addAll(list);
        } else {
            // An empty later page steps page back. For example, with loadedPage 2, load-more asks
            // for 3; if it comes back empty, page returns to 2 and the next load-more asks for 3
            // again.
            if (page > 1) {
                page--;
            }
        }
        // This page is the base that the next load-more adds one to.
        loadedPage = page;
        adapter.notifyDataSetChanged();
    }


    private void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // A fixed page size of 10 is sent with every request.
        map.put("pageSize", 10);
        map.put("type", type);
        mvpPresenter.getQuizzesRecordList(map);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }
}
