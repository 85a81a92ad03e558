/*
 * Lets the user pick cards from a paged list for the groupon id in the starting intent, and
 * returns the picked ids to the caller. initView reads the extra, builds rows with check icons,
 * wires row taps, the choose-all toggle, commit and paging, then loads page 1 through getListNet;
 * the presenter's reply lands in getListData. Each row's chosen flag lives on its RowsBean in
 * dataList, and isAllChoose with the ivChooseAll icon is recomputed from those flags after each
 * row tap and each handled load. Commit gathers the chosen rows into a comma-joined id string and
 * a count, sets RESULT_OK and finishes.
 */
package com.daldevel.ccnb.client.rating.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.rating.contract.RatingSelectCardContract;
import com.daldevel.ccnb.client.rating.presenter.RatingSelectCardPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityRatingSelectCardBinding;
import com.daldevel.ccnb.entity.RatingSelectCardEntity;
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
 * 评级-选择卡片
 */
public class RatingSelectCardActivity extends CommonMVPActivity<ActivityRatingSelectCardBinding, RatingSelectCardPresenter> implements RatingSelectCardContract.View {

    /**
     * Stays null when the extra is absent and is then sent as null in the groupon_id parameter.
     */
    private String grouponID;
    /**
     * Mirrors the ivChooseAll icon; true only when every row in dataList is chosen.
     */
    private boolean isAllChoose = false;
    private int page = 1;
    /**
     * Last page whose reply was handled; load-more asks for the page after it.
     */
    private int loadedPage = 0;
    private List<RatingSelectCardEntity.RowsBean> dataList;
    private CommonAdapter<RatingSelectCardEntity.RowsBean> adapter;

    @Override
    protected ActivityRatingSelectCardBinding initViewBinding() {
        return ActivityRatingSelectCardBinding.inflate(getLayoutInflater());
    }

    @Override
    protected RatingSelectCardPresenter initPresenter() {
        return new RatingSelectCardPresenter(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_rating_select_card;
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("选择卡片");

        Intent intent = getIntent();
        if (intent.hasExtra("grouponID")) {
            grouponID = intent.getStringExtra("grouponID");
        }

        // RecyclerView's default animator is a SimpleItemAnimator; turning off change animations
        // lets notifyItemChanged swap a check icon without a cross-fade.
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) viewBinding.rvData.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        dataList = new ArrayList<>();
        viewBinding.rvData.setLayoutManager(new LinearLayoutManager(oThis));
        viewBinding.rvData.addItemDecoration(RecyclerViewSpace.itemDecoration(10, 10, 5, 12));
        adapter = new CommonAdapter<RatingSelectCardEntity.RowsBean>(R.layout.item_rating_select_card, dataList) {
            @Override
            protected void convert(BaseViewHolder holder, RatingSelectCardEntity.RowsBean rowsBean) {
                holder.setText(R.id.tvCard, rowsBean.getSecret());
                // icon_check_box_def marks a chosen row, icon_check_box_def_un an unchosen one,
                // matching the choose-all icon.
                if (rowsBean.isChoose()) {
                    holder.setImageResource(R.id.ivChoose, R.mipmap.icon_check_box_def);
                } else {
                    holder.setImageResource(R.id.ivChoose, R.mipmap.icon_check_box_def_un);
                }
            }
        };
        viewBinding.rvData.setAdapter(adapter);

        // 点击事件
        adapter.addChildClickViewIds(R.id.tvShowPicture);
        // Registered child views are handled here; this one opens the card's images starting at
        // index 0.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            if (view.getId() == R.id.tvShowPicture) {
                Goto.goShowPhoto(oThis, dataList.get(position).getImages(), 0);
            }
        });

        // 点击事件
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Only the row at position flips its chosen flag.
            for (int i = 0; i < dataList.size(); i++) {
                if (position == i) {
                    RatingSelectCardEntity.RowsBean rowsBean = dataList.get(i);
                    rowsBean.setChoose(!rowsBean.isChoose());
                }
            }
            adapter.notifyItemChanged(position);

            // Recounts after the toggle. Example: with 3 rows all chosen, unticking one leaves 2
            // of 3, so isAllChoose becomes false and the choose-all icon clears.
            List<RatingSelectCardEntity.RowsBean> chooseList = new ArrayList<>();
            for (RatingSelectCardEntity.RowsBean rowsBean : dataList) {
                if (rowsBean.isChoose()) {
                    chooseList.add(rowsBean);
                }
            }
            if (chooseList.size() == dataList.size()) {
                isAllChoose = true;
                viewBinding.ivChooseAll.setImageResource(R.mipmap.icon_check_box_def);
            } else {
                isAllChoose = false;
                viewBinding.ivChooseAll.setImageResource(R.mipmap.icon_check_box_def_un);
            }
        });

        // Flips the flag and applies it to every row currently in dataList; rows added by a later
        // load are handled by the recount in getListData.
        viewBinding.ivChooseAll.setOnClickListener(v -> {
            isAllChoose = !isAllChoose;
            if (isAllChoose) {
                viewBinding.ivChooseAll.setImageResource(R.mipmap.icon_check_box_def);
            } else {
                viewBinding.ivChooseAll.setImageResource(R.mipmap.icon_check_box_def_un);
            }
            for (RatingSelectCardEntity.RowsBean rowsBean : dataList) {
                rowsBean.setChoose(isAllChoose);
            }
            adapter.notifyDataSetChanged();
        });

        viewBinding.tvCommit.setOnClickListener(v -> {
            List<RatingSelectCardEntity.RowsBean> list = new ArrayList<>();
            for (RatingSelectCardEntity.RowsBean rowsBean : dataList) {
                if (rowsBean.isChoose()) {
                    list.add(rowsBean);
                }
            }
            // An empty selection only shows a toast and keeps the screen open.
            if (list.size() == 0) {
                showToast("请选择卡片");
            } else {
                // 选中卡片的id，以逗号分隔
                StringBuilder stringBuilder = new StringBuilder();
                int cardNum = list.size();
                // Joins ids with commas and no trailing comma. Example: chosen ids 4, 7 and 9 give
                // "4,7,9" and an order_card_num of "3", sent as a string.
                for (int i = 0; i < list.size(); i++) {
                    if (i == list.size() - 1) {
                        stringBuilder.append(list.get(i).getId());
                    } else {
                        stringBuilder.append(list.get(i).getId());
                        stringBuilder.append(",");
                    }
                }
                // Reuses the starting intent, so its extras, including grouponID, travel back with
                // the result.
                Intent intent1 = getIntent();
                intent1.putExtra("order_card_ids", stringBuilder.toString());
                intent1.putExtra("order_card_num", cardNum + "");
                setResult(RESULT_OK, intent1);
                finish();
            }
        });

        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Page size for this list is 20, set in getListNet.
                page = loadedPage + 1;
                getListNet();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getListNet();
            }
        });

        getListNet();
    }

    private void getListNet() {
        Map<String, Object> map = new HashMap<>();
        map.put("groupon_id", grouponID);
        map.put("page", page);
        map.put("page_size", 20);
        mvpPresenter.getListData(map);
    }

    @Override
    public void getListData(RatingSelectCardEntity entity) {
        // Recorded before the null checks, so a reply with no entity or no rows still counts as
        // loaded while the list and check state stay untouched.
        loadedPage = page;
        if (entity == null) {
            return;
        }
        if (entity.getRows() == null) {
            return;
        }

        // Page 1 replaces the list; a later page with no rows leaves it as it was.
        if (page == 1) {
            dataList.clear();
        }
        if (entity.getRows() != null && entity.getRows().size() > 0) {
            dataList.addAll(entity.getRows());
        }

        // The empty layout replaces the content whenever no rows are loaded.
        if (dataList.size() > 0) {
            viewBinding.emptyLayout.setVisibility(View.GONE);
            viewBinding.contentLayout.setVisibility(View.VISIBLE);
        } else {
            viewBinding.emptyLayout.setVisibility(View.VISIBLE);
            viewBinding.contentLayout.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();

        List<RatingSelectCardEntity.RowsBean> chooseList = new ArrayList<>();
        for (RatingSelectCardEntity.RowsBean rowsBean : dataList) {
            if (rowsBean.isChoose()) {
                chooseList.add(rowsBean);
            }
        }
        // An empty list forces isAllChoose off; otherwise 0 chosen of 0 rows would count as all
        // chosen.
        if (dataList.size() > 0) {
            if (chooseList.size() == dataList.size()) {
                isAllChoose = true;
                viewBinding.ivChooseAll.setImageResource(R.mipmap.icon_check_box_def);
            } else {
                isAllChoose = false;
                viewBinding.ivChooseAll.setImageResource(R.mipmap.icon_check_box_def_un);
            }
        } else {
            isAllChoose = false;
            viewBinding.ivChooseAll.setImageResource(R.mipmap.icon_check_box_def_un);
        }
    }
}
