/*
 * Gives typed, non-null access to ten child views of one layout whose root is a ConstraintLayout,
 * among them an SVGAImageView and a VideoView. Both inflate methods build the view tree and pass
 * its root to bind. bind looks up each child by ID and builds an instance only when every lookup
 * succeeds; otherwise it throws, naming the first missing ID.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.daldevel.ccnb.R;

public final class ActivityNewOpenCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  /**
   * Typed as TextView despite the iv prefix, as is ivUnlock, so ImageView calls on either will not
   * compile.
   */
  @NonNull
  public final TextView ivAutoUnlock;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final SVGAImageView ivGoodCard;

  @NonNull
  public final TextView ivUnlock;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final VideoView videoView;

  private ActivityNewOpenCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull TextView ivAutoUnlock, @NonNull ImageView ivBack,
      @NonNull ImageView ivCover, @NonNull SVGAImageView ivGoodCard, @NonNull TextView ivUnlock,
      @NonNull TextView tvCardName, @NonNull TextView tvNum, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivAutoUnlock = ivAutoUnlock;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivGoodCard = ivGoodCard;
    this.ivUnlock = ivUnlock;
    this.tvCardName = tvCardName;
    this.tvNum = tvNum;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewOpenCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes get no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewOpenCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always refused here and done by addView below, so parent only supplies
    // LayoutParams. parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_new_open_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewOpenCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so a null result breaks out with id naming the first missing
    // view in this order. Example: with ivCover absent, the four lookups before it succeed, id
    // holds R.id.ivCover, and the message names ivCover. A view of the wrong class under a valid
    // ID throws ClassCastException at its assignment instead.
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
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

      id = R.id.ivCover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivGoodCard;
      SVGAImageView ivGoodCard = rootView.findViewById(id);
      if (ivGoodCard == null) {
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

      id = R.id.videoView;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not itself a ConstraintLayout.
      return new ActivityNewOpenCardBinding((ConstraintLayout) rootView, iv1, iv2, ivAutoUnlock,
          ivBack, ivCover, ivGoodCard, ivUnlock, tvCardName, tvNum, videoView);
    }
    // getResourceName turns the int ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
