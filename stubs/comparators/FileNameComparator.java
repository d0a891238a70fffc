// Stand-in for Kotlin's compareBy comparators (ComparisonsKt) merged under the renamed name
// comparators.FileNameComparator; the code uses kind 19, which orders files by name.
package comparators;

import java.io.File;
import java.util.Comparator;

public final class FileNameComparator implements Comparator<Object> {
    public final int kind;

    public FileNameComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((File) a).getName().compareTo(((File) b).getName());
    }
}
