/*
 * Binds item_race_quiz: a LinearLayout root with two ImageViews, a RecyclerView, a TextView and a
 * plain View. Either inflate overload loads the layout and hands the root to bind. bind finds the
 * five children in declaration order and throws, naming the first one it cannot find. The binding
 * only holds view references; bind configures nothing on them, including rvQuiz.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class ItemRaceQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHorizontal;

  @NonNull
  public final ImageView ivVertical;

  /**
   * Exposed bare: bind sets no adapter or layout manager, so the caller must attach those.
   */
  @NonNull
  public final RecyclerView rvQuiz;

  @NonNull
  public final TextView tvQuiz;

  /**
   * Typed as plain View, so any view type carrying this ID satisfies bind.
   */
  @NonNull
  public final View view1;

  private ItemRaceQuizBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHorizontal,
      @NonNull ImageView ivVertical, @NonNull RecyclerView rvQuiz, @NonNull TextView tvQuiz,
      @NonNull View view1) {
    this.rootView = rootView;
    this.ivHorizontal = ivHorizontal;
    this.ivVertical = ivVertical;
    this.rvQuiz = rvQuiz;
    this.tvQuiz = tvQuiz;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRaceQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRaceQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the LinearLayout root, not the parent, is returned. A true
    // attachToParent then calls addView, so parent must be non-null.
    View root = inflater.inflate(R.layout.item_race_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRaceQuizBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id holding that view's ID, so only the first missing child is
    // reported.
    missingId: {
      id = R.id.ivHorizontal;
      ImageView ivHorizontal = rootView.findViewById(id);
      if (ivHorizontal == null) {
        break missingId;
      }

      id = R.id.ivVertical;
      ImageView ivVertical = rootView.findViewById(id);
      if (ivVertical == null) {
        break missingId;
      }

      id = R.id.rvQuiz;
      RecyclerView rvQuiz = rootView.findViewById(id);
      if (rvQuiz == null) {
        break missingId;
      }

      id = R.id.tvQuiz;
      TextView tvQuiz = rootView.findViewById(id);
      if (tvQuiz == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemRaceQuizBinding((LinearLayout) rootView, ivHorizontal, ivVertical, rvQuiz,
          tvQuiz, view1);
    }
    // Turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
