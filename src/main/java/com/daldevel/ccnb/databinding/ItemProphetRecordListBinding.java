/*
 * Binds the item_prophet_record_list layout: a ShapeConstraintLayout root holding seven TextViews.
 * inflate builds the view tree detached, attaches it to parent only when attachToParent is true,
 * and passes the root to bind. bind resolves each TextView by id in alphabetical order of field
 * name, tvAnswer first and tvTitle last. It builds the holder only if all seven exist; otherwise
 * it throws a NullPointerException carrying the resource name of the first id not found.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeConstraintLayout;

public final class ItemProphetRecordListBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvJoinScore;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemProphetRecordListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView tvAnswer, @NonNull TextView tvAward, @NonNull TextView tvJoinScore,
      @NonNull TextView tvSelected, @NonNull TextView tvState, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAnswer = tvAnswer;
    this.tvAward = tvAward;
    this.tvJoinScore = tvJoinScore;
    this.tvSelected = tvSelected;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProphetRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProphetRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the root is added by hand below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_prophet_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProphetRecordListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvAnswer;
      // Checks stop at the first null. For example, if tvState and tvTime are both absent, the
      // block is left at tvState and only that id is reported.
      TextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvAward;
      TextView tvAward = rootView.findViewById(id);
      if (tvAward == null) {
        break missingId;
      }

      id = R.id.tvJoinScore;
      TextView tvJoinScore = rootView.findViewById(id);
      if (tvJoinScore == null) {
        break missingId;
      }

      id = R.id.tvSelected;
      TextView tvSelected = rootView.findViewById(id);
      if (tvSelected == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemProphetRecordListBinding((ShapeConstraintLayout) rootView, tvAnswer, tvAward,
          tvJoinScore, tvSelected, tvState, tvTime, tvTitle);
    }
    // Maps the int id back to a name of the form package:id/entry for the message. An id unknown
    // to the resources would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
