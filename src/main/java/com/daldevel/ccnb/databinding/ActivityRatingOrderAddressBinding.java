/*
 * Gives typed access to the eight required views of the activity_rating_order_address layout,
 * whose root is a LinearLayout, including one EditText. Inflating goes through one of two inflate
 * overloads, and both delegate to bind. bind resolves the views one by one and either builds the
 * object with all of them or throws naming the first id it could not find. No state is shared
 * beyond the final fields set once in the constructor.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class ActivityRatingOrderAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only editable field here. Its text can change from user input after binding, unlike the
   * TextView fields.
   */
  @NonNull
  public final EditText etExpressNo;

  @NonNull
  public final ImageView ivExpressQRCode;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvExpressType;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final TextView tvSendPhone;

  @NonNull
  public final TextView tvSubmit;

  private ActivityRatingOrderAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etExpressNo, @NonNull ImageView ivExpressQRCode, @NonNull TextView tvCopy,
      @NonNull TextView tvExpressType, @NonNull TextView tvSendAddress,
      @NonNull TextView tvSendName, @NonNull TextView tvSendPhone, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etExpressNo = etExpressNo;
    this.ivExpressQRCode = ivExpressQRCode;
    this.tvCopy = tvCopy;
    this.tvExpressType = tvExpressType;
    this.tvSendAddress = tvSendAddress;
    this.tvSendName = tvSendName;
    this.tvSendPhone = tvSendPhone;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRatingOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRatingOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's own top view. If attachToRoot were
    // true, the inflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_rating_order_address, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRatingOrderAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The lookup order fixes which id is reported when several views are missing. For example, if
    // both tvCopy and tvSubmit are absent, only tvCopy is named, because the break happens there
    // first.
    missingId: {
      id = R.id.etExpressNo;
      EditText etExpressNo = rootView.findViewById(id);
      if (etExpressNo == null) {
        break missingId;
      }

      id = R.id.ivExpressQRCode;
      ImageView ivExpressQRCode = rootView.findViewById(id);
      if (ivExpressQRCode == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvExpressType;
      TextView tvExpressType = rootView.findViewById(id);
      if (tvExpressType == null) {
        break missingId;
      }

      id = R.id.tvSendAddress;
      TextView tvSendAddress = rootView.findViewById(id);
      if (tvSendAddress == null) {
        break missingId;
      }

      id = R.id.tvSendName;
      TextView tvSendName = rootView.findViewById(id);
      if (tvSendName == null) {
        break missingId;
      }

      id = R.id.tvSendPhone;
      TextView tvSendPhone = rootView.findViewById(id);
      if (tvSendPhone == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null. The cast needs a LinearLayout root.
      return new ActivityRatingOrderAddressBinding((LinearLayout) rootView, etExpressNo,
          ivExpressQRCode, tvCopy, tvExpressType, tvSendAddress, tvSendName, tvSendPhone, tvSubmit);
    }
    // The exception message carries the resource name, not the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
