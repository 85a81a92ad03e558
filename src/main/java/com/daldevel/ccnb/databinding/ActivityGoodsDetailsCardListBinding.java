/*
 * Binds the activity_goods_details_card_list layout, whose root is a LinearLayout. It exposes two
 * AppCompatButtons, a search EditText with a clear image, empty-state image and text, a
 * RecyclerView, a SmartRefreshLayout, eight TextViews, and seven plain Views that share a name
 * suffix with seven of those TextViews. inflate turns the layout into a tree and passes its root
 * to bind. bind resolves 24 ids in a fixed order, then either throws for the first one absent or
 * builds the instance through the private constructor.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityGoodsDetailsCardListBinding implements ViewBinding {
  /**
   * Private LinearLayout root returned by getRoot; bind casts to this type, so the layout's top
   * element must stay a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnUp;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvLimitEdition;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvPlayerEN;

  @NonNull
  public final TextView tvPlayerZH;

  @NonNull
  public final TextView tvTeamEN;

  @NonNull
  public final TextView tvTeamZH;

  /**
   * These seven are typed only as View, so callers get no widget methods beyond View's, and bind
   * accepts any view class under these ids.
   */
  @NonNull
  public final View vCardNumber;

  @NonNull
  public final View vCardType;

  @NonNull
  public final View vLimitEdition;

  @NonNull
  public final View vPlayerEN;

  @NonNull
  public final View vPlayerZH;

  @NonNull
  public final View vTeamEN;

  @NonNull
  public final View vTeamZH;

  /**
   * Takes the root and then its 24 views in bind's lookup order; private so that every instance
   * has passed bind's null checks.
   */
  private ActivityGoodsDetailsCardListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatButton btnUp, @NonNull EditText edSearch,
      @NonNull ImageView emptyImg, @NonNull TextView emptyText, @NonNull ImageView imgClear,
      @NonNull LinearLayout layoutItem, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvCardNumber,
      @NonNull TextView tvCardType, @NonNull TextView tvLimitEdition, @NonNull TextView tvPage,
      @NonNull TextView tvPlayerEN, @NonNull TextView tvPlayerZH, @NonNull TextView tvTeamEN,
      @NonNull TextView tvTeamZH, @NonNull View vCardNumber, @NonNull View vCardType,
      @NonNull View vLimitEdition, @NonNull View vPlayerEN, @NonNull View vPlayerZH,
      @NonNull View vTeamEN, @NonNull View vTeamZH) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnUp = btnUp;
    this.edSearch = edSearch;
    this.emptyImg = emptyImg;
    this.emptyText = emptyText;
    this.imgClear = imgClear;
    this.layoutItem = layoutItem;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCardNumber = tvCardNumber;
    this.tvCardType = tvCardType;
    this.tvLimitEdition = tvLimitEdition;
    this.tvPage = tvPage;
    this.tvPlayerEN = tvPlayerEN;
    this.tvPlayerZH = tvPlayerZH;
    this.tvTeamEN = tvTeamEN;
    this.tvTeamZH = tvTeamZH;
    this.vCardNumber = vCardNumber;
    this.vCardType = vCardType;
    this.vLimitEdition = vLimitEdition;
    this.vPlayerEN = vPlayerEN;
    this.vPlayerZH = vPlayerZH;
    this.vTeamEN = vTeamEN;
    this.vTeamZH = vTeamZH;
  }

  /**
   * Returns the root as a LinearLayout, so callers need no cast to use its LinearLayout methods.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailsCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailsCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params; attaching is done explicitly below so that
    // bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_goods_details_card_list, parent, false);
    // attachToParent true requires a non-null parent; the one-argument inflate always passes
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailsCardListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    missingId: {
      // Ids here mix snake case (btn_next, btn_up, ed_search, img_clear, layout_item, tv_page)
      // with camel case. The fields are camel case either way, but a missing-view message shows
      // the id's own spelling.
      id = R.id.btn_next;
      AppCompatButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_up;
      AppCompatButton btnUp = rootView.findViewById(id);
      if (btnUp == null) {
        break missingId;
      }

      id = R.id.ed_search;
      EditText edSearch = rootView.findViewById(id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.emptyImg;
      ImageView emptyImg = rootView.findViewById(id);
      if (emptyImg == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = rootView.findViewById(id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.layout_item;
      LinearLayout layoutItem = rootView.findViewById(id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = rootView.findViewById(id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvCardType;
      TextView tvCardType = rootView.findViewById(id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tvLimitEdition;
      TextView tvLimitEdition = rootView.findViewById(id);
      if (tvLimitEdition == null) {
        break missingId;
      }

      id = R.id.tv_page;
      TextView tvPage = rootView.findViewById(id);
      if (tvPage == null) {
        break missingId;
      }

      id = R.id.tvPlayerEN;
      TextView tvPlayerEN = rootView.findViewById(id);
      if (tvPlayerEN == null) {
        break missingId;
      }

      id = R.id.tvPlayerZH;
      TextView tvPlayerZH = rootView.findViewById(id);
      if (tvPlayerZH == null) {
        break missingId;
      }

      id = R.id.tvTeamEN;
      TextView tvTeamEN = rootView.findViewById(id);
      if (tvTeamEN == null) {
        break missingId;
      }

      id = R.id.tvTeamZH;
      TextView tvTeamZH = rootView.findViewById(id);
      if (tvTeamZH == null) {
        break missingId;
      }

      // The seven View lookups come last, so when one of them is absent, every view checked before
      // it was already found; only the first absent one is reported.
      id = R.id.vCardNumber;
      View vCardNumber = rootView.findViewById(id);
      if (vCardNumber == null) {
        break missingId;
      }

      id = R.id.vCardType;
      View vCardType = rootView.findViewById(id);
      if (vCardType == null) {
        break missingId;
      }

      id = R.id.vLimitEdition;
      View vLimitEdition = rootView.findViewById(id);
      if (vLimitEdition == null) {
        break missingId;
      }

      id = R.id.vPlayerEN;
      View vPlayerEN = rootView.findViewById(id);
      if (vPlayerEN == null) {
        break missingId;
      }

      id = R.id.vPlayerZH;
      View vPlayerZH = rootView.findViewById(id);
      if (vPlayerZH == null) {
        break missingId;
      }

      id = R.id.vTeamEN;
      View vTeamEN = rootView.findViewById(id);
      if (vTeamEN == null) {
        break missingId;
      }

      id = R.id.vTeamZH;
      View vTeamZH = rootView.findViewById(id);
      if (vTeamZH == null) {
        break missingId;
      }

      // Reached only once all 24 lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ActivityGoodsDetailsCardListBinding((LinearLayout) rootView, btnNext, btnUp,
          edSearch, emptyImg, emptyText, imgClear, layoutItem, recyclerView, refreshLayout,
          tvCardNumber, tvCardType, tvLimitEdition, tvPage, tvPlayerEN, tvPlayerZH, tvTeamEN,
          tvTeamZH, vCardNumber, vCardType, vLimitEdition, vPlayerEN, vPlayerZH, vTeamEN, vTeamZH);
    }
    // Example: if tv_page is missing but btn_next through tvLimitEdition exist, id is R.id.tv_page
    // here and the thrown message ends with id/tv_page; tvPlayerEN and later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
