/*
 * Gives typed access to the Button, the RecyclerView and the three TextViews of the
 * dialog_pay_choose layout, rooted in a ConstraintLayout. Creation runs through inflate and then
 * bind. bind finds each of the five views by id within the root and throws a NullPointerException
 * naming the first absent one, so a returned instance never holds a null view.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class DialogPayChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btPay;

  /**
   * Only the RecyclerView itself is bound; its adapter and layout manager are not set here and are
   * left to the code that uses this binding.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayTypeChoose;

  @NonNull
  public final TextView tvTitle;

  private DialogPayChooseBinding(@NonNull ConstraintLayout rootView, @NonNull Button btPay,
      @NonNull RecyclerView rvData, @NonNull TextView tvPayPrice, @NonNull TextView tvPayTypeChoose,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btPay = btPay;
    this.rvData = rvData;
    this.tvPayPrice = tvPayPrice;
    this.tvPayTypeChoose = tvPayTypeChoose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static DialogPayChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps attaching optional, while a non-null
    // parent can still supply layout params.
    View root = inflater.inflate(R.layout.dialog_pay_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayChooseBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // findViewById's result is typed to the variable it is assigned to, so a view with this id
      // that is not a Button throws ClassCastException here instead of yielding null.
      id = R.id.btPay;
      Button btPay = rootView.findViewById(id);
      if (btPay == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tvPayPrice;
      TextView tvPayPrice = rootView.findViewById(id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tvPayTypeChoose;
      TextView tvPayTypeChoose = rootView.findViewById(id);
      if (tvPayTypeChoose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogPayChooseBinding((ConstraintLayout) rootView, btPay, rvData, tvPayPrice,
          tvPayTypeChoose, tvTitle);
    }
    // getResourceName maps the numeric id back to its resource name for the message; id here is
    // always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
