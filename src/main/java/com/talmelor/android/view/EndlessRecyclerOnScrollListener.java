package com.talmelor.android.view;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onLoadMore once the list is scrolled to within visibleThreshold items of its end, then
 * waits until the item count grows before it can call it again. The RecyclerView must use a
 * LinearLayoutManager.
 */
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    private int previousTotal = 0;
    /**
     * Starts true so an empty list never loads. The first call that sees a non-zero count records
     * it and clears the flag.
     */
    private boolean loading = true;
    private int visibleThreshold = 5;
    /**
     * Page 1 counts as loaded already, so the first onLoadMore receives 2.
     */
    private int current_page = 1;

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // Throws ClassCastException for any other layout manager. GridLayoutManager extends
        // LinearLayoutManager, so it works here.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int visibleItemCount = recyclerView.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

        // If a load adds no items, loading stays true and no further load is ever triggered.
        if (loading && totalItemCount > previousTotal) {
            loading = false;
            previousTotal = totalItemCount;
        }

        // With 20 items, 6 children on screen and a threshold of 5, this fires once the first
        // visible position reaches 9.
        if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
            current_page++;
            onLoadMore(current_page);
            loading = true;
        }
    }

    public abstract void onLoadMore(int current_page);
}
