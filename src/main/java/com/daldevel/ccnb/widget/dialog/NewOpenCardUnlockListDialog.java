/*
 * Shows a bottom sheet with a numbered list of entries, each row showing its position, secret text
 * and image, plus three header tabs that change the order. Tapping a tab makes it bold, black and
 * 16sp and resets the other two to normal, grey and 13sp. The default and limit-edition tabs then
 * sort mList in place and refresh the adapter; the colour tab only restyles. setData has to run
 * before initView, because the adapter is built from whatever mList holds at that moment.
 */
package com.daldevel.ccnb.widget.dialog;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.common.base.CommonBottomSheetDialogFragment;
import com.daldevel.ccnb.databinding.DialogOpenCard2UnlockListBinding;
import com.daldevel.ccnb.entity.NewOpenCardEntity;
import com.daldevel.ccnb.utils.DisplayUtils;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;

import java.math.BigInteger;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

public class NewOpenCardUnlockListDialog extends CommonBottomSheetDialogFragment<DialogOpenCard2UnlockListBinding> {

    /**
     * Null until setData is called; every tab handler returns early when it is null or empty.
     */
    private List<NewOpenCardEntity> mList;

    private CommonAdapter<NewOpenCardEntity> mAdapter;

    /**
     * Stores the caller's list reference without copying, so the tab sorts reorder the caller's
     * own list.
     */
    public void setData(List<NewOpenCardEntity> newList) {
        this.mList = newList;
    }

    @Override
    protected DialogOpenCard2UnlockListBinding initViewBinding() {
        return DialogOpenCard2UnlockListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new CommonAdapter<NewOpenCardEntity>(R.layout.item_opencard_list, mList) {
            @Override
            protected void convert(BaseViewHolder helper, NewOpenCardEntity item) {
                // The row number comes from the item's current adapter position, so numbers follow
                // the new order after each sort and refresh.
                helper.setText(R.id.tvNum, String.valueOf(getItemPosition(item) + 1));
                // A null or empty secret is shown as an empty string instead of being passed
                // through.
                helper.setText(R.id.tvContent, !TextUtils.isEmpty(item.getSecret()) ? item.getSecret() : "");
                GlideImageUtils.displayNoCache(getContext(), (ImageView) helper.getView(R.id.imageView), item.getImage());
            }
        };
        viewBinding.recyclerView.setAdapter(mAdapter);


        viewBinding.tvDefault.setOnClickListener(view -> {
            if (mList == null || mList.size() == 0) return;
            viewBinding.tvDefault.setTextColor(Color.parseColor("#000000"));
            viewBinding.tvDefault.setTextSize(16);
            viewBinding.tvDefault.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            viewBinding.tvLimitEdition.setTextColor(Color.parseColor("#666666"));
            viewBinding.tvLimitEdition.setTextSize(13);
            viewBinding.tvLimitEdition.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            viewBinding.tvColour.setTextColor(Color.parseColor("#666666"));
            viewBinding.tvColour.setTextSize(13);
            viewBinding.tvColour.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            // Default order is ascending by id, through the id's own compareTo.
            Collections.sort(mList, (o1, o2) -> o1.getId().compareTo(o2.getId()));
            mAdapter.notifyDataSetChanged();
        });

        viewBinding.tvLimitEdition.setOnClickListener(view -> {
            if (mList == null || mList.size() == 0) return;
            viewBinding.tvDefault.setTextColor(Color.parseColor("#666666"));
            viewBinding.tvDefault.setTextSize(13);
            viewBinding.tvDefault.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            viewBinding.tvLimitEdition.setTextColor(Color.parseColor("#000000"));
            viewBinding.tvLimitEdition.setTextSize(16);
            viewBinding.tvLimitEdition.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            viewBinding.tvColour.setTextColor(Color.parseColor("#666666"));
            viewBinding.tvColour.setTextSize(13);
            viewBinding.tvColour.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            // Numeric limit editions are compared by value through BigInteger, so "9" sorts before
            // "10" and long values cannot overflow. Items whose value is empty or not all digits
            // come after the numeric ones, in id order among themselves.
            Collections.sort(mList, (o1, o2) -> {
                // The empty check has to come first: "[0-9]*" also matches an empty string, and
                // new BigInteger("") would throw.
                boolean n1 = !TextUtils.isEmpty(o1.getLimit_edition()) && isNumeric(o1.getLimit_edition());
                boolean n2 = !TextUtils.isEmpty(o2.getLimit_edition()) && isNumeric(o2.getLimit_edition());
                if (!n1 || !n2) {
                    // Example: limit editions "12" and "" give n1 true and n2 false, so this
                    // returns -1 and the numeric entry comes first.
                    if (n1 != n2) return n1 ? -1 : 1;
                    //按ID
                    return o1.getId().compareTo(o2.getId());
                } else {
                    //按数字排序
                    if (new BigInteger(o1.getLimit_edition()).compareTo(new BigInteger(o2.getLimit_edition())) == 0) {
                        // Equal values such as "007" and "7" both parse to 7, so the ids decide
                        // their order.
                        return o1.getId().compareTo(o2.getId());
                    } else {
                        return new BigInteger(o1.getLimit_edition()).compareTo(new BigInteger(o2.getLimit_edition()));
                    }
                }
            });
            mAdapter.notifyDataSetChanged();
        });

        // This tab only changes the tab styles and redraws the list; it does not reorder anything.
        viewBinding.tvColour.setOnClickListener(view -> {
            if (mList == null || mList.size() == 0) return;
            viewBinding.tvDefault.setTextColor(Color.parseColor("#666666"));
            viewBinding.tvDefault.setTextSize(13);
            viewBinding.tvDefault.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            viewBinding.tvLimitEdition.setTextColor(Color.parseColor("#666666"));
            viewBinding.tvLimitEdition.setTextSize(13);
            viewBinding.tvLimitEdition.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            viewBinding.tvColour.setTextColor(Color.parseColor("#000000"));
            viewBinding.tvColour.setTextSize(16);
            viewBinding.tvColour.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mAdapter.notifyDataSetChanged();
        });
    }


    /**
     * 检测字符串中只包含数字
     */
    private boolean isNumeric(String str) {
        // matches() requires the whole string to be digits, so "12a" fails and "" passes. The
        // pattern is compiled again on every call.
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }

    @Override
    public int setTopOffset() {
        // Gives the base sheet a top offset of 200 dp, converted to pixels.
        return DisplayUtils.dp2px(oThis, 200);
    }
}
