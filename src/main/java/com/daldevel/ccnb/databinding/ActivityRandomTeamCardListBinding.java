/*
 * Binds the random-team card list layout, which has empty-state views, a search field with a clear
 * icon, a refreshable list and several header text views. inflate builds the tree and hands it to
 * bind, which checks twelve required children one after another and returns a binding only if all
 * are present. The first missing child ends the checks, and its resource name goes into the thrown
 * NullPointerException. All fields are final and set once by the private constructor, which only
 * bind calls.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityRandomTeamCardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The empty-state image and the text below it are both required, so they must exist in the
   * layout even when the list has items.
   */
  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A ConstraintLayout nested inside the root, separate from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout searchLayout;

  /**
   * The header text views from tvCardType to tvZH are plain TextView lookups with no nested
   * binding.
   */
  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvEN;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvZH;

  private ActivityRandomTeamCardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptyImg, @NonNull TextView emptyText, @NonNull EditText etSearch,
      @NonNull ImageView ivClear, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ConstraintLayout searchLayout,
      @NonNull TextView tvCardType, @NonNull TextView tvEN, @NonNull TextView tvLimit,
      @NonNull TextView tvNumber, @NonNull TextView tvZH) {
    this.rootView = rootView;
    this.emptyImg = emptyImg;
    this.emptyText = emptyText;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchLayout = searchLayout;
    this.tvCardType = tvCardType;
    this.tvEN = tvEN;
    this.tvLimit = tvLimit;
    this.tvNumber = tvNumber;
    this.tvZH = tvZH;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRandomTeamCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // A parent of null with attachToParent false yields a root the caller must add to a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRandomTeamCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; with a parent given it only supplies layout params, and
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_random_team_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRandomTeamCardListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks follow field order, from emptyImg through tvZH. With both tvEN and tvZH missing,
    // the error names tvEN, because the block is left before tvZH is tried.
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
      // The lookup searches the whole tree under rootView, so searchLayout need not be a direct
      // child of the root.
      ConstraintLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tvCardType;
      TextView tvCardType = rootView.findViewById(id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tvEN;
      TextView tvEN = rootView.findViewById(id);
      if (tvEN == null) {
        break missingId;
      }

      id = R.id.tvLimit;
      TextView tvLimit = rootView.findViewById(id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvZH;
      TextView tvZH = rootView.findViewById(id);
      if (tvZH == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null; the root itself must be a
      // ConstraintLayout for the cast to succeed.
      return new ActivityRandomTeamCardListBinding((ConstraintLayout) rootView, emptyImg, emptyText,
          etSearch, ivClear, recyclerView, refreshLayout, searchLayout, tvCardType, tvEN, tvLimit,
          tvNumber, tvZH);
    }
    // id still holds the last id assigned before the break, which is the first id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
