/*
 * Binds item_race_score_pool: a FrameLayout root holding one TextView, tvNum. The inflate
 * overloads end in bind, which returns a binding if tvNum exists and otherwise throws with its ID.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class ItemRaceScorePoolBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Guaranteed non-null by the lookup in bind before the constructor runs.
   */
  @NonNull
  public final TextView tvNum;

  private ItemRaceScorePoolBinding(@NonNull FrameLayout rootView, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRaceScorePoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRaceScorePoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the FrameLayout root rather than the parent. When attachToParent is
    // true, parent cannot be null.
    View root = inflater.inflate(R.layout.item_race_score_pool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRaceScorePoolBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup is made, so a break here always reports R.id.tvNum.
    missingId: {
      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ItemRaceScorePoolBinding((FrameLayout) rootView, tvNum);
    }
    // Throws NullPointerException with the resource name of tvNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
