/*
 * Binds the dialog_main_mine_customer_service layout to typed fields: its RelativeLayout root and
 * four LinearLayout children. Inflation goes through the inflate overloads into bind, or a tree
 * built elsewhere goes to bind directly. bind checks the four ids in order and builds the holder
 * only when all are present. Otherwise it throws a NullPointerException carrying the resource name
 * of the first absent id.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class DialogMainMineCustomerServiceBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutOnline;

  @NonNull
  public final LinearLayout layoutTelephone;

  @NonNull
  public final LinearLayout layoutWechat;

  private DialogMainMineCustomerServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutEmail, @NonNull LinearLayout layoutOnline,
      @NonNull LinearLayout layoutTelephone, @NonNull LinearLayout layoutWechat) {
    this.rootView = rootView;
    this.layoutEmail = layoutEmail;
    this.layoutOnline = layoutOnline;
    this.layoutTelephone = layoutTelephone;
    this.layoutWechat = layoutWechat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainMineCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root starts detached and without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainMineCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, so the returned view is always the
    // layout root.
    View root = inflater.inflate(R.layout.dialog_main_mine_customer_service, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainMineCustomerServiceBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so at a break it holds the missing one. For example, with
    // layoutEmail and layoutOnline found and layoutTelephone absent, the message names
    // R.id.layoutTelephone.
    missingId: {
      id = R.id.layoutEmail;
      LinearLayout layoutEmail = rootView.findViewById(id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layoutOnline;
      LinearLayout layoutOnline = rootView.findViewById(id);
      if (layoutOnline == null) {
        break missingId;
      }

      id = R.id.layoutTelephone;
      LinearLayout layoutTelephone = rootView.findViewById(id);
      if (layoutTelephone == null) {
        break missingId;
      }

      id = R.id.layoutWechat;
      LinearLayout layoutWechat = rootView.findViewById(id);
      if (layoutWechat == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new DialogMainMineCustomerServiceBinding((RelativeLayout) rootView, layoutEmail,
          layoutOnline, layoutTelephone, layoutWechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
