/*
 * Gives typed access to thirty views of the activity_sign_in layout under a ConstraintLayout root.
 * inflate builds the tree and passes its root to bind. bind looks each view up by id in the same
 * order as the fields and stops at the first one that is missing, throwing with its resource name.
 * Otherwise it passes all thirty views to the private constructor. Once an instance exists, no
 * field is null, and because the fields are final, the references stay fixed for the object's
 * life.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.SignInCalendarView;

public final class ActivitySignInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's SignInCalendarView, so bind fails with ClassCastException if the view found
   * under calendarNc is of another class.
   */
  @NonNull
  public final SignInCalendarView calendarNc;

  @NonNull
  public final ImageView ivIntegral;

  @NonNull
  public final ImageView ivSignGift;

  @NonNull
  public final ImageView ivToolbarBack;

  /**
   * bind requires the view at ivUserHead to be a RoundedImageView or a subclass of it.
   */
  @NonNull
  public final RoundedImageView ivUserHead;

  @NonNull
  public final ConstraintLayout layoutProgress;

  /**
   * Held as a plain ConstraintLayout, not as a nested binding like the toolbar fields of other
   * bindings in this package.
   */
  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final MaterialButton mbSubmit;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final RecyclerView rvDaysReward;

  @NonNull
  public final RecyclerView rvInvite;

  @NonNull
  public final SVGAImageView svgaImageView;

  @NonNull
  public final TextView tvAccumulativeDays;

  @NonNull
  public final TextView tvAccumulativeSignIn;

  @NonNull
  public final TextView tvAwardRecord;

  @NonNull
  public final TextView tvGreetings;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvInviteContent;

  @NonNull
  public final TextView tvInviteTitle;

  @NonNull
  public final TextView tvMonthMax;

  @NonNull
  public final TextView tvRule;

  /**
   * tvSignInDays and its numbered siblings are separate views with separate ids. The suffixes are
   * part of the ids, not indexes into an array.
   */
  @NonNull
  public final TextView tvSignInDays;

  @NonNull
  public final TextView tvSignInDays1;

  @NonNull
  public final TextView tvSignInDays2;

  @NonNull
  public final TextView tvSignInDays3;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Held as an ImageView, so the view with id viewLine must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView viewLine;

  /**
   * Parameters follow field order. Because many of them share the TextView type, swapping two
   * arguments would still compile, so the call in bind must keep exactly this order.
   */
  private ActivitySignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull SignInCalendarView calendarNc, @NonNull ImageView ivIntegral,
      @NonNull ImageView ivSignGift, @NonNull ImageView ivToolbarBack,
      @NonNull RoundedImageView ivUserHead, @NonNull ConstraintLayout layoutProgress,
      @NonNull ConstraintLayout layoutToolbar, @NonNull MaterialButton mbSubmit,
      @NonNull SeekBar progress, @NonNull ConstraintLayout progressLayout,
      @NonNull RecyclerView rvDaysReward, @NonNull RecyclerView rvInvite,
      @NonNull SVGAImageView svgaImageView, @NonNull TextView tvAccumulativeDays,
      @NonNull TextView tvAccumulativeSignIn, @NonNull TextView tvAwardRecord,
      @NonNull TextView tvGreetings, @NonNull TextView tvIntegral, @NonNull TextView tvInvite,
      @NonNull TextView tvInviteContent, @NonNull TextView tvInviteTitle,
      @NonNull TextView tvMonthMax, @NonNull TextView tvRule, @NonNull TextView tvSignInDays,
      @NonNull TextView tvSignInDays1, @NonNull TextView tvSignInDays2,
      @NonNull TextView tvSignInDays3, @NonNull TextView tvToolbarTitle,
      @NonNull TextView tvUserName, @NonNull ImageView viewLine) {
    this.rootView = rootView;
    this.calendarNc = calendarNc;
    this.ivIntegral = ivIntegral;
    this.ivSignGift = ivSignGift;
    this.ivToolbarBack = ivToolbarBack;
    this.ivUserHead = ivUserHead;
    this.layoutProgress = layoutProgress;
    this.layoutToolbar = layoutToolbar;
    this.mbSubmit = mbSubmit;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.rvDaysReward = rvDaysReward;
    this.rvInvite = rvInvite;
    this.svgaImageView = svgaImageView;
    this.tvAccumulativeDays = tvAccumulativeDays;
    this.tvAccumulativeSignIn = tvAccumulativeSignIn;
    this.tvAwardRecord = tvAwardRecord;
    this.tvGreetings = tvGreetings;
    this.tvIntegral = tvIntegral;
    this.tvInvite = tvInvite;
    this.tvInviteContent = tvInviteContent;
    this.tvInviteTitle = tvInviteTitle;
    this.tvMonthMax = tvMonthMax;
    this.tvRule = tvRule;
    this.tvSignInDays = tvSignInDays;
    this.tvSignInDays1 = tvSignInDays1;
    this.tvSignInDays2 = tvSignInDays2;
    this.tvSignInDays3 = tvSignInDays3;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvUserName = tvUserName;
    this.viewLine = viewLine;
  }

  /**
   * Returns the root passed to bind, already cast to ConstraintLayout, so callers get the layout's
   * root type without a cast of their own.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build the root's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching waits for the explicit addView, so the
    // root is never added twice, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is a separate findViewById search of the subtree under rootView, thirty in all.
   * rootView itself is matched too if it carries one of the ids.
   */
  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.calendarNc;
      // findViewById's generic result is cast to the declared type on assignment. A view with the
      // right id but the wrong class therefore throws ClassCastException here, before the null
      // check.
      SignInCalendarView calendarNc = rootView.findViewById(id);
      if (calendarNc == null) {
        break missingId;
      }

      id = R.id.ivIntegral;
      ImageView ivIntegral = rootView.findViewById(id);
      if (ivIntegral == null) {
        break missingId;
      }

      id = R.id.ivSignGift;
      ImageView ivSignGift = rootView.findViewById(id);
      if (ivSignGift == null) {
        break missingId;
      }

      id = R.id.ivToolbarBack;
      ImageView ivToolbarBack = rootView.findViewById(id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.ivUserHead;
      RoundedImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      // layoutProgress and progressLayout are two distinct ids naming two views, and both must
      // exist.
      id = R.id.layoutProgress;
      ConstraintLayout layoutProgress = rootView.findViewById(id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      ConstraintLayout layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.mbSubmit;
      MaterialButton mbSubmit = rootView.findViewById(id);
      if (mbSubmit == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ConstraintLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.rvDaysReward;
      RecyclerView rvDaysReward = rootView.findViewById(id);
      if (rvDaysReward == null) {
        break missingId;
      }

      id = R.id.rvInvite;
      RecyclerView rvInvite = rootView.findViewById(id);
      if (rvInvite == null) {
        break missingId;
      }

      // The SVGAImageView is only located here; nothing in bind loads or plays anything in it.
      id = R.id.svgaImageView;
      SVGAImageView svgaImageView = rootView.findViewById(id);
      if (svgaImageView == null) {
        break missingId;
      }

      id = R.id.tvAccumulativeDays;
      TextView tvAccumulativeDays = rootView.findViewById(id);
      if (tvAccumulativeDays == null) {
        break missingId;
      }

      id = R.id.tvAccumulativeSignIn;
      TextView tvAccumulativeSignIn = rootView.findViewById(id);
      if (tvAccumulativeSignIn == null) {
        break missingId;
      }

      id = R.id.tvAwardRecord;
      TextView tvAwardRecord = rootView.findViewById(id);
      if (tvAwardRecord == null) {
        break missingId;
      }

      id = R.id.tvGreetings;
      TextView tvGreetings = rootView.findViewById(id);
      if (tvGreetings == null) {
        break missingId;
      }

      id = R.id.tvIntegral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      TextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvInviteContent;
      TextView tvInviteContent = rootView.findViewById(id);
      if (tvInviteContent == null) {
        break missingId;
      }

      id = R.id.tvInviteTitle;
      TextView tvInviteTitle = rootView.findViewById(id);
      if (tvInviteTitle == null) {
        break missingId;
      }

      id = R.id.tvMonthMax;
      TextView tvMonthMax = rootView.findViewById(id);
      if (tvMonthMax == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tvSignInDays;
      TextView tvSignInDays = rootView.findViewById(id);
      if (tvSignInDays == null) {
        break missingId;
      }

      id = R.id.tvSignInDays1;
      TextView tvSignInDays1 = rootView.findViewById(id);
      if (tvSignInDays1 == null) {
        break missingId;
      }

      id = R.id.tvSignInDays2;
      TextView tvSignInDays2 = rootView.findViewById(id);
      if (tvSignInDays2 == null) {
        break missingId;
      }

      id = R.id.tvSignInDays3;
      TextView tvSignInDays3 = rootView.findViewById(id);
      if (tvSignInDays3 == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means every earlier check passed.
      id = R.id.viewLine;
      ImageView viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast comes last, so a layout whose root is not a ConstraintLayout passes all
      // thirty lookups and then fails with ClassCastException.
      return new ActivitySignInBinding((ConstraintLayout) rootView, calendarNc, ivIntegral,
          ivSignGift, ivToolbarBack, ivUserHead, layoutProgress, layoutToolbar, mbSubmit, progress,
          progressLayout, rvDaysReward, rvInvite, svgaImageView, tvAccumulativeDays,
          tvAccumulativeSignIn, tvAwardRecord, tvGreetings, tvIntegral, tvInvite, tvInviteContent,
          tvInviteTitle, tvMonthMax, tvRule, tvSignInDays, tvSignInDays1, tvSignInDays2,
          tvSignInDays3, tvToolbarTitle, tvUserName, viewLine);
    }
    // For example, if tvRule and tvUserName are both missing, the break at tvRule leaves id as
    // R.id.tvRule. Only tvRule appears in the message, and tvUserName is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
