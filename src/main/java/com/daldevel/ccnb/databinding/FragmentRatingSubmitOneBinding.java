/*
 * Binds the fragment_rating_submit_one layout, a ConstraintLayout root holding a CheckBox and two
 * TextViews, into final fields. inflate creates the tree and calls bind. bind looks the three
 * children up by id in the order agreement box, content text, title text, and returns only when
 * all three exist. The root is cast to ConstraintLayout, so the layout's top element must be one.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class FragmentRatingSubmitOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbRatingAgreement;

  @NonNull
  public final TextView tvRatingContent;

  @NonNull
  public final TextView tvRatingTitle;

  private FragmentRatingSubmitOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbRatingAgreement, @NonNull TextView tvRatingContent,
      @NonNull TextView tvRatingTitle) {
    this.rootView = rootView;
    this.cbRatingAgreement = cbRatingAgreement;
    this.tvRatingContent = tvRatingContent;
    this.tvRatingTitle = tvRatingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatingSubmitOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingSubmitOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rating_submit_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatingSubmitOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so when several views are missing
      // the exception names only the earliest one.
      CheckBox cbRatingAgreement = rootView.findViewById(R.id.cbRatingAgreement);
      if (cbRatingAgreement == null) {
        id = R.id.cbRatingAgreement;
        break missingId;
      }

      TextView tvRatingContent = rootView.findViewById(R.id.tvRatingContent);
      if (tvRatingContent == null) {
        id = R.id.tvRatingContent;
        break missingId;
      }

      TextView tvRatingTitle = rootView.findViewById(R.id.tvRatingTitle);
      if (tvRatingTitle == null) {
        id = R.id.tvRatingTitle;
        break missingId;
      }

      return new FragmentRatingSubmitOneBinding((ConstraintLayout) rootView, cbRatingAgreement,
          tvRatingContent, tvRatingTitle);
    }
    // getResourceName gives the qualified name of the recorded id, which is appended to the
    // message so the error points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
