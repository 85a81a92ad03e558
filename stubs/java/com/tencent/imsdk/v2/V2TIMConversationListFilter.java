/*
 * Stand-in for the Tencent IM SDK (IMSDK v2) class com.tencent.imsdk.v2.V2TIMConversationListFilter:
 * which conversations V2TIMConversationManager.getConversationListByFilter answers. Conversation
 * type 1 is one-to-one, 2 is group, 0 means any; nextSeq is where the page starts (0 for the first
 * page, then the nextSeq of the previous result) and count the page size.
 */
package com.tencent.imsdk.v2;

public class V2TIMConversationListFilter {

    private int conversationType;
    private long nextSeq;
    private int count;

    public void setConversationType(int conversationType) {
        this.conversationType = conversationType;
    }

    public void setNextSeq(long nextSeq) {
        this.nextSeq = nextSeq;
    }

    public void setCount(int count) {
        this.count = count;
    }

    int conversationType() {
        return conversationType;
    }

    long nextSeq() {
        return nextSeq;
    }

    int count() {
        return count;
    }
}
