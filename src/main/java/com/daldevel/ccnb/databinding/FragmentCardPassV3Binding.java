/*
 * Binds the fragment_card_pass_v3 layout: two LinearLayouts, two text views, a SmartRefreshLayout,
 * a RecyclerView, and a block wrapped in a nested ViewCardPassRuleBinding. inflate builds the tree
 * from the layout resource and calls bind. bind finds each child by id in a fixed order and passes
 * them, with the ConstraintLayout root, to the private constructor. The first id not found stops
 * bind with an exception naming it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCardPassV3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final ViewCardPassRuleBinding llRule;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private FragmentCardPassV3Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight,
      @NonNull ViewCardPassRuleBinding llRule, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.llRule = llRule;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardPassV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardPassV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the addView below is the only attachment and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_card_pass_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardPassV3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llLeft;
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.llRule;
      // Found as a plain View because it is passed on to ViewCardPassRuleBinding.bind rather than
      // stored directly.
      View llRule = rootView.findViewById(id);
      if (llRule == null) {
        break missingId;
      }
      // Built right after the lookup, before refreshLayout and the later views are checked. An
      // exception thrown inside this call leaves bind directly rather than through the missing-id
      // path below.
      ViewCardPassRuleBinding binding_llRule = ViewCardPassRuleBinding.bind(llRule);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException once every
      // lookup has passed.
      return new FragmentCardPassV3Binding((ConstraintLayout) rootView, llLeft, llRight,
          binding_llRule, refreshLayout, rvList, tvLeft, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
