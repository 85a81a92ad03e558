/*
 * Binds the activity_opencard_2 layout into one object of final fields: a ConstraintLayout root
 * with a ViewPager, three ImageViews and four TextViews. inflate creates the tree and defers to
 * bind, which looks up every child by id in a fixed order. Either all eight lookups succeed and
 * the constructor receives them, or the first one that fails ends the method with a
 * NullPointerException naming that id. Callers therefore never get a partly filled holder.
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

import com.daldevel.ccnb.R;

public final class ActivityOpencard2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager bannerGoods;

  /**
   * Typed as TextView, as is ivUnlock. The element with this id must be a TextView or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivAutoUnlock;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNumLeft;

  @NonNull
  public final ImageView ivNumRight;

  @NonNull
  public final TextView ivUnlock;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvNum;

  private ActivityOpencard2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager bannerGoods, @NonNull TextView ivAutoUnlock, @NonNull ImageView ivBack,
      @NonNull ImageView ivNumLeft, @NonNull ImageView ivNumRight, @NonNull TextView ivUnlock,
      @NonNull TextView tvCardName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.bannerGoods = bannerGoods;
    this.ivAutoUnlock = ivAutoUnlock;
    this.ivBack = ivBack;
    this.ivNumLeft = ivNumLeft;
    this.ivNumRight = ivNumRight;
    this.ivUnlock = ivUnlock;
    this.tvCardName = tvCardName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpencard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpencard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_opencard_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpencard2Binding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. When several ids are absent, the
      // error names only the earliest, here bannerGoods before the rest.
      id = R.id.bannerGoods;
      // findViewById searches the whole subtree under rootView, so each id may sit at any depth.
      // With duplicate ids, the first match found is used.
      ViewPager bannerGoods = rootView.findViewById(id);
      if (bannerGoods == null) {
        break missingId;
      }

      id = R.id.ivAutoUnlock;
      TextView ivAutoUnlock = rootView.findViewById(id);
      if (ivAutoUnlock == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivNumLeft;
      ImageView ivNumLeft = rootView.findViewById(id);
      if (ivNumLeft == null) {
        break missingId;
      }

      id = R.id.ivNumRight;
      ImageView ivNumRight = rootView.findViewById(id);
      if (ivNumRight == null) {
        break missingId;
      }

      id = R.id.ivUnlock;
      TextView ivUnlock = rootView.findViewById(id);
      if (ivUnlock == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView tvCardName = rootView.findViewById(id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // Every argument has passed its null check, which is what makes the @NonNull fields hold
      // after bind returns.
      return new ActivityOpencard2Binding((ConstraintLayout) rootView, bannerGoods, ivAutoUnlock,
          ivBack, ivNumLeft, ivNumRight, ivUnlock, tvCardName, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
