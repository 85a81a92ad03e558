/*
 * Shows a bottom-anchored coupon list whose data is pushed in from outside, and passes every user
 * action back through OnListener. Pull-to-refresh and load-more only notify the listener. The
 * caller fetches the data and calls setList, which replaces or appends to mList and stops both
 * spinners. A row's claim button notifies the listener unless that coupon is already received.
 * setReceiveSuccess later marks the coupon received and redraws its row. mList is the same list
 * the adapter holds, so data given to setList before the dialog is created is shown once onCreate
 * builds the adapter.
 */
package com.daldevel.ccnb.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.NewCouponListAdapter;
import com.daldevel.ccnb.entity.CouponEntity;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class GetCouponDialog extends Dialog {

    /**
     * Fixed at true, so tapping outside the dialog or pressing back always closes it.
     */
    private final boolean isCanCancel = true;

    /**
     * The adapter is built around this exact instance, so the list is only mutated in place and
     * the adapter sees changes after a notify call.
     */
    private final List<CouponEntity> mList = new ArrayList<>();
    private NewCouponListAdapter couponAdapter;
    private RecyclerView rvData;
    private OnListener onListener;
    private SmartRefreshLayout refreshLayout;

    public GetCouponDialog(@NonNull Context context) {
        super(context, R.style.DialogLoadingAnimation);
    }

    /**
     * Type 1 is a refresh: it clears the list first and scrolls back to the top. Any other type
     * appends a page. The null checks let this run before onCreate, in which case the data is only
     * stored. Both finish calls always run, so whichever spinner is active stops.
     */
    public void setList(int type, List<CouponEntity> list) {
        if (type == 1) {
            mList.clear();
        }
        mList.addAll(list);
        if (couponAdapter != null) {
            couponAdapter.notifyDataSetChanged();
        }
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        if (rvData != null && type == 1) {
            rvData.scrollToPosition(0);
        }
    }

    /**
     * Every entry whose code_no equals codeNo is set to received, but key keeps only the last
     * matching index. For example, with matches at rows 2 and 5, both are marked and only row 5 is
     * redrawn.
     */
    public void setReceiveSuccess(String codeNo) {
        if (mList == null || mList.size() == 0) {
            return;
        }
        int key = -1;
        for (int i = 0; i < mList.size(); i++) {
            CouponEntity couponEntity = mList.get(i);
            if (couponEntity.getCode_no().equals(codeNo)) {
                couponEntity.setHas_receive(1);
                key = i;
            }
        }
        if (couponAdapter != null && key != -1) {
            couponAdapter.notifyItemChanged(key);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before setContentView, because window features can't be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_get_coupon);
        ImageView ivClose = findViewById(R.id.ivClose);
        ivClose.setOnClickListener(v -> dismiss());

        refreshLayout = findViewById(R.id.refreshLayout);
        // Both callbacks only forward to the listener. The spinner keeps running until setList
        // calls finishRefresh or finishLoadMore.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (onListener != null) {
                    onListener.onLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (onListener != null) {
                    onListener.onRefresh();
                }
            }
        });
        rvData = findViewById(R.id.rvData);
        rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        rvData.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 10, 0));
        ((SimpleItemAnimator) rvData.getItemAnimator()).setSupportsChangeAnimations(false);
        // The adapter wraps mList directly rather than a copy.
        couponAdapter = new NewCouponListAdapter(mList, 2, false);
        rvData.setAdapter(couponAdapter);

        // Only views registered here raise the child-click callback below.
        couponAdapter.addChildClickViewIds(R.id.mbSubmit);
        couponAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int viewId = view.getId();
            if (viewId == R.id.mbSubmit) {
                CouponEntity couponEntity = mList.get(position);
                // A coupon already received (has_receive 1) swallows the click, so the listener
                // never gets a repeat claim.
                if (couponEntity.getHas_receive() == 1) {
                    return;
                }
                if (onListener != null) {
                    onListener.onReceiveClick(couponEntity);
                }
            }
        });

        View tvGetAll = findViewById(R.id.tvGetAll);
        tvGetAll.setOnClickListener(v -> {
            if (onListener != null) {
                onListener.onGetAll();
            }
        });
        Window window = this.getWindow();
        if (window != null) {
            // Full width, pinned to the bottom, with the screen behind dimmed to 0.4. The
            // transparent background lets the layout's own shape show.
            WindowManager.LayoutParams params = this.getWindow().getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM;
            params.dimAmount = 0.4f;
            window.setAttributes(params);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        setCanceledOnTouchOutside(isCanCancel);
        setCancelable(isCanCancel);


    }


    public interface OnListener {

        void onReceiveClick(CouponEntity couponEntity);

        void onGetAll();

        void onRefresh();

        void onLoadMore();
    }

    public void setOnListener(OnListener onListener) {
        this.onListener = onListener;
    }
}
