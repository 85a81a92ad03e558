/*
 * Bottom sheet listing OpenCardListEntity rows, each with its position number, secret text and an
 * uncached image. Three header tabs (default, limit edition and colour) restyle the tabs so the
 * chosen one is bold black 16 sp and the others normal grey 13 sp. Each tab then sorts mList in
 * place and refreshes the adapter. The adapter is built on the same list that setData stores, so
 * sorting reorders the rows it shows. The limit edition and colour sorts share one rule through
 * isSortNumber.
 */
package com.daldevel.ccnb.widget.dialog;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.common.base.CommonBottomSheetDialogFragment;
import com.daldevel.ccnb.databinding.DialogOpenCard2UnlockListBinding;
import com.daldevel.ccnb.entity.OpenCardListEntity;
import com.daldevel.ccnb.utils.DisplayUtils;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;

import java.math.BigInteger;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

public class OpenCard2UnlockListDialog extends CommonBottomSheetDialogFragment<DialogOpenCard2UnlockListBinding> {

    private CommonAdapter<OpenCardListEntity> mAdapter;
    /**
     * Shared with the adapter. setData has to supply it before initView runs, because the sort
     * handlers pass it straight to Collections.sort.
     */
    private List<OpenCardListEntity> mList;

    @Override
    protected DialogOpenCard2UnlockListBinding initViewBinding() {
        return DialogOpenCard2UnlockListBinding.inflate(getLayoutInflater());
    }

    /**
     * Stores the reference itself, so the tab sorts also reorder the caller's list.
     */
    public void setData(List<OpenCardListEntity> list) {
        this.mList = list;
    }

    @Override
    protected void initView() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new CommonAdapter<OpenCardListEntity>(R.layout.item_opencard_list, mList) {
            @Override
            protected void convert(BaseViewHolder holder, OpenCardListEntity openCardListEntity) {
                // The number is the entry's current index plus one, so after a sort the rows
                // renumber from 1 in the new order.
                holder.setText(R.id.tvNum, String.valueOf(getItemPosition(openCardListEntity) + 1));
                // A null or empty secret is shown as an empty string.
                holder.setText(R.id.tvContent, !TextUtils.isEmpty(openCardListEntity.getSecret()) ? openCardListEntity.getSecret() : "");
                GlideImageUtils.displayNoCache(getContext(), holder.getView(R.id.imageView), openCardListEntity.getImage());
            }
        };
        viewBinding.recyclerView.setAdapter(mAdapter);

        // The default order is the natural order of ui_num alone.
        viewBinding.tvDefault.setOnClickListener(v -> {
            viewBinding.tvDefault.setTextColor(Color.parseColor("#000000"));
            viewBinding.tvDefault.setTextSize(16);
            viewBinding.tvDefault.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            viewBinding.tvLimitEdition.setTextColor(Color.parseColor("#666666"));
            viewBinding.tvLimitEdition.setTextSize(13);
            viewBinding.tvLimitEdition.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            viewBinding.tvColour.setTextColor(Color.parseColor("#666666"));
            viewBinding.tvColour.setTextSize(13);
            viewBinding.tvColour.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            Collections.sort(mList, (o1, o2) -> o1.getUi_num().compareTo(o2.getUi_num()));
            mAdapter.notifyDataSetChanged();
        });

        viewBinding.tvLimitEdition.setOnClickListener(v -> {
            viewBinding.tvDefault.setTextColor(Color.parseColor("#666666"));
            viewBinding.tvDefault.setTextSize(13);
            viewBinding.tvDefault.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            viewBinding.tvLimitEdition.setTextColor(Color.parseColor("#000000"));
            viewBinding.tvLimitEdition.setTextSize(16);
            viewBinding.tvLimitEdition.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            viewBinding.tvColour.setTextColor(Color.parseColor("#666666"));
            viewBinding.tvColour.setTextSize(13);
            viewBinding.tvColour.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            // Limit editions are compared as numbers through BigInteger, so "10" sorts after "9"
            // and long values cannot overflow. Numeric values come before empty or non-numeric
            // ones; equal values and entries without a number are ordered by ui_num.
            Collections.sort(mList, (o1, o2) -> {
                // Both flags are checked first, so BigInteger is only built from strings known to
                // be non-empty digits and cannot throw.
                boolean n1 = isSortNumber(o1.getLimit_edition());
                boolean n2 = isSortNumber(o2.getLimit_edition());
                if (n1 != n2) {
                    return n1 ? -1 : 1;
                }
                if (n1) {
                    // 数字按数值大小比较
                    if (new BigInteger(o1.getLimit_edition()).compareTo(new BigInteger(o2.getLimit_edition())) == 0) {
                        return o1.getUi_num().compareTo(o2.getUi_num());
                    } else {
                        return new BigInteger(o1.getLimit_edition()).compareTo(new BigInteger(o2.getLimit_edition()));
                    }
                } else {
                    return o1.getUi_num().compareTo(o2.getUi_num());
                }
            });
            mAdapter.notifyDataSetChanged();
        });

        viewBinding.tvColour.setOnClickListener(v -> {
            viewBinding.tvDefault.setTextColor(Color.parseColor("#666666"));
            viewBinding.tvDefault.setTextSize(13);
            viewBinding.tvDefault.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            viewBinding.tvLimitEdition.setTextColor(Color.parseColor("#666666"));
            viewBinding.tvLimitEdition.setTextSize(13);
            viewBinding.tvLimitEdition.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            viewBinding.tvColour.setTextColor(Color.parseColor("#000000"));
            viewBinding.tvColour.setTextSize(16);
            viewBinding.tvColour.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            // Same rule as the limit edition sort, applied to colour. For colours 3, empty, 12 and
            // abc, the order is 3, then 12, then the empty and abc entries ordered by ui_num.
            Collections.sort(mList, (o1, o2) -> {
                boolean n1 = isSortNumber(o1.getColour());
                boolean n2 = isSortNumber(o2.getColour());
                if (n1 != n2) {
                    // When exactly one side is numeric, that side sorts first.
                    return n1 ? -1 : 1;
                }
                if (n1) {
                    // 数字按数值大小比较
                    if (new BigInteger(o1.getColour()).compareTo(new BigInteger(o2.getColour())) == 0) {
                        // Equal colour values fall back to ui_num, including 07 and 7, which
                        // BigInteger reads as the same number.
                        return o1.getUi_num().compareTo(o2.getUi_num());
                    } else {
                        return new BigInteger(o1.getColour()).compareTo(new BigInteger(o2.getColour()));
                    }
                } else {
                    return o1.getUi_num().compareTo(o2.getUi_num());
                }
            });
            mAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Digits only. The pattern also matches an empty string, so isSortNumber checks for empty text
     * first.
     */
    private boolean isNumeric(String str) {
        // The pattern is compiled on each call. A sign, space or decimal point makes the string
        // non-numeric, so -5 and 1.5 sort with the non-numeric entries.
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }

    /**
     * True for a non-empty, digits-only value; such entries sort before the rest.
     */
    private boolean isSortNumber(String str) {
        return !TextUtils.isEmpty(str) && isNumeric(str);
    }

    /**
     * Returns 200 dp converted to pixels through oThis, for the base class's top offset hook.
     */
    @Override
    public int setTopOffset() {
        return DisplayUtils.dp2px(oThis, 200.0F);
    }
}
