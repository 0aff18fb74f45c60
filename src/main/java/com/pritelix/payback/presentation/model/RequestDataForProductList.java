/*
 * Bag of public fields holding the parameters for requesting a product list, Serializable so it
 * can be passed whole. Most optional string fields default to empty strings rather than null.
 */
package com.pritelix.payback.presentation.model;

import java.io.Serializable;

public class RequestDataForProductList implements Serializable {
    public String type;
    public String id;
    public String page;
    public String categoryPath = "";
    public String skip = "";
    public String minPoints = "";
    public String maxPoints = "";
    public String brand = "";
    public String sort = "";
    /**
     * Unlike the fields around it, filters and searchString start as null unless a constructor
     * sets them.
     */
    public String filters;
    public int isSearch;
    public String searchString;
    public String searchText = "";
    public int brandCount = 0;
    public String filterLocation="";
    public String filterCategory="";
    public String filterPartner="";
    public RequestDataForProductList(String type, String id, String page, String sort,String filters, int isSearch, String searchString) {
        this.type = type;
        this.id = id;
        this.page = page;
        this.sort = sort;
        this.filters = filters;
        this.isSearch = isSearch;
        this.searchString = searchString;
    }



    /**
     * Same as the seven-argument constructor, but leaves searchString null.
     */
    public RequestDataForProductList(String type, String id, String page, String sort,String filters, int isSearch) {
        this.type = type;
        this.id = id;
        this.page = page;
        this.sort = sort;
        this.filters = filters;
        this.isSearch = isSearch;
    }

    /**
     * Leaves type, id, page, filters and searchString null and isSearch at 0, while the other
     * strings keep their empty defaults.
     */
    public RequestDataForProductList() {
    }
}
