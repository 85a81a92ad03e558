/*
 * Shows one tab of the user's quiz records as a paged list. getInstance stores the tab string in
 * the arguments, and initView reads it back, builds an inline adapter that formats each record,
 * and requests page 1. getList maps the tab string to a state filter, and the presenter returns
 * rows through getGameQuizRecordList. page and loadedPage follow the same scheme as the other
 * lists: load-more asks for the page after the last handled one, and an empty page is rolled back
 * so it is requested again.
 */
package com.daldevel.ccnb.client.web.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.web.contract.ProphetRecordListContract;
import com.daldevel.ccnb.client.web.presenter.ProphetRecordListFPresenter;
import com.daldevel.ccnb.common.base.CommonMVPLazyFragment;
import com.daldevel.ccnb.databinding.FragmentProphetRecordListBinding;
import com.daldevel.ccnb.entity.ProphetRecordListChildEntity;
import com.daldevel.ccnb.entity.ProphetRecordListFatherEntity;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 预言记录列表
 */
public class ProphetRecordListFragment extends CommonMVPLazyFragment<FragmentProphetRecordListBinding, ProphetRecordListFPresenter> implements ProphetRecordListContract.View {

    private int page = 1;
    private int loadedPage = 0;
    private List<ProphetRecordListChildEntity> mList;
    private CommonAdapter<ProphetRecordListChildEntity> mAdapter;

    /**
     * Only three tab strings map to a state filter; any other value requests records without one.
     */
    private String uiTabType = "";

    /**
     * The tab string passes through the arguments bundle and is read back in initView.
     */
    public static ProphetRecordListFragment getInstance(String uiTabType) {
        ProphetRecordListFragment fragment = new ProphetRecordListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("uiTabType", uiTabType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentProphetRecordListBinding initViewBinding() {
        return FragmentProphetRecordListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ProphetRecordListFPresenter initPresenter() {
        return new ProphetRecordListFPresenter(this);
    }

    @Override
    protected void initView() {
        // Without arguments, uiTabType keeps its "" default.
        if (getArguments() != null) {
            uiTabType = getArguments().getString("uiTabType");
        }
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载更多数据
                page = loadedPage + 1;
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新数据
                page = 1;
                getList();
            }
        });
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis, LinearLayoutManager.VERTICAL, false));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 10, 5));
        mList = new ArrayList<>();
        (mAdapter = new CommonAdapter<ProphetRecordListChildEntity>(R.layout.item_prophet_record_list, mList) {
            @Override
            protected void convert(BaseViewHolder helper, ProphetRecordListChildEntity item) {
                // The title is built as home + "VS" + away, with "VS" added only when both sides
                // are present. For example, home "A" and away "B" give "AVSB", while home "A"
                // alone gives "A". Without a prophet, the title view is not set in this call.
                if (item.getProphet() != null) {
                    String tittle = "";
                    if (!TextUtils.isEmpty(item.getProphet().getMatch_home())) {
                        tittle = tittle + item.getProphet().getMatch_home();
                    }
                    if (!TextUtils.isEmpty(item.getProphet().getMatch_home()) && !TextUtils.isEmpty(item.getProphet().getMatch_away())) {
                        tittle = tittle + "VS";
                    }
                    if (!TextUtils.isEmpty(item.getProphet().getMatch_away())) {
                        tittle = tittle + item.getProphet().getMatch_away();
                    }
                    helper.setText(R.id.tvTitle, tittle);
                }
                // States "0", "1" and "2" each get their own colour; any other state leaves the
                // text colour unchanged.
                if (TextUtils.equals("0", item.getState())) {//待开奖
                    helper.setTextColor(R.id.tvState, Color.parseColor("#027AFF"));
                } else if (TextUtils.equals("1", item.getState())) {//已中奖
                    helper.setTextColor(R.id.tvState, Color.parseColor("#D22121"));
                } else if (TextUtils.equals("2", item.getState())) {//未中奖
                    helper.setTextColor(R.id.tvState, Color.parseColor("#87868C"));
                }

                // Empty texts are written as "" explicitly, so a reused row view shows no leftover
                // text from another record.
                if (!TextUtils.isEmpty(item.getState_text())) {
                    helper.setText(R.id.tvState, item.getState_text());
                } else {
                    helper.setText(R.id.tvState, "");
                }

                if (!TextUtils.isEmpty(item.getCreate_time_text())) {
                    helper.setText(R.id.tvTime, item.getCreate_time_text());
                } else {
                    helper.setText(R.id.tvTime, "");
                }

                // Without an option title, the text is just the prefix.
                String tvSelected = "已选择: ";
                if (!TextUtils.isEmpty(item.getOption_title())) {
                    tvSelected = tvSelected + "『" + item.getOption_title() + "』";
                }
                //1.初始化带样式的字符串对象
                SpannableString spannable = new SpannableString(tvSelected);
                //2.从前缀之后到文本结尾标为#D22121
                spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#D22121")), 4, tvSelected.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // The colour span starts at offset 4 and runs to the end of the text, so an option
                // title and its brackets always fall inside it.
                helper.setText(R.id.tvSelected, spannable);

                // The answer line is written only when game data exists; a missing result shows
                // the pending-draw text.
                if (item.getGame() != null) {
                    if (!TextUtils.isEmpty(item.getGame().getResult_text())) {
                        helper.setText(R.id.tvAnswer, "正确答案: " + item.getGame().getResult_text());
                    } else {
                        helper.setText(R.id.tvAnswer, "正确答案: " + "待开奖");
                    }
                }


                // The reward line is visible only for state "1"; every other state hides it.
                if (TextUtils.equals("1", item.getState())) {
                    //已中奖，显示奖励
                    helper.setVisible(R.id.tvAward, true);
                    if (!TextUtils.isEmpty(item.getReward_integral())) {
                        helper.setText(R.id.tvAward, "奖励: +" + item.getReward_integral());
                    } else {
                        helper.setText(R.id.tvAward, "奖励: +");
                    }
                } else {
                    helper.setVisible(R.id.tvAward, false);
                }

                // The entry cost is always shown, prefixed with a minus sign.
                helper.setText(R.id.tvJoinScore, "参与积分: -" + item.getUse_integral());
            }
        }).initDefaultConfig(oThis);
        viewBinding.recyclerView.setAdapter(mAdapter);
        // Paging is reset before the first request so its response clears mList.
        page = 1;
        getList();
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

    /**
     * 拉取竞猜列表
     */
    private void getList() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("page_size", 10);
        // Maps the tab string to the state parameter, "0", "1" or "2" for the three named tabs; a
        // string matching no case adds no state.
        switch (uiTabType) {
            case "待开奖":
                params.put("state", "0");
                break;
            case "已中奖":
                params.put("state", "1");
                break;
            case "未中奖":
                params.put("state", "2");
                break;
        }
        mvpPresenter.getGameQuizRecordList(params);
    }

    /**
     * 竞猜记录列表返回数据
     *
     * @param entity 记录列表数据
     */
    @Override
    public void getGameQuizRecordList(ProphetRecordListFatherEntity entity) {
        // Page 1 replaces the list; later pages append to it.
        if (page == 1) {
            mList.clear();
        }
        // A null entity, null rows or zero rows are all treated as an empty page.
        if (entity != null && entity.getRows() != null && entity.getRows().size() > 0) {
            mList.addAll(entity.getRows());
        } else {
            // An empty later page rolls page back so loadedPage points at the last page with rows.
            // For example, an empty page 5 leaves loadedPage at 4, and the next load-more asks for
            // 5 again.
            if (page > 1) {
                page -= 1;
            }
        }
        loadedPage = page;
        mAdapter.notifyDataSetChanged();
    }
}
