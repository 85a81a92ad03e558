/*
 * Wraps a view tree inflated from activity_address_list in an object that holds a LinearLayout
 * root, an ImageView, a TextView, a ShapeTextView, a RecyclerView and a SmartRefreshLayout. The
 * inflate overloads create the tree and pass it to bind. bind looks up each ID and calls the
 * private constructor only once all five are found. All five must exist in the layout even when
 * some are hidden, because bind checks only that a view is present, not whether it is visible.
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
import com.daldevel.ccnb.widget.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAddressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ShapeTextView mbSubmit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * This constructor is private, so bind is the only caller and every argument has already been
   * checked for null.
   */
  private ActivityAddressListBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyImg,
      @NonNull TextView emptyText, @NonNull ShapeTextView mbSubmit,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.emptyImg = emptyImg;
    this.emptyText = emptyText;
    this.mbSubmit = mbSubmit;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false, giving a detached root with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching. The addView below does
    // the attaching, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run emptyImg, emptyText, mbSubmit, recyclerView, smartRefreshLayout. Example: if
    // emptyImg exists but emptyText does not, id is R.id.emptyText at the break and the last three
    // are never searched.
    missingId: {
      id = R.id.emptyImg;
      ImageView emptyImg = (ImageView) rootView.findViewById(id);
      if (emptyImg == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = (TextView) rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.mbSubmit;
      // Only a ShapeTextView or a subclass passes this cast. A plain TextView with this ID throws
      // ClassCastException instead of the missing-view exception.
      ShapeTextView mbSubmit = (ShapeTextView) rootView.findViewById(id);
      if (mbSubmit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // The cast needs the library's SmartRefreshLayout or a subclass at this ID.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityAddressListBinding((LinearLayout) rootView, emptyImg, emptyText, mbSubmit,
          recyclerView, smartRefreshLayout);
    }
    // The failing ID becomes its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
