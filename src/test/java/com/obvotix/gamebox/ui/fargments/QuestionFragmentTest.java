/*
 * Hosts QuestionFragment in a FragmentActivity themed with AppTheme and drives its list. It checks
 * the first page and the banner, a next page that fails while the server is down, and a retry that
 * appends that page. It also checks a pull to refresh back to one page and the pages its buttons
 * and rows open. It then builds QuestionInfoActivity from a row's intent and checks its replies
 * and title. frames advances the main looper in small steps, so smooth scrolls get to run.
 */
package com.obvotix.gamebox.ui.fargments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obvotix.gamebox.R;
import com.obvotix.gamebox.Steps;
import com.obvotix.gamebox.adapter.RecyclerAdapter;
import com.obvotix.gamebox.entity.Question;
import com.obvotix.gamebox.ui.QuestionInfoActivity;
import com.obvotix.gamebox.ui.QuestionVersionActivity;
import com.obvotix.gamebox.ui.WriteQuestionActivity;
import com.youth.banner.Banner;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Questions: QuestionFragment hosted in a plain activity, then a question's page. */
@RunWith(RobolectricTestRunner.class)
public class QuestionFragmentTest {

    @ClassRule
    public static final ExternalResource BACKEND = Steps.backend();

    /**
     * Joins the texts of the given TextViews in order, with no separator, so one string checks
     * several fields.
     */
    private static String text(View view, int... ids) {
        StringBuilder text = new StringBuilder();
        for (int id : ids) {
            text.append(((TextView) view.findViewById(id)).getText());
        }
        return text.toString();
    }

    private static void frames() {
        // 100 steps of 20 ms advance 2 seconds of main-looper time in small increments, so timed
        // callbacks fire one by one.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    @Test
    public void listPagesRefreshesAndOpensItsPages() throws Exception {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is set before setup, so the activity and the fragment's views inflate with
        // AppTheme.
        controller.get().setTheme(R.style.AppTheme);
        FragmentActivity host = controller.setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new QuestionFragment()).commitNow();
        RecyclerView list = host.findViewById(R.id.fragment_question_list);
        // 11 is a page of 10 questions plus one more row; the later 13 means the next page adds 2,
        // the first of them at position 10 with id 11.
        Steps.await(() -> list.getAdapter().getItemCount() == 11);
        // The banner must hold 3 child views.
        assertEquals(3, ((Banner) host.findViewById(R.id.fragment_main_content_banner_img)).getChildCount());
        // The first row's version tag, title, description, comment count and praise count are
        // joined in that order.
        assertEquals("【1.76复古版】登录时提示网络错误怎么办？换了网络也一样3评论36赞", text(list.getChildAt(0), R.id.fragment_question_list_item_vername,
                R.id.fragment_question_list_item_title, R.id.fragment_question_list_item_desc,
                R.id.fragment_question_list_item_commentcount, R.id.fragment_question_list_item_praisecount));

        Steps.serverDown();
        try {
            // Scrolling to the last row asks for the next page.
            list.smoothScrollToPosition(10);
            frames();
            Steps.await(() -> "网络错误".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            Steps.serverUp();
        }
        // Returning to the top first lets the next smooth scroll reach the end again and repeat
        // the request.
        list.scrollToPosition(0);
        frames();
        list.smoothScrollToPosition(10);
        frames();
        Steps.await(() -> list.getAdapter().getItemCount() == 13);
        assertEquals(11, ((RecyclerAdapter<Question>) list.getAdapter()).getItem(10).getId());

        // The list goes back to the top before the pull; afterwards only the first page remains,
        // 11 items again.
        list.scrollToPosition(0);
        frames();
        Steps.pullToRefresh(host.findViewById(R.id.fragment_question_ref));
        Steps.await(() -> list.getAdapter().getItemCount() == 11);

        host.findViewById(R.id.question_fab).performClick();
        assertEquals(WriteQuestionActivity.class.getName(), Steps.nextStarted().getComponent().getClassName());
        host.findViewById(R.id.fragment_question_head_search_ver).performClick();
        assertEquals(QuestionVersionActivity.class.getName(), Steps.nextStarted().getComponent().getClassName());
        // The first row must open the question with id 1, passed as an int extra.
        list.getChildAt(0).performClick();
        Intent open = Steps.nextStarted();
        assertEquals(1, open.getIntExtra("id", 0));

        QuestionInfoActivity info = Robolectric.buildActivity(QuestionInfoActivity.class, open).setup().get();
        RecyclerView replys = info.findViewById(R.id.question_info_replys);
        // The replies and the title can arrive separately, so the wait covers both.
        Steps.await(() -> replys.getAdapter().getItemCount() == 3 && text(info.getWindow().getDecorView(), R.id.question_info_title).length() > 0);
        // Here title and version are joined title first, the reverse of the list row's order.
        assertEquals("登录时提示网络错误怎么办？【1.76复古版】", text(info.getWindow().getDecorView(), R.id.question_info_title, R.id.question_info_ver));
    }
}
