/*
 * Wraps the layout_raffle_detail_video layout, whose root is the project's ShapeConstraintLayout,
 * in final fields for that root, a SampleCoverVideo and a TextView. inflate creates the root and
 * may attach it before calling bind. bind can also wrap a root made elsewhere. bind uses the root
 * as container, finds the player and tvTitle by id in that order, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.SampleCoverVideo;
import com.daldevel.ccnb.widget.ShapeConstraintLayout;

public final class LayoutRaffleDetailVideoBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout container;

  @NonNull
  public final SampleCoverVideo detailPlayer;

  @NonNull
  public final TextView tvTitle;

  private LayoutRaffleDetailVideoBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout container, @NonNull SampleCoverVideo detailPlayer,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.detailPlayer = detailPlayer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRaffleDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRaffleDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and parent only supplies layout params. The addView below
    // attaches the root, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_raffle_detail_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRaffleDetailVideoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // container is the root itself. A root of another class throws ClassCastException here
      // before any lookup.
      ShapeConstraintLayout container = (ShapeConstraintLayout) rootView;

      // The id constant is detail_player while the field is detailPlayer. If the view is missing,
      // the message shows the resource name with the underscore, ending in :id/detail_player.
      id = R.id.detail_player;
      // The generic findViewById result is cast to SampleCoverVideo on assignment, so a view of
      // another class under this id throws ClassCastException rather than the missing-view error.
      SampleCoverVideo detailPlayer = rootView.findViewById(id);
      if (detailPlayer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutRaffleDetailVideoBinding((ShapeConstraintLayout) rootView, container,
          detailPlayer, tvTitle);
    }
    // id still holds the id that failed. getResourceName turns it into the package:id/entry name
    // used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
