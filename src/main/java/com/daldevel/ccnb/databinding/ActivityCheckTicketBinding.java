/*
 * Holds typed references to the views of the activity_check_ticket layout so callers reach them
 * without repeated lookups. Either inflate method creates the layout and hands its root to bind.
 * bind finds each required child by id in a fixed order and builds the instance through the
 * private constructor, so a bound instance is only obtained through those static methods. The
 * first required id that cannot be found stops binding with a NullPointerException naming that id.
 * The toolbar include is wrapped in its own binding object rather than exposed as a raw view.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeConstraintLayout;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ActivityCheckTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the root view itself in bind, so it is the same object that getRoot returns rather
   * than a separate child.
   */
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Binding for the included toolbar layout, built from the view with id include during bind.
   */
  @NonNull
  public final ViewLayoutToolbarCommonBinding include;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShapeConstraintLayout sclInfo;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final ShapeTextView tvFinish;

  @NonNull
  public final TextView tvQRCode;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWrongReason;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ActivityCheckTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ViewLayoutToolbarCommonBinding include,
      @NonNull ImageView ivWarning, @NonNull RecyclerView rvList,
      @NonNull ShapeConstraintLayout sclInfo, @NonNull TextView tv1,
      @NonNull ShapeTextView tvFinish, @NonNull TextView tvQRCode, @NonNull TextView tvStatus,
      @NonNull TextView tvWrongReason) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.include = include;
    this.ivWarning = ivWarning;
    this.rvList = rvList;
    this.sclInfo = sclInfo;
    this.tv1 = tv1;
    this.tvFinish = tvFinish;
    this.tvQRCode = tvQRCode;
    this.tvStatus = tvStatus;
    this.tvWrongReason = tvWrongReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, since parent.addView is called on
   * it directly.
   */
  @NonNull
  public static ActivityCheckTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater read the root's layout parameters against it. Passing
    // false keeps the root detached, so attachment happens only in the explicit step below.
    View root = inflater.inflate(R.layout.activity_check_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckTicketBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // The root itself plays this role, so it needs no lookup; the cast fails with
      // ClassCastException if the given view is not a ConstraintLayout.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The include is wrapped before the remaining lookups continue, so it is the first child
      // view checked.
      ViewLayoutToolbarCommonBinding binding_include = ViewLayoutToolbarCommonBinding.bind(include);

      id = R.id.ivWarning;
      ImageView ivWarning = rootView.findViewById(id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sclInfo;
      ShapeConstraintLayout sclInfo = rootView.findViewById(id);
      if (sclInfo == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      ShapeTextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tvQRCode;
      TextView tvQRCode = rootView.findViewById(id);
      if (tvQRCode == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvWrongReason;
      TextView tvWrongReason = rootView.findViewById(id);
      if (tvWrongReason == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so all the non-null fields are
      // filled.
      return new ActivityCheckTicketBinding((ConstraintLayout) rootView, clContent, binding_include,
          ivWarning, rvList, sclInfo, tv1, tvFinish, tvQRCode, tvStatus, tvWrongReason);
    }
    // Runs only after a break, and id still holds the last id tried. If both ivWarning and rvList
    // are absent, only ivWarning is reported. The name comes back in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
