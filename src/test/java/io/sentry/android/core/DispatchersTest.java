/*
 * Robolectric tests that drive the Android integrations through small runnable and callback
 * objects. They check the effects on mocked scopes, a mocked scope, a mocked logger and the
 * emulated framework. Tests cover ANR reporting; init with sessions, breadcrumbs and cached
 * envelopes; the context readers; tracing with frames and profiling; and the feedback button and
 * dialog. The main looper is paused, so queued main-thread work runs only when a test idles it.
 */
package io.sentry.android.core;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.mockito.Mockito.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.view.*;
import android.widget.TextView;
import io.sentry.*;
import java.io.File;
import java.lang.ref.WeakReference;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.atomic.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class DispatchersTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final IScopes scopes = mock(IScopes.class);
  private final IScope scope = mock(IScope.class);
  private final ILogger logger = mock(ILogger.class);
  private final SentryAndroidOptions options = new SentryAndroidOptions();

  @Test
  public void anrIsReportedOnceUntilATickArrives() {
    // A 100 ms timeout gives 50 ms sleeps, so several watchdog rounds pass within the waits below.
    options.setAnrTimeoutIntervalMillis(100);
    new p_2(new AnrIntegration(), scopes, options).run();
    // The main looper stays paused, so work posted to it does not run yet and the stall check can
    // fire.
    ShadowSystemClock.advanceBy(Duration.ofMillis(200));
    // after(400) waits the full time and then requires exactly one capture, showing that repeats
    // were held back across rounds.
    verify(scopes, after(400)).captureException(any(ApplicationNotResponding.class));
    // Running the queued main-thread work lets the stamps land and clear the report flag, so a
    // later stall is reported again, for two captures in total.
    shadowOf(getMainLooper()).idle();
    ShadowSystemClock.advanceBy(Duration.ofMillis(200));
    verify(scopes, timeout(2000).times(2)).captureException(any());
  }

  @Test
  public void initSessionsBreadcrumbsAndCachedEnvelopes() throws Exception {
    new e(logger, app, new a_2(0)).configure(options);
    new d_2(options, 4).run();
    // The cache path is expected to be the sentry folder inside the app's cache; the entries below
    // are written there.
    var cacheDir = new File(app.getCacheDir(), "sentry");
    Files.write(new File(cacheDir, "envelope").toPath(), new byte[] {1});
    // A link to a missing target is not a directory, so it passes the filter, but reading it fails
    // and it is logged and kept.
    Files.createSymbolicLink(new File(cacheDir, "bad").toPath(), new File("none").toPath());
    new p_2(new SendCachedEnvelopeIntegration(), options, scopes, 0).run();
    verify(scopes).captureEnvelope(new byte[] {1});
    // Two log calls are expected, one of them for the unreadable link.
    verify(logger, times(2)).log(any(), any());
    // Only the link remains, because the envelope file was deleted after its bytes were captured.
    assertArrayEquals(new String[] {"bad"}, cacheDir.list());
    var hasSession = new AtomicBoolean(true);
    var reference = new AtomicReference<>();
    new i(hasSession, 0).run(scope);
    new i(reference, 3).run(scope);
    // The mock's getSession returns null, so hasSession ends false, and the reference ends holding
    // that scope.
    assertTrue(!hasSession.get() && reference.get() == scope);

    var lifecycle = new AppLifecycleIntegration(app);
    new b_2(1, lifecycle, scopes).run();
    var first = Robolectric.buildActivity(Activity.class).setup();
    // Starting a second activity while the first is started, then stopping both, takes the count
    // 1, 2, 1, 0, so exactly one configureScope and one endSession are expected.
    Robolectric.buildActivity(Activity.class).setup().stop();
    first.stop();
    new d_2(lifecycle, 3).run();
    // This further activity must not add a second configureScope call, which the verify below
    // checks.
    Robolectric.buildActivity(Activity.class).setup();
    verify(scopes).configureScope(any());
    verify(scopes).endSession();
    // The mocked scope holds no session, so startSession is expected exactly once.
    new i(new LifecycleWatcher(scopes), 1).run(scope);
    verify(scopes).startSession();

    var systemEvents = new SystemEventsBreadcrumbsIntegration(app, scopes);
    new b_2(2, systemEvents, options).run();
    // The broadcast is only delivered when the paused main looper is idled on the next line.
    app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
    shadowOf(getMainLooper()).idle();
    new d_2(systemEvents, 6).run();
    // An empty receiver list shows that the receiver kept at registration was the one removed.
    assertTrue(shadowOf(app).getRegisteredReceivers().isEmpty());
    new d_2(new NetworkBreadcrumbsIntegration(app, scopes), 5).run();
    // Calling onLost on every registered callback stands in for a real network loss.
    shadowOf(app.getSystemService(ConnectivityManager.class))
        .getNetworkCallbacks()
        .forEach(callback -> callback.onLost(null));
    var configuration = new Configuration();
    configuration.orientation = Configuration.ORIENTATION_LANDSCAPE;
    // 42 is passed as the timestamp and must come back unchanged in the breadcrumb.
    new l_2(new AppComponentsBreadcrumbsIntegration(scopes), 42, configuration).run();
    verify(scopes).addBreadcrumb(eq("device.event"), eq(Intent.ACTION_SCREEN_OFF), anyLong());
    verify(scopes).addBreadcrumb(eq("network.event"), eq("NETWORK_LOST"), anyLong());
    verify(scopes).addBreadcrumb("device.orientation", "landscape", 42);
  }

  @Test
  public void readsContextValuesAndNoInfoOfAnUnknownPackage() {
    // A model containing a space checks that only the first word, Pixel, is kept.
    ShadowBuild.setModel("Pixel 7");
    app.getApplicationInfo().nonLocalizedLabel = "Shop";
    app.getPackageManager().setInstallerPackageName(app.getPackageName(), "store");
    assertEquals("Pixel", new a_2(1).evaluate());
    assertEquals(System.getProperty("os.version"), new a_2(0).evaluate());
    assertNotNull(new a_2(2).evaluate(app));
    assertEquals("Shop", new a_2(3).evaluate(app).toString());
    assertEquals("store", new a_2(4).evaluate(app));
    assertTrue(new a_2(6).evaluate(app) instanceof ActivityManager.MemoryInfo);
    assertSame(app.getResources().getDisplayMetrics(), new a_2(5).evaluate(app));
    // Once the app's own package is unknown, the package-info value checked next must be null.
    shadowOf(app.getPackageManager()).removePackage(app.getPackageName());
    assertNull(new a_2(2).evaluate(app));
  }

  @Test
  public void tracesFramesSpansAndProfiles() throws Exception {
    var tracker = new ActivityFramesTracker(options);
    var tracing = new ActivityLifecycleIntegration(tracker);
    var transaction = mock(ITransaction.class);
    new g(tracing, transaction, 0).run(scope);
    new g(tracing, transaction, 1).run(scope);
    verify(scope).withTransaction(any(g.class));
    verify(scope).withTransaction(any(e.class));
    // Each callback is offered another transaction, none, and the same one. Setting must happen
    // only for none and clearing only for the same one, once each.
    for (var current : new ITransaction[] {mock(ITransaction.class), null, transaction}) {
      new g(transaction, scope).accept(current);
      new e(tracing, scope, transaction).accept(current);
    }
    verify(scope).setTransaction(transaction);
    verify(scope).clearTransaction();
    new i("Main", 2).run(scope);
    verify(scope).setScreen("Main");

    var span = mock(ISpan.class);
    var other = mock(ISpan.class);
    // Mocked isFinished returns false, so every guarded finish runs: span is expected to finish
    // twice plainly, and other once plainly and once with DEADLINE_EXCEEDED.
    new f(tracing, span, other, 0).run();
    new f(tracing, span, other, 1).run();
    new f(tracing, span, other, 2).run();
    verify(span, times(2)).finish();
    verify(other).finish();
    verify(other).finish(SpanStatus.DEADLINE_EXCEEDED);
    when(span.getStartNanos()).thenReturn(2L);
    // span starts at 2 and other at the mock default 0, so the comparison returns 1.
    assertEquals(1, new t().compare(span, other));

    var activity = mock(Activity.class, RETURNS_DEEP_STUBS);
    var window = activity.getWindow();
    new c_2(tracker, activity, 0).run();
    // 20 ms falls between the limits and 800 ms exceeds 700, giving 2 total, 1 slow and 1 frozen.
    for (long millis : new long[] {20, 800}) {
      var metrics =
          new FrameMetricsBuilder().setMetric(FrameMetrics.DRAW_DURATION, millis * 1_000_000);
      tracker.onFrameMetricsAvailable(window, metrics.build(), 0);
    }
    assertEquals(
        "2 1 1", tracker.totalFrames + " " + tracker.slowFrames + " " + tracker.frozenFrames);
    new e(tracing, new WeakReference<>(activity), "Main").execute(transaction);
    new c_2(tracker, activity, 0).run();
    new d_2(tracker, 0).run();
    new c_2(tracker, activity, 1).run();
    // Two attaches and two detaches are expected across the adds, removals and reset above; a
    // repeated add on a tracked window does not attach again.
    verify(window, times(2)).addOnFrameMetricsAvailableListener(eq(tracker), any());
    verify(window, times(2)).removeOnFrameMetricsAvailableListener(tracker);
    options.setLogger(logger);
    // Parsing x throws; the test expects that failure to be logged with the tag frame rather than
    // thrown.
    new p_2(tracker, (Runnable) () -> Integer.parseInt("x"), "frame", 1).run();
    verify(logger).log(contains("frame"), any());

    options.setCacheDirPath(app.getCacheDir().getPath());
    var tracesDir = (File) new i(options, 0).evaluate();
    var profiler = new AndroidContinuousProfiler();
    new p_2(profiler, options, scopes, 2).run();
    new d_2(profiler, 1).run();
    verify(scopes).captureProfileChunk(argThat(File::isFile));
    new AndroidProfiler(tracesDir).start();
    // Idling 30 seconds runs the started profiler's scheduled stop, leaving its file and the
    // chunk's file, so two traces in all.
    shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(30));
    assertEquals(2, tracesDir.list().length);
  }

  @Test
  public void feedbackButtonOpensDialogThatSendsADescribedBug() {
    // Initializing with the mocked scopes makes the dialog's feedback capture land on that mock.
    Sentry.init(scopes);
    var activity = Robolectric.buildActivity(Activity.class).setup().get();
    new SentryUserFeedbackButton(activity, null).performClick();
    var dialog = ShadowDialog.getLatestDialog();
    View send = dialog.findViewById(R.id.sentry_dialog_user_feedback_btn_send);
    TextView description = dialog.findViewById(R.id.sentry_dialog_user_feedback_edt_description);
    // An empty description must set an error on the field and send nothing.
    send.performClick();
    assertNotNull(description.getError());
    verifyNoInteractions(scopes);
    ((TextView) dialog.findViewById(R.id.sentry_dialog_user_feedback_edt_name)).setText("Ann");
    description.setText("Crashed");
    send.performClick();
    // Email was left empty and is sent as an empty string, and the dialog must be dismissed.
    verify(scopes).captureFeedback("Crashed", "Ann", "");
    assertFalse(dialog.isShowing());
  }
}
