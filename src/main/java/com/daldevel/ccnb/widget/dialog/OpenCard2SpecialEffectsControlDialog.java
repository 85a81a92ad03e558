/*
 * Bottom sheet with four seek bars for left-right amplitude, left-right time, up-down amplitude
 * and up-down time, each copying its current value into its label. Submit reads all four bars,
 * passes them in that order to the listener set through setOnOpenCard2DemoValue, then dismisses
 * the sheet.
 */
package com.daldevel.ccnb.widget.dialog;

import android.widget.SeekBar;

import com.daldevel.ccnb.common.base.CommonBottomSheetDialogFragment;
import com.daldevel.ccnb.databinding.DialogOpenCard2SpecialEffectsControlBinding;
import com.daldevel.ccnb.utils.DisplayUtils;

public class OpenCard2SpecialEffectsControlDialog extends CommonBottomSheetDialogFragment<DialogOpenCard2SpecialEffectsControlBinding> {

    @Override
    protected DialogOpenCard2SpecialEffectsControlBinding initViewBinding() {
        return DialogOpenCard2SpecialEffectsControlBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // Labels change only in onProgressChanged, so a label shows whatever the layout sets until
        // its bar moves. The touch start and stop callbacks are left empty.
        viewBinding.seekBarZuoyou.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                viewBinding.tvSeekBarZuoyou.setText("左右幅度" + progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        viewBinding.seekBarZuoyouShijian.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                viewBinding.tvSeekBarZuoyouShijian.setText("左右时间" + progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        viewBinding.seekBarShangxia.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                viewBinding.tvSeekBarShangxia.setText("上下幅度" + progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        viewBinding.seekBarShangxiaShijian.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                viewBinding.tvSeekBarShangxiaShijian.setText("上下时间" + progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Values are read from the bars themselves at submit time, not from the labels. With no
        // listener the sheet still closes and the values are dropped.
        viewBinding.tvSubmit.setOnClickListener(v -> {
            if (onOpenCard2DemoValue != null) {
                onOpenCard2DemoValue.onOpenCard2DemoValue(viewBinding.seekBarZuoyou.getProgress(), viewBinding.seekBarZuoyouShijian.getProgress(), viewBinding.seekBarShangxia.getProgress(), viewBinding.seekBarShangxiaShijian.getProgress());
            }
            dismissAllowingStateLoss();
        });

    }

    /**
     * Returns 200 dp converted to pixels through oThis, for the base class's top offset hook.
     */
    @Override
    public int setTopOffset() {
        return DisplayUtils.dp2px(oThis, 200.0F);
    }

    private OnOpenCard2DemoValueImpl onOpenCard2DemoValue;


    public void setOnOpenCard2DemoValue(OnOpenCard2DemoValueImpl onOpenCard2DemoValue) {
        this.onOpenCard2DemoValue = onOpenCard2DemoValue;
    }

    public interface OnOpenCard2DemoValueImpl {
        /**
         * Parameters follow the order of the submit call: left-right amplitude, left-right time,
         * up-down amplitude, up-down time. Each is the raw progress of its bar.
         */
        void onOpenCard2DemoValue(int zuoyou, int zuoyou_shijian, int shangxia, int shangxia_shijian);
    }
}
