/*
 * Action behind the view and share buttons of one video: it wraps the video's File in a content
 * URI from this package's FileProvider and starts an activity with an intent that lets the
 * receiving app read that URI.
 */
package app.recording;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import base.Unit;

import functions.UnitCallback;

import intrinsics.ArrayUtils;

import io.sentry.u3_2;

public final class VideoIntentLauncher implements UnitCallback {
    public final int mode;
    public final Context context;
    public final VideoFile file;

    public VideoIntentLauncher(Context context, VideoFile videoFile, int mode) {
        this.mode = mode;
        this.context = context;
        this.file = videoFile;
    }

    @Override
    public final Object invoke() {
        // Mode 0 opens the video in a player, any other mode shares it
        switch (mode) {
            case 0:
                {
                    Context context = this.context;
                    ArrayUtils.checkNotNull("context", context);
                    VideoFile videoFile = file;
                    ArrayUtils.checkNotNull("file", videoFile);
                    // The authority is built from the package name and the ".fileprovider" suffix
                    // and has to match a declared provider; getUriForFile throws
                    // IllegalArgumentException for a file outside the provider's configured paths.
                    Uri uri = FileProvider.getUriForFile(context, u3_2.N(context.getPackageName(), ".fileprovider"), videoFile.file);
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    intent.setDataAndType(uri, "video/mp4");
                    // Flags 1 and 2 are FLAG_GRANT_READ_URI_PERMISSION and
                    // FLAG_GRANT_WRITE_URI_PERMISSION; without the read grant the player could not
                    // open the content URI.
                    intent.addFlags(1);
                    intent.addFlags(2);
                    context.startActivity(intent);
                    break;
                }
            default:
                {
                    Context context = this.context;
                    ArrayUtils.checkNotNull("context", context);
                    VideoFile videoFile = file;
                    ArrayUtils.checkNotNull("file", videoFile);
                    Uri uri = FileProvider.getUriForFile(context, u3_2.N(context.getPackageName(), ".fileprovider"), videoFile.file);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("video/*");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.addFlags(1);
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // the intent, and nothing here catches it.
                    context.startActivity(intent);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
