/*
 * Holds one activity and its tags; type decides whether title and content or list carry the data.
 * Because the enclosing order is Serializable, every field type, including the nested tag class,
 * must be Serializable too.
 */
package com.daldevel.ccnb.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One promotion activity of a goods item. type 0 is a plain rule activity (title, content);
 * any other type carries its tags in list. Part of the Serializable CollageOrderInfo.
 */
public class ListActivityBean implements Serializable {
    /**
     * An int, so a missing type reads as 0 and the activity is treated as a plain rule even if
     * list is filled.
     */
    private int type;
    private String title;
    private String content;
    private List<ListActivityTagBean> list;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<ListActivityTagBean> getList() {
        return list;
    }

    public void setList(List<ListActivityTagBean> list) {
        this.list = list;
    }

    /**
     * One tag of an activity; id matches ChoiceActivityBean.id when the tag is chosen.
     */
    public static class ListActivityTagBean implements Serializable {
        /**
         * Numeric id; matching it against a chosen activity compares ints, so no parsing is
         * needed.
         */
        private int id;
        private String label;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }
}
