package org.app.mydukanv2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import java.time.Duration;
import org.app.mydukan.stubserver.StubServer;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The host's part of a run under Robolectric: the stand-in server behind the JVM's proxy settings, the
 * activities that the app starts, the main looper, and what the screen shows. */
public final class AppHost {
    public final StubServer server;
    public Activity current;
    private final java.util.ArrayDeque<Activity> stack = new java.util.ArrayDeque<>();
    private final java.util.Set<Integer> jobsStarted = new java.util.HashSet<>();

    private AppHost(StubServer server) { this.server = server; }

    /** Starts the stand-in server on a free port and points the JVM's HTTP proxy at it. */
    public static AppHost start() throws Exception {
        StubServer server = StubServer.start(0);
        // One device's external storage for every run: the app keeps the paths it builds on it in static fields.
        java.nio.file.Path storage = java.nio.file.Paths.get(System.getProperty("java.io.tmpdir"), "apphost-external-storage");
        java.nio.file.Files.createDirectories(storage);
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(storage);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        // Retrofit calls back on the main thread on a device; it takes the VM for a device only by its name ("Dalvik")
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try { Class.forName("retrofit2.Platform"); } finally { System.setProperty("java.vm.name", vm); }
        // Each run stands for a fresh process: Firebase's start-up (FirebaseInitProvider, from the manifest and the
        // google-services values) is redone, since Firebase's state would otherwise outlive a test in this JVM.
        for (com.google.firebase.FirebaseApp app : com.google.firebase.FirebaseApp.getApps(RuntimeEnvironment.getApplication())) app.delete();
        com.google.firebase.FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        // The device's media player plays any sound the app gives it (the scanner's beep); Robolectric's plays only a
        // sound it was told the length of.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo());
        return new AppHost(server);
    }

    /** Stops the server and clears what App.onCreate sets up once per process, so that the next test's App can set it up. */
    public void stop() {
        server.stop();
        try {
            clearStatic(com.cloudinary.android.MediaManager.class, "_instance");
            clearStatic(com.evernote.android.job.JobManager.class, "instance");
            // Dexter keeps a request that the run left open (its DexterActivity never answered) for the next one.
            clearStatic(com.karumi.dexter.Dexter.class, "instance");
            // Material's snackbar queue keeps the last test's snackbar as the one showing (its timeout went with the looper).
            clearStatic(Class.forName("com.google.android.material.snackbar.SnackbarManager"), "snackbarManager");
            // android-job keeps its scheduler proxy, made with this test's App, in its JobApi constants.
            for (com.evernote.android.job.JobApi api : com.evernote.android.job.JobApi.values()) api.invalidateCachedProxy();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void clearStatic(Class<?> type, String field) throws ReflectiveOperationException {
        java.lang.reflect.Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }

    public Activity launch(Class<? extends Activity> type) {
        return launch(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    public Activity launch(Intent intent) {
        try {
            @SuppressWarnings("unchecked") Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            current = Robolectric.buildActivity(type, intent).setup().get();
            stack.push(current);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return current;
    }

    /** Lets the main looper, its delayed tasks and the calls in flight run for up to the given time, and
     * opens each activity that the app starts (and goes back to the one below when the top one finishes), as Android would. */
    public Activity run(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            startScheduledJobs();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            while (current != null && current.isFinishing() && stack.size() > 1) {
                stack.pop();
                current = stack.peek();
            }
            if (next != null && next.getComponent() != null) {
                launch(next);
            } else {
                Thread.sleep(20);
            }
        }
        return current;
    }

    /** Android's job scheduler: starts the job service of each job that the app has scheduled (android-job, which
     * Cloudinary's uploads go through) and hands it the job's parameters, once per job. */
    private void startScheduledJobs() {
        android.app.job.JobScheduler scheduler = RuntimeEnvironment.getApplication().getSystemService(android.app.job.JobScheduler.class);
        for (android.app.job.JobInfo job : scheduler.getAllPendingJobs()) {
            if (!jobsStarted.add(job.getId())) continue;
            try {
                Class<?> named = Class.forName(job.getService().getClassName());
                // Work enqueued for a JobIntentService (android-job's reschedule at start) is left alone.
                if (!android.app.job.JobService.class.isAssignableFrom(named)) continue;
                @SuppressWarnings("unchecked") Class<? extends android.app.job.JobService> type = (Class<? extends android.app.job.JobService>) named;
                android.app.job.JobService service = Robolectric.buildService(type).create().get();
                service.onStartJob(new android.app.job.JobParameters(null, null, job.getId(), job.getExtras(), job.getTransientExtras(),
                        null, 0, false, false, false, null, null, null));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Runs until the given activity is on top, or the time is up. */
    public Activity runUntil(Class<? extends Activity> type, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!type.isInstance(current) && System.currentTimeMillis() < end) {
            run(100);
        }
        return current;
    }

    /** Answers the picker that the opener started last with the file the user picks, as a gallery or file app does. */
    public static void answerPicker(Activity opener, java.io.File picked) {
        shadowOf(opener).receiveResult(shadowOf(opener).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(picked)));
    }

    /** A finger drags vertically over a view, at x, from one height of the screen to another, slowly enough not to fling. */
    public void drag(View view, float x, float from, float to) throws InterruptedException {
        View root = view.getRootView();
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int step = 1; step <= 10; step++) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 50, MotionEvent.ACTION_MOVE, x, from + (to - from) * step / 10, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x, to, 0));
    }

    /** Taps a control as a user does: it must be shown, have room on the screen and show a word (its own text or hint,
     * an image, or a shown child that does, or a picture drawn over it that takes no touches). It is scrolled into view
     * where it sits in a scrolling parent, then a finger
     * goes down and up at the centre of what shows of it, through its window's root view; the test fails when a user
     * couldn't see it or hit it, or when that finger lands on another view than the control or one inside it. While
     * its window takes no touches (the app's loader shows), the user waits for it, as awaitTouchable does. */
    public static void tap(View control) {
        awaitTouchable(control);
        if (!control.isShown() || control.getWidth() == 0 || control.getHeight() == 0 || !showsWord(control)) {
            throw new AssertionError("a user can't see or tap " + control.getClass().getSimpleName() + id(control)
                    + " (shown " + control.isShown() + ", " + control.getWidth() + "x" + control.getHeight() + ")");
        }
        control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
        Rect shown = new Rect();
        if (!control.getGlobalVisibleRect(shown)) {
            throw new AssertionError(control.getClass().getSimpleName() + id(control) + " lies outside the screen");
        }
        View root = control.getRootView();
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, shown.exactCenterX(), shown.exactCenterY(), 0);
        root.dispatchTouchEvent(down);
        View touched = touchedView(root);
        MotionEvent up = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, shown.exactCenterX(), shown.exactCenterY(), 0);
        boolean reached = false;
        for (View v = touched; v != null && !reached; v = v.getParent() instanceof View ? (View) v.getParent() : null) reached = v == control;
        if (!reached) {
            up.setAction(MotionEvent.ACTION_CANCEL);
            root.dispatchTouchEvent(up);
            throw new AssertionError("a finger on " + control.getClass().getSimpleName() + id(control) + " at " + shown
                    + " lands on " + touched.getClass().getSimpleName() + id(touched));
        }
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits as a user does while the control's window takes no touches (the loader that BaseActivity shows sets
     * FLAG_NOT_TOUCHABLE until its request is answered), up to 10 s; then fails, as a finger couldn't get through. */
    public static void awaitTouchable(View control) {
        long end = System.currentTimeMillis() + 10000;
        while (control.getRootView().getLayoutParams() instanceof android.view.WindowManager.LayoutParams
                && (((android.view.WindowManager.LayoutParams) control.getRootView().getLayoutParams()).flags
                & android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0) {
            if (System.currentTimeMillis() > end) throw new AssertionError("the screen still takes no touches (its loader shows)");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The view that took the last touch down under root: the chain of each group's first touch target. */
    private static View touchedView(View root) {
        try {
            java.lang.reflect.Field first = ViewGroup.class.getDeclaredField("mFirstTouchTarget");
            first.setAccessible(true);
            View v = root;
            Object target;
            while (v instanceof ViewGroup && (target = first.get(v)) != null) {
                java.lang.reflect.Field child = target.getClass().getDeclaredField("child");
                child.setAccessible(true);
                v = (View) child.get(target);
            }
            return v;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens a drawer as a user does: taps its menu button, then lets the drawer slide in. Robolectric draws no frames,
     * so each computeScroll stands for one. */
    public void openDrawer(View menuButton) throws InterruptedException {
        tap(menuButton);
        View v = menuButton;
        while (!(v instanceof androidx.drawerlayout.widget.DrawerLayout)) v = (View) v.getParent();
        androidx.drawerlayout.widget.DrawerLayout drawer = (androidx.drawerlayout.widget.DrawerLayout) v;
        for (int frame = 0; frame < 40 && !drawer.isDrawerOpen(androidx.core.view.GravityCompat.START)
                && !drawer.isDrawerOpen(androidx.core.view.GravityCompat.END); frame++) {
            drawer.computeScroll();
            run(50);
        }
    }

    /** Taps through the first-open tour that the v2 home lays over itself (TargetViewUtil's tap targets), as a user
     * does: a finger on the control that each step rings, which moves the tour on; fails when the tour goes on. The tour
     * draws its own words, so this touches the ring's centre rather than going through tap. Does nothing where no tour shows. */
    public void passTutorial() throws ReflectiveOperationException, InterruptedException {
        java.lang.reflect.Field ring = com.getkeepsafe.taptargetview.TapTargetView.class.getDeclaredField("targetBounds");
        ring.setAccessible(true);
        for (int step = 0; step < 8; step++) {
            run(500);
            ViewGroup decor = (ViewGroup) current.getWindow().getDecorView();
            View tour = null;
            for (int i = 0; i < decor.getChildCount(); i++) if (decor.getChildAt(i) instanceof com.getkeepsafe.taptargetview.TapTargetView) tour = decor.getChildAt(i);
            if (tour == null) return;
            Rect target = (Rect) ring.get(tour);
            long now = SystemClock.uptimeMillis();
            for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                MotionEvent touch = MotionEvent.obtain(now, now, action, target.exactCenterX(), target.exactCenterY(), 0);
                decor.dispatchTouchEvent(touch);
                touch.recycle();
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        throw new AssertionError("the tour goes on after 8 taps: " + screen());
    }

    /** Opens the legacy home (HomeActivity2) and lets it load. */
    public Activity legacyHome() throws InterruptedException {
        Activity home = launch(org.app.mydukan.activites.home.HomeActivity2.class);
        run(3000);
        return home;
    }

    /** Opens the legacy home (HomeActivity2) and its drawer as a user does, with its Menu button, and gives the
     * drawer's view of that id. */
    public View inDrawer(int id) throws InterruptedException {
        Activity home = legacyHome();
        openDrawer(home.findViewById(org.app.mydukan.R.id.openNavIv));
        return home.findViewById(id);
    }

    private static boolean showsWord(View view) {
        if (!view.isShown()) return false;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0 || (text.getHint() != null && text.getHint().length() > 0)) return true;
            for (android.graphics.drawable.Drawable d : text.getCompoundDrawables()) if (d != null) return true;
        }
        if (view instanceof android.widget.ImageView && ((android.widget.ImageView) view).getDrawable() != null) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (showsWord(group.getChildAt(i))) return true;
        }
        // or a sibling drawn over it that takes no touches shows one (a FloatingActionMenu's icon over its button)
        if (view.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view.getParent();
            for (int i = parent.indexOfChild(view) + 1; i < parent.getChildCount(); i++) {
                View over = parent.getChildAt(i);
                if (!over.isClickable() && over.getLeft() >= view.getLeft() && over.getRight() <= view.getRight()
                        && over.getTop() >= view.getTop() && over.getBottom() <= view.getBottom() && showsWord(over)) return true;
            }
        }
        return false;
    }

    /** The activity on top, and the texts and controls that its window and any open dialog show. */
    public String screen() {
        StringBuilder out = new StringBuilder("== " + (current == null ? "no activity" : current.getClass().getName()) + "\n");
        if (current != null) {
            dump(current.getWindow().getDecorView(), out);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            out.append("-- dialog\n");
            dump(dialog.getWindow().getDecorView(), out);
        }
        return out.toString();
    }

    private static void dump(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                out.append(view.getClass().getSimpleName()).append(id(view)).append(": ").append(shown);
                if (view instanceof CompoundButton) {
                    out.append(((CompoundButton) view).isChecked() ? " [x]" : " [ ]");
                }
                out.append('\n');
            }
        } else if (view.hasOnClickListeners() && view.getId() != View.NO_ID) {
            out.append(view.getClass().getSimpleName()).append(id(view)).append(" (control)\n");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), out);
            }
        }
    }

    private static String id(View view) {
        try {
            return view.getId() == View.NO_ID ? "" : "#" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }
}
