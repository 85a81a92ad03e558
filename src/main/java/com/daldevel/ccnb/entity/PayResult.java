/*
 * Turns the loose result map into two typed getters. Nothing else is kept, and nothing is parsed
 * or checked beyond the key names.
 */
package com.daldevel.ccnb.entity;

import java.util.Map;

/**
 * The answer of Alipay's PayTask.payV2, read from its key/value map: "resultStatus" ("9000" means
 * paid) and "result". A null map or a missing key leaves the value null.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    /**
     * After a null map both fields stay null. Otherwise only the two known keys are copied and
     * every other key is skipped.
     */
    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        // Map keys are unique, so neither field can be overwritten by a second match. For example,
        // {"resultStatus":"9000"} leaves result null.
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            if ("resultStatus".equals(entry.getKey())) {
                resultStatus = entry.getValue();
            } else if ("result".equals(entry.getKey())) {
                result = entry.getValue();
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
