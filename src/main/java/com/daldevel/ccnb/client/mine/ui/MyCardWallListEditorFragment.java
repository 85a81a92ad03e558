/*
 * Shows one tab's cards in a two-column staggered grid, paged 10 at a time with pull-to-refresh
 * and load-more, and filtered by the status from its arguments and by the search key set through
 * `refreshSearch`. `page` is the page being requested and `loadedPage` is the last one applied.
 * `getList(list)` clears the rows on page 1, appends on later pages, and steps `page` back when a
 * later page comes back empty. Tapping a card opens its details. Tapping its switch sends the
 * opposite show flag for that card, and the row changes locally only when `toCardShow()` is
 * called.
 */
package com.daldevel.ccnb.client.mine.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.mine.contract.MyCardWallListEditorContract;
import com.daldevel.ccnb.client.mine.presenter.MyCardWallListEditorFPresenter;
import com.daldevel.ccnb.common.base.CommonMVPLazyFragment;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.FragmentMyCardWallListEditorBinding;
import com.daldevel.ccnb.entity.MyCardListEntity;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.recyclerview.MyCardListItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class MyCardWallListEditorFragment extends CommonMVPLazyFragment<FragmentMyCardWallListEditorBinding, MyCardWallListEditorFPresenter>
        implements MyCardWallListEditorContract.FView {

    private List<MyCardListEntity> mList = new ArrayList<>();
    private CommonAdapter<MyCardListEntity> mAdapter;
    /**
     * Example: with page 2 applied, load-more requests page 3; if page 3 is empty, `page` drops
     * back to 2 and `loadedPage` stays 2, so the next load-more asks for page 3 again.
     */
    private int page = 1;
    private int loadedPage = 0;

    /**
     * Either "all" for the catch-all tab or a tab id, as passed to `getInstance`; it is sent as
     * the `status` filter.
     */
    private String status = "";

    private int selectSize = 0;
    /**
     * The flag value sent in the last switch request, always the opposite of the row's value at
     * tap time.
     */
    private String selectSize_is_show = "0";
    /**
     * Id of the card whose switch was tapped last; `toCardShow()` matches rows against it.
     */
    private Object selectId;

    private String searchKey = "";

    /**
     * Putting the status in the arguments rather than a field lets it survive when the system
     * recreates the fragment.
     */
    public static MyCardWallListEditorFragment getInstance(String status) {
        MyCardWallListEditorFragment f = new MyCardWallListEditorFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected FragmentMyCardWallListEditorBinding initViewBinding() {
        return FragmentMyCardWallListEditorBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MyCardWallListEditorFPresenter initPresenter() {
        return new MyCardWallListEditorFPresenter(this);
    }

    @Override
    protected void initView() {

        if (getArguments() != null) {
            status = getArguments().getString("status");
        }
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Building on `loadedPage` instead of `page` means a rolled-back page number is
                // requested again rather than skipped.
                page = loadedPage + 1;
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getList();
            }
        });

        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // With gap handling off, items never move between columns on their own, which is why spans
        // are reassigned by hand when scrolling stops.
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        viewBinding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        viewBinding.recyclerView.addItemDecoration(new MyCardListItemDecoration());
        viewBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (recyclerView == null) {
                    return;
                }
                // Recomputing span assignments and redrawing decorations only once the grid is
                // idle closes the column gaps without reshuffling items mid-scroll.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //停止滚动时
                    if (recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
                        ((StaggeredGridLayoutManager) recyclerView.getLayoutManager()).invalidateSpanAssignments();
                        recyclerView.invalidateItemDecorations();
                    }
                }
            }
        });
        // The adapter is built on this same list instance, and later loads change it in place;
        // assigning a new list after this point would detach it from the adapter.
        mList = new ArrayList<>();
       mAdapter = new CommonAdapter<MyCardListEntity>(R.layout.item_my_card_list, mList) {
            @Override
            protected void convert(BaseViewHolder helper, MyCardListEntity item) {

                // The first image is shown, or a placeholder when the image list is null or empty.
                if (item.getImg() != null && item.getImg().size() > 0) {
                    GlideImageUtils.display(getContext(), (ImageView) helper.getView(R.id.ivHead), item.getImg().get(0));
                } else {
                    GlideImageUtils.display(getContext(), (ImageView) helper.getView(R.id.ivHead), R.mipmap.icon_logo_def_gray);
                }
                if (TextUtils.isEmpty(item.getTitle())) {
                    helper.setText(R.id.tvName, "");
                } else {
                    helper.setText(R.id.tvName, item.getTitle());
                }
                if (TextUtils.isEmpty(item.getOpentime())) {
                    helper.setText(R.id.tvTime, "");
                } else {
                    helper.setText(R.id.tvTime, item.getOpentime());
                }
                Switch s = helper.getView(R.id.switchDefault);
                // The switch is on only when `is_show` is exactly "1"; null or any other value
                // leaves it off.
                s.setChecked(TextUtils.equals("1", item.getIs_show()) ? true : false);
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Goto.goMyCardDetails(oThis, mList.get(position).getGroupon_id(), mList.get(position).getId());
        });
        // Registering the switch as a child click view sends its taps to the child listener below
        // instead of the card's details click.
        mAdapter.addChildClickViewIds(R.id.switchDefault);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            selectSize = position;
            selectId = mList.get(position).getId();
            // "1" becomes "0" and any other value becomes "1"; the row itself keeps its old flag
            // until `toCardShow()` runs.
            selectSize_is_show = (TextUtils.equals("1", mList.get(position).getIs_show()) ? "0" : "1");
            Map<String, Object> params = new HashMap<>();
            params.put("id", mList.get(position).getId());
            params.put("is_show", selectSize_is_show);
            mvpPresenter.toCardShow(params);
        });
        mAdapter.initDefaultConfig(oThis);
        viewBinding.recyclerView.setAdapter(mAdapter);
        page = 1;
        getList();
    }

    @Override
    public void getList(List<MyCardListEntity> list) {

        // A first-page result replaces the rows, which is how refresh and a new search drop stale
        // results.
        if (page == 1) {
            mList.clear();
        }
        if (list != null && list.size() > 0) {
            mList.addAll(list);
        } else {
            // An empty later page undoes the page step made by load-more; an empty first page
            // simply leaves the list empty.
            if (page > 1) {
                page--;
            }
        }
        loadedPage = page;
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void toCardShow() {
        // Looks up the row by the id saved at tap time, so a reload in between cannot mark a
        // different row.
        for (MyCardListEntity e : mList) {
            if (Objects.equals(selectId, e.getId())) {
                e.setIs_show(selectSize_is_show);
                break;
            }
        }
        // The grid is redrawn even when no row matched, for example when a reload removed that
        // card.
        mAdapter.notifyDataSetChanged();
    }

    private void getList() {
        Map<String, Object> params = new HashMap<>();
        params.put("status", status);
        params.put("page", page);
        // The search key is sent with every page, so load-more keeps the current filter.
        params.put("limit", 10);
        params.put("search", searchKey);
        mvpPresenter.getList(params);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.smartRefreshLayout;
    }

    public void refreshSearch(String searchKey) {
        this.searchKey = searchKey;
        // Restarting at page 1 makes the next result replace the current rows.
        page = 1;
        getList();
    }
}
