package nextpage;

import pages.PageHost;

import zd.RecordingPaths;

/** The exported-videos screen's second page (tab "recordings"): the screen recordings' folder. */
public final class NextPage implements PageHost.Page {
    public static final NextPage INSTANCE = new NextPage();

    private NextPage() {
    }

    @Override
    public String directory() {
        return RecordingPaths.getDirectory();
    }
}
