/*
 * Renders one shipment row per UserAccumulativeRow: the recipient's user header, contact lines
 * with only the value part recoloured, tracking details, a highlighted winning-card count, and a
 * nested list of the row's groupons. The two constructor ints decide which action buttons appear.
 * convert first hides all of them and then shows a subset, so recycled holders never keep buttons
 * from an earlier row. Button taps go to the OnItemClickListener, which may be null. Each tap
 * passes the row's current index, except split, which passes the row itself.
 */
package com.daldevel.ccnb.client.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.UserAccumulativeRow;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonImageView;

import java.util.List;

public class ShipmentsInfoListAdapter extends BaseQuickAdapter<UserAccumulativeRow, BaseViewHolder> {

    /**
     * Combined with inType to choose the visible buttons, and also passed into each nested child
     * adapter.
     */
    private final int type;
    private final OnItemClickListener onItemClickListener;
    /**
     * Outer switch of the button layout: 0 selects one set of rules and any other value selects
     * another.
     */
    private final int inType;

    public ShipmentsInfoListAdapter(List<UserAccumulativeRow> data, int type, int inType, OnItemClickListener onItemClickListener) {
        super(R.layout.item_new_shipments_info_list, data);
        this.type = type;
        this.inType = inType;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, UserAccumulativeRow entity) {

        // Every user-derived field here expects getUser() to be non-null for each row.
        holder.setText(R.id.tvUserName, entity.getUser().getNickname());
        holder.setText(R.id.tvUserID, "用户ID:" + entity.getUser().getId_number());

        CommonImageView civHead = holder.getView(R.id.ivHead);
        GlideImageUtils.display(getContext(), civHead.getIvHead(), entity.getUser().getAvatar());

        // The prefix is five characters, including a full-width space, so the span from index 4
        // colours that space and the name and leaves the label in the layout's default colour.
        // String concatenation turns a null name into the text null.
        String linkMan = "联系人：　" + entity.getRealname();
        if (!TextUtils.isEmpty(linkMan)) {
            SpannableString ss = new SpannableString(linkMan);
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#151515")), 4, linkMan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.tvLinkman, ss);
        }
        // The prefix length is 5, so the span starts exactly at the phone number. The two tracking
        // lines below use the same 5-character offset.
        String linkPhone = "联系方式：" + entity.getMobile();
        if (!TextUtils.isEmpty(linkPhone)) {
            SpannableString ss = new SpannableString(linkPhone);
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#151515")), 5, linkPhone.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.tvLinkPhone, ss);
        }
        holder.setText(R.id.tvAddress, entity.getAddress());
        String trackingNo = "快递单号：" + entity.getKddh();
        if (!TextUtils.isEmpty(trackingNo)) {
            SpannableString ss = new SpannableString(trackingNo);
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#151515")), 5, trackingNo.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.tvTrackingNo, ss);
        }
        String trackingCompany = "快递公司：" + entity.getKdmc();
        if (!TextUtils.isEmpty(trackingCompany)) {
            SpannableString ss = new SpannableString(trackingCompany);
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#151515")), 5, trackingCompany.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.tvTrackingCompany, ss);
        }
        // The count starts after the 6-character prefix. For example, card_sum 12 gives a span
        // over [6, 8), which enlarges and reddens just the digits 12.
        String winningCard = "中奖卡片：共" + entity.getCard_sum() + "张";
        if (!TextUtils.isEmpty(winningCard)) {
            SpannableString ss = new SpannableString(winningCard);
            ss.setSpan(new RelativeSizeSpan(1.4f), 6, 6 + String.valueOf(entity.getCard_sum()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(Color.RED), 6, 6 + String.valueOf(entity.getCard_sum()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.tvWinningCard, ss);
        }

        // Every optional view is reset to GONE before choosing, because holders are reused and
        // would otherwise keep buttons shown for a previous row. tvCopy is not in this set and
        // keeps whatever visibility the layout gives it.
        holder.getView(R.id.tvState).setVisibility(View.GONE);
        holder.getView(R.id.tvCumulativeDelivery).setVisibility(View.GONE);
        holder.getView(R.id.tvSendOut).setVisibility(View.GONE);
        holder.getView(R.id.deliverInfo).setVisibility(View.GONE);
        holder.getView(R.id.tvEdit).setVisibility(View.GONE);
        holder.getView(R.id.tvDel).setVisibility(View.GONE);
        holder.getView(R.id.tvSplit).setVisibility(View.GONE);
        // Resulting layout: inType 0 with type 2 shows send-out and split, and other types show
        // deliverInfo. Any other inType with type 1 shows cumulative delivery and send-out, type 2
        // shows edit, delete and deliverInfo, and any other type shows deliverInfo.
        if (inType == 0) {
            if (type == 2) {
                holder.getView(R.id.tvSendOut).setVisibility(View.VISIBLE);
                holder.getView(R.id.tvSplit).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.deliverInfo).setVisibility(View.VISIBLE);
            }
        } else {
            if (type == 1) {
                holder.getView(R.id.tvCumulativeDelivery).setVisibility(View.VISIBLE);
                holder.getView(R.id.tvSendOut).setVisibility(View.VISIBLE);
            } else if (type == 2) {
                holder.getView(R.id.tvEdit).setVisibility(View.VISIBLE);
                holder.getView(R.id.tvDel).setVisibility(View.VISIBLE);
                holder.getView(R.id.deliverInfo).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.deliverInfo).setVisibility(View.VISIBLE);
            }
        }

        // A fresh layout manager and child adapter are created on every bind, replacing whatever
        // the reused holder had. The child gets the same type and inType plus this row's deliver
        // key and groupon ids.
        RecyclerView rvChild = holder.getView(R.id.rvChild);
        rvChild.setLayoutManager(new LinearLayoutManager(getContext()));
        NewShipmentsInfoChildListAdapter adapter = new NewShipmentsInfoChildListAdapter(entity.getGroupons(),
                type, inType, entity.getDeliver_key(), entity.getGroupon_ids());
        rvChild.setAdapter(adapter);

        // Listeners are reattached on each bind so they capture the current entity.
        // getItemPosition looks the entity up in the data when tapped, so the reported index
        // reflects inserts or removals made after binding.
        holder.getView(R.id.tvSendOut).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.delivery(getItemPosition(entity));
                }
            }
        });

        holder.getView(R.id.tvCumulativeDelivery).setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.cumulativeDelivery(getItemPosition(entity));
            }
        });

        holder.getView(R.id.tvCopy).setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.copy(getItemPosition(entity));
            }
        });

        holder.getView(R.id.tvDel).setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.del(getItemPosition(entity));
            }
        });

        holder.getView(R.id.tvEdit).setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.edit(getItemPosition(entity));
            }
        });

        // Unlike the other actions, split hands over the row object rather than its index.
        holder.getView(R.id.tvSplit).setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.split(entity);
            }
        });
    }

    /**
     * Callbacks for the row buttons. Position arguments come from getItemPosition at tap time, not
     * from the holder.
     */
    public interface OnItemClickListener {

        void delivery(int position);

        void cumulativeDelivery(int position);

        void copy(int position);

        void del(int position);

        void edit(int position);

        void split(UserAccumulativeRow entity);
    }
}
