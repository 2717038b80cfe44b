/*
 * Calls the app's real Retrofit client against the test server and checks the decoded Result
 * objects. call() turns each callback-style request into a blocking one. The request starts on the
 * test thread, and the test then idles the main looper, where Retrofit's callbacks run, until one
 * of the two callbacks fires or 15 s pass. The server is started before each test and stopped
 * after it.
 */
package com.talmelor.android.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Map;

import com.talmelor.android.standin.StandInServer;
import com.talmelor.android.vo.Result;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's own Retrofit client (RetrofitAPI.getInstance()) talks to the stand-in server, which it reaches through
 * the JVM proxy settings while its URLs keep their .example hosts.
 */
@RunWith(RobolectricTestRunner.class)
public class RetrofitAPITest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        // pointAppAtIt() sets up the routing described above before the client sends its first
        // request.
        server = StandInServer.start().pointAppAtIt();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Lets each test pass its request as an anonymous class, so call() can supply the callback.
     */
    private interface Request {
        void send(RetrofitAPI.OnCallbackListener<Result> callback);
    }

    /** Sends a request and idles the main looper (where Retrofit calls back) until the answer arrives. */
    private static Result call(Request request) throws InterruptedException {
        // One-element arrays let the anonymous callback write results that call() can read after
        // the loop.
        final Result[] answer = new Result[1];
        final boolean[] done = new boolean[1];
        request.send(new RetrofitAPI.OnCallbackListener<Result>() {
            @Override
            public void onCompleted(Result result) {
                answer[0] = result;
                done[0] = true;
            }

            @Override
            public void onFailed() {
                done[0] = true;
            }
        });
        long end = System.currentTimeMillis() + 15000;
        while (!done[0] && System.currentTimeMillis() < end) {
            // Robolectric does not run main-looper tasks by itself, so without idle() the callback
            // would never be delivered and the loop would run until the deadline.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The two asserts tell apart a missing answer (timeout) and a failed call (onFailed, which
        // leaves answer null).
        assertTrue("no answer from the stand-in server", done[0]);
        assertTrue("the call failed (onFailed)", answer[0] != null);
        return answer[0];
    }

    @Test
    public void introGivesTheVersionAndBackground() throws Exception {
        Result result = call(new Request() {
            public void send(RetrofitAPI.OnCallbackListener<Result> cb) {
                RetrofitAPI.getInstance().intro(cb);
            }
        });
        // "C000" is the result code every successful call in these tests expects.
        assertEquals("C000", result.resultCode);
        assertEquals("4.0.15", result.data.aosAppVersion);
        assertEquals("31", result.data.imageSn);
        // Checks that the background serial in the answer names a file the server actually has,
        // with a non-empty body.
        assertTrue(server.store().file(result.data.imageSn).length > 0);
    }

    @Test
    public void loginWithTheRightPasswordGivesTheUser() throws Exception {
        Result result = call(new Request() {
            public void send(RetrofitAPI.OnCallbackListener<Result> cb) {
                RetrofitAPI.getInstance().login("ID", "jeju@example.com", "jeju1234", "AD", "", cb);
            }
        });
        assertEquals("C000", result.resultCode);
        assertEquals("1", result.data.userSn);
        assertEquals("제주토박이", result.data.userNicknm);
    }

    @Test
    public void loginWithAWrongPasswordFailsWithAMessage() throws Exception {
        Result result = call(new Request() {
            public void send(RetrofitAPI.OnCallbackListener<Result> cb) {
                RetrofitAPI.getInstance().login("ID", "jeju@example.com", "wrong", "AD", "", cb);
            }
        });
        // EmailLoginActivity: anything but "C000" shows resultMsg in a snackbar.
        assertNotEquals("C000", result.resultCode);
        assertEquals("비밀번호가 일치하지 않습니다.", result.resultMsg);
    }

    @Test
    public void aJoinedUserCanLogIn() throws Exception {
        Result joined = call(new Request() {
            public void send(RetrofitAPI.OnCallbackListener<Result> cb) {
                RetrofitAPI.getInstance().join("", "ID", "new@example.com", "pw1234", "AD", "", "새내기",
                        "20", "FM", "N", "", "", "", "", "1,3", "9", cb);
            }
        });
        assertEquals("C000", joined.resultCode);
        Result login = call(new Request() {
            public void send(RetrofitAPI.OnCallbackListener<Result> cb) {
                RetrofitAPI.getInstance().login("ID", "new@example.com", "pw1234", "AD", "", cb);
            }
        });
        assertEquals("C000", login.resultCode);
        // The serial from the later login must match the one join returned, so both calls refer to
        // the same stored account.
        assertEquals(joined.data.userSn, login.data.userSn);
        assertEquals("새내기", login.data.userNicknm);
        // Every request recorded in this test, join and login included, must have used https.
        for (Map<String, String> sent : server.calls) {
            assertEquals("id and password go over TLS: " + sent.get("path"), "https", sent.get("scheme"));
        }
    }
}
