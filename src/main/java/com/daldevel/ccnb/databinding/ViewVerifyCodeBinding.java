/*
 * Gives typed access to the views of the view_verify_code layout: a ConstraintLayout root, a
 * VerifyCodeEditText, a LinearLayout and six ShapeTextViews, tv0 to tv5. Instances come only from
 * bind, which is reached directly or through either inflate overload. bind looks up the eight
 * children by id in declaration order and returns a binding only when all of them are present. A
 * missing child ends in a NullPointerException carrying that child's resource name, and a root
 * that is not a ConstraintLayout fails at the cast in bind.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeTextView;
import com.daldevel.ccnb.widget.VerifyCodeEditText;

public final class ViewVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names differ from the layout ids: editTextView is edit_text_view and tv0 is tv_0, so
   * search the layout by id.
   */
  @NonNull
  public final VerifyCodeEditText editTextView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ShapeTextView tv0;

  @NonNull
  public final ShapeTextView tv1;

  @NonNull
  public final ShapeTextView tv2;

  @NonNull
  public final ShapeTextView tv3;

  @NonNull
  public final ShapeTextView tv4;

  @NonNull
  public final ShapeTextView tv5;

  private ViewVerifyCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerifyCodeEditText editTextView, @NonNull LinearLayout linearLayout,
      @NonNull ShapeTextView tv0, @NonNull ShapeTextView tv1, @NonNull ShapeTextView tv2,
      @NonNull ShapeTextView tv3, @NonNull ShapeTextView tv4, @NonNull ShapeTextView tv5) {
    this.rootView = rootView;
    this.editTextView = editTextView;
    this.linearLayout = linearLayout;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.view_verify_code, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVerifyCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block to the error path and skips the return; id then
    // names the missing view.
    missingId: {
      id = R.id.edit_text_view;
      VerifyCodeEditText editTextView = rootView.findViewById(id);
      if (editTextView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tv_0;
      ShapeTextView tv0 = rootView.findViewById(id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      ShapeTextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      ShapeTextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      ShapeTextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      ShapeTextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      ShapeTextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new ViewVerifyCodeBinding((ConstraintLayout) rootView, editTextView, linearLayout, tv0,
          tv1, tv2, tv3, tv4, tv5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
