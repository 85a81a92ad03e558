/*
 * Collects typed references to the nine child views of the item_quiz_help_history layout under a
 * ConstraintLayout root, among them a RecyclerView, a LinearLayout and four ShapeTextViews.
 * inflate creates the tree without attaching it, optionally adds it to parent, then calls bind.
 * bind resolves the nine ids one after another, and each step overwrites id. When a lookup returns
 * null, the labeled break leaves id set to the failing view, and the code after the block turns it
 * into a resource name and throws a NullPointerException. Only a full set of views yields a
 * holder.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ItemQuizHelpHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView rvInviteUser;

  @NonNull
  public final ShapeTextView tvContinue;

  @NonNull
  public final ShapeTextView tvHour;

  @NonNull
  public final ShapeTextView tvMinute;

  @NonNull
  public final ShapeTextView tvSecond;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemQuizHelpHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivState, @NonNull LinearLayout llTime, @NonNull RecyclerView rvInviteUser,
      @NonNull ShapeTextView tvContinue, @NonNull ShapeTextView tvHour,
      @NonNull ShapeTextView tvMinute, @NonNull ShapeTextView tvSecond, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.llTime = llTime;
    this.rvInviteUser = rvInviteUser;
    this.tvContinue = tvContinue;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuizHelpHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuizHelpHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attaching in this method's hands while parent still supplies layout params. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_quiz_help_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuizHelpHistoryBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivState;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rvInviteUser;
      // The RecyclerView is only looked up here, not set up; its adapter and layout manager are
      // left to the caller.
      RecyclerView rvInviteUser = rootView.findViewById(id);
      if (rvInviteUser == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      ShapeTextView tvContinue = rootView.findViewById(id);
      if (tvContinue == null) {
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

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup succeeds, so a root of
      // another type throws ClassCastException here.
      return new ItemQuizHelpHistoryBinding((ConstraintLayout) rootView, ivState, llTime,
          rvInviteUser, tvContinue, tvHour, tvMinute, tvSecond, tvTime, tvTitle);
    }
    // For example, a missing tvSecond gives a message ending in :id/tvSecond.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
