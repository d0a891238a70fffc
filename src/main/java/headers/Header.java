package headers;

import java.util.List;

/**
 * The header of a table: its column titles, left to right (export.ExportViews.HeaderRow shows
 * them). Nothing in this build makes a Header yet.
 */
public class Header {
    public final List<String> titles;

    public Header(List<String> titles) {
        this.titles = titles;
    }
}
