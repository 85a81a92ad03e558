/*
 * Binds the dialog_live_report layout, whose root is a ShapeConstraintLayout, to typed final
 * fields. The inflate overloads build the tree and pass it to bind, and bind can also be called
 * directly on a tree built elsewhere. bind first casts the root and exposes it as both rootView
 * and container, then looks up eleven descendants by id in a fixed order. The first lookup that
 * returns null ends the search with a NullPointerException naming that id. Otherwise all twelve
 * public fields are filled in one holder.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeConstraintLayout;
import com.daldevel.ccnb.widget.ShapeEditView;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class DialogLiveReportBinding implements ViewBinding {
  /**
   * Same object as container. getRoot returns it typed as ShapeConstraintLayout.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Not looked up by id: bind sets it to the root view itself, so this field and getRoot() return
   * one instance.
   */
  @NonNull
  public final ShapeConstraintLayout container;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final ShapeEditView etDescribe;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final ShapeTextView tvChoose;

  @NonNull
  public final TextView tvChooseAgain;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final ShapeTextView tvUploadReport;

  private DialogLiveReportBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout container, @NonNull ConstraintLayout detailLayout,
      @NonNull ShapeEditView etDescribe, @NonNull RecyclerView rvPhoto,
      @NonNull RecyclerView rvType, @NonNull ShapeTextView tvChoose,
      @NonNull TextView tvChooseAgain, @NonNull TextView tvDescribe, @NonNull TextView tvTitle,
      @NonNull TextView tvTypeName, @NonNull TextView tvUpload,
      @NonNull ShapeTextView tvUploadReport) {
    this.rootView = rootView;
    this.container = container;
    this.detailLayout = detailLayout;
    this.etDescribe = etDescribe;
    this.rvPhoto = rvPhoto;
    this.rvType = rvType;
    this.tvChoose = tvChoose;
    this.tvChooseAgain = tvChooseAgain;
    this.tvDescribe = tvDescribe;
    this.tvTitle = tvTitle;
    this.tvTypeName = tvTypeName;
    this.tvUpload = tvUpload;
    this.tvUploadReport = tvUploadReport;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root. When parent is
    // given, it only supplies layout params for that root.
    View root = inflater.inflate(R.layout.dialog_live_report, parent, false);
    // parent is dereferenced here, so passing true with a null parent fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveReportBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type throws ClassCastException before
    // any missing-id check.
    ShapeConstraintLayout container = (ShapeConstraintLayout) rootView;

    int id;
    // Lookups run in the order below and stop at the first null, with id then holding that
    // lookup's id. For example, with detailLayout and etDescribe found but rvPhoto absent, the
    // break leaves id as R.id.rvPhoto.
    missingId: {
      id = R.id.detailLayout;
      ConstraintLayout detailLayout = rootView.findViewById(id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.etDescribe;
      ShapeEditView etDescribe = rootView.findViewById(id);
      if (etDescribe == null) {
        break missingId;
      }

      id = R.id.rvPhoto;
      RecyclerView rvPhoto = rootView.findViewById(id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.rvType;
      RecyclerView rvType = rootView.findViewById(id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tvChoose;
      ShapeTextView tvChoose = rootView.findViewById(id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tvChooseAgain;
      TextView tvChooseAgain = rootView.findViewById(id);
      if (tvChooseAgain == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTypeName;
      TextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      TextView tvUpload = rootView.findViewById(id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.tvUploadReport;
      ShapeTextView tvUploadReport = rootView.findViewById(id);
      if (tvUploadReport == null) {
        break missingId;
      }

      // The root is cast again here; it is the same object already held in container.
      return new DialogLiveReportBinding((ShapeConstraintLayout) rootView, container, detailLayout,
          etDescribe, rvPhoto, rvType, tvChoose, tvChooseAgain, tvDescribe, tvTitle, tvTypeName,
          tvUpload, tvUploadReport);
    }
    // Resolves the id to its package:type/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
