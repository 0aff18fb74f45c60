/*
 * The outer class only wraps WishlistResponse, a BaseModel subtype with no fields of its own.
 */
package com.pritelix.payback.data.model;

public class WishListModel {


    public static class WishlistResponse extends BaseModel {

    }
}
