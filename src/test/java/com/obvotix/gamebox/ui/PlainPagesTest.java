/*
 * Drives simple pages under Robolectric and checks what they show. The feedback page's button
 * starts the post form, and both the form's save button and its home action finish it. A table of
 * pages is then checked for each page's title and for a text inside base_container. Last,
 * MainActivity's share screen is checked for its invite text and for the width of four blocks.
 */
package com.obvotix.gamebox.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.obvotix.gamebox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** Feedback, share and plain pages. */
@RunWith(RobolectricTestRunner.class)
public class PlainPagesTest {

    /**
     * Fails, with the searched text as the message, when the search finds no view under root for
     * that text.
     */
    private static void assertShows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertFalse(text, found.isEmpty());
    }

    @Test
    public void feedbackFabOpensThePostPageThatBackAndSaveClose() {
        SuggestActivity page = Robolectric.buildActivity(SuggestActivity.class).setup().get();
        page.findViewById(R.id.suggest_fab).performClick();
        // The intent the fab started is reused for both forms, so each instance gets the same
        // extras.
        Intent post = shadowOf(page).getNextStartedActivity();
        PostSuggestActivity form = Robolectric.buildActivity(PostSuggestActivity.class, post).setup().get();
        assertEquals("意见反馈", form.getSupportActionBar().getTitle().toString());
        form.findViewById(R.id.ps_head_save).performClick();
        assertTrue(form.isFinishing());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // A fresh form is built because the first is already finishing; this one exercises the
        // toolbar's home item instead of save.
        form = Robolectric.buildActivity(PostSuggestActivity.class, post).setup().get();
        shadowOf(form).clickMenuItem(android.R.id.home);
        assertTrue(form.isFinishing());
    }

    @Test
    public void pagesOpenWithTitleAndContent() {
        // Each row holds an activity class, its expected title and a text expected under
        // R.id.base_container. The agreement row reads its text from resources, so it follows the
        // string resource.
        Object[][] pages = {{ShareRecordActivity.class, "推广记录", "暂无推广记录"}, {MyQuestionActivity.class, "我的问答", "暂无提问"},
                {MyVideoActivity.class, "我的视频", "暂无视频"}, {FriendCircleActivity.class, "好友圈", "暂无好友动态"},
                {CustomerServicesActivity.class, "联系客服", "客服QQ"}, {CancelUserActivity.class, "注销账号", "注销账号后数据将无法恢复"},
                {AgreementActivity.class, "用户协议", RuntimeEnvironment.getApplication().getString(R.string.agreement)}};
        for (Object[] page : pages) {
            // The table holds plain Objects, so the class is cast back for buildActivity.
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) page[0]).setup().get();
            assertEquals(page[1], activity.getTitle().toString());
            assertShows(activity.findViewById(R.id.base_container), (String) page[2]);
        }

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.imgShare).performClick();
        assertShows(main.findViewById(R.id.share_scr), "邀请好友");
        // Each share block must be the display width minus 80 pixels; for example, a 480-pixel
        // display gives blocks 400 wide.
        int width = main.getResources().getDisplayMetrics().widthPixels - 80;
        for (int block : new int[]{R.id.share_block1, R.id.share_block2, R.id.share_block3, R.id.share_block4}) {
            assertEquals(width, main.findViewById(block).getLayoutParams().width);
        }
    }
}
