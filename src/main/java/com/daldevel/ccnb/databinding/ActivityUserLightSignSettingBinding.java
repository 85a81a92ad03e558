/*
 * Binds the activity_user_light_sign_setting layout: a ConstraintLayout root with two images, a
 * toolbar include, a RecyclerView, a SmartRefreshLayout and six text views. Either inflate
 * overload inflates the layout and passes the root to bind. bind resolves the eleven children in
 * field order, wraps the toolbar view in its own ViewLayoutToolbarCommonBinding, and hands
 * everything to the private constructor. The first absent id stops all later lookups and becomes a
 * NullPointerException naming that resource.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityUserLightSignSettingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNotes;

  @NonNull
  public final ImageView ivTips2;

  /**
   * Held as a nested binding rather than a view, so the toolbar's own children are reached through
   * it. It is built from the view whose id is layoutToolbar.
   */
  @NonNull
  public final ViewLayoutToolbarCommonBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Comes from the SmartRefresh library; the element with this id must be that class or a
   * subclass, or the assignment in bind throws.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvMedal2;

  @NonNull
  public final TextView tvMedal3;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTips3;

  private ActivityUserLightSignSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNotes, @NonNull ImageView ivTips2,
      @NonNull ViewLayoutToolbarCommonBinding layoutToolbar, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvMedal2,
      @NonNull TextView tvMedal3, @NonNull TextView tvNotes, @NonNull TextView tvTips1,
      @NonNull TextView tvTips2, @NonNull TextView tvTips3) {
    this.rootView = rootView;
    this.ivNotes = ivNotes;
    this.ivTips2 = ivTips2;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvMedal2 = tvMedal2;
    this.tvMedal3 = tvMedal3;
    this.tvNotes = tvNotes;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLightSignSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: with no parent and no attach, the caller must add getRoot() to a
    // container or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLightSignSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call so that the inflated root, not the parent, is what
    // bind receives.
    View root = inflater.inflate(R.layout.activity_user_light_sign_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLightSignSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivNotes;
      ImageView ivNotes = rootView.findViewById(id);
      if (ivNotes == null) {
        break missingId;
      }

      id = R.id.ivTips2;
      ImageView ivTips2 = rootView.findViewById(id);
      if (ivTips2 == null) {
        break missingId;
      }

      // Looked up as a plain View because only its presence is checked here; typed access to its
      // children comes from the nested binding built next.
      id = R.id.layoutToolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception thrown while binding the toolbar
      // propagates unchanged, before recyclerView and the later ids are checked.
      ViewLayoutToolbarCommonBinding binding_layoutToolbar = ViewLayoutToolbarCommonBinding.bind(layoutToolbar);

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

      id = R.id.tvMedal2;
      TextView tvMedal2 = rootView.findViewById(id);
      if (tvMedal2 == null) {
        break missingId;
      }

      id = R.id.tvMedal3;
      TextView tvMedal3 = rootView.findViewById(id);
      if (tvMedal3 == null) {
        break missingId;
      }

      id = R.id.tvNotes;
      TextView tvNotes = rootView.findViewById(id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tvTips1;
      TextView tvTips1 = rootView.findViewById(id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tvTips2;
      TextView tvTips2 = rootView.findViewById(id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tvTips3;
      TextView tvTips3 = rootView.findViewById(id);
      if (tvTips3 == null) {
        break missingId;
      }

      // All eleven children were found. The root is still cast to ConstraintLayout, which throws
      // if the layout's top element is a different type.
      return new ActivityUserLightSignSettingBinding((ConstraintLayout) rootView, ivNotes, ivTips2,
          binding_layoutToolbar, recyclerView, smartRefreshLayout, tvMedal2, tvMedal3, tvNotes,
          tvTips1, tvTips2, tvTips3);
    }
    // Reached only by a break, when id holds the first absent view's id, which is then converted
    // to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
