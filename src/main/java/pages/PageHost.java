package pages;

import app.recording.VideoScreensKt;

import runtime.Composer;
import runtime.GroupComposer;

/**
 * One page of the exported-videos screen's pager (PagerContentLambda kind 3, the pager's page
 * content): the videos of the page's folder, or the "no exported videos" message while it has none
 * (VideoScreensKt.noVideosMessage, which lists a folder). Page 0 is startpage.StartPage, the
 * exports, and page 1 nextpage.NextPage, the recordings, in the order of the screen's tabs.
 */
public final class PageHost {
    /** A page of the pager: the folder whose videos it lists. */
    public interface Page {
        String directory();
    }

    private PageHost() {
    }

    /** changed carries the page's change flags; the caller passes 6 (a static page). */
    public static void showPage(Page page, GroupComposer composer, int changed) {
        VideoScreensKt.noVideosMessage(page.directory(), (Composer) composer, changed);
    }
}
