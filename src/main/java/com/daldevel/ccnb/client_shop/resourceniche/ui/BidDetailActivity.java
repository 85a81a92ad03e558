/*
 * Shows the outcome of one bid record, identified by the "id" extra: slot type, status, time
 * window, points, goods name and the ranking of all bidders. getDetailNet sends that id as
 * welfareLog_id to the presenter, which answers through getDetail. getDetail fills the header and,
 * once bidding is no longer in progress, replaces the contents of mList and notifies the adapter.
 * Pull-to-refresh reruns the same request, and setSmartRefreshLayout gives the refresh layout to
 * the base class.
 */
package com.daldevel.ccnb.client_shop.resourceniche.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client_shop.resourceniche.contract.BidDetailContract;
import com.daldevel.ccnb.client_shop.resourceniche.presenter.BidDetailPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityBidDetailBinding;
import com.daldevel.ccnb.entity.BidDetailInfoEntity;
import com.daldevel.ccnb.utils.DateUtil;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/***
 * 竞价详情
 */
public class BidDetailActivity extends CommonMVPActivity<ActivityBidDetailBinding, BidDetailPresenter> implements BidDetailContract.View {
    private String id;
    /**
     * The adapter is built over mList itself, so rows change only when mList is mutated in place
     * and notifyDataSetChanged is called.
     */
    private CommonAdapter<BidDetailInfoEntity.Ranking> bidDetailAdapter;
    private List<BidDetailInfoEntity.Ranking> mList;

    @Override
    protected ActivityBidDetailBinding initViewBinding() {
        return ActivityBidDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BidDetailPresenter initPresenter() {
        return new BidDetailPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("竞价详情");
        Intent intent = getIntent();
        if (intent.hasExtra("id")) {
            id = intent.getStringExtra("id");
        }
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis));
        mList = new ArrayList<>();
        (bidDetailAdapter = new CommonAdapter<BidDetailInfoEntity.Ranking>(R.layout.item_bid_detail, mList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, BidDetailInfoEntity.Ranking ranking) {
                // A ranking of "0" marks a failed bid. Otherwise type "1" is a carousel position
                // and any other type is a pinned-top position; for example type "2" with ranking
                // "3" shows pinned-top position 3.
                if (ranking.getRanking().equals("0")) {
                    holder.setText(R.id.tvPosition, "竞价失败");
                } else {
                    if (ranking.getType().equals("1")) {
                        holder.setText(R.id.tvPosition, "轮播第" + ranking.getRanking() + "位");
                    } else {
                        holder.setText(R.id.tvPosition, "置顶第" + ranking.getRanking() + "位");
                    }
                }
                // The rank column is the row's 1-based position in the list, not the server's
                // ranking value.
                holder.setText(R.id.tvRank, String.valueOf(getItemPosition(ranking) + 1));
                holder.setText(R.id.tvShopName, ranking.getShopname());
                holder.setText(R.id.tvScore, ranking.getScore());
            }
        }).initDefaultConfig(oThis);
        viewBinding.recyclerView.setAdapter(bidDetailAdapter);

        viewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getDetailNet();
        });
        getDetailNet();
    }

    @Override
    public void getDetail(BidDetailInfoEntity bidDetailInfoEntity) {
        // If info is null, nothing on screen changes, the ranking list included.
        if (bidDetailInfoEntity.getInfo() != null) {
            if (bidDetailInfoEntity.getInfo().getType().equals("1")) {
                viewBinding.tvType.setText("商品轮播位");
            } else {
                viewBinding.tvType.setText("商品置顶位");
            }
            // Status "1" means bidding is in progress and "2" shows my ranking; any other value is
            // shown as a failed bid.
            if (bidDetailInfoEntity.getInfo().getStatus().equals("1")) {
                viewBinding.tvMyRank.setText("本次竞价排名（正在竞价中）");
            } else {
                if (bidDetailInfoEntity.getInfo().getStatus().equals("2")) {
                    viewBinding.tvMyRank.setText("本次竞价排名（我的排名：" + bidDetailInfoEntity.getInfo().getRanking() + "）");
                } else {
                    viewBinding.tvMyRank.setText("本次竞价排名（竞价失败）");
                }
            }
            // While bidding is in progress, the list is hidden and mList is left as it was.
            if (bidDetailInfoEntity.getInfo().getStatus().equals("1")) {
                viewBinding.recyclerView.setVisibility(View.GONE);
            } else {
                viewBinding.recyclerView.setVisibility(View.VISIBLE);
                // Clearing first makes a refresh replace the rows instead of appending them; a
                // null or empty ranking leaves the list empty.
                mList.clear();
                if (bidDetailInfoEntity.getRanking() != null && bidDetailInfoEntity.getRanking().size() > 0) {
                    mList.addAll(bidDetailInfoEntity.getRanking());
                }
                bidDetailAdapter.notifyDataSetChanged();
            }

            SimpleDateFormat format = new SimpleDateFormat("MM月dd日 HH:mm:ss");
            SimpleDateFormat format2 = new SimpleDateFormat("HH:mm:ss");
            // Both timestamps arrive in seconds and are multiplied by 1000 to get milliseconds.
            // The start shows month, day and time, while the end shows only the time, since both
            // fall within one window.
            viewBinding.tvTime.setText(DateUtil.getStringForLong5(Long.parseLong(bidDetailInfoEntity.getInfo().getStarttime_tamp()) * 1000, format) + "-" + DateUtil.getStringForLong5(Long.parseLong(bidDetailInfoEntity.getInfo().getEndtime_tamp()) * 1000, format2));
            viewBinding.tvScore.setText(bidDetailInfoEntity.getInfo().getScore() + "积分");
            viewBinding.tvGoodsName.setText(bidDetailInfoEntity.getInfo().getGroupon_name());
        }

    }

    /**
     * Sends the id from the intent, which is null when the extra was absent.
     */
    private void getDetailNet() {
        Map<String, Object> map = new HashMap<>();
        map.put("welfareLog_id", id);
        mvpPresenter.getDetail(map);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }
}
