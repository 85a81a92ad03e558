/*
 * Wraps the activity_report_update layout, a LinearLayout root, in one object with a final field
 * for each of its fourteen required children. Construction goes only through the static methods.
 * inflate creates the hierarchy and delegates to bind, and bind finds each child by id, stopping
 * at the first one that is absent. The fields are final and set once in the private constructor,
 * so holding the binding is enough to reach every view for as long as that tree lives.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class ActivityReportUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbIsGoodCard;

  @NonNull
  public final CheckBox cbIsHIT;

  @NonNull
  public final CheckBox cbIsOfficial;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etEditedNow;

  @NonNull
  public final EditText etIntegral;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Typed as plain View, so the lookup accepts whatever widget class the layout uses for this id.
   */
  @NonNull
  public final View viewHITLine;

  private ActivityReportUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbIsGoodCard, @NonNull CheckBox cbIsHIT, @NonNull CheckBox cbIsOfficial,
      @NonNull CheckBox checkbox, @NonNull EditText etEditedNow, @NonNull EditText etIntegral,
      @NonNull EditText etNumber, @NonNull ImageView ivAdd, @NonNull ImageView ivReduce,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvClear, @NonNull TextView tvContent,
      @NonNull TextView tvSubmit, @NonNull View viewHITLine) {
    this.rootView = rootView;
    this.cbIsGoodCard = cbIsGoodCard;
    this.cbIsHIT = cbIsHIT;
    this.cbIsOfficial = cbIsOfficial;
    this.checkbox = checkbox;
    this.etEditedNow = etEditedNow;
    this.etIntegral = etIntegral;
    this.etNumber = etNumber;
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.recyclerView = recyclerView;
    this.tvClear = tvClear;
    this.tvContent = tvContent;
    this.tvSubmit = tvSubmit;
    this.viewHITLine = viewHITLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and is left
    // unattached; the caller has to place getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind needs. When
    // attachToParent is true the root is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_report_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportUpdateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in field order, which decides the reported id when several views are missing:
    // with both cbIsHIT and tvSubmit absent, the block exits at cbIsHIT and only that id appears
    // in the message.
    missingId: {
      id = R.id.cbIsGoodCard;
      CheckBox cbIsGoodCard = rootView.findViewById(id);
      if (cbIsGoodCard == null) {
        break missingId;
      }

      id = R.id.cbIsHIT;
      CheckBox cbIsHIT = rootView.findViewById(id);
      if (cbIsHIT == null) {
        break missingId;
      }

      id = R.id.cbIsOfficial;
      CheckBox cbIsOfficial = rootView.findViewById(id);
      if (cbIsOfficial == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.etEditedNow;
      EditText etEditedNow = rootView.findViewById(id);
      if (etEditedNow == null) {
        break missingId;
      }

      id = R.id.etIntegral;
      EditText etIntegral = rootView.findViewById(id);
      if (etIntegral == null) {
        break missingId;
      }

      id = R.id.etNumber;
      EditText etNumber = rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivReduce;
      ImageView ivReduce = rootView.findViewById(id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.viewHITLine;
      View viewHITLine = rootView.findViewById(id);
      if (viewHITLine == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; another root type throws
      // ClassCastException rather than the missing-view error.
      return new ActivityReportUpdateBinding((LinearLayout) rootView, cbIsGoodCard, cbIsHIT,
          cbIsOfficial, checkbox, etEditedNow, etIntegral, etNumber, ivAdd, ivReduce, recyclerView,
          tvClear, tvContent, tvSubmit, viewHITLine);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null;
    // getResourceName turns it into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
