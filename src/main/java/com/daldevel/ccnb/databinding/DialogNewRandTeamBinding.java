/*
 * Binds the dialog_new_rand_team layout to typed references: a LinearLayout root, twenty-three
 * child views found by ID, and the root exposed a second time as rlContent. The inflate overloads
 * inflate the layout and hand the root to bind. bind resolves the IDs in a fixed order, stops at
 * the first one not found and throws, so a binding exists only when every view is present.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class DialogNewRandTeamBinding implements ViewBinding {
  /**
   * getRoot returns this reference, and the same object is also published as rlContent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final SeekBar chooseSeekBar;

  @NonNull
  public final ConstraintLayout ctChooseNum;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivChooseTeam;

  /**
   * Typed as plain View, so a view of any class with this ID is accepted without a cast failure.
   */
  @NonNull
  public final View ivLine1;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final RelativeLayout rlAlert;

  /**
   * This field is not found by ID: bind stores the root cast to LinearLayout here, so it is always
   * the same object as getRoot().
   */
  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final RecyclerView rvChoose;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvChooseName;

  @NonNull
  public final TextView tvChoosePrice;

  @NonNull
  public final TextView tvChooseTitle;

  @NonNull
  public final TextView tvDataTitle;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumCommit;

  @NonNull
  public final TextView tvPay;

  /**
   * Also a plain View, like ivLine1, so only its absence can make bind fail.
   */
  @NonNull
  public final View viewShade;

  /**
   * The constructor is private, so instances come only from bind and every field has passed its
   * null check there.
   */
  private DialogNewRandTeamBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull SeekBar chooseSeekBar,
      @NonNull ConstraintLayout ctChooseNum, @NonNull EditText etNum, @NonNull ImageView ivAdd,
      @NonNull ImageView ivChooseTeam, @NonNull View ivLine1, @NonNull ImageView ivMinus,
      @NonNull RelativeLayout rlAlert, @NonNull LinearLayout rlContent,
      @NonNull RecyclerView rvChoose, @NonNull RecyclerView rvData,
      @NonNull ConstraintLayout topLayout, @NonNull TextView tvAlert, @NonNull TextView tvCard,
      @NonNull TextView tvChooseName, @NonNull TextView tvChoosePrice,
      @NonNull TextView tvChooseTitle, @NonNull TextView tvDataTitle, @NonNull TextView tvMax,
      @NonNull TextView tvNum, @NonNull TextView tvNumCommit, @NonNull TextView tvPay,
      @NonNull View viewShade) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.chooseSeekBar = chooseSeekBar;
    this.ctChooseNum = ctChooseNum;
    this.etNum = etNum;
    this.ivAdd = ivAdd;
    this.ivChooseTeam = ivChooseTeam;
    this.ivLine1 = ivLine1;
    this.ivMinus = ivMinus;
    this.rlAlert = rlAlert;
    this.rlContent = rlContent;
    this.rvChoose = rvChoose;
    this.rvData = rvData;
    this.topLayout = topLayout;
    this.tvAlert = tvAlert;
    this.tvCard = tvCard;
    this.tvChooseName = tvChooseName;
    this.tvChoosePrice = tvChoosePrice;
    this.tvChooseTitle = tvChooseTitle;
    this.tvDataTitle = tvDataTitle;
    this.tvMax = tvMax;
    this.tvNum = tvNum;
    this.tvNumCommit = tvNumCommit;
    this.tvPay = tvPay;
    this.viewShade = viewShade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewRandTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewRandTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the parent only supplies layout parameters; a
    // requested attachment happens in addView below, and it fails if parent is null.
    View root = inflater.inflate(R.layout.dialog_new_rand_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewRandTeamBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported below.
    int id;
    missingId: {
      // Lookups run in field order, and the first null breaks out, so only the first missing ID is
      // reported even when several are absent. findViewById checks rootView itself and then its
      // descendants and returns the first match, so a duplicated ID resolves to whichever view
      // comes first in that traversal.
      id = R.id.bottomLayout;
      // The generic findViewById result is cast to ConstraintLayout on assignment, so a view with
      // this ID of another class throws ClassCastException instead of taking the missing-view
      // path.
      ConstraintLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.chooseSeekBar;
      SeekBar chooseSeekBar = rootView.findViewById(id);
      if (chooseSeekBar == null) {
        break missingId;
      }

      id = R.id.ctChooseNum;
      ConstraintLayout ctChooseNum = rootView.findViewById(id);
      if (ctChooseNum == null) {
        break missingId;
      }

      id = R.id.etNum;
      EditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivChooseTeam;
      ImageView ivChooseTeam = rootView.findViewById(id);
      if (ivChooseTeam == null) {
        break missingId;
      }

      id = R.id.ivLine1;
      View ivLine1 = rootView.findViewById(id);
      if (ivLine1 == null) {
        break missingId;
      }

      id = R.id.ivMinus;
      ImageView ivMinus = rootView.findViewById(id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.rlAlert;
      RelativeLayout rlAlert = rootView.findViewById(id);
      if (rlAlert == null) {
        break missingId;
      }

      // No null check is needed because rootView is the argument itself. The cast runs only after
      // the nine lookups above have succeeded, so a root of another type throws ClassCastException
      // here, before rvChoose is searched.
      LinearLayout rlContent = (LinearLayout) rootView;

      id = R.id.rvChoose;
      RecyclerView rvChoose = rootView.findViewById(id);
      if (rvChoose == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvAlert;
      TextView tvAlert = rootView.findViewById(id);
      if (tvAlert == null) {
        break missingId;
      }

      id = R.id.tvCard;
      TextView tvCard = rootView.findViewById(id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tvChooseName;
      TextView tvChooseName = rootView.findViewById(id);
      if (tvChooseName == null) {
        break missingId;
      }

      id = R.id.tvChoosePrice;
      TextView tvChoosePrice = rootView.findViewById(id);
      if (tvChoosePrice == null) {
        break missingId;
      }

      id = R.id.tvChooseTitle;
      TextView tvChooseTitle = rootView.findViewById(id);
      if (tvChooseTitle == null) {
        break missingId;
      }

      id = R.id.tvDataTitle;
      TextView tvDataTitle = rootView.findViewById(id);
      if (tvDataTitle == null) {
        break missingId;
      }

      id = R.id.tvMax;
      TextView tvMax = rootView.findViewById(id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvNumCommit;
      TextView tvNumCommit = rootView.findViewById(id);
      if (tvNumCommit == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.viewShade;
      View viewShade = rootView.findViewById(id);
      if (viewShade == null) {
        break missingId;
      }

      // This second cast of rootView cannot fail, because the rlContent cast above has already
      // succeeded.
      return new DialogNewRandTeamBinding((LinearLayout) rootView, bottomLayout, chooseSeekBar,
          ctChooseNum, etNum, ivAdd, ivChooseTeam, ivLine1, ivMinus, rlAlert, rlContent, rvChoose,
          rvData, topLayout, tvAlert, tvCard, tvChooseName, tvChoosePrice, tvChooseTitle,
          tvDataTitle, tvMax, tvNum, tvNumCommit, tvPay, viewShade);
    }
    // id holds the last ID assigned before the break. For example, if tvCard is the first view not
    // found, id is R.id.tvCard and the message ends with its full resource name, in the form
    // package:id/tvCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
