/*
 * Holds typed references to the views of the activity_merchant_class layout, so callers can reach
 * them without repeated lookups. Both inflate overloads create the layout and hand its root to
 * bind. bind looks up each of the fourteen required children by id in a fixed order and builds an
 * instance only when all of them are found. The toolbar entry is itself a binding, made from the
 * included view's root, so its own children are resolved by that class. Every field is final and
 * set once in the private constructor, so an instance holds exactly the views found at bind time.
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
import com.youth.banner.Banner;

public final class ActivityMerchantClassBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot. It is typed as ConstraintLayout because bind casts
   * the root it is given to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final View ivLine;

  @NonNull
  public final ImageView ivSmallClassLogo;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final View ivTopBG;

  /**
   * A nested binding rather than a plain view: the toolbar's inner views are reached through this
   * object's own fields.
   */
  @NonNull
  public final ViewLayoutToolbarCommonTransparentBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvMyClass;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvPrivilege;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTaskTitle;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private ActivityMerchantClassBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout detailLayout, @NonNull View ivLine,
      @NonNull ImageView ivSmallClassLogo, @NonNull ImageView ivTips, @NonNull View ivTopBG,
      @NonNull ViewLayoutToolbarCommonTransparentBinding layoutToolbar,
      @NonNull RecyclerView rvTask, @NonNull ConstraintLayout titleLayout,
      @NonNull TextView tvMyClass, @NonNull TextView tvPeriod, @NonNull TextView tvPrivilege,
      @NonNull TextView tvRemark, @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.detailLayout = detailLayout;
    this.ivLine = ivLine;
    this.ivSmallClassLogo = ivSmallClassLogo;
    this.ivTips = ivTips;
    this.ivTopBG = ivTopBG;
    this.layoutToolbar = layoutToolbar;
    this.rvTask = rvTask;
    this.titleLayout = titleLayout;
    this.tvMyClass = tvMyClass;
    this.tvPeriod = tvPeriod;
    this.tvPrivilege = tvPrivilege;
    this.tvRemark = tvRemark;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied to the root, and the root
    // stays detached until the caller adds or sets it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent still supplies layout params for the root. Attaching is
    // done by hand below, so the binding is built from the layout's own root rather than from the
    // parent.
    View root = inflater.inflate(R.layout.activity_merchant_class, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantClassBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.banner;
      // findViewById searches rootView and all its descendants, so a view nested anywhere in the
      // layout is found. When several views are missing, the first one in this order is the one
      // reported.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.detailLayout;
      ConstraintLayout detailLayout = rootView.findViewById(id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.ivLine;
      View ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ivSmallClassLogo;
      ImageView ivSmallClassLogo = rootView.findViewById(id);
      if (ivSmallClassLogo == null) {
        break missingId;
      }

      id = R.id.ivTips;
      ImageView ivTips = rootView.findViewById(id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.ivTopBG;
      View ivTopBG = rootView.findViewById(id);
      if (ivTopBG == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The included layout's bind checks that layout's own children. If one of them is missing,
      // it throws from there with that child's id, not from this block.
      ViewLayoutToolbarCommonTransparentBinding binding_layoutToolbar = ViewLayoutToolbarCommonTransparentBinding.bind(layoutToolbar);

      id = R.id.rvTask;
      RecyclerView rvTask = rootView.findViewById(id);
      if (rvTask == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvMyClass;
      TextView tvMyClass = rootView.findViewById(id);
      if (tvMyClass == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      TextView tvPeriod = rootView.findViewById(id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tvPrivilege;
      TextView tvPrivilege = rootView.findViewById(id);
      if (tvPrivilege == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvTaskTitle;
      TextView tvTaskTitle = rootView.findViewById(id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a root of any other class throws
      // ClassCastException here.
      return new ActivityMerchantClassBinding((ConstraintLayout) rootView, banner, detailLayout,
          ivLine, ivSmallClassLogo, ivTips, ivTopBG, binding_layoutToolbar, rvTask, titleLayout,
          tvMyClass, tvPeriod, tvPrivilege, tvRemark, tvTaskTitle);
    }
    // Reached only through a break, with id holding the lookup that returned null. getResourceName
    // turns that id into a readable name such as com.daldevel.ccnb:id/banner for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
