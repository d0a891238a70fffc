/*
 * Runs actions bound to a Context, chosen by a kind number. Some open web pages, either through a
 * VIEW intent or through the openUrl helper, and return the shared unit value. Others return the
 * app cache directory after making sure it exists, so callers get a File they can build paths
 * under.
 */
package app.privacy;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import app.di.ComposeUtilsKt;

import core.UnitValue;

import functions.UnitCallback;

import imaging.BitmapConfigs;

import java.io.File;

public final class IntentActionLambda implements UnitCallback {
    public final int $kind;
    public final Context context;

    public IntentActionLambda(Context context2, int kind) {
        this.$kind = kind;
        this.context = context2;
    }

    @Override
    public final Object invoke() {
        // Every branch that has nothing to hand back returns this unit value.
        Object unit2 = UnitValue.INSTANCE;
        Context context = this.context;
        switch (this.$kind) {
            case 0:
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://liftvideo.example/privacypolicy.html")));
                return unit2;
            case 1:
                {
                    // The read forces BitmapConfigs to initialize; the array itself is not used.
                    Bitmap.Config[] configs = BitmapConfigs.configs;
                    File cacheDir = context.getCacheDir();
                    // A null cache directory becomes an IllegalStateException, so this branch
                    // never returns null.
                    if (cacheDir == null) {
                        throw new IllegalStateException("cacheDir == null");
                    }
                    // The boolean result of mkdirs is ignored, so a directory that already exists
                    // is accepted as is.
                    cacheDir.mkdirs();
                    return cacheDir;
                }
            case 2:
                {
                    Bitmap.Config[] configs = BitmapConfigs.configs;
                    File cacheDir2 = context.getCacheDir();
                    if (cacheDir2 == null) {
                        throw new IllegalStateException("cacheDir == null");
                    }
                    cacheDir2.mkdirs();
                    return cacheDir2;
                }
            case 3:
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://liftvideo.example/tutorial#camera")));
                return unit2;
            case 4:
                return android.support.v4.media.session.a_2.u(context);
            case 5:
                // From kind 5 on, pages open through openUrl, and every kind above 5 opens the
                // general tutorial page.
                ComposeUtilsKt.openUrl(context, "https://liftvideo.example/tutorial#parameters");
                return unit2;
            default:
                ComposeUtilsKt.openUrl(context, "https://liftvideo.example/tutorial");
                return unit2;
        }
    }
}
