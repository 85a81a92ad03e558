/*
 * Exposes the views of the fragment_get_coupon_centre layout: a ConstraintLayout root, an
 * empty-state image and text, a ClassicsFooter, a RecyclerView and a SmartRefreshLayout. inflate
 * builds the tree from the layout and passes its root to bind. bind searches the five children by
 * ID in order and constructs the binding only if all are present. The footer is looked up like the
 * other children, so its absence also fails binding.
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
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentGetCouponCentreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentGetCouponCentreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptyImg, @NonNull TextView emptyText, @NonNull ClassicsFooter footer,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyImg = emptyImg;
    this.emptyText = emptyText;
    this.footer = footer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetCouponCentreBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates without a container and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetCouponCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned and bind searches beneath it. With
    // attach set to true, the parent would be returned instead.
    View root = inflater.inflate(R.layout.fragment_get_coupon_centre, parent, false);
    // Only this branch touches parent, and it calls addView, so true needs a non-null container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetCouponCentreBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id before searching, so a break carries the failing ID out
    // of the block. For example, if emptyImg and emptyText exist but footer does not, id equals
    // R.id.footer and recyclerView is never searched.
    missingId: {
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

      id = R.id.footer;
      ClassicsFooter footer = rootView.findViewById(id);
      if (footer == null) {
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

      // All five children were found. The root must still be a ConstraintLayout for this cast to
      // succeed.
      return new FragmentGetCouponCentreBinding((ConstraintLayout) rootView, emptyImg, emptyText,
          footer, recyclerView, refreshLayout);
    }
    // The error reports the resource name rather than the raw integer, so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
