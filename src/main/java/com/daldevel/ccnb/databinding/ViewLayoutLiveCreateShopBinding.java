/*
 * Maps the view_layout_live_create_shop layout onto seven typed final fields, an EditText among
 * them, plus its ConstraintLayout root. inflate builds the tree and passes the root to bind. bind
 * checks each id in turn and returns a populated holder only when every one is found; otherwise it
 * throws with the name of the first absent id.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.CommonImageView;

public final class ViewLayoutLiveCreateShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only editable view in this holder. Reading or validating its text is left to the caller,
   * since the binding attaches no listeners.
   */
  @NonNull
  public final EditText etGoods;

  @NonNull
  public final CommonImageView ivGoods;

  /**
   * Typed as a TextView despite its prefix, so the layout entry for this id must be a TextView for
   * bind to succeed.
   */
  @NonNull
  public final TextView ivLiveShopCar;

  @NonNull
  public final TextView ivLiveSwitchCamera;

  @NonNull
  public final TextView tvReserveLive;

  @NonNull
  public final TextView tvStartLive;

  @NonNull
  public final TextView tvUserId;

  private ViewLayoutLiveCreateShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etGoods, @NonNull CommonImageView ivGoods,
      @NonNull TextView ivLiveShopCar, @NonNull TextView ivLiveSwitchCamera,
      @NonNull TextView tvReserveLive, @NonNull TextView tvStartLive, @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.etGoods = etGoods;
    this.ivGoods = ivGoods;
    this.ivLiveShopCar = ivLiveShopCar;
    this.ivLiveSwitchCamera = ivLiveSwitchCamera;
    this.tvReserveLive = tvReserveLive;
    this.tvStartLive = tvStartLive;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLayoutLiveCreateShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLayoutLiveCreateShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's kind of layout
    // params, while bind still receives the root itself.
    View root = inflater.inflate(R.layout.view_layout_live_create_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLayoutLiveCreateShopBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Ids are searched in field order, and the first null result breaks out with id set to it, so
    // only that id is reported. With etGoods and ivGoods found but ivLiveShopCar missing, the
    // message names ivLiveShopCar and the last four ids are skipped.
    missingId: {
      id = R.id.etGoods;
      EditText etGoods = rootView.findViewById(id);
      if (etGoods == null) {
        break missingId;
      }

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

      // Runs only after all seven lookups have succeeded. The cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ViewLayoutLiveCreateShopBinding((ConstraintLayout) rootView, etGoods, ivGoods,
          ivLiveShopCar, ivLiveSwitchCamera, tvReserveLive, tvStartLive, tvUserId);
    }
    // The numeric id is turned back into its package:type/entry name so the message identifies
    // which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
