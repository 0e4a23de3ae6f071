/*
 * A JUnit rule that starts a JDK HttpServer on a free loopback port before each test, points
 * NetworkRequest.sBaseUrl at it, and stops it afterwards. answer() serves fixed bytes for a path,
 * and hold() and release() stall answers so a test can see the app while a request is still
 * pending.
 */
package com.cymetro.trump.soundboard.fireball;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

/** The test's own backend on a free loopback port; NetworkRequest is pointed at it. */
class TestServer extends ExternalResource {
    private HttpServer mServer;
    /**
     * A zero count lets answers go at once; the field is volatile because server threads read it
     * while the test thread swaps it.
     */
    private volatile CountDownLatch mHeld = new CountDownLatch(0);

    @Override
    protected void before() throws IOException {
        // Port 0 lets the system pick a free port, which url() reads back.
        mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        mServer.start();
        NetworkRequest.sBaseUrl = url("");
    }

    @Override
    protected void after() {
        mServer.stop(0);
    }

    String url(String path) {
        return "http://127.0.0.1:" + mServer.getAddress().getPort() + "/" + path;
    }

    void answer(String path, int status, String body) {
        answer(path, status, body.getBytes(StandardCharsets.UTF_8));
    }

    void answer(String path, final int status, final byte[] body) {
        // A path can be answered only once per test, because the JDK server rejects a second
        // context for the same path.
        mServer.createContext("/" + path, exchange -> {
            try {
                mHeld.await();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            // An empty body gives length 0, which the JDK server sends as a chunked body rather
            // than as no body.
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    // Answers wait from hold() until release().
    void hold() {
        mHeld = new CountDownLatch(1);
    }

    void release() {
        mHeld.countDown();
    }

    // The phone reports no network.
    static void goOffline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
    }
}
