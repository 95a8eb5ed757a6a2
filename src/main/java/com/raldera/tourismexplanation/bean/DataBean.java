/*
 * Holds a url, title and type set only through the constructor; no getters are declared.
 */
package com.raldera.tourismexplanation.bean;

public class DataBean {
    private String url;
    private String title;
    private int type;

    public DataBean(String url, String title, int type) {
        this.url = url;
        this.title = title;
        this.type = type;
    }
}
