/*
 * Shows a bottom list of live-stream sources, one row per Liveurl labelled with its getComp()
 * text; tapping a row hands that entry's getMobile_link() to the listener and closes the dialog.
 * The constructor stores the context, list and listener. initView reads viewBinding, so it relies
 * on initViewBinding having filled it, and it builds the adapter from a copy of the stored list.
 */
package com.daldevel.ccnb.widget.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.common.base.CommonDialogFragment;
import com.daldevel.ccnb.databinding.DialogLiveStreamBinding;
import com.daldevel.ccnb.entity.Liveurl;
import com.daldevel.ccnb.widget.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 文字直播页的"动画直播"源列表：每行一个直播源名称，点击把该源的移动端链接交给监听者并关闭。
 */
public class LiveStreamDialog extends CommonDialogFragment<DialogLiveStreamBinding> {

    private Context context;
    /**
     * Starts as an empty list, so the no-arg constructor or a null argument still yields an empty
     * list rather than null.
     */
    private List<Liveurl> liveurlList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public LiveStreamDialog() {
    }

    public LiveStreamDialog(Context context, List<Liveurl> liveurlList, OnItemClickListener onItemClickListener) {
        this.context = context;
        if (liveurlList != null) {
            this.liveurlList = liveurlList;
        }
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected DialogLiveStreamBinding initViewBinding() {
        return DialogLiveStreamBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        viewBinding.ivClose.setOnClickListener(v -> dismissAllowingStateLoss());
        // Falls back to getContext() when the dialog was built with the no-arg constructor or a
        // null context.
        viewBinding.rvList.setLayoutManager(new LinearLayoutManager(context != null ? context : getContext()));
        // The adapter gets its own copy, so later changes to the caller's list do not alter rows
        // already shown.
        CommonAdapter<Liveurl> adapter = new CommonAdapter<Liveurl>(R.layout.item_list_stream, new ArrayList<>(liveurlList)) {
            @Override
            protected void convert(BaseViewHolder holder, Liveurl item) {
                holder.setText(R.id.tvSourceName, item.getComp());
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            Liveurl item = adapter.getItem(position);
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(item.getMobile_link());
            }
            // The dialog closes after a tap even when no listener was given.
            dismissAllowingStateLoss();
        });
        viewBinding.rvList.setAdapter(adapter);
    }

    @Override
    public int setGravity() {
        return Gravity.BOTTOM;
    }

    public interface OnItemClickListener {
        void onItemClick(String url);
    }
}
