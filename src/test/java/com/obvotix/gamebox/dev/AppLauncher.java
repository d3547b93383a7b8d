/*
 * Runs the app inside Robolectric from a main method. main runs the single launch test through
 * JUnitCore with pre-instrumented jars off, then exits with 0 or 1. launch starts a BackendServer,
 * points OkHttpUtil at it, opens the launcher activity or the one named by -Dactivity, and applies
 * each -Dclicks entry to the top screen. It ends by drawing the top screen into target/screen.png.
 * settle idles the looper, pops finishing activities and hands their results down, prints the new
 * top screen, and pushes any activity that was started.
 */
package com.obvotix.gamebox.dev;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvotix.gamebox.http.OkHttpUtil;
import com.obvotix.gamebox.stub.BackendServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Starts the backend stand-in and the app the way a user would (the LAUNCHER activity, or
 * -Dactivity=) inside Robolectric, follows every activity the app starts, prints each screen's
 * views and texts and saves a PNG of the last one. Not a test (no Surefire pattern matches):
 *
 * <pre>mvn -q test-compile exec:exec@run [-Dactivity=com.obvotix.gamebox.ui.SomeActivity] [-Dclicks=df_agree,lblMy]</pre>
 *
 * -Dclicks names views (by id) to tap one after another on the top screen; id=text types the text.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class AppLauncher {
  /**
   * Controllers of the open activities, newest first; peek gives the activity on screen.
   */
  private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
  /**
   * The last toast text printed, so the same toast is not printed again after each step.
   */
  private String lastToast;

  public static void main(String[] args) {
    System.setProperty("robolectric.usePreinstrumentedJars", "false");
    Result r = new JUnitCore().run(Request.method(AppLauncher.class, "launch"));
    for (Failure f : r.getFailures()) {
      System.err.println(f.getTrace());
    }
    System.exit(r.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void launch() throws Exception {
    BackendServer server = BackendServer.start(0);
    // Sends the app's requests to the local server started here.
    OkHttpUtil.SERVER_ADDRESS = server.address();
    Context ctx = RuntimeEnvironment.getApplication();
    String wanted = System.getProperty("activity", "");
    // An empty -Dactivity means the package's launcher intent; any other value is started directly
    // as a class name.
    Intent intent = wanted.isEmpty()
        ? ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName())
        : new Intent().setClassName(ctx, wanted);
    start(intent);
    for (String click : System.getProperty("clicks", "").split(",")) {
      // Empty entries are skipped, such as the single "" that an unset -Dclicks splits into.
      if (click.isEmpty()) continue;
      Activity top = stack.peek().get();
      // Limit 2 keeps any further "=" in the typed text: "search=a=b" types "a=b" into #search.
      String[] idText = click.split("=", 2);
      // getIdentifier gives 0 for an unknown id name, and a null view is reported as not on screen
      // and skipped below.
      View v = top.getWindow().getDecorView().findViewById(
          top.getResources().getIdentifier(idText[0], "id", ctx.getPackageName()));
      System.out.println("== " + (idText.length > 1 ? "type into #" : "tap #") + click + (v == null ? " (not on screen)" : ""));
      // A SearchView gets the text as a submitted query, any other view given text is cast to
      // TextView, and a plain id only gets a click.
      if (v instanceof androidx.appcompat.widget.SearchView && idText.length > 1) ((androidx.appcompat.widget.SearchView) v).setQuery(idText[1], true);
      else if (v != null && idText.length > 1) ((TextView) v).setText(idText[1]);
      else if (v != null) v.performClick();
      // Each step waits and follows any screen change before the next click.
      settle(true);
    }
    Activity a = stack.peek().get();
    View root = a.getWindow().getDecorView();
    // Uses the decor view's laid-out size; NATIVE graphics mode lets draw produce real pixels.
    android.graphics.Bitmap bmp = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
    root.draw(new android.graphics.Canvas(bmp));
    try (java.io.FileOutputStream out = new java.io.FileOutputStream("target/screen.png")) { bmp.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out); }
    System.out.println("screen saved to target/screen.png, " + bmp.getWidth() + "x" + bmp.getHeight());
    server.stop();
  }

  @SuppressWarnings("unchecked")
  private void start(Intent intent) throws Exception {
    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    // setup() drives the activity through create, start, resume and visible.
    stack.push(Robolectric.buildActivity(cls, intent).setup());
    settle(true);
  }

  /** Runs the main looper for a while (network answers, timers), then follows started and finished activities. */
  private void settle(boolean changed) throws Exception {
    // 40 rounds of 100 ms of looper time plus 100 ms of real sleep, about 4 s, so background
    // network answers can arrive and their posted work can run.
    for (int i = 0; i < 40; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
      Thread.sleep(100);
    }
    // A toast is printed only when its text differs from the last one seen, so the same text twice
    // in a row prints once.
    String toast = ShadowToast.getTextOfLatestToast();
    if (toast != null && !toast.equals(lastToast)) System.out.println("== toast: " + toast);
    lastToast = toast;
    // Pops each finishing activity from the top and hands its result code and intent to the
    // activity below, as if that one had started it for a result.
    while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
      Activity done = stack.pop().get();
      ShadowActivity shadow = shadowOf(done);
      if (!stack.isEmpty()) {
        Activity below = stack.peek().get();
        // The request intent is rebuilt from the finished activity's own intent and class, so the
        // activity below can match it to its earlier start.
        Intent started = new Intent(done.getIntent()).setClass(below, done.getClass());
        shadowOf(below).receiveResult(started, shadow.getResultCode(), shadow.getResultIntent());
      }
      System.out.println("== closed " + done.getClass().getSimpleName());
      // Marks a change so the revealed screen is printed.
      changed = true;
    }
    // One more idle lets the revealed screen handle the result before it is printed.
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    if (!stack.isEmpty() && changed) print(stack.peek().get());
    // Only one started activity is taken per settle; start calls settle again, so a chain of
    // starts is followed one step at a time.
    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    // Intents with no component cannot be built by class name, so they are skipped.
    if (next != null && next.getComponent() != null) {
      start(next);
    }
  }

  private void print(Activity a) {
    System.out.println("== screen " + a.getClass().getName() + " (title: " + a.getTitle() + ")");
    dump(a.getWindow().getDecorView(), "");
  }

  private static void dump(View v, String indent) {
    // INVISIBLE and GONE views are left out together with all their children.
    if (v.getVisibility() != View.VISIBLE) return;
    StringBuilder sb = new StringBuilder(indent).append(v.getClass().getSimpleName());
    if (v.getId() != View.NO_ID) {
      try {
        // Ids made at run time have no resource entry and throw, so their #name is left out.
        sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
      } catch (Resources.NotFoundException ignored) {
        // generated id
      }
    }
    // Position is relative to the parent and size is in pixels.
    sb.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
        .append(v.getWidth()).append('x').append(v.getHeight()).append(']');
    // Text is printed only when it is not empty.
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
      sb.append(" \"").append(((TextView) v).getText()).append('"');
    }
    System.out.println(sb);
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
    }
  }
}
