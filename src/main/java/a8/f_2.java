package a8;

import com.ralbeza.wlanalysis.processing.Barbell;

import java.util.Comparator;

/**
 * The analysis' comparators, chosen by kind; kind 4 orders barbell samples by timestamp.
 */
public final class f_2 implements Comparator {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 4:
                return Integer.compare(((Barbell) first).getTs(), ((Barbell) second).getTs());
            default:
                throw new IllegalStateException("No comparator of kind " + kind);
        }
    }
}
