/*
 * Wraps the item_world_cup_distance_list1000 layout, whose root is a LinearLayout and holds three
 * required text views. bind checks tvDate, tvGames and tvWeek in that order and returns a holder
 * only when all three exist. Both inflate overloads end in bind.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class ItemWorldCupDistanceList1000Binding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns it without a cast, and bind requires the passed view
   * to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGames;

  @NonNull
  public final TextView tvWeek;

  private ItemWorldCupDistanceList1000Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDate, @NonNull TextView tvGames, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvGames = tvGames;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorldCupDistanceList1000Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorldCupDistanceList1000Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView below throws NullPointerException before
    // bind runs.
    View root = inflater.inflate(R.layout.item_world_cup_distance_list1000, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorldCupDistanceList1000Binding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first one that is missing.
    int id;
    missingId: {
      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvGames;
      TextView tvGames = rootView.findViewById(id);
      if (tvGames == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      return new ItemWorldCupDistanceList1000Binding((LinearLayout) rootView, tvDate, tvGames,
          tvWeek);
    }
    // For example, if tvDate and tvGames are found but tvWeek is missing, id equals R.id.tvWeek
    // and the thrown message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
