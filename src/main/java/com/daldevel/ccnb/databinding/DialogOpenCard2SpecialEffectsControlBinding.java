/*
 * Binds dialog_open_card2_special_effects_control: a LinearLayout root with four SeekBars, a
 * TextView matched to each SeekBar by name, and a tvSubmit TextView. Both inflate paths end in
 * bind, which resolves the nine children in declaration order. The first lookup that returns null
 * stops the chain, and bind then throws an exception naming that ID. A binding object therefore
 * always carries all nine views.
 */
package com.daldevel.ccnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;

public final class DialogOpenCard2SpecialEffectsControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are camel-cased forms of the layout IDs, so R.id.seekBar_shangxia becomes
   * seekBarShangxia and R.id.tv_seekBar_zuoyou becomes tvSeekBarZuoyou. This class sets no
   * listener and no text, so nothing here links a SeekBar to its TextView.
   */
  @NonNull
  public final SeekBar seekBarShangxia;

  @NonNull
  public final SeekBar seekBarShangxiaShijian;

  @NonNull
  public final SeekBar seekBarZuoyou;

  @NonNull
  public final SeekBar seekBarZuoyouShijian;

  @NonNull
  public final TextView tvSeekBarShangxia;

  @NonNull
  public final TextView tvSeekBarShangxiaShijian;

  @NonNull
  public final TextView tvSeekBarZuoyou;

  @NonNull
  public final TextView tvSeekBarZuoyouShijian;

  /**
   * Unlike the other IDs in this layout, this one has no underscores, so the ID and the field name
   * are both tvSubmit.
   */
  @NonNull
  public final TextView tvSubmit;

  /**
   * The constructor is private, so instances come only from bind, after all nine lookups have
   * passed.
   */
  private DialogOpenCard2SpecialEffectsControlBinding(@NonNull LinearLayout rootView,
      @NonNull SeekBar seekBarShangxia, @NonNull SeekBar seekBarShangxiaShijian,
      @NonNull SeekBar seekBarZuoyou, @NonNull SeekBar seekBarZuoyouShijian,
      @NonNull TextView tvSeekBarShangxia, @NonNull TextView tvSeekBarShangxiaShijian,
      @NonNull TextView tvSeekBarZuoyou, @NonNull TextView tvSeekBarZuoyouShijian,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.seekBarShangxia = seekBarShangxia;
    this.seekBarShangxiaShijian = seekBarShangxiaShijian;
    this.seekBarZuoyou = seekBarZuoyou;
    this.seekBarZuoyouShijian = seekBarZuoyouShijian;
    this.tvSeekBarShangxia = tvSeekBarShangxia;
    this.tvSeekBarShangxiaShijian = tvSeekBarShangxiaShijian;
    this.tvSeekBarZuoyou = tvSeekBarZuoyou;
    this.tvSeekBarZuoyouShijian = tvSeekBarZuoyouShijian;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenCard2SpecialEffectsControlBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenCard2SpecialEffectsControlBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only lends layout parameters; when attachToParent is true,
    // the root is added below, and a null parent then throws.
    View root = inflater.inflate(R.layout.dialog_open_card2_special_effects_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenCard2SpecialEffectsControlBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported below.
    int id;
    missingId: {
      // The four SeekBars are searched first and the TextViews after them. For example, if
      // seekBar_zuoyou is missing, the chain stops there, the remaining six IDs are never
      // searched, and the message names seekBar_zuoyou.
      id = R.id.seekBar_shangxia;
      // The result is cast to SeekBar on assignment, so a view of another class with this ID
      // throws ClassCastException instead of being reported as missing.
      SeekBar seekBarShangxia = rootView.findViewById(id);
      if (seekBarShangxia == null) {
        break missingId;
      }

      id = R.id.seekBar_shangxia_shijian;
      SeekBar seekBarShangxiaShijian = rootView.findViewById(id);
      if (seekBarShangxiaShijian == null) {
        break missingId;
      }

      id = R.id.seekBar_zuoyou;
      SeekBar seekBarZuoyou = rootView.findViewById(id);
      if (seekBarZuoyou == null) {
        break missingId;
      }

      id = R.id.seekBar_zuoyou_shijian;
      SeekBar seekBarZuoyouShijian = rootView.findViewById(id);
      if (seekBarZuoyouShijian == null) {
        break missingId;
      }

      id = R.id.tv_seekBar_shangxia;
      TextView tvSeekBarShangxia = rootView.findViewById(id);
      if (tvSeekBarShangxia == null) {
        break missingId;
      }

      id = R.id.tv_seekBar_shangxia_shijian;
      TextView tvSeekBarShangxiaShijian = rootView.findViewById(id);
      if (tvSeekBarShangxiaShijian == null) {
        break missingId;
      }

      id = R.id.tv_seekBar_zuoyou;
      TextView tvSeekBarZuoyou = rootView.findViewById(id);
      if (tvSeekBarZuoyou == null) {
        break missingId;
      }

      id = R.id.tv_seekBar_zuoyou_shijian;
      TextView tvSeekBarZuoyouShijian = rootView.findViewById(id);
      if (tvSeekBarZuoyouShijian == null) {
        break missingId;
      }

      // The last required lookup; only when it is non-null is the binding built below.
      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child was found, so a root of another
      // type fails here with ClassCastException.
      return new DialogOpenCard2SpecialEffectsControlBinding((LinearLayout) rootView,
          seekBarShangxia, seekBarShangxiaShijian, seekBarZuoyou, seekBarZuoyouShijian,
          tvSeekBarShangxia, tvSeekBarShangxiaShijian, tvSeekBarZuoyou, tvSeekBarZuoyouShijian,
          tvSubmit);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into a name
    // of the form package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
