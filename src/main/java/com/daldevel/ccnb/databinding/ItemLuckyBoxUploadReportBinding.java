/*
 * Binds the item_lucky_box_upload_report layout, whose root is a ShapeConstraintLayout, to a photo
 * RecyclerView and two text views. inflate builds the tree and passes its root to bind, which
 * resolves rvPhoto, tvSecret and tvUpload in that order and throws on the first one not found.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeConstraintLayout;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ItemLuckyBoxUploadReportBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvSecret;

  @NonNull
  public final ShapeTextView tvUpload;

  private ItemLuckyBoxUploadReportBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RecyclerView rvPhoto, @NonNull TextView tvSecret, @NonNull ShapeTextView tvUpload) {
    this.rootView = rootView;
    this.rvPhoto = rvPhoto;
    this.tvSecret = tvSecret;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    // Narrows the ViewBinding return type to ShapeConstraintLayout, so callers get the root's own
    // type without a cast.
    return rootView;
  }

  @NonNull
  public static ItemLuckyBoxUploadReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuckyBoxUploadReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root rather than parent; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_lucky_box_upload_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuckyBoxUploadReportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rvPhoto;
      RecyclerView rvPhoto = rootView.findViewById(id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tvSecret;
      TextView tvSecret = rootView.findViewById(id);
      if (tvSecret == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      ShapeTextView tvUpload = rootView.findViewById(id);
      if (tvUpload == null) {
        break missingId;
      }

      // Assumes the root is a ShapeConstraintLayout; a different root class throws
      // ClassCastException, but only after all three lookups succeed.
      return new ItemLuckyBoxUploadReportBinding((ShapeConstraintLayout) rootView, rvPhoto,
          tvSecret, tvUpload);
    }
    // The message carries the resource name of whichever of the three ids was being looked up when
    // the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
