/*
 * Robolectric tests of TaskRunnable ids 0 to 3 and 18 to 20: a delayed action, process pause and
 * stop events, activity recreation, quitting a looper thread, the noisy-audio receiver and showing
 * the soft keyboard. Tasks are posted to a looper and run by idling it, or, for the thread test,
 * by that thread's own loop.
 */
package app.runner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.*;

import android.app.*;
import android.content.*;
import android.os.*;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.lifecycle.*;
import audio.NoisyReceiver;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import player.PlayerImpl;

@RunWith(RobolectricTestRunner.class)
public class LifecycleTasksTest {
    /**
     * The action string of AudioManager.ACTION_AUDIO_BECOMING_NOISY, used both to send the
     * broadcast and to look up receivers for it.
     */
    static final String NOISY = "android.media.AUDIO_BECOMING_NOISY";
    Application app = RuntimeEnvironment.getApplication();

    static void post(int id, Object payload) {
        new Handler(Looper.getMainLooper()).post(new TaskRunnable(id, payload));
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static class Rec extends Activity {
        int recreated;
        List<?> callbacks;

        public void recreate() {
            recreated++;
            // Counts the call instead of recreating, and copies the application's private
            // lifecycle-callback list at that moment so the test can inspect what was registered
            // during recreation.
            callbacks = new ArrayList<>(getField(getApplication(), "mActivityLifecycleCallbacks"));
        }
    }

    @Test public void delayedAction() {
        int[] n = {0};
        long t = System.nanoTime();
        post(0, (DeferredAction) () -> n[0]++);
        // Task 0 runs the action only after at least 750 ms of wall-clock time, and the wait
        // happens inside the task itself.
        assertTrue(n[0] == 1 && System.nanoTime() - t >= 750_000_000L);
        // With the interrupt flag set, the wait is cut short. The task throws InterruptedException
        // and the action does not run a second time.
        Thread.currentThread().interrupt();
        assertThrows(InterruptedException.class, () -> post(0, (DeferredAction) () -> n[0]++));
        assertEquals(1, n[0]);
    }

    @Test public void processPauseStop() {
        ProcessLifecycleOwner o = new ProcessLifecycleOwner();
        post(1, o);
        // With no started activities, task 1 moves the process lifecycle to CREATED and sends both
        // pause and stop.
        assertTrue(o.registry.state == Lifecycle.State.CREATED && o.pauseSent && o.stopSent);
        o = new ProcessLifecycleOwner();
        // One started activity keeps the state at STARTED, and no stop is sent.
        o.startedCounter = 1;
        post(1, o);
        assertTrue(o.registry.state == Lifecycle.State.STARTED && !o.stopSent);
    }

    @Test public void recreateActivity() {
        Rec a = Robolectric.buildActivity(Rec.class).setup().get();
        post(2, a);
        // After finish, task 2 must not recreate again, so the count stays at 1.
        a.finish();
        post(2, a);
        assertEquals(1, a.recreated);
    }

    @Test public void recreateBelowApi28() {
        Rec a = Robolectric.buildActivity(Rec.class).setup().get();
        int sdk = Build.VERSION.SDK_INT;
        // Sets API level 25 to take the pre-28 path, and restores the real value in finally so
        // other tests are unaffected.
        setStaticField(Build.VERSION.class, "SDK_INT", 25);
        try {
            post(2, a);
        } finally {
            setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        Object token = getField(a.callbacks.get(0), "token");
        // On that path, the callbacks registered before recreate hold the activity's own mToken,
        // and they are unregistered afterwards, which leaves the application's list empty.
        assertTrue(a.recreated == 1 && token != null && token == getField(a, "mToken"));
        assertTrue(((List<?>) getField(app, "mActivityLifecycleCallbacks")).isEmpty());
    }

    @Test public void quitThread() throws Exception {
        HandlerThread t = new HandlerThread("t");
        t.start();
        // Task 3 runs on the thread's own looper and ends the thread. join waits at most five
        // seconds.
        new Handler(t.getLooper()).post(new TaskRunnable(3, t));
        t.join(5000);
        assertFalse(t.isAlive());
    }

    @Test public void noisyReceiver() {
        PlayerImpl p = new PlayerImpl(null);
        p.playWhenReady = true;
        NoisyReceiver r = new NoisyReceiver(app, new NoisyReceiver.Listener(p));
        // Posting task 19 alone must leave playback unchanged.
        post(19, r);
        assertTrue(p.playWhenReady);
        // Once registered, the noisy broadcast pauses playback with change reason 3.
        r.state.register();
        app.sendBroadcast(new Intent(NOISY));
        idle();
        assertTrue(!p.playWhenReady && p.playWhenReadyChangeReason == 3);
        // Task 18 on the registration state unregisters the receiver, so no receiver matches the
        // intent any more.
        post(18, r.state);
        assertTrue(shadowOf(app).getReceiversForIntent(new Intent(NOISY)).isEmpty());
    }

    @Test public void showKeyboard() {
        // Task 20 with a view makes the input method manager show the soft keyboard.
        post(20, new View(app));
        assertTrue(shadowOf(app.getSystemService(InputMethodManager.class)).isSoftInputVisible());
    }
}
