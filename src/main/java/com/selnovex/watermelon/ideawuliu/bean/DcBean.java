package com.selnovex.watermelon.ideawuliu.bean;

/**
 * A channel title; channel is the id that the jbgl list is asked for.
 */
public class DcBean {
    String title;
    String channel;

    public String getTitle() {
        return title;
    }

    public String getChannel() {
        return channel;
    }
}
