/*
 * Binds a RelativeLayout-rooted tag item to typed references for the root and one ShapeTextView.
 * bind treats the root itself as the content layout and looks up only the text view by id. It
 * returns a binding when that view exists and throws a NullPointerException naming its id when it
 * does not. The inflate overloads inflate the layout and then delegate to bind.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ItemLuckyBoxGoodActivityTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns the root here instead of looking up a child.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final ShapeTextView tvContent;

  private ItemLuckyBoxGoodActivityTagBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContent, @NonNull ShapeTextView tvContent) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuckyBoxGoodActivityTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuckyBoxGoodActivityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lucky_box_good_activity_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuckyBoxGoodActivityTagBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Taken from the root by cast with no lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before tvContent is searched.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.tvContent;
      // Typed assignment: the view with this id must be a ShapeTextView or a ClassCastException is
      // thrown.
      ShapeTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemLuckyBoxGoodActivityTagBinding((RelativeLayout) rootView, rlContent, tvContent);
    }
    // Only tvContent can fail the lookup, so this message always names tvContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
