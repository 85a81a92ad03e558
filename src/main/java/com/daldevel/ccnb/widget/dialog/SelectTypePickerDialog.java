/*
 * Bottom-sheet wheel picker over the titles of a list of PickerEntity. onCreateView builds the
 * wheel from the list, which is held by reference, and starts it on the entry matching
 * chooseEntity. Sure passes the wheel index to the listener, which must close the dialog itself,
 * while Cancel only closes it. onCreateDialog and onStart give the sheet a transparent style and a
 * fixed height that cannot be dragged away. showAllowingStateLoss adds the fragment without the
 * state check that show() performs.
 */
package com.daldevel.ccnb.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.databinding.DialogSelectTypePickerBinding;
import com.daldevel.ccnb.entity.PickerEntity;
import com.daldevel.ccnb.utils.DisplayUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 拼团筛选（状态 / 类型）的底部滚轮选择器。确定把滚轮位置（pickerEntityList 的下标）交给监听者，
 * 由监听者自己关闭弹窗；取消只关闭。
 */
public class SelectTypePickerDialog extends BottomSheetDialogFragment {

    /**
     * Never null: the empty default remains when the constructor gets null or the no-arg
     * constructor is used.
     */
    private List<PickerEntity> pickerEntityList = new ArrayList<>();
    /**
     * May be null, in which case the wheel opens on index 0.
     */
    private PickerEntity chooseEntity;
    private OnClickListener onClickListener;

    public SelectTypePickerDialog() {
    }

    /**
     * The list is kept by reference, so reloads of the caller's list show on the next open.
     */
    public SelectTypePickerDialog(List<PickerEntity> pickerEntityList, PickerEntity chooseEntity, OnClickListener onClickListener) {
        if (pickerEntityList != null) {
            this.pickerEntityList = pickerEntityList;
        }
        this.chooseEntity = chooseEntity;
        this.onClickListener = onClickListener;
    }

    /**
     * The wheel opens on this entry next time it is shown.
     */
    public void setChooseEntity(PickerEntity chooseEntity) {
        this.chooseEntity = chooseEntity;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogSelectTypePickerBinding binding = DialogSelectTypePickerBinding.inflate(inflater, container, false);
        binding.wheelView.setCyclic(false);

        List<String> items = new ArrayList<>();
        // Stays 0 when nothing matches. The loop does not stop at a match, so if several entries
        // match, the last one wins.
        int index = 0;
        for (int i = 0; i < pickerEntityList.size(); i++) {
            PickerEntity entity = pickerEntityList.get(i);
            // Matched by id as well as by reference, so a copy of the chosen entry is still found.
            if (chooseEntity != null && (chooseEntity == entity
                    || (chooseEntity.getId() != null && chooseEntity.getId().equals(entity.getId())))) {
                index = i;
            }
            items.add(entity.getTitle());
        }
        // The titles keep the order of pickerEntityList, so a wheel position is also an index into
        // that list.
        binding.wheelView.setAdapter(new ArrayWheelAdapter(items));
        binding.wheelView.setCurrentItem(index);

        binding.tvCancel.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.tvSure.setOnClickListener(v -> {
            // An empty list has no valid index to report, so Sure only closes the dialog.
            if (pickerEntityList.isEmpty()) {
                dismissAllowingStateLoss();
                return;
            }
            if (onClickListener != null) {
                onClickListener.confirm(binding.wheelView.getCurrentItem());
            }
        });
        return binding.getRoot();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Without a context the parent's dialog is used, without the transparent style.
        if (getContext() == null) {
            return super.onCreateDialog(savedInstanceState);
        }
        return new BottomSheetDialog(getContext(), R.style.TransparentBottomSheetStyle);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Guards the cast below; any other dialog type keeps its default size and behaviour.
        if (!(getDialog() instanceof BottomSheetDialog)) return;
        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
        // design_bottom_sheet is the sheet container inside the Material BottomSheetDialog layout,
        // and its size is what sets the visible height.
        FrameLayout bottomSheet = dialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            // Same 220dp sheet as the express-company picker, fully open when collapsed.
            int height = DisplayUtils.dp2px(getContext(), 220);
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
            layoutParams.height = height;
            bottomSheet.setLayoutParams(layoutParams);
            BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
            // A peek height equal to the sheet height makes the collapsed state show the whole
            // sheet.
            behavior.setPeekHeight(height);
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            // A downward drag would otherwise hide the sheet without a choice.
            behavior.setHideable(false);
        }
        // A tap outside or Back closes the dialog just as Cancel does, without calling the
        // listener.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
    }

    /**
     * Adds the dialog with commitAllowingStateLoss, marking it shown the way show() does.
     */
    public void showAllowingStateLoss(FragmentManager fragmentManager, String tag) {
        // Sets DialogFragment's private mDismissed to false and mShownByMe to true, as show() does
        // before adding the fragment. If either field cannot be found, the exception is printed
        // and the add still goes ahead.
        try {
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        try {
            Field shownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
            shownByMe.setAccessible(true);
            shownByMe.set(this, true);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        // commitAllowingStateLoss lets the add go through even after the host's state has been
        // saved, where commit() would throw.
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    public interface OnClickListener {
        /**
         * position is the wheel's current item, equal to the matching index in the picker list.
         */
        void confirm(int position);
    }
}
