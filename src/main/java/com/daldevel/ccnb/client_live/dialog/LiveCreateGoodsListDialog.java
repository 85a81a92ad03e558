/*
 * Shows a bottom sheet listing the goods available when starting a live. The whole list is fetched
 * from the presenter on every resume and on pull-to-refresh. Each result replaces the adapter's
 * rows in place, and an empty-state image and text appear when nothing comes back. Tapping a row
 * passes that item to the registered listener and always closes the sheet.
 */
package com.daldevel.ccnb.client_live.dialog;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.common.base.CommonMvpBottomSheetDialogFragment;
import com.daldevel.ccnb.databinding.DialogLiveGoodsListBinding;
import com.daldevel.ccnb.entity.LiveGoodsInfo;
import com.daldevel.ccnb.utils.DateUtil;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.CommonImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 发起直播-商品列表
 */
public class LiveCreateGoodsListDialog extends CommonMvpBottomSheetDialogFragment<DialogLiveGoodsListBinding, LiveCreateGoodsListDialogPresenter> implements LiveCreateGoodsListDialogContract.View{
    /**
     * This is the same list instance handed to the adapter, so it is cleared and refilled in place
     * rather than reassigned. Both it and `mAdapter` are created in `initView`, which must run
     * before the view callback.
     */
    private List<LiveGoodsInfo> mList;
    private CommonAdapter<LiveGoodsInfo> mAdapter;
    /**
     * This may stay null. A tap then only closes the sheet.
     */
    private OnItemClickListener onItemClickListener;

    @Override
    protected DialogLiveGoodsListBinding initViewBinding() {
        return DialogLiveGoodsListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected LiveCreateGoodsListDialogPresenter initPresenter() {
        return new LiveCreateGoodsListDialogPresenter(this);
    }

    @Override
    protected void initView() {
        viewBinding.ivClose.setOnClickListener(v->{
            dismissAllowingStateLoss();
        });
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh refetches the full list. The view callback clears the old rows first, so
                // repeated refreshes never duplicate items.
                mvpPresenter.getLiveCreateGoodsList();
            }
        });

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mList = new ArrayList<>();
        mAdapter = new CommonAdapter<LiveGoodsInfo>(R.layout.item_dialog_live_goods_list, mList) {
            @Override
            protected void convert(BaseViewHolder helper, LiveGoodsInfo item) {
                CommonImageView ivHeadView = helper.getView(R.id.ivHeadView);
                GlideImageUtils.display(getContext(),ivHeadView.getIvHead(),item.getImage());
                // A missing title renders as blank text rather than the string "null".
                helper.setText(R.id.tvTitle, TextUtils.isEmpty(item.getTitle())?"":item.getTitle());
                // The "商品编号:" label is added only when an identity exists, so an empty identity
                // leaves the field blank.
                helper.setText(R.id.tvGoodsID, TextUtils.isEmpty(item.getIdentity())?"":"商品编号:" + item.getIdentity());
                // `finish_time` is in seconds and is multiplied by 1000 for milliseconds, e.g. 90
                // becomes 90000. A null or non-positive value clears the text. Rows are recycled,
                // so the clear is needed to stop an earlier row's time showing on this one.
                if (item.getFinish_time() != null && item.getFinish_time() > 0) {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
                    String time = DateUtil.getStringForLong5(item.getFinish_time()*1000, simpleDateFormat);
                    helper.setText(R.id.tvTime, "组齐时间:" + time);
                }else {
                    helper.setText(R.id.tvTime,"");
                }
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            LiveGoodsInfo item = (LiveGoodsInfo) adapter.getItem(position);
            if (onItemClickListener!= null) {
                onItemClickListener.onItemClickListener(item);
            }
            // The sheet closes after every tap, whether or not a listener is set.
            dismissAllowingStateLoss();
        });
        viewBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void getLiveCreateGoodsList(List<LiveGoodsInfo> list) {
        // The old rows are replaced with the new list, and `notifyDataSetChanged` redraws all rows
        // because the backing list changed wholesale.
        mList.clear();
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
        // The empty-state image and text are shown only when the refreshed list has no items.
        if (mList.size() > 0) {
            viewBinding.emptyImg.setVisibility(View.GONE);
            viewBinding.emptyText.setVisibility(View.GONE);
        }else {
            viewBinding.emptyImg.setVisibility(View.VISIBLE);
            viewBinding.emptyText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list reloads each time the sheet becomes visible again, so it reflects changes made
        // elsewhere.
        mvpPresenter.getLiveCreateGoodsList();
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        // The refresh layout is exposed to the base dialog class.
        return viewBinding.smartRefreshLayout;
    }

    @Override
    public boolean setCanScroll() {
        return false;
    }

    public interface OnItemClickListener {
        /**
         * This is called with the tapped row's item just before the sheet closes.
         */
        void onItemClickListener(LiveGoodsInfo liveGoodsInfo);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
