/*
 * Lists the cards of one rating order: it loads the order details by rating_id through its own
 * presenter, shows each card's secret text, and opens a photo viewer for a card's images. Loading
 * happens once in initView and again on pull-to-refresh. Each result replaces the whole list and
 * toggles the empty-state views.
 */
package com.daldevel.ccnb.client.rating.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.rating.contract.RatingOrderDetailsCardListContract;
import com.daldevel.ccnb.client.rating.presenter.RatingOrderDetailsCardListPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityRatingOrderDetailsCardListBinding;
import com.daldevel.ccnb.entity.RatingOrderDetailsCardListEntity;
import com.daldevel.ccnb.entity.RatingOrderDetailsEntity;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RatingOrderDetailsCardListActivity extends CommonMVPActivity<ActivityRatingOrderDetailsCardListBinding, RatingOrderDetailsCardListPresenter> implements RatingOrderDetailsCardListContract.View {

    /**
     * Shared with the adapter, so it is edited in place and click positions index into it
     * directly.
     */
    private List<RatingOrderDetailsCardListEntity> mList;
    private CommonAdapter<RatingOrderDetailsCardListEntity> mAdapter;
    private String rating_id;

    @Override
    protected ActivityRatingOrderDetailsCardListBinding initViewBinding() {
        return ActivityRatingOrderDetailsCardListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected RatingOrderDetailsCardListPresenter initPresenter() {
        return new RatingOrderDetailsCardListPresenter(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_rating_order_details_card_list;
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("卡片信息");
        Intent intent = getIntent();
        if (intent.hasExtra("rating_id")) {
            rating_id = intent.getStringExtra("rating_id");
        }

        // Only refresh reloads; load more has no effect because the cards are not paged here.
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getDetailsInfo();

            }
        });
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(10, 10, 10, 10));
        mList = new ArrayList<>();
        mAdapter = new CommonAdapter<RatingOrderDetailsCardListEntity>(R.layout.item_rating_order_details_card_list, mList) {
            @Override
            protected void convert(BaseViewHolder helper, RatingOrderDetailsCardListEntity item) {
                // Null and empty secrets both show blank text, and the text is set in both cases
                // so a recycled row never keeps the previous card's value.
                if (TextUtils.isEmpty(item.getSecret())){
                    helper.setText(R.id.tvName, "");
                }else {
                    helper.setText(R.id.tvName,item.getSecret() );
                }
            }
        };
        // Only tvPhoto is registered, so it is the only child view whose clicks reach the listener
        // below.
        mAdapter.addChildClickViewIds(R.id.tvPhoto);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The position comes from the adapter, whose data is mList, so the lookup matches the
            // tapped row.
            RatingOrderDetailsCardListEntity entity = mList.get(position);
            switch (view.getId()) {
                case R.id.tvPhoto:
                    //查看图片
                    if (entity.getImages() != null && entity.getImages().size() > 0) {
                        // The viewer starts at the first of that card's own images.
                        Goto.goShowPhoto(oThis, entity.getImages(), 0);
                    } else {
                        showToast("暂无图片");
                    }
                    break;
            }
        });

        viewBinding.recyclerView.setAdapter(mAdapter);
        // The first load happens here, unlike the details screen, which loads in onResume.
        getDetailsInfo();

    }

    private void getDetailsInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("rating_id", rating_id);
        mvpPresenter.getRatingOrderDetails(map);
    }

    @Override
    public void getRatingOrderDetails(RatingOrderDetailsEntity ratingOrderDetailsEntity) {
        // Cleared before adding, so a response with no cards empties the list and shows the empty
        // image and text.
        mList.clear();
        // Only the cards field of the order entity is used on this screen.
        if (ratingOrderDetailsEntity.getCards() != null && ratingOrderDetailsEntity.getCards().size() > 0)
            mList.addAll(ratingOrderDetailsEntity.getCards());
        if (mList.size() > 0) {
            viewBinding.emptyImg.setVisibility(View.GONE);
            viewBinding.emptyText.setVisibility(View.GONE);
        } else {
            viewBinding.emptyImg.setVisibility(View.VISIBLE);
            viewBinding.emptyText.setVisibility(View.VISIBLE);
        }
        mAdapter.notifyDataSetChanged();
    }
}
