package com.ralbeza.wlanalysis.start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.sentry.Sentry;

import org.jcodec.api.FrameGrab;
import org.jcodec.api.JCodecException;
import org.jcodec.common.DemuxerTrackMeta;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.io.SeekableByteChannel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import sentryserver.SentryServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program: boots the app (its Application starts Koin), starts MainActivity through its lifecycle, prints the screen, then
 * runs the commands on standard input (click, longclick, type, drag, zoom, pinch, pick, allow, deny, back, screen, quit), printing the screen
 * after each. Run by ./start through Start.main. Canvas draws as the device does (native graphics).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartSession {
    private static ShadowActivity.PermissionsRequest answered;

    @Test
    public void run() throws Exception {
        PrintStream out = Start.OUT;
        // The app's data (its store, settings and files) lives on between runs in this folder.
        File saved = new File("target/start-data");
        File dataDir = new File(RuntimeEnvironment.getApplication().getApplicationInfo().dataDir);
        copy(saved, dataDir);
        // The store keeps the absolute paths of the app's files: the data folders of earlier runs
        // (listed in target/start-data.dirs) point at this run's while it runs.
        Path dirs = Paths.get("target/start-data.dirs");
        List<Path> links = new ArrayList<>();
        for (String old : Files.exists(dirs) ? Files.readAllLines(dirs) : List.<String>of()) {
            Path path = Paths.get(old);
            if (!Files.exists(path, LinkOption.NOFOLLOW_LINKS)) {
                Files.createDirectories(path.getParent());
                links.add(Files.createSymbolicLink(path, dataDir.toPath()));
            }
        }
        Files.write(dirs, List.of(dataDir.getPath()), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        FolderDocumentsProvider.register();
        // The device's media store keeps its files in target/start-media.
        MediaStoreProvider.register(new File("target/start-media"));
        // A device with a camera when the start names the video its camera films (camera.video).
        if (System.getProperty("camera.video", System.getenv("CAMERA_VIDEO")) != null) {
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        }
        // The device keeps legacy external storage: exported videos and recordings are files in its public folders,
        // kept between runs in target/start-external.
        ShadowEnvironment.setIsExternalStorageLegacy(true);
        Path external = Paths.get("target/start-external").toAbsolutePath();
        Files.createDirectories(external);
        ShadowEnvironment.setExternalStoragePublicDirectory(external);
        SentryServer sentry = startSentryServer();
        ActivityController<? extends ComponentActivity> controller = Robolectric.buildActivity(launcherActivity()).setup();
        ComponentActivity activity = controller.get();
        Screen screen = new Screen(activity);
        Screen.settle();
        int toasts = printToasts(out, 0);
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
                } else if (cmd.startsWith("longclick ")) {
                    screen.longClick(cmd.substring(10).trim());
                } else if (cmd.startsWith("type ") && cmd.contains(" = ")) {
                    String rest = cmd.substring(5);
                    int eq = rest.indexOf(" = ");
                    screen.type(rest.substring(0, eq).trim(), rest.substring(eq + 3));
                } else if (cmd.startsWith("drag ") && cmd.contains(" = ")) {
                    String rest = cmd.substring(5);
                    int eq = rest.indexOf(" = ");
                    String[] by = rest.substring(eq + 3).split(",");
                    screen.drag(rest.substring(0, eq).trim(), Float.parseFloat(by[0].trim()), Float.parseFloat(by[1].trim()));
                } else if (cmd.startsWith("zoom ")) {
                    String[] region = cmd.substring(5).trim().split("\\s*,\\s*");
                    screen.zoom(Float.parseFloat(region[0]), Float.parseFloat(region[1]), Float.parseFloat(region[2]), Float.parseFloat(region[3]));
                } else if (cmd.startsWith("pinch ")) {
                    String[] by = cmd.substring(6).trim().split("\\s*,\\s*");
                    screen.pinch(Float.parseFloat(by[0]), Float.parseFloat(by[1]), Float.parseFloat(by[2]));
                } else if (cmd.equals("allow") || cmd.equals("deny")) {
                    answerPermissions(activity, cmd.equals("allow"));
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
            for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null || (started = shadowOf(activity.getApplication()).getNextStartedActivity()) != null; ) {
                if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.getAction())) continue;
                Intent shown = Intent.ACTION_CHOOSER.equals(started.getAction()) && started.getParcelableExtra(Intent.EXTRA_INTENT) != null
                    ? (Intent) started.getParcelableExtra(Intent.EXTRA_INTENT) : started;
                out.println("started: " + started.getAction() + (shown != started ? " of " + shown.getAction() : "") + " " + shown.getType() + " "
                    + (shown.getData() != null ? shown.getData() : shown.getParcelableExtra(Intent.EXTRA_STREAM)));
            }
            toasts = printToasts(out, toasts);
            out.print(activity.isFinishing() ? "(the activity has finished)\n" : screen.render());
            out.println("----");
            if (activity.isFinishing()) break;
        }
        controller.pause().stop().destroy();
        Screen.settle();
        Sentry.flush(5000);
        if (sentry != null) sentry.close();
        deleteTree(saved);
        copy(dataDir, saved);
        for (Path link : links) {
            Files.delete(link);
            new File(link.getParent().toString()).delete();
        }
    }

    /**
     * The Sentry server that the manifest's io.sentry.dsn names, on this machine (SentryServer, the service's stand-in), unless
     * something else listens there: the reports and feedback it receives are kept in target/start-sentry.
     */
    private static SentryServer startSentryServer() throws PackageManager.NameNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Uri dsn = Uri.parse(app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("io.sentry.dsn"));
        try {
            return new SentryServer(dsn.getHost(), dsn.getPort(), dsn.getLastPathSegment(), new File("target/start-sentry"));
        } catch (IOException e) {
            return null;
        }
    }

    /** Prints the toasts shown since the first `shown` ones (`toast: TEXT`); returns how many have been shown. */
    private static int printToasts(PrintStream out, int shown) {
        List<Toast> all = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (Toast toast : all.subList(shown, all.size())) out.println("toast: " + ReflectionHelpers.getField(shadowOf(toast), "text"));
        return all.size();
    }

    private static void copy(File from, File to) throws IOException {
        if (from.isDirectory()) {
            to.mkdirs();
            for (File f : from.listFiles()) copy(f, new File(to, f.getName()));
        } else if (from.isFile()) {
            Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    private static void deleteTree(File f) {
        File[] children = f.listFiles();
        if (children != null) for (File c : children) deleteTree(c);
        f.delete();
    }

    /** Answers the pending permission request (the system's dialog): all granted, or all refused. */
    private static void answerPermissions(Activity activity, boolean granted) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        if (request == null || request == answered) throw new IllegalStateException("no permission request is waiting");
        answered = request;
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (granted) shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** The activity the manifest names as the launcher (MainActivity). */
    @SuppressWarnings("unchecked")
    static Class<? extends ComponentActivity> launcherActivity() throws ClassNotFoundException {
        return (Class<? extends ComponentActivity>) Class.forName("com.ralbeza.wlanalysis.main.MainActivity");
    }

    /**
     * Answers the newest activity started for a result with the file (the system picker's part); a folder
     * picker (OPEN_DOCUMENT_TREE) given a folder answers with that folder's tree in FolderDocumentsProvider.
     */
    private static void pick(Activity activity, File file) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult pending = shadow.getNextStartedActivityForResult();
        // Permission requests are answered by allow and deny.
        while (pending != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(pending.intent.getAction())) {
            pending = shadow.getNextStartedActivityForResult();
        }
        if (pending == null) throw new IllegalStateException("no picker or activity is waiting for a result");
        Uri uri = Intent.ACTION_OPEN_DOCUMENT_TREE.equals(pending.intent.getAction()) && file.isDirectory()
                ? FolderDocumentsProvider.treeUri(file.getAbsoluteFile()) : Uri.fromFile(file.getAbsoluteFile());
        describeVideo(activity, uri, file);
        Intent data = new Intent().setData(uri);
        shadow.receiveResult(pending.intent, Activity.RESULT_OK, data);
    }

    /**
     * The platform's media part for a picked video (Robolectric's MediaPlayer knows a file only when told; its
     * MediaMetadataRetriever reads any video through VideoMetadata): its length, read with JCodec. A file that is
     * no video is left unknown.
     */
    private static void describeVideo(Activity activity, Uri uri, File file) {
        try (SeekableByteChannel channel = NIOUtils.readableChannel(file)) {
            DemuxerTrackMeta meta = FrameGrab.createFrameGrab(channel).getVideoTrack().getMeta();
            int durationMs = (int) Math.round(meta.getTotalDuration() * 1000);
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, uri), new ShadowMediaPlayer.MediaInfo(durationMs, 0));
        } catch (IOException | JCodecException | RuntimeException e) {
            // not a video
        }
    }
}
