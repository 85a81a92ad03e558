/*
 * Wraps the item_world_cup_record_list layout: a CommonImageView head image and two text views
 * inside a ConstraintLayout root. inflate builds the view tree from the layout resource and passes
 * its root to bind, which finds each child by ID and returns the holder. bind can also wrap an
 * already inflated view. A missing ID stops bind with NullPointerException naming that ID.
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
import com.daldevel.ccnb.widget.CommonImageView;

@SuppressWarnings("ALL")
public final class ItemWorldCupRecordListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonImageView ivHeadView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemWorldCupRecordListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonImageView ivHeadView, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHeadView = ivHeadView;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorldCupRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no parent layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorldCupRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent just shapes layout params. The manual
    // addView means attachToParent true requires a parent.
    View root = inflater.inflate(R.layout.item_world_cup_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorldCupRecordListBinding bind(@NonNull View rootView) {
    int id;
    // Before each search id is set to the wanted ID. A null result breaks out, so the message
    // below names the first missing view, checked in the order ivHeadView, tvName, tvTime.
    missingId: {
      id = R.id.ivHeadView;
      CommonImageView ivHeadView = rootView.findViewById(id);
      if (ivHeadView == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type throws ClassCastException here.
      return new ItemWorldCupRecordListBinding((ConstraintLayout) rootView, ivHeadView, tvName,
          tvTime);
    }
    // Maps the recorded integer ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
