/*
 * Bottom-sheet dialog that lists explanation entries, title and text, taken from the sunji_info
 * part of a ShoppingInfo. It is built like the collage dialog but uses its own layouts. initView
 * wires one adapter to one backing list. Every onResume triggers a fetch through the shared
 * explain presenter. The success callback refills that list and notifies the adapter.
 */
package com.daldevel.ccnb.client.goods.dialog;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.common.base.CommonMvpBottomSheetDialogFragment;
import com.daldevel.ccnb.databinding.DialogGoodsDetailsRandomBinding;
import com.daldevel.ccnb.entity.ShoppingInfo;
import com.daldevel.ccnb.widget.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailsRandomDialog extends CommonMvpBottomSheetDialogFragment<DialogGoodsDetailsRandomBinding, GoodsDetailsExplainPresenter> implements GoodsDetailsExplainContract.View {

    /**
     * Shared with mAdapter. It is mutated in place and never reassigned after initView, so
     * notifyDataSetChanged always refers to the list the adapter holds.
     */
    private List<ShoppingInfo.ShoppingInfoBean> mList;
    private CommonAdapter<ShoppingInfo.ShoppingInfoBean> mAdapter;

    @Override
    protected DialogGoodsDetailsRandomBinding initViewBinding() {
        return DialogGoodsDetailsRandomBinding.inflate(getLayoutInflater());
    }

    @Override
    protected GoodsDetailsExplainPresenter initPresenter() {
        return new GoodsDetailsExplainPresenter(this);
    }

    @Override
    protected void initView() {
        viewBinding.recyShop.setLayoutManager(new LinearLayoutManager(oThis));
        mList = new ArrayList<>();
        mAdapter = new CommonAdapter<ShoppingInfo.ShoppingInfoBean>(R.layout.item_dialog_goods_details_random, mList) {
            @Override
            protected void convert(BaseViewHolder holder, ShoppingInfo.ShoppingInfoBean item) {
                holder.setText(R.id.tv_title, item.title)
                        .setText(R.id.tv_context, item.info);
            }
        };
        viewBinding.recyShop.setAdapter(mAdapter);
        // Closing allows state loss, so a tap after the host has saved its state does not throw.
        viewBinding.imgClose.setOnClickListener(view -> dismissAllowingStateLoss());
    }

    @Override
    public void getGoodsDetailsExplainData(ShoppingInfo info) {
        // The list is emptied before refilling, so a null info or an empty or missing sunji_info
        // shows nothing rather than old rows. Two fetches of 4 entries give 4 rows, not 8.
        mList.clear();
        if (null != info && null != info.sunji_info && info.sunji_info.size() > 0) {
            mList.addAll(info.sunji_info);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fetch reruns on each resume, reloading the list whenever the dialog returns to the
        // foreground.
        mvpPresenter.getGoodsDetailsExplainData();
    }
}
