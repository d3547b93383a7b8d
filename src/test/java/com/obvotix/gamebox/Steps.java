package com.obvotix.gamebox;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvotix.gamebox.http.OkHttpUtil;
import com.obvotix.gamebox.stub.BackendServer;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

/** What the tests share: the backend stand-in and waiting for the app's background answers. */
public final class Steps {
    /**
     * Used by backend() and serverUp(); set only between the class rule's before and after.
     */
    private static BackendServer server;

    /** As a @ClassRule: a fresh stand-in (its own copy of the data) for the test class. */
    public static ExternalResource backend() {
        return new ExternalResource() {
            @Override
            protected void before() {
                // Port 0 takes any free port; the real address is read back from the server.
                server = BackendServer.start(0);
                OkHttpUtil.SERVER_ADDRESS = server.address();
            }

            @Override
            protected void after() {
                server.stop();
            }
        };
    }

    /** Points the app at a port nothing listens on, as if the server could not be reached. */
    public static void serverDown() throws IOException {
        // The socket is bound and then closed at once, so the port was free a moment ago and now
        // has no listener.
        try (ServerSocket closed = new ServerSocket(0)) {
            OkHttpUtil.SERVER_ADDRESS = "http://127.0.0.1:" + closed.getLocalPort() + "/android/";
        }
    }

    /**
     * This needs backend() to have run for this class; otherwise server is null.
     */
    public static void serverUp() {
        OkHttpUtil.SERVER_ADDRESS = server.address();
    }

    /** The next activity the app started, from any screen. */
    public static Intent nextStarted() {
        // Each call takes one intent off the queue: a second call returns the next one, or null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** A slow finger drag over the view, from y to y: no fling, the scroll is idle when the finger lifts. */
    public static void drag(View view, int fromY, int toY) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, fromY, 0));
        // Ten moves 100 ms apart; for example, dragging from 0 to 500 goes 50 px a step.
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 100, MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * i / 10f, 0));
        }
        // The finger rests at toY for 500 ms before lifting, which leaves no speed for a fling.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1500, MotionEvent.ACTION_MOVE, x, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1600, MotionEvent.ACTION_UP, x, toY, 0));
    }

    /**
     * Pull to refresh: calls the listener the layout holds, as it does at the end of its spinner
     * animation (an animation Robolectric does not end).
     */
    public static void pullToRefresh(SwipeRefreshLayout layout) {
        // Set first, as a real pull does, so isRefreshing() is already true while the listener
        // runs.
        layout.setRefreshing(true);
        try {
            // A private field of the library; if its name ever changes, this fails as an
            // AssertionError.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void await(BooleanSupplier condition) {
        // Wall-clock time, not the looper's clock, because background answers arrive in real time.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Idling runs posted work, such as handler.post calls from network callbacks.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in 10 s");
            }
            try {
                // Gives background threads time to finish between checks.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
