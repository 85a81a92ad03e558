/*
 * Binds the dialog_continue_sign_reward layout, whose root is the app's ShapeConstraintLayout, and
 * exposes two image views, a text view and a ShapeTextView. The inflate overloads create the tree
 * and hand it to bind. bind resolves four IDs in order and returns a holder of final references
 * only when all are present. The first absent ID ends binding with an exception carrying its
 * resource name.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeConstraintLayout;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class DialogContinueSignRewardBinding implements ViewBinding {
  /**
   * Typed as ShapeConstraintLayout, so getRoot() returns that type. The cast at construction fails
   * if the layout's root is another class.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvGet;

  private DialogContinueSignRewardBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivReward, @NonNull TextView tvContent,
      @NonNull ShapeTextView tvGet) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivReward = ivReward;
    this.tvContent = tvContent;
    this.tvGet = tvGet;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContinueSignRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContinueSignRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps layout parameters from the parent while leaving attachment
    // to the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_continue_sign_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContinueSignRewardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run close, reward, content, get. The first ID that is not found stops the
      // sequence, and the remaining lookups are skipped.
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivReward;
      ImageView ivReward = (ImageView) rootView.findViewById(id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast to ShapeTextView means a plain TextView with this ID throws ClassCastException
      // instead of being reported as missing.
      id = R.id.tvGet;
      ShapeTextView tvGet = (ShapeTextView) rootView.findViewById(id);
      if (tvGet == null) {
        break missingId;
      }

      // The root cast happens only once all four children are found, so a missing child is
      // reported ahead of a wrong root type.
      return new DialogContinueSignRewardBinding((ShapeConstraintLayout) rootView, ivClose, ivReward,
          tvContent, tvGet);
    }
    // id was set just before the failed lookup, so its resource name identifies exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
