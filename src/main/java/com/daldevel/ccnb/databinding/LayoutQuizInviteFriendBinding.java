/*
 * Wraps the layout_quiz_invite_friend layout. Its ConstraintLayout root is exposed both through
 * getRoot() and as container, and a single ImageView, ivBg, is looked up under it. inflate creates
 * the root and passes it to bind, which throws a NullPointerException naming ivBg if that view is
 * absent.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class LayoutQuizInviteFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivBg;

  private LayoutQuizInviteFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.container = container;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuizInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root with no parent, so no container layout params apply and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuizInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_quiz_invite_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuizInviteFriendBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup and outside the labelled block. A root that is not a
    // ConstraintLayout therefore fails with ClassCastException rather than the missing-view error.
    ConstraintLayout container = (ConstraintLayout) rootView;

    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as container, so both fields hold the
      // same view.
      return new LayoutQuizInviteFriendBinding((ConstraintLayout) rootView, container, ivBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
