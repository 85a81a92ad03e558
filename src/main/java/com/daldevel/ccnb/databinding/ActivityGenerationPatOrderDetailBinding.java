/*
 * Maps a ConstraintLayout screen with twenty-four required descendants onto final public fields:
 * one editable text field, six container layouts, a RecyclerView, one untyped view and fifteen
 * text views. inflate builds the view tree and passes its root to bind, which fetches each id in
 * the fixed order of the fields and casts each result to its declared type. The first null result
 * stops the sequence and becomes a NullPointerException that names the resource. If all views are
 * present, the root is cast and the private constructor stores the references.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class ActivityGenerationPatOrderDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as EditText, so the view under this id must be an EditText or a subclass; a plain
   * TextView there fails with ClassCastException during bind.
   */
  @NonNull
  public final EditText etExpressNo;

  @NonNull
  public final ConstraintLayout expressCompanyLayout;

  @NonNull
  public final LinearLayout expressLayout;

  /**
   * Declared as plain View, the only such field here, so no view type is enforced for this id.
   */
  @NonNull
  public final View ivRemarkLine;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ConstraintLayout remarkLayout;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final LinearLayout sendInfoLayout;

  @NonNull
  public final LinearLayout sendLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvCopySendInfo;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvExpressCompany;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvProgressLink;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvShowLogistics;

  @NonNull
  public final TextView tvShowProgress;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvState;

  /**
   * Parameter order mirrors the field order and the call in bind, so adding a view means changing
   * the field, this signature and that call together. Keep the positions aligned: many adjacent
   * parameters share the TextView type, so a swap would still compile.
   */
  private ActivityGenerationPatOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etExpressNo, @NonNull ConstraintLayout expressCompanyLayout,
      @NonNull LinearLayout expressLayout, @NonNull View ivRemarkLine,
      @NonNull LinearLayout llBottom, @NonNull ConstraintLayout remarkLayout,
      @NonNull RecyclerView rvPhoto, @NonNull LinearLayout sendInfoLayout,
      @NonNull LinearLayout sendLayout, @NonNull TextView tvAddress, @NonNull TextView tvClassify,
      @NonNull TextView tvCopySendInfo, @NonNull TextView tvDescribe,
      @NonNull TextView tvExpressCompany, @NonNull TextView tvGrade, @NonNull TextView tvMobile,
      @NonNull TextView tvProgressLink, @NonNull TextView tvReceiveName, @NonNull TextView tvRemark,
      @NonNull TextView tvSend, @NonNull TextView tvShowLogistics,
      @NonNull TextView tvShowProgress, @NonNull TextView tvSign, @NonNull TextView tvState) {
    // Assignments only; nullness is guaranteed by bind, the sole caller, not checked here.
    this.rootView = rootView;
    this.etExpressNo = etExpressNo;
    this.expressCompanyLayout = expressCompanyLayout;
    this.expressLayout = expressLayout;
    this.ivRemarkLine = ivRemarkLine;
    this.llBottom = llBottom;
    this.remarkLayout = remarkLayout;
    this.rvPhoto = rvPhoto;
    this.sendInfoLayout = sendInfoLayout;
    this.sendLayout = sendLayout;
    this.tvAddress = tvAddress;
    this.tvClassify = tvClassify;
    this.tvCopySendInfo = tvCopySendInfo;
    this.tvDescribe = tvDescribe;
    this.tvExpressCompany = tvExpressCompany;
    this.tvGrade = tvGrade;
    this.tvMobile = tvMobile;
    this.tvProgressLink = tvProgressLink;
    this.tvReceiveName = tvReceiveName;
    this.tvRemark = tvRemark;
    this.tvSend = tvSend;
    this.tvShowLogistics = tvShowLogistics;
    this.tvShowProgress = tvShowProgress;
    this.tvSign = tvSign;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenerationPatOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root has no parent layout params and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenerationPatOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params at inflation; attachment is done
    // separately below so that root is the layout's own top view.
    View root = inflater.inflate(R.layout.activity_generation_pat_order_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException before any binding is attempted.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, not only freshly inflated ones, as long as rootView is a
   * ConstraintLayout containing every id below.
   */
  @NonNull
  public static ActivityGenerationPatOrderDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.etExpressNo;
      // This is the first lookup, so a root lacking every id reports etExpressNo rather than a
      // later id.
      EditText etExpressNo = rootView.findViewById(id);
      if (etExpressNo == null) {
        break missingId;
      }

      id = R.id.expressCompanyLayout;
      ConstraintLayout expressCompanyLayout = rootView.findViewById(id);
      if (expressCompanyLayout == null) {
        break missingId;
      }

      id = R.id.expressLayout;
      LinearLayout expressLayout = rootView.findViewById(id);
      if (expressLayout == null) {
        break missingId;
      }

      id = R.id.ivRemarkLine;
      View ivRemarkLine = rootView.findViewById(id);
      if (ivRemarkLine == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.remarkLayout;
      ConstraintLayout remarkLayout = rootView.findViewById(id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.rvPhoto;
      // The RecyclerView is only located here; no adapter or layout manager is set on it.
      RecyclerView rvPhoto = rootView.findViewById(id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.sendInfoLayout;
      LinearLayout sendInfoLayout = rootView.findViewById(id);
      if (sendInfoLayout == null) {
        break missingId;
      }

      id = R.id.sendLayout;
      LinearLayout sendLayout = rootView.findViewById(id);
      if (sendLayout == null) {
        break missingId;
      }

      // From here on fifteen consecutive lookups return TextView, so a misordered id would still
      // type-check; each id must match its own variable.
      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvClassify;
      TextView tvClassify = rootView.findViewById(id);
      if (tvClassify == null) {
        break missingId;
      }

      id = R.id.tvCopySendInfo;
      TextView tvCopySendInfo = rootView.findViewById(id);
      if (tvCopySendInfo == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvExpressCompany;
      TextView tvExpressCompany = rootView.findViewById(id);
      if (tvExpressCompany == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvProgressLink;
      TextView tvProgressLink = rootView.findViewById(id);
      if (tvProgressLink == null) {
        break missingId;
      }

      id = R.id.tvReceiveName;
      TextView tvReceiveName = rootView.findViewById(id);
      if (tvReceiveName == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvShowLogistics;
      TextView tvShowLogistics = rootView.findViewById(id);
      if (tvShowLogistics == null) {
        break missingId;
      }

      id = R.id.tvShowProgress;
      TextView tvShowProgress = rootView.findViewById(id);
      if (tvShowProgress == null) {
        break missingId;
      }

      id = R.id.tvSign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      // The twenty-fourth and last lookup; only after it succeeds is the root cast and the
      // instance created.
      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after all
      // lookups have already passed.
      return new ActivityGenerationPatOrderDetailBinding((ConstraintLayout) rootView, etExpressNo,
          expressCompanyLayout, expressLayout, ivRemarkLine, llBottom, remarkLayout, rvPhoto,
          sendInfoLayout, sendLayout, tvAddress, tvClassify, tvCopySendInfo, tvDescribe,
          tvExpressCompany, tvGrade, tvMobile, tvProgressLink, tvReceiveName, tvRemark, tvSend,
          tvShowLogistics, tvShowProgress, tvSign, tvState);
    }
    // Example: a layout without tvSign breaks after twenty-three lookups with id set to
    // R.id.tvSign, so the message ends with that resource's name and tvState is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
