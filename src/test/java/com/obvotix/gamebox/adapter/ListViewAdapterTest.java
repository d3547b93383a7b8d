/*
 * Robolectric tests for ListViewAdapter and ListViewHolder over the tag-row layout, with a
 * bindView that writes each string into the tag text. One test checks the list edits: Insert on a
 * null list, Insert at an index, Remove by item and by index, and Clear. It also checks that a
 * removal notifies observers once with the new count. The other test checks that getView builds a
 * row with a holder and reuses both when the row is passed back.
 */
package com.obvotix.gamebox.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.obvotix.gamebox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** ListViewAdapter and ListViewHolder. */
@RunWith(RobolectricTestRunner.class)
public class ListViewAdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private ListViewAdapter<String> adapter(List<String> items) {
        return new ListViewAdapter<String>(items, context, R.layout.recommend_info_head_tags_item) {
            @Override
            public void bindView(ListViewHolder viewHolder, String item) {
                viewHolder.setText(R.id.recommend_info_head_tags_item_tag, item);
            }
        };
    }

    @Test
    public void insertRemoveAndClearFollowTheirRules() {
        // Starting from a null list, the first Insert still succeeds and the count becomes 1.
        ListViewAdapter<String> lazy = adapter(null);
        assertTrue(lazy.Insert("a"));
        assertEquals(1, lazy.getCount());

        // A mutable list, which the adapter edits in place, so the assertions read data directly.
        List<String> data = new ArrayList<>(Arrays.asList("a", "c"));
        ListViewAdapter<String> adapter = adapter(data);
        adapter.Insert(1, "b");
        assertEquals(Arrays.asList("a", "b", "c"), data);
        List<Integer> counts = new ArrayList<>();
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                counts.add(adapter.getCount());
            }
        });
        // The observer was registered after the insert, so counts holds only later changes;
        // Remove("c") leaves 2 items and notifies once.
        assertTrue(adapter.Remove("c"));
        assertEquals(Arrays.asList(2), counts);
        // Index 5 is past the two items, so Remove returns false.
        assertFalse(adapter.Remove(5));
        assertTrue(adapter.Remove(0));
        assertEquals(Arrays.asList("b"), data);

        // after Insert(1, ...) a list of one item is cleared too
        assertTrue(adapter.Clear());
        assertTrue(data.isEmpty());
        assertFalse(adapter.Remove("b"));
    }

    @Test
    public void getViewReusesTheRowAndItsHolder() {
        ListViewAdapter<String> adapter = adapter(Arrays.asList("甲", "乙"));
        ListView parent = new ListView(context);
        View row = adapter.getView(0, null, parent);
        ListViewHolder holder = (ListViewHolder) row.getTag();
        assertEquals("甲", ((TextView) row.findViewById(R.id.recommend_info_head_tags_item_tag)).getText().toString());

        // Passing the row back as convertView returns the same view and holder; the holder now
        // records position 1, and the text is rebound to "乙".
        assertSame(row, adapter.getView(1, row, parent));
        assertSame(holder, row.getTag());
        assertEquals(1, holder.getItemPosition());
        assertEquals("乙", ((TextView) holder.getView(R.id.recommend_info_head_tags_item_tag)).getText().toString());
    }
}
