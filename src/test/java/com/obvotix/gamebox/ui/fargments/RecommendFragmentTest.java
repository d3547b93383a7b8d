package com.obvotix.gamebox.ui.fargments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvotix.gamebox.R;
import com.obvotix.gamebox.Steps;
import com.obvotix.gamebox.adapter.RecyclerAdapter;
import com.obvotix.gamebox.entity.RecommendApp2;
import com.obvotix.gamebox.entity.RecommendIndex;
import com.obvotix.gamebox.ui.Dialog2Activity;
import com.obvotix.gamebox.ui.MainActivity;
import com.obvotix.gamebox.ui.NewsActivity;
import com.obvotix.gamebox.ui.SearchActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Home page against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RecommendFragmentTest {

    @ClassRule
    public static final ExternalResource BACKEND = Steps.backend();

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    private static String games(MainActivity main) {
        RecyclerAdapter<RecommendApp2> adapter = (RecyclerAdapter<RecommendApp2>)
                ((RecyclerView) main.findViewById(R.id.fragment_main_content_news_head_list)).getAdapter();
        StringBuilder names = new StringBuilder();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            names.append(adapter.getItem(i).getGameName()).append(' ');
        }
        return names.toString().trim();
    }

    private static MainActivity home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Steps.await(() -> !games(main).isEmpty());
        return main;
    }

    private static void assertSelected(RecyclerView types, int selected) {
        for (int i = 0; i < types.getChildCount(); i++) {
            View title = types.getChildAt(i).findViewById(R.id.fragment_main_content_typelist_list_item_title);
            assertEquals(i == selected ? 0xFFFFFFFF : 0xFF949295, ((TextView) title).getCurrentTextColor());
        }
    }

    @Test
    public void homeShowsIndexSwitchesCategoriesAndOpensHeadItems() {
        MainActivity main = home();
        Intent alert = Steps.nextStarted();
        assertEquals(Dialog2Activity.class.getName(), alert.getComponent().getClassName());
        assertEquals("4", alert.getStringExtra("ident"));
        assertEquals("今晚 23:00-24:00 服务器维护，期间无法登录游戏，敬请谅解。", alert.getStringExtra("value"));

        TextSwitcher notices = main.findViewById(R.id.fragment_main_notices);
        assertEquals("关于服务器例行维护的公告，详情请查看公告。", ((TextView) notices.getCurrentView()).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("新区「烈焰一区」开服公告，详情请查看公告。", ((TextView) notices.getCurrentView()).getText().toString());

        RecyclerView types = main.findViewById(R.id.typelist);
        assertEquals(4, types.getChildCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(i == 2 ? View.VISIBLE : View.GONE,
                    types.getChildAt(i).findViewById(R.id.fragment_main_content_typelist_list_item_icon).getVisibility());
        }
        assertSelected(types, 0);
        assertEquals("烈焰传奇 星辰传奇 三国群英志", games(main));
        ViewGroup tags = main.findViewById(R.id.fragment_main_content_news_head_list_item_tags);
        assertEquals("今日上新", text(tags.getChildAt(0), R.id.recommend_info_head_tags_item_tag));
        TextView odd = tags.getChildAt(1).findViewById(R.id.recommend_info_head_tags_item_tag);
        assertEquals("新服", odd.getText().toString());
        assertEquals(0xFF000000, odd.getCurrentTextColor());
        ImageView icon = main.findViewById(R.id.fragment_main_content_news_head_list_item_img);
        Steps.await(() -> icon.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth() == 56);

        types.getChildAt(1).performClick();
        Steps.await(() -> games(main).equals("传奇世界复古版 仙侠问道 王城传奇"));
        assertEquals(View.GONE, main.findViewById(R.id.loading_main).getVisibility());
        assertSelected(types, 1);
        types.getChildAt(3).performClick();
        Steps.await(() -> games(main).equals("热血传奇怀旧服"));
        main.findViewById(R.id.head_item1).performClick();
        Steps.await(() -> games(main).equals("烈焰传奇 星辰传奇 三国群英志"));
        assertSelected(types, 0);

        main.findViewById(R.id.head_item2).performClick();
        Dialog2Activity qq = Robolectric.buildActivity(Dialog2Activity.class, Steps.nextStarted()).setup().get();
        assertEquals("QQ群号：123456789", text(qq.getWindow().getDecorView(), R.id.d2_value));
        assertEquals("加入家族：加入玩家家族，领取每日福利，结识更多好友。", text(qq.getWindow().getDecorView(), R.id.d2_value2));
        main.findViewById(R.id.head_item3).performClick();
        Dialog2Activity contact = Robolectric.buildActivity(Dialog2Activity.class, Steps.nextStarted()).setup().get();
        assertEquals("QQ号码：800012345", text(contact.getWindow().getDecorView(), R.id.d2_value));
        assertEquals("联系我们：客服在线时间：每天 9:00-22:00", text(contact.getWindow().getDecorView(), R.id.d2_value2));
        main.findViewById(R.id.head_item4).performClick();
        assertEquals(NewsActivity.class.getName(), Steps.nextStarted().getComponent().getClassName());
        main.findViewById(R.id.fragment_main_content_banner_search).performClick();
        assertEquals(SearchActivity.class.getName(), Steps.nextStarted().getComponent().getClassName());
    }

    @Test
    public void serverDownEndsTheSpinnerAndHeadItemsWaitForTheIndex() throws Exception {
        Steps.serverDown();
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            View spinner = main.findViewById(R.id.loading_main);
            Steps.await(() -> spinner.getVisibility() == View.GONE && "网络错误".equals(ShadowToast.getTextOfLatestToast()));
            main.findViewById(R.id.head_item1).performClick();
            main.findViewById(R.id.head_item2).performClick();
            main.findViewById(R.id.head_item3).performClick();
            assertNull(Steps.nextStarted());

            // an answer without a game list
            RecommendFragment home = (RecommendFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_content)
                    .getChildFragmentManager().findFragmentById(R.id.fl_content);
            home.OnSuccess(new RecommendIndex(null, null, null, null, null, null, null, null));
            RecyclerView games = main.findViewById(R.id.fragment_main_content_news_head_list);
            Steps.await(() -> games.getAdapter() != null && games.getAdapter().getItemCount() == 0);
        } finally {
            Steps.serverUp();
        }
    }
}
