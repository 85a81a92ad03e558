/*
 * Gives typed access to the activity_message_system_list layout, which has the same four views,
 * ids and root type as the order list layout. inflate inflates the layout and passes its root to
 * bind. bind looks up the empty-state image and text, the RecyclerView and the SmartRefreshLayout
 * in that order and builds the instance. The first id that finds no view ends the build with a
 * NullPointerException carrying its name.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the XML layout {@code R.layout.activity_message_system_list}.
 *
 * <p>Bindings provide direct and type-safe access to views in the layout, avoiding the need for
 * "findViewById" calls.</p>
 *
 * <p>To get an instance of this binding, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
 * for inflating from a layout file, or {@link #inflate(LayoutInflater)} if no container view is
 * available.</p>
 */
public final class ActivityMessageSystemListBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind requires the inflated root to be a LinearLayout and throws
   * ClassCastException otherwise.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only bind constructs instances, and only after every view lookup succeeded.
   */
  private ActivityMessageSystemListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emptyImg, @NonNull TextView emptyText,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyImg = emptyImg;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageSystemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is called with attachToRoot false so it returns the inflated root, with parent
   * used only for layout parameters. The explicit addView then attaches it if asked, which fails
   * with NullPointerException when parent is null.
   */
  @NonNull
  public static ActivityMessageSystemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message_system_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageSystemListBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, each break leaves this labeled block with id set to that view's id and
    // falls through to the exception.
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

      // Reached only when all four lookups returned views.
      return new ActivityMessageSystemListBinding((LinearLayout) rootView, emptyImg, emptyText,
          recyclerView, refreshLayout);
    }
    // If refreshLayout is the one missing, the first three lookups succeed and id ends as
    // R.id.refreshLayout. Its full resource name is what the exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
