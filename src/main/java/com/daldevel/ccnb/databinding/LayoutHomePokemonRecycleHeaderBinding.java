/*
 * Binds the layout_home_pokemon_recycle_header layout, a RelativeLayout root holding a Banner.
 * inflate builds the view tree from the layout resource and passes its root to bind. bind finds
 * the banner by ID and reuses the root as contentLayout. Only the banner lookup can fail with the
 * missing-view NullPointerException.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.youth.banner.Banner;

@SuppressWarnings("ALL")
public final class LayoutHomePokemonRecycleHeaderBinding implements ViewBinding {
  /**
   * Unlike most bindings here, the root is a RelativeLayout, and getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RelativeLayout contentLayout;

  private LayoutHomePokemonRecycleHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner banner, @NonNull RelativeLayout contentLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomePokemonRecycleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomePokemonRecycleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true, addView attaches the root and
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_home_pokemon_recycle_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomePokemonRecycleHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      // contentLayout is the root itself, cast rather than looked up, so it and getRoot always
      // return the same view.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      return new LayoutHomePokemonRecycleHeaderBinding((RelativeLayout) rootView, banner,
          contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
