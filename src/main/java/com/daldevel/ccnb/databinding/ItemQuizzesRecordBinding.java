/*
 * Holds the item_quizzes_record layout's ConstraintLayout root and seven TextView children, filled
 * in once by bind. The inflate overloads always route through bind. bind checks the children in
 * declaration order and throws if one is absent, so a returned binding never has a null field.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class ItemQuizzesRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every view field here, assigned only in the constructor and never reassigned.
   */
  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvRightAnswer;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  private ItemQuizzesRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvActivityName, @NonNull TextView tvAward, @NonNull TextView tvRightAnswer,
      @NonNull TextView tvSelected, @NonNull TextView tvShopName, @NonNull TextView tvState,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvActivityName = tvActivityName;
    this.tvAward = tvAward;
    this.tvRightAnswer = tvRightAnswer;
    this.tvSelected = tvSelected;
    this.tvShopName = tvShopName;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuizzesRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuizzesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps the return value the item root, while the
    // parent still provides its layout params.
    View root = inflater.inflate(R.layout.item_quizzes_record, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuizzesRecordBinding bind(@NonNull View rootView) {
    int id;
    // If tvActivityName, tvAward and tvRightAnswer are found but tvSelected is not, the break
    // leaves id as R.id.tvSelected and skips the remaining lookups.
    missingId: {
      id = R.id.tvActivityName;
      TextView tvActivityName = rootView.findViewById(id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tvAward;
      TextView tvAward = rootView.findViewById(id);
      if (tvAward == null) {
        break missingId;
      }

      id = R.id.tvRightAnswer;
      TextView tvRightAnswer = rootView.findViewById(id);
      if (tvRightAnswer == null) {
        break missingId;
      }

      id = R.id.tvSelected;
      TextView tvSelected = rootView.findViewById(id);
      if (tvSelected == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Fails with ClassCastException when the root passed to bind is not a ConstraintLayout.
      return new ItemQuizzesRecordBinding((ConstraintLayout) rootView, tvActivityName, tvAward,
          tvRightAnswer, tvSelected, tvShopName, tvState, tvTime);
    }
    // Converts the numeric ID into its resource name for the message; Resources.NotFoundException
    // is thrown instead if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
