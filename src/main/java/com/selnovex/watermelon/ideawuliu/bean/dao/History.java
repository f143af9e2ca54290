/*
 * Plain data holder pairing a numeric id with a search name, set through either constructor or the
 * setters and read back through the getters.
 */
package com.selnovex.watermelon.ideawuliu.bean.dao;

public class History {
    long id;
    String searchName;

    public History() {
    }

    public History(long id, String searchName) {
        this.id = id;
        this.searchName = searchName;
    }

    public long getId() {
        return id;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }
}
