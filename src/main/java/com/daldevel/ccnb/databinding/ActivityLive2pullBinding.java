/*
 * Binds the activity_live2pull layout, a RelativeLayout root with image views, a text view, a
 * DragLayout, a nested RelativeLayout, a TXCloudVideoView and an included layout. bind checks ten
 * ids in order. Nine of them become fields directly, while layoutPull is found as a plain View and
 * wrapped by ViewLayoutLivePullBinding, so its children are reached through that nested binding.
 * Any missing id aborts with an exception naming it, and no binding is returned.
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
import androidx.viewbinding.ViewBinding;

import com.elderex.draglayout.DragLayout;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.CommonImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ActivityLive2pullBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivHeadBG;

  /**
   * Typed as the app's CommonImageView, so the cast in bind fails if the view under this id is of
   * any other class.
   */
  @NonNull
  public final CommonImageView ivMyHead;

  @NonNull
  public final ConstraintLayout layoutMyInfo;

  /**
   * Holds the nested binding rather than the included root view; that root is reachable through
   * layoutPull.getRoot().
   */
  @NonNull
  public final ViewLayoutLivePullBinding layoutPull;

  @NonNull
  public final ImageView stxCloudVideoViewClose;

  /**
   * The cast in bind requires the view under this id to be a DragLayout or a subclass of it.
   */
  @NonNull
  public final DragLayout stxCloudVideoViewDragLayout;

  @NonNull
  public final RelativeLayout stxCloudVideoViewLayout;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final TXCloudVideoView txCloudVideoView;

  /**
   * Private, so instances come only from bind once every lookup, including the nested one, has
   * succeeded.
   */
  private ActivityLive2pullBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBackground, @NonNull ImageView ivHeadBG,
      @NonNull CommonImageView ivMyHead, @NonNull ConstraintLayout layoutMyInfo,
      @NonNull ViewLayoutLivePullBinding layoutPull, @NonNull ImageView stxCloudVideoViewClose,
      @NonNull DragLayout stxCloudVideoViewDragLayout,
      @NonNull RelativeLayout stxCloudVideoViewLayout, @NonNull TextView tvMyName,
      @NonNull TXCloudVideoView txCloudVideoView) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivHeadBG = ivHeadBG;
    this.ivMyHead = ivMyHead;
    this.layoutMyInfo = layoutMyInfo;
    this.layoutPull = layoutPull;
    this.stxCloudVideoViewClose = stxCloudVideoViewClose;
    this.stxCloudVideoViewDragLayout = stxCloudVideoViewDragLayout;
    this.stxCloudVideoViewLayout = stxCloudVideoViewLayout;
    this.tvMyName = tvMyName;
    this.txCloudVideoView = txCloudVideoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLive2pullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLive2pullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as what bind receives; the parent only supplies its
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_live2pull, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLive2pullBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBackground;
      ImageView ivBackground = (ImageView) rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivHeadBG;
      ImageView ivHeadBG = (ImageView) rootView.findViewById(id);
      if (ivHeadBG == null) {
        break missingId;
      }

      id = R.id.ivMyHead;
      CommonImageView ivMyHead = (CommonImageView) rootView.findViewById(id);
      if (ivMyHead == null) {
        break missingId;
      }

      id = R.id.layoutMyInfo;
      ConstraintLayout layoutMyInfo = (ConstraintLayout) rootView.findViewById(id);
      if (layoutMyInfo == null) {
        break missingId;
      }

      id = R.id.layoutPull;
      // Searched as a View with no cast, because the type of the included layout's root is dealt
      // with inside ViewLayoutLivePullBinding.bind.
      View layoutPull = rootView.findViewById(id);
      if (layoutPull == null) {
        break missingId;
      }
      // Built before the remaining five lookups. If any of those fails, this nested binding is
      // dropped along with the other views already found.
      ViewLayoutLivePullBinding binding_layoutPull = ViewLayoutLivePullBinding.bind(layoutPull);

      id = R.id.stxCloudVideoViewClose;
      ImageView stxCloudVideoViewClose = (ImageView) rootView.findViewById(id);
      if (stxCloudVideoViewClose == null) {
        break missingId;
      }

      id = R.id.stxCloudVideoViewDragLayout;
      DragLayout stxCloudVideoViewDragLayout = (DragLayout) rootView.findViewById(id);
      if (stxCloudVideoViewDragLayout == null) {
        break missingId;
      }

      id = R.id.stxCloudVideoViewLayout;
      RelativeLayout stxCloudVideoViewLayout = (RelativeLayout) rootView.findViewById(id);
      if (stxCloudVideoViewLayout == null) {
        break missingId;
      }

      id = R.id.tvMyName;
      TextView tvMyName = (TextView) rootView.findViewById(id);
      if (tvMyName == null) {
        break missingId;
      }

      id = R.id.txCloudVideoView;
      // This is the last check; only when it passes are all ten results handed to the constructor.
      TXCloudVideoView txCloudVideoView = (TXCloudVideoView) rootView.findViewById(id);
      if (txCloudVideoView == null) {
        break missingId;
      }

      // ivBackground, ivHeadBG and stxCloudVideoViewClose are all ImageViews, so reordering these
      // arguments would compile but bind the wrong views to the fields.
      return new ActivityLive2pullBinding((RelativeLayout) rootView, ivBackground, ivHeadBG,
          ivMyHead, layoutMyInfo, binding_layoutPull, stxCloudVideoViewClose,
          stxCloudVideoViewDragLayout, stxCloudVideoViewLayout, tvMyName, txCloudVideoView);
    }
    // For example, a layout without tvMyName passes the first eight checks and reports the
    // tvMyName id, and txCloudVideoView is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
