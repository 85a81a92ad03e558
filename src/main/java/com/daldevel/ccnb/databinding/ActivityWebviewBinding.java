/*
 * Binds the activity_webview layout: a LinearLayout root holding a toolbar include and a view with
 * id linearLayout. bind looks both up in order and wraps the toolbar view in its own
 * ViewLayoutToolbarCommonBinding. It then returns the holder. The first absent id turns into a
 * NullPointerException carrying its resource name.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewLayoutToolbarCommonBinding layoutToolbar;

  /**
   * Whatever view carries R.id.linearLayout in the inflated tree; findViewById also checks the
   * root itself, so this may or may not be a different object from getRoot().
   */
  @NonNull
  public final LinearLayout linearLayout;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull ViewLayoutToolbarCommonBinding layoutToolbar,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; addView below does the attaching, so bind
    // is handed the inflated root.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layoutToolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The nested binding is made before linearLayout is searched, so a failure inside it
      // propagates first and the linearLayout check is never reached.
      ViewLayoutToolbarCommonBinding binding_layoutToolbar = ViewLayoutToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // Reached only when both ids resolve; the cast demands that the layout's top element be a
      // LinearLayout.
      return new ActivityWebviewBinding((LinearLayout) rootView, binding_layoutToolbar,
          linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
