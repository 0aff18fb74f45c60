package com.pritelix.payback.presentation.ui.customviews;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A Scroll listener  for a RecyclerView that allows for endless scrolling.
 * This endless listener works with a {@link LinearLayoutManager}.
 * <p/>
 * Subclass this class and implement {@link #loadMoreItems()}; it is called when the
 * end of the list is reached while nothing is loading and the last page is not reached yet.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

  LinearLayoutManager layoutManager;

  public EndlessScrollListener(LinearLayoutManager layoutManager) {
    this.layoutManager = layoutManager;
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    super.onScrolled(recyclerView, dx, dy);

    int visibleItemCount = layoutManager.getChildCount();
    int totalItemCount = layoutManager.getItemCount();
    int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

    // Loads when the visible count plus first index reaches the total, e.g. 5 visible from index
    // 15 of 20 items.
    if (!isLoading()
        && !isLastPage()
        && (visibleItemCount + firstVisibleItem >= totalItemCount)
        && firstVisibleItem >= 0) {
      loadMoreItems();
    }
  }

    protected abstract void loadMoreItems();
    public abstract boolean isLastPage();
    public abstract boolean isLoading();
}
