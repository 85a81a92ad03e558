/*
 * Maps the view_layout_live_create_groupon layout onto nine typed final fields plus its
 * ConstraintLayout root. inflate builds the tree and hands the root to bind. bind searches the ids
 * one by one and either returns a holder with all nine views or throws with the resource name of
 * the first id it could not find. Nothing is kept beyond these references, and the binding sets no
 * listeners or content.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.CommonImageView;

public final class ViewLayoutLiveCreateGrouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonImageView ivGoods;

  /**
   * Declared as a TextView despite its prefix, so only TextView methods apply. The layout entry
   * for this id must be a TextView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivLiveShopCar;

  @NonNull
  public final TextView ivLiveSwitchCamera;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvReserveLive;

  @NonNull
  public final TextView tvStartLive;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvWaitLive;

  private ViewLayoutLiveCreateGrouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonImageView ivGoods, @NonNull TextView ivLiveShopCar,
      @NonNull TextView ivLiveSwitchCamera, @NonNull LinearLayout linearLayout5,
      @NonNull TextView tvGoods, @NonNull TextView tvReserveLive, @NonNull TextView tvStartLive,
      @NonNull TextView tvUserId, @NonNull TextView tvWaitLive) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.ivLiveShopCar = ivLiveShopCar;
    this.ivLiveSwitchCamera = ivLiveSwitchCamera;
    this.linearLayout5 = linearLayout5;
    this.tvGoods = tvGoods;
    this.tvReserveLive = tvReserveLive;
    this.tvStartLive = tvStartLive;
    this.tvUserId = tvUserId;
    this.tvWaitLive = tvWaitLive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLayoutLiveCreateGrouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLayoutLiveCreateGrouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachment is left to the check below. That way the
    // inflated root, rather than the parent, is what bind receives.
    View root = inflater.inflate(R.layout.view_layout_live_create_groupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if an id is missing, the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ViewLayoutLiveCreateGrouponBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and a null result jumps past the return to the throw below with
    // id still holding the failing resource. For example, if ivGoods and ivLiveShopCar are found
    // but ivLiveSwitchCamera is not, the exception names ivLiveSwitchCamera and the later six ids
    // are never searched.
    missingId: {
      id = R.id.ivGoods;
      CommonImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ivLiveShopCar;
      TextView ivLiveShopCar = rootView.findViewById(id);
      if (ivLiveShopCar == null) {
        break missingId;
      }

      id = R.id.ivLiveSwitchCamera;
      TextView ivLiveSwitchCamera = rootView.findViewById(id);
      if (ivLiveSwitchCamera == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.tvGoods;
      TextView tvGoods = rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tvReserveLive;
      TextView tvReserveLive = rootView.findViewById(id);
      if (tvReserveLive == null) {
        break missingId;
      }

      id = R.id.tvStartLive;
      TextView tvStartLive = rootView.findViewById(id);
      if (tvStartLive == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView tvUserId = rootView.findViewById(id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tvWaitLive;
      TextView tvWaitLive = rootView.findViewById(id);
      if (tvWaitLive == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast requires the layout's root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ViewLayoutLiveCreateGrouponBinding((ConstraintLayout) rootView, ivGoods,
          ivLiveShopCar, ivLiveSwitchCamera, linearLayout5, tvGoods, tvReserveLive, tvStartLive,
          tvUserId, tvWaitLive);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
