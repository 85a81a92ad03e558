/*
 * Holds typed references to the views of the activity_post_info layout, including a nested binding
 * for its toolbar section, so callers can read and update them without repeated lookups. Both
 * inflate overloads build the view tree and pass it to bind, and bind can also be called on a tree
 * inflated elsewhere. bind resolves every required ID beneath the root in a fixed sequence, wraps
 * the toolbar view in its own binding, and only then calls the private constructor. An instance
 * therefore exists only when every view was found; an absent view makes bind throw, naming the
 * first ID that was missing.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

/**
 * All fields are final and set once, so a binding always refers to the tree it was bound to, and
 * re-inflating the layout requires a new binding. Field names follow the camel-cased IDs, but a
 * few differ from their ID spelling, which matters when matching a field to the XML.
 */
public final class ActivityPostInfoBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; typed LinearLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etPersonalName;

  @NonNull
  public final EditText etPersonalPhone;

  @NonNull
  public final EditText etShopName;

  /**
   * A ConstraintLayout Group has no children of its own. It references other views by ID, and
   * changing its visibility applies to those views.
   */
  @NonNull
  public final Group gAddress;

  @NonNull
  public final Group gAddressDetails;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFront;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivSelect1;

  @NonNull
  public final ImageView ivSelect2;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioGroup rgHasShop;

  @NonNull
  public final LinearLayout shopStatus;

  /**
   * This is not a view but the binding of the included toolbar layout. Its inner views are reached
   * through this object rather than through lookups on the root.
   */
  @NonNull
  public final ViewLayoutToolbarCommonBinding titleLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvFront;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Bound to R.id.tv_title, not R.id.tvTitle; the view with ID tvTitle is held in tvTitle1.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Bound to R.id.tvTitle even though its name ends in 1, while tvTitle2 through tvTitle5 use IDs
   * with the same spelling as their fields.
   */
  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  /**
   * Declared as plain View, so bind only checks that a view with this ID exists and places no
   * requirement on its class. v2 through v8 follow the same rule.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  @NonNull
  public final View v6;

  @NonNull
  public final View v7;

  @NonNull
  public final View v8;

  /**
   * Despite the v prefix this is a TextView, bound to R.id.v_start. A view of another class under
   * that ID would fail the cast when bind assigns it.
   */
  @NonNull
  public final TextView vStart;

  @NonNull
  public final TextView vStart2;

  @NonNull
  public final TextView vStart3;

  @NonNull
  public final TextView vStart4;

  @NonNull
  public final TextView vStart5;

  @NonNull
  public final TextView vStart6;

  @NonNull
  public final TextView vStart7;

  @NonNull
  public final TextView vStart8;

  /**
   * Private so the only way to build an instance is through bind, which has already checked each
   * argument. It assigns fields and does no lookups of its own.
   */
  private ActivityPostInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddressDetail,
      @NonNull EditText etPersonalName, @NonNull EditText etPersonalPhone,
      @NonNull EditText etShopName, @NonNull Group gAddress, @NonNull Group gAddressDetails,
      @NonNull ImageView imgBack, @NonNull ImageView imgFront, @NonNull ImageView imgStatus,
      @NonNull ImageView ivHead, @NonNull ImageView ivSelect1, @NonNull ImageView ivSelect2,
      @NonNull RadioButton rbNo, @NonNull RadioButton rbYes, @NonNull RadioGroup rgHasShop,
      @NonNull LinearLayout shopStatus, @NonNull ViewLayoutToolbarCommonBinding titleLayout,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8,
      @NonNull TextView tvAddress, @NonNull TextView tvBack, @NonNull TextView tvChannel,
      @NonNull TextView tvFront, @NonNull TextView tvHint, @NonNull TextView tvRefuse,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4,
      @NonNull TextView tvTitle5, @NonNull View v1, @NonNull View v2, @NonNull View v3,
      @NonNull View v4, @NonNull View v5, @NonNull View v6, @NonNull View v7, @NonNull View v8,
      @NonNull TextView vStart, @NonNull TextView vStart2, @NonNull TextView vStart3,
      @NonNull TextView vStart4, @NonNull TextView vStart5, @NonNull TextView vStart6,
      @NonNull TextView vStart7, @NonNull TextView vStart8) {
    this.rootView = rootView;
    this.etAddressDetail = etAddressDetail;
    this.etPersonalName = etPersonalName;
    this.etPersonalPhone = etPersonalPhone;
    this.etShopName = etShopName;
    this.gAddress = gAddress;
    this.gAddressDetails = gAddressDetails;
    this.imgBack = imgBack;
    this.imgFront = imgFront;
    this.imgStatus = imgStatus;
    this.ivHead = ivHead;
    this.ivSelect1 = ivSelect1;
    this.ivSelect2 = ivSelect2;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rgHasShop = rgHasShop;
    this.shopStatus = shopStatus;
    this.titleLayout = titleLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tvAddress = tvAddress;
    this.tvBack = tvBack;
    this.tvChannel = tvChannel;
    this.tvFront = tvFront;
    this.tvHint = tvHint;
    this.tvRefuse = tvRefuse;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
    this.v7 = v7;
    this.v8 = v8;
    this.vStart = vStart;
    this.vStart2 = vStart2;
    this.vStart3 = vStart3;
    this.vStart4 = vStart4;
    this.vStart5 = vStart5;
    this.vStart6 = vStart6;
    this.vStart7 = vStart7;
    this.vStart8 = vStart8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view passed to bind, so attaching or detaching it moves the whole bound
    // tree.
    return rootView;
  }

  @NonNull
  public static ActivityPostInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment. The root's own
    // layout attributes then have no container to be applied against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root gets layout parameters suited to that
    // container. Attachment stays false in this call so the inflater returns the inflated layout
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_post_info, parent, false);
    // Attachment is done here instead, by calling addView on parent directly, so requesting
    // attachment with a null parent ends in a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its ID into id before searching, so a break leaves id naming the first
    // view that could not be found, and the lines after this block turn it into the error message.
    // For example, if tvHint were missing, the break at its check skips all later lookups, and the
    // message names tvHint even if v1 were missing too.
    missingId: {
      id = R.id.etAddressDetail;
      EditText etAddressDetail = rootView.findViewById(id);
      if (etAddressDetail == null) {
        break missingId;
      }

      id = R.id.etPersonalName;
      EditText etPersonalName = rootView.findViewById(id);
      if (etPersonalName == null) {
        break missingId;
      }

      id = R.id.etPersonalPhone;
      EditText etPersonalPhone = rootView.findViewById(id);
      if (etPersonalPhone == null) {
        break missingId;
      }

      id = R.id.etShopName;
      EditText etShopName = rootView.findViewById(id);
      if (etShopName == null) {
        break missingId;
      }

      // Some IDs in the layout use underscores, so g_address fills the camel-case field gAddress;
      // search the XML by the ID, not by the field name.
      id = R.id.g_address;
      Group gAddress = rootView.findViewById(id);
      if (gAddress == null) {
        break missingId;
      }

      id = R.id.g_addressDetails;
      Group gAddressDetails = rootView.findViewById(id);
      if (gAddressDetails == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_front;
      ImageView imgFront = rootView.findViewById(id);
      if (imgFront == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = rootView.findViewById(id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_select1;
      ImageView ivSelect1 = rootView.findViewById(id);
      if (ivSelect1 == null) {
        break missingId;
      }

      id = R.id.iv_select2;
      ImageView ivSelect2 = rootView.findViewById(id);
      if (ivSelect2 == null) {
        break missingId;
      }

      id = R.id.rbNo;
      RadioButton rbNo = rootView.findViewById(id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rbYes;
      RadioButton rbYes = rootView.findViewById(id);
      if (rbYes == null) {
        break missingId;
      }

      id = R.id.rgHasShop;
      RadioGroup rgHasShop = rootView.findViewById(id);
      if (rgHasShop == null) {
        break missingId;
      }

      id = R.id.shop_status;
      LinearLayout shopStatus = rootView.findViewById(id);
      if (shopStatus == null) {
        break missingId;
      }

      // The toolbar section is first found as an ordinary view under the titleLayout ID, so a
      // missing one is reported like any other view.
      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Only after the view is known to exist is it wrapped by
      // ViewLayoutToolbarCommonBinding.bind. The resulting binding, not the raw view, is what the
      // constructor receives as titleLayout.
      ViewLayoutToolbarCommonBinding binding_titleLayout = ViewLayoutToolbarCommonBinding.bind(titleLayout);

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = rootView.findViewById(id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvChannel;
      TextView tvChannel = rootView.findViewById(id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tvFront;
      TextView tvFront = rootView.findViewById(id);
      if (tvFront == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = rootView.findViewById(id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // R.id.tv_title and R.id.tvTitle are two separate IDs: the first fills tvTitle, and the
      // second, looked up just below, fills tvTitle1.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTitle4;
      TextView tvTitle4 = rootView.findViewById(id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tvTitle5;
      TextView tvTitle5 = rootView.findViewById(id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = rootView.findViewById(id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      View v4 = rootView.findViewById(id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v5;
      View v5 = rootView.findViewById(id);
      if (v5 == null) {
        break missingId;
      }

      id = R.id.v6;
      View v6 = rootView.findViewById(id);
      if (v6 == null) {
        break missingId;
      }

      id = R.id.v7;
      View v7 = rootView.findViewById(id);
      if (v7 == null) {
        break missingId;
      }

      id = R.id.v8;
      View v8 = rootView.findViewById(id);
      if (v8 == null) {
        break missingId;
      }

      // The IDs v_start through v_start8 map to vStart through vStart8, and each result must be a
      // TextView to pass the assignment.
      id = R.id.v_start;
      TextView vStart = rootView.findViewById(id);
      if (vStart == null) {
        break missingId;
      }

      id = R.id.v_start2;
      TextView vStart2 = rootView.findViewById(id);
      if (vStart2 == null) {
        break missingId;
      }

      id = R.id.v_start3;
      TextView vStart3 = rootView.findViewById(id);
      if (vStart3 == null) {
        break missingId;
      }

      id = R.id.v_start4;
      TextView vStart4 = rootView.findViewById(id);
      if (vStart4 == null) {
        break missingId;
      }

      id = R.id.v_start5;
      TextView vStart5 = rootView.findViewById(id);
      if (vStart5 == null) {
        break missingId;
      }

      id = R.id.v_start6;
      TextView vStart6 = rootView.findViewById(id);
      if (vStart6 == null) {
        break missingId;
      }

      id = R.id.v_start7;
      TextView vStart7 = rootView.findViewById(id);
      if (vStart7 == null) {
        break missingId;
      }

      id = R.id.v_start8;
      TextView vStart8 = rootView.findViewById(id);
      if (vStart8 == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, and the root is then cast to LinearLayout, so
      // binding a tree whose root is another class throws ClassCastException here. Arguments must
      // stay in the constructor's parameter order, because many share the type TextView and a
      // swapped pair would still compile.
      return new ActivityPostInfoBinding((LinearLayout) rootView, etAddressDetail, etPersonalName,
          etPersonalPhone, etShopName, gAddress, gAddressDetails, imgBack, imgFront, imgStatus,
          ivHead, ivSelect1, ivSelect2, rbNo, rbYes, rgHasShop, shopStatus, binding_titleLayout,
          tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tvAddress, tvBack, tvChannel, tvFront, tvHint,
          tvRefuse, tvSubmit, tvTitle, tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvTitle5, v1, v2, v3,
          v4, v5, v6, v7, v8, vStart, vStart2, vStart3, vStart4, vStart5, vStart6, vStart7,
          vStart8);
    }
    // Runs only after a break from the block above; getResourceName converts the numeric id into a
    // name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
