/*
 * Binds the dialog_resign_in layout, whose root is a ShapeConstraintLayout, to four typed child
 * fields, one of them a NestedScrollView. inflate creates the layout and passes its root to bind,
 * and bind also works on a tree already inflated from that layout. Each id is looked up in order,
 * and the first one missing is named in a NullPointerException, so no binding is built with a null
 * field.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeConstraintLayout;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class DialogResignInBinding implements ViewBinding {
  /**
   * Holds bind's argument cast to ShapeConstraintLayout; getRoot returns it with that type.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Found by id like the other children, so a view with this id that is not a NestedScrollView
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvSign;

  private DialogResignInBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvContent,
      @NonNull ShapeTextView tvSign) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResignInBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by inflate itself, so the result is the layout root and not parent, which is
    // what bind searches.
    View root = inflater.inflate(R.layout.dialog_resign_in, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResignInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so that, after a break, it identifies the view that was
    // missing.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSign;
      ShapeTextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ShapeConstraintLayout.
      return new DialogResignInBinding((ShapeConstraintLayout) rootView, ivClose, scrollView,
          tvContent, tvSign);
    }
    // For example, a missing scrollView yields "Missing required view with ID: " followed by the
    // package:id/scrollView resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
