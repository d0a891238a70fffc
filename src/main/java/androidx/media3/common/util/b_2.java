/*
 * Starts an artwork load for a MediaMetadata through a BitmapLoader, preferring embedded artwork
 * bytes over the artwork URI, and returns null when neither is set.
 */
package androidx.media3.common.util;

import android.net.Uri;

import androidx.media3.common.MediaMetadata;

import futures.FutureTask;

public abstract class b_2 {
    public static FutureTask a(BitmapLoader bitmapLoader, MediaMetadata mediaMetadata) {
        byte[] bArr = mediaMetadata.artworkData;
        if (bArr != null) {
            return bitmapLoader.decodeBitmap(bArr);
        }
        Uri uri = mediaMetadata.artworkUri;
        if (uri != null) {
            return bitmapLoader.loadBitmap(uri);
        }
        return null;
    }
}
