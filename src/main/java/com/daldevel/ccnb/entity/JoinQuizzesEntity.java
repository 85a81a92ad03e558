/*
 * Holds one quiz's player list plus whether the user has already guessed; the outer is_tou and
 * name summarize the pick, while each child row holds its own count and flag. Nothing is
 * initialised, so data is null until set.
 */
package com.daldevel.ccnb.entity;

import java.util.List;

/**
 * Player list of a quiz (getQuizzesList). is_tou "1" means the user has already guessed; name is
 * then the chosen player.
 */
public class JoinQuizzesEntity {
    /**
     * Compared as text, e.g. "1".equals(is_tou); under that check a null value counts as not yet
     * guessed.
     */
    private String is_tou;
    private String name;
    private List<JoinQuizzesChildEntity> data;

    public String getIs_tou() {
        return is_tou;
    }

    public void setIs_tou(String is_tou) {
        this.is_tou = is_tou;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<JoinQuizzesChildEntity> getData() {
        return data;
    }

    public void setData(List<JoinQuizzesChildEntity> data) {
        this.data = data;
    }

    /**
     * One player to guess on: size is how many users chose them, is_tou "1" marks the user's own
     * pick; choose is only the local selection flag.
     */
    public static class JoinQuizzesChildEntity {
        private String id;
        private String img;
        private String name;
        /**
         * A count kept as text; summing or sorting by it needs parsing, which throws on null or
         * non-numeric text.
         */
        private String size;
        private String is_tou;
        /**
         * Defaults to false on each new object, so a reloaded list loses any local selection.
         */
        private boolean choose;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getIs_tou() {
            return is_tou;
        }

        public void setIs_tou(String is_tou) {
            this.is_tou = is_tou;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }
    }
}
