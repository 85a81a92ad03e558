/*
 * Holds the views of a relative-layout screen with two image views, two SVGA animation views and a
 * nested relative layout. Both inflate overloads end in bind, which looks up the five children by
 * ID in declaration order. The first one missing aborts the lookup and is named in a
 * NullPointerException, so no binding with absent views is built.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.daldevel.ccnb.R;

public final class FragmentOpencard2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewFan;

  /**
   * One of two SVGAImageView fields; the other is svgaImageView, and each is bound from its own
   * ID.
   */
  @NonNull
  public final SVGAImageView imageViewSvga;

  @NonNull
  public final ImageView imageViewZheng;

  @NonNull
  public final RelativeLayout layoutFan;

  @NonNull
  public final SVGAImageView svgaImageView;

  private FragmentOpencard2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewFan, @NonNull SVGAImageView imageViewSvga,
      @NonNull ImageView imageViewZheng, @NonNull RelativeLayout layoutFan,
      @NonNull SVGAImageView svgaImageView) {
    this.rootView = rootView;
    this.imageViewFan = imageViewFan;
    this.imageViewSvga = imageViewSvga;
    this.imageViewZheng = imageViewZheng;
    this.layoutFan = layoutFan;
    this.svgaImageView = svgaImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpencard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpencard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand after inflation, so its layout params come from parent
    // while bind still receives the layout root; parent must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_opencard_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpencard2Binding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return with id still holding the ID just looked up, which is how the
    // error below knows which view was missing.
    missingId: {
      id = R.id.imageView_fan;
      ImageView imageViewFan = rootView.findViewById(id);
      if (imageViewFan == null) {
        break missingId;
      }

      id = R.id.imageView_svga;
      SVGAImageView imageViewSvga = rootView.findViewById(id);
      if (imageViewSvga == null) {
        break missingId;
      }

      id = R.id.imageView_zheng;
      ImageView imageViewZheng = rootView.findViewById(id);
      if (imageViewZheng == null) {
        break missingId;
      }

      id = R.id.layout_fan;
      RelativeLayout layoutFan = rootView.findViewById(id);
      if (layoutFan == null) {
        break missingId;
      }

      id = R.id.svgaImageView;
      SVGAImageView svgaImageView = rootView.findViewById(id);
      if (svgaImageView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all five
      // lookups have succeeded.
      return new FragmentOpencard2Binding((RelativeLayout) rootView, imageViewFan, imageViewSvga,
          imageViewZheng, layoutFan, svgaImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
