/*
 * Binds the item_my_focus_list row: a rounded ivHead image and the tvShopGoIn, tvShopName and
 * tvShopNum text views inside a ConstraintLayout. inflate creates the row, optionally adds it to a
 * parent, and passes the root to bind. bind resolves the four children and stores them in final
 * fields for the caller to fill.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.daldevel.ccnb.R;

public final class ItemMyFocusListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final TextView tvShopGoIn;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopNum;

  private ItemMyFocusListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivHead, @NonNull TextView tvShopGoIn,
      @NonNull TextView tvShopName, @NonNull TextView tvShopNum) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvShopGoIn = tvShopGoIn;
    this.tvShopName = tvShopName;
    this.tvShopNum = tvShopNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFocusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFocusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when the caller asks to attach, because attaching after
    // inflation keeps the returned view the row root instead of the parent. A null parent is
    // accepted when attachToParent is false.
    View root = inflater.inflate(R.layout.item_my_focus_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFocusListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in the order ivHead, tvShopGoIn, tvShopName, tvShopNum. The first null result
    // breaks out with id naming that view for the exception below.
    missingId: {
      id = R.id.ivHead;
      RoundedImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvShopGoIn;
      TextView tvShopGoIn = rootView.findViewById(id);
      if (tvShopGoIn == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvShopNum;
      TextView tvShopNum = rootView.findViewById(id);
      if (tvShopNum == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeeded, so every @NonNull field of the new
      // instance is set.
      return new ItemMyFocusListBinding((ConstraintLayout) rootView, ivHead, tvShopGoIn,
          tvShopName, tvShopNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
