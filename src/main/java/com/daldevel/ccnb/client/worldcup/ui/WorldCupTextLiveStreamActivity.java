/*
 * Shows text live commentary for one match, loaded through the presenter and kept up to date by
 * polling. initView requests the newest 10 rows and starts a 1-second RxJava interval. Each tick
 * asks for rows newer than the id at index 0. Pull-to-refresh clears the list and reloads it, and
 * load-more asks for rows older than the id of the last row. Every response arrives in
 * getListData, which fills the match header, inserts or appends rows, replaces the stream links
 * used by the animation-live dialog, and returns to the top only if the reader was already near
 * it.
 */
package com.daldevel.ccnb.client.worldcup.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.worldcup.contract.WorldCupTextPlayContract;
import com.daldevel.ccnb.client.worldcup.presenter.WorldCupTextPlayPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityWorldCupTextLiveStreamBinding;
import com.daldevel.ccnb.entity.Livelist;
import com.daldevel.ccnb.entity.Liveurl;
import com.daldevel.ccnb.entity.WorldCupTextLiveEntity;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.dialog.LiveStreamDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * 文字直播界面
 */
public class WorldCupTextLiveStreamActivity extends CommonMVPActivity<ActivityWorldCupTextLiveStreamBinding, WorldCupTextPlayPresenter>
        implements WorldCupTextPlayContract.View {
    /**
     * Rows are kept newest first, so index 0 is the cursor for polling and the last index is the
     * cursor for paging.
     */
    private CommonAdapter<Livelist> textLiveStreamAdapter;

    /**
     * Request type codes passed to getListData and compared with the response type to decide where
     * rows go.
     */
    private static final String NEW_DATA = "1";
    private static final String OLD_DATA = "2";
    private static final int PERIOD = 1;

    private LiveStreamDialog liveStreamDialog;

    private Disposable mDisposable;
    /**
     * Updated only by the scroll listener, so it holds the first visible row from the last idle or
     * drag state.
     */
    private int mFirstVisiblePosition = 0;
    private static final int SCROLL_POSITION = 4;
    /**
     * Replaced on every response; until the first one arrives it is empty and the button only
     * shows a toast.
     */
    private List<Liveurl> liveurlList = new ArrayList<>();
    /**
     * Stays "0" when the intent carries no "id" extra.
     */
    private String id = "0";

    @Override
    protected ActivityWorldCupTextLiveStreamBinding initViewBinding() {
        return ActivityWorldCupTextLiveStreamBinding.inflate(getLayoutInflater());
    }

    @Override
    protected WorldCupTextPlayPresenter initPresenter() {
        return new WorldCupTextPlayPresenter(this);
    }

    //定时器
    public void startTime() {
        /*每隔1秒,进行界面更新操作*/
        mDisposable = Observable
                .interval(PERIOD, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // An empty list makes the tick do nothing, so polling only begins after the
                    // first load has returned rows.
                    if (textLiveStreamAdapter != null && textLiveStreamAdapter.getData().size() > 0) {
                        if (textLiveStreamAdapter.getData().get(0) != null) {
                            Livelist liveInfoList = textLiveStreamAdapter.getData().get(0);
                            if (liveInfoList != null) {
                                String cTId = liveInfoList.getId();
                                // Passes PERIOD as the last argument, where the first load and
                                // paging pass 10.
                                mvpPresenter.getListData(id, NEW_DATA, cTId, PERIOD);
                            }
                        }
                    }
                }, throwable -> {
                    //如果发生异常，则结束计时器
                    closeTimer();
                    //重新启动定时器
                    startTime();
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing here stops the ticks, so the presenter is not called after the screen is gone.
        closeTimer();
    }

    /**
     * 关闭定时器
     */
    public void closeTimer() {
        if (mDisposable != null) {
            mDisposable.dispose();
            // Nulling the field makes a second call a no-op and lets startTime assign a new
            // subscription.
            mDisposable = null;
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("逐梦世界杯");
        getIntent().getStringExtra("id");
        initRecycler();
        initClick();
        // The timer starts before id is read, but each tick is delivered on the main thread after
        // at least one second, so id is already set when the first poll runs.
        startTime();
        Intent intent = getIntent();
        if (intent.hasExtra("id")) {
            id = intent.getStringExtra("id");
        }
        // Cursor "0" requests the latest 10 rows.
        mvpPresenter.getListData(id, NEW_DATA, "0", 10);
    }


    private void initRecycler() {
        viewBinding.rvList.setLayoutManager(new LinearLayoutManager(oThis));
        textLiveStreamAdapter = new CommonAdapter<Livelist>(R.layout.item_list_text_stream) {
            @Override
            protected void convert(BaseViewHolder holder, Livelist item) {
                holder.setText(R.id.tvContent, item.getData());
            }
        };

        viewBinding.rvList.setAdapter(textLiveStreamAdapter);
        // The parent is passed only for layout params; attachToRoot is false because the adapter
        // owns the empty view.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_lucky_list, viewBinding.rvList, false);
        TextView emptyText = emptyView.findViewById(R.id.emptyText);
        emptyText.setTextColor(ResourcesCompat.getColor(oThis.getResources(), R.color.color_999999, null));
        textLiveStreamAdapter.setEmptyView(emptyView);
        viewBinding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Positions are not sampled while settling, so a fling records where it started
                // rather than where it stops.
                if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    //获取第一个可见Item的位置索引
                    RecyclerView.LayoutManager layoutManager = viewBinding.rvList.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        LinearLayoutManager lm = (LinearLayoutManager) layoutManager;
                        mFirstVisiblePosition = lm.findFirstVisibleItemPosition();
                    }
                }
            }
        });
        // 置顶
        viewBinding.tvToTop.setOnClickListener(view -> viewBinding.rvList.smoothScrollToPosition(0));
    }

    private void initClick() {
        //下拉刷新
        viewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh();
            // The list is cleared before the reload, so the new rows start from an empty list.
            textLiveStreamAdapter.setList(null);
            mvpPresenter.getListData(id, NEW_DATA, "0", 10);
        });
        //上拉加载
        viewBinding.refreshLayout2.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore();
            if (textLiveStreamAdapter != null && textLiveStreamAdapter.getData().size() > 0) {
                // The last index is the oldest row. For example, with 25 rows the cursor is the id
                // at index 24.
                int cursor = textLiveStreamAdapter.getData().size() - 1;
                if (textLiveStreamAdapter.getData().get(cursor) != null) {
                    Livelist liveInfoList = textLiveStreamAdapter.getData().get(cursor);
                    if (liveInfoList != null) {
                        String cTId = liveInfoList.getId();
                        mvpPresenter.getListData(id, OLD_DATA, cTId, 10);
                    }
                }
            }
        });
        viewBinding.tvGoLiveSteam.setOnClickListener(v -> {
            if (liveurlList.size() == 0) {
                showToast("暂无动画直播");
            } else {
                liveStreamDialog = new LiveStreamDialog(oThis, liveurlList, u -> {
                    //缺少协议时补全后打开
                    if (u.startsWith("http://") || u.startsWith("https://")) {
                        Goto.goBrowser(oThis, u);
                    } else {
                        Goto.goBrowser(oThis, "http://" + u);
                    }
                });
                // Skips showing when the dialog instance is already attached to the fragment
                // manager.
                if (!liveStreamDialog.isAdded()) {
                    liveStreamDialog.showAllowingStateLoss(getSupportFragmentManager(), "liveStreamDialog");
                }
            }
        });
    }

    @Override
    public void getListData(WorldCupTextLiveEntity returnJson) {
        // Nothing changes on an empty match list. The header below reads match index 0, so it
        // needs at least one entry.
        if (returnJson.getMatch().size() == 0) {
        } else {
            // This check runs before the new rows are added, so it only acts when the list already
            // held rows.
            if ((textLiveStreamAdapter.getData().size() > 0) && textLiveStreamAdapter.hasEmptyView()) {
                //去除空布局
                textLiveStreamAdapter.removeEmptyView();
            }
            viewBinding.tvDate.setText(returnJson.getMatch().get(0).getRound_num_name() + " | " + returnJson.getMatch().get(0).getMatch_time());
            GlideImageUtils.display(oThis, viewBinding.ivFlagLeft, returnJson.getMatch().get(0).getHome_team_name().getLogo());
            GlideImageUtils.display(oThis, viewBinding.ivFlagRight, returnJson.getMatch().get(0).getAway_team_name().getLogo());
            viewBinding.tvFlagLeft.setText(returnJson.getMatch().get(0).getHome_team_name().getName_zh());
            viewBinding.tvFlagRight.setText(returnJson.getMatch().get(0).getAway_team_name().getName_zh());
            if (returnJson.getType().equals(NEW_DATA)) {
                // Newer entries go in at index 0 so the list stays newest-first, while older pages
                // go on the end. Entries already listed are skipped, since overlapping polls can
                // return the same rows.
                Set<String> shownIds = new HashSet<>();
                for (Livelist shown : textLiveStreamAdapter.getData()) {
                    if (shown != null) {
                        shownIds.add(shown.getId());
                    }
                }
                List<Livelist> fresh = new ArrayList<>();
                for (Livelist entry : returnJson.getLivelist()) {
                    // Null entries bypass the id check and are always kept. For example, if the
                    // list holds ids 5,4,3 and a poll returns 7,6,5, then 7 and 6 go in at index
                    // 0, giving 7,6,5,4,3.
                    if (entry == null || !shownIds.contains(entry.getId())) {
                        fresh.add(entry);
                    }
                }
                textLiveStreamAdapter.addData(0, fresh);
            } else {
                textLiveStreamAdapter.addData(returnJson.getLivelist());
            }
            viewBinding.tvGoLiveSteam.setEnabled(true);
            liveurlList = returnJson.getLiveurl();
            // The jump to the top happens only when the list is idle and the first visible row is
            // below 4. At position 2 it scrolls up; at position 6 the reader's place is kept.
            if (viewBinding.rvList.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
// 初始化处于顶部
                if (mFirstVisiblePosition < SCROLL_POSITION) {
                    viewBinding.rvList.scrollToPosition(0);
                }
            }
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_world_cup_text_live_stream;
    }
}
