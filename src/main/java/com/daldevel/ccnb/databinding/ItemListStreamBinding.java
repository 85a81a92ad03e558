/*
 * Caches the logo image and two text views of a LinearLayout row. inflate produces the view tree
 * and hands it to bind. bind checks the three children in order and aborts with the first missing
 * ID's resource name. llContent and the root are the same object.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class ItemListStreamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  /**
   * This is the same object as rootView and getRoot, because bind casts the root into this field
   * instead of finding a child.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvSourceName;

  @NonNull
  public final TextView tvSourceType;

  private ItemListStreamBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llContent, @NonNull TextView tvSourceName,
      @NonNull TextView tvSourceType) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llContent = llContent;
    this.tvSourceName = tvSourceName;
    this.tvSourceType = tvSourceType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument overload passes null and false here, which yields a detached view with no
    // parent layout params. Passing true with a null parent calls addView on null.
    View root = inflater.inflate(R.layout.item_list_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListStreamBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // This cast comes after the ivLogo check, so a missing ivLogo is reported before a wrong
      // root type is detected.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tvSourceName;
      TextView tvSourceName = rootView.findViewById(id);
      if (tvSourceName == null) {
        break missingId;
      }

      id = R.id.tvSourceType;
      TextView tvSourceType = rootView.findViewById(id);
      if (tvSourceType == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument; both casts refer to the same
      // object, so the fields rootView and llContent are identical.
      return new ItemListStreamBinding((LinearLayout) rootView, ivLogo, llContent, tvSourceName,
          tvSourceType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
