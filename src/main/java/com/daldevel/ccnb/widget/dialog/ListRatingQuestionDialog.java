/*
 * Bottom dialog that shows rule text, rendering it as HTML when it contains "<". onCreateView
 * fills in the text and wires the close icon. onStart stretches the window to full width at the
 * bottom, dims what is behind it and clears its background. showAllowingStateLoss adds the
 * fragment with a commit that is allowed after state is saved. Before that, it sets the two flags
 * that show() itself would set.
 */
package com.daldevel.ccnb.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.daldevel.ccnb.databinding.PopwindowListRatingQuestionBinding;

import java.lang.reflect.Field;

/**
 * 榜单说明：从排行榜弹窗的提示文字打开，显示榜单规则内容，底部弹出，关闭按钮关闭。
 */
public class ListRatingQuestionDialog extends DialogFragment {

    private Context context;
    /**
     * Never null: the constructor maps null to empty, and the no-argument constructor leaves it
     * empty.
     */
    private String content = "";

    public ListRatingQuestionDialog() {
    }

    public ListRatingQuestionDialog(Context context, String content) {
        this.context = context;
        this.content = content == null ? "" : content;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        PopwindowListRatingQuestionBinding binding = PopwindowListRatingQuestionBinding.inflate(inflater, container, false);
        // Server rule text may carry simple HTML line breaks.
        if (content.contains("<")) {
            binding.tvContent.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY));
        } else {
            // Text without "<" is set as it is, keeping its own line breaks.
            binding.tvContent.setText(content);
        }
        binding.ivClose.setOnClickListener(v -> dismissAllowingStateLoss());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Until the dialog and its window exist there is nothing to adjust, so sizing is skipped.
        if (getDialog() == null || getDialog().getWindow() == null) return;
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        // The dim amount only takes effect together with FLAG_DIM_BEHIND, which is added below.
        params.dimAmount = 0.4f;
        params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        getDialog().getWindow().setAttributes(params);
        // The transparent window background leaves only the layout's own background visible.
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().setCancelable(true);
    }

    /**
     * Adds the dialog with commitAllowingStateLoss, marking it shown the way show() does.
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        // Each flag is set in its own try block, so a missing field only prints a stack trace and
        // the rest still runs.
        try {
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            // Mirrors show(), which clears mDismissed and sets mShownByMe before adding the
            // fragment.
            dismissed.set(this, false);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        try {
            Field shown = DialogFragment.class.getDeclaredField("mShownByMe");
            shown.setAccessible(true);
            shown.set(this, true);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        // commitAllowingStateLoss does not throw when the host's state is already saved, unlike
        // the plain commit that show() uses.
        ft.commitAllowingStateLoss();
    }
}
