/*
 * Robolectric tests that drive RecyclerAdapter and RecylerHolder by hand. A helper builds an
 * adapter over the given strings with a header layout set, recording bound items and header binds.
 * bind creates a holder for a position's view type and binds it. The tests cover item counts with
 * and without header, footer and data, and the footer's visibility in each load state. They also
 * cover the no-data row, span sizes in a grid, the tag-row bind, and a holder that skips reloading
 * the same image and grows text back after auto-sizing.
 */
package com.obvotix.gamebox.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvotix.gamebox.R;
import com.obvotix.gamebox.customcontrol.AutoFitTextView;
import com.obvotix.gamebox.entity.RecommendTag;
import com.youth.banner.loader.ImageLoaderInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** RecyclerAdapter: header offset, footer states, the no-data row, grid spans, tag rows; RecylerHolder's rebinding. */
@RunWith(RobolectricTestRunner.class)
public class RecyclerAdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Items passed to bindView, in order, so a test can see which item a position mapped to.
     */
    private final List<String> bound = new ArrayList<>();
    private int headersBound;

    private RecyclerAdapter<String> adapter(String... items) {
        RecyclerAdapter<String> a = new RecyclerAdapter<String>(new ArrayList<>(Arrays.asList(items)), context, R.layout.recommend_info_head_tags_item) {
            @Override
            public void bindView(RecyclerView.ViewHolder holder, String item) {
                bound.add(item);
            }

            @Override
            public void bindHeaderView(RecylerHeaderViewHolder holder) {
                headersBound++;
            }
        };
        // Every adapter from this helper has a header, which shifts each item one position down.
        a.setmHeaderId(R.layout.layout_no_data_view);
        return a;
    }

    private RecyclerView.ViewHolder bind(RecyclerAdapter<String> a, int position) {
        // A plain FrameLayout is enough as the parent to create and bind a holder without a
        // RecyclerView.
        RecyclerView.ViewHolder holder = a.onCreateViewHolder(new FrameLayout(context), a.getItemViewType(position));
        a.onBindViewHolder(holder, position);
        return holder;
    }

    private static List<Integer> states(RecyclerView.ViewHolder footer) {
        View v = footer.itemView;
        // Visibilities of the loading image, the loading text and the end view, in that order.
        return Arrays.asList(v.findViewById(R.id.img_loading).getVisibility(), v.findViewById(R.id.tv_loading).getVisibility(), v.findViewById(R.id.ll_end).getVisibility());
    }

    @Test
    public void headerShiftsItemsAndFooterShowsLoadStateOrNoData() {
        RecyclerAdapter<String> adapter = adapter("a", "b", "c");
        // Header plus 3 items plus footer gives 5.
        assertEquals(5, adapter.getItemCount());
        assertTrue(bind(adapter, 0) instanceof RecylerHeaderViewHolder);
        assertEquals(1, headersBound);
        // Position 3 is the third item, "c", because the header takes position 0.
        assertTrue(bind(adapter, 3) instanceof RecylerHolder);
        assertEquals(Arrays.asList("c"), bound);
        // The last position, 4, is the footer.
        assertTrue(bind(adapter, 4) instanceof RecylerFootViewHolder);

        adapter.isShowFooter = false;
        // Footer off: 1 header plus 3 items gives 4.
        assertEquals(4, adapter.getItemCount());
        adapter.setDatas(null);
        // With null data and no footer nothing is counted, not even the header.
        assertEquals(0, adapter.getItemCount());
        adapter.isShowFooter = true;
        // With the footer back on and no data there is one row.
        assertEquals(1, adapter.getItemCount());
        adapter.setmHeaderId(0);
        // Header id 0 removes the header, so the single row at position 0 is the no-data row.
        assertTrue(bind(adapter, 0) instanceof RecylerNoDataViewHolder);

        RecyclerAdapter<String> empty = adapter();
        // No items with a header gives the header plus the no-data row, 2 rows.
        assertEquals(2, empty.getItemCount());
        RecyclerView.ViewHolder noData = bind(empty, 1);
        assertTrue(noData instanceof RecylerNoDataViewHolder);
        // Hiding the label and binding again checks that onBindViewHolder makes it visible again.
        noData.itemView.findViewById(R.id.lblNoData).setVisibility(View.GONE);
        empty.onBindViewHolder(noData, 1);
        assertEquals(View.VISIBLE, noData.itemView.findViewById(R.id.lblNoData).getVisibility());

        adapter = adapter("a");
        // With one item: header at 0, item at 1, footer at 2.
        RecyclerView.ViewHolder footer = bind(adapter, 2);
        // A new adapter starts in LOADING_COMPLETE: loading image and text INVISIBLE, end view
        // GONE.
        assertEquals(adapter.LOADING_COMPLETE, adapter.getLoadState());
        assertEquals(Arrays.asList(View.INVISIBLE, View.INVISIBLE, View.GONE), states(footer));
        // LOADING makes the image and text VISIBLE.
        adapter.setLoadState(adapter.LOADING);
        adapter.onBindViewHolder(footer, 2);
        assertEquals(Arrays.asList(View.VISIBLE, View.VISIBLE, View.GONE), states(footer));
        // LOADING_END sets both to GONE and shows the end view.
        adapter.setLoadState(adapter.LOADING_END);
        adapter.onBindViewHolder(footer, 2);
        assertEquals(Arrays.asList(View.GONE, View.GONE, View.VISIBLE), states(footer));
    }

    @Test
    public void reboundHolderLoadsTheNewImageAndGrowsTextBack() {
        // A hand-built row holding only the two views the holder calls below use, dt_icon and
        // dt_title.
        FrameLayout row = new FrameLayout(context);
        ImageView image = new ImageView(context);
        image.setId(R.id.dt_icon);
        AutoFitTextView title = new AutoFitTextView(context);
        title.setId(R.id.dt_title);
        row.addView(image);
        row.addView(title);
        // Records every path the loader is asked to display.
        List<Object> loaded = new ArrayList<>();
        RecylerHolder holder = new RecylerHolder(row, context).setImageLoader(new ImageLoaderInterface<ImageView>() {
            @Override
            public void displayImage(Context c, Object path, ImageView view) {
                loaded.add(path);
                view.setImageResource(R.drawable.defaulticon);
            }

            @Override
            public ImageView createImageView(Context c) {
                return null;
            }
        });
        // The second "a.png" repeats the path already shown, so it is not loaded again; only
        // "a.png" and "b.png" reach the loader.
        holder.setImageResource(R.id.dt_icon, "a.png").setImageResource(R.id.dt_icon, "a.png").setImageResource(R.id.dt_icon, "b.png");
        assertEquals(Arrays.asList("a.png", "b.png"), loaded);

        // Starting size of 40 px, so the test can tell whether the size comes back.
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, 40);
        // With 300 characters, setAutoSize(..., 200) shrinks the text down to 1 px.
        holder.setText(R.id.dt_title, "名".repeat(300)).setAutoSize(R.id.dt_title, 200);
        assertEquals(1f, title.getTextSize(), 0f);
        // Binding one character brings the size back to the 40 px it had.
        holder.setText(R.id.dt_title, "名").setAutoSize(R.id.dt_title, 200);
        assertEquals(40f, title.getTextSize(), 0f);
    }

    @Test
    public void gridGivesHeaderAndFooterAWholeRowAndTagRowsTheirColour() {
        RecyclerView list = new RecyclerView(context);
        // Three columns, so a whole row is 3 spans.
        GridLayoutManager grid = new GridLayoutManager(context, 3);
        list.setLayoutManager(grid);
        list.setAdapter(adapter("a", "b"));
        GridLayoutManager.SpanSizeLookup spans = grid.getSpanSizeLookup();
        // Header and footer take all 3 spans, and each of the two items takes 1.
        assertEquals(Arrays.asList(3, 1, 1, 3), Arrays.asList(spans.getSpanSize(0), spans.getSpanSize(1), spans.getSpanSize(2), spans.getSpanSize(3)));
        list.setAdapter(adapter());
        // In an empty adapter, position 1 is the no-data row, and it takes 1 span.
        assertEquals(1, grid.getSpanSizeLookup().getSpanSize(1));

        RecyclerAdapter<String> adapter = adapter("a");
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(context), adapter.getItemViewType(1));
        // This resolves to the RecommendTag overload, not the String bindView above, and writes
        // the tag's name and parsed colour into the row.
        adapter.bindView(row, new RecommendTag("礼包", "#FF5722"));
        TextView tag = row.itemView.findViewById(R.id.recommend_info_head_tags_item_tag);
        assertEquals("礼包", tag.getText().toString());
        assertEquals(Color.parseColor("#FF5722"), tag.getCurrentTextColor());
    }
}
