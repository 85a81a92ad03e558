/*
 * Binds the views of the point mall layout to typed fields so callers can reach them without their
 * own id lookups. The single-argument inflate forwards to the three-argument inflate, which builds
 * the tree from R.layout.fragment_main_point_mall, attaches it to the parent only when asked, and
 * passes the root to bind. bind finds 30 views by id in a fixed order and throws on the first one
 * that is absent; otherwise it hands them, with the root, to the private constructor. Callers then
 * read the public fields, and getRoot returns the outermost ConstraintLayout for the fragment to
 * display.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Each bind or inflate call makes a new instance whose fields refer only to views inside the one
 * tree it was built from.
 */
public final class FragmentMainPointMallBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; it is private, so callers reach it
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is filled once in the constructor and never reassigned, and none is
   * null, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final CardView card0;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivAddMoney;

  @NonNull
  public final ImageView ivBgScore;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final ImageView ivKill;

  @NonNull
  public final ImageView ivLimit;

  @NonNull
  public final ImageView ivMyOrder;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final ImageView ivZero;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * rv through rv2 are four separate lists; nothing in this class sets an adapter or layout
   * manager on them.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rv0;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvMoreAddMoney0;

  @NonNull
  public final TextView tvMoreAddMoney1;

  @NonNull
  public final TextView tvMoreAddMoney2;

  @NonNull
  public final TextView tvMoreKill;

  @NonNull
  public final TextView tvMoreLimit;

  @NonNull
  public final TextView tvMoreZero0;

  @NonNull
  public final TextView tvMoreZero1;

  @NonNull
  public final TextView tvMoreZero2;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTempSpace;

  /**
   * Private, so instances come only from bind, either directly or through inflate; it stores each
   * argument as given and relies on bind having rejected nulls.
   */
  private FragmentMainPointMallBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull CardView card0, @NonNull CardView card1, @NonNull CardView card2,
      @NonNull ImageView imageView5, @NonNull ImageView ivAddMoney, @NonNull ImageView ivBgScore,
      @NonNull ImageView ivBgTop, @NonNull ImageView ivKill, @NonNull ImageView ivLimit,
      @NonNull ImageView ivMyOrder, @NonNull ImageView ivRule, @NonNull ImageView ivZero,
      @NonNull ConstraintLayout layoutToolbar, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rv, @NonNull RecyclerView rv0, @NonNull RecyclerView rv1,
      @NonNull RecyclerView rv2, @NonNull TextView title, @NonNull TextView tvMoreAddMoney0,
      @NonNull TextView tvMoreAddMoney1, @NonNull TextView tvMoreAddMoney2,
      @NonNull TextView tvMoreKill, @NonNull TextView tvMoreLimit, @NonNull TextView tvMoreZero0,
      @NonNull TextView tvMoreZero1, @NonNull TextView tvMoreZero2, @NonNull TextView tvScore,
      @NonNull TextView tvTempSpace) {
    this.rootView = rootView;
    this.card = card;
    this.card0 = card0;
    this.card1 = card1;
    this.card2 = card2;
    this.imageView5 = imageView5;
    this.ivAddMoney = ivAddMoney;
    this.ivBgScore = ivBgScore;
    this.ivBgTop = ivBgTop;
    this.ivKill = ivKill;
    this.ivLimit = ivLimit;
    this.ivMyOrder = ivMyOrder;
    this.ivRule = ivRule;
    this.ivZero = ivZero;
    this.layoutToolbar = layoutToolbar;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.rv0 = rv0;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.title = title;
    this.tvMoreAddMoney0 = tvMoreAddMoney0;
    this.tvMoreAddMoney1 = tvMoreAddMoney1;
    this.tvMoreAddMoney2 = tvMoreAddMoney2;
    this.tvMoreKill = tvMoreKill;
    this.tvMoreLimit = tvMoreLimit;
    this.tvMoreZero0 = tvMoreZero0;
    this.tvMoreZero1 = tvMoreZero1;
    this.tvMoreZero2 = tvMoreZero2;
    this.tvScore = tvScore;
    this.tvTempSpace = tvTempSpace;
  }

  /**
   * The return type is narrowed to ConstraintLayout, which Java's covariant returns allow against
   * the ViewBinding interface.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root, and nothing is attached;
   * the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentMainPointMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainPointMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that attaching happens only through addView below; passing the
    // parent still lets the root's layout attributes become params for that parent's type.
    View root = inflater.inflate(R.layout.fragment_main_point_mall, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so its lookups search the same inflated tree in either case.
    return bind(root);
  }

  @NonNull
  public static FragmentMainPointMallBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup assigns id before it searches, so after a break id names the first view not
    // found. Because the lookups run in field order, that order decides which id is reported when
    // several are absent.
    missingId: {
      id = R.id.card;
      // findViewById checks rootView and its descendants. The cast assumes the view under this id
      // is a CardView; a view of another class throws ClassCastException here rather than the
      // missing-view error.
      CardView card = (CardView) rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card0;
      CardView card0 = (CardView) rootView.findViewById(id);
      if (card0 == null) {
        break missingId;
      }

      id = R.id.card1;
      CardView card1 = (CardView) rootView.findViewById(id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = (CardView) rootView.findViewById(id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.ivAddMoney;
      ImageView ivAddMoney = (ImageView) rootView.findViewById(id);
      if (ivAddMoney == null) {
        break missingId;
      }

      id = R.id.ivBgScore;
      ImageView ivBgScore = (ImageView) rootView.findViewById(id);
      if (ivBgScore == null) {
        break missingId;
      }

      id = R.id.ivBgTop;
      ImageView ivBgTop = (ImageView) rootView.findViewById(id);
      if (ivBgTop == null) {
        break missingId;
      }

      id = R.id.ivKill;
      ImageView ivKill = (ImageView) rootView.findViewById(id);
      if (ivKill == null) {
        break missingId;
      }

      id = R.id.ivLimit;
      ImageView ivLimit = (ImageView) rootView.findViewById(id);
      if (ivLimit == null) {
        break missingId;
      }

      id = R.id.ivMyOrder;
      ImageView ivMyOrder = (ImageView) rootView.findViewById(id);
      if (ivMyOrder == null) {
        break missingId;
      }

      id = R.id.ivRule;
      ImageView ivRule = (ImageView) rootView.findViewById(id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.ivZero;
      ImageView ivZero = (ImageView) rootView.findViewById(id);
      if (ivZero == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      ConstraintLayout layoutToolbar = (ConstraintLayout) rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }

      // This id is refresh_layout, while the field is refreshLayout, the only pair in this class
      // whose spellings differ; a rename on either side must keep this lookup in step.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv0;
      RecyclerView rv0 = (RecyclerView) rootView.findViewById(id);
      if (rv0 == null) {
        break missingId;
      }

      id = R.id.rv1;
      RecyclerView rv1 = (RecyclerView) rootView.findViewById(id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.rv2;
      RecyclerView rv2 = (RecyclerView) rootView.findViewById(id);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvMoreAddMoney0;
      TextView tvMoreAddMoney0 = (TextView) rootView.findViewById(id);
      if (tvMoreAddMoney0 == null) {
        break missingId;
      }

      id = R.id.tvMoreAddMoney1;
      TextView tvMoreAddMoney1 = (TextView) rootView.findViewById(id);
      if (tvMoreAddMoney1 == null) {
        break missingId;
      }

      id = R.id.tvMoreAddMoney2;
      TextView tvMoreAddMoney2 = (TextView) rootView.findViewById(id);
      if (tvMoreAddMoney2 == null) {
        break missingId;
      }

      id = R.id.tvMoreKill;
      TextView tvMoreKill = (TextView) rootView.findViewById(id);
      if (tvMoreKill == null) {
        break missingId;
      }

      id = R.id.tvMoreLimit;
      TextView tvMoreLimit = (TextView) rootView.findViewById(id);
      if (tvMoreLimit == null) {
        break missingId;
      }

      id = R.id.tvMoreZero0;
      TextView tvMoreZero0 = (TextView) rootView.findViewById(id);
      if (tvMoreZero0 == null) {
        break missingId;
      }

      id = R.id.tvMoreZero1;
      TextView tvMoreZero1 = (TextView) rootView.findViewById(id);
      if (tvMoreZero1 == null) {
        break missingId;
      }

      id = R.id.tvMoreZero2;
      TextView tvMoreZero2 = (TextView) rootView.findViewById(id);
      if (tvMoreZero2 == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = (TextView) rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvTempSpace;
      TextView tvTempSpace = (TextView) rootView.findViewById(id);
      if (tvTempSpace == null) {
        break missingId;
      }

      // Reached only when all 30 lookups succeed. The root itself is cast, so a root that is not a
      // ConstraintLayout throws ClassCastException even when every child is present.
      return new FragmentMainPointMallBinding((ConstraintLayout) rootView, card, card0, card1,
          card2, imageView5, ivAddMoney, ivBgScore, ivBgTop, ivKill, ivLimit, ivMyOrder, ivRule,
          ivZero, layoutToolbar, refreshLayout, rv, rv0, rv1, rv2, title, tvMoreAddMoney0,
          tvMoreAddMoney1, tvMoreAddMoney2, tvMoreKill, tvMoreLimit, tvMoreZero0, tvMoreZero1,
          tvMoreZero2, tvScore, tvTempSpace);
    }
    // getResourceName turns the int id into its full package:type/entry name; for example, a
    // missing tvScore produces a message ending in id/tvScore.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
