/*
 * Binds the item_card_pass_v3 layout, collecting a ConstraintLayout root, a constraint Group,
 * three ShapeTextViews and a plain View by id. bind performs the lookups in declaration order and
 * either returns a populated binding or throws for the first id it cannot find. Both inflate
 * overloads end in bind, so the same check covers freshly inflated and existing views.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ItemCardPassV3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing itself; visibility or elevation set on it is applied to
   * the views it references, and the layout, not this class, defines which views those are.
   */
  @NonNull
  public final Group topGroup;

  @NonNull
  public final ShapeTextView tvOrderid;

  @NonNull
  public final ShapeTextView tvPass;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final View view1;

  private ItemCardPassV3Binding(@NonNull ConstraintLayout rootView, @NonNull Group topGroup,
      @NonNull ShapeTextView tvOrderid, @NonNull ShapeTextView tvPass,
      @NonNull ShapeTextView tvStatus, @NonNull View view1) {
    this.rootView = rootView;
    this.topGroup = topGroup;
    this.tvOrderid = tvOrderid;
    this.tvPass = tvPass;
    this.tvStatus = tvStatus;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardPassV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardPassV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_pass_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardPassV3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Where an id uses snake_case, the field name differs from it: tvOrderid is looked up by
      // R.id.tv_orderid and tvPass by R.id.tv_pass.
      id = R.id.topGroup;
      Group topGroup = rootView.findViewById(id);
      if (topGroup == null) {
        break missingId;
      }

      id = R.id.tv_orderid;
      ShapeTextView tvOrderid = rootView.findViewById(id);
      if (tvOrderid == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      ShapeTextView tvPass = rootView.findViewById(id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      ShapeTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view1;
      // view1 is typed as a plain View, so this lookup accepts whatever widget carries the id.
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      return new ItemCardPassV3Binding((ConstraintLayout) rootView, topGroup, tvOrderid, tvPass,
          tvStatus, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
