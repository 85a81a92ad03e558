/*
 * Binds the activity_world_cup_main layout to twenty-three typed view fields plus its LinearLayout
 * root. inflate creates the view tree and passes it to bind. bind looks up each id in alphabetical
 * order of field name, stops at the first null, and reports that id by resource name in a
 * NullPointerException. Only when every lookup succeeds does bind call the private constructor, so
 * a built instance never holds a null field.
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

public final class ActivityWorldCupMainBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a LinearLayout. The other fields are public and final, so
   * callers read them directly but cannot replace them.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  /**
   * Barrier is a ConstraintLayout helper that is itself a View, so it carries an id and is found
   * by findViewById like the visible fields.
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

  /**
   * The binding only stores these four RecyclerView references and sets no adapter or layout
   * manager on any of them.
   */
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
   * Private, so instances exist only through bind, after all twenty-three lookups have returned
   * non-null views.
   */
  private ActivityWorldCupMainBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Banner banner, @NonNull Barrier barrierDistance,
      @NonNull Barrier barrierRanking, @NonNull ImageView emptyDistanceImg,
      @NonNull TextView emptyDistanceText, @NonNull ImageView emptyRankingImg,
      @NonNull TextView emptyRankingText, @NonNull ConstraintLayout layoutRankingTab,
      @NonNull RecyclerView rvDistance, @NonNull RecyclerView rvDistanceTab,
      @NonNull RecyclerView rvRanking, @NonNull RecyclerView rvRankingTab,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvDistanceAll,
      @NonNull TextView tvDistanceTitle, @NonNull TextView tvGroupEnterAndLose,
      @NonNull TextView tvGroupIntegral, @NonNull TextView tvGroupName,
      @NonNull TextView tvRankingAll, @NonNull TextView tvRankingTitle,
      @NonNull TextView tvTodayGameAll, @NonNull TextView tvWinAndLossAndFlat) {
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorldCupMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so layout_* attributes on the root get no
    // container to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorldCupMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The explicit addView below attaches only
    // when asked, and it needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_world_cup_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorldCupMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block replaces twenty-three nested ifs. Any break skips the return and falls
    // through to the throw after the block. The label and the later String share a name, but Java
    // keeps labels and variables in separate namespaces.
    missingId: {
      id = R.id.app_bar;
      // findViewById searches rootView and its descendants. Its generic result is cast to the
      // declared type on assignment, so a view with this id but another type throws
      // ClassCastException here instead of yielding null.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      // A barrier that is not declared with this id fails bind in the same way as a missing
      // visible view, even though it draws nothing.
      id = R.id.barrierDistance;
      Barrier barrierDistance = rootView.findViewById(id);
      if (barrierDistance == null) {
        break missingId;
      }

      id = R.id.barrierRanking;
      Barrier barrierRanking = rootView.findViewById(id);
      if (barrierRanking == null) {
        break missingId;
      }

      id = R.id.emptyDistanceImg;
      ImageView emptyDistanceImg = rootView.findViewById(id);
      if (emptyDistanceImg == null) {
        break missingId;
      }

      id = R.id.emptyDistanceText;
      TextView emptyDistanceText = rootView.findViewById(id);
      if (emptyDistanceText == null) {
        break missingId;
      }

      id = R.id.emptyRankingImg;
      ImageView emptyRankingImg = rootView.findViewById(id);
      if (emptyRankingImg == null) {
        break missingId;
      }

      id = R.id.emptyRankingText;
      TextView emptyRankingText = rootView.findViewById(id);
      if (emptyRankingText == null) {
        break missingId;
      }

      // If the layout reuses an id, findViewById returns the first match it reaches in the tree,
      // so this field gets that view and any later duplicate stays unbound.
      id = R.id.layoutRankingTab;
      ConstraintLayout layoutRankingTab = rootView.findViewById(id);
      if (layoutRankingTab == null) {
        break missingId;
      }

      id = R.id.rvDistance;
      RecyclerView rvDistance = rootView.findViewById(id);
      if (rvDistance == null) {
        break missingId;
      }

      id = R.id.rvDistanceTab;
      RecyclerView rvDistanceTab = rootView.findViewById(id);
      if (rvDistanceTab == null) {
        break missingId;
      }

      id = R.id.rvRanking;
      RecyclerView rvRanking = rootView.findViewById(id);
      if (rvRanking == null) {
        break missingId;
      }

      id = R.id.rvRankingTab;
      RecyclerView rvRankingTab = rootView.findViewById(id);
      if (rvRankingTab == null) {
        break missingId;
      }

      // Lookup order decides only which id is reported. With both smartRefreshLayout and
      // tvGroupName missing, the exception names smartRefreshLayout, because its lookup runs
      // first.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvDistanceAll;
      TextView tvDistanceAll = rootView.findViewById(id);
      if (tvDistanceAll == null) {
        break missingId;
      }

      id = R.id.tvDistanceTitle;
      TextView tvDistanceTitle = rootView.findViewById(id);
      if (tvDistanceTitle == null) {
        break missingId;
      }

      id = R.id.tvGroupEnterAndLose;
      TextView tvGroupEnterAndLose = rootView.findViewById(id);
      if (tvGroupEnterAndLose == null) {
        break missingId;
      }

      id = R.id.tvGroupIntegral;
      TextView tvGroupIntegral = rootView.findViewById(id);
      if (tvGroupIntegral == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvRankingAll;
      TextView tvRankingAll = rootView.findViewById(id);
      if (tvRankingAll == null) {
        break missingId;
      }

      id = R.id.tvRankingTitle;
      TextView tvRankingTitle = rootView.findViewById(id);
      if (tvRankingTitle == null) {
        break missingId;
      }

      id = R.id.tvTodayGameAll;
      TextView tvTodayGameAll = rootView.findViewById(id);
      if (tvTodayGameAll == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means all twenty-three views were found and the block
      // ends in the return below.
      id = R.id.tvWinAndLossAndFlat;
      TextView tvWinAndLossAndFlat = rootView.findViewById(id);
      if (tvWinAndLossAndFlat == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Many share the type TextView, so
      // swapping two of them would still compile but bind the wrong views. The cast fails if the
      // root is not a LinearLayout.
      return new ActivityWorldCupMainBinding((LinearLayout) rootView, appBar, banner, barrierDistance,
          barrierRanking, emptyDistanceImg, emptyDistanceText, emptyRankingImg, emptyRankingText,
          layoutRankingTab, rvDistance, rvDistanceTab, rvRanking, rvRankingTab, smartRefreshLayout,
          tvDistanceAll, tvDistanceTitle, tvGroupEnterAndLose, tvGroupIntegral, tvGroupName,
          tvRankingAll, tvRankingTitle, tvTodayGameAll, tvWinAndLossAndFlat);
    }
    // getResourceName turns the failing id into a package-qualified name. For example, a missing
    // tvTodayGameAll gives a message ending in id/tvTodayGameAll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
