/*
 * Notifies a subclass, through onLoadMore, when a RecyclerView comes to rest with its final item
 * fully shown after a scroll toward the end. onScrolled records the direction of the latest
 * movement in a field, and onScrollStateChanged reads that field once scrolling goes idle. The two
 * callbacks therefore share that one flag.
 */
package com.obvotix.gamebox.listener;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Holds only the direction of the most recent onScrolled call; a positive dy means the content
     * moved toward later items.
     */
    private boolean isSlidingUpward = false;
    private static final String TAG = "EndlessRecycler";

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // 判断是否上滑
        isSlidingUpward = dy > 0;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Requires the list to use a LinearLayoutManager, since the result is cast without a
        // check.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // 当不滑动时，判断是否到底部加载更多
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            int lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition();
            int itemCount = layoutManager.getItemCount();
            Log.d(TAG, "onScrollStateChanged: " + itemCount);
            // With 20 items, the last completely visible position must be 19. A partly visible
            // final row does not count.
            if (lastVisiblePosition == itemCount - 1) {
                // Loading is skipped when the list reached the end while moving back toward
                // earlier items.
                if (isSlidingUpward) {
                    // 加载更多
                    onLoadMore();
                }
            }
        }

    }

    /**
     * 滑到底部时调用，加载下一页
     */
    public abstract void onLoadMore();
}
