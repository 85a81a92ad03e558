// Stand-in for AndroidAutoSize (me.jessyan.autosize.external.ExternalAdaptInfo, JessYanCoding/
// AndroidAutoSize 1.x): how an activity of another library is adapted: its design size in dp and
// whether that size is its width (true) or its height.
package me.jessyan.autosize.external;

public class ExternalAdaptInfo {

    private boolean isBaseOnWidth;
    private float sizeInDp;

    public ExternalAdaptInfo(boolean isBaseOnWidth, float sizeInDp) {
        this.isBaseOnWidth = isBaseOnWidth;
        this.sizeInDp = sizeInDp;
    }

    public boolean isBaseOnWidth() {
        return isBaseOnWidth;
    }

    public float getSizeInDp() {
        return sizeInDp;
    }
}
