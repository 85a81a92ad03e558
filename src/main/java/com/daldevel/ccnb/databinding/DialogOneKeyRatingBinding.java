/*
 * Binds dialog_one_key_rating: a LinearLayout root containing a CheckBox, a close ImageView, two
 * TextViews and a ShapeTextView. The inflate overloads inflate the layout and call bind with the
 * root. bind finds each child by ID in declaration order and either returns the finished binding
 * or throws, naming the first ID that was not found.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class DialogOneKeyRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAlert;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  /**
   * This view must be a ShapeTextView or a subclass of it; a plain TextView with this ID makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvRating;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so every instance comes from bind with all five children already
   * checked against null.
   */
  private DialogOneKeyRatingBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAlert,
      @NonNull ImageView ivClose, @NonNull TextView tvContent, @NonNull ShapeTextView tvRating,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbAlert = cbAlert;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOneKeyRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOneKeyRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent only contributes layout parameters; the
    // optional addView below fails when parent is null.
    View root = inflater.inflate(R.layout.dialog_one_key_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOneKeyRatingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported below.
    int id;
    missingId: {
      // Order matters for error reporting: if cbAlert is present and ivClose is missing, id stays
      // at R.id.ivClose and the later IDs are not searched.
      id = R.id.cbAlert;
      CheckBox cbAlert = rootView.findViewById(id);
      if (cbAlert == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvRating;
      ShapeTextView tvRating = rootView.findViewById(id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, after all five lookups succeeded, so
      // a root of another type throws ClassCastException here.
      return new DialogOneKeyRatingBinding((LinearLayout) rootView, cbAlert, ivClose, tvContent,
          tvRating, tvTitle);
    }
    // The message ends with the full resource name of the first missing ID, in the form
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
