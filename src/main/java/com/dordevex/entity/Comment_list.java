/*
 * Read-only holder for one comment: its text, its rank string, and a nested Uinfo with the
 * commenter's username and face values.
 */
package com.dordevex.entity;

public class Comment_list {

    private Uinfo uinfo;
    private String content;
    private String comment_rank;

    public Uinfo getUinfo() {
        return uinfo;
    }

    public String getContent() {
        return content;
    }

    public String getComment_rank() {
        return comment_rank;
    }

    public static class Uinfo {
        private String username;
        private String face;

        public String getUsername() {
            return username;
        }

        public String getFace() {
            return face;
        }
    }
}
