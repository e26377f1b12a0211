package com.velmelio.ipl2021;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import example.scores.ScoreService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/** Starts the program's screens under Robolectric, reads their texts and draws them to PNG files. */
public final class Harness {
    private Harness() {
    }

    /**
     * Does what Android does for a new process and Robolectric leaves out: creates the content
     * providers that the manifest declares (lifecycle-process's starts ProcessLifecycleOwner). The
     * score service stand-in runs from here on.
     */
    public static void startProcess() throws Exception {
        // Runs before any provider or screen can ask the score service for data.
        ScoreService.start();
        Context app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        // Each provider is created with the authority the manifest gives it, as a real process
        // does at start.
        for (ProviderInfo provider : info.providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
    }

    /** The intent that the launcher icon sends, as the manifest declares it. */
    public static Intent launchIntent() {
        Context app = RuntimeEnvironment.getApplication();
        // Null when the manifest declares no launcher activity.
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** Starts the activity the intent names, through create, start and resume. */
    public static Activity start(Intent intent) throws ClassNotFoundException {
        // Loaded by name, so a caller can catch ClassNotFoundException when the class is absent,
        // as ProgramStart does. A null intent or component throws here instead.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Runs the main looper until the activity has started another one (answers from the score
     * service come on other threads) and gives that one's intent, or null after five seconds.
     */
    public static Intent nextStarted(Activity activity) throws InterruptedException {
        // 200 rounds of 25 ms give the five seconds.
        for (int i = 0; i < 200; i++) {
            // Idling first runs the posted work that may start the next activity.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(25);
        }
        return null;
    }

    /**
     * Runs the main looper until the activity shows the text (answers from the score service come
     * on other threads), for ten seconds at most, and gives the texts it shows then.
     */
    public static List<String> await(Activity activity, String text) throws InterruptedException {
        // 400 rounds of 25 ms give the ten seconds. The texts come back even if the wanted text
        // never appeared, so the caller must check for it.
        for (int i = 0; i < 400 && !texts(activity).contains(text); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        return texts(activity);
    }

    /** The texts of the shown text views, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE is skipped with its whole subtree, so texts inside gone or
        // invisible groups never count.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Draws the activity's window into a PNG file; needs GraphicsMode NATIVE. */
    public static void writePng(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        // The decor view must already be laid out: a width or height of zero makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path must name a parent folder, as "target/start.png" does; otherwise getParentFile
        // is null.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // The quality of 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
