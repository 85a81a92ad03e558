/*
 * Gives typed access to the views of the item_live_float layout. Each inflate overload creates the
 * layout and passes its root to bind, which finds the six child views by ID, casts the root to
 * MaterialCardView and builds the instance through the private constructor. bind also works on a
 * view inflated elsewhere. All fields are final, so an instance stays tied to the one view tree it
 * was bound to.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.daldevel.ccnb.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ItemLiveFloatBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as rootView, since bind passes the cast root for both; it is reachable here or
   * through getRoot.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final Group controlsGroup;

  @NonNull
  public final ShapeableImageView ivBackground;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPlayStatus;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final TXCloudVideoView txCloudVideoView;

  private ItemLiveFloatBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView container, @NonNull Group controlsGroup,
      @NonNull ShapeableImageView ivBackground, @NonNull ImageView ivClose,
      @NonNull ImageView ivPlayStatus, @NonNull ImageView ivReturn,
      @NonNull TXCloudVideoView txCloudVideoView) {
    this.rootView = rootView;
    this.container = container;
    this.controlsGroup = controlsGroup;
    this.ivBackground = ivBackground;
    this.ivClose = ivClose;
    this.ivPlayStatus = ivPlayStatus;
    this.ivReturn = ivReturn;
    this.txCloudVideoView = txCloudVideoView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveFloatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and false, the inflater builds layout params for the root from the parent's
    // type but does not attach it. Attaching happens in the next step, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveFloatBinding bind(@NonNull View rootView) {
    MaterialCardView container = (MaterialCardView) rootView;

    // id keeps the last ID looked up, so after any break below it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.controls_group;
      Group controlsGroup = rootView.findViewById(id);
      if (controlsGroup == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ShapeableImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPlayStatus;
      ImageView ivPlayStatus = rootView.findViewById(id);
      if (ivPlayStatus == null) {
        break missingId;
      }

      id = R.id.ivReturn;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.txCloudVideoView;
      TXCloudVideoView txCloudVideoView = rootView.findViewById(id);
      if (txCloudVideoView == null) {
        break missingId;
      }

      return new ItemLiveFloatBinding((MaterialCardView) rootView, container, controlsGroup,
          ivBackground, ivClose, ivPlayStatus, ivReturn, txCloudVideoView);
    }
    // Turns the numeric ID into its package:type/name form for the message. Only the first missing
    // view is reported, because the lookups stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
