/*
 * Holds typed references to eighteen views of the popwindow_point_mall_submit layout, with a
 * ConstraintLayout as root. Both inflate overloads build the tree from that layout and end in
 * bind. bind looks up each view in a fixed order and stops at the first one that is absent. The
 * fields are final and are set once by the private constructor, so a caller gets either a fully
 * populated binding or an exception, never a partly filled one.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class PopwindowPointMallSubmitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChoiceAddress;

  /**
   * tvMax, tvNum and tvSubmit are typed as ShapeTextView. The views under those IDs in the layout
   * must be of that type, or the assignments in bind throw ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvMax;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final ShapeTextView tvNum;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * The constructor is private, so bind is the only way to create an instance. Every argument has
   * already passed its null check before the constructor runs.
   */
  private PopwindowPointMallSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkbox, @NonNull ImageView imageView3, @NonNull ImageView ivAdd,
      @NonNull ImageView ivClose, @NonNull ImageView ivHead, @NonNull ImageView ivReduce,
      @NonNull TextView textView2, @NonNull TextView textView4, @NonNull TextView tvAddress,
      @NonNull TextView tvChoiceAddress, @NonNull ShapeTextView tvMax, @NonNull TextView tvMoney,
      @NonNull ShapeTextView tvNum, @NonNull TextView tvScore, @NonNull ShapeTextView tvSubmit,
      @NonNull TextView tvTitle, @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.imageView3 = imageView3;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.ivReduce = ivReduce;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.tvAddress = tvAddress;
    this.tvChoiceAddress = tvChoiceAddress;
    this.tvMax = tvMax;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvScore = tvScore;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowPointMallSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and does not attach. The caller is expected to place the
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowPointMallSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the inflater returns the layout root
    // instead of parent. Attaching happens separately below.
    View root = inflater.inflate(R.layout.popwindow_point_mall_submit, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowPointMallSubmitBinding bind(@NonNull View rootView) {
    // The labeled block gives every failed check one shared exit. Because id is reassigned before
    // each lookup, it holds the failing ID when the block is left.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor's parameters, and the first absent ID
      // ends the search. For example, if the layout lacks both checkbox and ivAdd, only checkbox
      // is reported.
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivReduce;
      ImageView ivReduce = rootView.findViewById(id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvChoiceAddress;
      TextView tvChoiceAddress = rootView.findViewById(id);
      if (tvChoiceAddress == null) {
        break missingId;
      }

      id = R.id.tvMax;
      ShapeTextView tvMax = rootView.findViewById(id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvNum;
      ShapeTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      ShapeTextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      // This line is reached only after all eighteen lookups succeed. The cast requires the root
      // to be a ConstraintLayout.
      return new PopwindowPointMallSubmitBinding((ConstraintLayout) rootView, checkbox, imageView3,
          ivAdd, ivClose, ivHead, ivReduce, textView2, textView4, tvAddress, tvChoiceAddress, tvMax,
          tvMoney, tvNum, tvScore, tvSubmit, tvTitle, viewLine1, viewLine2);
    }
    // The failing integer ID is turned into its full resource name, so the message names the view
    // instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
