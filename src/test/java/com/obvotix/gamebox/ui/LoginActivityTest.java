/*
 * Covers LoginActivity and the session kept by the Data application and by SpUtils preferences
 * under loginData and userData. Tests log in through the form with the shared login helper and
 * check what gets stored. One records the raw request on a local HttpServer. Another walks a saved
 * session through the settings logout and a new login. The recorder test points the shared static
 * OkHttpUtil.SERVER_ADDRESS elsewhere and must restore it with Steps.serverUp.
 */
package com.obvotix.gamebox.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.obvotix.gamebox.R;
import com.obvotix.gamebox.Steps;
import com.obvotix.gamebox.application.Data;
import com.obvotix.gamebox.entity.LoginInfo;
import com.obvotix.gamebox.entity.MemberInfo;
import com.obvotix.gamebox.http.OkHttpUtil;
import com.obvotix.gamebox.utils.SpUtils;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Login and session (with the settings' logout). */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @ClassRule
    public static final ExternalResource BACKEND = Steps.backend();

    /**
     * Fills both fields and submits; it is package-private so other page tests reuse it, and any
     * wait for the outcome is left to the caller.
     */
    static void login(LoginActivity page, String name, String pass) {
        ((TextView) page.findViewById(R.id.login_name)).setText(name);
        ((TextView) page.findViewById(R.id.login_pass)).setText(pass);
        page.findViewById(R.id.login_submit).performClick();
    }

    /**
     * Reads a TextView's text by id; EditMemberActivityTest also uses it.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void loginKeepsTheMemberAndShowsMy() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.lblMy).performClick();
        // Without a member, the My tab starts LoginActivity for a result; the same intent is
        // handed back to MainActivity below.
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        LoginActivity page = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        login(page, "test", "123456");
        Steps.await(page::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertEquals("100001", ((Data) page.getApplication()).getLoginInfo().getId());
        // The session and the member are also saved as JSON strings in preferences, which lets a
        // restart restore them.
        assertEquals("100001", LoginInfo.fromJson(SpUtils.getString(page, "loginData")).getId());
        assertEquals("wj10001", MemberInfo.fromJson(SpUtils.getString(page, "userData")).getGameAccount());
        // Delivering RESULT_OK makes the My tab show the logged-in member's nickname.
        shadowOf(main).receiveResult(intent, Activity.RESULT_OK, null);
        assertEquals("玩家一号", text(main, R.id.member_info_head_nn));
    }

    @Test
    public void passwordGoesInTheBodyNotTheUrl() throws Exception {
        List<String> requests = new CopyOnWriteArrayList<>();
        // Port 0 picks a free port; each request is recorded as its URI and body, then answered
        // with 500.
        HttpServer recorder = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        recorder.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI() + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        recorder.start();
        // Every client call goes to the recorder; the address keeps the android/ suffix the app
        // appends paths to.
        OkHttpUtil.SERVER_ADDRESS = "http://127.0.0.1:" + recorder.getAddress().getPort() + "/android/";
        try {
            login(Robolectric.buildActivity(LoginActivity.class).setup().get(), "test", "123456");
            // The 500 reply makes the page show the network error toast, which marks the request
            // as finished.
            Steps.await(() -> "网络错误".equals(ShadowToast.getTextOfLatestToast()));
            // There is exactly one request: the query holds only t=Login, and the name and
            // password travel in the body.
            assertEquals(Arrays.asList("/android/default2.aspx?t=Login _u=test&_p=123456"), requests);
        } finally {
            recorder.stop(0);
            // Restores the shared address for the other tests.
            Steps.serverUp();
        }
    }

    @Test
    public void emptyFieldSendsNothingAndWrongPasswordShowsTheServerMessage() {
        LoginActivity page = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login(page, "test", "");
        assertEquals("用户名和密码不能为空", ShadowToast.getTextOfLatestToast());
        // An empty password is refused locally with a toast, and the loading view stays gone.
        assertEquals(View.GONE, page.findViewById(R.id.base_loading).getVisibility());

        login(page, "test", "bad");
        // A wrong password shows the server's own message, and no session is kept in memory or in
        // preferences.
        Steps.await(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(page.isFinishing());
        assertNull(((Data) page.getApplication()).getLoginInfo());
        assertEquals("", SpUtils.getString(page, "loginData"));
    }

    @Test
    public void savedSessionIsRestoredUntilLogoutThenAnotherMemberLogsIn() {
        Data data = (Data) RuntimeEnvironment.getApplication();
        // Seeds a session for member 100002 with an empty nickname; onCreate then restores it as
        // after an app restart.
        SpUtils.putString(data, "loginData", new LoginInfo("100002", "demo", "t").toJson());
        SpUtils.putString(data, "userData", new MemberInfo("100002", "", "", "", "0", "0.00").toJson());
        data.onCreate();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.findViewById(R.id.lblMy).performClick();
        // An empty nickname shows as the bracketed placeholder.
        assertEquals("[未设置昵称]", text(main, R.id.member_info_head_nn));

        // Main is stopped so that it can be restarted later, as when returning from another page.
        controller.pause().stop();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.setting_out_login).performClick();
        assertTrue(settings.isFinishing());
        Intent signOut = shadowOf(settings).getNextStartedActivity();
        // Logout starts a page with signOut set and clears the saved session, so onCreate restores
        // no member.
        assertTrue(signOut.getBooleanExtra("signOut", false));
        assertEquals("", SpUtils.getString(data, "loginData"));
        data.onCreate();
        assertNull(data.getUserInfo());

        controller.restart().resume();
        // After logout the My tab no longer holds the member header.
        assertNull(main.findViewById(R.id.member_info_head_nn));
        controller.pause().stop();
        LoginActivity page = Robolectric.buildActivity(LoginActivity.class, signOut).setup().get();
        login(page, "test", "123456");
        Steps.await(page::isFinishing);
        // The intent started by login is delivered to the existing MainActivity through newIntent,
        // which then shows member 100001's bound game account.
        controller.restart().newIntent(shadowOf(page).getNextStartedActivity()).resume();
        assertEquals("wj10001", text(main, R.id.member_info_head_bind));
    }
}
