/*
 * Walks the settings page into the security page and its child pages, then checks the cache size
 * and version shown, cache clearing, and the two text dialogs. Robolectric only records started
 * intents, so each child page is built from its intent and its result is fed back by hand.
 * saveChild is the shared step. It saves with the field empty and expects a toast and no finish.
 * It then saves a value and passes the result to the security page.
 */
package com.obvotix.gamebox.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.obvotix.gamebox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** Settings (logout: LoginActivityTest), account security. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /** Saves a block's child page empty, then with the value, and hands its result back. */
    private static void saveChild(SecurityActivity page, int block, Class<? extends Activity> type, int field, int save, String empty, String value) {
        // The recorded intent serves both as the child's start intent and as the request that
        // receiveResult matches the result to.
        page.findViewById(block).performClick();
        Intent intent = shadowOf(page).getNextStartedActivityForResult().intent;
        Activity child = Robolectric.buildActivity(type, intent).setup().get();
        child.findViewById(save).performClick();
        assertEquals(empty, ShadowToast.getTextOfLatestToast());
        // An empty save must leave the child open.
        assertFalse(child.isFinishing());
        ((TextView) child.findViewById(field)).setText(value);
        child.findViewById(save).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(child).getResultCode());
        // receiveResult delivers the child's result intent to the page as if the child had
        // returned it.
        shadowOf(page).receiveResult(intent, Activity.RESULT_OK, shadowOf(child).getResultIntent());
    }

    @Test
    public void childPagesFillTheBlocksAndResetPassClosesOnAnyItem() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.setting_block_1).performClick();
        SecurityActivity page = Robolectric.buildActivity(SecurityActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        // Block 3 shows the saved game account itself as its value.
        saveChild(page, R.id.security_block_3, BindGameActivity.class, R.id.bind_game_account, R.id.bind_game_save, "游戏帐号不能为空", "wj20002");
        assertEquals("wj20002", LoginActivityTest.text(page, R.id.security_block_3_value));
        // Block 4 shows a fixed status string rather than the name entered.
        saveChild(page, R.id.security_block_4, RealNameAuthActivity.class, R.id.real_name, R.id.real_name_save, "姓名不能为空", "张三");
        assertEquals("已认证", LoginActivityTest.text(page, R.id.security_block_4_value));

        page.findViewById(R.id.security_block_6).performClick();
        assertEquals(CancelUserActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        page.findViewById(R.id.security_block_5).performClick();
        // ResetPassActivity must hide the base toolbar and use its own toolbar, with a navigation
        // icon.
        ResetPassActivity reset = Robolectric.buildActivity(ResetPassActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        assertEquals(View.GONE, reset.findViewById(R.id.base_toolbar).getVisibility());
        assertNotNull(((Toolbar) reset.findViewById(R.id.reset_head_toolbar)).getNavigationIcon());
        // Any menu item must finish the page; Menu.FIRST is simply one id to click.
        shadowOf(reset).clickMenuItem(Menu.FIRST);
        assertTrue(reset.isFinishing());
    }

    @Test
    public void showsCacheAndVersionClearsTheCacheAndOpensTheDialogs() throws Exception {
        // The expected 1.50KB holds only if this file is the cache folder's sole content.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "c.bin");
        // 1536 zero bytes give 1536 / 1024 = 1.50, shown with two decimals and the KB unit.
        Files.write(cached.toPath(), new byte[1536]);
        SettingActivity page = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("1.50KB", LoginActivityTest.text(page, R.id.setting_block_2_value));
        assertEquals("v1.0.0", LoginActivityTest.text(page, R.id.setting_block_3_value));

        page.findViewById(R.id.setting_block_2).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets work queued after the positive button run before the toast
        // and file checks.
        ShadowLooper.idleMainLooper();
        assertEquals("清理完成", ShadowToast.getTextOfLatestToast());
        assertFalse(cached.exists());

        // Blocks 4 and 5 open dialogs with different titles, and both must show
        // R.string.agreement.
        for (int block : new int[]{R.id.setting_block_4, R.id.setting_block_5}) {
            page.findViewById(block).performClick();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals(block == R.id.setting_block_4 ? "隐私声明" : "用户协议", shadowOf(dialog).getTitle().toString());
            // The dialog's view is taken to be a ScrollView whose first child is the TextView
            // holding the text.
            TextView text = (TextView) ((ScrollView) shadowOf(dialog).getView()).getChildAt(0);
            assertEquals(page.getString(R.string.agreement), text.getText().toString());
        }
    }
}
