/*
 * Read-only contract exposing two integer counts and raw lists of sizes and formats.
 */
package unnamed;

import java.util.List;

public interface ConfigSource {
    int getMinCount();

    int getMaxCount();

    List getSizes();

    List getFormats();
}
