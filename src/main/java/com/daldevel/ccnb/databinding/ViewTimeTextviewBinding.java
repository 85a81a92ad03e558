/*
 * Gives typed access to the views of the view_time_textview layout: a LinearLayout root, four
 * ShapeTextViews (tvDay, tvHour, tvMin, tvSecond) and three TextViews (tvDayName, tvHourName,
 * tvMinuteName). Both inflate overloads inflate the layout and pass its root to bind, and bind can
 * also wrap a root inflated elsewhere. bind looks up each child by id in a fixed order and builds
 * the binding only when all seven are found. The first missing child ends the lookups with a
 * NullPointerException that names its id.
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
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ViewTimeTextviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView tvDay;

  @NonNull
  public final TextView tvDayName;

  @NonNull
  public final ShapeTextView tvHour;

  @NonNull
  public final TextView tvHourName;

  @NonNull
  public final ShapeTextView tvMin;

  @NonNull
  public final TextView tvMinuteName;

  @NonNull
  public final ShapeTextView tvSecond;

  /**
   * Private, so every instance comes from bind after all seven lookups returned non-null views.
   */
  private ViewTimeTextviewBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView tvDay,
      @NonNull TextView tvDayName, @NonNull ShapeTextView tvHour, @NonNull TextView tvHourName,
      @NonNull ShapeTextView tvMin, @NonNull TextView tvMinuteName,
      @NonNull ShapeTextView tvSecond) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.tvDayName = tvDayName;
    this.tvHour = tvHour;
    this.tvHourName = tvHourName;
    this.tvMin = tvMin;
    this.tvMinuteName = tvMinuteName;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimeTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimeTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to inflate as false so the call returns the layout root, not the
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.view_time_textview, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimeTextviewBinding bind(@NonNull View rootView) {
    // Holds the id last tried, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.tv_day;
      ShapeTextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDayName;
      TextView tvDayName = rootView.findViewById(id);
      if (tvDayName == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      ShapeTextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvHourName;
      TextView tvHourName = rootView.findViewById(id);
      if (tvHourName == null) {
        break missingId;
      }

      id = R.id.tv_min;
      ShapeTextView tvMin = rootView.findViewById(id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tvMinuteName;
      TextView tvMinuteName = rootView.findViewById(id);
      if (tvMinuteName == null) {
        break missingId;
      }

      id = R.id.tv_second;
      ShapeTextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      return new ViewTimeTextviewBinding((LinearLayout) rootView, tvDay, tvDayName, tvHour,
          tvHourName, tvMin, tvMinuteName, tvSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
