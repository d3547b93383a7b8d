/*
 * Hosts NewsFragment in a bare FragmentActivity and checks its paged notice list. A page that
 * fails while the server is down leaves the adapter in load state 2 and is fetched again on the
 * next drag. An embedded instance disables its refresh view. A list grown to 50 notices reaches
 * load state 3 and shows the ll_end footer. The list passed to newInstance is the one the adapter
 * shows, so the test can add notices to it directly.
 */
package com.obvotix.gamebox.ui.fargments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obvotix.gamebox.R;
import com.obvotix.gamebox.Steps;
import com.obvotix.gamebox.adapter.RecyclerAdapter;
import com.obvotix.gamebox.entity.Notice;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The notice list: a failed page, the embedded list, and the stop at 50 notices. */
@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest {

    @ClassRule
    public static final ExternalResource BACKEND = Steps.backend();

    @Test
    public void failedPageIsAskedForAgainAndEmbeddedListHasNoPull() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, NewsFragment.newInstance(false, 1)).commitNow();
        RecyclerView list = host.findViewById(R.id.fragment_main_content_news_gg_list);
        // 11 items is a page of 10 notices plus one footer row; 21 after the second page confirms
        // the 10 per page.
        Steps.await(() -> list.getAdapter().getItemCount() == 11);
        Steps.serverDown();
        try {
            // Dragging up by 300 pixels scrolls toward the end, which asks for the next page.
            Steps.drag(list, 300, -300);
            Steps.await(() -> "网络错误".equals(ShadowToast.getTextOfLatestToast()));
            // Load state 2 is what the adapter holds after the failed request.
            assertEquals(2, ((RecyclerAdapter<?>) list.getAdapter()).getLoadState());
        } finally {
            Steps.serverUp();
        }
        // With the server back, the same drag asks for the failed page again.
        Steps.drag(list, 300, -300);
        Steps.await(() -> list.getAdapter().getItemCount() == 21);
        // Position 10 now holds the eleventh notice, id 11, so the failed page was neither skipped
        // nor added twice.
        assertEquals(11, ((RecyclerAdapter<Notice>) list.getAdapter()).getItem(10).getId());

        NewsFragment embedded = NewsFragment.newInstance(true, 1, new ArrayList<>());
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, embedded).commitNow();
        // The embedded instance's news_gg_ref must be disabled.
        assertFalse(embedded.requireView().findViewById(R.id.news_gg_ref).isEnabled());
    }

    @Test
    public void stopsPagingAtFiftyNotices() {
        List<Notice> news = new ArrayList<>();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, NewsFragment.newInstance(false, 1, news)).commitNow();
        RecyclerView list = host.findViewById(R.id.fragment_main_content_news_gg_list);
        Steps.await(() -> list.getAdapter().getItemCount() == 11);

        // as if four more pages had come
        while (news.size() < 50) {
            // Ids are 100 plus the index; for example, the notice added at index 10 gets id 110
            // and the title with suffix 10.
            news.add(new Notice(100 + news.size(), "公告" + news.size(), "", "", "", 1, news.size(), 1));
        }
        list.getAdapter().notifyDataSetChanged();
        Steps.await(() -> list.getChildCount() > 0);
        // A 4000-pixel drag reaches the end of the 50 notices.
        Steps.drag(list, 300, -4000);

        // At 50 notices the adapter must be in load state 3, and the size check below confirms
        // nothing more was appended.
        assertEquals(3, ((RecyclerAdapter<?>) list.getAdapter()).getLoadState());
        Steps.await(() -> {
            // Position 50 is the footer row just after the 50 notices.
            View end = list.getLayoutManager().findViewByPosition(50);
            return end != null && end.findViewById(R.id.ll_end).getVisibility() == View.VISIBLE;
        });
        assertEquals(50, news.size());
    }
}
