/*
 * Binds the fragment_rating_submit_two layout, a NestedScrollView root holding twenty-nine named
 * views, into public final fields. The inflate methods create the tree and call bind. bind looks
 * up each named view by id and constructs the binding only after all of them are found; the first
 * absent id ends the search with a NullPointerException naming it. Each field's declared class is
 * what callers can use without casting, and getRoot returns the scroll view that bind cast.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class FragmentRatingSubmitTwoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Declared as TextView, so only TextView methods are reachable through this field; if the
   * element with this id is not a TextView, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView etRatingNum;

  @NonNull
  public final EditText etRatingRemark;

  /**
   * Only the view reference is held here; this binding sets up no click handling for the add or
   * cut images.
   */
  @NonNull
  public final ImageView ivRatingNumAdd;

  @NonNull
  public final ImageView ivRatingNumCut;

  /**
   * Container views are bound like any other view, so a caller can change a whole section, for
   * example its visibility, through one reference.
   */
  @NonNull
  public final ConstraintLayout layoutCardInfo;

  @NonNull
  public final ConstraintLayout layoutCardPhoto;

  @NonNull
  public final ConstraintLayout layoutUserInfo;

  /**
   * Kept as a plain View, so only base View operations such as visibility are available through
   * it.
   */
  @NonNull
  public final View lineCardPhoto;

  @NonNull
  public final LinearLayout llCoupon;

  /**
   * Each radio button is bound individually, separately from the RadioGroup fields, so a button
   * can be reached without going through a group.
   */
  @NonNull
  public final RadioButton rbCardType1;

  @NonNull
  public final RadioButton rbCardType2;

  @NonNull
  public final RadioButton rbCardType3;

  @NonNull
  public final RadioButton rbRatingType1;

  @NonNull
  public final RadioButton rbRatingType2;

  /**
   * The two RadioGroups are bound as views in their own right; nothing in this class links a group
   * to particular buttons, because that comes from the layout.
   */
  @NonNull
  public final RadioGroup rgCardType;

  @NonNull
  public final RadioGroup rgRatingType;

  /**
   * Only the RecyclerView reference is bound; this class sets no adapter or layout manager on it,
   * so a caller must set them before any items can show.
   */
  @NonNull
  public final RecyclerView rvCardPhoto;

  @NonNull
  public final TextView tvCardInfo;

  @NonNull
  public final TextView tvCardInfoSize;

  @NonNull
  public final TextView tvCardPhoto;

  @NonNull
  public final TextView tvCardPhotoSize;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvRatingRemark;

  @NonNull
  public final TextView tvRatingRemarkSize;

  @NonNull
  public final TextView tvSelectUser;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserAgain;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Takes one argument per field plus the root, and bind passes them in this same order, so adding
   * a view means changing the field list, this signature, the assignments and the bind call
   * together.
   */
  private FragmentRatingSubmitTwoBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView etRatingNum, @NonNull EditText etRatingRemark,
      @NonNull ImageView ivRatingNumAdd, @NonNull ImageView ivRatingNumCut,
      @NonNull ConstraintLayout layoutCardInfo, @NonNull ConstraintLayout layoutCardPhoto,
      @NonNull ConstraintLayout layoutUserInfo, @NonNull View lineCardPhoto,
      @NonNull LinearLayout llCoupon, @NonNull RadioButton rbCardType1,
      @NonNull RadioButton rbCardType2, @NonNull RadioButton rbCardType3,
      @NonNull RadioButton rbRatingType1, @NonNull RadioButton rbRatingType2,
      @NonNull RadioGroup rgCardType, @NonNull RadioGroup rgRatingType,
      @NonNull RecyclerView rvCardPhoto, @NonNull TextView tvCardInfo,
      @NonNull TextView tvCardInfoSize, @NonNull TextView tvCardPhoto,
      @NonNull TextView tvCardPhotoSize, @NonNull TextView tvCoupon,
      @NonNull TextView tvRatingRemark, @NonNull TextView tvRatingRemarkSize,
      @NonNull TextView tvSelectUser, @NonNull TextView tvTitle,
      @NonNull TextView tvUserAddress, @NonNull TextView tvUserAgain,
      @NonNull TextView tvUserInfo) {
    this.rootView = rootView;
    this.etRatingNum = etRatingNum;
    this.etRatingRemark = etRatingRemark;
    this.ivRatingNumAdd = ivRatingNumAdd;
    this.ivRatingNumCut = ivRatingNumCut;
    this.layoutCardInfo = layoutCardInfo;
    this.layoutCardPhoto = layoutCardPhoto;
    this.layoutUserInfo = layoutUserInfo;
    this.lineCardPhoto = lineCardPhoto;
    this.llCoupon = llCoupon;
    this.rbCardType1 = rbCardType1;
    this.rbCardType2 = rbCardType2;
    this.rbCardType3 = rbCardType3;
    this.rbRatingType1 = rbRatingType1;
    this.rbRatingType2 = rbRatingType2;
    this.rgCardType = rgCardType;
    this.rgRatingType = rgRatingType;
    this.rvCardPhoto = rvCardPhoto;
    this.tvCardInfo = tvCardInfo;
    this.tvCardInfoSize = tvCardInfoSize;
    this.tvCardPhoto = tvCardPhoto;
    this.tvCardPhotoSize = tvCardPhotoSize;
    this.tvCoupon = tvCoupon;
    this.tvRatingRemark = tvRatingRemark;
    this.tvRatingRemarkSize = tvRatingRemarkSize;
    this.tvSelectUser = tvSelectUser;
    this.tvTitle = tvTitle;
    this.tvUserAddress = tvUserAddress;
    this.tvUserAgain = tvUserAgain;
    this.tvUserInfo = tvUserInfo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatingSubmitTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is inflated on its own, without a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingSubmitTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while the inflater is told not to attach; attaching is done
    // explicitly below and throws on a null parent.
    View root = inflater.inflate(R.layout.fragment_rating_submit_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatingSubmitTwoBinding bind(@NonNull View rootView) {
    // id is assigned only on the paths that break out of missingId, so it is always set when the
    // code after the block runs.
    int id;
    missingId: {
      // Lookups follow field order; with both tvCoupon and tvTitle absent, the tvCoupon check
      // breaks first and the message names only tvCoupon.
      TextView etRatingNum = rootView.findViewById(R.id.etRatingNum);
      if (etRatingNum == null) {
        id = R.id.etRatingNum;
        break missingId;
      }

      EditText etRatingRemark = rootView.findViewById(R.id.etRatingRemark);
      if (etRatingRemark == null) {
        id = R.id.etRatingRemark;
        break missingId;
      }

      ImageView ivRatingNumAdd = rootView.findViewById(R.id.ivRatingNumAdd);
      if (ivRatingNumAdd == null) {
        id = R.id.ivRatingNumAdd;
        break missingId;
      }

      ImageView ivRatingNumCut = rootView.findViewById(R.id.ivRatingNumCut);
      if (ivRatingNumCut == null) {
        id = R.id.ivRatingNumCut;
        break missingId;
      }

      ConstraintLayout layoutCardInfo = rootView.findViewById(R.id.layoutCardInfo);
      if (layoutCardInfo == null) {
        id = R.id.layoutCardInfo;
        break missingId;
      }

      ConstraintLayout layoutCardPhoto = rootView.findViewById(R.id.layoutCardPhoto);
      if (layoutCardPhoto == null) {
        id = R.id.layoutCardPhoto;
        break missingId;
      }

      ConstraintLayout layoutUserInfo = rootView.findViewById(R.id.layoutUserInfo);
      if (layoutUserInfo == null) {
        id = R.id.layoutUserInfo;
        break missingId;
      }

      // Looked up as a plain View, so any element with this id satisfies the check whatever its
      // class.
      View lineCardPhoto = rootView.findViewById(R.id.lineCardPhoto);
      if (lineCardPhoto == null) {
        id = R.id.lineCardPhoto;
        break missingId;
      }

      LinearLayout llCoupon = rootView.findViewById(R.id.llCoupon);
      if (llCoupon == null) {
        id = R.id.llCoupon;
        break missingId;
      }

      RadioButton rbCardType1 = rootView.findViewById(R.id.rbCardType1);
      if (rbCardType1 == null) {
        id = R.id.rbCardType1;
        break missingId;
      }

      RadioButton rbCardType2 = rootView.findViewById(R.id.rbCardType2);
      if (rbCardType2 == null) {
        id = R.id.rbCardType2;
        break missingId;
      }

      RadioButton rbCardType3 = rootView.findViewById(R.id.rbCardType3);
      if (rbCardType3 == null) {
        id = R.id.rbCardType3;
        break missingId;
      }

      RadioButton rbRatingType1 = rootView.findViewById(R.id.rbRatingType1);
      if (rbRatingType1 == null) {
        id = R.id.rbRatingType1;
        break missingId;
      }

      RadioButton rbRatingType2 = rootView.findViewById(R.id.rbRatingType2);
      if (rbRatingType2 == null) {
        id = R.id.rbRatingType2;
        break missingId;
      }

      // The group lookups come after all five buttons, so a missing group is reported only if
      // every button was found.
      RadioGroup rgCardType = rootView.findViewById(R.id.rgCardType);
      if (rgCardType == null) {
        id = R.id.rgCardType;
        break missingId;
      }

      RadioGroup rgRatingType = rootView.findViewById(R.id.rgRatingType);
      if (rgRatingType == null) {
        id = R.id.rgRatingType;
        break missingId;
      }

      RecyclerView rvCardPhoto = rootView.findViewById(R.id.rvCardPhoto);
      if (rvCardPhoto == null) {
        id = R.id.rvCardPhoto;
        break missingId;
      }

      TextView tvCardInfo = rootView.findViewById(R.id.tvCardInfo);
      if (tvCardInfo == null) {
        id = R.id.tvCardInfo;
        break missingId;
      }

      TextView tvCardInfoSize = rootView.findViewById(R.id.tvCardInfoSize);
      if (tvCardInfoSize == null) {
        id = R.id.tvCardInfoSize;
        break missingId;
      }

      TextView tvCardPhoto = rootView.findViewById(R.id.tvCardPhoto);
      if (tvCardPhoto == null) {
        id = R.id.tvCardPhoto;
        break missingId;
      }

      TextView tvCardPhotoSize = rootView.findViewById(R.id.tvCardPhotoSize);
      if (tvCardPhotoSize == null) {
        id = R.id.tvCardPhotoSize;
        break missingId;
      }

      TextView tvCoupon = rootView.findViewById(R.id.tvCoupon);
      if (tvCoupon == null) {
        id = R.id.tvCoupon;
        break missingId;
      }

      TextView tvRatingRemark = rootView.findViewById(R.id.tvRatingRemark);
      if (tvRatingRemark == null) {
        id = R.id.tvRatingRemark;
        break missingId;
      }

      TextView tvRatingRemarkSize = rootView.findViewById(R.id.tvRatingRemarkSize);
      if (tvRatingRemarkSize == null) {
        id = R.id.tvRatingRemarkSize;
        break missingId;
      }

      TextView tvSelectUser = rootView.findViewById(R.id.tvSelectUser);
      if (tvSelectUser == null) {
        id = R.id.tvSelectUser;
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      TextView tvUserAddress = rootView.findViewById(R.id.tvUserAddress);
      if (tvUserAddress == null) {
        id = R.id.tvUserAddress;
        break missingId;
      }

      TextView tvUserAgain = rootView.findViewById(R.id.tvUserAgain);
      if (tvUserAgain == null) {
        id = R.id.tvUserAgain;
        break missingId;
      }

      TextView tvUserInfo = rootView.findViewById(R.id.tvUserInfo);
      if (tvUserInfo == null) {
        id = R.id.tvUserInfo;
        break missingId;
      }

      // The NestedScrollView cast happens only after all twenty-nine lookups pass; a root of
      // another class then throws ClassCastException instead of the NullPointerException below.
      return new FragmentRatingSubmitTwoBinding((NestedScrollView) rootView, etRatingNum,
          etRatingRemark, ivRatingNumAdd, ivRatingNumCut, layoutCardInfo, layoutCardPhoto,
          layoutUserInfo, lineCardPhoto, llCoupon, rbCardType1, rbCardType2, rbCardType3,
          rbRatingType1, rbRatingType2, rgCardType, rgRatingType, rvCardPhoto, tvCardInfo,
          tvCardInfoSize, tvCardPhoto, tvCardPhotoSize, tvCoupon, tvRatingRemark,
          tvRatingRemarkSize, tvSelectUser, tvTitle, tvUserAddress, tvUserAgain, tvUserInfo);
    }
    // Runs only after a break from the block above; getResourceName maps the recorded id back to
    // its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
