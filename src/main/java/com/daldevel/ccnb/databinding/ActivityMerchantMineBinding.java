/*
 * Binds the views of the activity_merchant_mine layout to public final fields of an object rooted
 * at a RelativeLayout: fourteen views, among them a Banner, a CommonImageView, two RecyclerViews
 * and two plain Views. An instance is created by inflate, then bind, then the private constructor;
 * bind can also be called on its own for a view tree built elsewhere. Each id is looked up in
 * turn, and the first missing one aborts the whole bind with an exception naming it, so a caller
 * never holds a partly filled instance.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.CommonImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ActivityMerchantMineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CommonImageView ivUserHead;

  @NonNull
  public final ConstraintLayout layoutMerchantActivity;

  @NonNull
  public final ConstraintLayout layoutMerchantTools;

  @NonNull
  public final RecyclerView rvMerchantTools;

  @NonNull
  public final RecyclerView rvUserMain;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvGreetings;

  @NonNull
  public final TextView tvMerchantTools;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewMerchantActivityB2B;

  @NonNull
  public final View viewMerchantActivityInvitation;

  /**
   * Takes fourteen views plus the root as given. The non-null guarantee comes from bind, its only
   * caller.
   */
  private ActivityMerchantMineBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull ImageView ivBack, @NonNull CommonImageView ivUserHead,
      @NonNull ConstraintLayout layoutMerchantActivity,
      @NonNull ConstraintLayout layoutMerchantTools, @NonNull RecyclerView rvMerchantTools,
      @NonNull RecyclerView rvUserMain, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvGreetings, @NonNull TextView tvMerchantTools, @NonNull TextView tvName,
      @NonNull TextView tvTitle, @NonNull View viewMerchantActivityB2B,
      @NonNull View viewMerchantActivityInvitation) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivBack = ivBack;
    this.ivUserHead = ivUserHead;
    this.layoutMerchantActivity = layoutMerchantActivity;
    this.layoutMerchantTools = layoutMerchantTools;
    this.rvMerchantTools = rvMerchantTools;
    this.rvUserMain = rvUserMain;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvGreetings = tvGreetings;
    this.tvMerchantTools = tvMerchantTools;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.viewMerchantActivityB2B = viewMerchantActivityB2B;
    this.viewMerchantActivityInvitation = viewMerchantActivityInvitation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params apply and nothing is attached; the root stays
    // free-standing until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that root stays the layout's own root for bind. When
    // attachToParent is true, the addView below attaches it, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_merchant_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantMineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivUserHead;
      CommonImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.layoutMerchantActivity;
      ConstraintLayout layoutMerchantActivity = rootView.findViewById(id);
      if (layoutMerchantActivity == null) {
        break missingId;
      }

      id = R.id.layoutMerchantTools;
      ConstraintLayout layoutMerchantTools = rootView.findViewById(id);
      if (layoutMerchantTools == null) {
        break missingId;
      }

      id = R.id.rvMerchantTools;
      RecyclerView rvMerchantTools = rootView.findViewById(id);
      if (rvMerchantTools == null) {
        break missingId;
      }

      id = R.id.rvUserMain;
      RecyclerView rvUserMain = rootView.findViewById(id);
      if (rvUserMain == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvGreetings;
      TextView tvGreetings = rootView.findViewById(id);
      if (tvGreetings == null) {
        break missingId;
      }

      id = R.id.tvMerchantTools;
      TextView tvMerchantTools = rootView.findViewById(id);
      if (tvMerchantTools == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewMerchantActivityB2B;
      View viewMerchantActivityB2B = rootView.findViewById(id);
      if (viewMerchantActivityB2B == null) {
        break missingId;
      }

      id = R.id.viewMerchantActivityInvitation;
      View viewMerchantActivityInvitation = rootView.findViewById(id);
      if (viewMerchantActivityInvitation == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last check. It runs only after all fourteen lookups
      // succeeded, and throws ClassCastException if the root is another class.
      return new ActivityMerchantMineBinding((RelativeLayout) rootView, banner, ivBack, ivUserHead,
          layoutMerchantActivity, layoutMerchantTools, rvMerchantTools, rvUserMain,
          smartRefreshLayout, tvGreetings, tvMerchantTools, tvName, tvTitle, viewMerchantActivityB2B,
          viewMerchantActivityInvitation);
    }
    // id names the failed lookup, and getResourceName gives it in package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
