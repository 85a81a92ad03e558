/*
 * Bottom multi-select list of channels. The rows are the fixed SOURCES plus any earlier choice not
 * among them. Tapping a row toggles it in the shared selected set and redraws only that row.
 * Submit joins the chosen channels with "," in row order, hands the result to the listener and
 * closes. The constructor fills the set from the earlier choices, and initView builds the rows
 * from it, so the set is the only state shared between the two.
 */
package com.daldevel.ccnb.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.common.base.CommonDialogFragment;
import com.daldevel.ccnb.databinding.PopwindowSourceBinding;
import com.daldevel.ccnb.widget.CommonAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 商家入驻资料里的"渠道"多选：列出固定的渠道，点一行切换选中；提交时把选中的渠道按行的顺序
 * 以","连接交给监听者后关闭（与页面上"a,b"的写法一致，下次打开时按它回显）。
 */
public class SourceDialog extends CommonDialogFragment<PopwindowSourceBinding> {

    /** The channels a merchant can pick from. */
    private static final List<String> SOURCES = Arrays.asList(
            "淘宝", "闲鱼", "拼多多", "抖音", "快手", "微信", "小红书", "实体店", "其他");

    /**
     * Blue text marks a selected row and dark grey marks an unselected one; convert applies one or
     * the other on every bind.
     */
    private static final int COLOR_SELECTED = Color.parseColor("#0077FF");
    private static final int COLOR_NORMAL = Color.parseColor("#333333");

    private Context context;
    /**
     * The set drops duplicate keys and keeps their first-seen order, which decides the order of
     * extra rows.
     */
    private final Set<String> selected = new LinkedHashSet<>();
    private OnSubmitListener onSubmitListener;

    public SourceDialog() {
    }

    /**
     * @param keyList the channels already chosen; blank entries are ignored
     */
    public SourceDialog(Context context, List<String> keyList, OnSubmitListener onSubmitListener) {
        this.context = context;
        if (keyList != null) {
            for (String key : keyList) {
                // Keys are trimmed, so " 淘宝 " matches the fixed entry "淘宝", and blank keys are
                // skipped.
                if (key != null && !TextUtils.isEmpty(key.trim())) {
                    selected.add(key.trim());
                }
            }
        }
        this.onSubmitListener = onSubmitListener;
    }

    @Override
    protected PopwindowSourceBinding initViewBinding() {
        return PopwindowSourceBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // A channel saved earlier that is not in the fixed list is shown as an extra row, so it can
        // be kept or cleared like the others.
        List<String> options = new ArrayList<>(SOURCES);
        // Extra rows go after the fixed ones, in the order the keys were given.
        for (String key : selected) {
            if (!options.contains(key)) options.add(key);
        }
        viewBinding.rvList.setLayoutManager(new LinearLayoutManager(context != null ? context : getContext()));
        CommonAdapter<String> adapter = new CommonAdapter<String>(R.layout.item_list_source, options) {
            @Override
            protected void convert(BaseViewHolder holder, String item) {
                boolean isSelected = selected.contains(item);
                TextView tvName = holder.getView(R.id.tvName);
                tvName.setText(item);
                tvName.setTextColor(isSelected ? COLOR_SELECTED : COLOR_NORMAL);
                tvName.setSelected(isSelected);
                holder.itemView.setSelected(isSelected);
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            String item = adapter.getItem(position);
            // remove returns false when the item was not selected, so one call both clears a
            // selected row and lets an unselected one be added.
            if (!selected.remove(item)) {
                selected.add(item);
            }
            // Only the tapped row rebinds, which is enough because convert reads the selection
            // state again.
            adapter.notifyItemChanged(position);
        });
        viewBinding.rvList.setAdapter(adapter);

        viewBinding.tvSubmit.setOnClickListener(v -> {
            List<String> chosen = new ArrayList<>();
            // In row order, whatever order they were tapped in.
            for (String option : options) {
                // For example, tapping 抖音 and then 淘宝 yields "淘宝,抖音". No selection yields an empty
                // string.
                if (selected.contains(option)) chosen.add(option);
            }
            if (onSubmitListener != null) {
                onSubmitListener.onSubmit(TextUtils.join(",", chosen));
            }
            // The dialog closes after submit even when no listener was set.
            dismissAllowingStateLoss();
        });
    }

    @Override
    public int setGravity() {
        return Gravity.BOTTOM;
    }

    public interface OnSubmitListener {
        void onSubmit(String text);
    }
}
