/*
 * Binds the views of a ConstraintLayout-rooted layout to typed fields. The layout holds two lists,
 * rvTask and rvSpecialTask, a Group named specialGroup, and the image and text views around them.
 * inflate builds the tree from R.layout.fragment_merchant_class_child, attaches it only on
 * request, and passes it to bind. bind looks up 19 ids in field order, throws at the first one it
 * cannot find, and otherwise hands every view and the root to the private constructor. Callers
 * then use the public fields, and getRoot returns the outermost view.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

/**
 * A new instance comes from each bind call, and its fields point only into the tree that bind
 * searched.
 */
public final class FragmentMerchantClassChildBinding implements ViewBinding {
  /**
   * The root that was passed to bind, cast to ConstraintLayout and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBottomBG;

  @NonNull
  public final ImageView ivPrivilegeLeft;

  @NonNull
  public final ImageView ivPrivilegeLeftIcon;

  /**
   * Typed as plain View: bind does no cast for this field or for ivPrivilegeLineRight, so any view
   * class under these ids is accepted, and callers get only View methods unless they cast.
   */
  @NonNull
  public final View ivPrivilegeLineLeft;

  @NonNull
  public final View ivPrivilegeLineRight;

  @NonNull
  public final ImageView ivPrivilegeRight;

  @NonNull
  public final ImageView ivPrivilegeRightIcon;

  @NonNull
  public final ImageView ivSpecialTaskLeft;

  @NonNull
  public final ImageView ivSpecialTaskTip;

  @NonNull
  public final ImageView ivTaskLeft;

  @NonNull
  public final ImageView ivTaskTip;

  /**
   * Neither list gets an adapter or layout manager from this class.
   */
  @NonNull
  public final RecyclerView rvSpecialTask;

  @NonNull
  public final RecyclerView rvTask;

  /**
   * A ConstraintLayout Group: setting its visibility applies to each view it references in the
   * layout XML, so one call shows or hides that whole set.
   */
  @NonNull
  public final Group specialGroup;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPrivilegeTitle;

  @NonNull
  public final TextView tvSpecialTaskTitle;

  @NonNull
  public final TextView tvTaskTitle;

  /**
   * Private, so bind is the only way to build one; it assigns each argument without checking it
   * and relies on bind having rejected nulls.
   */
  private FragmentMerchantClassChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBottomBG, @NonNull ImageView ivPrivilegeLeft,
      @NonNull ImageView ivPrivilegeLeftIcon, @NonNull View ivPrivilegeLineLeft,
      @NonNull View ivPrivilegeLineRight, @NonNull ImageView ivPrivilegeRight,
      @NonNull ImageView ivPrivilegeRightIcon, @NonNull ImageView ivSpecialTaskLeft,
      @NonNull ImageView ivSpecialTaskTip, @NonNull ImageView ivTaskLeft,
      @NonNull ImageView ivTaskTip, @NonNull RecyclerView rvSpecialTask,
      @NonNull RecyclerView rvTask, @NonNull Group specialGroup, @NonNull TextView tvPeriod,
      @NonNull TextView tvPoint, @NonNull TextView tvPrivilegeTitle,
      @NonNull TextView tvSpecialTaskTitle, @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.ivBottomBG = ivBottomBG;
    this.ivPrivilegeLeft = ivPrivilegeLeft;
    this.ivPrivilegeLeftIcon = ivPrivilegeLeftIcon;
    this.ivPrivilegeLineLeft = ivPrivilegeLineLeft;
    this.ivPrivilegeLineRight = ivPrivilegeLineRight;
    this.ivPrivilegeRight = ivPrivilegeRight;
    this.ivPrivilegeRightIcon = ivPrivilegeRightIcon;
    this.ivSpecialTaskLeft = ivSpecialTaskLeft;
    this.ivSpecialTaskTip = ivSpecialTaskTip;
    this.ivTaskLeft = ivTaskLeft;
    this.ivTaskTip = ivTaskTip;
    this.rvSpecialTask = rvSpecialTask;
    this.rvTask = rvTask;
    this.specialGroup = specialGroup;
    this.tvPeriod = tvPeriod;
    this.tvPoint = tvPoint;
    this.tvPrivilegeTitle = tvPrivilegeTitle;
    this.tvSpecialTaskTitle = tvSpecialTaskTitle;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no parent-derived layout params and the
   * caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentMerchantClassChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantClassChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false; attaching, when requested, happens through addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_merchant_class_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so its lookups see the same tree in either case.
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantClassChildBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // id is set before each lookup, so a break leaves it naming the first absent view. The fixed
    // order of the checks decides which id is reported when more than one is absent.
    missingId: {
      id = R.id.ivBottomBG;
      // Each typed lookup casts its result, so a view of another class under the id throws
      // ClassCastException instead of the missing-view error.
      ImageView ivBottomBG = (ImageView) rootView.findViewById(id);
      if (ivBottomBG == null) {
        break missingId;
      }

      id = R.id.ivPrivilegeLeft;
      ImageView ivPrivilegeLeft = (ImageView) rootView.findViewById(id);
      if (ivPrivilegeLeft == null) {
        break missingId;
      }

      id = R.id.ivPrivilegeLeftIcon;
      ImageView ivPrivilegeLeftIcon = (ImageView) rootView.findViewById(id);
      if (ivPrivilegeLeftIcon == null) {
        break missingId;
      }

      id = R.id.ivPrivilegeLineLeft;
      // With no cast, this lookup can fail only by returning null.
      View ivPrivilegeLineLeft = rootView.findViewById(id);
      if (ivPrivilegeLineLeft == null) {
        break missingId;
      }

      id = R.id.ivPrivilegeLineRight;
      View ivPrivilegeLineRight = rootView.findViewById(id);
      if (ivPrivilegeLineRight == null) {
        break missingId;
      }

      id = R.id.ivPrivilegeRight;
      ImageView ivPrivilegeRight = (ImageView) rootView.findViewById(id);
      if (ivPrivilegeRight == null) {
        break missingId;
      }

      id = R.id.ivPrivilegeRightIcon;
      ImageView ivPrivilegeRightIcon = (ImageView) rootView.findViewById(id);
      if (ivPrivilegeRightIcon == null) {
        break missingId;
      }

      id = R.id.ivSpecialTaskLeft;
      ImageView ivSpecialTaskLeft = (ImageView) rootView.findViewById(id);
      if (ivSpecialTaskLeft == null) {
        break missingId;
      }

      id = R.id.ivSpecialTaskTip;
      ImageView ivSpecialTaskTip = (ImageView) rootView.findViewById(id);
      if (ivSpecialTaskTip == null) {
        break missingId;
      }

      id = R.id.ivTaskLeft;
      ImageView ivTaskLeft = (ImageView) rootView.findViewById(id);
      if (ivTaskLeft == null) {
        break missingId;
      }

      id = R.id.ivTaskTip;
      ImageView ivTaskTip = (ImageView) rootView.findViewById(id);
      if (ivTaskTip == null) {
        break missingId;
      }

      id = R.id.rvSpecialTask;
      RecyclerView rvSpecialTask = (RecyclerView) rootView.findViewById(id);
      if (rvSpecialTask == null) {
        break missingId;
      }

      id = R.id.rvTask;
      RecyclerView rvTask = (RecyclerView) rootView.findViewById(id);
      if (rvTask == null) {
        break missingId;
      }

      id = R.id.specialGroup;
      Group specialGroup = (Group) rootView.findViewById(id);
      if (specialGroup == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      TextView tvPeriod = (TextView) rootView.findViewById(id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = (TextView) rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvPrivilegeTitle;
      TextView tvPrivilegeTitle = (TextView) rootView.findViewById(id);
      if (tvPrivilegeTitle == null) {
        break missingId;
      }

      id = R.id.tvSpecialTaskTitle;
      TextView tvSpecialTaskTitle = (TextView) rootView.findViewById(id);
      if (tvSpecialTaskTitle == null) {
        break missingId;
      }

      id = R.id.tvTaskTitle;
      TextView tvTaskTitle = (TextView) rootView.findViewById(id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // Reached only when all 19 lookups succeed. Casting the root means a root that is not a
      // ConstraintLayout still throws ClassCastException here.
      return new FragmentMerchantClassChildBinding((ConstraintLayout) rootView, ivBottomBG,
          ivPrivilegeLeft, ivPrivilegeLeftIcon, ivPrivilegeLineLeft, ivPrivilegeLineRight,
          ivPrivilegeRight, ivPrivilegeRightIcon, ivSpecialTaskLeft, ivSpecialTaskTip, ivTaskLeft,
          ivTaskTip, rvSpecialTask, rvTask, specialGroup, tvPeriod, tvPoint, tvPrivilegeTitle,
          tvSpecialTaskTitle, tvTaskTitle);
    }
    // getResourceName gives the full package:type/entry name, so a missing tvPoint yields a
    // message ending in id/tvPoint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
