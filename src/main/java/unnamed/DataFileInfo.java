package unnamed;

import java.util.Date;

/**
 * What the chosen backup folder holds: the number of its entries besides data.json (the backed-up
 * videos, "<id>.<ext>") and when data.json was last modified (the epoch when the provider gives no
 * time).
 */
public final class DataFileInfo {
    public final int fileCount;
    public final Date lastModified;

    public DataFileInfo(int fileCount, Date lastModified) {
        this.fileCount = fileCount;
        this.lastModified = lastModified;
    }
}
