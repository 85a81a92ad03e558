/*
 * Holds typed references to the views of the activity_goods_search2 layout, so callers reach them
 * without doing their own lookups. Callers get an instance from inflate, which builds the layout
 * and then hands it to bind, or by calling bind on a view tree that is already inflated. bind
 * looks up every required id under the root and passes the results to the private constructor in
 * one call. A single absent id throws instead of producing a binding with null fields, and because
 * all fields are final the references never change afterwards.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.daldevel.ccnb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityGoodsSearch2Binding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as LinearLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final NestedScrollView layoutHistory;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvFilter1;

  @NonNull
  public final TextView tvFilter2;

  @NonNull
  public final TextView tvFilter3;

  @NonNull
  public final TextView tvFilter4;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final View vFilter1;

  @NonNull
  public final View vFilter2;

  @NonNull
  public final View vFilter3;

  @NonNull
  public final View vFilter4;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind after every view has been found non-null; it does
   * nothing but store the references.
   */
  private ActivityGoodsSearch2Binding(@NonNull LinearLayout rootView, @NonNull EditText edSearch,
      @NonNull RecyclerView historyRecyclerView, @NonNull ImageView ivBack,
      @NonNull ImageView ivClear, @NonNull ImageView ivHistory, @NonNull ImageView ivLive,
      @NonNull NestedScrollView layoutHistory, @NonNull RecyclerView rvHot,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull SlidingTabLayout tabLayout,
      @NonNull TextView tvFilter1, @NonNull TextView tvFilter2, @NonNull TextView tvFilter3,
      @NonNull TextView tvFilter4, @NonNull TextView tvHistory, @NonNull View vFilter1,
      @NonNull View vFilter2, @NonNull View vFilter3, @NonNull View vFilter4,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.historyRecyclerView = historyRecyclerView;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivHistory = ivHistory;
    this.ivLive = ivLive;
    this.layoutHistory = layoutHistory;
    this.rvHot = rvHot;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.tvFilter1 = tvFilter1;
    this.tvFilter2 = tvFilter2;
    this.tvFilter3 = tvFilter3;
    this.tvFilter4 = tvFilter4;
    this.tvHistory = tvHistory;
    this.vFilter1 = vFilter1;
    this.vFilter2 = vFilter2;
    this.vFilter3 = vFilter3;
    this.vFilter4 = vFilter4;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsSearch2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's own layout parameters from the
    // XML are not applied until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only lets the inflater build layout parameters
    // for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_goods_search2, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root goes through the same lookups whether or not it was attached, just as a view passed
    // to bind by a caller would.
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsSearch2Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw at the
    // end, with id still holding the lookup that failed.
    missingId: {
      // Lookups run in a fixed order and stop at the first absent view, so if both edSearch and
      // viewPager were missing, only edSearch would be named in the exception.
      id = R.id.edSearch;
      // findViewById checks rootView itself and all of its descendants, so the view may sit at any
      // depth under the root.
      EditText edSearch = rootView.findViewById(id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.historyRecyclerView;
      RecyclerView historyRecyclerView = rootView.findViewById(id);
      if (historyRecyclerView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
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

      id = R.id.ivLive;
      ImageView ivLive = rootView.findViewById(id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.layoutHistory;
      NestedScrollView layoutHistory = rootView.findViewById(id);
      if (layoutHistory == null) {
        break missingId;
      }

      id = R.id.rvHot;
      RecyclerView rvHot = rootView.findViewById(id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvFilter1;
      TextView tvFilter1 = rootView.findViewById(id);
      if (tvFilter1 == null) {
        break missingId;
      }

      id = R.id.tvFilter2;
      TextView tvFilter2 = rootView.findViewById(id);
      if (tvFilter2 == null) {
        break missingId;
      }

      id = R.id.tvFilter3;
      TextView tvFilter3 = rootView.findViewById(id);
      if (tvFilter3 == null) {
        break missingId;
      }

      id = R.id.tvFilter4;
      TextView tvFilter4 = rootView.findViewById(id);
      if (tvFilter4 == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      // vFilter1 to vFilter4 are typed as plain View, so a view of any class with these ids
      // satisfies the lookup.
      id = R.id.vFilter1;
      View vFilter1 = rootView.findViewById(id);
      if (vFilter1 == null) {
        break missingId;
      }

      id = R.id.vFilter2;
      View vFilter2 = rootView.findViewById(id);
      if (vFilter2 == null) {
        break missingId;
      }

      id = R.id.vFilter3;
      View vFilter3 = rootView.findViewById(id);
      if (vFilter3 == null) {
        break missingId;
      }

      id = R.id.vFilter4;
      View vFilter4 = rootView.findViewById(id);
      if (vFilter4 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a root of another type passed to bind throws
      // ClassCastException here even after every child was found.
      return new ActivityGoodsSearch2Binding((LinearLayout) rootView, edSearch, historyRecyclerView,
          ivBack, ivClear, ivHistory, ivLive, layoutHistory, rvHot, smartRefreshLayout, tabLayout,
          tvFilter1, tvFilter2, tvFilter3, tvFilter4, tvHistory, vFilter1, vFilter2, vFilter3,
          vFilter4, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
