/*
 * Persists a second, independent search history in a separate MMKV store, using the same
 * comma-joined string format under its own key.
 */
package com.daldevel.ccnb.common.mmkv;

import com.daldevel.ccnb.common.base.AppConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @功能：搜索组件记录 MMKV
 */
public class SearchLiveUtils {

    public static final String MMKV_FILE_NAME = AppConfig.isDebug() ? "SEARCH_LIVE_DEBUG" : "SEARCH_LIVE";
    public static final String SEARCH_LIST = "search_live_history_list";

    /**
     * 保存搜索历史list
     */
    public static void saveSearchHistory(List<String> strings) {

        StringBuilder sb = new StringBuilder();

        // Appends a comma after each entry, so [a, b] becomes "a,b,"; put receives the
        // StringBuilder and stores its toString text.
        for (int i = 0; i < strings.size(); i++) {
            sb.append(strings.get(i));
            sb.append(",");
        }
        MMKVUtils.getInstance(MMKV_FILE_NAME).put(SEARCH_LIST, sb);
    }

    /**
     * 获取搜索历史list
     */
    public static List<String> getSearchHistory() {
        String strRecordsContext = MMKVUtils.getInstance(MMKV_FILE_NAME).getString(SEARCH_LIST);
        if (strRecordsContext != null) {
            String[] split = strRecordsContext.split(",");
            List<String> list = new ArrayList<String>(Arrays.asList(split));
            // "" splits to one empty entry, which is cleared so an empty history reads back as an
            // empty list; wrapping in an ArrayList lets callers add or remove.
            if (list.size() == 1 && list.get(0).equals("")) {
                list.clear();
            }
            return list;
        } else {
            return new ArrayList<String>();
        }
    }

}
