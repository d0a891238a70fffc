package startpage;

import app.export2.ExportStorage;

import pages.PageHost;

/** The exported-videos screen's first page (tab "exported videos"): the exported videos' folder. */
public final class StartPage implements PageHost.Page {
    public static final StartPage INSTANCE = new StartPage();

    private StartPage() {
    }

    @Override
    public String directory() {
        return ExportStorage.exportDirectory;
    }
}
