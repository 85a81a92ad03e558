/*
 * Binds the views of the fragment_home1 layout to typed final fields, so callers reach each view
 * without searching for it themselves. Either inflate overload inflates the layout without
 * attaching it, adds it to the parent if asked, and hands the root to bind. bind looks up every
 * required id under the root in a fixed order and stops at the first one not found, throwing with
 * that id's resource name. When all are found it passes the views to the private constructor. The
 * root itself must be a SmartRefreshLayout and is exposed both through getRoot and the
 * smartRefreshLayout field.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.CommonImageView;
import com.daldevel.ccnb.widget.ShapeTextView;
import com.scwang.smart.refresh.header.TwoLevelHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, since the constructor is private, and every field is final, so a
 * binding stays tied to one inflated view tree and a new tree needs a fresh inflate or bind.
 */
public final class FragmentHome1Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as smartRefreshLayout, because bind casts the one
   * root and passes it for both parameters.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Each public field holds the view bind found under the root with the id of the same name; the
   * non-null annotation holds because bind throws instead of building a binding when any lookup
   * returns null.
   */
  @NonNull
  public final ImageView activityNewYear;

  /**
   * Typed as plain View, like activityNewYear2, layoutModuleBG and the last two fields, because
   * bind stores these lookups without a cast, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View activityNewYear1;

  @NonNull
  public final View activityNewYear2;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CommonImageView ivProphetTeam1;

  @NonNull
  public final CommonImageView ivProphetTeam2;

  @NonNull
  public final CommonImageView ivSimplifiedLive1;

  @NonNull
  public final CommonImageView ivSimplifiedLive2;

  @NonNull
  public final ConstraintLayout layoutBody;

  @NonNull
  public final ConstraintLayout layoutModule1;

  @NonNull
  public final ConstraintLayout layoutModule2;

  @NonNull
  public final ConstraintLayout layoutModule3;

  @NonNull
  public final ConstraintLayout layoutModule4;

  @NonNull
  public final View layoutModuleBG;

  @NonNull
  public final ConstraintLayout layoutTab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvSeriesTypeList;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot return the
   * same layout.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Found by findViewById like the others, so it may sit anywhere below the root; if the id
   * belongs to a view of another type, the cast in bind fails with ClassCastException rather than
   * the missing-view error.
   */
  @NonNull
  public final TwoLevelHeader smartRefreshLayoutTwoLevelHeader;

  @NonNull
  public final ImageView smartRefreshLayoutTwoLevelHeaderBG;

  @NonNull
  public final TextView tvComingSoonList;

  @NonNull
  public final TextView tvGenerationPatHome;

  @NonNull
  public final TextView tvKKD1;

  @NonNull
  public final TextView tvKKD2;

  @NonNull
  public final TextView tvKKD3;

  @NonNull
  public final TextView tvKKD4;

  @NonNull
  public final TextView tvKKD5;

  @NonNull
  public final TextView tvNewbieList;

  @NonNull
  public final TextView tvProphetContent;

  @NonNull
  public final TextView tvProphetTeam1;

  @NonNull
  public final TextView tvProphetTeam2;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvSimplifiedLive;

  @NonNull
  public final ShapeTextView tvSimplifiedLive1;

  @NonNull
  public final ShapeTextView tvSimplifiedLive2;

  @NonNull
  public final TextView tvTabAll;

  @NonNull
  public final TextView tvTabBasketball;

  @NonNull
  public final TextView tvTabFootball;

  @NonNull
  public final TextView tvTabOther;

  @NonNull
  public final View viewGenerationPatHome2Rating;

  @NonNull
  public final View viewNewbieList2ComingSoonList;

  /**
   * Only bind calls this; the parameters must stay in the same order as bind's argument list,
   * since many share a type and swapping two TextView parameters would still compile but store the
   * wrong views.
   */
  private FragmentHome1Binding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView activityNewYear, @NonNull View activityNewYear1,
      @NonNull View activityNewYear2, @NonNull AppBarLayout appBar,
      @NonNull CommonImageView ivProphetTeam1, @NonNull CommonImageView ivProphetTeam2,
      @NonNull CommonImageView ivSimplifiedLive1, @NonNull CommonImageView ivSimplifiedLive2,
      @NonNull ConstraintLayout layoutBody, @NonNull ConstraintLayout layoutModule1,
      @NonNull ConstraintLayout layoutModule2, @NonNull ConstraintLayout layoutModule3,
      @NonNull ConstraintLayout layoutModule4, @NonNull View layoutModuleBG,
      @NonNull ConstraintLayout layoutTab, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvSeriesTypeList, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TwoLevelHeader smartRefreshLayoutTwoLevelHeader,
      @NonNull ImageView smartRefreshLayoutTwoLevelHeaderBG, @NonNull TextView tvComingSoonList,
      @NonNull TextView tvGenerationPatHome, @NonNull TextView tvKKD1, @NonNull TextView tvKKD2,
      @NonNull TextView tvKKD3, @NonNull TextView tvKKD4, @NonNull TextView tvKKD5,
      @NonNull TextView tvNewbieList, @NonNull TextView tvProphetContent,
      @NonNull TextView tvProphetTeam1, @NonNull TextView tvProphetTeam2, @NonNull TextView tvRating,
      @NonNull TextView tvSimplifiedLive, @NonNull ShapeTextView tvSimplifiedLive1,
      @NonNull ShapeTextView tvSimplifiedLive2, @NonNull TextView tvTabAll,
      @NonNull TextView tvTabBasketball, @NonNull TextView tvTabFootball,
      @NonNull TextView tvTabOther, @NonNull View viewGenerationPatHome2Rating,
      @NonNull View viewNewbieList2ComingSoonList) {
    this.rootView = rootView;
    this.activityNewYear = activityNewYear;
    this.activityNewYear1 = activityNewYear1;
    this.activityNewYear2 = activityNewYear2;
    this.appBar = appBar;
    this.ivProphetTeam1 = ivProphetTeam1;
    this.ivProphetTeam2 = ivProphetTeam2;
    this.ivSimplifiedLive1 = ivSimplifiedLive1;
    this.ivSimplifiedLive2 = ivSimplifiedLive2;
    this.layoutBody = layoutBody;
    this.layoutModule1 = layoutModule1;
    this.layoutModule2 = layoutModule2;
    this.layoutModule3 = layoutModule3;
    this.layoutModule4 = layoutModule4;
    this.layoutModuleBG = layoutModuleBG;
    this.layoutTab = layoutTab;
    this.recyclerView = recyclerView;
    this.rvSeriesTypeList = rvSeriesTypeList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.smartRefreshLayoutTwoLevelHeader = smartRefreshLayoutTwoLevelHeader;
    this.smartRefreshLayoutTwoLevelHeaderBG = smartRefreshLayoutTwoLevelHeaderBG;
    this.tvComingSoonList = tvComingSoonList;
    this.tvGenerationPatHome = tvGenerationPatHome;
    this.tvKKD1 = tvKKD1;
    this.tvKKD2 = tvKKD2;
    this.tvKKD3 = tvKKD3;
    this.tvKKD4 = tvKKD4;
    this.tvKKD5 = tvKKD5;
    this.tvNewbieList = tvNewbieList;
    this.tvProphetContent = tvProphetContent;
    this.tvProphetTeam1 = tvProphetTeam1;
    this.tvProphetTeam2 = tvProphetTeam2;
    this.tvRating = tvRating;
    this.tvSimplifiedLive = tvSimplifiedLive;
    this.tvSimplifiedLive1 = tvSimplifiedLive1;
    this.tvSimplifiedLive2 = tvSimplifiedLive2;
    this.tvTabAll = tvTabAll;
    this.tvTabBasketball = tvTabBasketball;
    this.tvTabFootball = tvTabFootball;
    this.tvTabOther = tvTabOther;
    this.viewGenerationPatHome2Rating = viewGenerationPatHome2Rating;
    this.viewNewbieList2ComingSoonList = viewNewbieList2ComingSoonList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the returned root is not attached anywhere, and the inflater has no parent to
    // build the root's LayoutParams from until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent still supplies LayoutParams,
    // while false makes inflate return the layout's own root rather than the parent, which bind
    // needs to cast to SmartRefreshLayout.
    View root = inflater.inflate(R.layout.fragment_home1, parent, false);
    // Attaching is done by hand instead, so a caller passing true must also pass a non-null
    // parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so a missing view surfaces as the exception from bind after
    // inflation (and any attaching) has already happened.
    return bind(root);
  }

  /**
   * Works on any view tree holding these ids; rootView must be a SmartRefreshLayout, or the casts
   * of the root throw ClassCastException.
   */
  @NonNull
  public static FragmentHome1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Every break leaves this labeled block, skipping the constructor call and landing on the
    // error lines after it; the return inside is the only normal exit.
    missingId: {
      // Lookups run in alphabetical order of field name, so when several ids are absent only the
      // first in that order is reported; if both tvKKD3 and tvTabAll are missing, id holds
      // R.id.tvKKD3 at the break.
      id = R.id.activityNewYear;
      // findViewById checks the root and its descendants and returns the first match, so an id
      // used twice in the layout binds whichever copy that search reaches first.
      ImageView activityNewYear = (ImageView) rootView.findViewById(id);
      if (activityNewYear == null) {
        break missingId;
      }

      id = R.id.activityNewYear1;
      View activityNewYear1 = rootView.findViewById(id);
      if (activityNewYear1 == null) {
        break missingId;
      }

      id = R.id.activityNewYear2;
      View activityNewYear2 = rootView.findViewById(id);
      if (activityNewYear2 == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.ivProphetTeam1;
      CommonImageView ivProphetTeam1 = (CommonImageView) rootView.findViewById(id);
      if (ivProphetTeam1 == null) {
        break missingId;
      }

      id = R.id.ivProphetTeam2;
      CommonImageView ivProphetTeam2 = (CommonImageView) rootView.findViewById(id);
      if (ivProphetTeam2 == null) {
        break missingId;
      }

      id = R.id.ivSimplifiedLive1;
      CommonImageView ivSimplifiedLive1 = (CommonImageView) rootView.findViewById(id);
      if (ivSimplifiedLive1 == null) {
        break missingId;
      }

      id = R.id.ivSimplifiedLive2;
      CommonImageView ivSimplifiedLive2 = (CommonImageView) rootView.findViewById(id);
      if (ivSimplifiedLive2 == null) {
        break missingId;
      }

      id = R.id.layoutBody;
      ConstraintLayout layoutBody = (ConstraintLayout) rootView.findViewById(id);
      if (layoutBody == null) {
        break missingId;
      }

      id = R.id.layoutModule1;
      ConstraintLayout layoutModule1 = (ConstraintLayout) rootView.findViewById(id);
      if (layoutModule1 == null) {
        break missingId;
      }

      id = R.id.layoutModule2;
      ConstraintLayout layoutModule2 = (ConstraintLayout) rootView.findViewById(id);
      if (layoutModule2 == null) {
        break missingId;
      }

      id = R.id.layoutModule3;
      ConstraintLayout layoutModule3 = (ConstraintLayout) rootView.findViewById(id);
      if (layoutModule3 == null) {
        break missingId;
      }

      id = R.id.layoutModule4;
      ConstraintLayout layoutModule4 = (ConstraintLayout) rootView.findViewById(id);
      if (layoutModule4 == null) {
        break missingId;
      }

      id = R.id.layoutModuleBG;
      View layoutModuleBG = rootView.findViewById(id);
      if (layoutModuleBG == null) {
        break missingId;
      }

      id = R.id.layoutTab;
      ConstraintLayout layoutTab = (ConstraintLayout) rootView.findViewById(id);
      if (layoutTab == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvSeriesTypeList;
      RecyclerView rvSeriesTypeList = (RecyclerView) rootView.findViewById(id);
      if (rvSeriesTypeList == null) {
        break missingId;
      }

      // No null check is needed because the root itself is used; this cast also throws
      // ClassCastException before the remaining lookups if the root is another layout type.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.smartRefreshLayoutTwoLevelHeader;
      TwoLevelHeader smartRefreshLayoutTwoLevelHeader = (TwoLevelHeader) rootView.findViewById(id);
      if (smartRefreshLayoutTwoLevelHeader == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayoutTwoLevelHeaderBG;
      ImageView smartRefreshLayoutTwoLevelHeaderBG = (ImageView) rootView.findViewById(id);
      if (smartRefreshLayoutTwoLevelHeaderBG == null) {
        break missingId;
      }

      id = R.id.tvComingSoonList;
      TextView tvComingSoonList = (TextView) rootView.findViewById(id);
      if (tvComingSoonList == null) {
        break missingId;
      }

      id = R.id.tvGenerationPatHome;
      TextView tvGenerationPatHome = (TextView) rootView.findViewById(id);
      if (tvGenerationPatHome == null) {
        break missingId;
      }

      id = R.id.tvKKD1;
      TextView tvKKD1 = (TextView) rootView.findViewById(id);
      if (tvKKD1 == null) {
        break missingId;
      }

      id = R.id.tvKKD2;
      TextView tvKKD2 = (TextView) rootView.findViewById(id);
      if (tvKKD2 == null) {
        break missingId;
      }

      id = R.id.tvKKD3;
      TextView tvKKD3 = (TextView) rootView.findViewById(id);
      if (tvKKD3 == null) {
        break missingId;
      }

      id = R.id.tvKKD4;
      TextView tvKKD4 = (TextView) rootView.findViewById(id);
      if (tvKKD4 == null) {
        break missingId;
      }

      id = R.id.tvKKD5;
      TextView tvKKD5 = (TextView) rootView.findViewById(id);
      if (tvKKD5 == null) {
        break missingId;
      }

      id = R.id.tvNewbieList;
      TextView tvNewbieList = (TextView) rootView.findViewById(id);
      if (tvNewbieList == null) {
        break missingId;
      }

      id = R.id.tvProphetContent;
      TextView tvProphetContent = (TextView) rootView.findViewById(id);
      if (tvProphetContent == null) {
        break missingId;
      }

      id = R.id.tvProphetTeam1;
      TextView tvProphetTeam1 = (TextView) rootView.findViewById(id);
      if (tvProphetTeam1 == null) {
        break missingId;
      }

      id = R.id.tvProphetTeam2;
      TextView tvProphetTeam2 = (TextView) rootView.findViewById(id);
      if (tvProphetTeam2 == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = (TextView) rootView.findViewById(id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvSimplifiedLive;
      TextView tvSimplifiedLive = (TextView) rootView.findViewById(id);
      if (tvSimplifiedLive == null) {
        break missingId;
      }

      id = R.id.tvSimplifiedLive1;
      ShapeTextView tvSimplifiedLive1 = (ShapeTextView) rootView.findViewById(id);
      if (tvSimplifiedLive1 == null) {
        break missingId;
      }

      id = R.id.tvSimplifiedLive2;
      ShapeTextView tvSimplifiedLive2 = (ShapeTextView) rootView.findViewById(id);
      if (tvSimplifiedLive2 == null) {
        break missingId;
      }

      id = R.id.tvTabAll;
      TextView tvTabAll = (TextView) rootView.findViewById(id);
      if (tvTabAll == null) {
        break missingId;
      }

      id = R.id.tvTabBasketball;
      TextView tvTabBasketball = (TextView) rootView.findViewById(id);
      if (tvTabBasketball == null) {
        break missingId;
      }

      id = R.id.tvTabFootball;
      TextView tvTabFootball = (TextView) rootView.findViewById(id);
      if (tvTabFootball == null) {
        break missingId;
      }

      id = R.id.tvTabOther;
      TextView tvTabOther = (TextView) rootView.findViewById(id);
      if (tvTabOther == null) {
        break missingId;
      }

      id = R.id.viewGenerationPatHome2Rating;
      View viewGenerationPatHome2Rating = rootView.findViewById(id);
      if (viewGenerationPatHome2Rating == null) {
        break missingId;
      }

      id = R.id.viewNewbieList2ComingSoonList;
      View viewNewbieList2ComingSoonList = rootView.findViewById(id);
      if (viewNewbieList2ComingSoonList == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter; it is the same object as the
      // smartRefreshLayout argument.
      return new FragmentHome1Binding((SmartRefreshLayout) rootView, activityNewYear,
          activityNewYear1, activityNewYear2, appBar, ivProphetTeam1, ivProphetTeam2,
          ivSimplifiedLive1, ivSimplifiedLive2, layoutBody, layoutModule1, layoutModule2,
          layoutModule3, layoutModule4, layoutModuleBG, layoutTab, recyclerView, rvSeriesTypeList,
          smartRefreshLayout, smartRefreshLayoutTwoLevelHeader, smartRefreshLayoutTwoLevelHeaderBG,
          tvComingSoonList, tvGenerationPatHome, tvKKD1, tvKKD2, tvKKD3, tvKKD4, tvKKD5,
          tvNewbieList, tvProphetContent, tvProphetTeam1, tvProphetTeam2, tvRating,
          tvSimplifiedLive, tvSimplifiedLive1, tvSimplifiedLive2, tvTabAll, tvTabBasketball,
          tvTabFootball, tvTabOther, viewGenerationPatHome2Rating, viewNewbieList2ComingSoonList);
    }
    // Only reached through a break, so id is the resource id of the first lookup that returned
    // null; getResourceName turns it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, so a missing tvKKD3 yields a
    // message ending in id/tvKKD3.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
