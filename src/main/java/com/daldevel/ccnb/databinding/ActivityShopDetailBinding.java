/*
 * Binds the activity_shop_detail layout into typed fields, including a nested
 * ViewLayoutToolbarCommonBinding for the view with id layoutToolbar. inflate creates the tree and
 * hands its root to bind, which looks up the 16 required ids one after another. Along the way bind
 * builds the toolbar binding from the view it finds, and only then calls the private constructor.
 * The first missing id ends the lookups and is reported by resource name in a
 * NullPointerException, so every field of a returned binding is set.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ActivityShopDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivHead;

  /**
   * Holds a binding built from the view with id layoutToolbar, not the View itself, so that view's
   * contents are reached through this object's fields.
   */
  @NonNull
  public final ViewLayoutToolbarCommonBinding layoutToolbar;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final ShapeTextView tvDescribe;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final ShapeTextView tvFinish;

  @NonNull
  public final TextView tvGroupNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShowPic;

  @NonNull
  public final ShapeTextView tvSubscribe;

  @NonNull
  public final ShapeTextView view1;

  @NonNull
  public final ShapeTextView view2;

  @NonNull
  public final ShapeTextView view3;

  /**
   * Parameter order must match the return in bind; many arguments share TextView or ShapeTextView,
   * so swapping two of them would compile and bind the wrong views.
   */
  private ActivityShopDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivHead, @NonNull ViewLayoutToolbarCommonBinding layoutToolbar,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv5, @NonNull TextView tvCopy,
      @NonNull ShapeTextView tvDescribe, @NonNull TextView tvFansNum,
      @NonNull ShapeTextView tvFinish, @NonNull TextView tvGroupNum, @NonNull TextView tvName,
      @NonNull TextView tvShowPic, @NonNull ShapeTextView tvSubscribe,
      @NonNull ShapeTextView view1, @NonNull ShapeTextView view2, @NonNull ShapeTextView view3) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.layoutToolbar = layoutToolbar;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv5 = tv5;
    this.tvCopy = tvCopy;
    this.tvDescribe = tvDescribe;
    this.tvFansNum = tvFansNum;
    this.tvFinish = tvFinish;
    this.tvGroupNum = tvGroupNum;
    this.tvName = tvName;
    this.tvShowPic = tvShowPic;
    this.tvSubscribe = tvSubscribe;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams; attachToRoot stays false so the returned
    // view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_shop_detail, parent, false);
    // Calling this with attachToParent true and a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopDetailBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ivHead;
      ShapeableImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // Fetched as a plain View because only the nested binding needs its contents; null means no
      // view with this id exists in the tree.
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The nested bind runs mid-sequence, before tv2 is looked up, so if it throws, the later ids
      // go unchecked.
      ViewLayoutToolbarCommonBinding binding_layoutToolbar = ViewLayoutToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      ShapeTextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvFansNum;
      TextView tvFansNum = rootView.findViewById(id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      ShapeTextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tvGroupNum;
      TextView tvGroupNum = rootView.findViewById(id);
      if (tvGroupNum == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvShowPic;
      TextView tvShowPic = rootView.findViewById(id);
      if (tvShowPic == null) {
        break missingId;
      }

      id = R.id.tvSubscribe;
      ShapeTextView tvSubscribe = rootView.findViewById(id);
      if (tvSubscribe == null) {
        break missingId;
      }

      // view1, view2 and view3 are declared as ShapeTextView, so the views with these ids must be
      // that class or a subclass, or the assignment throws ClassCastException.
      id = R.id.view1;
      ShapeTextView view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      ShapeTextView view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      ShapeTextView view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // The toolbar slot takes the nested binding, not the View found earlier. The cast needs a
      // ConstraintLayout root and throws ClassCastException otherwise.
      return new ActivityShopDetailBinding((ConstraintLayout) rootView, ivHead,
          binding_layoutToolbar, tv2, tv3, tv5, tvCopy, tvDescribe, tvFansNum, tvFinish, tvGroupNum,
          tvName, tvShowPic, tvSubscribe, view1, view2, view3);
    }
    // id is whichever was set just before the failed lookup; for example, with every id before
    // tvCopy present and tvCopy missing, the message ends in id/tvCopy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
