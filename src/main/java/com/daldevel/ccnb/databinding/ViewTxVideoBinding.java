/*
 * Gives typed access to the views of the view_tx_video layout: a RelativeLayout root holding a
 * TXCloudVideoView, an AVLoadingIndicatorView, an ImageView and a TextView. The inflate overloads
 * inflate the layout and hand its root to bind. bind looks up four children by id and throws a
 * NullPointerException naming the first id it cannot find. layoutRoot is not looked up at all: it
 * is the root view itself, so getRoot() and layoutRoot return the same object.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.wang.avi.AVLoadingIndicatorView;

public final class ViewTxVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avLoadingIndicatorView;

  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TXCloudVideoView txCloudVideoView;

  private ViewTxVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView avLoadingIndicatorView, @NonNull ImageView ivPlayer,
      @NonNull RelativeLayout layoutRoot, @NonNull TextView tvSchedule,
      @NonNull TXCloudVideoView txCloudVideoView) {
    this.rootView = rootView;
    this.avLoadingIndicatorView = avLoadingIndicatorView;
    this.ivPlayer = ivPlayer;
    this.layoutRoot = layoutRoot;
    this.tvSchedule = tvSchedule;
    this.txCloudVideoView = txCloudVideoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTxVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTxVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout root, which bind needs; attaching
    // happens below.
    View root = inflater.inflate(R.layout.view_tx_video, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTxVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avLoadingIndicatorView;
      AVLoadingIndicatorView avLoadingIndicatorView = rootView.findViewById(id);
      if (avLoadingIndicatorView == null) {
        break missingId;
      }

      id = R.id.ivPlayer;
      ImageView ivPlayer = rootView.findViewById(id);
      if (ivPlayer == null) {
        break missingId;
      }

      // Taken from the root by a cast, with no id lookup or null check; a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.tvSchedule;
      TextView tvSchedule = rootView.findViewById(id);
      if (tvSchedule == null) {
        break missingId;
      }

      id = R.id.txCloudVideoView;
      TXCloudVideoView txCloudVideoView = rootView.findViewById(id);
      if (txCloudVideoView == null) {
        break missingId;
      }

      return new ViewTxVideoBinding((RelativeLayout) rootView, avLoadingIndicatorView, ivPlayer,
          layoutRoot, tvSchedule, txCloudVideoView);
    }
    // id still holds the failed lookup's id, e.g. that of tvSchedule if only that view is absent,
    // and is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
