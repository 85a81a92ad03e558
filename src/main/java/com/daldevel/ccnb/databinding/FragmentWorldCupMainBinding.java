/*
 * Holds direct references to the views of the fragment_world_cup_main layout so callers reach them
 * without repeated findViewById calls. Both inflate overloads create the layout and hand its root
 * to bind. bind looks up every required child by ID in a fixed order and constructs the binding
 * only when all lookups succeed; otherwise it throws, naming the resource of the first ID not
 * found. The root must be a LinearLayout. Every field is final and set once in the private
 * constructor, so a binding stays tied to a single view tree.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.daldevel.ccnb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentWorldCupMainBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which the ViewBinding interface requires; the child
   * views are public fields instead.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  /**
   * Barrier is a ConstraintLayout helper that positions other views and is not drawn, yet it is
   * still a required lookup, so bind fails if the layout loses it.
   */
  @NonNull
  public final Barrier barrierDistance;

  @NonNull
  public final Barrier barrierRanking;

  @NonNull
  public final ImageView emptyDistanceImg;

  @NonNull
  public final TextView emptyDistanceText;

  @NonNull
  public final ImageView emptyRankingImg;

  @NonNull
  public final TextView emptyRankingText;

  @NonNull
  public final ConstraintLayout layoutRankingTab;

  @NonNull
  public final RecyclerView rvDistance;

  @NonNull
  public final RecyclerView rvDistanceTab;

  @NonNull
  public final RecyclerView rvRanking;

  @NonNull
  public final RecyclerView rvRankingTab;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDistanceAll;

  @NonNull
  public final TextView tvDistanceTitle;

  @NonNull
  public final TextView tvGroupEnterAndLose;

  @NonNull
  public final TextView tvGroupIntegral;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvRankingAll;

  @NonNull
  public final TextView tvRankingTitle;

  @NonNull
  public final TextView tvTodayGameAll;

  @NonNull
  public final TextView tvWinAndLossAndFlat;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor stores values without checks of its own.
   */
  private FragmentWorldCupMainBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Banner banner, @NonNull Barrier barrierDistance, @NonNull Barrier barrierRanking,
      @NonNull ImageView emptyDistanceImg, @NonNull TextView emptyDistanceText,
      @NonNull ImageView emptyRankingImg, @NonNull TextView emptyRankingText,
      @NonNull ConstraintLayout layoutRankingTab, @NonNull RecyclerView rvDistance,
      @NonNull RecyclerView rvDistanceTab, @NonNull RecyclerView rvRanking,
      @NonNull RecyclerView rvRankingTab, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView title, @NonNull TextView tvDistanceAll, @NonNull TextView tvDistanceTitle,
      @NonNull TextView tvGroupEnterAndLose, @NonNull TextView tvGroupIntegral,
      @NonNull TextView tvGroupName, @NonNull TextView tvRankingAll,
      @NonNull TextView tvRankingTitle, @NonNull TextView tvTodayGameAll,
      @NonNull TextView tvWinAndLossAndFlat) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.barrierDistance = barrierDistance;
    this.barrierRanking = barrierRanking;
    this.emptyDistanceImg = emptyDistanceImg;
    this.emptyDistanceText = emptyDistanceText;
    this.emptyRankingImg = emptyRankingImg;
    this.emptyRankingText = emptyRankingText;
    this.layoutRankingTab = layoutRankingTab;
    this.rvDistance = rvDistance;
    this.rvDistanceTab = rvDistanceTab;
    this.rvRanking = rvRanking;
    this.rvRankingTab = rvRankingTab;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
    this.tvDistanceAll = tvDistanceAll;
    this.tvDistanceTitle = tvDistanceTitle;
    this.tvGroupEnterAndLose = tvGroupEnterAndLose;
    this.tvGroupIntegral = tvGroupIntegral;
    this.tvGroupName = tvGroupName;
    this.tvRankingAll = tvRankingAll;
    this.tvRankingTitle = tvRankingTitle;
    this.tvTodayGameAll = tvTodayGameAll;
    this.tvWinAndLossAndFlat = tvWinAndLossAndFlat;
  }

  /**
   * Returns the exact LinearLayout given to bind, and the covariant return type spares callers a
   * cast from View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so parent-dependent layout params in the root's XML are not applied
   * and the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentWorldCupMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentWorldCupMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout's own root rather than
    // parent; parent still supplies layout params, and the addView below performs the attach.
    View root = inflater.inflate(R.layout.fragment_world_cup_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root or an equivalent tree; findViewById searches the whole
   * subtree, so each ID resolves to its first match anywhere beneath the root.
   */
  @NonNull
  public static FragmentWorldCupMainBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    // A null lookup breaks out of this labeled block and skips the constructor; since the block
    // ends with a return, control reaches the code after it only when a view is missing.
    missingId: {
      id = R.id.app_bar;
      // Lookups run in this order, so when several views are missing only the first one here is
      // reported.
      AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = (Banner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.barrierDistance;
      Barrier barrierDistance = (Barrier) rootView.findViewById(id);
      if (barrierDistance == null) {
        break missingId;
      }

      id = R.id.barrierRanking;
      Barrier barrierRanking = (Barrier) rootView.findViewById(id);
      if (barrierRanking == null) {
        break missingId;
      }

      id = R.id.emptyDistanceImg;
      ImageView emptyDistanceImg = (ImageView) rootView.findViewById(id);
      if (emptyDistanceImg == null) {
        break missingId;
      }

      id = R.id.emptyDistanceText;
      TextView emptyDistanceText = (TextView) rootView.findViewById(id);
      if (emptyDistanceText == null) {
        break missingId;
      }

      id = R.id.emptyRankingImg;
      ImageView emptyRankingImg = (ImageView) rootView.findViewById(id);
      if (emptyRankingImg == null) {
        break missingId;
      }

      id = R.id.emptyRankingText;
      TextView emptyRankingText = (TextView) rootView.findViewById(id);
      if (emptyRankingText == null) {
        break missingId;
      }

      id = R.id.layoutRankingTab;
      ConstraintLayout layoutRankingTab = (ConstraintLayout) rootView.findViewById(id);
      if (layoutRankingTab == null) {
        break missingId;
      }

      id = R.id.rvDistance;
      RecyclerView rvDistance = (RecyclerView) rootView.findViewById(id);
      if (rvDistance == null) {
        break missingId;
      }

      id = R.id.rvDistanceTab;
      RecyclerView rvDistanceTab = (RecyclerView) rootView.findViewById(id);
      if (rvDistanceTab == null) {
        break missingId;
      }

      id = R.id.rvRanking;
      RecyclerView rvRanking = (RecyclerView) rootView.findViewById(id);
      if (rvRanking == null) {
        break missingId;
      }

      id = R.id.rvRankingTab;
      RecyclerView rvRankingTab = (RecyclerView) rootView.findViewById(id);
      if (rvRankingTab == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvDistanceAll;
      TextView tvDistanceAll = (TextView) rootView.findViewById(id);
      if (tvDistanceAll == null) {
        break missingId;
      }

      id = R.id.tvDistanceTitle;
      TextView tvDistanceTitle = (TextView) rootView.findViewById(id);
      if (tvDistanceTitle == null) {
        break missingId;
      }

      id = R.id.tvGroupEnterAndLose;
      TextView tvGroupEnterAndLose = (TextView) rootView.findViewById(id);
      if (tvGroupEnterAndLose == null) {
        break missingId;
      }

      id = R.id.tvGroupIntegral;
      TextView tvGroupIntegral = (TextView) rootView.findViewById(id);
      if (tvGroupIntegral == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = (TextView) rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvRankingAll;
      TextView tvRankingAll = (TextView) rootView.findViewById(id);
      if (tvRankingAll == null) {
        break missingId;
      }

      id = R.id.tvRankingTitle;
      TextView tvRankingTitle = (TextView) rootView.findViewById(id);
      if (tvRankingTitle == null) {
        break missingId;
      }

      id = R.id.tvTodayGameAll;
      TextView tvTodayGameAll = (TextView) rootView.findViewById(id);
      if (tvTodayGameAll == null) {
        break missingId;
      }

      id = R.id.tvWinAndLossAndFlat;
      TextView tvWinAndLossAndFlat = (TextView) rootView.findViewById(id);
      if (tvWinAndLossAndFlat == null) {
        break missingId;
      }

      // Reached only after all 24 lookups succeed; the cast of rootView to LinearLayout happens
      // here, so a root of another type throws ClassCastException only after the children were
      // found.
      return new FragmentWorldCupMainBinding((LinearLayout) rootView, appBar, banner,
          barrierDistance, barrierRanking, emptyDistanceImg, emptyDistanceText, emptyRankingImg,
          emptyRankingText, layoutRankingTab, rvDistance, rvDistanceTab, rvRanking, rvRankingTab,
          smartRefreshLayout, title, tvDistanceAll, tvDistanceTitle, tvGroupEnterAndLose,
          tvGroupIntegral, tvGroupName, tvRankingAll, tvRankingTitle, tvTodayGameAll,
          tvWinAndLossAndFlat);
    }
    // Example: if the layout lacks the banner view, the block exits with id equal to R.id.banner,
    // and getResourceName turns it into the full package:type/entry name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it also propagates out of both inflate overloads without
    // being declared.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
