/*
 * Gives typed access to the nine views of the activity_merchant_task layout, including a nested
 * toolbar binding. inflate inflates the layout and hands the root to bind. bind looks up every
 * view by id, in the order the fields are declared, and passes them to the private constructor.
 * The first id that finds no view aborts the build with a NullPointerException naming that id.
 * Later views are then not checked.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the XML layout {@code R.layout.activity_merchant_task}.
 *
 * <p>Bindings provide direct and type-safe access to views in the layout, avoiding the need for
 * "findViewById" calls.</p>
 *
 * <p>To get an instance of this binding, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
 * for inflating from a layout file, or {@link #inflate(LayoutInflater)} if no container view is
 * available.</p>
 */
public final class ActivityMerchantTaskBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must be one or
   * construction throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivLevelDescribe;

  /**
   * Stores the binding produced from the included toolbar view, so callers reach the toolbar's
   * children through it.
   */
  @NonNull
  public final ViewLayoutToolbarCommonBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvBenefit;

  @NonNull
  public final TextView tvLevel;

  /**
   * tvNotes is declared and looked up as an ImageView, so only ImageView methods are available on
   * it.
   */
  @NonNull
  public final ImageView tvNotes;

  @NonNull
  public final TextView tvRemark;

  /**
   * Reached only through bind. The three TextView and four ImageView parameters share types, so
   * reordering them here without matching the call in bind would swap views with no type error.
   */
  private ActivityMerchantTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLevel, @NonNull ImageView ivLevelDescribe,
      @NonNull ViewLayoutToolbarCommonBinding layoutToolbar, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvBenefit,
      @NonNull TextView tvLevel, @NonNull ImageView tvNotes, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.ivLevel = ivLevel;
    this.ivLevelDescribe = ivLevelDescribe;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvBenefit = tvBenefit;
    this.tvLevel = tvLevel;
    this.tvNotes = tvNotes;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent there is no container to supply layout parameters, and nothing is attached.
   */
  @NonNull
  public static ActivityMerchantTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends layout parameters during inflation. Attachment is done separately so the
   * returned view is the layout's own root, and attachToParent true with a null parent throws at
   * addView.
   */
  @NonNull
  public static ActivityMerchantTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_merchant_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantTaskBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this labeled block with id still naming the view that was
    // not found, so only the first missing view is reported.
    missingId: {
      id = R.id.ivLevel;
      ImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.ivLevelDescribe;
      ImageView ivLevelDescribe = rootView.findViewById(id);
      if (ivLevelDescribe == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The included toolbar is resolved as a plain View and then turned into its own binding
      // before the remaining lookups.
      ViewLayoutToolbarCommonBinding binding_layoutToolbar = ViewLayoutToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvBenefit;
      TextView tvBenefit = rootView.findViewById(id);
      if (tvBenefit == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvNotes;
      // The generic findViewById result is cast to ImageView on assignment, so a view with this id
      // of another type throws ClassCastException rather than returning null.
      ImageView tvNotes = rootView.findViewById(id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      return new ActivityMerchantTaskBinding((ConstraintLayout) rootView, ivLevel, ivLevelDescribe,
          binding_layoutToolbar, recyclerView, refreshLayout, tvBenefit, tvLevel, tvNotes,
          tvRemark);
    }
    // If, say, tvBenefit is missing while the five views before it exist, id holds R.id.tvBenefit
    // here, and its full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
