/*
 * Exercises the DownTipActivity download dialog in three flows against the backend from the class
 * rule. In the first, a home-page game row opens the dialog, an apk downloads into the app's
 * external downloads folder, and install goes through a FileProvider content URI. In the second,
 * two failed downloads, one missing and one truncated, must leave no file. In the third, a web URL
 * opens a view, and a closed dialog is shown again. Each test takes started intents with
 * Steps.nextStarted in the order the app launches them.
 */
package com.obvotix.gamebox.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvotix.gamebox.R;
import com.obvotix.gamebox.Steps;
import com.obvotix.gamebox.entity.RecommendApp2;
import com.obvotix.gamebox.http.OkHttpUtil;
import com.google.gson.Gson;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Download dialog, opened from the home page against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DownTipActivityTest {

    @ClassRule
    public static final ExternalResource BACKEND = Steps.backend();

    /** The home page with its games listed; the index alert it opened is dropped. */
    private static RecyclerView homeGames() {
        // The main page has to be fully set up so that its home fragment requests the game list.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView games = main.findViewById(R.id.fragment_main_content_news_head_list);
        // Rows arrive from the network, so the wait lasts until at least one child is laid out
        // before any row is clicked.
        Steps.await(() -> games.getChildCount() > 0);
        // Consuming the alert's intent here makes the caller's next Steps.nextStarted return the
        // intent started by its own row click.
        Steps.nextStarted();
        return games;
    }

    /**
     * The intent carries the game as JSON under the model extra, as the failure test builds it by
     * hand.
     */
    private static DownTipActivity open(Intent intent) {
        return Robolectric.buildActivity(DownTipActivity.class, intent).setup().get();
    }

    @Test
    public void apkDownloadsWithProgressThenInstallsThroughFileProvider() throws Exception {
        homeGames().getChildAt(0).performClick();
        // The intent is kept so that the dialog can be reopened for the same game at the end.
        Intent intent = Steps.nextStarted();
        DownTipActivity tip = open(intent);
        assertEquals("烈焰传奇", ((TextView) tip.findViewById(R.id.dt_title)).getText().toString());
        assertEquals("2024-06-20", ((TextView) tip.findViewById(R.id.dt_time)).getText().toString());
        RecyclerView tags = tip.findViewById(R.id.dt_tags);
        assertEquals("新服", ((TextView) tags.getChildAt(1).findViewById(R.id.recommend_info_head_tags_item_tag)).getText().toString());
        ImageView icon = tip.findViewById(R.id.dt_icon);
        // The icon loads asynchronously; the wait ends only when the drawable is a bitmap exactly
        // 60 pixels wide, so any other drawable set first does not end it.
        Steps.await(() -> {
            Drawable d = icon.getDrawable();
            return d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap().getWidth() == 60;
        });

        ProgressBar progress = tip.findViewById(R.id.dt_progressbar);
        tip.findViewById(R.id.dt_down).performClick();
        // The progress bar shows as soon as the click starts the download.
        assertEquals(View.VISIBLE, progress.getVisibility());
        // A visible install button marks completion; by then the bar is gone again but still reads
        // 100.
        Steps.await(() -> tip.findViewById(R.id.dt_install).getVisibility() == View.VISIBLE);
        assertEquals(100, progress.getProgress());
        assertEquals("100%", ((TextView) tip.findViewById(R.id.dt_pro_int)).getText().toString());
        assertEquals(View.GONE, progress.getVisibility());
        // The file is named after the game id plus .apk and must match the served file byte for
        // byte.
        File apk = new File(tip.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "1.apk");
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/data/files/game1.apk")), Files.readAllBytes(apk.toPath()));

        tip.findViewById(R.id.dt_install).performClick();
        Intent install = Steps.nextStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The URI maps the downloads folder through the fileProvider authority. Read permission
        // must be granted so that the receiving app can open it.
        assertEquals("content://com.obvotix.gamebox.fileProvider/downloads/1.apk", install.getData().toString());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Starting the install also finishes the dialog.
        assertTrue(tip.isFinishing());

        // Reopening with the same intent finds the downloaded file, so download is hidden and
        // install is offered directly.
        DownTipActivity again = open(intent);
        assertEquals(View.GONE, again.findViewById(R.id.dt_down).getVisibility());
        assertEquals(View.VISIBLE, again.findViewById(R.id.dt_install).getVisibility());
    }

    @Test
    public void failedDownloadsLeaveNoFileToInstall() throws Exception {
        // Port 0 gives a free local port; the thread below announces 1000 bytes but sends only 4,
        // so the client hits an early end of stream.
        try (ServerSocket cut = new ServerSocket(0)) {
            // answers 4 bytes of the 1000 it announces, then the line drops
            new Thread(() -> {
                try (Socket s = cut.accept()) {
                    // The request is read first so the reply follows the client's request instead
                    // of racing it.
                    s.getInputStream().read(new byte[4096]);
                    s.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 1000\r\n\r\nPK..".getBytes(StandardCharsets.US_ASCII));
                } catch (IOException ignored) {
                }
            }).start();
            // This is the backend host with a files path to a name that does not exist, the first
            // failure case.
            String missing = OkHttpUtil.SERVER_ADDRESS.replace("android/", "files/missing.apk");
            String[] urls = {missing, "http://127.0.0.1:" + cut.getLocalPort() + "/cut.apk"};
            for (String url : urls) {
                // Game id 9 fixes the apk name that is checked to be absent below.
                RecommendApp2 game = new RecommendApp2(9, 101, "今日上新", "", "残缺", url, "", "2024-06-20");
                DownTipActivity tip = open(new Intent().putExtra("model", new Gson().toJson(game)));
                TextView down = tip.findViewById(R.id.dt_down);
                down.performClick();
                // The error text replaces the download label; the wait ends once it starts with
                // the error prefix.
                Steps.await(() -> down.getText().toString().startsWith("下载网络文件报错："));
                assertEquals(View.GONE, tip.findViewById(R.id.dt_progressbar).getVisibility());
                assertEquals(View.GONE, tip.findViewById(R.id.dt_install).getVisibility());
                // Neither failure may leave 9.apk behind, since an existing file makes a reopened
                // dialog offer install.
                assertFalse(new File(tip.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "9.apk").exists());
            }
        }
    }

    @Test
    public void otherUrlOpensViewAndClosedDialogIsShownAgain() {
        RecyclerView games = homeGames();
        // The second home row holds a web page URL, so the download button opens it with
        // ACTION_VIEW instead of downloading.
        games.getChildAt(1).performClick();
        DownTipActivity tip = open(Steps.nextStarted());
        tip.findViewById(R.id.dt_down).performClick();
        Intent view = Steps.nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://127.0.0.1/game/xingchen.html", view.getDataString());

        try {
            tip.findViewById(R.id.dt_close).performClick();
            // mVisibleFromClient is the framework Activity field set by setVisible, read by
            // reflection; false means close hid the dialog without finishing it.
            assertFalse(ReflectionHelpers.getField(tip, "mVisibleFromClient"));
            assertSame(tip, DownTipActivity.getDownLoadActivity(2));
            games.getChildAt(1).performClick();
            // Clicking the same row again starts no new activity; the kept dialog is made visible
            // again instead.
            assertNull(Steps.nextStarted());
            assertTrue(ReflectionHelpers.getField(tip, "mVisibleFromClient"));
        } finally {
            // Removing it in finally keeps the hidden dialog, which is still held by
            // DownTipActivity, from reaching other tests.
            DownTipActivity.removeActivity(tip);
        }
    }
}
