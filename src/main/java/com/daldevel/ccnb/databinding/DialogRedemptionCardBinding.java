/*
 * Binds the dialog_redemption_card layout, whose root is a ShapeConstraintLayout, to four typed
 * child fields. inflate creates the layout and hands its root to bind, which can also wrap a tree
 * already inflated from that layout. bind finds each id in order and throws a NullPointerException
 * naming the first missing one, so a binding always has every field set.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeConstraintLayout;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class DialogRedemptionCardBinding implements ViewBinding {
  /**
   * bind casts its argument to this type, and getRoot returns it with that type.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  /**
   * Filled by a generic findViewById, so a view with id tvGet that is not a ShapeTextView throws
   * ClassCastException in bind.
   */
  @NonNull
  public final ShapeTextView tvGet;

  private DialogRedemptionCardBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivCard, @NonNull ImageView ivClose, @NonNull TextView tvContent,
      @NonNull ShapeTextView tvGet) {
    this.rootView = rootView;
    this.ivCard = ivCard;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvGet = tvGet;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedemptionCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root unattached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedemptionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false, so inflate returns the layout root that bind needs, not parent.
    View root = inflater.inflate(R.layout.dialog_redemption_card, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedemptionCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id of the current lookup, so at a break it identifies the missing view; the
    // order decides which one is reported first.
    missingId: {
      id = R.id.ivCard;
      ImageView ivCard = rootView.findViewById(id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvGet;
      ShapeTextView tvGet = rootView.findViewById(id);
      if (tvGet == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ShapeConstraintLayout.
      return new DialogRedemptionCardBinding((ShapeConstraintLayout) rootView, ivCard, ivClose,
          tvContent, tvGet);
    }
    // For example, a missing ivClose gives "Missing required view with ID: " followed by the
    // package:id/ivClose resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
