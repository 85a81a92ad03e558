/*
 * Wraps the layout_lucky_header layout in typed view fields, either by inflating it or by binding
 * a root view that already exists. Both inflate overloads end in bind. bind finds the Banner, its
 * FrameLayout holder and the RecyclerView by id under the root, and takes the root itself as a
 * LinearLayout. If a view is missing, bind throws a NullPointerException that names it, so an
 * instance only exists when every field could be filled.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.youth.banner.Banner;

public final class LayoutLuckyHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout bannerLayout;

  /**
   * This view is not looked up by id: bind casts the root view itself, so this field and getRoot()
   * refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutBody;

  @NonNull
  public final RecyclerView rvDanMu;

  private LayoutLuckyHeaderBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull FrameLayout bannerLayout, @NonNull LinearLayout layoutBody,
      @NonNull RecyclerView rvDanMu) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerLayout = bannerLayout;
    this.layoutBody = layoutBody;
    this.rvDanMu = rvDanMu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLuckyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLuckyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach set to false gives the root the parent's layout params
    // without adding it to the parent. The addView below does the attaching, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_lucky_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLuckyHeaderBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bannerLayout;
      FrameLayout bannerLayout = rootView.findViewById(id);
      if (bannerLayout == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException only after banner and bannerLayout were found.
      LinearLayout layoutBody = (LinearLayout) rootView;

      id = R.id.rvDanMu;
      RecyclerView rvDanMu = rootView.findViewById(id);
      if (rvDanMu == null) {
        break missingId;
      }

      return new LayoutLuckyHeaderBinding((LinearLayout) rootView, banner, bannerLayout,
          layoutBody, rvDanMu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
