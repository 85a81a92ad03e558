/*
 * Holds typed references to the views of the live push layout so callers can reach them without
 * repeated lookups. Either inflate overload turns the layout resource into a view tree and hands
 * it to bind, which finds each required child by ID in a fixed order and passes them all to the
 * private constructor. A binding is only ever built with every field filled; if any child is
 * absent, bind throws instead of returning. The root must be a ConstraintLayout, and layoutRoot
 * and getRoot() refer to that same root object.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elderex.livelayout.FadingEdgeRecyclerView;
import com.elderex.livelayout.FloatHeartLayout;
import com.elderex.livelayout.GiveLikeLayout;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.CommonImageView;
import com.daldevel.ccnb.widget.ShapeConstraintLayout;

public final class ViewLayoutLivePushBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot(); the same object is also stored in layoutRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that positions other views, yet bind still requires it to be present
   * like any other child.
   */
  @NonNull
  public final Barrier barrierNameAndNum;

  /**
   * Declared as the app's CommonImageView, so a plain ImageView under this ID would fail the typed
   * assignment in bind.
   */
  @NonNull
  public final CommonImageView ivAvatar;

  @NonNull
  public final ImageView ivCardList;

  @NonNull
  public final ImageView ivCardListOther;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivClose2;

  @NonNull
  public final ImageView ivGoodsList2;

  @NonNull
  public final ImageView ivLianmai2;

  @NonNull
  public final ImageView ivOther2;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSmallYellowCarList2;

  @NonNull
  public final ImageView ivToggle;

  @NonNull
  public final ImageView ivYellowCar;

  @NonNull
  public final ShapeConstraintLayout layoutAnchor;

  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * Not a separate child: bind assigns the root itself here, so this is the same object getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final GiveLikeLayout liveApplaudView;

  @NonNull
  public final FloatHeartLayout liveFloatHeartView;

  /**
   * RecyclerView subclass from the livelayout library; bind only finds it and attaches no adapter
   * or layout manager.
   */
  @NonNull
  public final FadingEdgeRecyclerView rvInput;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvInputAdmission;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvLooks;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument reaching here is null.
   */
  private ViewLayoutLivePushBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierNameAndNum, @NonNull CommonImageView ivAvatar,
      @NonNull ImageView ivCardList, @NonNull ImageView ivCardListOther, @NonNull ImageView ivClose,
      @NonNull ImageView ivClose2, @NonNull ImageView ivGoodsList2, @NonNull ImageView ivLianmai2,
      @NonNull ImageView ivOther2, @NonNull ImageView ivShare,
      @NonNull ImageView ivSmallYellowCarList2, @NonNull ImageView ivToggle,
      @NonNull ImageView ivYellowCar, @NonNull ShapeConstraintLayout layoutAnchor,
      @NonNull LinearLayout layoutBottom, @NonNull ConstraintLayout layoutRoot,
      @NonNull GiveLikeLayout liveApplaudView, @NonNull FloatHeartLayout liveFloatHeartView,
      @NonNull FadingEdgeRecyclerView rvInput, @NonNull TextView tvInput,
      @NonNull TextView tvInputAdmission, @NonNull TextView tvLikes, @NonNull TextView tvLooks,
      @NonNull TextView tvName) {
    // Fields are final and set once, so they stay tied to this one inflated tree; rebinding a new
    // tree needs a new binding object.
    this.rootView = rootView;
    this.barrierNameAndNum = barrierNameAndNum;
    this.ivAvatar = ivAvatar;
    this.ivCardList = ivCardList;
    this.ivCardListOther = ivCardListOther;
    this.ivClose = ivClose;
    this.ivClose2 = ivClose2;
    this.ivGoodsList2 = ivGoodsList2;
    this.ivLianmai2 = ivLianmai2;
    this.ivOther2 = ivOther2;
    this.ivShare = ivShare;
    this.ivSmallYellowCarList2 = ivSmallYellowCarList2;
    this.ivToggle = ivToggle;
    this.ivYellowCar = ivYellowCar;
    this.layoutAnchor = layoutAnchor;
    this.layoutBottom = layoutBottom;
    this.layoutRoot = layoutRoot;
    this.liveApplaudView = liveApplaudView;
    this.liveFloatHeartView = liveFloatHeartView;
    this.rvInput = rvInput;
    this.tvInput = tvInput;
    this.tvInputAdmission = tvInputAdmission;
    this.tvLikes = tvLikes;
    this.tvLooks = tvLooks;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outer ConstraintLayout so it can be placed in a window or parent; it is the same
    // object as layoutRoot.
    return rootView;
  }

  @NonNull
  public static ViewLayoutLivePushBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLayoutLivePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent, if given, only supplies layout params, and
    // attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.view_layout_live_push, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent throws here.
      parent.addView(root);
    }
    // bind runs after any addView, so the lookups see the same tree whether or not it was
    // attached.
    return bind(root);
  }

  @NonNull
  public static ViewLayoutLivePushBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are missing the error names the
      // earliest one; if both ivShare and tvName are absent, the message names ivShare.
      id = R.id.barrierNameAndNum;
      // findViewById checks rootView itself and its descendants; the result takes the declared
      // type, so a view of another type under this ID throws ClassCastException rather than
      // breaking out.
      Barrier barrierNameAndNum = rootView.findViewById(id);
      if (barrierNameAndNum == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CommonImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCardList;
      ImageView ivCardList = rootView.findViewById(id);
      if (ivCardList == null) {
        break missingId;
      }

      id = R.id.ivCardListOther;
      ImageView ivCardListOther = rootView.findViewById(id);
      if (ivCardListOther == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivClose2;
      ImageView ivClose2 = rootView.findViewById(id);
      if (ivClose2 == null) {
        break missingId;
      }

      id = R.id.ivGoodsList2;
      ImageView ivGoodsList2 = rootView.findViewById(id);
      if (ivGoodsList2 == null) {
        break missingId;
      }

      id = R.id.ivLianmai2;
      ImageView ivLianmai2 = rootView.findViewById(id);
      if (ivLianmai2 == null) {
        break missingId;
      }

      id = R.id.ivOther2;
      ImageView ivOther2 = rootView.findViewById(id);
      if (ivOther2 == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivSmallYellowCarList2;
      ImageView ivSmallYellowCarList2 = rootView.findViewById(id);
      if (ivSmallYellowCarList2 == null) {
        break missingId;
      }

      id = R.id.ivToggle;
      ImageView ivToggle = rootView.findViewById(id);
      if (ivToggle == null) {
        break missingId;
      }

      id = R.id.ivYellowCar;
      ImageView ivYellowCar = rootView.findViewById(id);
      if (ivYellowCar == null) {
        break missingId;
      }

      id = R.id.layoutAnchor;
      ShapeConstraintLayout layoutAnchor = rootView.findViewById(id);
      if (layoutAnchor == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      // The root is taken as layoutRoot with no lookup; if rootView is not a ConstraintLayout this
      // cast throws ClassCastException instead of the missing-view error.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.liveApplaudView;
      GiveLikeLayout liveApplaudView = rootView.findViewById(id);
      if (liveApplaudView == null) {
        break missingId;
      }

      id = R.id.liveFloatHeartView;
      FloatHeartLayout liveFloatHeartView = rootView.findViewById(id);
      if (liveFloatHeartView == null) {
        break missingId;
      }

      id = R.id.rvInput;
      FadingEdgeRecyclerView rvInput = rootView.findViewById(id);
      if (rvInput == null) {
        break missingId;
      }

      id = R.id.tvInput;
      TextView tvInput = rootView.findViewById(id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tvInputAdmission;
      TextView tvInputAdmission = rootView.findViewById(id);
      if (tvInputAdmission == null) {
        break missingId;
      }

      id = R.id.tvLikes;
      TextView tvLikes = rootView.findViewById(id);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.id.tvLooks;
      TextView tvLooks = rootView.findViewById(id);
      if (tvLooks == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when every lookup above was non-null; the root cast repeats the one already
      // made for layoutRoot.
      return new ViewLayoutLivePushBinding((ConstraintLayout) rootView, barrierNameAndNum, ivAvatar,
          ivCardList, ivCardListOther, ivClose, ivClose2, ivGoodsList2, ivLianmai2, ivOther2,
          ivShare, ivSmallYellowCarList2, ivToggle, ivYellowCar, layoutAnchor, layoutBottom,
          layoutRoot, liveApplaudView, liveFloatHeartView, rvInput, tvInput, tvInputAdmission,
          tvLikes, tvLooks, tvName);
    }
    // Turns the numeric ID into its full resource name (package:type/entry) for the message;
    // getResourceName throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the ID name is thrown here, so the failure surfaces at
    // binding time rather than at a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
