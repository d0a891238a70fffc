// Stands in for Jetpack Compose Foundation's pager page lookup (the lazy layout's item at an index)
// under the renamed name app.ui3.PageLookup: the pages it holds by index (null past the end).
package app.ui3;

public class PageLookup {
    public final java.util.List<?> pages;

    public PageLookup(java.util.List<?> pages) {
        this.pages = pages;
    }

    public Object pageFor(Integer index) {
        return index >= 0 && index < pages.size() ? pages.get(index) : null;
    }
}
