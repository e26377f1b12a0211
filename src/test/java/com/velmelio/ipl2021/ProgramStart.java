package com.velmelio.ipl2021;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import example.scores.ScoreService;

/**
 * The start command (see the README): runs the program as a device would, the Application and then
 * the launcher activity (the splash), then the start screen it opens, prints the texts on each and
 * draws the last to target/start.png. With -Dstart.home=true it taps Start and goes on to the home
 * screen. Its name keeps it out of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramStart {
    @Test
    public void start() throws Exception {
        Harness.startProcess();
        System.out.println("Started " + RuntimeEnvironment.getApplication().getClass().getName());
        // A missing scores.service.port property prints as "null".
        System.out.println("Score service on 127.0.0.1:" + System.getProperty("scores.service.port") + ", data " + ScoreService.dataFolder());
        Intent launch = Harness.launchIntent();
        Activity activity;
        // A launcher that does not load ends the run with a message, not a failure.
        try {
            activity = Harness.start(launch);
        } catch (ClassNotFoundException e) {
            System.out.println("The launcher " + launch.getComponent().getClassName() + " is not built yet.");
            return;
        }
        // The splash must start the next screen within five seconds. Otherwise nextStarted returns
        // null and the start below throws.
        show(activity);
        // The splash goes on to the start screen once the settings have come.
        activity = Harness.start(Harness.nextStarted(activity));
        show(activity);
        // Boolean.getBoolean reads the system property start.home; any value but "true", case
        // ignored, leaves home out.
        if (Boolean.getBoolean("start.home")) {
            activity.findViewById(R.id.start).performClick();
            activity = Harness.start(Harness.nextStarted(activity));
            Harness.nextStarted(activity); // lets the slider's images come
            show(activity);
        }
        // The path is relative to the folder the run starts in.
        File png = new File("target/start.png");
        // Drawing needs native graphics, which the class annotation turns on.
        Harness.writePng(activity, png);
        System.out.println("Drawn to " + png);
    }

    private static void show(Activity activity) {
        System.out.println("Screen " + activity.getClass().getName() + ":");
        for (String text : Harness.texts(activity)) {
            System.out.println("  " + text);
        }
    }
}
