/*
 * Binds the item_collage layout to an object with thirteen typed child fields and a
 * ConstraintLayout root. Both inflate methods inflate the layout and pass the result to bind, and
 * bind can also be called on a view that is already inflated. bind finds each child by id in a
 * fixed order and throws on the first one absent. Since the constructor is private and only bind
 * calls it, every field of a returned instance is non-null. The object is immutable and holds no
 * state beyond these view references.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.daldevel.ccnb.R;

public final class ItemCollageBinding implements ViewBinding {
  /**
   * Outermost view, exposed only through getRoot; it comes from casting the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgAva;

  @NonNull
  public final RoundedImageView imgAvaMask;

  @NonNull
  public final RoundedImageView ivShopAvatar;

  @NonNull
  public final ImageView ivShopGoIn;

  @NonNull
  public final RoundedImageView ivType;

  @NonNull
  public final LinearLayout layoutMerchant;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView schedule;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final SeekBar seekbar1;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvShopGoIn;

  @NonNull
  public final TextView tvShopName;

  /**
   * Private, so instances come only from bind, after each of the thirteen lookups has succeeded.
   */
  private ItemCollageBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView imgAva,
      @NonNull RoundedImageView imgAvaMask, @NonNull RoundedImageView ivShopAvatar,
      @NonNull ImageView ivShopGoIn, @NonNull RoundedImageView ivType,
      @NonNull LinearLayout layoutMerchant, @NonNull TextView price, @NonNull TextView schedule,
      @NonNull SeekBar seekbar, @NonNull SeekBar seekbar1, @NonNull TextView title,
      @NonNull TextView tvShopGoIn, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.imgAva = imgAva;
    this.imgAvaMask = imgAvaMask;
    this.ivShopAvatar = ivShopAvatar;
    this.ivShopGoIn = ivShopGoIn;
    this.ivType = ivType;
    this.layoutMerchant = layoutMerchant;
    this.price = price;
    this.schedule = schedule;
    this.seekbar = seekbar;
    this.seekbar1 = seekbar1;
    this.title = title;
    this.tvShopGoIn = tvShopGoIn;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not built for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, because with true LayoutInflater would return parent
    // instead of the item root and bind would look in the wrong view; passing parent still sizes
    // the root's layout params for that container.
    View root = inflater.inflate(R.layout.item_collage, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, once a break leaves the block, it names the child
      // that failed. For example, if img_ava is found but img_ava_mask is not, id is
      // R.id.img_ava_mask at the break and the error reports that name.
      id = R.id.img_ava;
      RoundedImageView imgAva = rootView.findViewById(id);
      if (imgAva == null) {
        break missingId;
      }

      id = R.id.img_ava_mask;
      RoundedImageView imgAvaMask = rootView.findViewById(id);
      if (imgAvaMask == null) {
        break missingId;
      }

      id = R.id.ivShopAvatar;
      RoundedImageView ivShopAvatar = rootView.findViewById(id);
      if (ivShopAvatar == null) {
        break missingId;
      }

      id = R.id.ivShopGoIn;
      ImageView ivShopGoIn = rootView.findViewById(id);
      if (ivShopGoIn == null) {
        break missingId;
      }

      id = R.id.ivType;
      RoundedImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.layoutMerchant;
      LinearLayout layoutMerchant = rootView.findViewById(id);
      if (layoutMerchant == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.schedule;
      TextView schedule = rootView.findViewById(id);
      if (schedule == null) {
        break missingId;
      }

      // seekbar and seekbar1 are separate required views with distinct ids; each must be present
      // in the layout.
      id = R.id.seekbar;
      SeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.seekbar1;
      SeekBar seekbar1 = rootView.findViewById(id);
      if (seekbar1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvShopGoIn;
      TextView tvShopGoIn = rootView.findViewById(id);
      if (tvShopGoIn == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // The view passed in must be a ConstraintLayout itself, or this cast throws
      // ClassCastException rather than the missing-view error.
      return new ItemCollageBinding((ConstraintLayout) rootView, imgAva, imgAvaMask, ivShopAvatar,
          ivShopGoIn, ivType, layoutMerchant, price, schedule, seekbar, seekbar1, title,
          tvShopGoIn, tvShopName);
    }
    // Reached only through a break; the numeric id becomes its full resource name so the error
    // shows which child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
