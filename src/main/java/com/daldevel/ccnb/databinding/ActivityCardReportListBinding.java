/*
 * Gives typed, final access to the fifteen views of the activity_card_report_list layout: two
 * MaterialButtons, a search field with an ImageView, a bottom ConstraintLayout, three
 * RecyclerViews, five text views and two included layouts. bind resolves each child by id and
 * wraps the toolbar and llEmpty includes in their own bindings. It throws naming the first missing
 * id. Both inflate overloads end in bind, so every instance holds only non-null views and
 * bindings.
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

import com.google.android.material.button.MaterialButton;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeEditView;

public final class ActivityCardReportListBinding implements ViewBinding {
  /**
   * Private; getRoot returns this same instance that bind was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnUp;

  @NonNull
  public final ShapeEditView etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ViewLayoutToolbarCommonBinding layoutToolbar;

  /**
   * Holds the binding of an included layout, not the view itself, built in bind from the view
   * found under R.id.llEmpty.
   */
  @NonNull
  public final ViewStatusLayoutEmptyBinding llEmpty;

  @NonNull
  public final RecyclerView recyCard;

  @NonNull
  public final RecyclerView recyGoodcard;

  @NonNull
  public final RecyclerView recyMycard;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvGoodcard;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvMycard;

  @NonNull
  public final TextView tvPage;

  /**
   * Private so instances exist only after bind has resolved all fifteen views.
   */
  private ActivityCardReportListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull MaterialButton btnUp,
      @NonNull ShapeEditView etSearch, @NonNull ImageView ivClear,
      @NonNull ConstraintLayout layoutBottom,
      @NonNull ViewLayoutToolbarCommonBinding layoutToolbar,
      @NonNull ViewStatusLayoutEmptyBinding llEmpty, @NonNull RecyclerView recyCard,
      @NonNull RecyclerView recyGoodcard, @NonNull RecyclerView recyMycard,
      @NonNull TextView tvCard, @NonNull TextView tvGoodcard, @NonNull TextView tvLive,
      @NonNull TextView tvMycard, @NonNull TextView tvPage) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnUp = btnUp;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.layoutBottom = layoutBottom;
    this.layoutToolbar = layoutToolbar;
    this.llEmpty = llEmpty;
    this.recyCard = recyCard;
    this.recyGoodcard = recyGoodcard;
    this.recyMycard = recyMycard;
    this.tvCard = tvCard;
    this.tvGoodcard = tvGoodcard;
    this.tvLive = tvLive;
    this.tvMycard = tvMycard;
    this.tvPage = tvPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params. The addView below attaches
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_card_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardReportListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Field ids mix two naming styles, such as R.id.btn_next and R.id.etSearch, and each must
    // match the layout exactly. A break leaves id on the failing lookup: if btn_next and btn_up
    // resolve but etSearch does not, the message names etSearch's resource and the last twelve
    // lookups never run.
    missingId: {
      id = R.id.btn_next;
      MaterialButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_up;
      MaterialButton btnUp = rootView.findViewById(id);
      if (btnUp == null) {
        break missingId;
      }

      id = R.id.etSearch;
      ShapeEditView etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Runs after the null check, so ViewLayoutToolbarCommonBinding.bind always receives an
      // existing view.
      ViewLayoutToolbarCommonBinding binding_layoutToolbar = ViewLayoutToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.llEmpty;
      View llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }
      // Same pattern as the toolbar: the found view is wrapped in its own binding.
      ViewStatusLayoutEmptyBinding binding_llEmpty = ViewStatusLayoutEmptyBinding.bind(llEmpty);

      // findViewById casts to the declared type on assignment. A view of another class under this
      // id throws ClassCastException rather than breaking out.
      id = R.id.recy_card;
      RecyclerView recyCard = rootView.findViewById(id);
      if (recyCard == null) {
        break missingId;
      }

      id = R.id.recy_goodcard;
      RecyclerView recyGoodcard = rootView.findViewById(id);
      if (recyGoodcard == null) {
        break missingId;
      }

      id = R.id.recy_mycard;
      RecyclerView recyMycard = rootView.findViewById(id);
      if (recyMycard == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = rootView.findViewById(id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_goodcard;
      TextView tvGoodcard = rootView.findViewById(id);
      if (tvGoodcard == null) {
        break missingId;
      }

      id = R.id.tvLive;
      TextView tvLive = rootView.findViewById(id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_mycard;
      TextView tvMycard = rootView.findViewById(id);
      if (tvMycard == null) {
        break missingId;
      }

      id = R.id.tv_page;
      TextView tvPage = rootView.findViewById(id);
      if (tvPage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ActivityCardReportListBinding((ConstraintLayout) rootView, btnNext, btnUp,
          etSearch, ivClear, layoutBottom, binding_layoutToolbar, binding_llEmpty, recyCard,
          recyGoodcard, recyMycard, tvCard, tvGoodcard, tvLive, tvMycard, tvPage);
    }
    // Only reached via a break; getResourceName turns the failing id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type thrown, whichever of the fifteen lookups failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
