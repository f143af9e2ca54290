package com.selnovex.watermelon.ideawuliu.bean;

/**
 * EventBus event; source names what should react, for example "MoreZt".
 */
public class RefreshBean {
    private String source;

    public RefreshBean(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }
}
