package com.obvotix.gamebox;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obvotix.gamebox.http.OkHttpUtil;
import com.obvotix.gamebox.stub.BackendServer;

import java.util.function.BooleanSupplier;

/** What the tests share: the backend stand-in and waiting for the app's background answers. */
public final class Steps {
    private static BackendServer server;

    /** A fresh stand-in (its own copy of the data) for the calling test class. */
    public static void startBackend() {
        server = BackendServer.start(0);
        OkHttpUtil.SERVER_ADDRESS = server.address();
    }

    public static void stopBackend() {
        server.stop();
    }

    /** Runs the main looper until the condition holds; fails after five seconds. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in 5 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
