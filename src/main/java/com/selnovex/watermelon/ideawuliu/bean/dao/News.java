/*
 * Plain data holder for one news entry: a boxed id plus title, source, thumbnail, URL and creation
 * time as strings, filled by the constructor or the setters and read by the getters.
 */
package com.selnovex.watermelon.ideawuliu.bean.dao;

public class News {
    /**
     * Long rather than long, so the id can be null while unset.
     */
    Long id;
    String title;
    String Source;
    String Thumb2;
    String Url;
    String CreatedTime;

    public News() {
    }

    public News(Long id, String title, String source, String thumb2, String url, String createdTime) {
        this.id = id;
        this.title = title;
        // The capitalised fields differ from the lowercase parameters only by case, so plain
        // assignment needs no this qualifier.
        Source = source;
        Thumb2 = thumb2;
        Url = url;
        CreatedTime = createdTime;
    }

    public String getCreatedTime() {
        return CreatedTime;
    }

    public Long getId() {
        return id;
    }

    public String getSource() {
        return Source;
    }

    public String getThumb2() {
        return Thumb2;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return Url;
    }

    public void setCreatedTime(String createdTime) {
        CreatedTime = createdTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setSource(String source) {
        Source = source;
    }

    public void setThumb2(String thumb2) {
        Thumb2 = thumb2;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        Url = url;
    }
}
