/*
 * Shows a bottom sheet summarizing the random teams that still have places left, with the total
 * count and the unit price, and a pay button that reports to OnItemClickListener. onCreateView
 * filters the teams of the RandomTeamInfo given through the constructor or setRandomTeamInfo into
 * finalTeams, which RandomTeamSurplusAdapter displays. onStart sizes the sheet to three quarters
 * of the screen height, and showAllowingStateLoss lets it be added after state has been saved.
 */
package com.daldevel.ccnb.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.RandomTeamSurplusAdapter;
import com.daldevel.ccnb.entity.RandomTeamInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class RandomTeamSurplusDialog extends BottomSheetDialogFragment {

    private ImageView ivCancel;
    private TextView tvCount;
    private TextView tvUnitPrice;
    private TextView tvPay;

    private RandomTeamInfo randomTeamInfo;
    private OnItemClickListener onItemClickListener;
    private final boolean isCanCancel = true;
    private RecyclerView rvData;
    private RandomTeamSurplusAdapter surplusAdapter;
    /**
     * Rebuilt on each onCreateView, so recreating the view does not list teams twice.
     */
    private List<RandomTeamInfo.TeamsBean> finalTeams = new ArrayList<>();

    public RandomTeamSurplusDialog() {
    }

    public RandomTeamSurplusDialog(RandomTeamInfo randomTeamInfo, OnItemClickListener onItemClickListener) {
        this.randomTeamInfo = randomTeamInfo;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Takes effect only at the next onCreateView, because the rows are filtered there.
     */
    public void setRandomTeamInfo(RandomTeamInfo randomTeamInfo) {
        this.randomTeamInfo = randomTeamInfo;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_random_team_surplus, container, false);

        ivCancel = view.findViewById(R.id.ivCancel);
        rvData = view.findViewById(R.id.rvData);
        tvCount = view.findViewById(R.id.tvCount);
        tvUnitPrice = view.findViewById(R.id.tvUnitPrice);
        tvPay = view.findViewById(R.id.tvPay);

        finalTeams = new ArrayList<>();

        // Without team info, the labels keep their layout text and the list stays empty.
        if (randomTeamInfo != null) {
            tvCount.setText("合计：" + randomTeamInfo.getSurplus_num() + "组");
            String price = "¥" + randomTeamInfo.getSurplus_price() + "/组";
            SpannableString priceSpaString = new SpannableString(price);
            // Shrinks the last two characters, the "/组" suffix, to 70% size; for example, "¥9.9/组"
            // has length 7, so the span covers indexes 5 to 7.
            int indexOf = price.length() - 2;
            priceSpaString.setSpan(new RelativeSizeSpan((float) 0.7), indexOf, price.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            tvUnitPrice.setText(priceSpaString);
            List<RandomTeamInfo.TeamsBean> teams = randomTeamInfo.getTeams();
            // A team is listed only when its id is not 0 and it has places left; num 10 with sales
            // 10 is skipped, and sales 7 leaves 3 and keeps it.
            for (RandomTeamInfo.TeamsBean team:teams){
                if (team.getId() != 0){
                    int num = team.getNum();
                    int sales = team.getSales();
                    if (num - sales > 0){
                        finalTeams.add(team);
                    }
                }
            }
        }

        rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        surplusAdapter = new RandomTeamSurplusAdapter(getContext(), finalTeams);
        rvData.setAdapter(surplusAdapter);

        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Paying does not close the sheet; what happens next is up to the listener.
                if (onItemClickListener != null) onItemClickListener.onPay();

            }
        });

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Without a context, the base dialog is used instead of the styled bottom sheet.
        if (getContext() == null) return super.onCreateDialog(savedInstanceState);

        return new BottomSheetDialog(getContext(), R.style.TransparentBottomSheetStyle);
    }

    @Override
    public void showNow(FragmentManager manager, String tag) {
        super.showNow(manager, tag);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Sheet height and peek height are equal, so the collapsed sheet is fully visible.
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
     * Three quarters of the screen height with integer division; for example, 2400px gives 2400 -
     * 600 = 1800.
     */
    protected int getPeekHeight() {
        int peekHeight = getResources().getDisplayMetrics().heightPixels;
        return peekHeight - peekHeight / 4;
    }



    public interface OnItemClickListener {

        void onPay();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * Sets the same two private DialogFragment flags that show() sets, then commits the add with
     * commitAllowingStateLoss so it does not throw after state has been saved; a failed reflection
     * step is only printed, and the add still runs.
     */
    public void showAllowingStateLoss(FragmentManager manager,
                                      String tag) {
        try {
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        try {
            Field shownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
            shownByMe.setAccessible(true);
            shownByMe.set(this, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

}
