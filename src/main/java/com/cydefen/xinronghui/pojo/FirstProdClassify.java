/*
 * Top-level product category: a name plus its SecondProdClassify children, read-only.
 */
package com.cydefen.xinronghui.pojo;

import java.util.List;

public class FirstProdClassify {

    private String name;
    private List<SecondProdClassify> classVos;

    public String getName() {
        return name;
    }

    public List<SecondProdClassify> getClassVos() {
        return classVos;
    }
}
