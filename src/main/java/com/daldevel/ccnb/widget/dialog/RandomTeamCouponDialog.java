/*
 * Shows a bottom sheet of usable coupons in which the user can pick one and confirm it. The list
 * and the preselected coupon come from the constructor, NewCouponListAdapter highlights the
 * current choice, and the use button passes that coupon to OnClickListener before the sheet
 * closes. onStart sizes the sheet to two thirds of the screen height.
 */
package com.daldevel.ccnb.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.NewCouponListAdapter;
import com.daldevel.ccnb.entity.CouponEntity;
import com.daldevel.ccnb.widget.ShapeTextView;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;

import java.util.ArrayList;
import java.util.List;

public class RandomTeamCouponDialog extends BottomSheetDialogFragment {
    private NewCouponListAdapter couponListAdapter;
    /**
     * Starts empty, so a sheet built with the no-arg constructor shows the "no coupons" message.
     */
    private List<CouponEntity> canUserCouponList = new ArrayList<>();
    private OnClickListener onClickListener;
    private CouponEntity chooseCoupon;

    public RandomTeamCouponDialog() {
    }

    public RandomTeamCouponDialog(List<CouponEntity> canUserCouponList, CouponEntity chooseCoupon, OnClickListener onClickListener) {
        // The caller's list is kept as is, so positions from the adapter index straight into it.
        this.canUserCouponList = canUserCouponList;
        this.chooseCoupon = chooseCoupon;
        this.onClickListener = onClickListener;
    }

    private final boolean isCanCancel = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_coupon, container, false);
        ImageView ivClose = view.findViewById(R.id.ivClose);
        TextView tvNoAlert = view.findViewById(R.id.tvNoAlert);
        RecyclerView rvCoupon = view.findViewById(R.id.rvCoupon);
        ShapeTextView btUse = view.findViewById(R.id.btUse);

        couponListAdapter = new NewCouponListAdapter(canUserCouponList, 4, false);
        couponListAdapter.setSelectEntity(chooseCoupon);
        couponListAdapter.addChildClickViewIds(R.id.ivSelect);
        rvCoupon.setLayoutManager(new LinearLayoutManager(getContext()));
        ((SimpleItemAnimator) rvCoupon.getItemAnimator()).setSupportsChangeAnimations(false);
        rvCoupon.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 10, 0));
        rvCoupon.setAdapter(couponListAdapter);
        couponListAdapter.notifyDataSetChanged();
        // The empty message and the list are shown in turn, never both.
        if (canUserCouponList.size() == 0) {
            tvNoAlert.setVisibility(View.VISIBLE);
            rvCoupon.setVisibility(View.GONE);
        } else {
            tvNoAlert.setVisibility(View.GONE);
            rvCoupon.setVisibility(View.VISIBLE);
        }


        // The use button stays disabled until a coupon is selected, either passed in or tapped.
        btUse.setEnabled(chooseCoupon != null);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        couponListAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            if (view1.getId() == R.id.ivSelect) {
                // Selecting another row replaces the choice, and a full rebind moves the highlight
                // to it.
                chooseCoupon = canUserCouponList.get(position);
                couponListAdapter.setSelectEntity(chooseCoupon);
                couponListAdapter.notifyDataSetChanged();
                btUse.setEnabled(true);
            }
        });

        // Confirms with the current choice, then closes even when no listener is set.
        btUse.setOnClickListener(view12 -> {
            if (onClickListener != null) {
                onClickListener.onConfirm(chooseCoupon);
            }
            dismiss();
        });

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Falls back to the default dialog when no context is attached; otherwise applies the
        // transparent bottom-sheet style.
        if (getContext() == null) return super.onCreateDialog(savedInstanceState);

        return new BottomSheetDialog(getContext(), R.style.TransparentBottomSheetStyle);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Both the sheet height and the peek height are set to the same value, so the collapsed
        // state shows the whole sheet.
        FrameLayout bottomSheet = ((BottomSheetDialog) getDialog()).getDelegate().findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
            layoutParams.height = getPeekHeight();
            bottomSheet.setLayoutParams(layoutParams);
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setPeekHeight(getPeekHeight());
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().setCancelable(true);
    }


    /**
     * Two thirds of the screen height with integer division; for example, 2400px gives 2400 - 800
     * = 1600.
     */
    protected int getPeekHeight() {
        int peekHeight = getResources().getDisplayMetrics().heightPixels;
        return peekHeight - peekHeight / 3;
    }


    public interface OnClickListener {
        void onConfirm(CouponEntity chooseCoupon);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

}
