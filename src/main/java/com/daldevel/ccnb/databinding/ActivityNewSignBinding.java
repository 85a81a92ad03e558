/*
 * Gives the sign-in screen typed references to its title bar, refresh layout and header, two lists
 * and the labels it fills in. Views come either from an inflate overload, which builds the tree
 * and passes it on, or from a tree given directly to bind. bind searches the whole tree by id, so
 * a view may sit at any depth below the root. It throws on the first missing id and otherwise
 * calls the private constructor once. No nested binding is created for this layout.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.utils.CCNBRefreshHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds R.layout.activity_new_sign, the sign-in page: title bar, refresh layout with its
 * header, the month calendar and gift rows, and the score, code and rule links.
 */
public final class ActivityNewSignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's CCNBRefreshHeader; a view with id header of another class makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CCNBRefreshHeader header;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final ConstraintLayout layoutTitle;

  /**
   * Typed as SmartRefreshLayout from the refresh library, so the layout must use that class or a
   * subclass at this id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * rvDate and rvGift are only found here; bind sets no adapter or layout manager on them, so the
   * caller must.
   */
  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TextView tvClock;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSignDays;

  @NonNull
  public final TextView tvSignNow;

  @NonNull
  public final TextView tvSignTotalDays;

  /**
   * Parameters follow the alphabetical order of the ids that bind checks, so adding a view means
   * changing both places in step.
   */
  private ActivityNewSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull CCNBRefreshHeader header, @NonNull ImageView ivToolbarBack,
      @NonNull ConstraintLayout layoutTitle, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvDate, @NonNull RecyclerView rvGift, @NonNull TextView tvClock,
      @NonNull TextView tvCode, @NonNull TextView tvDate, @NonNull TextView tvRule,
      @NonNull TextView tvScore, @NonNull TextView tvSignDays, @NonNull TextView tvSignNow,
      @NonNull TextView tvSignTotalDays) {
    this.rootView = rootView;
    this.header = header;
    this.ivToolbarBack = ivToolbarBack;
    this.layoutTitle = layoutTitle;
    this.refreshLayout = refreshLayout;
    this.rvDate = rvDate;
    this.rvGift = rvGift;
    this.tvClock = tvClock;
    this.tvCode = tvCode;
    this.tvDate = tvDate;
    this.tvRule = tvRule;
    this.tvScore = tvScore;
    this.tvSignDays = tvSignDays;
    this.tvSignNow = tvSignNow;
    this.tvSignTotalDays = tvSignTotalDays;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The addView below does the attaching and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is updated before each lookup, so a break leaves it naming the failing view.
    // For example, a tree lacking both tvRule and tvScore reports tvRule, as it is checked first.
    missingId: {
      id = R.id.header;
      CCNBRefreshHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivToolbarBack;
      ImageView ivToolbarBack = rootView.findViewById(id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvDate;
      RecyclerView rvDate = rootView.findViewById(id);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.rvGift;
      RecyclerView rvGift = rootView.findViewById(id);
      if (rvGift == null) {
        break missingId;
      }

      id = R.id.tvClock;
      TextView tvClock = rootView.findViewById(id);
      if (tvClock == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvSignDays;
      TextView tvSignDays = rootView.findViewById(id);
      if (tvSignDays == null) {
        break missingId;
      }

      id = R.id.tvSignNow;
      TextView tvSignNow = rootView.findViewById(id);
      if (tvSignNow == null) {
        break missingId;
      }

      id = R.id.tvSignTotalDays;
      TextView tvSignTotalDays = rootView.findViewById(id);
      if (tvSignTotalDays == null) {
        break missingId;
      }

      // Only the root is cast unchecked; if it is not a ConstraintLayout, ClassCastException is
      // thrown after all fourteen lookups succeed.
      return new ActivityNewSignBinding((ConstraintLayout) rootView, header, ivToolbarBack,
          layoutTitle, refreshLayout, rvDate, rvGift, tvClock, tvCode, tvDate, tvRule, tvScore,
          tvSignDays, tvSignNow, tvSignTotalDays);
    }
    // Reached only by a break; the id is turned into its resource name so the exception says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
