/*
 * Keeps direct references to the views of the item_new_address_list layout: a ConstraintLayout
 * root holding an ImageView, several TextViews, a ShapeTextView and two plain Views. The inflate
 * overloads create the layout and pass its root to bind, while bind can also be called on a root
 * that is already inflated. bind finds each child by id in a fixed order and builds the object
 * only when all nine are present. As a result, every public field is non-null from construction on
 * and never changes.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ItemNewAddressListBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot; callers add this view to a container,
   * not any of the child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final ShapeTextView tvFirst;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Private, so an instance only comes from bind, which has already checked that none of the
   * arguments is null.
   */
  private ItemNewAddressListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEdit,
      @NonNull TextView tvContent, @NonNull TextView tvDefault, @NonNull TextView tvDel,
      @NonNull ShapeTextView tvFirst, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull View viewLine, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.tvContent = tvContent;
    this.tvDefault = tvDefault;
    this.tvDel = tvDel;
    this.tvFirst = tvFirst;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height from the XML have no container to
    // build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent. parent is still used to build matching layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.item_new_address_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewAddressListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the error lines after it. The only way out
    // through the end of the block is the return.
    missingId: {
      id = R.id.ivEdit;
      // findViewById searches rootView and all of its descendants, and returns null when no view
      // carries the id.
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDefault;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tvDel;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvFirst;
      ShapeTextView tvFirst = rootView.findViewById(id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new ItemNewAddressListBinding((ConstraintLayout) rootView, ivEdit, tvContent,
          tvDefault, tvDel, tvFirst, tvName, tvPhone, viewLine, viewLine1);
    }
    // Only the first missing view is reported, because later lookups never run. If tvDel is
    // absent, for example, id still equals R.id.tvDel, and its full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
