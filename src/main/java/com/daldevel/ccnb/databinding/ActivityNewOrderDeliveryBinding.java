/*
 * Gives typed, non-null access to thirteen child views of one layout whose root is a
 * ConstraintLayout, including an EditText, three Buttons, a RecyclerView and a SmartRefreshLayout.
 * The inflate methods create the tree and hand its root to bind. bind checks each ID in turn and
 * either returns a complete instance or throws, naming the first ID it could not find. Callers
 * reach the views through these fields and the root through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityNewOrderDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final Button btContinueDelivery;

  @NonNull
  public final Button btDeliveryList;

  @NonNull
  public final Button btUpload;

  @NonNull
  public final ConstraintLayout ctContinueUploadLayout;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivPendingState;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as SmartRefreshLayout so its refresh API is reachable without a cast.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout searchLayout;

  /**
   * Several parameters share a type, such as the three Buttons and the three ConstraintLayout
   * children. Swapping two of them in a call would compile yet bind fields to the wrong views.
   */
  private ActivityNewOrderDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull Button btContinueDelivery,
      @NonNull Button btDeliveryList, @NonNull Button btUpload,
      @NonNull ConstraintLayout ctContinueUploadLayout, @NonNull ImageView emptyImg,
      @NonNull TextView emptyText, @NonNull EditText etSearch, @NonNull ImageView ivClear,
      @NonNull ImageView ivPendingState, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ConstraintLayout searchLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btContinueDelivery = btContinueDelivery;
    this.btDeliveryList = btDeliveryList;
    this.btUpload = btUpload;
    this.ctContinueUploadLayout = ctContinueUploadLayout;
    this.emptyImg = emptyImg;
    this.emptyText = emptyText;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivPendingState = ivPendingState;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root's layout_
    // attributes get no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams during inflation. Attaching happens through addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_order_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewOrderDeliveryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, and each first stores its ID in id; the first null result breaks
    // out of this block. Example: if etSearch is missing, the seven lookups before it succeed, id
    // is left as R.id.etSearch, and the exception below names etSearch, even if later views are
    // also missing.
    missingId: {
      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btContinueDelivery;
      Button btContinueDelivery = rootView.findViewById(id);
      if (btContinueDelivery == null) {
        break missingId;
      }

      id = R.id.btDeliveryList;
      Button btDeliveryList = rootView.findViewById(id);
      if (btDeliveryList == null) {
        break missingId;
      }

      id = R.id.btUpload;
      Button btUpload = rootView.findViewById(id);
      if (btUpload == null) {
        break missingId;
      }

      id = R.id.ctContinueUploadLayout;
      ConstraintLayout ctContinueUploadLayout = rootView.findViewById(id);
      if (ctContinueUploadLayout == null) {
        break missingId;
      }

      id = R.id.emptyImg;
      ImageView emptyImg = rootView.findViewById(id);
      if (emptyImg == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivPendingState;
      ImageView ivPendingState = rootView.findViewById(id);
      if (ivPendingState == null) {
        break missingId;
      }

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

      id = R.id.searchLayout;
      ConstraintLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view. The cast fails with
      // ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityNewOrderDeliveryBinding((ConstraintLayout) rootView, bottomLayout,
          btContinueDelivery, btDeliveryList, btUpload, ctContinueUploadLayout, emptyImg, emptyText,
          etSearch, ivClear, ivPendingState, recyclerView, refreshLayout, searchLayout);
    }
    // Converts the remembered int ID to its resource name so the NullPointerException message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
