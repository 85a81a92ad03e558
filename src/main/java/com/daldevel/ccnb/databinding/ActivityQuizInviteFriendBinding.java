/*
 * Holds typed references to the children of the activity_quiz_invite_friend layout, among them two
 * RecyclerViews, a ProgressBar, a ConstraintLayout Group and a toolbar wrapped in its own
 * transparent-style binding. Both inflate overloads end in bind, which takes the root as the
 * content layout and then resolves each remaining child by ID in a fixed order. The first lookup
 * that returns null stops the process and raises an exception naming that ID, so every field of a
 * built instance is non-null.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ActivityQuizInviteFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken by casting the root in bind rather than by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * A ConstraintLayout Group, so setting its visibility shows or hides all of its referenced views
   * together.
   */
  @NonNull
  public final Group groupTaskInProgress;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivContinueInvite;

  @NonNull
  public final ImageView ivReceiveTask;

  @NonNull
  public final ImageView ivState;

  /**
   * The included toolbar, exposed as a nested binding of a different class from the one used by
   * the other quiz layouts; its contents are reached through that object.
   */
  @NonNull
  public final ViewLayoutToolbarCommonTransparentBinding layoutToolbar;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvInviteUser;

  @NonNull
  public final RecyclerView rvTaskNum;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final ShapeTextView tvHour;

  @NonNull
  public final ShapeTextView tvMinute;

  @NonNull
  public final ShapeTextView tvSecond;

  @NonNull
  public final TextView tvSessionProgress;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, with views it has already checked for null. The argument order in that
   * call must follow this parameter list; several parameters share the ImageView, RecyclerView,
   * TextView or ShapeTextView type, so a swap would compile and silently mix up fields.
   */
  private ActivityQuizInviteFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull Group groupTaskInProgress,
      @NonNull ImageView ivBg, @NonNull ImageView ivContinueInvite,
      @NonNull ImageView ivReceiveTask, @NonNull ImageView ivState,
      @NonNull ViewLayoutToolbarCommonTransparentBinding layoutToolbar, @NonNull LinearLayout llTime,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvInviteUser,
      @NonNull RecyclerView rvTaskNum, @NonNull ConstraintLayout titleLayout,
      @NonNull TextView tvAlert, @NonNull TextView tvHistory, @NonNull ShapeTextView tvHour,
      @NonNull ShapeTextView tvMinute, @NonNull ShapeTextView tvSecond,
      @NonNull TextView tvSessionProgress, @NonNull TextView tvTaskTitle, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.groupTaskInProgress = groupTaskInProgress;
    this.ivBg = ivBg;
    this.ivContinueInvite = ivContinueInvite;
    this.ivReceiveTask = ivReceiveTask;
    this.ivState = ivState;
    this.layoutToolbar = layoutToolbar;
    this.llTime = llTime;
    this.progressBar = progressBar;
    this.rvInviteUser = rvInviteUser;
    this.rvTaskNum = rvTaskNum;
    this.titleLayout = titleLayout;
    this.tvAlert = tvAlert;
    this.tvHistory = tvHistory;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
    this.tvSessionProgress = tvSessionProgress;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so parent only supplies layout parameters;
    // when attachToParent is true the view is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_quiz_invite_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches for each child in the order written and stops at the first one not found. Each result
   * is assigned to its declared type, so a view with the right ID but a different class throws
   * ClassCastException rather than the missing-ID exception.
   */
  @NonNull
  public static ActivityQuizInviteFriendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Casting the root first means a root that is not a ConstraintLayout fails before any
      // lookup, and the same cast object is reused for rootView in the constructor call.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // id is overwritten before each lookup so that, after a break, it still names the view that
      // failed; if only progressBar were missing, id would equal R.id.progressBar and the lookups
      // after it would not run.
      id = R.id.groupTaskInProgress;
      Group groupTaskInProgress = rootView.findViewById(id);
      if (groupTaskInProgress == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivContinueInvite;
      ImageView ivContinueInvite = rootView.findViewById(id);
      if (ivContinueInvite == null) {
        break missingId;
      }

      id = R.id.ivReceiveTask;
      ImageView ivReceiveTask = rootView.findViewById(id);
      if (ivReceiveTask == null) {
        break missingId;
      }

      id = R.id.ivState;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and then passed to its binding's bind, whose result
      // fills the layoutToolbar field.
      ViewLayoutToolbarCommonTransparentBinding binding_layoutToolbar = ViewLayoutToolbarCommonTransparentBinding.bind(layoutToolbar);

      id = R.id.llTime;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvInviteUser;
      RecyclerView rvInviteUser = rootView.findViewById(id);
      if (rvInviteUser == null) {
        break missingId;
      }

      id = R.id.rvTaskNum;
      RecyclerView rvTaskNum = rootView.findViewById(id);
      if (rvTaskNum == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvAlert;
      TextView tvAlert = rootView.findViewById(id);
      if (tvAlert == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvHour;
      ShapeTextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvMinute;
      ShapeTextView tvMinute = rootView.findViewById(id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      ShapeTextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvSessionProgress;
      TextView tvSessionProgress = rootView.findViewById(id);
      if (tvSessionProgress == null) {
        break missingId;
      }

      id = R.id.tvTaskTitle;
      TextView tvTaskTitle = rootView.findViewById(id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ActivityQuizInviteFriendBinding((ConstraintLayout) rootView, contentLayout,
          groupTaskInProgress, ivBg, ivContinueInvite, ivReceiveTask, ivState, binding_layoutToolbar,
          llTime, progressBar, rvInviteUser, rvTaskNum, titleLayout, tvAlert, tvHistory, tvHour,
          tvMinute, tvSecond, tvSessionProgress, tvTaskTitle, tvTime);
    }
    // Turns the failing numeric ID into its resource name, of the form package:id/entry, so the
    // exception message names the missing view, such as one ending in id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
