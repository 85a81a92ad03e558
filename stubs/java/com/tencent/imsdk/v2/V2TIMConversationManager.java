/*
 * Stand-in for the Tencent IM SDK (IMSDK v2) class com.tencent.imsdk.v2.V2TIMConversationManager,
 * as returned by V2TIMManager.getConversationManager(). It answers from the conversations this local
 * stand-in holds (none at start: this app sends no one-to-one messages through the SDK, and live
 * room groups have no conversations). Pin, delete, mark-read and clear always succeed and change
 * that state; changes are reported to the registered listeners. Callbacks and listener calls run
 * on the main thread.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMConversationManager {

    private final List<V2TIMConversation> conversations = new ArrayList<>();
    private final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    /**
     * One page of conversations of the filter's type (0 = any), pinned ones first and then the most
     * recent. nextSeq is the position after the page; finished says no page follows.
     */
    public void getConversationListByFilter(V2TIMConversationListFilter filter,
                                            V2TIMValueCallback<V2TIMConversationResult> callback) {
        if (filter == null) {
            V2TIMManager.postValueError(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "filter is null");
            return;
        }
        final V2TIMConversationResult result;
        synchronized (this) {
            List<V2TIMConversation> matching = new ArrayList<>();
            for (V2TIMConversation conversation : conversations) {
                if (filter.conversationType() == 0 || filter.conversationType() == conversation.type()) {
                    matching.add(conversation);
                }
            }
            Collections.sort(matching, (a, b) -> {
                if (a.isPinned() != b.isPinned()) {
                    return a.isPinned() ? -1 : 1;
                }
                return Long.compare(timeOf(b), timeOf(a));
            });
            int start = (int) Math.max(0, Math.min(filter.nextSeq(), matching.size()));
            int count = filter.count() > 0 ? filter.count() : matching.size();
            int end = Math.min(matching.size(), start + count);
            result = new V2TIMConversationResult(new ArrayList<>(matching.subList(start, end)), end,
                    end >= matching.size());
        }
        if (callback != null) {
            V2TIMManager.post(() -> callback.onSuccess(result));
        }
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        V2TIMConversation changed = null;
        synchronized (this) {
            V2TIMConversation conversation = find(conversationID);
            if (conversation != null && conversation.isPinned() != isPinned) {
                conversation.setPinned(isPinned);
                changed = conversation;
            }
        }
        V2TIMManager.postSuccess(callback);
        if (changed != null) {
            notifyChanged(Collections.singletonList(changed));
        }
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        long unreadBefore;
        long unreadAfter;
        synchronized (this) {
            unreadBefore = totalUnread();
            V2TIMConversation conversation = find(conversationID);
            if (conversation != null) {
                conversations.remove(conversation);
            }
            unreadAfter = totalUnread();
        }
        V2TIMManager.postSuccess(callback);
        if (unreadAfter != unreadBefore) {
            notifyTotalUnread(unreadAfter);
        }
    }

    synchronized void markAllRead() {
        List<V2TIMConversation> changed = new ArrayList<>();
        for (V2TIMConversation conversation : conversations) {
            if (conversation.getUnreadCount() > 0) {
                conversation.setUnreadCount(0);
                changed.add(conversation);
            }
        }
        if (!changed.isEmpty()) {
            notifyChanged(changed);
            notifyTotalUnread(0);
        }
    }

    synchronized void clearHistory(String conversationID) {
        V2TIMConversation conversation = find(conversationID);
        if (conversation == null) {
            return;
        }
        boolean hadUnread = conversation.getUnreadCount() > 0;
        conversation.setLastMessage(null);
        conversation.setUnreadCount(0);
        notifyChanged(Collections.singletonList(conversation));
        if (hadUnread) {
            notifyTotalUnread(totalUnread());
        }
    }

    private V2TIMConversation find(String conversationID) {
        if (conversationID == null) {
            return null;
        }
        for (V2TIMConversation conversation : conversations) {
            if (conversationID.equals(conversation.getConversationID())) {
                return conversation;
            }
        }
        return null;
    }

    private long totalUnread() {
        long total = 0;
        for (V2TIMConversation conversation : conversations) {
            total += conversation.getUnreadCount();
        }
        return total;
    }

    private static long timeOf(V2TIMConversation conversation) {
        return conversation.getLastMessage() == null ? 0 : conversation.getLastMessage().getTimestamp();
    }

    private void notifyChanged(List<V2TIMConversation> changed) {
        final List<V2TIMConversation> copy = new ArrayList<>(changed);
        for (V2TIMConversationListener listener : listeners) {
            V2TIMManager.post(() -> listener.onConversationChanged(new ArrayList<>(copy)));
        }
    }

    private void notifyTotalUnread(long total) {
        for (V2TIMConversationListener listener : listeners) {
            V2TIMManager.post(() -> listener.onTotalUnreadMessageCountChanged(total));
        }
    }
}
