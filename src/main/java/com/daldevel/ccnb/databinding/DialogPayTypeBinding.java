/*
 * Binds fourteen required views of the dialog_pay_type layout, whose root is a RelativeLayout, to
 * public final fields. The rl, iv and tv fields come in four sets matched only by their names,
 * such as rlWX, ivWXStatus and tvWXName. A Button and a price TextView complete the list. inflate
 * builds the layout and calls bind, which looks up every view by id under the root. bind throws a
 * NullPointerException naming the first missing view, or otherwise returns the filled instance.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class DialogPayTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btPay;

  @NonNull
  public final ImageView ivAliStatus;

  @NonNull
  public final ImageView ivOfficialAliStatus;

  @NonNull
  public final ImageView ivUnionPayStatus;

  @NonNull
  public final ImageView ivWXStatus;

  /**
   * Each rl field is tied to its iv and tv fields by name alone; nothing in this class links them,
   * so code that updates one set has to pick the matching fields itself.
   */
  @NonNull
  public final RelativeLayout rlAliPay;

  @NonNull
  public final RelativeLayout rlOfficialAliPay;

  @NonNull
  public final RelativeLayout rlUnionPay;

  @NonNull
  public final RelativeLayout rlWX;

  @NonNull
  public final TextView tvAliName;

  @NonNull
  public final TextView tvAliOfficialName;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvUnionName;

  @NonNull
  public final TextView tvWXName;

  /**
   * The parameters follow the lookup order in bind. With fifteen parameters of repeating types,
   * swapping two of the same type would still compile, so the call in bind must be kept aligned
   * with this list.
   */
  private DialogPayTypeBinding(@NonNull RelativeLayout rootView, @NonNull Button btPay,
      @NonNull ImageView ivAliStatus, @NonNull ImageView ivOfficialAliStatus,
      @NonNull ImageView ivUnionPayStatus, @NonNull ImageView ivWXStatus,
      @NonNull RelativeLayout rlAliPay, @NonNull RelativeLayout rlOfficialAliPay,
      @NonNull RelativeLayout rlUnionPay, @NonNull RelativeLayout rlWX, @NonNull TextView tvAliName,
      @NonNull TextView tvAliOfficialName, @NonNull TextView tvPayPrice,
      @NonNull TextView tvUnionName, @NonNull TextView tvWXName) {
    this.rootView = rootView;
    this.btPay = btPay;
    this.ivAliStatus = ivAliStatus;
    this.ivOfficialAliStatus = ivOfficialAliStatus;
    this.ivUnionPayStatus = ivUnionPayStatus;
    this.ivWXStatus = ivWXStatus;
    this.rlAliPay = rlAliPay;
    this.rlOfficialAliPay = rlOfficialAliPay;
    this.rlUnionPay = rlUnionPay;
    this.rlWX = rlWX;
    this.tvAliName = tvAliName;
    this.tvAliOfficialName = tvAliOfficialName;
    this.tvPayPrice = tvPayPrice;
    this.tvUnionName = tvUnionName;
    this.tvWXName = tvWXName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Declared as RelativeLayout rather than View, which narrows the ViewBinding return type so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes from the XML are not applied; the
    // three-argument form with a parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that attaching depends only on the flag; true combined with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayTypeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // All fourteen lookups must succeed; when several views are absent, only the first in this
      // order (btPay first, tvWXName last) is reported.
      id = R.id.btPay;
      Button btPay = rootView.findViewById(id);
      if (btPay == null) {
        break missingId;
      }

      id = R.id.ivAliStatus;
      ImageView ivAliStatus = rootView.findViewById(id);
      if (ivAliStatus == null) {
        break missingId;
      }

      id = R.id.ivOfficialAliStatus;
      ImageView ivOfficialAliStatus = rootView.findViewById(id);
      if (ivOfficialAliStatus == null) {
        break missingId;
      }

      id = R.id.ivUnionPayStatus;
      ImageView ivUnionPayStatus = rootView.findViewById(id);
      if (ivUnionPayStatus == null) {
        break missingId;
      }

      id = R.id.ivWXStatus;
      ImageView ivWXStatus = rootView.findViewById(id);
      if (ivWXStatus == null) {
        break missingId;
      }

      id = R.id.rlAliPay;
      RelativeLayout rlAliPay = rootView.findViewById(id);
      if (rlAliPay == null) {
        break missingId;
      }

      id = R.id.rlOfficialAliPay;
      RelativeLayout rlOfficialAliPay = rootView.findViewById(id);
      if (rlOfficialAliPay == null) {
        break missingId;
      }

      id = R.id.rlUnionPay;
      RelativeLayout rlUnionPay = rootView.findViewById(id);
      if (rlUnionPay == null) {
        break missingId;
      }

      id = R.id.rlWX;
      RelativeLayout rlWX = rootView.findViewById(id);
      if (rlWX == null) {
        break missingId;
      }

      id = R.id.tvAliName;
      TextView tvAliName = rootView.findViewById(id);
      if (tvAliName == null) {
        break missingId;
      }

      id = R.id.tvAliOfficialName;
      TextView tvAliOfficialName = rootView.findViewById(id);
      if (tvAliOfficialName == null) {
        break missingId;
      }

      id = R.id.tvPayPrice;
      TextView tvPayPrice = rootView.findViewById(id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tvUnionName;
      TextView tvUnionName = rootView.findViewById(id);
      if (tvUnionName == null) {
        break missingId;
      }

      id = R.id.tvWXName;
      TextView tvWXName = rootView.findViewById(id);
      if (tvWXName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated or supplied root is not a
      // RelativeLayout.
      return new DialogPayTypeBinding((RelativeLayout) rootView, btPay, ivAliStatus,
          ivOfficialAliStatus, ivUnionPayStatus, ivWXStatus, rlAliPay, rlOfficialAliPay, rlUnionPay,
          rlWX, tvAliName, tvAliOfficialName, tvPayPrice, tvUnionName, tvWXName);
    }
    // Reached only via a break, so id names the missing view; for example, a layout without
    // rlUnionPay yields a message ending in id/rlUnionPay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
