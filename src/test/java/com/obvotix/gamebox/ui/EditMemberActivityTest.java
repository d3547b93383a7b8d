/*
 * Sets a member directly on the Data application, edits the nickname in EditMemberActivity and
 * saves it through the backend. It then checks the new name three times: in the result intent,
 * after Data.onCreate reloads saved data, and after a fresh login. Before that it opens the
 * head-image dialog and cancels it to check that it closes.
 */
package com.obvotix.gamebox.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.obvotix.gamebox.R;
import com.obvotix.gamebox.Steps;
import com.obvotix.gamebox.application.Data;
import com.obvotix.gamebox.entity.MemberInfo;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Edit member (head image results: MemberInfoFragmentTest). */
@RunWith(RobolectricTestRunner.class)
public class EditMemberActivityTest {

    @ClassRule
    public static final ExternalResource BACKEND = Steps.backend();

    @Test
    public void savedNicknameComesBackAndOutlivesARestart() {
        Data data = (Data) RuntimeEnvironment.getApplication();
        data.setUserInfo(new MemberInfo("100001", "", "玩家一号", "", "0", "0"));
        EditMemberActivity page = Robolectric.buildActivity(EditMemberActivity.class).setup().get();
        // The page fills the nickname field from the application's current member.
        assertEquals("玩家一号", LoginActivityTest.text(page, R.id.edit_nick_name));
        page.findViewById(R.id.edit_head_img).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.headimg_cancel).performClick();
        // Cancel must dismiss the head-image dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        ((TextView) page.findViewById(R.id.edit_nick_name)).setText("新昵称");
        page.findViewById(R.id.edit_save).performClick();
        // Save goes through the backend, so the test waits until the page finishes before reading
        // its result.
        Steps.await(page::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        // The new nickname is returned to the caller under the nn2 extra.
        assertEquals("新昵称", shadowOf(page).getResultIntent().getStringExtra("nn2"));

        data.setUserInfo(null);
        // With the member cleared, onCreate has to restore the name from saved data rather than
        // from memory.
        data.onCreate();
        assertEquals("新昵称", data.getUserInfo().getNickName());
        data.setUserInfo(null);
        // After a second clear, the member that a real login brings back must also carry the new
        // nickname.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginActivityTest.login(login, "test", "123456");
        Steps.await(login::isFinishing);
        assertEquals("新昵称", data.getUserInfo().getNickName());
    }
}
