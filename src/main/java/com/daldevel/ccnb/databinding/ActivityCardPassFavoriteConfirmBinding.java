/*
 * Binds the activity_card_pass_favorite_confirm layout. inflate creates the tree and passes it to
 * bind, which finds each required child by ID in field order. The included toolbar is wrapped in
 * its own binding, and then all references go to the private constructor. The object then holds
 * only final view references. If any ID is absent, bind throws a NullPointerException that carries
 * the resource name of that ID.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.CommonImageView;
import com.daldevel.ccnb.widget.ShapeTextView;
import com.daldevel.ccnb.widget.VerifyCodeView;

public final class ActivityCardPassFavoriteConfirmBinding implements ViewBinding {
  /**
   * Private, and returned through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbPurchaseNotes;

  @NonNull
  public final CommonImageView favoriteUserHead;

  @NonNull
  public final TextView favoriteUserName;

  @NonNull
  public final ConstraintLayout layoutBottom;

  /**
   * A nested binding rather than a view; the toolbar's children are reached through it.
   */
  @NonNull
  public final ViewLayoutToolbarCommonBinding layoutToolbar;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout layoutUserInfo;

  @NonNull
  public final ShapeTextView mbSubmit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  /**
   * An ImageView despite the tv prefix in its name.
   */
  @NonNull
  public final ImageView tvFavoriteCardPassNotes;

  @NonNull
  public final ShapeTextView tvFrequentContacts;

  @NonNull
  public final TextView tvPurchaseNoteDetail;

  @NonNull
  public final TextView tvPurchaseNotes;

  /**
   * Typed as the custom VerifyCodeView, so the view under this ID must be of that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final VerifyCodeView verifyEditText;

  /**
   * Private, so only bind creates instances, after each reference has been found non-null.
   */
  private ActivityCardPassFavoriteConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbPurchaseNotes, @NonNull CommonImageView favoriteUserHead,
      @NonNull TextView favoriteUserName, @NonNull ConstraintLayout layoutBottom,
      @NonNull ViewLayoutToolbarCommonBinding layoutToolbar, @NonNull LinearLayout layoutTop,
      @NonNull LinearLayout layoutUserInfo, @NonNull ShapeTextView mbSubmit,
      @NonNull RecyclerView recyclerView, @NonNull TextView textView,
      @NonNull ImageView tvFavoriteCardPassNotes, @NonNull ShapeTextView tvFrequentContacts,
      @NonNull TextView tvPurchaseNoteDetail, @NonNull TextView tvPurchaseNotes,
      @NonNull VerifyCodeView verifyEditText) {
    this.rootView = rootView;
    this.cbPurchaseNotes = cbPurchaseNotes;
    this.favoriteUserHead = favoriteUserHead;
    this.favoriteUserName = favoriteUserName;
    this.layoutBottom = layoutBottom;
    this.layoutToolbar = layoutToolbar;
    this.layoutTop = layoutTop;
    this.layoutUserInfo = layoutUserInfo;
    this.mbSubmit = mbSubmit;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.tvFavoriteCardPassNotes = tvFavoriteCardPassNotes;
    this.tvFrequentContacts = tvFrequentContacts;
    this.tvPurchaseNoteDetail = tvPurchaseNoteDetail;
    this.tvPurchaseNotes = tvPurchaseNotes;
    this.verifyEditText = verifyEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardPassFavoriteConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root has no parent layout parameters until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardPassFavoriteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached on purpose; the parent only supplies layout parameters, and attaching is
    // handled by the flag below.
    View root = inflater.inflate(R.layout.activity_card_pass_favorite_confirm, parent, false);
    // parent must not be null when this is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardPassFavoriteConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups run in field order, so only the first missing view in this order is reported.
      id = R.id.cbPurchaseNotes;
      // findViewById searches the whole tree under rootView, including rootView itself.
      CheckBox cbPurchaseNotes = rootView.findViewById(id);
      if (cbPurchaseNotes == null) {
        break missingId;
      }

      id = R.id.favoriteUserHead;
      CommonImageView favoriteUserHead = rootView.findViewById(id);
      if (favoriteUserHead == null) {
        break missingId;
      }

      id = R.id.favoriteUserName;
      TextView favoriteUserName = rootView.findViewById(id);
      if (favoriteUserName == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // Looked up as a plain View because this is the root of an included layout.
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Builds the toolbar's nested binding at once, before the remaining views are checked.
      ViewLayoutToolbarCommonBinding binding_layoutToolbar = ViewLayoutToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.layoutTop;
      LinearLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layoutUserInfo;
      LinearLayout layoutUserInfo = rootView.findViewById(id);
      if (layoutUserInfo == null) {
        break missingId;
      }

      id = R.id.mbSubmit;
      ShapeTextView mbSubmit = rootView.findViewById(id);
      if (mbSubmit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvFavoriteCardPassNotes;
      ImageView tvFavoriteCardPassNotes = rootView.findViewById(id);
      if (tvFavoriteCardPassNotes == null) {
        break missingId;
      }

      id = R.id.tvFrequentContacts;
      ShapeTextView tvFrequentContacts = rootView.findViewById(id);
      if (tvFrequentContacts == null) {
        break missingId;
      }

      id = R.id.tvPurchaseNoteDetail;
      TextView tvPurchaseNoteDetail = rootView.findViewById(id);
      if (tvPurchaseNoteDetail == null) {
        break missingId;
      }

      id = R.id.tvPurchaseNotes;
      TextView tvPurchaseNotes = rootView.findViewById(id);
      if (tvPurchaseNotes == null) {
        break missingId;
      }

      id = R.id.verifyEditText;
      // The last lookup; passing it means every required view exists.
      VerifyCodeView verifyEditText = rootView.findViewById(id);
      if (verifyEditText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityCardPassFavoriteConfirmBinding((ConstraintLayout) rootView, cbPurchaseNotes,
          favoriteUserHead, favoriteUserName, layoutBottom, binding_layoutToolbar, layoutTop,
          layoutUserInfo, mbSubmit, recyclerView, textView, tvFavoriteCardPassNotes,
          tvFrequentContacts, tvPurchaseNoteDetail, tvPurchaseNotes, verifyEditText);
    }
    // id holds the failed lookup's ID because it is updated before each search; getResourceName
    // converts it to the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
