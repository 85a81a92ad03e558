/*
 * Binds the views of the layout_recommend layout to typed fields, so callers can reach them
 * without doing their own id lookups. Either inflate overload inflates the layout and hands its
 * root to bind. Callers can also call bind directly on a view that was already inflated from that
 * layout. bind looks up each required child by id in a fixed order and stops at the first one it
 * cannot find, throwing a NullPointerException that names that resource. A returned instance
 * therefore has every field non-null, and getRoot gives the top-level ConstraintLayout.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeTextView;
import com.daldevel.ccnb.widget.recyclerview.RecyclerviewAtViewPager2;
import com.youth.banner.Banner;

public final class LayoutRecommendBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts it to ConstraintLayout, so the layout's root tag must
   * be of that type or the cast throws.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner gameBanner;

  @NonNull
  public final ImageView ivLiveBg;

  @NonNull
  public final ImageView ivLiveGif;

  @NonNull
  public final ImageView ivPingJi;

  @NonNull
  public final ImageView ivRuMen;

  @NonNull
  public final ImageView ivZuQi;

  /**
   * This is not a child lookup. bind sets it to the root view itself, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutBody;

  @NonNull
  public final ShapeableImageView pokemonBanner;

  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final RecyclerviewAtViewPager2 rvSeries;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final ShapeTextView tvLive;

  @NonNull
  public final View viewMiddle;

  /**
   * Private, so instances come only from bind, which passes only views it has already checked for
   * null.
   */
  private LayoutRecommendBinding(@NonNull ConstraintLayout rootView, @NonNull Banner gameBanner,
      @NonNull ImageView ivLiveBg, @NonNull ImageView ivLiveGif, @NonNull ImageView ivPingJi,
      @NonNull ImageView ivRuMen, @NonNull ImageView ivZuQi,
      @NonNull ConstraintLayout layoutBody, @NonNull ShapeableImageView pokemonBanner,
      @NonNull RecyclerView rvLive, @NonNull RecyclerviewAtViewPager2 rvSeries,
      @NonNull RecyclerView rvTop, @NonNull ShapeTextView tvLive, @NonNull View viewMiddle) {
    this.rootView = rootView;
    this.gameBanner = gameBanner;
    this.ivLiveBg = ivLiveBg;
    this.ivLiveGif = ivLiveGif;
    this.ivPingJi = ivPingJi;
    this.ivRuMen = ivRuMen;
    this.ivZuQi = ivZuQi;
    this.layoutBody = layoutBody;
    this.pokemonBanner = pokemonBanner;
    this.rvLive = rvLive;
    this.rvSeries = rvSeries;
    this.rvTop = rvTop;
    this.tvLive = tvLive;
    this.viewMiddle = viewMiddle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no parent-generated LayoutParams until some
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent only supplies LayoutParams
    // here, and the add happens explicitly below. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so a layout that lacks a required
    // id fails here as well.
    return bind(root);
  }

  @NonNull
  public static LayoutRecommendBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found. Only the return at the end leaves the block without reaching the throw.
    missingId: {
      id = R.id.gameBanner;
      Banner gameBanner = rootView.findViewById(id);
      if (gameBanner == null) {
        break missingId;
      }

      id = R.id.ivLiveBg;
      ImageView ivLiveBg = rootView.findViewById(id);
      if (ivLiveBg == null) {
        break missingId;
      }

      id = R.id.ivLiveGif;
      ImageView ivLiveGif = rootView.findViewById(id);
      if (ivLiveGif == null) {
        break missingId;
      }

      id = R.id.ivPingJi;
      ImageView ivPingJi = rootView.findViewById(id);
      if (ivPingJi == null) {
        break missingId;
      }

      id = R.id.ivRuMen;
      ImageView ivRuMen = rootView.findViewById(id);
      if (ivRuMen == null) {
        break missingId;
      }

      id = R.id.ivZuQi;
      ImageView ivZuQi = rootView.findViewById(id);
      if (ivZuQi == null) {
        break missingId;
      }

      // Takes the root itself rather than a child, so this step has no null check and cannot break
      // out.
      ConstraintLayout layoutBody = (ConstraintLayout) rootView;

      id = R.id.pokemonBanner;
      ShapeableImageView pokemonBanner = rootView.findViewById(id);
      if (pokemonBanner == null) {
        break missingId;
      }

      id = R.id.rvLive;
      RecyclerView rvLive = rootView.findViewById(id);
      if (rvLive == null) {
        break missingId;
      }

      id = R.id.rvSeries;
      RecyclerviewAtViewPager2 rvSeries = rootView.findViewById(id);
      if (rvSeries == null) {
        break missingId;
      }

      id = R.id.rvTop;
      RecyclerView rvTop = rootView.findViewById(id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.tvLive;
      ShapeTextView tvLive = rootView.findViewById(id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.viewMiddle;
      View viewMiddle = rootView.findViewById(id);
      if (viewMiddle == null) {
        break missingId;
      }

      // Reached only when all twelve id lookups above have returned a view.
      return new LayoutRecommendBinding((ConstraintLayout) rootView, gameBanner, ivLiveBg,
          ivLiveGif, ivPingJi, ivRuMen, ivZuQi, layoutBody, pokemonBanner, rvLive, rvSeries, rvTop,
          tvLive, viewMiddle);
    }
    // Example: if ivLiveGif and rvTop are both absent, the ivLiveGif break fires first, so the
    // message names only ivLiveGif. getResourceName returns the name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
