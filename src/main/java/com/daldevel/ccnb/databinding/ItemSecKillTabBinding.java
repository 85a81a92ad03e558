/*
 * Holds typed references to the item_sec_kill_tab layout: a FrameLayout root holding two images,
 * three ShapeTextViews and two ConstraintLayout Group helpers. inflate builds the tree and calls
 * bind. bind finds each of the seven children by ID and fails with the resource name of the first
 * one it cannot find.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ItemSecKillTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeTextView bgLine;

  @NonNull
  public final ImageView ivBottom;

  /**
   * A ConstraintLayout Group applies its visibility setting to the views it references, so
   * toggling ivGroup or tvGroup changes several children at once.
   */
  @NonNull
  public final Group ivGroup;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ShapeTextView tvBottom;

  @NonNull
  public final Group tvGroup;

  @NonNull
  public final ShapeTextView tvTop;

  private ItemSecKillTabBinding(@NonNull FrameLayout rootView, @NonNull ShapeTextView bgLine,
      @NonNull ImageView ivBottom, @NonNull Group ivGroup, @NonNull ImageView ivTop,
      @NonNull ShapeTextView tvBottom, @NonNull Group tvGroup, @NonNull ShapeTextView tvTop) {
    this.rootView = rootView;
    this.bgLine = bgLine;
    this.ivBottom = ivBottom;
    this.ivGroup = ivGroup;
    this.ivTop = ivTop;
    this.tvBottom = tvBottom;
    this.tvGroup = tvGroup;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecKillTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecKillTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand instead of through attachToRoot keeps the return value of inflate as the
    // FrameLayout root that bind casts. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sec_kill_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecKillTabBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.bgLine;
      ShapeTextView bgLine = (ShapeTextView) rootView.findViewById(id);
      if (bgLine == null) {
        break missingId;
      }

      id = R.id.ivBottom;
      ImageView ivBottom = (ImageView) rootView.findViewById(id);
      if (ivBottom == null) {
        break missingId;
      }

      // Group helpers are found by findViewById like ordinary views, so a missing Group takes the
      // same exception path as a missing image or text view.
      id = R.id.ivGroup;
      Group ivGroup = (Group) rootView.findViewById(id);
      if (ivGroup == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = (ImageView) rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tvBottom;
      ShapeTextView tvBottom = (ShapeTextView) rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tvGroup;
      Group tvGroup = (Group) rootView.findViewById(id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tvTop;
      ShapeTextView tvTop = (ShapeTextView) rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      return new ItemSecKillTabBinding((FrameLayout) rootView, bgLine, ivBottom, ivGroup, ivTop,
          tvBottom, tvGroup, tvTop);
    }
    // id holds whichever of the seven IDs failed. For example, it is R.id.ivGroup if bgLine and
    // ivBottom were found but that Group was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
