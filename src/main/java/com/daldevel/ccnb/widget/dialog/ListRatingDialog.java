/*
 * A bottom sheet, 450 dp tall, showing a ranking list and the current user's own rank row, both
 * taken from a UserRank. The three-argument constructor stores the context, data and listener.
 * onCreateView dismisses at once if there is no UserRank. Otherwise it binds the views, builds the
 * adapter from the ranks and calls refreshData. Pull-to-refresh asks the listener to reload, and
 * the caller then pushes new data through refreshData. showAllowingStateLoss adds the fragment
 * with a commit that tolerates saved state.
 */
package com.daldevel.ccnb.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.ListRatingAdapter;
import com.daldevel.ccnb.entity.UserRank;
import com.daldevel.ccnb.utils.DisplayUtils;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.reflect.Field;

public class ListRatingDialog extends DialogFragment {

    /**
     * 点击事件
     */
    private OnItemClickListener onItemClickListener;
    private UserRank userRank;
    /**
     * Set only by the three-argument constructor. It is used for the list's layout manager and for
     * the dp-to-pixel height in onStart.
     */
    Context context;
    ListRatingAdapter adapter;
    ImageView ivHead;
    TextView tvName;
    TextView tvScore;
    TextView tvCoupon;

    /**
     * This constructor leaves userRank null, so onCreateView dismisses the dialog. The same
     * happens when the system recreates the fragment, because it uses this constructor.
     */
    public ListRatingDialog() {
    }

    public ListRatingDialog(Context context, UserRank userRank, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
        this.userRank = userRank;
    }

    TextView tvHint;
    TextView tvRank;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Without data there is nothing to show, so the dialog is dismissed and no view is
        // returned.
        if (userRank == null) {
            dismissAllowingStateLoss();
            return null;
        }
        View view = inflater.inflate(R.layout.popwindow_list_rating, container, false);
        ImageView ivClose = view.findViewById(R.id.ivClose);
        RecyclerView rvList = view.findViewById(R.id.rvList);
        tvHint = view.findViewById(R.id.tvHint);
        tvRank = view.findViewById(R.id.tvRank);
        ivHead = view.findViewById(R.id.ivHead);
        tvName = view.findViewById(R.id.tvName);
        tvScore = view.findViewById(R.id.tvScore);
        tvCoupon = view.findViewById(R.id.tvCoupon);

        SmartRefreshLayout refreshLayout = view.findViewById(R.id.refresh_layout);
        // The spinner is finished straight after the request, not when data arrives. The listener
        // is called without a null check, so it must be set before the user can pull.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            onItemClickListener.onLoadingFresh();
            refreshLayout1.finishRefresh();
        });


        ivClose.setOnClickListener(v -> dismiss());

        // Also unguarded: tapping the hint calls onConfirm on the listener, which must be
        // non-null.
        tvHint.setOnClickListener(v -> onItemClickListener.onConfirm());

        rvList.setLayoutManager(new LinearLayoutManager(context));
        // The adapter starts with the constructor's ranks. refreshData then sets the same list
        // again through setList.
        adapter = new ListRatingAdapter(userRank.getRanks());
        rvList.setAdapter(adapter);
        refreshData(userRank);
        return view;
    }

    /**
     * Each view is null-checked, so this can be called at any time, but userRank itself must not
     * be null. Before onCreateView every view and the adapter are null and nothing happens. The
     * passed data is not stored, so the view is later built from the constructor's UserRank.
     */
    public void refreshData(UserRank userRank) {
        Log.e("refreshData", "22");
        if (tvHint != null)
            tvHint.setText((userRank.getTitle()));


        if (tvRank != null && userRank.getMyRank() != null)
            tvRank.setText((userRank.getMyRank().getRank()));

        // A null or empty avatar is passed to the image loader as "".
        if (ivHead != null && userRank.getMyRank() != null && userRank.getMyRank().getUser() != null)
            GlideImageUtils.displayCircle(getContext(), ivHead, TextUtils.isEmpty(userRank.getMyRank().getUser().getAvatar()) ? "" : userRank.getMyRank().getUser().getAvatar());


        if (tvName != null && userRank.getMyRank() != null && userRank.getMyRank().getUser() != null)
            tvName.setText((userRank.getMyRank().getUser().getNickname()));


        // Shows the points label, a tab, then the integral value.
        if (tvScore != null && userRank.getMyRank() != null)
            tvScore.setText(("积分\t" + userRank.getMyRank().getIntegral()));

        if (tvCoupon != null && userRank.getMyRank() != null)
            tvCoupon.setText((userRank.getMyRank().getTitle()));

        if (adapter != null) {
            adapter.setList(userRank.getRanks());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The height is a fixed 450 dp converted with the constructor's context. Only the width
        // follows the screen.
        params.height = DisplayUtils.dp2px(context, 450);
        params.gravity = Gravity.BOTTOM;
        params.dimAmount = 0.4f;
        params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().setCancelable(true);
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public interface OnItemClickListener {
        void onConfirm();

        void onLoadingFresh();
    }

    /**
     * Works like show(), but commits with state loss allowed, so it doesn't throw after the host
     * has saved its state. The two reflective writes set the same DialogFragment flags that show()
     * sets before adding itself. If a field can't be found or written, the error is printed and
     * the transaction still runs.
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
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
            Field shown = DialogFragment.class.getDeclaredField("mShownByMe");
            shown.setAccessible(true);
            shown.set(this, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // The fragment is added by tag only, with no container, so the dialog's own window holds
        // its view.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

}
