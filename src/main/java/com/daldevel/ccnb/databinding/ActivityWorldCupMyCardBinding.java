/*
 * Binds activity_world_cup_my_card to twenty-six typed views plus a LinearLayout root. The fields
 * form five parallel sets sharing the name parts Africa, Asia, European, NorthAmerica and
 * SouthAmerica, alongside one SmartRefreshLayout. Each set has two ImageViews, a ConstraintLayout,
 * a RecyclerView and a plain View. inflate builds the tree and calls bind, which looks up ids in
 * alphabetical order of field name and throws a NullPointerException naming the first one that is
 * missing. Only a complete set of views reaches the private constructor.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityWorldCupMyCardBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the five name parts has one ImageView ending in Data and one ending in Title. All ten
   * are bound by separate ids, so none can stand in for another.
   */
  @NonNull
  public final ImageView ivAfricaData;

  @NonNull
  public final ImageView ivAfricaTitle;

  @NonNull
  public final ImageView ivAsiaData;

  @NonNull
  public final ImageView ivAsiaTitle;

  @NonNull
  public final ImageView ivEuropeanData;

  @NonNull
  public final ImageView ivEuropeanTitle;

  @NonNull
  public final ImageView ivNorthAmericaData;

  @NonNull
  public final ImageView ivNorthAmericaTitle;

  @NonNull
  public final ImageView ivSouthAmericaData;

  @NonNull
  public final ImageView ivSouthAmericaTitle;

  @NonNull
  public final ConstraintLayout layoutAfrica;

  @NonNull
  public final ConstraintLayout layoutAsia;

  @NonNull
  public final ConstraintLayout layoutEuropean;

  @NonNull
  public final ConstraintLayout layoutNorthAmerica;

  @NonNull
  public final ConstraintLayout layoutSouthAmerica;

  @NonNull
  public final RecyclerView rvAfricaData;

  @NonNull
  public final RecyclerView rvAsiaData;

  @NonNull
  public final RecyclerView rvEuropeanData;

  @NonNull
  public final RecyclerView rvNorthAmericaData;

  @NonNull
  public final RecyclerView rvSouthAmericaData;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Typed as plain View, so any widget with the matching id is accepted. These five lookups can
   * fail only when the id is absent, never through a type mismatch.
   */
  @NonNull
  public final View viewAfricaDetail;

  @NonNull
  public final View viewAsiaDetail;

  @NonNull
  public final View viewEuropeanDetail;

  @NonNull
  public final View viewNorthAmericaDetail;

  @NonNull
  public final View viewSouthAmericaDetail;

  /**
   * Twenty-seven parameters, all checked non-null by bind before this runs. Nothing else can call
   * it, so the non-null annotations on the fields hold for every instance.
   */
  private ActivityWorldCupMyCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAfricaData,
      @NonNull ImageView ivAfricaTitle, @NonNull ImageView ivAsiaData,
      @NonNull ImageView ivAsiaTitle, @NonNull ImageView ivEuropeanData,
      @NonNull ImageView ivEuropeanTitle, @NonNull ImageView ivNorthAmericaData,
      @NonNull ImageView ivNorthAmericaTitle, @NonNull ImageView ivSouthAmericaData,
      @NonNull ImageView ivSouthAmericaTitle, @NonNull ConstraintLayout layoutAfrica,
      @NonNull ConstraintLayout layoutAsia, @NonNull ConstraintLayout layoutEuropean,
      @NonNull ConstraintLayout layoutNorthAmerica, @NonNull ConstraintLayout layoutSouthAmerica,
      @NonNull RecyclerView rvAfricaData, @NonNull RecyclerView rvAsiaData,
      @NonNull RecyclerView rvEuropeanData, @NonNull RecyclerView rvNorthAmericaData,
      @NonNull RecyclerView rvSouthAmericaData, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull View viewAfricaDetail, @NonNull View viewAsiaDetail,
      @NonNull View viewEuropeanDetail, @NonNull View viewNorthAmericaDetail,
      @NonNull View viewSouthAmericaDetail) {
    this.rootView = rootView;
    this.ivAfricaData = ivAfricaData;
    this.ivAfricaTitle = ivAfricaTitle;
    this.ivAsiaData = ivAsiaData;
    this.ivAsiaTitle = ivAsiaTitle;
    this.ivEuropeanData = ivEuropeanData;
    this.ivEuropeanTitle = ivEuropeanTitle;
    this.ivNorthAmericaData = ivNorthAmericaData;
    this.ivNorthAmericaTitle = ivNorthAmericaTitle;
    this.ivSouthAmericaData = ivSouthAmericaData;
    this.ivSouthAmericaTitle = ivSouthAmericaTitle;
    this.layoutAfrica = layoutAfrica;
    this.layoutAsia = layoutAsia;
    this.layoutEuropean = layoutEuropean;
    this.layoutNorthAmerica = layoutNorthAmerica;
    this.layoutSouthAmerica = layoutSouthAmerica;
    this.rvAfricaData = rvAfricaData;
    this.rvAsiaData = rvAsiaData;
    this.rvEuropeanData = rvEuropeanData;
    this.rvNorthAmericaData = rvNorthAmericaData;
    this.rvSouthAmericaData = rvSouthAmericaData;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewAfricaDetail = viewAfricaDetail;
    this.viewAsiaDetail = viewAsiaDetail;
    this.viewEuropeanDetail = viewEuropeanDetail;
    this.viewNorthAmericaDetail = viewNorthAmericaDetail;
    this.viewSouthAmericaDetail = viewSouthAmericaDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorldCupMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root stands alone until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorldCupMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. Attaching is left to the check below, which
    // calls addView on parent and therefore needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_world_cup_my_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorldCupMyCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from anywhere in this block jumps past the return to the throw, with id still
    // holding the lookup that failed.
    missingId: {
      // The generic findViewById result is cast to ImageView on assignment. A view with this id of
      // another type throws ClassCastException here rather than reaching the null check.
      id = R.id.ivAfricaData;
      ImageView ivAfricaData = rootView.findViewById(id);
      if (ivAfricaData == null) {
        break missingId;
      }

      id = R.id.ivAfricaTitle;
      ImageView ivAfricaTitle = rootView.findViewById(id);
      if (ivAfricaTitle == null) {
        break missingId;
      }

      id = R.id.ivAsiaData;
      ImageView ivAsiaData = rootView.findViewById(id);
      if (ivAsiaData == null) {
        break missingId;
      }

      id = R.id.ivAsiaTitle;
      ImageView ivAsiaTitle = rootView.findViewById(id);
      if (ivAsiaTitle == null) {
        break missingId;
      }

      id = R.id.ivEuropeanData;
      ImageView ivEuropeanData = rootView.findViewById(id);
      if (ivEuropeanData == null) {
        break missingId;
      }

      id = R.id.ivEuropeanTitle;
      ImageView ivEuropeanTitle = rootView.findViewById(id);
      if (ivEuropeanTitle == null) {
        break missingId;
      }

      id = R.id.ivNorthAmericaData;
      ImageView ivNorthAmericaData = rootView.findViewById(id);
      if (ivNorthAmericaData == null) {
        break missingId;
      }

      id = R.id.ivNorthAmericaTitle;
      ImageView ivNorthAmericaTitle = rootView.findViewById(id);
      if (ivNorthAmericaTitle == null) {
        break missingId;
      }

      id = R.id.ivSouthAmericaData;
      ImageView ivSouthAmericaData = rootView.findViewById(id);
      if (ivSouthAmericaData == null) {
        break missingId;
      }

      id = R.id.ivSouthAmericaTitle;
      ImageView ivSouthAmericaTitle = rootView.findViewById(id);
      if (ivSouthAmericaTitle == null) {
        break missingId;
      }

      // The five ConstraintLayout lookups follow the ten ImageView ones purely by alphabetical
      // order of field name. That order matters only for which missing id gets reported.
      id = R.id.layoutAfrica;
      ConstraintLayout layoutAfrica = rootView.findViewById(id);
      if (layoutAfrica == null) {
        break missingId;
      }

      id = R.id.layoutAsia;
      ConstraintLayout layoutAsia = rootView.findViewById(id);
      if (layoutAsia == null) {
        break missingId;
      }

      id = R.id.layoutEuropean;
      ConstraintLayout layoutEuropean = rootView.findViewById(id);
      if (layoutEuropean == null) {
        break missingId;
      }

      id = R.id.layoutNorthAmerica;
      ConstraintLayout layoutNorthAmerica = rootView.findViewById(id);
      if (layoutNorthAmerica == null) {
        break missingId;
      }

      id = R.id.layoutSouthAmerica;
      ConstraintLayout layoutSouthAmerica = rootView.findViewById(id);
      if (layoutSouthAmerica == null) {
        break missingId;
      }

      // If the layout gives two views the same id, findViewById returns the first one it reaches,
      // so each RecyclerView field holds that view.
      id = R.id.rvAfricaData;
      RecyclerView rvAfricaData = rootView.findViewById(id);
      if (rvAfricaData == null) {
        break missingId;
      }

      id = R.id.rvAsiaData;
      RecyclerView rvAsiaData = rootView.findViewById(id);
      if (rvAsiaData == null) {
        break missingId;
      }

      id = R.id.rvEuropeanData;
      RecyclerView rvEuropeanData = rootView.findViewById(id);
      if (rvEuropeanData == null) {
        break missingId;
      }

      id = R.id.rvNorthAmericaData;
      RecyclerView rvNorthAmericaData = rootView.findViewById(id);
      if (rvNorthAmericaData == null) {
        break missingId;
      }

      id = R.id.rvSouthAmericaData;
      RecyclerView rvSouthAmericaData = rootView.findViewById(id);
      if (rvSouthAmericaData == null) {
        break missingId;
      }

      // The single SmartRefreshLayout sits between the RecyclerView and plain View lookups in the
      // alphabetical sequence.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The plain View lookups come last. A layout missing every Detail view still gets through
      // the twenty-one lookups above first and then reports viewAfricaDetail.
      id = R.id.viewAfricaDetail;
      View viewAfricaDetail = rootView.findViewById(id);
      if (viewAfricaDetail == null) {
        break missingId;
      }

      id = R.id.viewAsiaDetail;
      View viewAsiaDetail = rootView.findViewById(id);
      if (viewAsiaDetail == null) {
        break missingId;
      }

      id = R.id.viewEuropeanDetail;
      View viewEuropeanDetail = rootView.findViewById(id);
      if (viewEuropeanDetail == null) {
        break missingId;
      }

      id = R.id.viewNorthAmericaDetail;
      View viewNorthAmericaDetail = rootView.findViewById(id);
      if (viewNorthAmericaDetail == null) {
        break missingId;
      }

      id = R.id.viewSouthAmericaDetail;
      View viewSouthAmericaDetail = rootView.findViewById(id);
      if (viewSouthAmericaDetail == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order. Several neighbours share a type,
      // so swapping, say, ivAsiaData and ivAsiaTitle would compile but bind each field to the
      // other's view. The cast fails if the root is not a LinearLayout.
      return new ActivityWorldCupMyCardBinding((LinearLayout) rootView, ivAfricaData, ivAfricaTitle,
          ivAsiaData, ivAsiaTitle, ivEuropeanData, ivEuropeanTitle, ivNorthAmericaData,
          ivNorthAmericaTitle, ivSouthAmericaData, ivSouthAmericaTitle, layoutAfrica, layoutAsia,
          layoutEuropean, layoutNorthAmerica, layoutSouthAmerica, rvAfricaData, rvAsiaData,
          rvEuropeanData, rvNorthAmericaData, rvSouthAmericaData, smartRefreshLayout, viewAfricaDetail,
          viewAsiaDetail, viewEuropeanDetail, viewNorthAmericaDetail, viewSouthAmericaDetail);
    }
    // For example, if viewAsiaDetail is missing, id holds R.id.viewAsiaDetail when the block
    // breaks, and the message is the fixed prefix plus a package-qualified name ending in
    // id/viewAsiaDetail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
