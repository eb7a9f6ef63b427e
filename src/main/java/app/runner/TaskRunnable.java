/*
 * Runs one small job chosen by the integer taskId against the object held in payload, so a single
 * Runnable type can be handed to handlers, executors or threads for many unrelated jobs. Each case
 * casts payload to the type it expects, so the id and the payload's runtime type must agree, or
 * run() fails with a ClassCastException. The general constructor accepts any id. The two player
 * constructors fix the id at 28 for an analytics event, or at 29 for message delivery, which the
 * default branch handles. The longer branches dispatch process-level pause and stop events,
 * recreate an activity in a way that depends on the API level, flush an on-disk event queue in
 * batches, and reset a bandwidth estimate when the network type changes.
 */
package app.runner;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import analytics.AnalyticsCollector;

import audio.AudioManagers;
import audio.NoisyReceiver;

import bandwidth.BandwidthMeter;
import bandwidth.MeterListener;
import bandwidth.SlidingPercentile;

import capabilities.NetworkTypes;

import channel.EventBridge;
import channel.MethodBridge;

import charset.Charsets;

import checks.NullChecks;

import collections.EmptyArguments;

import com.google.android.gms.internal.measurement.n4_2;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.posthog.PostHogEvent;

import compat.ActivityRecreator;
import compat.RecreationCallbacks;

import config.ClientConfig;

import connectivity.ConnectivityCallback;

import events.ListenerEvent;

import flags.FeatureFlagsPlugin;

import io.sentry.android.core.anr.AnrProfilingIntegration;
import io.sentry.android.core.internal.modules.AssetsModulesLoader;
import io.sentry.android.replay.ReplayIntegration;
import io.sentry.android.replay.RootViewsSpy;
import io.sentry.android.replay.screenshot.PixelCopyStrategy;
import io.sentry.logger.LoggerBatchProcessor;
import io.sentry.metrics.MetricsBatchProcessor;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import jobs.PendingJob;

import legacy.ApiError;
import legacy.EventTypeToken;
import legacy.LegacyQueue;
import legacy.QueueFile;
import legacy.QueueIterator;

import media.HandlerWrapper;
import media.MediaLog;
import media.NetworkTypeNotifier;
import media.SessionIdUpdate;

import network.NetworkStatus;

import output.OutputController;
import output.OutputTracker;
import output.OutputWorker;

import pending.PendingQueue;

import actions.QueuedAction;

import player.PlaybackFailure;
import player.PlayerCore;
import player.PlayerImpl;
import player.PlayerMessage;

import receivers.ReceiverRegistration;

import scheduling.ScheduledCallback;

import session.AudioSessionState;

import storage.QueueFileBuilder;

import tasks.BiTaskRunnable;

// Runs one of several small, unrelated tasks selected by taskId.
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(). Cases exist for 0 through 28; any other value, including the 29
     * set by the message constructor, reaches the default branch, which treats payload as a
     * PlayerMessage.
     */
    public final int taskId;
    /**
     * The object the selected case casts and acts on; it is never null-checked before the cast.
     */
    public final Object payload;

    /**
     * No validation happens here, so a mismatched id and payload only fails later, when run()
     * executes the cast.
     */
    public TaskRunnable(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }

    // Delivers a player message
    public TaskRunnable(PlayerImpl player, PlayerMessage message) {
        // Id 29 has no case of its own, so delivery goes through the default branch; only the
        // message is kept as payload.
        this.taskId = 29;
        this.payload = message;
    }

    /**
     * Keeps the player as payload under id 28, which makes run() send one analytics event through
     * the player's collector; the int argument is not stored.
     */
    public TaskRunnable(PlayerImpl player, int message) {
        this.taskId = 28;
        this.payload = player;
    }

    @Override
    public void run() {
        // Most branches break, but several return early; since nothing follows the switch, a
        // return has the same effect as a break.
        switch (taskId) {
            case 0:
                DeferredAction deferred = (DeferredAction) payload;
                try {
                    // The 750 ms sleep blocks whichever thread runs this task before the deferred
                    // action is performed; an interrupt during the sleep, or any throwable from
                    // perform, is passed to rethrow unchanged.
                    Thread.sleep(750L);
                    deferred.perform();
                } catch (Throwable e) {
                    // rethrow never returns normally, so this throw only tells the compiler that
                    // the branch ends here.
                    throw rethrow(e);
                }
                break;
            case 1:
                ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) payload;
                {
                    LifecycleRegistry registry = processLifecycleOwner.registry;
                    // ON_PAUSE goes out only when no activity is resumed, and pauseSent records
                    // that it did. Example: resumedCounter 0 and startedCounter 1 sends only
                    // ON_PAUSE; with both counters at 0, ON_PAUSE is sent and then ON_STOP.
                    if (processLifecycleOwner.resumedCounter == 0) {
                        processLifecycleOwner.pauseSent = true;
                        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                    }
                    // Stop is gated on pauseSent, so ON_STOP never goes out before a pause has
                    // been recorded. A pause recorded by an earlier run still counts, even if
                    // resumedCounter is non-zero now.
                    if (processLifecycleOwner.startedCounter == 0 && processLifecycleOwner.pauseSent) {
                        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                        processLifecycleOwner.stopSent = true;
                    }
                }
                break;
            case 2:
                Activity activity = (Activity) payload;
                {
                    // A finishing activity is left alone, because recreating it would bring back a
                    // screen that is going away.
                    if (activity.isFinishing()) {
                        return;
                    } else {
                        Handler mainHandler = ActivityRecreator.mainHandler;
                        Method requestRelaunchActivityMethod =
                                ActivityRecreator.requestRelaunchActivityMethod;
                        // From API 28 on, the platform recreate is used directly and none of the
                        // reflective members are consulted.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            activity.recreate();
                            return;
                        }
                        // Only API 26 and 27 request the relaunch through the reflective method.
                        // Lower levels still register the callbacks and use recreate().
                        boolean relaunchReflectively =
                                Build.VERSION.SDK_INT == Build.VERSION_CODES.O
                                        || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1;
                        // The reflective path needs the relaunch method only on 26 and 27, but it
                        // needs one of the two performStop variants on every level. Example: on
                        // API 24 with only the two-parameter variant present, this is true even
                        // though the relaunch method is null.
                        boolean reflectionSupported =
                                (!relaunchReflectively
                                                || requestRelaunchActivityMethod != null)
                                        && (ActivityRecreator.performStopActivity3ParamsMethod != null
                                                || ActivityRecreator.performStopActivity2ParamsMethod != null);
                        if (!reflectionSupported) {
                            // Not supported
                            activity.recreate();
                            return;
                        }
                        try {
                            // The token and the main-thread object are read through reflective
                            // fields. If either is null, the code falls through to the plain
                            // recreate at the end of the case.
                            Object token = ActivityRecreator.tokenField.get(activity);
                            if (token != null) {
                                Object mainThread = ActivityRecreator.mainThreadField.get(activity);
                                if (mainThread != null) {
                                    Application app = activity.getApplication();
                                    RecreationCallbacks activityLifecycleCallbacks =
                                            new RecreationCallbacks(activity);
                                    // The callbacks are registered before the relaunch is
                                    // requested, so they are in place when the activity is torn
                                    // down and rebuilt.
                                    app.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
                                    // Posting to the main handler defers this work until the
                                    // current main-thread message finishes; it receives the
                                    // callbacks and the token.
                                    mainHandler.post(
                                            new BiTaskRunnable(
                                                    3,
                                                    activityLifecycleCallbacks,
                                                    token));
                                    try {
                                        if (relaunchReflectively) {
                                            // On 26 and 27 the relaunch is requested reflectively
                                            Object[] relaunchArgs =
                                                    new Object[] {
                                                        token,
                                                        null,
                                                        null,
                                                        0,
                                                        false,
                                                        null,
                                                        null,
                                                        false,
                                                        false,
                                                    };
                                            // invoke wraps any failure inside the target in an
                                            // InvocationTargetException. The finally block still
                                            // posts the unregister task, and the outer catch then
                                            // falls back to recreate().
                                            requestRelaunchActivityMethod.invoke(
                                                    mainThread, relaunchArgs);
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        // unregister the callbacks once the relaunch has been requested
                                        mainHandler.post(
                                                new BiTaskRunnable(
                                                        4,
                                                        app,
                                                        activityLifecycleCallbacks));
                                    }
                                    // Returning here skips the fallback recreate, so a successful
                                    // reflective request never recreates the activity twice.
                                    return;
                                }
                            }
                        } catch (Throwable t) {
                            // Any failure falls back to a plain recreate
                        }
                        // Reached when the token or main thread is null, or when any reflective
                        // step throws, so every failed attempt still ends in a plain recreate.
                        activity.recreate();
                    }
                }
                break;
            case 3:
                HandlerThread handlerThread = (HandlerThread) payload;
                // quit() stops the thread's looper and drops any messages still queued on it,
                // whether or not they are due.
                handlerThread.quit();
                break;
            case 4:
                FeatureFlagsPlugin flagsPlugin = (FeatureFlagsPlugin) payload;
                MethodBridge methodChannel = flagsPlugin.channel;
                // Invokes "onFeatureFlagsCallback" with the shared empty-arguments instance and no
                // result callback, so any reply is ignored.
                if (methodChannel != null) {
                    methodChannel.invokeMethod("onFeatureFlagsCallback", EmptyArguments.INSTANCE, null);
                    return;
                }
                // With no channel set, the branch ends by throwing rather than returning normally.
                NullChecks.throwUninitialized("channel");
                throw null;
            case 5:
                ((com.google.android.material.timepicker.e_2) payload).e();
                break;
            case 6:
                LegacyQueue posthogQueue = (LegacyQueue) payload;
                ClientConfig options = posthogQueue.config;
                NetworkStatus networkStatus = options.networkStatus;
                // A missing network status counts as connected. The flush is skipped, with a log
                // line, only when a status object exists and reports that it is disconnected.
                if (networkStatus != null && !networkStatus.isConnected()) {
                    options.logger.log("Network isn't connected.");
                    return;
                }
                String folderPath = options.legacyStoragePath;
                // Without a legacy storage path there is no file to flush, so the branch returns
                // silently.
                if (folderPath == null) {
                    return;
                }
                File folder = new File(folderPath);
                // The queue file sits in the legacy folder and is named after the storage key plus
                // a ".tmp" suffix.
                File queueFile = new File(folder, options.storageKey + ".tmp");
                if (android.support.v4.media.session.a_2.v(queueFile, options)) {
                    QueueFile queueFileObject = null;
                    try {
                        QueueFileBuilder builder = new QueueFileBuilder(queueFile);
                        // forceLegacy must be set before build() so the builder applies it when it
                        // opens the file.
                        builder.forceLegacy = true;
                        queueFileObject = builder.build();
                        // keep going while the file has events
                        while (queueFileObject.elementCount != 0) {
                            // Each pass starts from the head of the file. eventsCount counts only
                            // the entries that parsed, and it later decides how many entries are
                            // removed.
                            List<PostHogEvent> events = new ArrayList<>();
                            QueueIterator iterator = new QueueIterator(queueFileObject);
                            int eventsCount = 0;
                            while (iterator.hasNext()) {
                                byte[] source = iterator.next();
                                try (ByteArrayInputStream stream = new ByteArrayInputStream(source);
                                        ) {
                                    // Each raw entry is decoded as JSON through the configured
                                    // serializer's Gson, using an 8192-character buffered reader,
                                    // into a PostHogEvent type supplied by the type token.
                                    PostHogEvent event =
                                            options.getSerializer()
                                                    .gson
                                                    .fromJson(
                                                            new BufferedReader(
                                                                    new InputStreamReader(
                                                                            stream,
                                                                            Charsets.DEFAULT),
                                                                    8192),
                                                            new EventTypeToken().type);
                                    if (event != null) {
                                        events.add(event);
                                        eventsCount++;
                                    } else {
                                        // An entry that decodes to null, or that throws while
                                        // decoding, goes to discardEntry along with the error, if
                                        // there is one.
                                        posthogQueue.discardEntry(iterator, null);
                                    }
                                } catch (Throwable e) {
                                    posthogQueue.discardEntry(iterator, e);
                                }

                                // break out if the amount of events reached the max
                                if (events.size() >= options.maxBatchSize) {
                                    break;
                                }
                            }

                            // A pass with no parsed events skips the send and the removal, and the
                            // outer loop then checks elementCount again.
                            if (events.isEmpty()) {
                                continue;
                            }

                            // Starts as true so that a successful send removes the batch; only a
                            // failing send can change it.
                            boolean shouldDequeue = true;
                            try {
                                posthogQueue.api.batch(events);
                            } catch (ApiError e) {
                                // An ApiError with status 400 or above still removes the batch, so
                                // it is not sent again; lower codes keep it. The rethrow then ends
                                // the whole flush through the outer catch.
                                shouldDequeue = e.statusCode >= 400;
                                throw e;
                            } catch (IOException e) {
                                // For an IOException, the result of the helper call decides
                                // whether the batch stays in the file. The exception is rethrown
                                // either way.
                                shouldDequeue = !android.support.v4.media.session.a_2.B(e);
                                throw e;
                            } finally {
                                // drop events
                                if (shouldDequeue) {
                                    // Removes eventsCount entries from the head, counting i from
                                    // 1. Example: eventsCount 3 calls remove() three times, unless
                                    // the file runs out first.
                                    int i = 1;
                                    if (eventsCount > 0) {
                                        while (true) {
                                            try {
                                                queueFileObject.remove();
                                            } catch (NoSuchElementException e) {
                                                android.support.v4.media.session.a_2
                                                        .r(
                                                                queueFile,
                                                                options);
                                                break;
                                            } catch (Throwable e) {
                                                options.logger.log(
                                                        "Error deleting file: " + e + ".");
                                            }
                                            if (i == eventsCount) {
                                                break;
                                            }
                                            i++;
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Throwable err) {
                        // Any error, including the rethrown send failures, ends the flush with one
                        // log line; entries that were not removed stay in the file for a later
                        // run.
                        options.logger.log(
                                "Flushing legacy events failed: " + err + ".");
                    } finally {
                        // The file is closed on every exit path, and a failure while closing is
                        // swallowed so it cannot hide the outcome above.
                        if (queueFileObject != null) {
                            try {
                                queueFileObject.close();
                            } catch (Throwable ignored) {
                                // Ignored
                            }
                        }
                    }
                }
                break;
            case 7:
                ScheduledCallback.dispatch((ScheduledCallback) payload);
                break;
            case 8:
                ((PendingJob) payload).execute();
                break;
            case 9:
                ((CarouselLayoutManager) payload).M();
                break;
            case 10:
                ((io.flutter.plugin.platform.s_2) payload).f(false);
                break;
            case 11:
                AnrProfilingIntegration.b((AnrProfilingIntegration) payload);
                break;
            case 12:
                AssetsModulesLoader.a((AssetsModulesLoader) payload);
                break;
            case 13:
                ReplayIntegration.d((ReplayIntegration) payload);
                break;
            case 14:
                RootViewsSpy.Companion.a((RootViewsSpy) payload);
                break;
            case 15:
                PixelCopyStrategy.d((PixelCopyStrategy) payload);
                break;
            case 16:
                LoggerBatchProcessor.a((LoggerBatchProcessor) payload);
                break;
            case 17:
                MetricsBatchProcessor.a((MetricsBatchProcessor) payload);
                break;
            case 18:
                ReceiverRegistration registration = (ReceiverRegistration) payload;
                // The platform unregisterReceiver throws IllegalArgumentException if this receiver
                // is not currently registered with that context.
                registration.context.unregisterReceiver(registration.receiver);
                break;
            case 19:
                NoisyReceiver noisyReceiver = (NoisyReceiver) payload;
                // Acts only while the shared state says the receiver is registered, so a callback
                // that runs after unregistering does nothing. Otherwise it passes 3 and false to
                // updatePlayWhenReady.
                if (noisyReceiver
                        .state
                        .registered) {
                    noisyReceiver.listener.player.updatePlayWhenReady(
                            3,
                            false);
                }
                break;
            case 20:
                View view = (View) payload;
                // The class-based getSystemService overload needs API 23 or later.
                InputMethodManager imm =
                        view.getContext().getSystemService(InputMethodManager.class);
                // SHOW_IMPLICIT requests the keyboard without forcing it, so the platform may
                // still decline to show it.
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                break;
            case 21:
                PendingQueue pendingQueue = (PendingQueue) payload;
                ArrayList<QueuedAction> pendingItems = pendingQueue.pendingItems;
                // Each action runs before it is removed from the queue, so an action that throws
                // stays at the head. Draining pauses as soon as an action sets current, and the
                // remaining items stay queued.
                while (!pendingItems.isEmpty() && pendingQueue.current == null) {
                    QueuedAction currentItem = pendingItems.get(0);
                    // The action runs while it is still at index 0, so an action that throws stays
                    // queued. An action may also set current, and the loop checks that before
                    // taking the next item.
                    currentItem.action.run();
                    pendingItems.remove(0);
                }
                break;
            case 22:
                NetworkTypeNotifier monitor = (NetworkTypeNotifier) payload;
                // When the listener is gone, the whole update is skipped and the meter is left as
                // it is.
                MeterListener listener = monitor.listenerRef.get();
                if (listener != null) {
                    int networkType = monitor.typeSource.currentType();
                    BandwidthMeter meter = listener.meter;
                    // All reads and writes of the meter's type, estimate, counters and percentile
                    // happen under the meter's lock, so the reset appears as one step to other
                    // code that locks the meter.
                    synchronized (meter) {
                        int previousType = meter.networkType;
                        // Updates when the old type is 0 or resets are enabled, and when the type
                        // changed or no country is known yet. Example: old 0, new 2, no country
                        // gives an update; old 2, new 2, with a country set, gives none.
                        if ((previousType == 0 || meter.resetOnNetworkTypeChange)
                                && (previousType != networkType || meter.countryCode == null)) {
                            meter.networkType = networkType;
                            // types 0, 1 and 8 leave the estimate untouched
                            if (networkType != 1 && networkType != 0 && networkType != 8) {
                                if (meter.countryCode == null) {
                                    Context meterContext = meter.context;
                                    String countryCode;
                                    TelephonyManager telephonyManager;
                                    String networkCountryIso;
                                    // The country comes from the telephony network ISO code when a
                                    // context, a telephony service and a non-empty code are all
                                    // available; otherwise it comes from the default locale's
                                    // country.
                                    if (meterContext != null
                                            && (telephonyManager =
                                                            (TelephonyManager) meterContext.getSystemService(Context.TELEPHONY_SERVICE))
                                                    != null
                                            && !TextUtils.isEmpty(
                                                    networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                        countryCode = n4_2.D(networkCountryIso);
                                    } else {
                                        countryCode = n4_2.D(Locale.getDefault().getCountry());
                                    }
                                    meter.countryCode = countryCode;
                                }
                                // The estimate is replaced by the meter's starting value for the
                                // new type, so earlier measurements no longer influence it.
                                meter.bitrateEstimate = meter.initialBitrateEstimate(networkType);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // The elapsed time is reported only while streams are active.
                                // Example: streamCount 1, sampleStartTimeMs 10000 and now 10250
                                // reports 250 ms, the bytes counted since then, and the new
                                // estimate; with no streams it reports 0 ms.
                                meter.notifyBandwidthSample(
                                        meter.streamCount > 0
                                                ? (int) (elapsedRealtime - meter.sampleStartTimeMs)
                                                : 0,
                                        meter.sampleBytesTransferred,
                                        meter.bitrateEstimate);
                                // Opens a new sample window at the current time and zeroes both
                                // the window and the running totals, so the next samples measure
                                // only the new network.
                                meter.sampleStartTimeMs = elapsedRealtime;
                                meter.sampleBytesTransferred = 0L;
                                meter.totalBytesTransferred = 0L;
                                meter.totalElapsedTimeMs = 0L;
                                SlidingPercentile percentile = meter.slidingPercentile;
                                // The percentile is emptied so that samples from the old network
                                // type are not mixed with new ones. A currentSortOrder of -1 means
                                // the samples are not in any sort order.
                                percentile.samples.clear();
                                percentile.currentSortOrder = -1;
                                percentile.nextSampleIndex = 0;
                                percentile.totalWeight = 0;
                            }
                        }
                    }
                }
                break;
            case 23:
                OutputController controller = (OutputController) payload;
                controller.callback.notifyChanged();
                break;
            case 24:
                // Decrements the tracker's pending count directly, with no lower bound and no
                // lock.
                --((OutputTracker) payload).pendingCount;
                break;
            case 25:
                OutputWorker.drain((OutputWorker) payload);
                break;
            case 26:
                ConnectivityCallback connectionCallback = (ConnectivityCallback) payload;
                EventBridge connectionEventChannel =
                        connectionCallback.events;
                ConnectivityManager connectivityManager = connectionCallback.connectivity.manager;
                // getActiveNetwork needs API 23 or later, and it returns null when no network is
                // active.
                Network network = connectivityManager.getActiveNetwork();
                NetworkCapabilities capabilities =
                        connectivityManager.getNetworkCapabilities(network);
                // The capabilities are mapped to network types, and the result is sent as a
                // success event on the bridge.
                connectionEventChannel.success(NetworkTypes.fromCapabilities(capabilities));
                break;
            case 27:
                PlayerCore playerCore = (PlayerCore) payload;
                AudioSessionState sessionState = playerCore.sessionState;
                Context context = playerCore.context;
                AudioManager audioManager = AudioManagers.get(context);
                // A new session id is generated each time this case runs, so running it twice
                // replaces the id stored in the state.
                int id = audioManager.generateAudioSessionId();
                // generateAudioSessionId returns AudioManager.ERROR on failure, which is stored as 0.
                sessionState.audioSessionId = id == AudioManager.ERROR ? 0 : id;
                // The update carries the value just stored, so an ERROR result is sent as 0.
                SessionIdUpdate action =
                        new SessionIdUpdate(
                                sessionState,
                                sessionState.audioSessionId,
                                0);
                HandlerWrapper queue = sessionState.eventHandler;
                // The update is posted only while the handler's looper thread is alive; once that
                // thread has ended, the update is dropped.
                if (queue.handler.getLooper().getThread().isAlive()) {
                    queue.post(action);
                }
                break;
            case 28:
                PlayerImpl player = (PlayerImpl) payload;
                AnalyticsCollector analyticsCollector = player.analyticsCollector;
                // Sends event 1034 stamped with the collector's current event time, carrying a
                // ListenerEvent built with 23.
                analyticsCollector.sendEvent(analyticsCollector.currentEventTime(), 1034, new ListenerEvent(23));
                break;
            default: // Message
                // Handles id 29, which the message constructor sets, and any other id with no
                // case.
                PlayerMessage message = (PlayerMessage) payload;
                try {
                    // waits for any thread currently holding the message's lock
                    synchronized (message) {}
                    try {
                        // The message's own target, type and payload are used, so this runs on the
                        // thread that executes this task.
                        message.target.handleMessage(message.type, message.payload);
                    } finally {
                        // Marked as processed in a finally block, so anything waiting on the
                        // message is told even when the handler throws.
                        message.markAsProcessed(true);
                    }
                } catch (PlaybackFailure e) {
                    MediaLog.w(
                            "ExoPlayerImplInternal",
                            "Unexpected error delivering message on external thread.",
                            e);
                    throw new RuntimeException(e);
                }
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original throwable leaves unwrapped even
        // when it is a checked exception. The RuntimeException return type lets callers write
        // throw rethrow(e).
        throw (T) thrown;
    }
}
