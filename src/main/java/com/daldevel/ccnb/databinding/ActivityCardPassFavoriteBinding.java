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
import com.daldevel.ccnb.widget.ShapeEditView;
import com.daldevel.ccnb.widget.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the activity_card_pass_favorite layout. inflate builds the tree and passes it to bind,
 * which resolves each child by ID in field order. Two included sections, the transparent toolbar
 * and the rule section, are wrapped in their own binding classes before the constructor stores
 * everything in final fields. A missing ID aborts with a NullPointerException that names it.
 */
public final class ActivityCardPassFavoriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeEditView etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final ConstraintLayout layoutBottom;

  /**
   * A nested binding for the included toolbar, whose views are reached through it rather than
   * directly.
   */
  @NonNull
  public final ViewLayoutToolbarCommonTransparentBinding layoutToolbar;

  /**
   * Despite the ll prefix, this is a binding object, not a LinearLayout; its root is the view
   * found under R.id.llRule.
   */
  @NonNull
  public final ViewCardPassRuleBinding llRule;

  @NonNull
  public final ShapeTextView mbRedEnvelope;

  @NonNull
  public final ShapeTextView mbSubmit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShapeTextView tvFavoriteCardPass;

  /**
   * Typed as ImageView despite its tv prefix, so only image APIs apply.
   */
  @NonNull
  public final ImageView tvFavoriteCardPassNotes;

  @NonNull
  public final TextView tvSelectAll;

  private ActivityCardPassFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeEditView etSearch, @NonNull ImageView ivClear, @NonNull ImageView ivSelectAll,
      @NonNull ConstraintLayout layoutBottom, @NonNull ViewLayoutToolbarCommonTransparentBinding layoutToolbar,
      @NonNull ViewCardPassRuleBinding llRule, @NonNull ShapeTextView mbRedEnvelope,
      @NonNull ShapeTextView mbSubmit, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ShapeTextView tvFavoriteCardPass,
      @NonNull ImageView tvFavoriteCardPassNotes, @NonNull TextView tvSelectAll) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivSelectAll = ivSelectAll;
    this.layoutBottom = layoutBottom;
    this.layoutToolbar = layoutToolbar;
    this.llRule = llRule;
    this.mbRedEnvelope = mbRedEnvelope;
    this.mbSubmit = mbSubmit;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvFavoriteCardPass = tvFavoriteCardPass;
    this.tvFavoriteCardPassNotes = tvFavoriteCardPassNotes;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardPassFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardPassFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout parameters; attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_card_pass_favorite, parent, false);
    // Requires a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardPassFavoriteBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // The order here sets which ID is reported when more than one view is absent.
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

      id = R.id.ivSelectAll;
      ImageView ivSelectAll = rootView.findViewById(id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // Found as a plain View because it is an included layout's root; its children are bound by
      // the nested class below.
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Built right after its root is found, so its own lookups run before llRule and the later
      // views are checked.
      ViewLayoutToolbarCommonTransparentBinding binding_layoutToolbar = ViewLayoutToolbarCommonTransparentBinding.bind(layoutToolbar);

      id = R.id.llRule;
      // Another include root, handled the same way as the toolbar.
      View llRule = rootView.findViewById(id);
      if (llRule == null) {
        break missingId;
      }
      ViewCardPassRuleBinding binding_llRule = ViewCardPassRuleBinding.bind(llRule);

      id = R.id.mbRedEnvelope;
      ShapeTextView mbRedEnvelope = rootView.findViewById(id);
      if (mbRedEnvelope == null) {
        break missingId;
      }

      id = R.id.mbSubmit;
      ShapeTextView mbSubmit = rootView.findViewById(id);
      if (mbSubmit == null) {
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

      id = R.id.tvFavoriteCardPass;
      ShapeTextView tvFavoriteCardPass = rootView.findViewById(id);
      if (tvFavoriteCardPass == null) {
        break missingId;
      }

      id = R.id.tvFavoriteCardPassNotes;
      ImageView tvFavoriteCardPassNotes = rootView.findViewById(id);
      if (tvFavoriteCardPassNotes == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      TextView tvSelectAll = rootView.findViewById(id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // Every argument is non-null at this point, and the root must be a ConstraintLayout or the
      // cast throws.
      return new ActivityCardPassFavoriteBinding((ConstraintLayout) rootView, etSearch, ivClear,
          ivSelectAll, layoutBottom, binding_layoutToolbar, binding_llRule, mbRedEnvelope, mbSubmit,
          recyclerView, refreshLayout, tvFavoriteCardPass, tvFavoriteCardPassNotes, tvSelectAll);
    }
    // id names the first lookup that returned null, since each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
