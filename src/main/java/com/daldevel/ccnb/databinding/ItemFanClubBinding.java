/*
 * Binds the views of the item_fan_club layout to typed fields so callers can reach them without
 * searching again. Either inflate overload creates the layout and hands its root to bind. bind
 * finds the ten child views by id, stops at the first one it cannot find, and otherwise passes all
 * of them to the private constructor. getRoot returns the same root that bind received.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class ItemFanClubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final View vFilter1;

  @NonNull
  public final View vFilter2;

  @NonNull
  public final View vFilter3;

  @NonNull
  public final View vFilter4;

  @NonNull
  public final View vFilter5;

  private ItemFanClubBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvFilter1,
      @NonNull TextView tvFilter2, @NonNull TextView tvFilter3, @NonNull TextView tvFilter4,
      @NonNull TextView tvFilter5, @NonNull View vFilter1, @NonNull View vFilter2,
      @NonNull View vFilter3, @NonNull View vFilter4, @NonNull View vFilter5) {
    this.rootView = rootView;
    this.tvFilter1 = tvFilter1;
    this.tvFilter2 = tvFilter2;
    this.tvFilter3 = tvFilter3;
    this.tvFilter4 = tvFilter4;
    this.tvFilter5 = tvFilter5;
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
  public static ItemFanClubBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and the caller must add
    // it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFanClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; a given parent only supplies layout parameters. When attachToParent is true the
    // parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_fan_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFanClubBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves id
    // naming the first view not found. For example, if tvFilter1 and tvFilter2 exist but tvFilter3
    // does not, the exception reports tvFilter3's resource name and the later views are never
    // searched.
    missingId: {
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

      id = R.id.vFilter5;
      View vFilter5 = rootView.findViewById(id);
      if (vFilter5 == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type makes bind
      // throw a ClassCastException even when all ten ids are found.
      return new ItemFanClubBinding((ConstraintLayout) rootView, tvFilter1, tvFilter2, tvFilter3,
          tvFilter4, tvFilter5, vFilter1, vFilter2, vFilter3, vFilter4, vFilter5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
