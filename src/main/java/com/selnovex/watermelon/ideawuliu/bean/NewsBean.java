package com.selnovex.watermelon.ideawuliu.bean;

import com.selnovex.watermelon.ideawuliu.bean.dao.News;

/**
 * One news row as the server sends it: the stored News fields plus content and time.
 */
public class NewsBean extends News {
    String content;
    String time;

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }
}
