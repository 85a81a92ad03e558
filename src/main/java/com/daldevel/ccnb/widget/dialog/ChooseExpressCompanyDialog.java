/*
 * Bottom sheet that lets the user pick one courier company from a non-cyclic wheel of names. The
 * list and current choice come from the constructor or setters before the view is built.
 * onCreateView fills the wheel and preselects the current choice, and the sure button reports the
 * wheel index to the listener. onStart fixes the sheet at 220 dp, collapsed, and stops it from
 * being swiped away. showAllowingStateLoss shows it even after the host has saved its state.
 */
package com.daldevel.ccnb.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.ExpressDeliveryEntity;
import com.daldevel.ccnb.utils.DisplayUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

//选择快递公司的底部弹窗
public class ChooseExpressCompanyDialog extends BottomSheetDialogFragment {
    private WheelView wheelView;
    private TextView tvCancel;
    private TextView tvSure;
    private List<ExpressDeliveryEntity> pickerEntityList = new ArrayList<>();
    /**
     * Matched against list items by reference, not by equals, to pick the starting wheel row.
     */
    private ExpressDeliveryEntity chooseEntity;
    private final boolean isCanCancel = true;

    public ChooseExpressCompanyDialog() {
    }

    /**
     * Fields set here are lost if the system recreates the fragment through the no-argument
     * constructor; the list then starts empty.
     */
    public ChooseExpressCompanyDialog(List<ExpressDeliveryEntity> pickerEntityList, ExpressDeliveryEntity chooseEntity, OnClickListener onClickListener) {
        this.pickerEntityList = pickerEntityList;
        this.chooseEntity = chooseEntity;
        this.onClickListener = onClickListener;
    }

    public void setChooseEntity(ExpressDeliveryEntity chooseEntity) {
        this.chooseEntity = chooseEntity;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_choose_express_company_picker, container, false);

        wheelView = view.findViewById(R.id.wheelView);
        tvCancel = view.findViewById(R.id.tvCancel);
        tvSure = view.findViewById(R.id.tvSure);

        //不循环
        wheelView.setCyclic(false);

        List<String> itemDate = new ArrayList<>();
        int index = 0;
        // For a list [A, B, C] with chooseEntity B, the wheel opens on row 1. A null or missing
        // choice leaves row 0, and an empty list gives an empty wheel.
        for (int i = 0; i < pickerEntityList.size(); i++) {
            if (chooseEntity == pickerEntityList.get(i)) {
                index = i;
            }
            itemDate.add(pickerEntityList.get(i).getName());
        }

        wheelView.setAdapter(new ArrayWheelAdapter(itemDate));

        wheelView.setCurrentItem(index);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Confirm passes only the wheel index, which is an index into pickerEntityList, and leaves
        // the sheet open.
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.confirm(wheelView.getCurrentItem());
                }
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Falls back to the default dialog when no context is attached.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        //设置BottomSheetDialog样式
        if (getContext() == null) {
            return super.onCreateDialog(savedInstanceState);
        }

        return new BottomSheetDialog(getContext(), R.style.TransparentBottomSheetStyle);
    }

    @Override
    public void showNow(@NonNull FragmentManager manager, @Nullable String tag) {
        super.showNow(manager, tag);
    }

    @Override
    public void onStart() {
        super.onStart();
        // design_bottom_sheet is the sheet container inside BottomSheetDialog. Giving it a height
        // and a peek height of 220 dp each, in the collapsed state, shows the whole sheet at once.
        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
        FrameLayout bottomSheet = (FrameLayout) dialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
            layoutParams.height = DisplayUtils.dp2px(getContext(), 220);
            bottomSheet.setLayoutParams(layoutParams);
            BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setPeekHeight(DisplayUtils.dp2px(getContext(), 220));
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
        // isCanCancel is always true, so back and outside touches dismiss the sheet.
        getDialog().setCanceledOnTouchOutside(isCanCancel);
        getDialog().setCancelable(isCanCancel);

        final View view = getView();
        // Posted so it runs after layout, when the view's parent is the sheet container carrying
        // the BottomSheetBehavior. With hiding off, a downward swipe cannot close the sheet.
        view.post(new Runnable() {
            @Override
            public void run() {
                View parent = (View) view.getParent();
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
                CoordinatorLayout.Behavior behavior = params.getBehavior();
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
                bottomSheetBehavior.setHideable(false);//设置是否让dialog隐藏
            }
        });

    }

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void confirm(int position);
    }

    /**
     * 解决用commit提交时状态丢失问题
     */
    public void showAllowingStateLoss(FragmentManager fragmentManager, String tag) {
        // The two private DialogFragment flags are set by reflection so the fragment counts as
        // shown and not dismissed, as show() would leave them. If either field is missing, the
        // error is only printed and the sheet is still added.
        try {
            Field mDismisseField = DialogFragment.class.getDeclaredField("mDismissed");
            mDismisseField.setAccessible(true);
            mDismisseField.set(this, false);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        try {
            Field mShownByMeField = DialogFragment.class.getDeclaredField("mShownByMe");
            mShownByMeField.setAccessible(true);
            mShownByMeField.set(this, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

}
