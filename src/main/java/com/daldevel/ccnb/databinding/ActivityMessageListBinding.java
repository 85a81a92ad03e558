/*
 * Gives typed access to the views of the activity_message_list layout. Besides a toolbar binding,
 * a list, a refresh layout and a clear text view, it holds three parallel sets of views whose
 * names end in Order, System and Trade. Each set has a header image, a container, and content,
 * number, time and title text views. inflate hands the inflated root to bind. bind resolves all 22
 * ids in alphabetical order and throws on the first one that finds no view. It then calls the
 * private constructor with the results by position.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * A view binding class for the XML layout {@code R.layout.activity_message_list}.
 *
 * <p>Bindings provide direct and type-safe access to views in the layout, avoiding the need for
 * "findViewById" calls.</p>
 *
 * <p>To get an instance of this binding, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
 * for inflating from a layout file, or {@link #inflate(LayoutInflater)} if no container view is
 * available.</p>
 */
public final class ActivityMessageListBinding implements ViewBinding {
  /**
   * bind casts this to ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The first of three header images. The same Order, System and Trade suffixes mark which group
   * each later layout, content, num, time and title field belongs to.
   */
  @NonNull
  public final RoundedImageView ivHeadOrder;

  @NonNull
  public final RoundedImageView ivHeadSystem;

  @NonNull
  public final RoundedImageView ivHeadTrade;

  /**
   * Container for the Order group. layoutSystem and layoutTrade below fill the same role for their
   * groups.
   */
  @NonNull
  public final ConstraintLayout layoutOrder;

  @NonNull
  public final ConstraintLayout layoutSystem;

  /**
   * A nested binding built from the included view with id layoutToolbar, rather than the raw view.
   */
  @NonNull
  public final ViewLayoutToolbarCommonBinding layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutTrade;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Looked up by R.id.smartRefreshLayout, so the layout must use that id rather than
   * refreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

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
   * Takes the root plus 22 values in the same alphabetical order as the fields. Fifteen of them
   * are TextViews and three are ConstraintLayouts, so a reordering here that bind does not match
   * would swap views silently instead of failing to build.
   */
  private ActivityMessageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivHeadOrder, @NonNull RoundedImageView ivHeadSystem,
      @NonNull RoundedImageView ivHeadTrade, @NonNull ConstraintLayout layoutOrder,
      @NonNull ConstraintLayout layoutSystem, @NonNull ViewLayoutToolbarCommonBinding layoutToolbar,
      @NonNull ConstraintLayout layoutTrade, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvClear,
      @NonNull TextView tvContentOrder, @NonNull TextView tvContentSystem,
      @NonNull TextView tvContentTrade, @NonNull TextView tvNumOrder, @NonNull TextView tvNumSystem,
      @NonNull TextView tvNumTrade, @NonNull TextView tvTimeOrder, @NonNull TextView tvTimeSystem,
      @NonNull TextView tvTimeTrade, @NonNull TextView tvTitleOrder,
      @NonNull TextView tvTitleSystem, @NonNull TextView tvTitleTrade) {
    this.rootView = rootView;
    this.ivHeadOrder = ivHeadOrder;
    this.ivHeadSystem = ivHeadSystem;
    this.ivHeadTrade = ivHeadTrade;
    this.layoutOrder = layoutOrder;
    this.layoutSystem = layoutSystem;
    this.layoutToolbar = layoutToolbar;
    this.layoutTrade = layoutTrade;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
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

  /**
   * Returns the root that was inflated or passed to bind. This is the view to hand to
   * setContentView or a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root gets no layout parameters from a parent and is left
   * unattached.
   */
  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false makes the inflater return the layout's root, not parent,
   * while still using parent for layout parameters. The root is then added explicitly when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageListBinding bind(@NonNull View rootView) {
    int id;
    // Every check below breaks out of this labeled block on a null result, leaving id on the view
    // just sought. Control then skips the return and reaches the exception.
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
      // The generic findViewById result is cast on assignment, so a view with this id that is not
      // a ConstraintLayout throws ClassCastException here instead of reaching the null check.
      ConstraintLayout layoutOrder = rootView.findViewById(id);
      if (layoutOrder == null) {
        break missingId;
      }

      id = R.id.layoutSystem;
      ConstraintLayout layoutSystem = rootView.findViewById(id);
      if (layoutSystem == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar is located as a plain View and converted to its own binding before the lookups
      // continue, so its children are resolved within it.
      ViewLayoutToolbarCommonBinding binding_layoutToolbar = ViewLayoutToolbarCommonBinding.bind(layoutToolbar);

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

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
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

      // Reached only when all 22 lookups returned a view. The arguments follow the constructor's
      // order, and the root cast fails if the root is not a ConstraintLayout.
      return new ActivityMessageListBinding((ConstraintLayout) rootView, ivHeadOrder, ivHeadSystem,
          ivHeadTrade, layoutOrder, layoutSystem, binding_layoutToolbar, layoutTrade, recyclerView,
          smartRefreshLayout, tvClear, tvContentOrder, tvContentSystem, tvContentTrade, tvNumOrder,
          tvNumSystem, tvNumTrade, tvTimeOrder, tvTimeSystem, tvTimeTrade, tvTitleOrder,
          tvTitleSystem, tvTitleTrade);
    }
    // If only tvTitleTrade is absent, all 21 earlier checks pass and the last one breaks with id
    // set to R.id.tvTitleTrade. getResourceName then yields its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
