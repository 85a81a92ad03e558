/*
 * Gives typed access to the activity_shipments layout: a ConstraintLayout root with a Button,
 * three inner ConstraintLayouts, two EditTexts, an ImageView, four TextViews and an included
 * toolbar wrapped in ViewLayoutToolbarCommonBinding. inflate creates the tree, and bind resolves
 * the twelve children in a fixed order, binding the toolbar as a nested binding in its turn. If a
 * child is missing, bind throws a NullPointerException naming the first ID it cannot find.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class ActivityShipmentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final ConstraintLayout clMark;

  @NonNull
  public final ConstraintLayout ctCodeLayout;

  @NonNull
  public final ConstraintLayout ctCompanyLayout;

  /**
   * Reading the entered text is left to the caller; this class only stores the references.
   */
  @NonNull
  public final EditText etNo;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivQRCode;

  /**
   * Holds a nested binding built from the view with ID layoutToolbar, not that view itself.
   */
  @NonNull
  public final ViewLayoutToolbarCommonBinding layoutToolbar;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyTitle;

  @NonNull
  public final TextView tvNoTitle;

  @NonNull
  public final TextView tvRemark;

  private ActivityShipmentsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btCommit,
      @NonNull ConstraintLayout clMark, @NonNull ConstraintLayout ctCodeLayout,
      @NonNull ConstraintLayout ctCompanyLayout, @NonNull EditText etNo, @NonNull EditText etRemark,
      @NonNull ImageView ivQRCode, @NonNull ViewLayoutToolbarCommonBinding layoutToolbar,
      @NonNull TextView tvCompany, @NonNull TextView tvCompanyTitle, @NonNull TextView tvNoTitle,
      @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.clMark = clMark;
    this.ctCodeLayout = ctCodeLayout;
    this.ctCompanyLayout = ctCompanyLayout;
    this.etNo = etNo;
    this.etRemark = etRemark;
    this.ivQRCode = ivQRCode;
    this.layoutToolbar = layoutToolbar;
    this.tvCompany = tvCompany;
    this.tvCompanyTitle = tvCompanyTitle;
    this.tvNoTitle = tvNoTitle;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShipmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent, suited to use as an activity's whole content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested, so inflate returns the
    // inflated root rather than parent and bind receives the right view.
    View root = inflater.inflate(R.layout.activity_shipments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShipmentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Views are checked in the order of the fields; the first null one ends the block and skips
    // all later lookups.
    missingId: {
      id = R.id.btCommit;
      Button btCommit = rootView.findViewById(id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.clMark;
      ConstraintLayout clMark = rootView.findViewById(id);
      if (clMark == null) {
        break missingId;
      }

      id = R.id.ctCodeLayout;
      ConstraintLayout ctCodeLayout = rootView.findViewById(id);
      if (ctCodeLayout == null) {
        break missingId;
      }

      id = R.id.ctCompanyLayout;
      ConstraintLayout ctCompanyLayout = rootView.findViewById(id);
      if (ctCompanyLayout == null) {
        break missingId;
      }

      id = R.id.etNo;
      EditText etNo = rootView.findViewById(id);
      if (etNo == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ivQRCode;
      ImageView ivQRCode = rootView.findViewById(id);
      if (ivQRCode == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // Found as a plain View because only the nested binding is stored; the null check must run
      // first so the nested bind is never handed null.
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Runs before the tvCompany lookup, so any exception from the toolbar's own bind arises
      // before later views are checked.
      ViewLayoutToolbarCommonBinding binding_layoutToolbar = ViewLayoutToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.tvCompany;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvCompanyTitle;
      TextView tvCompanyTitle = rootView.findViewById(id);
      if (tvCompanyTitle == null) {
        break missingId;
      }

      id = R.id.tvNoTitle;
      TextView tvNoTitle = rootView.findViewById(id);
      if (tvNoTitle == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // The nested binding object, not the raw toolbar view, is what the constructor receives for
      // layoutToolbar.
      return new ActivityShipmentsBinding((ConstraintLayout) rootView, btCommit, clMark,
          ctCodeLayout, ctCompanyLayout, etNo, etRemark, ivQRCode, binding_layoutToolbar,
          tvCompany, tvCompanyTitle, tvNoTitle, tvRemark);
    }
    // Example: if ivQRCode is absent, the six earlier lookups pass, id is R.id.ivQRCode at the
    // break, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
