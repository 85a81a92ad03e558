/*
 * Gives typed access to the views of the activity_fan_club layout: the app bar, the toolbar
 * include, a RecyclerView with its refresh layout and empty-state views, five filter text views,
 * five filter plain views and two light-sign text views. Both inflate overloads end in bind, which
 * also accepts an existing view tree. bind looks up all eighteen views once in declared order,
 * wraps the toolbar include in its own binding, and passes everything to the private constructor.
 * The first absent view makes bind throw, so a binding is only returned when every lookup
 * succeeded.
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

import com.google.android.material.appbar.AppBarLayout;
import com.daldevel.ccnb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityFanClubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its id is app_bar, not appBar; bind looks it up under that underscored name.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyText;

  /**
   * Holds the nested binding built from the included toolbar view rather than the view itself.
   */
  @NonNull
  public final ViewLayoutToolbarCommonBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvFilter1;

  @NonNull
  public final TextView tvFilter2;

  @NonNull
  public final TextView tvFilter3;

  @NonNull
  public final TextView tvFilter4;

  @NonNull
  public final TextView tvFilter5;

  @NonNull
  public final TextView tvLightSignName;

  @NonNull
  public final TextView tvLightSignSetting;

  /**
   * The vFilter entries are plain View, so only View methods apply to them without a cast.
   */
  @NonNull
  public final View vFilter1;

  @NonNull
  public final View vFilter2;

  @NonNull
  public final View vFilter3;

  @NonNull
  public final View vFilter4;

  @NonNull
  public final View vFilter5;

  /**
   * Only bind calls this constructor, and only after all eighteen lookups succeeded.
   */
  private ActivityFanClubBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView emptyImg, @NonNull TextView emptyText,
      @NonNull ViewLayoutToolbarCommonBinding layoutToolbar, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvFilter1,
      @NonNull TextView tvFilter2, @NonNull TextView tvFilter3, @NonNull TextView tvFilter4,
      @NonNull TextView tvFilter5, @NonNull TextView tvLightSignName,
      @NonNull TextView tvLightSignSetting, @NonNull View vFilter1, @NonNull View vFilter2,
      @NonNull View vFilter3, @NonNull View vFilter4, @NonNull View vFilter5) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.emptyImg = emptyImg;
    this.emptyText = emptyText;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvFilter1 = tvFilter1;
    this.tvFilter2 = tvFilter2;
    this.tvFilter3 = tvFilter3;
    this.tvFilter4 = tvFilter4;
    this.tvFilter5 = tvFilter5;
    this.tvLightSignName = tvLightSignName;
    this.tvLightSignSetting = tvLightSignSetting;
    this.vFilter1 = vFilter1;
    this.vFilter2 = vFilter2;
    this.vFilter3 = vFilter3;
    this.vFilter4 = vFilter4;
    this.vFilter5 = vFilter5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFanClubBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFanClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment is a separate step that needs a non-null
    // parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fan_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFanClubBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its name.
    int id;
    missingId: {
      id = R.id.app_bar;
      // findViewById searches rootView and all its descendants; its generic result is cast to the
      // local's type, so a view with this id but of another class throws ClassCastException.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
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

      id = R.id.layoutToolbar;
      // The include is fetched as a plain View and wrapped right away, before the recycler's id is
      // assigned.
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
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

      // Lookups stop at the first gap: if tvFilter2 and vFilter4 were both absent, the message
      // would name tvFilter2 only.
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

      id = R.id.tvFilter5;
      TextView tvFilter5 = rootView.findViewById(id);
      if (tvFilter5 == null) {
        break missingId;
      }

      id = R.id.tvLightSignName;
      TextView tvLightSignName = rootView.findViewById(id);
      if (tvLightSignName == null) {
        break missingId;
      }

      id = R.id.tvLightSignSetting;
      TextView tvLightSignSetting = rootView.findViewById(id);
      if (tvLightSignSetting == null) {
        break missingId;
      }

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

      // Even the last plain View entry is required; dropping it from the layout makes every bind
      // of this layout fail.
      id = R.id.vFilter5;
      View vFilter5 = rootView.findViewById(id);
      if (vFilter5 == null) {
        break missingId;
      }

      // The root must also be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityFanClubBinding((ConstraintLayout) rootView, appBar, emptyImg, emptyText,
          binding_layoutToolbar, recyclerView, smartRefreshLayout, tvFilter1, tvFilter2, tvFilter3,
          tvFilter4, tvFilter5, tvLightSignName, tvLightSignSetting, vFilter1, vFilter2, vFilter3,
          vFilter4, vFilter5);
    }
    // id still holds the failed lookup, for example the vFilter5 id if only that view was absent,
    // which getResourceName renders as package:id/vFilter5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
