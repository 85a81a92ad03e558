/*
 * Gives typed access to the activity_scan_ticket layout: a ConstraintLayout root with a
 * DecoratedBarcodeView scanner, three ImageViews, a ShapeTextView and an inner ConstraintLayout.
 * inflate creates the tree without attaching it unless asked. bind looks up the six children in
 * the order of its checks, so when several are absent the error names the earliest in that order,
 * starting with ivFlash. Every field is final and non-null once construction succeeds.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.widget.ShapeTextView;

public final class ActivityScanTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final ShapeTextView manualInput;

  @NonNull
  public final DecoratedBarcodeView scanner;

  @NonNull
  public final ImageView scannerBg;

  /**
   * An inner ConstraintLayout found by ID, distinct from rootView, which is the layout's own root.
   */
  @NonNull
  public final ConstraintLayout topView;

  /**
   * Private: instances come only from bind, which ensures every argument is a non-null view found
   * in the same tree.
   */
  private ActivityScanTicketBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFlash,
                                    @NonNull ImageView ivToolbarBack, @NonNull ShapeTextView manualInput,
                                    @NonNull DecoratedBarcodeView scanner, @NonNull ImageView scannerBg,
                                    @NonNull ConstraintLayout topView) {
    this.rootView = rootView;
    this.ivFlash = ivFlash;
    this.ivToolbarBack = ivToolbarBack;
    this.manualInput = manualInput;
    this.scanner = scanner;
    this.scannerBg = scannerBg;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanTicketBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets its LayoutParams type shape the root's parameters
    // while deferring the addView call to the check below.
    View root = inflater.inflate(R.layout.activity_scan_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanTicketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: any failed lookup breaks out to the throw after it, so the constructor is
    // reached only when all six views were found.
    missingId: {
      id = R.id.ivFlash;
      ImageView ivFlash = rootView.findViewById(id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.ivToolbarBack;
      ImageView ivToolbarBack = rootView.findViewById(id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.manualInput;
      ShapeTextView manualInput = rootView.findViewById(id);
      if (manualInput == null) {
        break missingId;
      }

      id = R.id.scanner;
      DecoratedBarcodeView scanner = rootView.findViewById(id);
      if (scanner == null) {
        break missingId;
      }

      id = R.id.scannerBg;
      ImageView scannerBg = rootView.findViewById(id);
      if (scannerBg == null) {
        break missingId;
      }

      id = R.id.topView;
      ConstraintLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      return new ActivityScanTicketBinding((ConstraintLayout) rootView, ivFlash, ivToolbarBack,
              manualInput, scanner, scannerBg, topView);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable; it is called only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
