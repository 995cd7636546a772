package com.evtatra.wine;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.evtatra.wine.backend.BackendServer;
import com.evtatra.wine.core.mvp.ActivityCollector;
import com.evtatra.wine.core.config.WineUserManager;
import com.evtatra.wine.core.util.utils.GsonUtil;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;

import net.draberex.BaseRequest;
import net.draberex.HandleListener;
import net.landerix.MemberInfoResponseResult;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/**
 * Shared wiring of the job tests: one backend stand-in on 127.0.0.1 with the app pointed at it (the "wine.host"
 * setting WineApplication reads), a member signed in through the backend's SMS log-in and stored as LoginActivity
 * stores it, and waits that run the main looper until a screen's network answer has arrived.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class WineTestSupport {
    private static BackendServer server;

    @BeforeClass
    public static void pointAppAtServer() {
        server();
    }

    public static synchronized BackendServer server() {
        if (server == null) {
            server = BackendServer.start(0);
        }
        System.setProperty("wine.host", server.host());
        return server;
    }

    /**
     * Runs what the test left on the main looper: ButterKnife re-enables clicks (a static flag) by a message posted
     * there, and Robolectric drops the queue between tests, so a test ending right after a click would leave every
     * later ButterKnife click in the JVM ignored.
     */
    @After
    public void runWhatIsLeftOnTheMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
        // On Android a process ends with its screens; here the next test's Application would still find this test's
        // screens in ActivityCollector (BindTelPhoneActivity, for one, starts no MainActivity while a LivingActivity
        // is listed there).
        ActivityCollector.INSTANCE.getActivitys().clear();
    }

    /**
     * ARouter keeps the Application it was first given (one a process on Android); Robolectric makes one a test, so
     * its routes are pointed at this test's.
     */
    @Before
    public void routeFromThisApplication() throws ReflectiveOperationException {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper, its clock moving on as real time does, until the condition holds; fails after ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The newest showing dialog that is the one meant, or null: not just the latest dialog of any kind. */
    public static Dialog showingDialog(Predicate<Dialog> meant) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && meant.test(shown.get(i))) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** Waits for the dialog meant to show (see showingDialog) and returns it. */
    public static Dialog waitForDialog(Predicate<Dialog> meant) {
        waitFor(() -> showingDialog(meant) != null);
        return showingDialog(meant);
    }

    /** Whether the activity the app last asked Android to start is this one (for waitFor; startNext starts it). */
    public static boolean asksToStart(Class<? extends Activity> expected) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        return next != null && next.getComponent() != null && expected.getName().equals(next.getComponent().getClassName());
    }

    /** Sends one request through the app's SkyHttpUtil and waits for its answer. */
    public static <T extends net.draberex.BaseResponse> T call(BaseRequest request, Class<T> type) {
        AtomicReference<T> answer = new AtomicReference<>();
        AtomicReference<Boolean> done = new AtomicReference<>(false);
        SkyHttpUtil.enqueueAction(request, new HandleListener<T>() {
            @Override
            public Class<T> getClazz() {
                return type;
            }

            @Override
            public T getEntity() throws InstantiationException, IllegalAccessException {
                return type.newInstance();
            }

            @Override
            public void onSuccess(T result) {
                answer.set(result);
            }

            @Override
            public void onFailure(int whichError) {
            }

            @Override
            public void onFinish() {
                done.set(true);
            }
        });
        waitFor(done::get);
        return answer.get();
    }

    /** Signs the member with this phone in by SMS code, as LoginActivity does, and returns the member. */
    public static MemberInfoResponseResult login(String phone) {
        BaseRequest sms = new BaseRequest("common", "sendSmsVerifyCode");
        sms.parMap.put("phoneNo", phone);
        call(sms, net.draberex.BaseResponse.class);
        BaseRequest submit = new BaseRequest("login", "appSubmit");
        submit.parMap.put("phoneNo", phone);
        submit.parMap.put("smsCode", server().state().lastSmsCode(phone));
        MemberInfoResponseResult member = call(submit, MemberInfoResponseResult.class);
        WineUserManager.setUserInfo(GsonUtil.GsonString(member), member.getPhoneNo());
        return member;
    }

    /** Starts an activity as Android would from this intent and runs its looper once. */
    public static <A extends Activity> A start(Class<A> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The next activity the app asked Android to start, started; fails when there is none of that type. */
    public static Activity startNext(Class<? extends Activity> expected) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("no activity was started", next != null);
        assertTrue("started " + next.getComponent(), expected.getName().equals(next.getComponent().getClassName()));
        return Robolectric.buildActivity(expected, next).setup().get();
    }
}
