/*
 * Calls EndlessRecyclerOnScrollListener's onScrolled and onScrollStateChanged directly on a real
 * RecyclerView of thirty 100-pixel rows, counting onLoadMore calls in a field. The listener keeps
 * state between calls, so the order matters: the dy of the last onScrolled call decides whether a
 * change to the idle state loads more.
 */
package com.obvotix.gamebox.listener;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** onLoadMore only when the scroll stops with the last row in full view after scrolling on. */
@RunWith(RobolectricTestRunner.class)
public class EndlessRecyclerOnScrollListenerTest {
    /**
     * Counts onLoadMore calls; the anonymous listener increments it, and it starts at zero in each
     * fresh test instance.
     */
    private int loads;

    @Test
    public void loadsMoreOnlyAtTheEndWhenScrollingOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View row = new View(activity);
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                // Thirty rows of 100 pixels do not all fit on screen, so at the top the last row
                // is out of view, which the first assertion relies on.
                return 30;
            }
        });
        activity.setContentView(list);
        EndlessRecyclerOnScrollListener listener = new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                loads++;
            }
        };
        // Lets the main looper run the pending layout, so rows are placed before the listener
        // inspects the list.
        shadowOf(Looper.getMainLooper()).idle();

        // at the top: scrolling on stops short of the end
        listener.onScrolled(list, 0, 10);
        listener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE);
        assertEquals(0, loads);

        // Jumps to the last row and idles again so the new layout is in place; the positive dy
        // that follows marks the move as onward.
        list.scrollToPosition(29);
        shadowOf(Looper.getMainLooper()).idle();
        listener.onScrolled(list, 0, 10);
        // SETTLING is not the idle state, so nothing loads yet; only the change to IDLE triggers
        // the load.
        listener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_SETTLING);
        assertEquals(0, loads);
        listener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE);
        assertEquals(1, loads);

        // at the end, but the last move went back
        listener.onScrolled(list, 0, -10);
        listener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE);
        // The count stays at one: a negative dy suppresses the load even though the last row is
        // still in full view.
        assertEquals(1, loads);
    }
}
