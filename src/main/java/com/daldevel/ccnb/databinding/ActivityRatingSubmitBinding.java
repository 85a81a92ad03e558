/*
 * Binds the activity_rating_submit layout, which has three tab icons and labels, submit texts,
 * connector views, a NoScrollViewPager and a shared toolbar. inflate creates the view tree and
 * hands its root to bind. bind resolves seventeen required children in a fixed order and fails on
 * the first absent one with a NullPointerException that carries its resource name. The toolbar is
 * wrapped in a nested ViewLayoutToolbarCommonBinding. The resulting final fields are read directly
 * by callers; nothing is looked up again after bind returns.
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

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.NoScrollViewPager;

public final class ActivityRatingSubmitBinding implements ViewBinding {
  /**
   * The root is kept private and returned by getRoot. It must be a ConstraintLayout, because bind
   * casts it to that type only after all child lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTabOne;

  @NonNull
  public final ImageView ivTabThree;

  @NonNull
  public final ImageView ivTabTwo;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ViewLayoutToolbarCommonBinding layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final TextView tvSubmitOne;

  @NonNull
  public final TextView tvSubmitThree;

  @NonNull
  public final TextView tvSubmitThreeUp;

  @NonNull
  public final TextView tvSubmitTwo;

  @NonNull
  public final TextView tvSubmitTwoPrice;

  @NonNull
  public final TextView tvTabOne;

  @NonNull
  public final TextView tvTabThree;

  @NonNull
  public final TextView tvTabTwo;

  @NonNull
  public final View viewOne2Two;

  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final View viewTwo2Three;

  /**
   * The parameters must keep the order that bind passes them in. Many share the type TextView, so
   * swapping, say, tvTabOne and tvTabTwo would still compile but would bind the wrong views.
   */
  private ActivityRatingSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTabOne, @NonNull ImageView ivTabThree, @NonNull ImageView ivTabTwo,
      @NonNull ConstraintLayout layoutBottom, @NonNull ViewLayoutToolbarCommonBinding layoutToolbar,
      @NonNull ConstraintLayout layoutTop, @NonNull TextView tvSubmitOne,
      @NonNull TextView tvSubmitThree, @NonNull TextView tvSubmitThreeUp,
      @NonNull TextView tvSubmitTwo, @NonNull TextView tvSubmitTwoPrice,
      @NonNull TextView tvTabOne, @NonNull TextView tvTabThree, @NonNull TextView tvTabTwo,
      @NonNull View viewOne2Two, @NonNull NoScrollViewPager viewPager,
      @NonNull View viewTwo2Three) {
    this.rootView = rootView;
    this.ivTabOne = ivTabOne;
    this.ivTabThree = ivTabThree;
    this.ivTabTwo = ivTabTwo;
    this.layoutBottom = layoutBottom;
    this.layoutToolbar = layoutToolbar;
    this.layoutTop = layoutTop;
    this.tvSubmitOne = tvSubmitOne;
    this.tvSubmitThree = tvSubmitThree;
    this.tvSubmitThreeUp = tvSubmitThreeUp;
    this.tvSubmitTwo = tvSubmitTwo;
    this.tvSubmitTwoPrice = tvSubmitTwoPrice;
    this.tvTabOne = tvTabOne;
    this.tvTabThree = tvTabThree;
    this.tvTabTwo = tvTabTwo;
    this.viewOne2Two = viewOne2Two;
    this.viewPager = viewPager;
    this.viewTwo2Three = viewTwo2Three;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling inflate with a null parent and attachToParent false, so the root is
   * returned unattached.
   */
  @NonNull
  public static ActivityRatingSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRatingSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is this layout's root even when a parent is
    // given. An explicit addView follows only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_rating_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRatingSubmitBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order: ivTabOne, ivTabThree, ivTabTwo, layoutBottom and so on. If
    // both ivTabTwo and viewPager were missing, only ivTabTwo would be reported, because the block
    // is left at the first failure.
    missingId: {
      id = R.id.ivTabOne;
      ImageView ivTabOne = rootView.findViewById(id);
      if (ivTabOne == null) {
        break missingId;
      }

      id = R.id.ivTabThree;
      ImageView ivTabThree = rootView.findViewById(id);
      if (ivTabThree == null) {
        break missingId;
      }

      id = R.id.ivTabTwo;
      ImageView ivTabTwo = rootView.findViewById(id);
      if (ivTabTwo == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // Only the toolbar's root is checked here; ViewLayoutToolbarCommonBinding.bind resolves the
      // views inside it.
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ViewLayoutToolbarCommonBinding binding_layoutToolbar = ViewLayoutToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tvSubmitOne;
      TextView tvSubmitOne = rootView.findViewById(id);
      if (tvSubmitOne == null) {
        break missingId;
      }

      id = R.id.tvSubmitThree;
      TextView tvSubmitThree = rootView.findViewById(id);
      if (tvSubmitThree == null) {
        break missingId;
      }

      id = R.id.tvSubmitThreeUp;
      TextView tvSubmitThreeUp = rootView.findViewById(id);
      if (tvSubmitThreeUp == null) {
        break missingId;
      }

      id = R.id.tvSubmitTwo;
      TextView tvSubmitTwo = rootView.findViewById(id);
      if (tvSubmitTwo == null) {
        break missingId;
      }

      id = R.id.tvSubmitTwoPrice;
      TextView tvSubmitTwoPrice = rootView.findViewById(id);
      if (tvSubmitTwoPrice == null) {
        break missingId;
      }

      id = R.id.tvTabOne;
      TextView tvTabOne = rootView.findViewById(id);
      if (tvTabOne == null) {
        break missingId;
      }

      id = R.id.tvTabThree;
      TextView tvTabThree = rootView.findViewById(id);
      if (tvTabThree == null) {
        break missingId;
      }

      id = R.id.tvTabTwo;
      TextView tvTabTwo = rootView.findViewById(id);
      if (tvTabTwo == null) {
        break missingId;
      }

      id = R.id.viewOne2Two;
      View viewOne2Two = rootView.findViewById(id);
      if (viewOne2Two == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // findViewById's result is cast to NoScrollViewPager on assignment, so a view of another
      // class under this id throws ClassCastException rather than the missing-view exception.
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewTwo2Three;
      View viewTwo2Three = rootView.findViewById(id);
      if (viewTwo2Three == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast of rootView is the last check
      // that can fail.
      return new ActivityRatingSubmitBinding((ConstraintLayout) rootView, ivTabOne, ivTabThree,
          ivTabTwo, layoutBottom, binding_layoutToolbar, layoutTop, tvSubmitOne, tvSubmitThree,
          tvSubmitThreeUp, tvSubmitTwo, tvSubmitTwoPrice, tvTabOne, tvTabThree, tvTabTwo,
          viewOne2Two, viewPager, viewTwo2Three);
    }
    // The message uses the resource name of the id left by the failed lookup, so it names the
    // absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
