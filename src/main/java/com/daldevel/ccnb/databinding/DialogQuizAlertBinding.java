/*
 * Binds the views of the dialog_quiz_alert layout to typed fields, so callers reach them without
 * doing their own lookups. Either inflate overload inflates the layout and hands its root to bind,
 * or callers can run bind on a tree already inflated from that layout. bind finds each required
 * child by id in a fixed order and builds the binding only when every one is found. The first
 * missing id stops the search with a NullPointerException that names it. After construction the
 * fields never change, and they all point into the single tree returned by getRoot.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

/**
 * Holds references only; the views belong to their view tree, and a binding kept alive also keeps
 * that whole tree reachable.
 */
public final class DialogQuizAlertBinding implements ViewBinding {
  /**
   * Same object as container, because bind casts its argument into both; exposed through getRoot
   * instead of as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, so changing its visibility changes the visibility of every view it
   * references; receiveReward and start work the same way.
   */
  @NonNull
  public final Group beforeExchange;

  /**
   * Not found by id: bind casts the root itself into this field, so container == getRoot() for
   * every binding.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivChangeSee;

  @NonNull
  public final ImageView ivContainerBg;

  @NonNull
  public final ImageView ivContinue;

  @NonNull
  public final ImageView ivGoReward;

  @NonNull
  public final ImageView ivInviteFriend;

  @NonNull
  public final ImageView ivKnow;

  @NonNull
  public final ImageView ivOK;

  @NonNull
  public final ImageView ivRewardContinue;

  @NonNull
  public final ImageView ivSee;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivSureExchange;

  @NonNull
  public final Group receiveReward;

  @NonNull
  public final Group start;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private DialogQuizAlertBinding(@NonNull ConstraintLayout rootView, @NonNull Group beforeExchange,
      @NonNull ConstraintLayout container, @NonNull ImageView ivCancel,
      @NonNull ImageView ivChangeSee, @NonNull ImageView ivContainerBg,
      @NonNull ImageView ivContinue, @NonNull ImageView ivGoReward,
      @NonNull ImageView ivInviteFriend, @NonNull ImageView ivKnow, @NonNull ImageView ivOK,
      @NonNull ImageView ivRewardContinue, @NonNull ImageView ivSee, @NonNull ImageView ivStart,
      @NonNull ImageView ivSureExchange, @NonNull Group receiveReward, @NonNull Group start,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.beforeExchange = beforeExchange;
    this.container = container;
    this.ivCancel = ivCancel;
    this.ivChangeSee = ivChangeSee;
    this.ivContainerBg = ivContainerBg;
    this.ivContinue = ivContinue;
    this.ivGoReward = ivGoReward;
    this.ivInviteFriend = ivInviteFriend;
    this.ivKnow = ivKnow;
    this.ivOK = ivOK;
    this.ivRewardContinue = ivRewardContinue;
    this.ivSee = ivSee;
    this.ivStart = ivStart;
    this.ivSureExchange = ivSureExchange;
    this.receiveReward = receiveReward;
    this.start = start;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuizAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuizAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, because inflating with attach
    // true would return parent instead of the layout root, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.dialog_quiz_alert, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuizAlertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so at any break it still holds the id whose lookup
    // returned null.
    missingId: {
      // Lookups run in this order, so if both beforeExchange and ivCancel are missing, the
      // exception names only beforeExchange.
      id = R.id.beforeExchange;
      // findViewById searches rootView and all its descendants and returns the first match, so a
      // duplicated id binds to whichever view is found first.
      Group beforeExchange = rootView.findViewById(id);
      if (beforeExchange == null) {
        break missingId;
      }

      // Throws ClassCastException if bind receives a root that is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ivCancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivChangeSee;
      ImageView ivChangeSee = rootView.findViewById(id);
      if (ivChangeSee == null) {
        break missingId;
      }

      id = R.id.ivContainerBg;
      ImageView ivContainerBg = rootView.findViewById(id);
      if (ivContainerBg == null) {
        break missingId;
      }

      id = R.id.ivContinue;
      ImageView ivContinue = rootView.findViewById(id);
      if (ivContinue == null) {
        break missingId;
      }

      id = R.id.ivGoReward;
      ImageView ivGoReward = rootView.findViewById(id);
      if (ivGoReward == null) {
        break missingId;
      }

      id = R.id.ivInviteFriend;
      ImageView ivInviteFriend = rootView.findViewById(id);
      if (ivInviteFriend == null) {
        break missingId;
      }

      id = R.id.ivKnow;
      ImageView ivKnow = rootView.findViewById(id);
      if (ivKnow == null) {
        break missingId;
      }

      id = R.id.ivOK;
      ImageView ivOK = rootView.findViewById(id);
      if (ivOK == null) {
        break missingId;
      }

      id = R.id.ivRewardContinue;
      ImageView ivRewardContinue = rootView.findViewById(id);
      if (ivRewardContinue == null) {
        break missingId;
      }

      id = R.id.ivSee;
      ImageView ivSee = rootView.findViewById(id);
      if (ivSee == null) {
        break missingId;
      }

      id = R.id.ivStart;
      ImageView ivStart = rootView.findViewById(id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.ivSureExchange;
      ImageView ivSureExchange = rootView.findViewById(id);
      if (ivSureExchange == null) {
        break missingId;
      }

      id = R.id.receiveReward;
      Group receiveReward = rootView.findViewById(id);
      if (receiveReward == null) {
        break missingId;
      }

      id = R.id.start;
      Group start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new DialogQuizAlertBinding((ConstraintLayout) rootView, beforeExchange, container,
          ivCancel, ivChangeSee, ivContainerBg, ivContinue, ivGoReward, ivInviteFriend, ivKnow,
          ivOK, ivRewardContinue, ivSee, ivStart, ivSureExchange, receiveReward, start, tvContent);
    }
    // Reached only through a break; for example, a missing ivCancel produces "Missing required
    // view with ID: " followed by its package:id/ivCancel resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
