package com.obvotix.gamebox.ui.fargments;

import static org.junit.Assert.assertEquals;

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

import java.util.ArrayList;
import java.util.List;

/** The notice list stops paging at 50 notices and shows the end footer. */
@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest {

    @ClassRule
    public static final ExternalResource BACKEND = Steps.backend();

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
            news.add(new Notice(100 + news.size(), "公告" + news.size(), "", "", "", 1, news.size(), 1));
        }
        list.getAdapter().notifyDataSetChanged();
        Steps.await(() -> list.getChildCount() > 0);
        Steps.drag(list, 300, -4000);

        assertEquals(3, ((RecyclerAdapter<?>) list.getAdapter()).getLoadState());
        Steps.await(() -> {
            View end = list.getLayoutManager().findViewByPosition(50);
            return end != null && end.findViewById(R.id.ll_end).getVisibility() == View.VISIBLE;
        });
        assertEquals(50, news.size());
    }
}
