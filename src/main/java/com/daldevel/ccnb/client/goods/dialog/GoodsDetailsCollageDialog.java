/*
 * Bottom-sheet dialog that shows a list of explanation entries, each as a title and a text body,
 * taken from the pintuan_info part of a ShoppingInfo. initView sets up the RecyclerView and one
 * adapter over a single backing list. Each onResume asks the shared explain presenter to fetch.
 * The presenter's success callback then replaces the list contents and refreshes the adapter.
 */
package com.daldevel.ccnb.client.goods.dialog;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.common.base.CommonMvpBottomSheetDialogFragment;
import com.daldevel.ccnb.databinding.DialogGoodsDetailsCollageBinding;
import com.daldevel.ccnb.entity.ShoppingInfo;
import com.daldevel.ccnb.widget.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailsCollageDialog extends CommonMvpBottomSheetDialogFragment<DialogGoodsDetailsCollageBinding, GoodsDetailsExplainPresenter> implements GoodsDetailsExplainContract.View {

    /**
     * Backing list handed to mAdapter in initView. It is only cleared and refilled in place, never
     * reassigned afterwards, so the adapter keeps pointing at the same list.
     */
    private List<ShoppingInfo.ShoppingInfoBean> mList;
    private CommonAdapter<ShoppingInfo.ShoppingInfoBean> mAdapter;

    @Override
    protected DialogGoodsDetailsCollageBinding initViewBinding() {
        return DialogGoodsDetailsCollageBinding.inflate(getLayoutInflater());
    }

    @Override
    protected GoodsDetailsExplainPresenter initPresenter() {
        return new GoodsDetailsExplainPresenter(this);
    }

    @Override
    protected void initView() {
        viewBinding.recyShop.setLayoutManager(new LinearLayoutManager(oThis));
        mList = new ArrayList<>();
        mAdapter = new CommonAdapter<ShoppingInfo.ShoppingInfoBean>(R.layout.item_dialog_goods_details_collage, mList) {
            @Override
            protected void convert(BaseViewHolder holder, ShoppingInfo.ShoppingInfoBean item) {
                holder.setText(R.id.tv_title, item.title)
                        .setText(R.id.tv_context, item.info);
            }
        };
        viewBinding.recyShop.setAdapter(mAdapter);
        // dismissAllowingStateLoss lets the close button work even after the host has saved its
        // state, where a plain dismiss would throw.
        viewBinding.imgClose.setOnClickListener(view -> dismissAllowingStateLoss());
    }

    @Override
    public void getGoodsDetailsExplainData(ShoppingInfo info) {
        // Clearing first means a null info, or a missing or empty pintuan_info, leaves an empty
        // list. Stale entries are not kept. For example, two resumes that each return 3 entries
        // show 3, not 6.
        mList.clear();
        if (null != info && null != info.pintuan_info && info.pintuan_info.size() > 0) {
            mList.addAll(info.pintuan_info);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The dialog refetches on every resume, so coming back to it reloads the entries. The
        // callback relies on mList and mAdapter created in initView.
        mvpPresenter.getGoodsDetailsExplainData();
    }

}
