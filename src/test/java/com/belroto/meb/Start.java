package com.belroto.meb;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.Collections;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.junit.runners.model.Statement;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start of the program under Robolectric (not a test: the normal test run leaves it out).
 * Robolectric creates the application named by the manifest, then this starts the entry activity
 * (or the one that -Dstart.activity names, with -Dstart.extras), lets the main looper run, and
 * follows each activity that the started one starts in turn. For every activity brought up it
 * writes the view tree as text and a PNG of its screen to target/start/ (or -Dstart.out), and the
 * same of each dialog or bottom sheet showing over it; an alert left showing is answered with its
 * positive button, once, and the screen is written again.
 * <pre>
 * mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 *     [-Dstart.activity=com.belroto.meb.main.MainActivity] [-Dstart.extras=key=value,flag:boolean=true]
 * </pre>
 * Extras are strings unless the key names a type: key:boolean, key:int, key:long.
 */
@RunWith(Start.Host.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    /**
     * Robolectric as the host, with the manifest's content providers installed before
     * Application.onCreate, as a device does: androidx.startup's InitializationProvider runs
     * WorkManager's initializer, which MyApplication.onCreate relies on (WorkManager.getInstance).
     */
    public static class Host extends RobolectricTestRunner {
        public Host(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        /**
         * After each test the main looper runs what background work still hands it, until it stays quiet: Robolectric
         * drops what is queued when a test ends, which would strand work under way (a status fetch that holds its
         * lock) in the program's singletons for the tests after it, where a device's process goes on.
         */
        @Override
        protected HelperTestRunner getHelperTestRunner(Class<?> bootstrappedTestClass) throws InitializationError {
            return new RobolectricTestRunner.HelperTestRunner(bootstrappedTestClass) {
                @Override
                protected Statement methodBlock(FrameworkMethod method) {
                    Statement test = super.methodBlock(method);
                    return new Statement() {
                        @Override
                        public void evaluate() throws Throwable {
                            test.evaluate();
                            bootstrappedTestClass.getClassLoader().loadClass(Start.class.getName()).getMethod("finishWork").invoke(null);
                        }
                    };
                }
            };
        }

        @Override
        protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
            // Each test's application installs its CrashHandler over no handler, as in a new process: a sandbox of
            // another graphics mode has its own CrashHandler class, and two installed over each other hand a crash
            // back and forth without end.
            Thread.setDefaultUncaughtExceptionHandler(null);
            Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
            environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
            // The program's package `fonts` (fonts/TypefaceLoader) also answers the resource "fonts/", from which
            // Robolectric's native runtime takes the system fonts: hand it the runtime's own folder, the one in a jar.
            Thread thread = Thread.currentThread();
            ClassLoader loader = thread.getContextClassLoader();
            thread.setContextClassLoader(new ClassLoader(loader) {
                @Override
                public URL getResource(String name) {
                    if (name.equals("fonts/")) {
                        try {
                            for (URL url : Collections.list(loader.getResources(name)))
                                if (url.getProtocol().equals("jar")) return url;
                        } catch (IOException e) {
                            throw new UncheckedIOException(e);
                        }
                    }
                    return super.getResource(name);
                }
            });
            try {
                super.beforeTest(sandbox, method, bootstrappedMethod);
            } finally {
                thread.setContextClassLoader(loader);
            }
        }
    }

    static final String ENTRY = "com.belroto.meb.AskbookandroidActivity";

    @Test
    public void start() throws Throwable {
        Application app = ApplicationProvider.getApplicationContext();
        File out = new File(System.getProperty("start.out", "target/start"));
        out.mkdirs();
        System.out.println("start: application " + app.getClass().getName());
        // Each uncaught exception is printed with its thread and stack, as a device's log shows it, before the
        // program's handler (CrashHandler, which restarts the entry activity) goes on.
        Thread.UncaughtExceptionHandler programHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            System.out.println("start: uncaught exception in thread " + thread.getName() + ": " + e);
            e.printStackTrace(System.out);
            if (programHandler != null) programHandler.uncaughtException(thread, e);
        });
        // A device has its ANDROID_ID from first boot (the device id derives from it); Robolectric's settings start without one.
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "9774d56d682e549c");

        // -Dstart.user=<token>: a signed-in user, stored as a login success stores one (saveUserSession).
        String token = System.getProperty("start.user");
        if (token != null) {
            unnamed.AppServices.getUserManager().saveUserSession(token, false, false, false, false, false, null, null, null, 0, null, null);
        }

        Intent intent = new Intent();
        intent.setClassName(app, System.getProperty("start.activity", ENTRY));
        putExtras(intent, System.getProperty("start.extras", ""));
        bindOwnServices(app);
        int hops = Integer.getInteger("start.hops", 5);

        Throwable failure = null;
        for (int i = 0; intent != null && i < hops; i++) {
            Activity activity = null;
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> type =
                        (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                System.out.println("start: " + type.getName() + " " + intent);
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
                activity = controller.get();
                controller.setup();
                settle();
            } catch (Throwable t) {
                failure = t;
                System.out.println("start: stopped in " + intent.getComponent().getClassName() + ": " + t);
                t.printStackTrace(System.out);
            }
            if (activity != null) {
                write(activity, out);
                if (failure == null && answerAlert(activity)) {
                    try {
                        settle();
                    } catch (Throwable t) {
                        failure = t;
                        System.out.println("start: stopped in " + intent.getComponent().getClassName() + ": " + t);
                        t.printStackTrace(System.out);
                    }
                    write(activity, out);
                }
            }
            if (failure != null) {
                break;
            }
            intent = nextOwnActivity(app);
        }
        if (failure != null) {
            throw failure;
        }
    }

    /** Runs the main looper until background work has handed it nothing for 50 ms (half a second at most). */
    public static void finishWork() {
        try {
            for (int quiet = 0, i = 0; quiet < 5 && i < 50; i++) {
                quiet = shadowOf(getMainLooper()).isIdle() ? quiet + 1 : 0;
                shadowOf(getMainLooper()).idle();
                Thread.sleep(10);
            }
        } catch (Throwable afterTheTest) {
            // What a screen does after its test has ended is not that test's result.
        }
    }

    /** Runs the main looper until the work that background tasks hand to it has come (two seconds at most). */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(100);
        }
        shadowOf(getMainLooper()).idle();
    }

    /**
     * A device binds the program's own services when a screen asks for them; Robolectric hands a
     * connection no binder. So the host creates the program's AudioBookService and hands the binder
     * of its onBind to the audiobook screen's media browser, which binds it by the browser action.
     */
    public static void bindOwnServices(Application app) {
        android.content.ComponentName name = new android.content.ComponentName(app,
                com.belroto.meb.audiobook.ui.services.AudioBookService.class);
        Intent bind = new Intent(android.service.media.MediaBrowserService.SERVICE_INTERFACE).setComponent(name);
        android.app.Service service =
                Robolectric.buildService(com.belroto.meb.audiobook.ui.services.AudioBookService.class, bind).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, name, service.onBind(bind));
    }

    /** The next activity that the program started, if it is one of the program's own. */
    static Intent nextOwnActivity(Application app) {
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
                return next;
            }
            System.out.println("start: not followed: " + next);
        }
        return null;
    }

    static void putExtras(Intent intent, String extras) {
        for (String pair : extras.split(",")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            String key = pair.substring(0, eq).trim();
            String value = pair.substring(eq + 1);
            String type = "";
            int colon = key.lastIndexOf(':');
            if (colon > 0) {
                type = key.substring(colon + 1);
                key = key.substring(0, colon);
            }
            switch (type) {
                case "boolean": intent.putExtra(key, Boolean.parseBoolean(value)); break;
                case "int": intent.putExtra(key, Integer.parseInt(value)); break;
                case "long": intent.putExtra(key, Long.parseLong(value)); break;
                default: intent.putExtra(key, value);
            }
        }
    }

    /**
     * An alert left showing over the screen is answered with its positive button, as the user who
     * reads it goes on (once a screen); true when one was.
     */
    static boolean answerAlert(Activity activity) {
        for (Dialog dialog : showingDialogs(activity)) {
            Button button = dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE)
                    : dialog instanceof androidx.appcompat.app.AlertDialog
                    ? ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE) : null;
            if (button != null && button.getVisibility() == View.VISIBLE) {
                System.out.println("start: answered " + dialog.getClass().getSimpleName() + " with \"" + button.getText() + "\"");
                button.performClick();
                return true;
            }
        }
        return false;
    }

    /** The dialogs (alerts, bottom sheets, ...) showing over the activity. */
    static List<Dialog> showingDialogs(Activity activity) {
        List<Dialog> showing = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context context = dialog.getContext();
            while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (dialog.isShowing() && context == activity) {
                showing.add(dialog);
            }
        }
        return showing;
    }

    /** Writes the activity's screen, then each dialog showing over it as <Activity>.<Dialog>[n]. */
    static void write(Activity activity, File out) throws Exception {
        String name = activity.getClass().getSimpleName();
        write(activity.getWindow().getDecorView(), activity.getClass().getName() + " " + activity.getIntent(), new File(out, name));
        int n = 0;
        for (Dialog dialog : showingDialogs(activity)) {
            String file = name + "." + dialog.getClass().getSimpleName() + (n++ == 0 ? "" : String.valueOf(n));
            write(dialog.getWindow().getDecorView(), dialog.getClass().getName() + " over " + name, new File(out, file));
        }
    }

    static void write(View root, String title, File base) throws Exception {
        if (root.getWidth() == 0) {
            // A screen that stopped before its first layout is laid out at the display's size, so that it shows what it holds.
            try {
                layOut(root);
            } catch (RuntimeException e) {
                // A screen that stopped in its first layout, in a pager's page, keeps the pager's unfinished transaction
                // (FragmentPagerAdapter.finishUpdate), which the pager commits again, refused ("Fragment already added"),
                // whenever it is measured in its window. Taken out of its window, a pager lays out the pages it holds and
                // adds none: the window's frame is laid out and written so, or else drawn as far as it was laid out.
                System.out.println("start: laying out " + base.getName() + " stopped: " + e);
                if (root.isAttachedToWindow() && root instanceof ViewGroup && ((ViewGroup) root).getChildCount() == 1) {
                    View frame = ((ViewGroup) root).getChildAt(0);
                    ((ViewGroup) root).removeView(frame);
                    try {
                        layOut(frame);
                        root = frame;
                        System.out.println("start: laid out " + base.getName() + " out of its window");
                    } catch (RuntimeException again) {
                        System.out.println("start: laying out " + base.getName() + " out of its window stopped: " + again);
                    }
                }
            }
        }
        File text = new File(base.getPath() + ".txt");
        try (PrintWriter w = new PrintWriter(text, "UTF-8")) {
            w.println(title);
            dump(root, "", w);
        }
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(base.getPath() + ".png");
        try (FileOutputStream f = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, f);
        }
        System.out.println("start: wrote " + text.getAbsolutePath() + " and " + png.getAbsolutePath());
    }

    static void layOut(View root) {
        android.util.DisplayMetrics size = root.getResources().getDisplayMetrics();
        root.measure(View.MeasureSpec.makeMeasureSpec(size.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(size.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, size.widthPixels, size.heightPixels);
    }

    static void dump(View view, String indent, PrintWriter w) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getName());
        if (view.getId() != View.NO_ID) {
            line.append(" id=").append(idName(view));
        }
        line.append(" [").append(view.getLeft()).append(',').append(view.getTop()).append("][")
                .append(view.getRight()).append(',').append(view.getBottom()).append(']');
        if (view.getVisibility() != View.VISIBLE) {
            line.append(view.getVisibility() == View.GONE ? " gone" : " invisible");
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" text=\"").append(((TextView) view).getText()).append('"');
        }
        if (view.getContentDescription() != null) {
            line.append(" desc=\"").append(view.getContentDescription()).append('"');
        }
        w.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            List<View> children = new ArrayList<>();
            for (int i = 0; i < group.getChildCount(); i++) {
                children.add(group.getChildAt(i));
            }
            for (View child : children) {
                dump(child, indent + "  ", w);
            }
        }
    }

    static String idName(View view) {
        try {
            return view.getResources().getResourceName(view.getId());
        } catch (Resources.NotFoundException e) {
            return "0x" + Integer.toHexString(view.getId());
        }
    }
}
