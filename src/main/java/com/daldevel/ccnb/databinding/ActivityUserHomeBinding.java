/*
 * Binds 29 views of the activity_user_home layout to public final fields so screen code can use
 * them directly. Both inflate methods only create the view tree and pass its root to bind. bind
 * looks up each view by ID in field order and breaks out at the first that is absent; if none is
 * absent, it passes all of them to the private constructor. Unlike
 * ActivityTicketVisitorOrderPayBinding, layoutToolbar here is a plain ConstraintLayout found by
 * ID, not a nested binding. A failure is reported as a NullPointerException naming the missing
 * resource, and the root must be a ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityUserHomeBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the view passed to bind, after a cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackBlack;

  @NonNull
  public final ImageView ivUserBG;

  @NonNull
  public final ShapeableImageView ivUserHead;

  @NonNull
  public final ImageView ivUserIDCopy;

  @NonNull
  public final ImageView ivUserSign;

  @NonNull
  public final ConstraintLayout layoutInfo;

  /**
   * layoutToolbar and layoutToolbarBlack are separate views with their own IDs, and bind fails
   * unless both exist.
   */
  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutToolbarBlack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final ShapeTextView tvEditCardWall;

  @NonNull
  public final ShapeTextView tvEditChat;

  @NonNull
  public final ShapeTextView tvEditFocus;

  @NonNull
  public final ShapeTextView tvEditUserInfo;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvFocusNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserDay;

  @NonNull
  public final TextView tvUserID;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserSign;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The only way to get an instance is through bind, which has already checked every one of these
   * references for null.
   */
  private ActivityUserHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull ImageView ivBack,
      @NonNull ImageView ivBackBlack, @NonNull ImageView ivUserBG,
      @NonNull ShapeableImageView ivUserHead, @NonNull ImageView ivUserIDCopy,
      @NonNull ImageView ivUserSign, @NonNull ConstraintLayout layoutInfo,
      @NonNull ConstraintLayout layoutToolbar, @NonNull ConstraintLayout layoutToolbarBlack,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull SlidingTabLayout tabLayout,
      @NonNull TextView tvCard, @NonNull TextView tvCardNum,
      @NonNull ShapeTextView tvEditCardWall, @NonNull ShapeTextView tvEditChat,
      @NonNull ShapeTextView tvEditFocus, @NonNull ShapeTextView tvEditUserInfo,
      @NonNull TextView tvFans, @NonNull TextView tvFansNum, @NonNull TextView tvFocus,
      @NonNull TextView tvFocusNum, @NonNull TextView tvName, @NonNull TextView tvUserDay,
      @NonNull TextView tvUserID, @NonNull TextView tvUserName, @NonNull TextView tvUserSign,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivBack = ivBack;
    this.ivBackBlack = ivBackBlack;
    this.ivUserBG = ivUserBG;
    this.ivUserHead = ivUserHead;
    this.ivUserIDCopy = ivUserIDCopy;
    this.ivUserSign = ivUserSign;
    this.layoutInfo = layoutInfo;
    this.layoutToolbar = layoutToolbar;
    this.layoutToolbarBlack = layoutToolbarBlack;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tvCard = tvCard;
    this.tvCardNum = tvCardNum;
    this.tvEditCardWall = tvEditCardWall;
    this.tvEditChat = tvEditChat;
    this.tvEditFocus = tvEditFocus;
    this.tvEditUserInfo = tvEditUserInfo;
    this.tvFans = tvFans;
    this.tvFansNum = tvFansNum;
    this.tvFocus = tvFocus;
    this.tvFocusNum = tvFocusNum;
    this.tvName = tvName;
    this.tvUserDay = tvUserDay;
    this.tvUserID = tvUserID;
    this.tvUserName = tvUserName;
    this.tvUserSign = tvUserSign;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root captured at bind time; when the binding was inflated without attaching, this
   * is the view the caller must place in a hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, leaving the caller to place getRoot() in a
   * hierarchy.
   */
  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so bind receives the layout root rather
    // than parent; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_user_home, parent, false);
    // Attaches by hand after inflation; this dereferences parent, so attachToParent true needs a
    // non-null parent or a NullPointerException is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView may be any view whose subtree holds all 29 IDs, yet the cast at the end still
   * requires it to be a ConstraintLayout.
   */
  @NonNull
  public static ActivityUserHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // For example, if the first six views resolve but ivUserIDCopy is absent, id is left at
    // R.id.ivUserIDCopy and none of the later lookups run.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBackBlack;
      ImageView ivBackBlack = rootView.findViewById(id);
      if (ivBackBlack == null) {
        break missingId;
      }

      id = R.id.ivUserBG;
      ImageView ivUserBG = rootView.findViewById(id);
      if (ivUserBG == null) {
        break missingId;
      }

      id = R.id.ivUserHead;
      ShapeableImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.ivUserIDCopy;
      ImageView ivUserIDCopy = rootView.findViewById(id);
      if (ivUserIDCopy == null) {
        break missingId;
      }

      id = R.id.ivUserSign;
      ImageView ivUserSign = rootView.findViewById(id);
      if (ivUserSign == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      ConstraintLayout layoutInfo = rootView.findViewById(id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      ConstraintLayout layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.layoutToolbarBlack;
      ConstraintLayout layoutToolbarBlack = rootView.findViewById(id);
      if (layoutToolbarBlack == null) {
        break missingId;
      }

      // The assignment narrows findViewById's generic return type, so a view with this ID but a
      // different class throws ClassCastException here instead of breaking out of the block.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvCard;
      TextView tvCard = rootView.findViewById(id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tvCardNum;
      TextView tvCardNum = rootView.findViewById(id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tvEditCardWall;
      ShapeTextView tvEditCardWall = rootView.findViewById(id);
      if (tvEditCardWall == null) {
        break missingId;
      }

      id = R.id.tvEditChat;
      ShapeTextView tvEditChat = rootView.findViewById(id);
      if (tvEditChat == null) {
        break missingId;
      }

      id = R.id.tvEditFocus;
      ShapeTextView tvEditFocus = rootView.findViewById(id);
      if (tvEditFocus == null) {
        break missingId;
      }

      id = R.id.tvEditUserInfo;
      ShapeTextView tvEditUserInfo = rootView.findViewById(id);
      if (tvEditUserInfo == null) {
        break missingId;
      }

      id = R.id.tvFans;
      TextView tvFans = rootView.findViewById(id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tvFansNum;
      TextView tvFansNum = rootView.findViewById(id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tvFocus;
      TextView tvFocus = rootView.findViewById(id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tvFocusNum;
      TextView tvFocusNum = rootView.findViewById(id);
      if (tvFocusNum == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvUserDay;
      TextView tvUserDay = rootView.findViewById(id);
      if (tvUserDay == null) {
        break missingId;
      }

      id = R.id.tvUserID;
      TextView tvUserID = rootView.findViewById(id);
      if (tvUserID == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserSign;
      TextView tvUserSign = rootView.findViewById(id);
      if (tvUserSign == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded; returning here skips the throw that follows
      // the labeled block.
      return new ActivityUserHomeBinding((ConstraintLayout) rootView, appBarLayout,
          collapsingToolbarLayout, ivBack, ivBackBlack, ivUserBG, ivUserHead, ivUserIDCopy,
          ivUserSign, layoutInfo, layoutToolbar, layoutToolbarBlack, refreshLayout, tabLayout, tvCard,
          tvCardNum, tvEditCardWall, tvEditChat, tvEditFocus, tvEditUserInfo, tvFans, tvFansNum,
          tvFocus, tvFocusNum, tvName, tvUserDay, tvUserID, tvUserName, tvUserSign, viewPager);
    }
    // Only the first absent view in lookup order is named, so a layout lacking several IDs reports
    // them one per attempt, each prefixed by the constant message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
