// Stand-in for AndroidAutoSize (me.jessyan.autosize.external.ExternalAdaptManager,
// JessYanCoding/AndroidAutoSize 1.x): the activities of other libraries that get their own
// design size (AutoSizeConfig applies it when such an activity is created).
package me.jessyan.autosize.external;

import java.util.HashMap;
import java.util.Map;

public class ExternalAdaptManager {

    private final Map<String, ExternalAdaptInfo> adaptInfos = new HashMap<>();

    public synchronized ExternalAdaptManager addExternalAdaptInfoOfActivity(Class<?> activityClass,
                                                                            ExternalAdaptInfo info) {
        if (activityClass != null && info != null) {
            adaptInfos.put(activityClass.getName(), info);
        }
        return this;
    }

    public synchronized ExternalAdaptInfo getExternalAdaptInfoOfActivity(Class<?> activityClass) {
        return activityClass == null ? null : adaptInfos.get(activityClass.getName());
    }
}
