/*
 * Gives typed access to the activity_setting layout: a LinearLayout root with one ShapeTextView
 * and eleven TextViews. inflate creates the tree, and bind looks up all twelve children by ID in
 * alphabetical order of their IDs. It builds the instance only when none is missing. Otherwise it
 * throws a NullPointerException that names the first absent ID.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ShapeTextView from the app's widget package, looked up and typed separately from the plain
   * TextViews below.
   */
  @NonNull
  public final ShapeTextView mbSubmit;

  /**
   * The eleven TextView fields share one type, so bind's checks confirm only that each ID exists
   * and holds a TextView, not that it is the intended row.
   */
  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAnimManager;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvFloatManager;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserCardWall;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Private: only bind calls this, after checking every argument for null, so the public fields
   * never hold null.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView mbSubmit, @NonNull TextView tvAbout, @NonNull TextView tvAccount,
      @NonNull TextView tvAgreement, @NonNull TextView tvAnimManager,
      @NonNull TextView tvClearCache, @NonNull TextView tvFeedback,
      @NonNull TextView tvFloatManager, @NonNull TextView tvPrivacy,
      @NonNull TextView tvUserAddress, @NonNull TextView tvUserCardWall,
      @NonNull TextView tvUserInfo) {
    this.rootView = rootView;
    this.mbSubmit = mbSubmit;
    this.tvAbout = tvAbout;
    this.tvAccount = tvAccount;
    this.tvAgreement = tvAgreement;
    this.tvAnimManager = tvAnimManager;
    this.tvClearCache = tvClearCache;
    this.tvFeedback = tvFeedback;
    this.tvFloatManager = tvFloatManager;
    this.tvPrivacy = tvPrivacy;
    this.tvUserAddress = tvUserAddress;
    this.tvUserCardWall = tvUserCardWall;
    this.tvUserInfo = tvUserInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build fitting LayoutParams, and attaching happens
    // separately below, so the inflater returns the inflated view itself, not parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every missing view share one error path; after a break, id is the
    // last ID assigned, which is the one that failed.
    missingId: {
      id = R.id.mbSubmit;
      ShapeTextView mbSubmit = rootView.findViewById(id);
      if (mbSubmit == null) {
        break missingId;
      }

      id = R.id.tvAbout;
      TextView tvAbout = rootView.findViewById(id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvAnimManager;
      TextView tvAnimManager = rootView.findViewById(id);
      if (tvAnimManager == null) {
        break missingId;
      }

      id = R.id.tvClearCache;
      TextView tvClearCache = rootView.findViewById(id);
      if (tvClearCache == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      TextView tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvFloatManager;
      TextView tvFloatManager = rootView.findViewById(id);
      if (tvFloatManager == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvUserAddress;
      TextView tvUserAddress = rootView.findViewById(id);
      if (tvUserAddress == null) {
        break missingId;
      }

      id = R.id.tvUserCardWall;
      TextView tvUserCardWall = rootView.findViewById(id);
      if (tvUserCardWall == null) {
        break missingId;
      }

      id = R.id.tvUserInfo;
      TextView tvUserInfo = rootView.findViewById(id);
      if (tvUserInfo == null) {
        break missingId;
      }

      // Argument order here must match the constructor's parameter order; since eleven are
      // TextViews, a swap would compile and silently mix up fields.
      return new ActivitySettingBinding((LinearLayout) rootView, mbSubmit, tvAbout, tvAccount,
          tvAgreement, tvAnimManager, tvClearCache, tvFeedback, tvFloatManager, tvPrivacy,
          tvUserAddress, tvUserCardWall, tvUserInfo);
    }
    // Example: if tvAbout, tvAccount and tvPrivacy were all absent, only tvAbout is reported,
    // because its check comes first and breaks out at once.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
