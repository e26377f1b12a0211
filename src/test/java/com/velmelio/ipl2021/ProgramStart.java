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
 * the launcher activity, prints the texts on its screen and draws it to target/start.png. Its name
 * keeps it out of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramStart {
    @Test
    public void start() throws Exception {
        Harness.startProcess();
        System.out.println("Started " + RuntimeEnvironment.getApplication().getClass().getName());
        System.out.println("Score service on 127.0.0.1:" + System.getProperty("scores.service.port") + ", data " + ScoreService.dataFolder());
        Intent launch = Harness.launchIntent();
        Activity activity;
        try {
            activity = Harness.start(launch);
        } catch (ClassNotFoundException e) {
            System.out.println("The launcher " + launch.getComponent().getClassName() + " is not built yet.");
            return;
        }
        System.out.println("Screen " + activity.getClass().getName() + ":");
        for (String text : Harness.texts(activity)) {
            System.out.println("  " + text);
        }
        File png = new File("target/start.png");
        Harness.writePng(activity, png);
        System.out.println("Drawn to " + png);
    }
}
