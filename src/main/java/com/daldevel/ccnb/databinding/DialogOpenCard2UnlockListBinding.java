/*
 * Binds dialog_open_card2_unlock_list: a RelativeLayout root holding a RecyclerView and three
 * TextViews. The inflate overloads inflate the layout and pass the root to bind. bind looks up the
 * four children in order and throws a NullPointerException naming the first ID that is absent.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class DialogOpenCard2UnlockListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind only finds this RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvColour;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvLimitEdition;

  /**
   * The constructor is private, so every instance comes from bind with all four children already
   * found.
   */
  private DialogOpenCard2UnlockListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvColour, @NonNull TextView tvDefault,
      @NonNull TextView tvLimitEdition) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvColour = tvColour;
    this.tvDefault = tvDefault;
    this.tvLimitEdition = tvLimitEdition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenCard2UnlockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenCard2UnlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only provides layout parameters; the optional
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_open_card2_unlock_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenCard2UnlockListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported below.
    int id;
    missingId: {
      // The lookup order decides what is reported. For example, with recyclerView found but
      // tvColour missing, id stays R.id.tvColour and tvDefault is never searched.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvColour;
      TextView tvColour = rootView.findViewById(id);
      if (tvColour == null) {
        break missingId;
      }

      id = R.id.tvDefault;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tvLimitEdition;
      TextView tvLimitEdition = rootView.findViewById(id);
      if (tvLimitEdition == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child was found, so a root of another
      // type throws ClassCastException here.
      return new DialogOpenCard2UnlockListBinding((RelativeLayout) rootView, recyclerView, tvColour,
          tvDefault, tvLimitEdition);
    }
    // The message ends with the resource name of the ID that was not found, in the form
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
