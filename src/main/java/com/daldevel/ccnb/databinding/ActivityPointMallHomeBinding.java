/*
 * Caches the twenty-nine views of the activity_point_mall_home layout in final fields after
 * checking that each one exists. inflate builds the view tree from that layout and passes the root
 * to bind. bind looks up every id in a fixed order and stops at the first absent view, throwing
 * with that view's resource name. Otherwise it builds the instance through the private
 * constructor. The layout's views include a refresh container, four card views, four lists and
 * several texts, along with images and the nested toolbar binding.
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

public final class ActivityPointMallHomeBinding implements ViewBinding {
  /**
   * Root of the home layout. bind casts it to ConstraintLayout, and getRoot hands it back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * card, card0, card1 and card2 are separate views, each found by its own id. Nothing in this
   * class ties them to each other or, by index, to rv0 through rv2.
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

  /**
   * Nested binding for the included toolbar. Its children are reached through this object.
   */
  @NonNull
  public final ViewLayoutToolbarCommonBinding layoutToolbar;

  /**
   * The field name is camel case, but the layout id is refresh_layout. bind looks this view up
   * under R.id.refresh_layout, so renaming the field does not change which view is found.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * rv, rv0, rv1 and rv2 are four independent lists. Nothing here sets an adapter or a layout
   * manager on any of them.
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
   * Takes the root plus the twenty-nine views, in the same order that bind finds them. When a view
   * is added, the parameter list, the field assignments and the call in bind must change together.
   */
  private ActivityPointMallHomeBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull CardView card0, @NonNull CardView card1, @NonNull CardView card2,
      @NonNull ImageView imageView5, @NonNull ImageView ivAddMoney, @NonNull ImageView ivBgScore,
      @NonNull ImageView ivBgTop, @NonNull ImageView ivKill, @NonNull ImageView ivLimit,
      @NonNull ImageView ivMyOrder, @NonNull ImageView ivRule, @NonNull ImageView ivZero,
      @NonNull ViewLayoutToolbarCommonBinding layoutToolbar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv,
      @NonNull RecyclerView rv0, @NonNull RecyclerView rv1, @NonNull RecyclerView rv2,
      @NonNull TextView tvMoreAddMoney0, @NonNull TextView tvMoreAddMoney1,
      @NonNull TextView tvMoreAddMoney2, @NonNull TextView tvMoreKill,
      @NonNull TextView tvMoreLimit, @NonNull TextView tvMoreZero0, @NonNull TextView tvMoreZero1,
      @NonNull TextView tvMoreZero2, @NonNull TextView tvScore, @NonNull TextView tvTempSpace) {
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointMallHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointMallHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attach is forced to false. Attaching is
    // decided separately on the next line.
    View root = inflater.inflate(R.layout.activity_point_mall_home, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointMallHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its id can be reported.
    int id;
    // id is set before every lookup, so at a break it names the missing view. For example, if
    // ivRule is absent, the eleven lookups before it succeed and the exception names ivRule.
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card0;
      CardView card0 = rootView.findViewById(id);
      if (card0 == null) {
        break missingId;
      }

      id = R.id.card1;
      CardView card1 = rootView.findViewById(id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = rootView.findViewById(id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.ivAddMoney;
      ImageView ivAddMoney = rootView.findViewById(id);
      if (ivAddMoney == null) {
        break missingId;
      }

      id = R.id.ivBgScore;
      ImageView ivBgScore = rootView.findViewById(id);
      if (ivBgScore == null) {
        break missingId;
      }

      id = R.id.ivBgTop;
      ImageView ivBgTop = rootView.findViewById(id);
      if (ivBgTop == null) {
        break missingId;
      }

      id = R.id.ivKill;
      ImageView ivKill = rootView.findViewById(id);
      if (ivKill == null) {
        break missingId;
      }

      id = R.id.ivLimit;
      ImageView ivLimit = rootView.findViewById(id);
      if (ivLimit == null) {
        break missingId;
      }

      id = R.id.ivMyOrder;
      ImageView ivMyOrder = rootView.findViewById(id);
      if (ivMyOrder == null) {
        break missingId;
      }

      id = R.id.ivRule;
      ImageView ivRule = rootView.findViewById(id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.ivZero;
      ImageView ivZero = rootView.findViewById(id);
      if (ivZero == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Only the outer view of the toolbar is checked here. The nested bind then resolves the
      // toolbar's own children.
      ViewLayoutToolbarCommonBinding binding_layoutToolbar = ViewLayoutToolbarCommonBinding.bind(layoutToolbar);

      // This is the only lookup here whose id differs from its field name.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv0;
      RecyclerView rv0 = rootView.findViewById(id);
      if (rv0 == null) {
        break missingId;
      }

      id = R.id.rv1;
      RecyclerView rv1 = rootView.findViewById(id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.rv2;
      RecyclerView rv2 = rootView.findViewById(id);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.tvMoreAddMoney0;
      TextView tvMoreAddMoney0 = rootView.findViewById(id);
      if (tvMoreAddMoney0 == null) {
        break missingId;
      }

      id = R.id.tvMoreAddMoney1;
      TextView tvMoreAddMoney1 = rootView.findViewById(id);
      if (tvMoreAddMoney1 == null) {
        break missingId;
      }

      id = R.id.tvMoreAddMoney2;
      TextView tvMoreAddMoney2 = rootView.findViewById(id);
      if (tvMoreAddMoney2 == null) {
        break missingId;
      }

      id = R.id.tvMoreKill;
      TextView tvMoreKill = rootView.findViewById(id);
      if (tvMoreKill == null) {
        break missingId;
      }

      id = R.id.tvMoreLimit;
      TextView tvMoreLimit = rootView.findViewById(id);
      if (tvMoreLimit == null) {
        break missingId;
      }

      id = R.id.tvMoreZero0;
      TextView tvMoreZero0 = rootView.findViewById(id);
      if (tvMoreZero0 == null) {
        break missingId;
      }

      id = R.id.tvMoreZero1;
      TextView tvMoreZero1 = rootView.findViewById(id);
      if (tvMoreZero1 == null) {
        break missingId;
      }

      id = R.id.tvMoreZero2;
      TextView tvMoreZero2 = rootView.findViewById(id);
      if (tvMoreZero2 == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvTempSpace;
      TextView tvTempSpace = rootView.findViewById(id);
      if (tvTempSpace == null) {
        break missingId;
      }

      // Reached only after all twenty-nine checks pass. The root is cast to ConstraintLayout here,
      // which throws ClassCastException for any other root type.
      return new ActivityPointMallHomeBinding((ConstraintLayout) rootView, card, card0, card1,
          card2, imageView5, ivAddMoney, ivBgScore, ivBgTop, ivKill, ivLimit, ivMyOrder, ivRule,
          ivZero, binding_layoutToolbar, refreshLayout, rv, rv0, rv1, rv2, tvMoreAddMoney0,
          tvMoreAddMoney1, tvMoreAddMoney2, tvMoreKill, tvMoreLimit, tvMoreZero0, tvMoreZero1,
          tvMoreZero2, tvScore, tvTempSpace);
    }
    // Turns the id left over from the failed step into a resource name of the form
    // package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
