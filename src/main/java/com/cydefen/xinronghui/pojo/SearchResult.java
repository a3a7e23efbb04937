/*
 * Wraps the products of a search; the list is only read here, never set.
 */
package com.cydefen.xinronghui.pojo;

import java.util.List;

public class SearchResult {

    private List<Product> products;

    public List<Product> getProducts() {
        return products;
    }
}
