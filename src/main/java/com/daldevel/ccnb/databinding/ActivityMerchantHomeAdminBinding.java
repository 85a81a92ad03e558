/*
 * Binds the activity_merchant_home_admin layout, whose root is a LinearLayout, to typed fields: an
 * image view, three ConstraintLayout sections, a SmartRefreshLayout and a TextView. Both inflate
 * overloads end in bind. bind checks six ids in a fixed order and throws NullPointerException
 * naming the first one it cannot find. There is no nested binding here, so every field is a direct
 * view reference taken from the root's subtree.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.CommonImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMerchantHomeAdminBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class; getRoot returns it with the
   * same type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the app's CommonImageView. findViewById takes its type from the assignment, so a
   * view of another class under this id fails with ClassCastException inside bind.
   */
  @NonNull
  public final CommonImageView ivMerchantBG;

  @NonNull
  public final ConstraintLayout layoutMerchantBG;

  @NonNull
  public final ConstraintLayout layoutMerchantIntro;

  @NonNull
  public final ConstraintLayout layoutMerchantNiceCardListEditor;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvIntro;

  /**
   * Private; bind calls it only after all six lookups have returned non-null.
   */
  private ActivityMerchantHomeAdminBinding(@NonNull LinearLayout rootView,
      @NonNull CommonImageView ivMerchantBG, @NonNull ConstraintLayout layoutMerchantBG,
      @NonNull ConstraintLayout layoutMerchantIntro,
      @NonNull ConstraintLayout layoutMerchantNiceCardListEditor,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvIntro) {
    this.rootView = rootView;
    this.ivMerchantBG = ivMerchantBG;
    this.layoutMerchantBG = layoutMerchantBG;
    this.layoutMerchantIntro = layoutMerchantIntro;
    this.layoutMerchantNiceCardListEditor = layoutMerchantNiceCardListEditor;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvIntro = tvIntro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantHomeAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params from a parent are not applied and the root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantHomeAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve the root's layout params. Attaching is a separate step,
    // so the binding is made from the inflated root itself.
    View root = inflater.inflate(R.layout.activity_merchant_home_admin, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantHomeAdminBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivMerchantBG;
      // Lookups search the whole subtree under rootView. Their order matters only for which id the
      // error names when several views are missing.
      CommonImageView ivMerchantBG = rootView.findViewById(id);
      if (ivMerchantBG == null) {
        break missingId;
      }

      id = R.id.layoutMerchantBG;
      ConstraintLayout layoutMerchantBG = rootView.findViewById(id);
      if (layoutMerchantBG == null) {
        break missingId;
      }

      id = R.id.layoutMerchantIntro;
      ConstraintLayout layoutMerchantIntro = rootView.findViewById(id);
      if (layoutMerchantIntro == null) {
        break missingId;
      }

      id = R.id.layoutMerchantNiceCardListEditor;
      ConstraintLayout layoutMerchantNiceCardListEditor = rootView.findViewById(id);
      if (layoutMerchantNiceCardListEditor == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      TextView tvIntro = rootView.findViewById(id);
      if (tvIntro == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityMerchantHomeAdminBinding((LinearLayout) rootView, ivMerchantBG,
          layoutMerchantBG, layoutMerchantIntro, layoutMerchantNiceCardListEditor,
          smartRefreshLayout, tvIntro);
    }
    // Reached only through a break. id holds the first failed lookup, and getResourceName gives
    // its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
