/*
 * Holds typed references to the children of the item_setting_notice layout so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind; bind can also be called on a view that is already inflated. bind resolves every child
 * once, and the final fields keep those references for the binding's life. The root LinearLayout
 * doubles as contentLayout, so both fields point at the same view.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class ItemSettingNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Switch switchName;

  @NonNull
  public final View view1;

  private ItemSettingNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull Switch switchName, @NonNull View view1) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.switchName = switchName;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. Because no parent is given, the root gets no layout params
    // derived from a parent, and it is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false so that inflate returns the layout's own root rather
    // than parent. parent is still passed so the root gets layout params from it. When
    // attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_setting_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingNoticeBinding bind(@NonNull View rootView) {
    // No lookup is made for contentLayout; the root itself is cast. A root that is not a
    // LinearLayout therefore throws ClassCastException before any child is checked.
    LinearLayout contentLayout = (LinearLayout) rootView;

    // Each required child is looked up under the root, and a missing one fails at once with a
    // NullPointerException naming its resource ID. switchName is checked before view1, so
    // switchName is the one reported if both are absent.
    Switch switchName = (Switch) rootView.findViewById(R.id.switchName);
    if (switchName == null) {
      int id = R.id.switchName;
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)
      ));
    }

    View view1 = rootView.findViewById(R.id.view1);
    if (view1 == null) {
      int id = R.id.view1;
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)
      ));
    }

      return new ItemSettingNoticeBinding((LinearLayout) rootView, contentLayout, switchName, view1);
  }
}
