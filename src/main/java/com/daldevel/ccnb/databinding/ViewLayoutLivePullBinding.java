/*
 * Exposes the named views of the view_layout_live_pull layout as typed final fields, with a
 * ClearScreenLayout as the root. inflate builds the tree and passes its root to bind. bind
 * searches each id in a fixed order and either builds the holder with all of them or stops at the
 * first absent one and throws with that id's resource name. The root also fills clearScreenLayout,
 * so that field and getRoot give the same object. The views mix platform widgets, ConstraintLayout
 * classes, classes from two external layout libraries and the app's own widgets, so each layout
 * entry must declare a class compatible with its field.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elderex.clearscreenlayout.ClearScreenLayout;
import com.elderex.livelayout.FadingEdgeRecyclerView;
import com.elderex.livelayout.FloatHeartLayout;
import com.elderex.livelayout.GiveLikeLayout;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.CommonImageView;
import com.daldevel.ccnb.widget.ShapeConstraintLayout;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ViewLayoutLivePullBinding implements ViewBinding {
  /**
   * getRoot hands back this ClearScreenLayout. bind fills clearScreenLayout with the same object,
   * so the two always refer to one view.
   */
  @NonNull
  private final ClearScreenLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper, yet bind still requires it to be present like any drawn
   * view.
   */
  @NonNull
  public final Barrier barrierNameAndNum;

  /**
   * Not looked up by id: bind assigns the root, cast, to this field, so it can never be the
   * missing view that bind reports.
   */
  @NonNull
  public final ClearScreenLayout clearScreenLayout;

  @NonNull
  public final CommonImageView ivAvatar;

  @NonNull
  public final ImageView ivCardList;

  @NonNull
  public final ImageView ivCardListOther;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CommonImageView ivExplainGoods;

  @NonNull
  public final ImageView ivExplainGoodsClose;

  @NonNull
  public final ImageView ivFloat;

  @NonNull
  public final ImageView ivLianmai;

  @NonNull
  public final ImageView ivMore;

  /**
   * Declared as a plain View despite its prefix, so any view class under this id satisfies bind,
   * and ImageView methods need a cast.
   */
  @NonNull
  public final View ivPlaceHolder;

  @NonNull
  public final ImageView ivYellowCar;

  /**
   * Typed as the app's ShapeConstraintLayout, so the layout entry must be that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final ShapeConstraintLayout layoutAnchor;

  @NonNull
  public final ConstraintLayout layoutExplainGoods;

  @NonNull
  public final ConstraintLayout layoutMakeLive;

  @NonNull
  public final ConstraintLayout layoutRoot;

  /**
   * The binding only finds this view and the heart layout below and configures neither, so any
   * setup is done by the caller.
   */
  @NonNull
  public final GiveLikeLayout liveApplaudView;

  @NonNull
  public final FloatHeartLayout liveFloatHeartView;

  @NonNull
  public final FadingEdgeRecyclerView rvInput;

  @NonNull
  public final TextView tvExplainGoodsName;

  @NonNull
  public final TextView tvExplainGoodsPrice;

  /**
   * Typed as the app's ShapeTextView rather than TextView, so a plain TextView under this id makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvFollow;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvInputAdmission;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvLooks;

  @NonNull
  public final TextView tvMakeLiveSubmit;

  @NonNull
  public final TextView tvMakeLiveText;

  @NonNull
  public final TextView tvMakeLiveTime;

  @NonNull
  public final TextView tvMakeLiveTitle;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, which has checked every argument for null first.
   * The argument order must match the field assignments exactly, because many neighbours share a
   * type and a swap would still compile.
   */
  private ViewLayoutLivePullBinding(@NonNull ClearScreenLayout rootView,
      @NonNull Barrier barrierNameAndNum, @NonNull ClearScreenLayout clearScreenLayout,
      @NonNull CommonImageView ivAvatar, @NonNull ImageView ivCardList,
      @NonNull ImageView ivCardListOther, @NonNull ImageView ivClose,
      @NonNull CommonImageView ivExplainGoods, @NonNull ImageView ivExplainGoodsClose,
      @NonNull ImageView ivFloat, @NonNull ImageView ivLianmai, @NonNull ImageView ivMore,
      @NonNull View ivPlaceHolder, @NonNull ImageView ivYellowCar,
      @NonNull ShapeConstraintLayout layoutAnchor, @NonNull ConstraintLayout layoutExplainGoods,
      @NonNull ConstraintLayout layoutMakeLive, @NonNull ConstraintLayout layoutRoot,
      @NonNull GiveLikeLayout liveApplaudView, @NonNull FloatHeartLayout liveFloatHeartView,
      @NonNull FadingEdgeRecyclerView rvInput, @NonNull TextView tvExplainGoodsName,
      @NonNull TextView tvExplainGoodsPrice, @NonNull ShapeTextView tvFollow,
      @NonNull TextView tvInput, @NonNull TextView tvInputAdmission, @NonNull TextView tvLikes,
      @NonNull TextView tvLooks, @NonNull TextView tvMakeLiveSubmit,
      @NonNull TextView tvMakeLiveText, @NonNull TextView tvMakeLiveTime,
      @NonNull TextView tvMakeLiveTitle, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.barrierNameAndNum = barrierNameAndNum;
    this.clearScreenLayout = clearScreenLayout;
    this.ivAvatar = ivAvatar;
    this.ivCardList = ivCardList;
    this.ivCardListOther = ivCardListOther;
    this.ivClose = ivClose;
    this.ivExplainGoods = ivExplainGoods;
    this.ivExplainGoodsClose = ivExplainGoodsClose;
    this.ivFloat = ivFloat;
    this.ivLianmai = ivLianmai;
    this.ivMore = ivMore;
    this.ivPlaceHolder = ivPlaceHolder;
    this.ivYellowCar = ivYellowCar;
    this.layoutAnchor = layoutAnchor;
    this.layoutExplainGoods = layoutExplainGoods;
    this.layoutMakeLive = layoutMakeLive;
    this.layoutRoot = layoutRoot;
    this.liveApplaudView = liveApplaudView;
    this.liveFloatHeartView = liveFloatHeartView;
    this.rvInput = rvInput;
    this.tvExplainGoodsName = tvExplainGoodsName;
    this.tvExplainGoodsPrice = tvExplainGoodsPrice;
    this.tvFollow = tvFollow;
    this.tvInput = tvInput;
    this.tvInputAdmission = tvInputAdmission;
    this.tvLikes = tvLikes;
    this.tvLooks = tvLooks;
    this.tvMakeLiveSubmit = tvMakeLiveSubmit;
    this.tvMakeLiveText = tvMakeLiveText;
    this.tvMakeLiveTime = tvMakeLiveTime;
    this.tvMakeLiveTitle = tvMakeLiveTitle;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ClearScreenLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment. The caller adds getRoot() to a container itself.
   */
  @NonNull
  public static ViewLayoutLivePullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLayoutLivePullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create matching layout params for the root. Attaching
    // is left to the branch below, so the root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.view_layout_live_pull, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws only once the root is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ViewLayoutLivePullBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Thirty-one ids are searched in field order, and the first null result jumps to the throw
    // after this block with id left on that resource. For instance, if barrierNameAndNum and
    // ivAvatar are found but ivCardList is not, the message names ivCardList and the remaining
    // twenty-eight ids are never searched.
    missingId: {
      id = R.id.barrierNameAndNum;
      Barrier barrierNameAndNum = rootView.findViewById(id);
      if (barrierNameAndNum == null) {
        break missingId;
      }

      // No search is needed because the root is itself the ClearScreenLayout. If the layout's root
      // is another class, this cast throws ClassCastException before any later id is searched.
      ClearScreenLayout clearScreenLayout = (ClearScreenLayout) rootView;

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

      id = R.id.ivExplainGoods;
      CommonImageView ivExplainGoods = rootView.findViewById(id);
      if (ivExplainGoods == null) {
        break missingId;
      }

      id = R.id.ivExplainGoodsClose;
      ImageView ivExplainGoodsClose = rootView.findViewById(id);
      if (ivExplainGoodsClose == null) {
        break missingId;
      }

      id = R.id.ivFloat;
      ImageView ivFloat = rootView.findViewById(id);
      if (ivFloat == null) {
        break missingId;
      }

      id = R.id.ivLianmai;
      ImageView ivLianmai = rootView.findViewById(id);
      if (ivLianmai == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      // The field accepts any View class, so this step can fail only through absence, never
      // through a mismatched type.
      id = R.id.ivPlaceHolder;
      View ivPlaceHolder = rootView.findViewById(id);
      if (ivPlaceHolder == null) {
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

      id = R.id.layoutExplainGoods;
      ConstraintLayout layoutExplainGoods = rootView.findViewById(id);
      if (layoutExplainGoods == null) {
        break missingId;
      }

      id = R.id.layoutMakeLive;
      ConstraintLayout layoutMakeLive = rootView.findViewById(id);
      if (layoutMakeLive == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      ConstraintLayout layoutRoot = rootView.findViewById(id);
      if (layoutRoot == null) {
        break missingId;
      }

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

      // bind gives the recycler view no adapter or layout manager, so the caller has to attach
      // them before it can show rows.
      id = R.id.rvInput;
      FadingEdgeRecyclerView rvInput = rootView.findViewById(id);
      if (rvInput == null) {
        break missingId;
      }

      id = R.id.tvExplainGoodsName;
      TextView tvExplainGoodsName = rootView.findViewById(id);
      if (tvExplainGoodsName == null) {
        break missingId;
      }

      id = R.id.tvExplainGoodsPrice;
      TextView tvExplainGoodsPrice = rootView.findViewById(id);
      if (tvExplainGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      ShapeTextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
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

      id = R.id.tvMakeLiveSubmit;
      TextView tvMakeLiveSubmit = rootView.findViewById(id);
      if (tvMakeLiveSubmit == null) {
        break missingId;
      }

      id = R.id.tvMakeLiveText;
      TextView tvMakeLiveText = rootView.findViewById(id);
      if (tvMakeLiveText == null) {
        break missingId;
      }

      id = R.id.tvMakeLiveTime;
      TextView tvMakeLiveTime = rootView.findViewById(id);
      if (tvMakeLiveTime == null) {
        break missingId;
      }

      id = R.id.tvMakeLiveTitle;
      TextView tvMakeLiveTitle = rootView.findViewById(id);
      if (tvMakeLiveTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all thirty-one lookups succeed. The root object is passed twice: once
      // as rootView and once through clearScreenLayout.
      return new ViewLayoutLivePullBinding((ClearScreenLayout) rootView, barrierNameAndNum,
          clearScreenLayout, ivAvatar, ivCardList, ivCardListOther, ivClose, ivExplainGoods,
          ivExplainGoodsClose, ivFloat, ivLianmai, ivMore, ivPlaceHolder, ivYellowCar, layoutAnchor,
          layoutExplainGoods, layoutMakeLive, layoutRoot, liveApplaudView, liveFloatHeartView,
          rvInput, tvExplainGoodsName, tvExplainGoodsPrice, tvFollow, tvInput, tvInputAdmission,
          tvLikes, tvLooks, tvMakeLiveSubmit, tvMakeLiveText, tvMakeLiveTime, tvMakeLiveTitle,
          tvName);
    }
    // getResourceName yields the package:type/entry form of the failing id, which becomes the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it reaches whoever called inflate or bind unless they catch
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
