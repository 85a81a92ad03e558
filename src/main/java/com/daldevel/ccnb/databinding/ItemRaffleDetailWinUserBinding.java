/*
 * Binds the item_raffle_detail_win_user layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which finds each required child by id and passes them all to the private
 * constructor. The root must be a ShapeConstraintLayout, and it is stored twice, as the private
 * root and as contentLayout. A missing child ends binding with a NullPointerException naming that
 * child's resource, so an instance never exists with a null field.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.CommonImageView;
import com.daldevel.ccnb.widget.ShapeConstraintLayout;

public final class ItemRaffleDetailWinUserBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Not a separate child: bind passes the cast root here, so changing this view changes what
   * getRoot() returns too.
   */
  @NonNull
  public final ShapeConstraintLayout contentLayout;

  @NonNull
  public final CommonImageView imageView;

  @NonNull
  public final View ivLine;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTitle;

  private ItemRaffleDetailWinUserBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout contentLayout, @NonNull CommonImageView imageView,
      @NonNull View ivLine, @NonNull TextView tvCode, @NonNull TextView tvReward,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.ivLine = ivLine;
    this.tvCode = tvCode;
    this.tvReward = tvReward;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no layout params, and the
   * result is not attached anywhere.
   */
  @NonNull
  public static ItemRaffleDetailWinUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only for layout params and is never attached there. The root
   * is added by addView here when attachToParent is true, so parent must be non-null in that case.
   */
  @NonNull
  public static ItemRaffleDetailWinUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_raffle_detail_win_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRaffleDetailWinUserBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // instead of the missing-view error.
      ShapeConstraintLayout constraintLayout = (ShapeConstraintLayout) rootView;

      id = R.id.imageView;
      CommonImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivLine;
      View ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvReward;
      TextView tvReward = rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRaffleDetailWinUserBinding((ShapeConstraintLayout) rootView, constraintLayout,
          imageView, ivLine, tvCode, tvReward, tvTitle);
    }
    // Reached only through a break, with id still holding the last id tried, which is the one
    // whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
