/*
 * Wrapper that maps the response's list onto a field; it keeps no paging data.
 */
package com.cydefen.xinronghui.pojo;

import java.util.List;

/**
 * One page of collected products.
 */
public class CollectProdBean {

    private List<CollectProd> list;

    public List<CollectProd> getList() {
        return list;
    }
}
