/*
 * Loads MessageActivity against the backend, waits for the notice list, switches to the message
 * kind and back, pulls to refresh and clicks a row. Each switch reloads the same RecyclerView
 * asynchronously, so every check first waits for the expected item count. The button of the active
 * kind turns black and the other gray.
 */
package com.obvotix.gamebox.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvotix.gamebox.R;
import com.obvotix.gamebox.Steps;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Messages: 公告 and 消息 switch the list, pull refreshes, a row opens the notice. */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    @ClassRule
    public static final ExternalResource BACKEND = Steps.backend();

    /**
     * The position must already be laid out, or findViewHolderForAdapterPosition returns null.
     */
    private static String title(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.activity_message_item_title)).getText().toString();
    }

    @Test
    public void switchesKindsRefreshesAndOpensANotice() {
        MessageActivity message = Robolectric.buildActivity(MessageActivity.class).setup().get();
        RecyclerView list = message.findViewById(R.id.message_list);
        TextView gg = message.findViewById(R.id.message_btn_gg);
        TextView msg = message.findViewById(R.id.message_btn_msg);
        // The notice kind is shown first, with 20 items.
        Steps.await(() -> list.getAdapter().getItemCount() == 20);
        assertEquals("关于服务器例行维护的公告", title(list, 0));

        msg.performClick();
        Steps.await(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("您的礼包已发放，请注意查收", title(list, 0));
        assertEquals(message.getColor(R.color.black), msg.getCurrentTextColor());
        // The text colours show which kind is selected.
        assertEquals(message.getColor(R.color.gray), gg.getCurrentTextColor());

        SwipeRefreshLayout refresh = message.findViewById(R.id.message_ref);
        Steps.pullToRefresh(refresh);
        // Once the indicator clears, the same four messages must be listed, replaced rather than
        // appended.
        Steps.await(() -> !refresh.isRefreshing());
        assertEquals(4, list.getAdapter().getItemCount());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(message).getNextStartedActivity();
        assertEquals(NewsInfoActivity.class.getName(), intent.getComponent().getClassName());
        // The row at position 1 passes its id and title to NewsInfoActivity.
        assertEquals(25, intent.getIntExtra("id", 0));
        assertEquals("您绑定的游戏帐号已通过验证", intent.getStringExtra("title"));

        gg.performClick();
        Steps.await(() -> list.getAdapter().getItemCount() == 20);
        assertEquals(message.getColor(R.color.black), gg.getCurrentTextColor());
    }
}
