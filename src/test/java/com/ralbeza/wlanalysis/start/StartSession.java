package com.ralbeza.wlanalysis.start;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program: boots the app (its Application starts Koin), starts MainActivity through its lifecycle, prints the screen, then
 * runs the commands on standard input (click, type, pick, back, screen, quit), printing the screen
 * after each. Run by ./start through Start.main.
 */
@RunWith(RobolectricTestRunner.class)
public class StartSession {
    @Test
    public void run() throws Exception {
        PrintStream out = Start.OUT;
        ActivityController<? extends ComponentActivity> controller = Robolectric.buildActivity(launcherActivity()).setup();
        ComponentActivity activity = controller.get();
        Screen screen = new Screen(activity);
        Screen.settle();
        out.print(screen.render());
        out.println("----");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String cmd = line.trim();
            if (cmd.isEmpty() || cmd.startsWith("#")) continue;
            out.println("> " + cmd);
            if (cmd.equals("quit")) break;
            try {
                if (cmd.startsWith("click ")) {
                    screen.click(cmd.substring(6).trim());
                } else if (cmd.startsWith("type ") && cmd.contains(" = ")) {
                    String rest = cmd.substring(5);
                    int eq = rest.indexOf(" = ");
                    screen.type(rest.substring(0, eq).trim(), rest.substring(eq + 3));
                } else if (cmd.startsWith("pick ")) {
                    pick(activity, new File(cmd.substring(5).trim()));
                } else if (cmd.equals("back")) {
                    activity.getOnBackPressedDispatcher().onBackPressed();
                } else if (!cmd.equals("screen")) {
                    out.println("unknown command: " + cmd);
                }
            } catch (RuntimeException e) {
                out.println("error: " + e);
            }
            Screen.settle();
            out.print(activity.isFinishing() ? "(the activity has finished)\n" : screen.render());
            out.println("----");
            if (activity.isFinishing()) break;
        }
        controller.pause().stop().destroy();
        Screen.settle();
    }

    /** The activity the manifest names as the launcher (MainActivity). */
    @SuppressWarnings("unchecked")
    static Class<? extends ComponentActivity> launcherActivity() throws ClassNotFoundException {
        return (Class<? extends ComponentActivity>) Class.forName("com.ralbeza.wlanalysis.main.MainActivity");
    }

    /** Answers the newest activity started for a result with the file (the system picker's part). */
    private static void pick(Activity activity, File file) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult pending = shadow.getNextStartedActivityForResult();
        if (pending == null) throw new IllegalStateException("no picker or activity is waiting for a result");
        Intent data = new Intent().setData(Uri.fromFile(file.getAbsoluteFile()));
        shadow.receiveResult(pending.intent, Activity.RESULT_OK, data);
    }
}
