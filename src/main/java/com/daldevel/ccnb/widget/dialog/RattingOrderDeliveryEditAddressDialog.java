/*
 * Centered dialog that lets the user pick one of two delivery address options and reports the
 * choice through OnSureListener when tvSure is tapped. The chosen value lives in the type field.
 * It starts from the constructor argument; tapping tvOriginal sets it to 1 and tapping tvRatting
 * sets it to 2, and each tap swaps the two buttons' filled and outlined styles. onStart sizes and
 * dims the window each time the dialog starts.
 */
package com.daldevel.ccnb.widget.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.utils.DisplayUtils;

public class RattingOrderDeliveryEditAddressDialog extends DialogFragment {

    /**
     * If the user confirms without tapping an option, this value goes to the listener unchanged.
     * It is 0 when the empty constructor is used.
     */
    private int type;
    private OnSureListener onSureListener;

    /** Called with the send type that is chosen when tvSure is tapped. */
    public interface OnSureListener {
        void onSure(int type);
    }

    /**
     * Leaves type at 0 and the listener null, so tapping tvSure does nothing.
     */
    public RattingOrderDeliveryEditAddressDialog() {
    }

    public RattingOrderDeliveryEditAddressDialog(int type, OnSureListener onSureListener) {
        this.type = type;
        this.onSureListener = onSureListener;
    }

    /**
     * commitAllowingStateLoss lets the dialog be added even after the host has saved its state, at
     * the risk that the addition is lost on restore.
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_ratting_order_delivery_edit_address, container, false);
        TextView tvOriginal = view.findViewById(R.id.tvOriginal);
        TextView tvRatting = view.findViewById(R.id.tvRatting);
        TextView tvSure = view.findViewById(R.id.tvSure);
        // Styles change only on a tap; the initial type does not pre-highlight either button.
        tvOriginal.setOnClickListener(v -> {
            type = 1;
            tvOriginal.setBackground(getContext().getResources().getDrawable(R.drawable.shape_black_radius5));
            tvOriginal.setTextColor(Color.parseColor("#ffffff"));
            tvRatting.setBackground(getContext().getResources().getDrawable(R.drawable.shape_black_line_round));
            tvRatting.setTextColor(Color.parseColor("#151515"));
        });
        tvRatting.setOnClickListener(v -> {
            type = 2;
            tvOriginal.setBackground(getContext().getResources().getDrawable(R.drawable.shape_black_line_round));
            tvOriginal.setTextColor(Color.parseColor("#151515"));
            tvRatting.setBackground(getContext().getResources().getDrawable(R.drawable.shape_black_radius5));
            tvRatting.setTextColor(Color.parseColor("#ffffff"));
        });
        // The dialog stays open after confirming unless the listener dismisses it.
        tvSure.setOnClickListener(v -> {
            if (onSureListener != null) {
                onSureListener.onSure(type);
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
            // If 91dp is 273px on a 1080px-wide screen, the dialog is 807px wide. The height is a
            // fixed 164dp.
            lp.width = dm.widthPixels - DisplayUtils.dpToPx(91f);
            lp.height = DisplayUtils.dpToPx(164f);
            lp.gravity = Gravity.CENTER;
            lp.dimAmount = 0.7f;
            lp.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            dialog.getWindow().setAttributes(lp);
            // The transparent window background lets the layout's own shape show. Touching outside
            // the dialog or pressing back cancels it.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
        }
    }
}
