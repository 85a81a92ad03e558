/*
 * Wraps the layout_race_detail_left layout in typed fields. These are the ConstraintLayout root,
 * also exposed as container, plus eighteen views found by id: an ImageView, three LinearLayouts, a
 * ProgressBar, three RadioButtons, a RadioGroup, two RecyclerViews, a ShapeTextView, five
 * TextViews and a plain View. Either inflate overload creates the root and passes it to bind,
 * which can also wrap a root made elsewhere. bind looks the views up in a fixed order and stops at
 * the first one missing, throwing a NullPointerException that names it, so every field of an
 * instance is non-null.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class LayoutRaceDetailLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RadioButton rbAway;

  @NonNull
  public final RadioButton rbEven;

  @NonNull
  public final RadioButton rbHost;

  @NonNull
  public final RadioGroup rgSel;

  @NonNull
  public final RecyclerView rvScore;

  @NonNull
  public final RecyclerView rvScorePlay;

  @NonNull
  public final ShapeTextView tvBg;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvJoinNumber;

  @NonNull
  public final TextView tvProgressLeft;

  @NonNull
  public final TextView tvProgressMiddle;

  @NonNull
  public final TextView tvProgressRight;

  /**
   * Held only as View, so any view class under the id view1 satisfies bind. Callers need their own
   * cast to use subtype methods.
   */
  @NonNull
  public final View view1;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so none of the
   * twenty arguments is null here.
   */
  private LayoutRaceDetailLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivSubmit,
      @NonNull LinearLayout llNumber, @NonNull LinearLayout llProgress,
      @NonNull LinearLayout llScore, @NonNull ProgressBar progress, @NonNull RadioButton rbAway,
      @NonNull RadioButton rbEven, @NonNull RadioButton rbHost, @NonNull RadioGroup rgSel,
      @NonNull RecyclerView rvScore, @NonNull RecyclerView rvScorePlay, @NonNull ShapeTextView tvBg,
      @NonNull TextView tvHint, @NonNull TextView tvJoinNumber, @NonNull TextView tvProgressLeft,
      @NonNull TextView tvProgressMiddle, @NonNull TextView tvProgressRight, @NonNull View view1) {
    this.rootView = rootView;
    this.container = container;
    this.ivSubmit = ivSubmit;
    this.llNumber = llNumber;
    this.llProgress = llProgress;
    this.llScore = llScore;
    this.progress = progress;
    this.rbAway = rbAway;
    this.rbEven = rbEven;
    this.rbHost = rbHost;
    this.rgSel = rgSel;
    this.rvScore = rvScore;
    this.rvScorePlay = rvScorePlay;
    this.tvBg = tvBg;
    this.tvHint = tvHint;
    this.tvJoinNumber = tvJoinNumber;
    this.tvProgressLeft = tvProgressLeft;
    this.tvProgressMiddle = tvProgressMiddle;
    this.tvProgressRight = tvProgressRight;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRaceDetailLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRaceDetailLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached; parent only supplies layout params. When
    // attachToParent is true, the addView below attaches it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_race_detail_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRaceDetailLeftBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // This cast cannot break out of the block. A root that is not a ConstraintLayout therefore
      // surfaces as ClassCastException before any lookup, not as the missing-view message.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Lookups run in field order. When several views are missing, only the first in this order
      // is named: with llNumber and tvHint both absent, the message names llNumber and tvHint is
      // never checked.
      id = R.id.ivSubmit;
      ImageView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.llNumber;
      LinearLayout llNumber = rootView.findViewById(id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.llProgress;
      LinearLayout llProgress = rootView.findViewById(id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.llScore;
      LinearLayout llScore = rootView.findViewById(id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rbAway;
      RadioButton rbAway = rootView.findViewById(id);
      if (rbAway == null) {
        break missingId;
      }

      id = R.id.rbEven;
      RadioButton rbEven = rootView.findViewById(id);
      if (rbEven == null) {
        break missingId;
      }

      id = R.id.rbHost;
      RadioButton rbHost = rootView.findViewById(id);
      if (rbHost == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under the root, so rgSel and the three radio
      // buttons are found whatever their nesting. Each is checked on its own.
      id = R.id.rgSel;
      RadioGroup rgSel = rootView.findViewById(id);
      if (rgSel == null) {
        break missingId;
      }

      id = R.id.rvScore;
      RecyclerView rvScore = rootView.findViewById(id);
      if (rvScore == null) {
        break missingId;
      }

      id = R.id.rvScorePlay;
      RecyclerView rvScorePlay = rootView.findViewById(id);
      if (rvScorePlay == null) {
        break missingId;
      }

      id = R.id.tvBg;
      // findViewById is generic, so the result is cast to ShapeTextView on assignment. A view of
      // another class with this id throws ClassCastException here instead of reaching the
      // missing-view path.
      ShapeTextView tvBg = rootView.findViewById(id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvJoinNumber;
      TextView tvJoinNumber = rootView.findViewById(id);
      if (tvJoinNumber == null) {
        break missingId;
      }

      id = R.id.tvProgressLeft;
      TextView tvProgressLeft = rootView.findViewById(id);
      if (tvProgressLeft == null) {
        break missingId;
      }

      id = R.id.tvProgressMiddle;
      TextView tvProgressMiddle = rootView.findViewById(id);
      if (tvProgressMiddle == null) {
        break missingId;
      }

      id = R.id.tvProgressRight;
      TextView tvProgressRight = rootView.findViewById(id);
      if (tvProgressRight == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as container. The remaining arguments follow the
      // constructor's parameter order, which matches the lookup order above.
      return new LayoutRaceDetailLeftBinding((ConstraintLayout) rootView, container, ivSubmit,
          llNumber, llProgress, llScore, progress, rbAway, rbEven, rbHost, rgSel, rvScore,
          rvScorePlay, tvBg, tvHint, tvJoinNumber, tvProgressLeft, tvProgressMiddle,
          tvProgressRight, view1);
    }
    // id still holds the failing id. getResourceName gives text of the form package:id/entry, so a
    // missing view1 yields a message ending in :id/view1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
