/*
 * The loading screen's navigation arguments: the video and the range to process (startIndex and
 * endIndex, in milliseconds of the video, as the trimmer gives them).
 */
package app.main.core.processing;

import android.net.Uri;
import android.os.Bundle;

public final class LoadingFragmentArgs {
    public final Uri video;
    public final int startIndex;
    public final int endIndex;

    public LoadingFragmentArgs(Uri video, int startIndex, int endIndex) {
        this.video = video;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public static LoadingFragmentArgs fromBundle(Bundle bundle) {
        if (!bundle.containsKey("video")) throw new IllegalArgumentException("Required argument \"video\" is missing and does not have an android:defaultValue");
        return new LoadingFragmentArgs((Uri) bundle.getParcelable("video"), bundle.getInt("startIndex"), bundle.getInt("endIndex"));
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("video", video);
        bundle.putInt("startIndex", startIndex);
        bundle.putInt("endIndex", endIndex);
        return bundle;
    }
}
