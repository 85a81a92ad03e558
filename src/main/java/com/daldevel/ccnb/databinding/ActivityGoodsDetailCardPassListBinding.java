/*
 * Binds the activity_goods_detail_card_pass_list layout: a ConstraintLayout root with a search
 * EditText, a clear image, empty-state image and text, a LinearLayout, a RecyclerView, a
 * SmartRefreshLayout and an included toolbar held as a ViewLayoutToolbarCommonBinding. inflate
 * builds the tree and passes its root to bind. bind looks up eight ids in order, the toolbar
 * include among them, and either throws for the first one absent or constructs the instance.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityGoodsDetailCardPassListBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts to this type, so the layout's top element must
   * stay a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout layoutSearch;

  /**
   * Nested binding for the included toolbar; its root is the view found by R.id.layoutToolbar.
   */
  @NonNull
  public final ViewLayoutToolbarCommonBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityGoodsDetailCardPassListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edSearch, @NonNull ImageView emptyImg, @NonNull TextView emptyText,
      @NonNull ImageView ivClear, @NonNull LinearLayout layoutSearch,
      @NonNull ViewLayoutToolbarCommonBinding layoutToolbar, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.emptyImg = emptyImg;
    this.emptyText = emptyText;
    this.ivClear = ivClear;
    this.layoutSearch = layoutSearch;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailCardPassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailCardPassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own root, not the parent, is what bind
    // receives; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_goods_detail_card_pass_list, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailCardPassListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    missingId: {
      // This layout uses the id edSearch, while ActivityGoodsDetailsCardListBinding looks up
      // ed_search; they are distinct ids even though both fill a field named edSearch.
      id = R.id.edSearch;
      EditText edSearch = rootView.findViewById(id);
      if (edSearch == null) {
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

      id = R.id.ivClear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      LinearLayout layoutSearch = rootView.findViewById(id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Anything thrown while binding the toolbar propagates out of this bind before recyclerView
      // and refreshLayout are looked up.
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

      // Reached only once all eight lookups succeed; the root is cast to ConstraintLayout here, so
      // a different root type throws ClassCastException.
      return new ActivityGoodsDetailCardPassListBinding((ConstraintLayout) rootView, edSearch,
          emptyImg, emptyText, ivClear, layoutSearch, binding_layoutToolbar, recyclerView,
          refreshLayout);
    }
    // Example: with ivClear absent, id holds R.id.ivClear at the break, and the message ends with
    // id/ivClear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
