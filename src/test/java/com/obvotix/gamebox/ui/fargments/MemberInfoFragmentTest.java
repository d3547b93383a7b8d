/*
 * Opens MainActivity's member tab with a MemberInfo set on the Data application. It checks the
 * header fields, the page each tool opens, and how edit and bind results update the header. tap
 * skips Dialog2Activity launches to find the page a tap opened. edit runs a real
 * EditMemberActivity with a chosen picture and passes its result to main. png writes small images
 * whose width then shows as the head image's intrinsic width.
 */
package com.obvotix.gamebox.ui.fargments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.obvotix.gamebox.R;
import com.obvotix.gamebox.Steps;
import com.obvotix.gamebox.application.Data;
import com.obvotix.gamebox.entity.MemberInfo;
import com.obvotix.gamebox.http.OkHttpUtil;
import com.obvotix.gamebox.ui.*;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

import javax.imageio.ImageIO;

/** Member page. */
@RunWith(RobolectricTestRunner.class)
public class MemberInfoFragmentTest {
    /**
     * Rebuilt before each test by openMy, with the member tab already opened.
     */
    private MainActivity main;

    @ClassRule
    public static final ExternalResource BACKEND = Steps.backend();

    /** FileProvider keeps the folders of the first test that used it: each test starts and ends without them. */
    @Before
    @After
    public void forgetFileProviderRoots() throws Exception {
        // The field is static, so get(null) reads it, and clearing the map drops every cached
        // entry.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @Before
    public void openMy() {
        // The head picture URL is derived from SERVER_ADDRESS by replacing "android/" with the
        // file path, so it follows whatever address is set.
        String head = OkHttpUtil.SERVER_ADDRESS.replace("android/", "files/head1.png");
        ((Data) RuntimeEnvironment.getApplication()).setUserInfo(new MemberInfo("100001", head, "玩家一号", "wj10001", "1280", "300.00"));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.lblMy).performClick();
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** The page a tap starts (the home page's alert aside). */
    private Intent tap(int id) {
        main.findViewById(id).performClick();
        Intent next;
        // Requires that the tap start some page other than Dialog2Activity; with the queue empty,
        // next is null and getComponent throws.
        do {
            next = shadowOf(main).getNextStartedActivity();
        } while (next.getComponent().getClassName().equals(Dialog2Activity.class.getName()));
        return next;
    }

    private int headWidth() {
        Drawable head = ((ImageView) main.findViewById(R.id.member_info_head_img)).getDrawable();
        // -1 means no drawable yet and can never equal a view's laid-out width.
        return head == null ? -1 : head.getIntrinsicWidth();
    }

    private static File png(String name, int width) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name);
        // Each image is 4 pixels tall and the given width wide, so the width tells which file
        // reached the header: 7 for photo.png, 9 for head.jpg.
        ImageIO.write(new BufferedImage(width, 4, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    @Test
    public void headerShowsTheMemberAndEveryToolOpensItsPage() {
        assertEquals("1280", text(R.id.member_info_head_gold_amount));
        View head = main.findViewById(R.id.member_info_head_img);
        // The head is loaded from the URL; the wait ends when the drawable's intrinsic width
        // matches the view's width.
        Steps.await(() -> headWidth() == head.getWidth());

        // tools and pages are parallel arrays: the view at each index must start the activity at
        // the same index.
        int[] tools = {R.id.member_tool_message, R.id.member_tool_setting, R.id.member_content_block_21, R.id.member_content_block_22,
                R.id.member_content_block_23, R.id.member_content_block_24, R.id.member_content_block_31, R.id.member_content_block_33,
                R.id.member_info_head_set, R.id.member_info_head_bind};
        Class<?>[] pages = {MessageActivity.class, SettingActivity.class, FriendCircleActivity.class, MyVideoActivity.class, MyQuestionActivity.class,
                SuggestActivity.class, ShareRecordActivity.class, CustomerServicesActivity.class, EditMemberActivity.class, BindGameActivity.class};
        for (int i = 0; i < tools.length; i++) {
            assertEquals(pages[i].getName(), tap(tools[i]).getComponent().getClassName());
        }
    }

    /** Saves the real edit page with a picture from the chooser and hands its result to the member page. */
    private Intent edit(String nickName, int choice, Intent picked) {
        // This intent is also passed back to main as the request, so the result is matched to the
        // request that started the edit page.
        Intent intent = tap(R.id.member_info_head_set);
        EditMemberActivity page = Robolectric.buildActivity(EditMemberActivity.class, intent).setup().get();
        page.findViewById(R.id.edit_head_img).performClick();
        // choice picks the photo or the camera option in the chooser dialog.
        ShadowDialog.getLatestDialog().findViewById(choice).performClick();
        // The picker's result goes straight to the edit page; picked is null in the camera case.
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        ((TextView) page.findViewById(R.id.edit_nick_name)).setText(nickName);
        page.findViewById(R.id.edit_save).performClick();
        // Saving can finish the page later, so the wait is on isFinishing.
        Steps.await(page::isFinishing);
        shadowOf(main).receiveResult(intent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        return shadowOf(page).getResultIntent();
    }

    @Test
    public void resultsOfEditAndBindUpdateTheHeader() throws Exception {
        // The authority is the package name plus ".fileProvider"; getUriForFile requires the file
        // to lie under one of that provider's configured roots.
        Uri photo = FileProvider.getUriForFile(main, main.getPackageName() + ".fileProvider", png("photo.png", 7));
        assertEquals(photo.toString(), edit("新昵称", R.id.headimg_photo_select, new Intent().setData(photo)).getStringExtra("headimg"));
        assertEquals("新昵称", text(R.id.member_info_head_nn));
        assertEquals(7, headWidth());
        // The camera case writes head.jpg into the downloads folder before saving, and the edit
        // page must return that path under "headimg2".
        String camera = png("head.jpg", 9).getAbsolutePath();
        // An empty nickname keeps the earlier one, as the next assertion checks.
        assertEquals(camera, edit("", R.id.headimg_camera_select, null).getStringExtra("headimg2"));
        assertEquals("新昵称", text(R.id.member_info_head_nn));
        assertEquals(9, headWidth());

        // The bind result carries the account under "gn", and the header's bind view must then
        // show it.
        shadowOf(main).receiveResult(tap(R.id.member_info_head_bind), Activity.RESULT_OK, new Intent().putExtra("gn", "wj20002"));
        assertEquals("wj20002", text(R.id.member_info_head_bind));
    }
}
