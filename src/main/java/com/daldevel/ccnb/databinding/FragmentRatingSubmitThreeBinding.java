/*
 * Gives typed access to the fragment_rating_submit_three layout, whose root is a NestedScrollView
 * containing an EditText, an ImageView, a LinearLayout and five TextViews. The inflate methods
 * create the tree and pass its root to bind. bind looks up all eight children by id and builds the
 * binding only when each is present. Fields are final and assigned once in the private
 * constructor, so a binding never points at a different view later.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class FragmentRatingSubmitThreeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etExpressNo;

  @NonNull
  public final ImageView ivExpressQRCode;

  @NonNull
  public final LinearLayout layoutExpress;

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

  /**
   * Private, so instances come only from bind, after every argument has been checked against null.
   */
  private FragmentRatingSubmitThreeBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etExpressNo, @NonNull ImageView ivExpressQRCode,
      @NonNull LinearLayout layoutExpress, @NonNull TextView tvCopy,
      @NonNull TextView tvExpressType, @NonNull TextView tvSendAddress,
      @NonNull TextView tvSendName, @NonNull TextView tvSendPhone) {
    this.rootView = rootView;
    this.etExpressNo = etExpressNo;
    this.ivExpressQRCode = ivExpressQRCode;
    this.layoutExpress = layoutExpress;
    this.tvCopy = tvCopy;
    this.tvExpressType = tvExpressType;
    this.tvSendAddress = tvSendAddress;
    this.tvSendName = tvSendName;
    this.tvSendPhone = tvSendPhone;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatingSubmitThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingSubmitThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater create layout params for that
    // parent without adding the view; the addView call below does the attaching, and it throws if
    // parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rating_submit_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatingSubmitThreeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks follow the constructor's argument order; the first view not found records its id
      // and jumps past the return to the exception.
      EditText etExpressNo = rootView.findViewById(R.id.etExpressNo);
      if (etExpressNo == null) {
        id = R.id.etExpressNo;
        break missingId;
      }

      ImageView ivExpressQRCode = rootView.findViewById(R.id.ivExpressQRCode);
      if (ivExpressQRCode == null) {
        id = R.id.ivExpressQRCode;
        break missingId;
      }

      LinearLayout layoutExpress = rootView.findViewById(R.id.layoutExpress);
      if (layoutExpress == null) {
        id = R.id.layoutExpress;
        break missingId;
      }

      TextView tvCopy = rootView.findViewById(R.id.tvCopy);
      if (tvCopy == null) {
        id = R.id.tvCopy;
        break missingId;
      }

      TextView tvExpressType = rootView.findViewById(R.id.tvExpressType);
      if (tvExpressType == null) {
        id = R.id.tvExpressType;
        break missingId;
      }

      TextView tvSendAddress = rootView.findViewById(R.id.tvSendAddress);
      if (tvSendAddress == null) {
        id = R.id.tvSendAddress;
        break missingId;
      }

      TextView tvSendName = rootView.findViewById(R.id.tvSendName);
      if (tvSendName == null) {
        id = R.id.tvSendName;
        break missingId;
      }

      TextView tvSendPhone = rootView.findViewById(R.id.tvSendPhone);
      if (tvSendPhone == null) {
        id = R.id.tvSendPhone;
        break missingId;
      }

      // The cast assumes the root element is a NestedScrollView; a root of a different class fails
      // here with ClassCastException even though all children were found.
      return new FragmentRatingSubmitThreeBinding((NestedScrollView) rootView, etExpressNo,
          ivExpressQRCode, layoutExpress, tvCopy, tvExpressType, tvSendAddress, tvSendName,
          tvSendPhone);
    }
    // Converts the recorded id into its resource name so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
