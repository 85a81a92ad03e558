/*
 * Shows buyer records as a horizontal strip that scrolls by itself and appears endless. setData
 * creates the adapter on first use and appends the list. A Handler loop started by startAnimation
 * scrolls one pixel every 10 ms. The scroll listener appends the stored list again whenever the
 * last fully visible row nears the end. stopAnimation clears every pending step of that loop.
 */
package com.daldevel.ccnb.widget.barrage;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.BuyerListInfo;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;

import java.util.ArrayList;
import java.util.List;

public class BarrageView extends FrameLayout {
    private BarrageAdapter mAdapter;
    /**
     * Holds the list last passed to setData. The scroll listener appends this same list on each
     * refill, so the adapter grows by its length every time.
     */
    private List<BuyerListInfo> mList = new ArrayList<>();
    private RecyclerView recyclerView;

    public BarrageView(Context context) {
        this(context, null);
    }

    public BarrageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarrageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(R.layout.view_barrage, this,true);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        //添加条目间距
        recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(6,6,0,0));

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A horizontal layout cannot scroll vertically, so dy arrives as 0 and this test
                // holds during the auto-scroll.
                boolean isSlidingToLast = dy <= 0;
                if (isSlidingToLast){
                    final LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // 获取最后一个完全显示的itemPosition
                    int lastItemPosition = manager.findLastCompletelyVisibleItemPosition();
                    // With 10 rows loaded, a refill starts once row 8 or later is fully visible,
                    // bringing the count to 20, then 30, and so on.
                    if (lastItemPosition >= manager.getItemCount() - 2) {
                        mAdapter.addData(mList);
                    }
                }
            }
        });
    }

    /**
     * Appends rather than replaces, so a second call shows both lists. The row layout is fixed by
     * whichever setData call creates the adapter.
     */
    public void setData(List<BuyerListInfo> list) {
        this.mList = list;
        if (null == mAdapter) {
            mAdapter = new BarrageAdapter();
            recyclerView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
            });
        }
        mAdapter.addData(mList);
    }
    public void setData(List<BuyerListInfo> list,boolean isCollage) {
        this.mList = list;
        if (null == mAdapter) {
            mAdapter = new BarrageAdapter(isCollage);
            recyclerView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
            });
        }
        mAdapter.addData(mList);
    }

    private final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Each step scrolls one pixel and queues the next step 10 ms later, about 100 pixels a
            // second.
            if (msg.what == 1000) {
                recyclerView.scrollBy(1, 1);
                handler.sendEmptyMessageDelayed(1000, 10);
            }
            return true;
        }
    });

    /**
     * Every call starts a separate chain of steps, so calling it twice doubles the speed until
     * stopAnimation runs.
     */
    public void startAnimation() {
        if (handler != null){
            handler.sendEmptyMessageDelayed(1000, 10);
        }

    }

    public void stopAnimation() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

    }
}
