/*
 * Base class for the Robolectric screen tests: before each test it clears the app's shared
 * preferences and starts a fresh MerchantServer, and it stops the server after each test. Its
 * helpers drive screens as a user would (launch, click, type, read toasts and started intents).
 * Server replies come back asynchronously, so helpers idle the main looper while real time passes.
 * signIn chains these into a login that leaves a token in preferences.
 */
package com.example.caocao_business;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.example.caocao_business.stub.MerchantServer;
import com.example.caocao_business.ui.login.LoginActivity;
import com.example.caocao_business.views.CountEditText;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * Runs each test against a fresh stand-in merchant server, and drives screens as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * Credentials the login helpers use; LoginTest expects a token after logging in with them.
     */
    public static final String PHONE = "13800000001";
    public static final String PASSWORD = "123456";

    protected MerchantServer server;

    @Before
    public void startServer() throws Exception {
        // Clearing first keeps a token or first-launch flag left by an earlier test from changing
        // which screen the app opens.
        SPStaticUtils.clear();
        server = MerchantServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds, for at most 5 s. */
    protected static void waitUntil(BooleanSupplier condition) {
        // Wall-clock deadline rather than looper time: the loop sleeps in real time between idles
        // so that work outside the main looper can finish.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            // Idling before each check lets callbacks already posted to the main looper run, since
            // they may be what makes the condition true.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Fails the test once 5 s pass without the condition holding.
            assertTrue("condition not met in time", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets pending calls to the server come back. */
    protected static void settle() {
        // Idles for a fixed 400 ms with no condition, for cases where nothing observable is
        // expected to change, such as a rejected login.
        long end = System.currentTimeMillis() + 400;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Uses a plain explicit intent for cls.
     */
    protected static <T extends Activity> T launch(Class<T> cls) {
        return launch(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    protected static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        // setup() takes the activity through create, start and resume and makes it visible before
        // it is returned.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The activity the app asked to start next, started. */
    protected static Activity next() {
        // Takes the next started intent off the application's queue, so each call consumes one
        // start.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        try {
            // Launches the target class with that same intent, so its extras reach the new
            // activity.
            return launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Also consumes the intent; it returns null when nothing was started, which tests use to check
     * that no screen opened.
     */
    protected static Intent nextIntent() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static void click(View view) {
        view.performClick();
        // Idling lets anything the click posted run before the test looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the latest toast, of ToastUtils or of a plain Toast. */
    protected static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        View view = ShadowToast.getLatestToast().getView();
        // A toast whose view has an android.R.id.message child is read from that view; otherwise
        // the text Robolectric recorded for the toast is used.
        if (view != null && view.findViewById(android.R.id.message) != null) {
            return ((TextView) view.findViewById(android.R.id.message)).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void type(Activity activity, int id, String text) {
        View view = activity.findViewById(id);
        // CountEditText gets its own setText call; any other id must be a TextView, or the cast
        // fails.
        if (view instanceof CountEditText) {
            ((CountEditText) view).setText(text);
        } else {
            ((TextView) view).setText(text);
        }
    }

    /** The row view at position, with the list laid out tall enough to hold it. */
    protected static View row(RecyclerView rv, int position) {
        // Lays the list out at 1080 × 8000 px so that many rows are bound;
        // findViewHolderForAdapterPosition only finds bound rows, so a position that does not fit
        // gives a null holder here.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Fills in LoginActivity, agrees, and taps login; lets the answer come back. */
    protected static LoginActivity loginWith(String phone, String password) {
        LoginActivity login = launch(LoginActivity.class);
        // The agreement box is ticked first; LoginTest shows login refuses without it.
        click(login.findViewById(R.id.cb_agreement));
        type(login, R.id.et_tel, phone);
        type(login, R.id.et_password, password);
        click(login.findViewById(R.id.tv_login));
        // Uses settle rather than waitUntil because a rejected login leaves no state to wait for.
        settle();
        return login;
    }

    /** Logs in through LoginActivity, which stores the session. */
    protected void signIn() {
        loginWith(PHONE, PASSWORD);
        // Login counts as done once a non-empty token is saved.
        waitUntil(() -> !SPStaticUtils.getString("token").isEmpty());
        // Consumes the intent for the screen that login started, so the test's own next() or
        // nextIntent() sees only later starts.
        nextIntent();
    }
}
