/*
 * A category node with id, name and image url. classVos holds children of the same type, so
 * categories can nest and a full walk must recurse.
 */
package com.cydefen.xinronghui.pojo;

import java.util.List;

public class SecondProdClassify {

    private int id;
    private String name;
    private String url;
    private List<SecondProdClassify> classVos;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public List<SecondProdClassify> getClassVos() {
        return classVos;
    }
}
