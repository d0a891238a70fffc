/*
 * Turns a DataPoint into display text, with DEFAULT_INSTANCE as a shared formatter.
 */
package unnamed;

public interface TextFormatter {
    IndexedFormatter DEFAULT_INSTANCE = new IndexedFormatter(6);

    CharSequence format(DataPoint point);
}
