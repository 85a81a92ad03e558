// Stand-in for Android-PickerView (com.bigkoo.pickerview.view, contrarywind/Android-PickerView 4.x):
// OptionsPickerView, a picker with up to three linked wheels: setPicker(level1, level2, level3)
// where level2.get(i) are the options under level1 item i, and level3.get(i).get(j) those under
// level2 item j. The default submit button (or returnData()) hands the three chosen indexes to the
// OnOptionsSelectListener. With setLayoutRes the app's layout is used (wheels with the id names
// options1, options2, options3).
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final WheelView[] wheels = new WheelView[3];
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        if (pickerOptions.layoutRes != 0) {
            View custom = inflateCustomLayout();
            wheels[0] = findWheel(custom, "options1");
            wheels[1] = findWheel(custom, "options2");
            wheels[2] = findWheel(custom, "options3");
        } else {
            addDefaultTitleBar(this::returnData);
            WheelView[] created = addDefaultWheels(3);
            System.arraycopy(created, 0, wheels, 0, 3);
        }
        boolean[] cyclic = {pickerOptions.cyclic1, pickerOptions.cyclic2, pickerOptions.cyclic3};
        for (int i = 0; i < 3; i++) {
            if (wheels[i] == null) {
                continue;
            }
            styleWheel(wheels[i]);
            wheels[i].setCyclic(cyclic[i]);
            final int column = i;
            wheels[i].setOnItemSelectedListener(index -> onWheelChanged(column));
        }
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items,
                          List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        setAdapter(0, options1Items);
        select(0, mPickerOptions.option1);
        refreshLevel2(mPickerOptions.option2);
        refreshLevel3(mPickerOptions.option3);
    }

    /** Hands the indexes on the wheels to the OnOptionsSelectListener. */
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(index(0), index(1), index(2), getClickView());
        }
    }

    private void onWheelChanged(int column) {
        boolean restore = mPickerOptions.isRestoreItem;
        if (column == 0) {
            refreshLevel2(restore ? 0 : index(1));
            refreshLevel3(restore ? 0 : index(2));
        } else if (column == 1) {
            refreshLevel3(restore ? 0 : index(2));
        }
    }

    private void refreshLevel2(int selection) {
        List<T> level = null;
        int i1 = index(0);
        if (options2Items != null && i1 < options2Items.size()) {
            level = options2Items.get(i1);
        }
        setAdapter(1, level);
        select(1, selection);
        if (wheels[1] != null) {
            wheels[1].setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        }
    }

    private void refreshLevel3(int selection) {
        List<T> level = null;
        int i1 = index(0);
        int i2 = index(1);
        if (options3Items != null && i1 < options3Items.size()) {
            List<List<T>> byLevel2 = options3Items.get(i1);
            if (byLevel2 != null && i2 < byLevel2.size()) {
                level = byLevel2.get(i2);
            }
        }
        setAdapter(2, level);
        select(2, selection);
        if (wheels[2] != null) {
            wheels[2].setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        }
    }

    private void setAdapter(int column, List<T> items) {
        if (wheels[column] != null) {
            wheels[column].setAdapter(new ArrayWheelAdapter<>(items));
        }
    }

    private void select(int column, int index) {
        if (wheels[column] != null) {
            wheels[column].setCurrentItem(index);
        }
    }

    private int index(int column) {
        return wheels[column] == null ? 0 : wheels[column].getCurrentItem();
    }
}
