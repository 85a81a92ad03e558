/*
 * Binds the views of the activity_goods_search layout, rooted at a LinearLayout, to final public
 * fields. inflate creates the view tree and passes it to bind, and bind may also be called alone
 * on a tree from elsewhere. bind searches the tree for each required id in turn and calls the
 * private constructor only when every one was found. A missing id throws NullPointerException that
 * names it, so code holding an instance can use every field without null checks.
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

public final class ActivityGoodsSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ConstraintLayout layoutGoodsList;

  @NonNull
  public final ConstraintLayout layoutHistory;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final TextView tvHistory;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees every argument
   * is non-null.
   */
  private ActivityGoodsSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText edSearch,
      @NonNull RecyclerView historyRecyclerView, @NonNull ImageView ivClear,
      @NonNull ImageView ivHistory, @NonNull ConstraintLayout layoutGoodsList,
      @NonNull ConstraintLayout layoutHistory, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvHot,
      @NonNull TextView tvHistory) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.historyRecyclerView = historyRecyclerView;
    this.ivClear = ivClear;
    this.ivHistory = ivHistory;
    this.layoutGoodsList = layoutGoodsList;
    this.layoutHistory = layoutHistory;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvHot = rvHot;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent only supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_goods_search, parent, false);
    // The parent is dereferenced here, so attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsSearchBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break from this block carries control past the return to the throw, leaving id set to the
    // view that was not found.
    missingId: {
      id = R.id.edSearch;
      EditText edSearch = rootView.findViewById(id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.historyRecyclerView;
      RecyclerView historyRecyclerView = rootView.findViewById(id);
      if (historyRecyclerView == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivHistory;
      ImageView ivHistory = rootView.findViewById(id);
      if (ivHistory == null) {
        break missingId;
      }

      // layoutGoodsList and layoutHistory both need to be ConstraintLayout; a different class
      // under either id throws ClassCastException on assignment.
      id = R.id.layoutGoodsList;
      ConstraintLayout layoutGoodsList = rootView.findViewById(id);
      if (layoutGoodsList == null) {
        break missingId;
      }

      id = R.id.layoutHistory;
      ConstraintLayout layoutHistory = rootView.findViewById(id);
      if (layoutHistory == null) {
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

      id = R.id.rvHot;
      RecyclerView rvHot = rootView.findViewById(id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind on a root of any other type throws
      // ClassCastException after all lookups succeed.
      return new ActivityGoodsSearchBinding((LinearLayout) rootView, edSearch, historyRecyclerView,
          ivClear, ivHistory, layoutGoodsList, layoutHistory, recyclerView, refreshLayout, rvHot,
          tvHistory);
    }
    // Converts the failing numeric id into its resource name so the exception message can be read
    // without looking the number up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
