/*
 * Keeps direct references to the views of the item_new_card_pass layout, whose ConstraintLayout
 * root holds ImageViews, a RecyclerView, ShapeTextViews, a TextView, a plain View and a
 * ConstraintLayout Group. inflate creates the layout, optionally adds it to a parent, and hands
 * its root to bind. bind looks up the eleven child ids in order and throws at the first one that
 * is absent. So a binding that has been built always holds all eleven views.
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

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ItemNewCardPassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChoose;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ivPlaceHolder;

  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView ivTeam;

  /**
   * The binding only holds this list. Its adapter and layout manager must be set by the caller
   * before it shows any rows.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final ShapeTextView secretBg;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies that visibility
   * to the views it references.
   */
  @NonNull
  public final Group topGroup;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final ShapeTextView tvOrderNOBG;

  @NonNull
  public final ShapeTextView tvOrderid;

  private ItemNewCardPassBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivChoose,
      @NonNull View ivPlaceHolder, @NonNull ImageView ivPlayer, @NonNull ImageView ivState,
      @NonNull ImageView ivTeam, @NonNull RecyclerView rvContent, @NonNull ShapeTextView secretBg,
      @NonNull Group topGroup, @NonNull TextView tvCopy, @NonNull ShapeTextView tvOrderNOBG,
      @NonNull ShapeTextView tvOrderid) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.ivPlaceHolder = ivPlaceHolder;
    this.ivPlayer = ivPlayer;
    this.ivState = ivState;
    this.ivTeam = ivTeam;
    this.rvContent = rvContent;
    this.secretBg = secretBg;
    this.topGroup = topGroup;
    this.tvCopy = tvCopy;
    this.tvOrderNOBG = tvOrderNOBG;
    this.tvOrderid = tvOrderid;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCardPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCardPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the return value the item root even when a parent is given. The
    // parent then only supplies layout params.
    View root = inflater.inflate(R.layout.item_new_card_pass, parent, false);
    if (attachToParent) {
      // parent is required when attachToParent is true; a null parent makes addView throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCardPassBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The block is left either by the return at its end or by a break at the first null lookup.
    missingId: {
      id = R.id.ivChoose;
      ImageView ivChoose = rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.ivPlaceHolder;
      View ivPlaceHolder = rootView.findViewById(id);
      if (ivPlaceHolder == null) {
        break missingId;
      }

      id = R.id.ivPlayer;
      ImageView ivPlayer = rootView.findViewById(id);
      if (ivPlayer == null) {
        break missingId;
      }

      id = R.id.ivState;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.ivTeam;
      ImageView ivTeam = rootView.findViewById(id);
      if (ivTeam == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.secretBg;
      ShapeTextView secretBg = rootView.findViewById(id);
      if (secretBg == null) {
        break missingId;
      }

      id = R.id.topGroup;
      Group topGroup = rootView.findViewById(id);
      if (topGroup == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvOrderNOBG;
      ShapeTextView tvOrderNOBG = rootView.findViewById(id);
      if (tvOrderNOBG == null) {
        break missingId;
      }

      // Unlike the other ids here, this one is in snake case, and the field name tvOrderid comes
      // from it. Renaming the id in the layout removes this R.id constant and breaks the build.
      id = R.id.tv_orderid;
      ShapeTextView tvOrderid = rootView.findViewById(id);
      if (tvOrderid == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root throws a
      // ClassCastException.
      return new ItemNewCardPassBinding((ConstraintLayout) rootView, ivChoose, ivPlaceHolder,
          ivPlayer, ivState, ivTeam, rvContent, secretBg, topGroup, tvCopy, tvOrderNOBG, tvOrderid);
    }
    // id still holds the lookup that failed, so getResourceName turns it into a readable
    // package:type/name string for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
