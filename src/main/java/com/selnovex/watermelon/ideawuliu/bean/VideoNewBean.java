/*
 * Holds one video row as Gson reads it from the keys title, img_url and video_url.
 */
package com.selnovex.watermelon.ideawuliu.bean;

public class VideoNewBean {
    String title;
    String img_url;
    String video_url;

    public String getTitle() {
        return title;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getVideo_url() {
        return video_url;
    }
}
