// Stand-in for SVGAPlayer (com.opensource.svgaplayer, yyued/SVGAPlayer-Android 2.x): SVGAVideoEntity,
// an SVGA animation file as read by SVGAParser. Only the file's bytes are kept; its frames are not
// decoded.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {

    private final byte[] data;
    private final String source;

    SVGAVideoEntity(byte[] data, String source) {
        this.data = data;
        this.source = source;
    }

    /** The raw SVGA file. */
    public byte[] getData() {
        return data;
    }

    /** The asset name or URL the file came from. */
    public String getSource() {
        return source;
    }
}
