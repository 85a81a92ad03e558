/*
 * Wraps the item_card layout: a LinearLayout root holding seven LinearLayouts and seven text views
 * whose names match them (card item, limit edition, number, and player and team in en and zh
 * forms). bind looks up these fourteen children by id in a fixed order and builds the holder only
 * when all are found. The inflate overloads create the tree and then call bind. Fields are set
 * once in the private constructor and never reassigned.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class ItemCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCardItem;

  /**
   * Holds the same object as rootView, since bind assigns the root to it rather than searching by
   * id.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final LinearLayout layoutLimitEdition;

  @NonNull
  public final LinearLayout layoutNumber;

  @NonNull
  public final LinearLayout layoutPlayerEn;

  @NonNull
  public final LinearLayout layoutPlayerZh;

  @NonNull
  public final LinearLayout layoutTeamEn;

  @NonNull
  public final LinearLayout layoutTeamZh;

  @NonNull
  public final TextView tvCardItem;

  @NonNull
  public final TextView tvLimitEdition;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPlayerEn;

  @NonNull
  public final TextView tvPlayerZh;

  @NonNull
  public final TextView tvTeamEn;

  @NonNull
  public final TextView tvTeamZh;

  private ItemCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutCardItem,
      @NonNull LinearLayout layoutItem, @NonNull LinearLayout layoutLimitEdition,
      @NonNull LinearLayout layoutNumber, @NonNull LinearLayout layoutPlayerEn,
      @NonNull LinearLayout layoutPlayerZh, @NonNull LinearLayout layoutTeamEn,
      @NonNull LinearLayout layoutTeamZh, @NonNull TextView tvCardItem,
      @NonNull TextView tvLimitEdition, @NonNull TextView tvNumber, @NonNull TextView tvPlayerEn,
      @NonNull TextView tvPlayerZh, @NonNull TextView tvTeamEn, @NonNull TextView tvTeamZh) {
    this.rootView = rootView;
    this.layoutCardItem = layoutCardItem;
    this.layoutItem = layoutItem;
    this.layoutLimitEdition = layoutLimitEdition;
    this.layoutNumber = layoutNumber;
    this.layoutPlayerEn = layoutPlayerEn;
    this.layoutPlayerZh = layoutPlayerZh;
    this.layoutTeamEn = layoutTeamEn;
    this.layoutTeamZh = layoutTeamZh;
    this.tvCardItem = tvCardItem;
    this.tvLimitEdition = tvLimitEdition;
    this.tvNumber = tvNumber;
    this.tvPlayerEn = tvPlayerEn;
    this.tvPlayerZh = tvPlayerZh;
    this.tvTeamEn = tvTeamEn;
    this.tvTeamZh = tvTeamZh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach. addView below attaches only on request, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids here are snake_case, such as layout_card_item and tv_card_item, while the fields use
      // camelCase. The lookup order decides which id is reported when several are missing.
      id = R.id.layout_card_item;
      LinearLayout layoutCardItem = rootView.findViewById(id);
      if (layoutCardItem == null) {
        break missingId;
      }

      // The root is cast here, after the layout_card_item lookup. A missing layout_card_item is
      // therefore reported before a wrong root type would throw ClassCastException.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.layout_limit_edition;
      LinearLayout layoutLimitEdition = rootView.findViewById(id);
      if (layoutLimitEdition == null) {
        break missingId;
      }

      id = R.id.layout_number;
      LinearLayout layoutNumber = rootView.findViewById(id);
      if (layoutNumber == null) {
        break missingId;
      }

      id = R.id.layout_player_en;
      LinearLayout layoutPlayerEn = rootView.findViewById(id);
      if (layoutPlayerEn == null) {
        break missingId;
      }

      id = R.id.layout_player_zh;
      LinearLayout layoutPlayerZh = rootView.findViewById(id);
      if (layoutPlayerZh == null) {
        break missingId;
      }

      id = R.id.layout_team_en;
      LinearLayout layoutTeamEn = rootView.findViewById(id);
      if (layoutTeamEn == null) {
        break missingId;
      }

      id = R.id.layout_team_zh;
      LinearLayout layoutTeamZh = rootView.findViewById(id);
      if (layoutTeamZh == null) {
        break missingId;
      }

      // All seven layouts are resolved before any text view. A layout missing both layout_team_zh
      // and tv_card_item therefore reports layout_team_zh.
      id = R.id.tv_card_item;
      TextView tvCardItem = rootView.findViewById(id);
      if (tvCardItem == null) {
        break missingId;
      }

      id = R.id.tv_limit_edition;
      TextView tvLimitEdition = rootView.findViewById(id);
      if (tvLimitEdition == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_player_en;
      TextView tvPlayerEn = rootView.findViewById(id);
      if (tvPlayerEn == null) {
        break missingId;
      }

      id = R.id.tv_player_zh;
      TextView tvPlayerZh = rootView.findViewById(id);
      if (tvPlayerZh == null) {
        break missingId;
      }

      id = R.id.tv_team_en;
      TextView tvTeamEn = rootView.findViewById(id);
      if (tvTeamEn == null) {
        break missingId;
      }

      id = R.id.tv_team_zh;
      TextView tvTeamZh = rootView.findViewById(id);
      if (tvTeamZh == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and as layoutItem, in the constructor's parameter
      // order. Swapping two arguments of the same type would still compile but wire the wrong
      // views to fields.
      return new ItemCardBinding((LinearLayout) rootView, layoutCardItem, layoutItem,
          layoutLimitEdition, layoutNumber, layoutPlayerEn, layoutPlayerZh, layoutTeamEn,
          layoutTeamZh, tvCardItem, tvLimitEdition, tvNumber, tvPlayerEn, tvPlayerZh, tvTeamEn,
          tvTeamZh);
    }
    // Resolves the last assigned id to a package:type/name string for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
