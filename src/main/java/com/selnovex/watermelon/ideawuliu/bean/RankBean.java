package com.selnovex.watermelon.ideawuliu.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One rank entry and its replies. Serializable so that it travels as the "replay_bean" extra.
 */
public class RankBean implements Serializable {
    String typ;
    String content;
    String repnum;
    String time;
    List<ReplayBean> replay;

    public String getTyp() {
        return typ;
    }

    public String getContent() {
        return content;
    }

    /**
     * A String, so that setText shows it instead of reading it as a resource id.
     */
    public String getRepnum() {
        return repnum;
    }

    public String getTime() {
        return time;
    }

    public List<ReplayBean> getReplay() {
        return replay;
    }

    public static class ReplayBean implements Serializable {
        String user;
        String rep;

        public String getUser() {
            return user;
        }

        public String getRep() {
            return rep;
        }
    }
}
