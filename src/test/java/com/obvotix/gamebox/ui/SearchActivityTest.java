/*
 * Searches through the SearchView and checks the result count text, the list rows and their
 * titles. It also checks that a row starts DownTipActivity with the game as JSON, the empty-result
 * state, and the toast shown while the server is down. The BACKEND class rule from Steps wraps
 * every test in the class.
 */
package com.obvotix.gamebox.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.obvotix.gamebox.R;
import com.obvotix.gamebox.Steps;
import com.obvotix.gamebox.entity.RecommendApp2;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Search against the backend stand-in, and with the server down. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    /**
     * As a class rule it runs once around the whole class, so every test here shares it.
     */
    @ClassRule
    public static final ExternalResource BACKEND = Steps.backend();

    @Test
    public void keywordListsMatchesAndRowOpensDownloadDialog() throws Exception {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        TextView count = search.findViewById(R.id.search_result_count);
        RecyclerView list = search.findViewById(R.id.message_list);
        SearchView box = search.findViewById(R.id.searchview);

        box.setQuery("传奇", true);
        // The count text starts empty, so the check handed to Steps.await is that any text has
        // arrived.
        Steps.await(() -> count.getText().length() > 0);
        assertEquals("搜索到5条数据", count.getText().toString());
        assertEquals(View.VISIBLE, search.findViewById(R.id.search_result).getVisibility());
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("烈焰传奇", ((TextView) list.getChildAt(0).findViewById(R.id.fragment_main_content_news_head_list_item_title)).getText().toString());
        // Only rows laid out as children are checked, which can be fewer than the 5 adapter items.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.fragment_main_content_news_head_list_item_title);
            assertTrue(name.getText().toString().contains("传奇"));
        }

        // The second row must carry game id 2, read back by parsing its "model" extra with Gson.
        list.getChildAt(1).performClick();
        Intent down = Steps.nextStarted();
        assertEquals(DownTipActivity.class.getName(), down.getComponent().getClassName());
        RecommendApp2 game = new Gson().fromJson(down.getStringExtra("model"), RecommendApp2.class);
        assertEquals(2, game.getGameId());
        assertEquals("星辰传奇", game.getGameName());

        box.setQuery("没有这个游戏", true);
        Steps.await(() -> count.getText().toString().equals("没有查询到数据"));
        assertEquals(View.GONE, list.getVisibility());

        // serverUp runs in finally, so the server is restored even when the wait fails and later
        // tests are not left with it down.
        Steps.serverDown();
        try {
            box.setQuery("传奇", true);
            Steps.await(() -> "网络错误".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            Steps.serverUp();
        }
    }
}
