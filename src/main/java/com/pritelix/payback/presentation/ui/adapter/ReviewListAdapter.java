/*
 * Feeds a list of review strings to the shared RecyclerBaseAdapter, using the review_rating_item
 * layout for every row and the string at each position as that row's data.
 */
package com.pritelix.payback.presentation.ui.adapter;

import com.pritelix.payback.R;

import java.util.List;

 public class ReviewListAdapter extends RecyclerBaseAdapter {
     private List<String> reviews;

     public ReviewListAdapter(List<String> reviews){
         this.reviews = reviews;
     }

     @Override
     public int getLayoutIdForType(int viewType) {
         return R.layout.review_rating_item;
     }

     @Override
     public Object getDataAtPosition(int position) {
         return reviews.get(position);
     }

     @Override
     public int getItemCount() {
         return reviews.size();
     }


 }
