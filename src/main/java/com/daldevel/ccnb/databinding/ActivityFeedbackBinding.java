/*
 * Wraps the feedback screen layout: a LinearLayout root holding two EditTexts, a ShapeTextView, a
 * RecyclerView and a count TextView. Callers use inflate, or bind on an existing view. bind looks
 * up the five views in a fixed order and either builds the instance from all of them or throws on
 * the first one it cannot find. Nothing is cached or shared between instances; each call searches
 * the view tree afresh.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ActivityFeedbackBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText etFeedback;

  public final EditText etFeedbackPhone;

  /**
   * Typed as the app's own ShapeTextView, so the view with this ID in the layout must be that
   * class or the cast in bind throws ClassCastException.
   */
  public final ShapeTextView mbSubmit;

  public final RecyclerView recyclerView;

  public final TextView tvFeedbackNum;

  private ActivityFeedbackBinding(LinearLayout rootView, EditText etFeedback,
      EditText etFeedbackPhone, ShapeTextView mbSubmit, RecyclerView recyclerView,
      TextView tvFeedbackNum) {
    this.rootView = rootView;
    this.etFeedback = etFeedback;
    this.etFeedbackPhone = etFeedbackPhone;
    this.mbSubmit = mbSubmit;
    this.recyclerView = recyclerView;
    this.tvFeedbackNum = tvFeedbackNum;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent without attaching lets its layout parameters apply; attaching
    // is done separately below, and requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFeedbackBinding bind(View rootView) {
    int id;
    // Each failed lookup jumps out of this block with id left on the ID that was not found.
    missingId: {
      id = R.id.etFeedback;
      EditText etFeedback = (EditText) rootView.findViewById(id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.etFeedbackPhone;
      EditText etFeedbackPhone = (EditText) rootView.findViewById(id);
      if (etFeedbackPhone == null) {
        break missingId;
      }

      id = R.id.mbSubmit;
      ShapeTextView mbSubmit = (ShapeTextView) rootView.findViewById(id);
      if (mbSubmit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvFeedbackNum;
      TextView tvFeedbackNum = (TextView) rootView.findViewById(id);
      if (tvFeedbackNum == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; both EditTexts share a type, so
      // swapping them would still compile but bind the wrong fields.
      return new ActivityFeedbackBinding((LinearLayout) rootView, etFeedback, etFeedbackPhone,
          mbSubmit, recyclerView, tvFeedbackNum);
    }
    // getResourceName turns the numeric ID into a readable name for the message, for example a
    // name ending in id/tvFeedbackNum when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
