/*
 * Binds the activity_merchant_join layout, whose root is the app's ShapeConstraintLayout, to typed
 * fields: a cover image, a plain View, a toolbar sub-binding, two radio buttons, a radio group,
 * several text views and a ShapeTextView. Both inflate overloads end in bind. bind checks eleven
 * ids in a fixed order and builds the instance only when every lookup is non-null. If a view is
 * missing, bind leaves the labelled block and throws NullPointerException with that view's
 * resource name.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeConstraintLayout;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ActivityMerchantJoinBinding implements ViewBinding {
  /**
   * Typed as ShapeConstraintLayout because bind casts the root to that class; getRoot returns it
   * with that type.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivActiveCover;

  @NonNull
  public final View ivLine;

  /**
   * A nested binding for the included toolbar; its inner views are reached through its fields.
   */
  @NonNull
  public final ViewLayoutToolbarCommonBinding layoutToolbar;

  /**
   * bind only checks that each id exists somewhere under the root, not that these buttons sit
   * inside rgType.
   */
  @NonNull
  public final RadioButton rbPlayer;

  @NonNull
  public final RadioButton rbShop;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView tvActiveAddress;

  @NonNull
  public final TextView tvActiveTime;

  @NonNull
  public final TextView tvActiveTitle;

  /**
   * Declared as the app's ShapeTextView, so the view under this id must be of that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final ShapeTextView tvCommit;

  @NonNull
  public final TextView tvExplain;

  /**
   * Private; only bind calls it, after all eleven lookups have passed.
   */
  private ActivityMerchantJoinBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivActiveCover, @NonNull View ivLine,
      @NonNull ViewLayoutToolbarCommonBinding layoutToolbar, @NonNull RadioButton rbPlayer,
      @NonNull RadioButton rbShop, @NonNull RadioGroup rgType, @NonNull TextView tvActiveAddress,
      @NonNull TextView tvActiveTime, @NonNull TextView tvActiveTitle,
      @NonNull ShapeTextView tvCommit, @NonNull TextView tvExplain) {
    this.rootView = rootView;
    this.ivActiveCover = ivActiveCover;
    this.ivLine = ivLine;
    this.layoutToolbar = layoutToolbar;
    this.rbPlayer = rbPlayer;
    this.rbShop = rbShop;
    this.rgType = rgType;
    this.tvActiveAddress = tvActiveAddress;
    this.tvActiveTime = tvActiveTime;
    this.tvActiveTitle = tvActiveTitle;
    this.tvCommit = tvCommit;
    this.tvExplain = tvExplain;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params are applied and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here, because attachToRoot is false.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_merchant_join, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantJoinBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivActiveCover;
      // findViewById searches rootView and its descendants. The first null in this order decides
      // which id the error names.
      ImageView ivActiveCover = rootView.findViewById(id);
      if (ivActiveCover == null) {
        break missingId;
      }

      id = R.id.ivLine;
      View ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar's own bind checks its children and throws with its own missing id if one is
      // absent.
      ViewLayoutToolbarCommonBinding binding_layoutToolbar = ViewLayoutToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.rbPlayer;
      RadioButton rbPlayer = rootView.findViewById(id);
      if (rbPlayer == null) {
        break missingId;
      }

      id = R.id.rbShop;
      RadioButton rbShop = rootView.findViewById(id);
      if (rbShop == null) {
        break missingId;
      }

      id = R.id.rgType;
      RadioGroup rgType = rootView.findViewById(id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.tvActiveAddress;
      TextView tvActiveAddress = rootView.findViewById(id);
      if (tvActiveAddress == null) {
        break missingId;
      }

      id = R.id.tvActiveTime;
      TextView tvActiveTime = rootView.findViewById(id);
      if (tvActiveTime == null) {
        break missingId;
      }

      id = R.id.tvActiveTitle;
      TextView tvActiveTitle = rootView.findViewById(id);
      if (tvActiveTitle == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      ShapeTextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvExplain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      // The root must be a ShapeConstraintLayout; any other root class throws ClassCastException
      // here.
      return new ActivityMerchantJoinBinding((ShapeConstraintLayout) rootView, ivActiveCover, ivLine,
          binding_layoutToolbar, rbPlayer, rbShop, rgType, tvActiveAddress, tvActiveTime,
          tvActiveTitle, tvCommit, tvExplain);
    }
    // Reached only through a break, with id set to the lookup that failed. For example, a missing
    // rgType is named after ivActiveCover through rbShop have passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
