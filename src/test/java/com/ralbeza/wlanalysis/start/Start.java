package com.ralbeza.wlanalysis.start;

import java.io.FileOutputStream;
import java.io.FileDescriptor;
import java.io.PrintStream;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** Entry point of ./start: runs StartSession under Robolectric; only the screens go to stdout. */
public final class Start {
    static final PrintStream OUT = new PrintStream(new FileOutputStream(FileDescriptor.out), true);

    public static void main(String[] args) {
        // Library chatter goes to stderr so stdout holds the screens only.
        System.setOut(System.err);
        Result result = new JUnitCore().run(StartSession.class);
        for (Failure f : result.getFailures()) {
            f.getException().printStackTrace();
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
