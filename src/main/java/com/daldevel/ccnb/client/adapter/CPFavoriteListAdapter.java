/*
 * Renders card transfer records, each row holding a nested list of the transferred cards, a time,
 * a status line and an action button. The type string given at construction selects the row
 * layout: "我的赠送" shows gifts the user sent, while "我收到的" and "我抢到的" show cards the user got and
 * may claim. Button and share taps are handed to an OnSubmitClickImpl set by the caller, which
 * receives the item's identity, transfer type or order id and does the actual work.
 */
package com.daldevel.ccnb.client.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.CPFavoriteListEntity;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.ShapeTextView;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;

import java.util.List;

public class CPFavoriteListAdapter extends CommonAdapter<CPFavoriteListEntity> {
    private final String type;
    private OnSubmitClickImpl onSubmitClickImpl;

    public CPFavoriteListAdapter(List<CPFavoriteListEntity> list, String type) {
        super(R.layout.item_card_pass_favorite_list, list);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, CPFavoriteListEntity item) {
        ((RecyclerView) helper.getView(R.id.recyclerView)).setLayoutManager(new LinearLayoutManager(getContext()));
        // The spacing decoration is added only when none exists, because rows are rebound and each
        // addItemDecoration call would otherwise add another gap.
        if (((RecyclerView) helper.getView(R.id.recyclerView)).getItemDecorationCount() == 0) {
            ((RecyclerView) helper.getView(R.id.recyclerView)).addItemDecoration(RecyclerViewSpace.itemDecoration(0, 0, 9, 0));
        }
        // A new child adapter is built on every bind from the item's card list.
        CPFavoriteListChildAdapter adapter = new CPFavoriteListChildAdapter(item.getCards());
        ((RecyclerView) helper.getView(R.id.recyclerView)).setAdapter(adapter);

        helper.setText(R.id.tvTime, item.getCreate_time_text());

        ShapeTextView mbSubmit = helper.getView(R.id.mbSubmit);
        // The button colour is reset to dark on every bind, because recycled rows may still carry
        // the blue set for the claim state below.
        mbSubmit.setMSolidColor(Color.parseColor("#151515"));
        mbSubmit.refreshDrawableState();
        // Any type other than the three listed leaves the status, nickname and button views as
        // they were.
        switch (type) {
            case "我的赠送":
                // Transfer type "2" is a shared gift: the status shows grabbed over total cards,
                // so 3 of 5 taken reads "赠送成功（3/5）", and a share icon replaces the receiver's
                // nickname.
                if (TextUtils.equals("2", item.getTransfer_type())) {
                    helper.setVisible(R.id.ivWechat, true);
                    helper.setVisible(R.id.tvSideNickname, false);
                    helper.setVisible(R.id.mbSubmit, false);

                    // The counts come straight from getGrab_amount and getCard_amount with no
                    // formatting.
                    helper.setText(R.id.tvStatus, "赠送成功（" + item.getGrab_amount() + "/" + item.getCard_amount() + "）");

                    helper.getView(R.id.ivWechat).setOnClickListener(view -> {
                        if (onSubmitClickImpl != null) {
                            onSubmitClickImpl.onShare(item.getTransfer_type(), item.getIdentity());
                        }
                    });
                } else {
                    helper.setVisible(R.id.ivWechat, false);
                    helper.setVisible(R.id.tvSideNickname, true);
                    helper.setVisible(R.id.mbSubmit, false);

                    helper.setText(R.id.tvStatus, item.getState_text());
                    helper.setText(R.id.tvSideNickname, "收方昵称：" + item.getTo_user().getNickname());
                }
                break;
            case "我收到的":
            case "我抢到的":
                helper.setText(R.id.tvStatus, item.getState_text());
                helper.setText(R.id.tvSideNickname, "赠方昵称：" + item.getFrom_user().getNickname());

                // State "0" offers a blue claim button that passes the record identity to
                // onReceive.
                if (TextUtils.equals("0", item.getState())) {
                    helper.setVisible(R.id.mbSubmit, true);
                    helper.setText(R.id.mbSubmit, "领取");

                    mbSubmit.setMSolidColor(Color.parseColor("#0077FF"));
                    mbSubmit.refreshDrawableState();
                    helper.getView(R.id.mbSubmit).setOnClickListener(view -> {
                        if (onSubmitClickImpl != null) {
                            onSubmitClickImpl.onReceive(item.getIdentity());
                        }
                    });
                } else if (TextUtils.equals("1", item.getState())) {
                    helper.setVisible(R.id.mbSubmit, true);
                    helper.setText(R.id.mbSubmit, "查看订单");

                    helper.getView(R.id.mbSubmit).setOnClickListener(view -> {
                        if (onSubmitClickImpl != null) {
                            onSubmitClickImpl.onCheckOrder(item.getTo_order_id());
                        }
                    });
                } else {
                    // Any other state hides the button.
                    helper.setVisible(R.id.mbSubmit, false);
                }
                break;
        }
    }

    public void setOnSubmitClickImpl(OnSubmitClickImpl onSubmitClickImpl) {
        this.onSubmitClickImpl = onSubmitClickImpl;
    }

    public interface OnSubmitClickImpl {
        void onCheckOrder(String to_order_id);

        void onCancel(String identity);

        void onReceive(String identity);

        void onShare(String transfer_type, String identity);
    }
}
