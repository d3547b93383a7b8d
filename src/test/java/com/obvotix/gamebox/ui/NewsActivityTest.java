/*
 * Opens NewsActivity and finds the list for each ViewPager page through the tag that
 * FragmentPagerAdapter gives its fragments. It drives the first page through scroll paging and
 * pull refresh, then opens a notice in NewsInfoActivity. Each list's adapter is a RecyclerAdapter
 * of Notice with one footer row, so counts are rows plus one, and its load state is 1 while a page
 * loads and 2 after one is added.
 */
package com.obvotix.gamebox.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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

/** Notices: a tab per notice type, paging on scroll, pull refresh and the detail page. */
@RunWith(RobolectricTestRunner.class)
public class NewsActivityTest {

    @ClassRule
    public static final ExternalResource BACKEND = Steps.backend();

    private static RecyclerView page(NewsActivity news, int position) {
        // FragmentPagerAdapter tags each page as android:switcher plus the pager id and position;
        // requireView needs that page already created.
        return news.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.news_vp + ":" + position)
                .requireView().findViewById(R.id.fragment_main_content_news_gg_list);
    }

    @SuppressWarnings("unchecked")
    private static RecyclerAdapter<Notice> notices(RecyclerView list) {
        return (RecyclerAdapter<Notice>) list.getAdapter();
    }

    @Test
    public void pagesOnScrollRefreshesAndOpensANotice() {
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class).setup().get();
        RecyclerView list = page(news, 0);
        RecyclerView messages = page(news, 1);
        // rows plus the footer
        Steps.await(() -> list.getAdapter().getItemCount() == 11 && messages.getAdapter().getItemCount() == 5);
        assertEquals(24, notices(messages).getItem(0).getId());

        // Dragging up 300 pixels reaches the end and requests the next page, so the footer is in
        // the loading state at once.
        Steps.drag(list, 300, -300);
        assertEquals(1, notices(list).getLoadState());
        // A second page of ten gives 21 rows with ids 1 to 20 in order, so the page was appended.
        Steps.await(() -> list.getAdapter().getItemCount() == 21);
        assertEquals(2, notices(list).getLoadState());
        assertEquals(1, notices(list).getItem(0).getId());
        assertEquals(20, notices(list).getItem(19).getId());

        SwipeRefreshLayout refresh = (SwipeRefreshLayout) list.getParent();
        Steps.pullToRefresh(refresh);
        // Refresh replaces the list with the first page only.
        Steps.await(() -> list.getAdapter().getItemCount() == 11 && !refresh.isRefreshing());
        assertEquals(1, notices(list).getItem(0).getId());

        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent intent = shadowOf(news).getNextStartedActivity();
        // Position 3 holds notice 4, since ids run from 1.
        assertEquals(4, intent.getIntExtra("id", 0));
        NewsInfoActivity info = Robolectric.buildActivity(NewsInfoActivity.class, intent).setup().get();
        assertEquals("充值返利规则调整公告", ((TextView) info.findViewById(R.id.news_info_text_title)).getText().toString());
        String content = ((TextView) info.findViewById(R.id.news_info_text_content)).getText().toString();
        // The HTML body is rendered as plain text, so tags such as p do not appear.
        assertTrue(content.startsWith("充值返利规则调整公告") && !content.contains("<p>"));
        shadowOf(info).clickMenuItem(android.R.id.home);
        // Home in the action bar closes the detail page.
        assertTrue(info.isFinishing());
    }
}
