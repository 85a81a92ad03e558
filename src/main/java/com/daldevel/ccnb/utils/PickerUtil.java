/*
 * Builds a three-level province, city and area picker from the bundled area.json asset.
 * initAddressData parses the JSON into three parallel nested lists: province names, the cities of
 * each province, and the areas of each city. Their indexes line up, so a selection (i, j, k) reads
 * province[i], city[i][j] and area[i][j][k]. The two initCityPicker overloads build the same
 * picker and differ only in how the chosen names reach the listener. One shared instance is handed
 * out through getInstance.
 */
package com.daldevel.ccnb.utils;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.daldevel.ccnb.entity.AddressBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class PickerUtil {
    private PickerUtil() {
    }

    /**
     * The holder class is loaded on the first getInstance call, so the single instance is created
     * then and reused afterwards.
     */
    private static class SingletonHolder {
        private static final PickerUtil instance = new PickerUtil();
    }

    public static PickerUtil getInstance() {
        return PickerUtil.SingletonHolder.instance;
    }


    /**
     * Returns a configured picker whose submit callback passes province, city and area names
     * separately, or null when area.json cannot be opened or read.
     */
    public OptionsPickerView initCityPicker(Context context, final OnAddressClickListener listener) {
        String areaData = null;
        StringBuilder buf = new StringBuilder();
        try {
            // If the asset is missing, this open throws IOException, so the method returns null
            // instead of an empty picker.
            BufferedReader br = new BufferedReader(new InputStreamReader(context.getAssets().open("area.json")));
            while ((areaData = br.readLine()) != null) {
                buf.append(areaData);
            }
            final ArrayList<String> province = new ArrayList<>();
            final ArrayList<ArrayList<String>> city = new ArrayList<>();
            final ArrayList<ArrayList<ArrayList<String>>> area = new ArrayList<>();
            initAddressData(context, province, city, area);
            // The picker reports one index per level. Because initAddressData gives every province
            // a city list and every city an area list, the nested get calls line up with what the
            // user selected.
            OptionsPickerView optionsPickerView = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
                listener.onCityClick(
                        province.get(options1),
                        city.get(options1).get(option2),
                        area.get(options1).get(option2).get(options3)
                );
            })
                    .setSubmitText("确定")
                    .setCancelText("取消")
                    .setTitleText("城市选择")
                    .setSubCalSize(14)
                    .setTitleSize(16)
                    .setTitleColor(Color.parseColor("#000000"))
                    .setSubmitColor(Color.parseColor("#000000"))
                    .setCancelColor(Color.parseColor("#000000"))
                    .isCenterLabel(false)
                    .setCyclic(false, false, false)
                    .setSelectOptions(0, 0, 0)
                    .setOutSideCancelable(false)
                    .isRestoreItem(true)
                    .build();
            // Supplies the three levels together so the picker can link them: choosing a province
            // shows its cities, and choosing a city shows its areas.
            optionsPickerView.setPicker(province, city, area);
            return optionsPickerView;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same picker as the other overload, but on submit the listener receives a single string with
     * the three names joined by spaces.
     */
    public OptionsPickerView initCityPicker(Context context, final OnCityClickListener listener) {
        String areaData = null;
        StringBuilder buf = new StringBuilder();
        try {
            BufferedReader br = new BufferedReader(new InputStreamReader(context.getAssets().open("area.json")));
            while ((areaData = br.readLine()) != null) {
                buf.append(areaData);
            }
            final ArrayList<String> province = new ArrayList<>();
            final ArrayList<ArrayList<String>> city = new ArrayList<>();
            final ArrayList<ArrayList<ArrayList<String>>> area = new ArrayList<>();
            initAddressData(context, province, city, area);
            OptionsPickerView optionsPickerView = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
                // For example, indices (0, 1, 2) give "P0 C1 A2", built from the names at those
                // positions. A city with no areas gives "P0 C1 " with a trailing space, because
                // its only area entry is "".
                String address = province.get(options1)
                        + " " + city.get(options1).get(option2)
                        + " " + area.get(options1).get(option2).get(options3);
                listener.onCityClick(
                        address
                );
            })
                    .setSubmitText("确定")
                    .setCancelText("取消")
                    .setTitleText("城市选择")
                    .setSubCalSize(14)
                    .setTitleSize(16)
                    .setTitleColor(Color.parseColor("#000000"))
                    .setSubmitColor(Color.parseColor("#000000"))
                    .setCancelColor(Color.parseColor("#000000"))
                    .isCenterLabel(false)
                    .setCyclic(false, false, false)
                    .setSelectOptions(0, 0, 0)
                    .setOutSideCancelable(false)
                    .isRestoreItem(true)
                    .build();
            optionsPickerView.setPicker(province, city, area);
            return optionsPickerView;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 解析城市区域地址
     */
    private void initAddressData(Context context, ArrayList<String> options1Items, ArrayList<ArrayList<String>> options2Items, ArrayList<ArrayList<ArrayList<String>>> options3Items) {
        // 读取json
        String areaData = null;
        // Reads the whole asset into one buffer and decodes it as UTF-8. On an IOException,
        // areaData stays null.
        try {
            InputStream is = context.getAssets().open("area.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            areaData = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // 解析数据
        List<AddressBean> addressBeans = new Gson().fromJson(areaData, new TypeToken<List<AddressBean>>() {
        }.getType());
        // Gson returns null for null input, so a failed read skips the loop and leaves all three
        // lists empty.
        if (addressBeans != null) {
            // Each pass appends one province to all three lists, which keeps index i aligned
            // across options1Items, options2Items and options3Items.
            for (int i = 0; i < addressBeans.size(); i++) {// 省份
                options1Items.add(addressBeans.get(i).getRegionName());// 添加省份
                ArrayList<String> city = new ArrayList<>();// 该省的城市列表（第二级）
                ArrayList<ArrayList<String>> area = new ArrayList<>();// 该省的所有地区列表（第三级）
                for (int j = 0; j < addressBeans.get(i).getChildren().size(); j++) {// 城市
                    city.add(addressBeans.get(i).getChildren().get(j).getRegionName());
                    ArrayList<String> areaList = new ArrayList<>();// 该城市的所有地区列表
                    // 如果无地区数据，建议添加空字符串，防止数据错位
                    if (addressBeans.get(i).getChildren().get(j).getChildren() == null || addressBeans.get(i).getChildren().get(j).getChildren().size() == 0) {
                        // A city without areas still gets a one-element list, so area index 0
                        // exists and the picker's third column stays aligned with its city.
                        areaList.add("");
                    } else {
                        for (int k = 0; k < addressBeans.get(i).getChildren().get(j).getChildren().size(); k++) {
                            areaList.add(addressBeans.get(i).getChildren().get(j).getChildren().get(k).getRegionName());
                        }
                    }
                    area.add(areaList);
                }
                // Added only after all cities of this province are processed, so city list i and
                // area list i both belong to province i.
                options2Items.add(city);
                options3Items.add(area);
            }
        }
    }

    /**
     * Receives the selected names one per level. An empty area string means the city had no areas
     * in the data.
     */
    public interface OnAddressClickListener {
        void onCityClick(String province, String city, String area);
    }

    /**
     * Receives the three selected names joined into one space-separated string.
     */
    public interface OnCityClickListener {
        void onCityClick(String address);
    }
}
