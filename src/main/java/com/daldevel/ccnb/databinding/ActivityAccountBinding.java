/*
 * Wraps a view tree inflated from activity_account in an object that holds its LinearLayout root,
 * one ShapeTextView and six TextViews. inflate creates the tree and hands it to bind, which looks
 * up each ID in field order. Only when every lookup succeeds does bind call the private
 * constructor, so each public field is non-null for the object's life. Every lookup is cast to its
 * declared type, so the layout must use those exact classes or subclasses at those IDs. Otherwise
 * bind throws ClassCastException instead of its missing-view exception.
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

public final class ActivityAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView mbSubmit;

  @NonNull
  public final TextView tvPhoneContent;

  @NonNull
  public final TextView tvPhoneName;

  @NonNull
  public final TextView tvPhoneValue;

  @NonNull
  public final TextView tvWechatContent;

  @NonNull
  public final TextView tvWechatName;

  @NonNull
  public final TextView tvWechatValue;

  /**
   * This constructor is private, so bind is its only caller and every argument has already been
   * found and checked.
   */
  private ActivityAccountBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView mbSubmit,
      @NonNull TextView tvPhoneContent, @NonNull TextView tvPhoneName,
      @NonNull TextView tvPhoneValue, @NonNull TextView tvWechatContent,
      @NonNull TextView tvWechatName, @NonNull TextView tvWechatValue) {
    this.rootView = rootView;
    this.mbSubmit = mbSubmit;
    this.tvPhoneContent = tvPhoneContent;
    this.tvPhoneName = tvPhoneName;
    this.tvPhoneValue = tvPhoneValue;
    this.tvWechatContent = tvWechatContent;
    this.tvWechatName = tvWechatName;
    this.tvWechatValue = tvWechatValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, which gives a detached root with no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false so the parent only shapes the layout params. When
    // attachToParent is true, the view is added by hand, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // mbSubmit is checked first, so if it is missing, none of the six TextViews are searched.
    // Example: if mbSubmit and tvPhoneContent exist but tvPhoneName does not, id is
    // R.id.tvPhoneName at the break and the exception names that ID.
    missingId: {
      id = R.id.mbSubmit;
      // If a plain TextView carries this ID, the cast throws ClassCastException, because only a
      // ShapeTextView or a subclass passes.
      ShapeTextView mbSubmit = (ShapeTextView) rootView.findViewById(id);
      if (mbSubmit == null) {
        break missingId;
      }

      id = R.id.tvPhoneContent;
      TextView tvPhoneContent = (TextView) rootView.findViewById(id);
      if (tvPhoneContent == null) {
        break missingId;
      }

      id = R.id.tvPhoneName;
      TextView tvPhoneName = (TextView) rootView.findViewById(id);
      if (tvPhoneName == null) {
        break missingId;
      }

      id = R.id.tvPhoneValue;
      TextView tvPhoneValue = (TextView) rootView.findViewById(id);
      if (tvPhoneValue == null) {
        break missingId;
      }

      id = R.id.tvWechatContent;
      TextView tvWechatContent = (TextView) rootView.findViewById(id);
      if (tvWechatContent == null) {
        break missingId;
      }

      id = R.id.tvWechatName;
      TextView tvWechatName = (TextView) rootView.findViewById(id);
      if (tvWechatName == null) {
        break missingId;
      }

      id = R.id.tvWechatValue;
      TextView tvWechatValue = (TextView) rootView.findViewById(id);
      if (tvWechatValue == null) {
        break missingId;
      }

      // This is reached only once all seven lookups are non-null. The root must be a LinearLayout
      // or the cast fails.
      return new ActivityAccountBinding((LinearLayout) rootView, mbSubmit, tvPhoneContent,
          tvPhoneName, tvPhoneValue, tvWechatContent, tvWechatName, tvWechatValue);
    }
    // The numeric ID is turned into its resource name so the message reads as a name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
