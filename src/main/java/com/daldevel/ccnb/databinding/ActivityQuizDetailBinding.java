/*
 * Binds activity_quiz_detail, a ConstraintLayout root with an app bar and collapsing toolbar, a
 * refresh container, a list and many image, text and plain views. inflate builds the tree without
 * attaching it. bind then resolves every field's id in declaration order and passes the views, in
 * that same order, to the private constructor. If any id is absent, bind raises a
 * NullPointerException carrying that id's resource name instead of returning an instance. Callers
 * read the public final fields of the returned instance and use getRoot for the top view.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.utils.CCNBRefreshHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Each public field is assigned once in the constructor from a lookup that bind has already
 * checked for null.
 */
public final class ActivityQuizDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgLeft;

  @NonNull
  public final ImageView ivBgRight;

  @NonNull
  public final ShapeableImageView ivLeft;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references, so changing this
   * field's visibility affects all its members together.
   */
  @NonNull
  public final Group ivPlayOffGroup;

  @NonNull
  public final ImageView ivPool;

  @NonNull
  public final ImageView ivQuizSubmit;

  @NonNull
  public final ImageView ivRaceSel;

  @NonNull
  public final ShapeableImageView ivRight;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final ConstraintLayout layoutBody;

  /**
   * Here this id is typed as a plain ConstraintLayout and stored directly, with no nested binding
   * such as the one used in the current-award screen.
   */
  @NonNull
  public final ConstraintLayout layoutToolbar;

  /**
   * The view under R.id.materialHeader must be an instance of CCNBRefreshHeader; any other class
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CCNBRefreshHeader materialHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * topView, viewEnd, viewLeft and viewRight are typed as plain View, so any view class at those
   * ids passes bind.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRace;

  @NonNull
  public final TextView tvRaceTime;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * The view at R.id.view1 must be an ImageView or a subclass for the lookup in bind to succeed.
   */
  @NonNull
  public final ImageView view1;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ActivityQuizDetailBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull ImageView imageView12,
      @NonNull ImageView ivBg, @NonNull ImageView ivBgLeft, @NonNull ImageView ivBgRight,
      @NonNull ShapeableImageView ivLeft, @NonNull Group ivPlayOffGroup, @NonNull ImageView ivPool,
      @NonNull ImageView ivQuizSubmit, @NonNull ImageView ivRaceSel,
      @NonNull ShapeableImageView ivRight, @NonNull ImageView ivRule, @NonNull ImageView ivShare,
      @NonNull ImageView ivToolbarBack, @NonNull ConstraintLayout layoutBody,
      @NonNull ConstraintLayout layoutToolbar, @NonNull CCNBRefreshHeader materialHeader,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList, @NonNull View topView,
      @NonNull TextView tvLeft, @NonNull TextView tvRace, @NonNull TextView tvRaceTime,
      @NonNull TextView tvRight, @NonNull TextView tvToolbarTitle, @NonNull ImageView view1,
      @NonNull View viewEnd, @NonNull View viewLeft, @NonNull View viewRight) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imageView12 = imageView12;
    this.ivBg = ivBg;
    this.ivBgLeft = ivBgLeft;
    this.ivBgRight = ivBgRight;
    this.ivLeft = ivLeft;
    this.ivPlayOffGroup = ivPlayOffGroup;
    this.ivPool = ivPool;
    this.ivQuizSubmit = ivQuizSubmit;
    this.ivRaceSel = ivRaceSel;
    this.ivRight = ivRight;
    this.ivRule = ivRule;
    this.ivShare = ivShare;
    this.ivToolbarBack = ivToolbarBack;
    this.layoutBody = layoutBody;
    this.layoutToolbar = layoutToolbar;
    this.materialHeader = materialHeader;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.topView = topView;
    this.tvLeft = tvLeft;
    this.tvRace = tvRace;
    this.tvRaceTime = tvRaceTime;
    this.tvRight = tvRight;
    this.tvToolbarTitle = tvToolbarTitle;
    this.view1 = view1;
    this.viewEnd = viewEnd;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static ActivityQuizDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes take effect only once the view is added to
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated layout's root as the result, which the ConstraintLayout cast in
    // bind requires; attaching is done afterwards by addView, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_quiz_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before searching, so a break leaves id on the missing view. For
    // example, if ivRule alone is absent, the eleven lookups before it succeed and the block exits
    // with id set to R.id.ivRule.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = rootView.findViewById(id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivBgLeft;
      ImageView ivBgLeft = rootView.findViewById(id);
      if (ivBgLeft == null) {
        break missingId;
      }

      id = R.id.ivBgRight;
      ImageView ivBgRight = rootView.findViewById(id);
      if (ivBgRight == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      // findViewById is generic, so a view at this id that is a plain ImageView rather than a
      // ShapeableImageView throws ClassCastException here instead of taking the missing-id path.
      ShapeableImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivPlayOffGroup;
      Group ivPlayOffGroup = rootView.findViewById(id);
      if (ivPlayOffGroup == null) {
        break missingId;
      }

      id = R.id.ivPool;
      ImageView ivPool = rootView.findViewById(id);
      if (ivPool == null) {
        break missingId;
      }

      id = R.id.ivQuizSubmit;
      ImageView ivQuizSubmit = rootView.findViewById(id);
      if (ivQuizSubmit == null) {
        break missingId;
      }

      id = R.id.ivRaceSel;
      ImageView ivRaceSel = rootView.findViewById(id);
      if (ivRaceSel == null) {
        break missingId;
      }

      id = R.id.ivRight;
      // The same type rule holds for ivRight: the view must be a ShapeableImageView, not just any
      // ImageView.
      ShapeableImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ivRule;
      ImageView ivRule = rootView.findViewById(id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivToolbarBack;
      ImageView ivToolbarBack = rootView.findViewById(id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.layoutBody;
      ConstraintLayout layoutBody = rootView.findViewById(id);
      if (layoutBody == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // Only the id is checked here; the toolbar's children are resolved by their own lookups
      // elsewhere in this block.
      ConstraintLayout layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.materialHeader;
      // A null result means only that the id is absent; a present view of another class fails at
      // this assignment and never reaches the message below.
      CCNBRefreshHeader materialHeader = rootView.findViewById(id);
      if (materialHeader == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.topView;
      // Plain View lookups such as this one cannot fail on type; they fail only when the id is
      // absent.
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRace;
      TextView tvRace = rootView.findViewById(id);
      if (tvRace == null) {
        break missingId;
      }

      id = R.id.tvRaceTime;
      TextView tvRaceTime = rootView.findViewById(id);
      if (tvRaceTime == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      // The ImageView type is enforced at this assignment, not by the null check that follows.
      ImageView view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewEnd;
      View viewEnd = rootView.findViewById(id);
      if (viewEnd == null) {
        break missingId;
      }

      id = R.id.viewLeft;
      View viewLeft = rootView.findViewById(id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.viewRight;
      View viewRight = rootView.findViewById(id);
      if (viewRight == null) {
        break missingId;
      }

      // Arguments must stay in constructor order. Many neighbours share a type, such as the
      // ImageViews, TextViews and plain Views, so two swapped arguments would still compile but
      // bind the wrong views to the fields.
      return new ActivityQuizDetailBinding((ConstraintLayout) rootView, appBar,
          collapsingToolbarLayout, imageView12, ivBg, ivBgLeft, ivBgRight, ivLeft, ivPlayOffGroup,
          ivPool, ivQuizSubmit, ivRaceSel, ivRight, ivRule, ivShare, ivToolbarBack, layoutBody,
          layoutToolbar, materialHeader, refreshLayout, rvList, topView, tvLeft, tvRace, tvRaceTime,
          tvRight, tvToolbarTitle, view1, viewEnd, viewLeft, viewRight);
    }
    // Reached only through a break. If viewRight alone is missing, every earlier lookup succeeds,
    // id ends as R.id.viewRight and the message ends with id/viewRight.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing view as a NullPointerException whose message starts with the fixed
    // prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
