/*
 * Wraps the inflated fragment_message_list layout, rooted at a LinearLayout, and exposes
 * twenty-two of its children as public final fields. Most of them form three parallel sets
 * suffixed Order, System and Trade, each with a RoundedImageView, a ConstraintLayout and content,
 * number, time and title TextViews, beside a RecyclerView, a SmartRefreshLayout, a title and
 * tvClear. inflate creates the view tree and passes its root to bind, which resolves every child
 * once in a fixed order; the private constructor then stores them and nothing reassigns them.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.daldevel.ccnb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds views only; reading a field costs nothing after bind, since every findViewById happens
 * once during construction.
 */
public final class FragmentMessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields sharing a suffix (Order, System or Trade) make up one of the three parallel sets; bind
   * checks each kind of view across all three suffixes before moving to the next kind.
   */
  @NonNull
  public final RoundedImageView ivHeadOrder;

  @NonNull
  public final RoundedImageView ivHeadSystem;

  @NonNull
  public final RoundedImageView ivHeadTrade;

  @NonNull
  public final ConstraintLayout layoutOrder;

  @NonNull
  public final ConstraintLayout layoutSystem;

  @NonNull
  public final ConstraintLayout layoutTrade;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Looked up by id below the LinearLayout root, whereas the merchant and card wall bindings reuse
   * their root as the refresh layout, so here this field and getRoot() are different views.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvContentOrder;

  @NonNull
  public final TextView tvContentSystem;

  @NonNull
  public final TextView tvContentTrade;

  @NonNull
  public final TextView tvNumOrder;

  @NonNull
  public final TextView tvNumSystem;

  @NonNull
  public final TextView tvNumTrade;

  @NonNull
  public final TextView tvTimeOrder;

  @NonNull
  public final TextView tvTimeSystem;

  @NonNull
  public final TextView tvTimeTrade;

  @NonNull
  public final TextView tvTitleOrder;

  @NonNull
  public final TextView tvTitleSystem;

  @NonNull
  public final TextView tvTitleTrade;

  /**
   * Private, so bind is the only way to obtain an instance and every argument has already passed
   * its null check.
   */
  private FragmentMessageListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivHeadOrder, @NonNull RoundedImageView ivHeadSystem,
      @NonNull RoundedImageView ivHeadTrade, @NonNull ConstraintLayout layoutOrder,
      @NonNull ConstraintLayout layoutSystem, @NonNull ConstraintLayout layoutTrade,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView title, @NonNull TextView tvClear, @NonNull TextView tvContentOrder,
      @NonNull TextView tvContentSystem, @NonNull TextView tvContentTrade,
      @NonNull TextView tvNumOrder, @NonNull TextView tvNumSystem, @NonNull TextView tvNumTrade,
      @NonNull TextView tvTimeOrder, @NonNull TextView tvTimeSystem, @NonNull TextView tvTimeTrade,
      @NonNull TextView tvTitleOrder, @NonNull TextView tvTitleSystem,
      @NonNull TextView tvTitleTrade) {
    this.rootView = rootView;
    this.ivHeadOrder = ivHeadOrder;
    this.ivHeadSystem = ivHeadSystem;
    this.ivHeadTrade = ivHeadTrade;
    this.layoutOrder = layoutOrder;
    this.layoutSystem = layoutSystem;
    this.layoutTrade = layoutTrade;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
    this.tvClear = tvClear;
    this.tvContentOrder = tvContentOrder;
    this.tvContentSystem = tvContentSystem;
    this.tvContentTrade = tvContentTrade;
    this.tvNumOrder = tvNumOrder;
    this.tvNumSystem = tvNumSystem;
    this.tvNumTrade = tvNumTrade;
    this.tvTimeOrder = tvTimeOrder;
    this.tvTimeSystem = tvTimeSystem;
    this.tvTimeTrade = tvTimeTrade;
    this.tvTitleOrder = tvTitleOrder;
    this.tvTitleSystem = tvTitleSystem;
    this.tvTitleTrade = tvTitleTrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so it can supply layout parameters; attachToParent true calls
    // addView on it, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks twenty-two ids in a fixed order and stops at the first missing one, so a layout lacking
   * several ids reports only the earliest in this sequence; missing both tvClear and tvTimeTrade,
   * for example, names tvClear.
   */
  @NonNull
  public static FragmentMessageListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    // Every failed check breaks out of this labeled block, skipping the return and landing on the
    // error code with id still holding the lookup that failed.
    missingId: {
      id = R.id.ivHeadOrder;
      RoundedImageView ivHeadOrder = rootView.findViewById(id);
      if (ivHeadOrder == null) {
        break missingId;
      }

      id = R.id.ivHeadSystem;
      RoundedImageView ivHeadSystem = rootView.findViewById(id);
      if (ivHeadSystem == null) {
        break missingId;
      }

      id = R.id.ivHeadTrade;
      RoundedImageView ivHeadTrade = rootView.findViewById(id);
      if (ivHeadTrade == null) {
        break missingId;
      }

      id = R.id.layoutOrder;
      ConstraintLayout layoutOrder = rootView.findViewById(id);
      if (layoutOrder == null) {
        break missingId;
      }

      id = R.id.layoutSystem;
      ConstraintLayout layoutSystem = rootView.findViewById(id);
      if (layoutSystem == null) {
        break missingId;
      }

      id = R.id.layoutTrade;
      ConstraintLayout layoutTrade = rootView.findViewById(id);
      if (layoutTrade == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // findViewById is generic, so a view with this id that is not a SmartRefreshLayout fails
      // with ClassCastException at this assignment rather than being reported as missing.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvContentOrder;
      TextView tvContentOrder = rootView.findViewById(id);
      if (tvContentOrder == null) {
        break missingId;
      }

      id = R.id.tvContentSystem;
      TextView tvContentSystem = rootView.findViewById(id);
      if (tvContentSystem == null) {
        break missingId;
      }

      id = R.id.tvContentTrade;
      TextView tvContentTrade = rootView.findViewById(id);
      if (tvContentTrade == null) {
        break missingId;
      }

      id = R.id.tvNumOrder;
      TextView tvNumOrder = rootView.findViewById(id);
      if (tvNumOrder == null) {
        break missingId;
      }

      id = R.id.tvNumSystem;
      TextView tvNumSystem = rootView.findViewById(id);
      if (tvNumSystem == null) {
        break missingId;
      }

      id = R.id.tvNumTrade;
      TextView tvNumTrade = rootView.findViewById(id);
      if (tvNumTrade == null) {
        break missingId;
      }

      id = R.id.tvTimeOrder;
      TextView tvTimeOrder = rootView.findViewById(id);
      if (tvTimeOrder == null) {
        break missingId;
      }

      id = R.id.tvTimeSystem;
      TextView tvTimeSystem = rootView.findViewById(id);
      if (tvTimeSystem == null) {
        break missingId;
      }

      id = R.id.tvTimeTrade;
      TextView tvTimeTrade = rootView.findViewById(id);
      if (tvTimeTrade == null) {
        break missingId;
      }

      id = R.id.tvTitleOrder;
      TextView tvTitleOrder = rootView.findViewById(id);
      if (tvTitleOrder == null) {
        break missingId;
      }

      id = R.id.tvTitleSystem;
      TextView tvTitleSystem = rootView.findViewById(id);
      if (tvTitleSystem == null) {
        break missingId;
      }

      id = R.id.tvTitleTrade;
      TextView tvTitleTrade = rootView.findViewById(id);
      if (tvTitleTrade == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentMessageListBinding((LinearLayout) rootView, ivHeadOrder, ivHeadSystem,
          ivHeadTrade, layoutOrder, layoutSystem, layoutTrade, recyclerView, smartRefreshLayout,
          title, tvClear, tvContentOrder, tvContentSystem, tvContentTrade, tvNumOrder, tvNumSystem,
          tvNumTrade, tvTimeOrder, tvTimeSystem, tvTimeTrade, tvTitleOrder, tvTitleSystem,
          tvTitleTrade);
    }
    // getResourceName gives the full package:type/entry form, so a missing tvClear shows up as
    // com.daldevel.ccnb:id/tvClear.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the view name means the @NonNull fields can never hold null once an
    // instance exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
