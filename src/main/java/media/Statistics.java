package media;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Statistics {
    private Statistics() {
    }

    /**
     * The middle value of the numbers, or the mean of the two middle ones for an even count; NaN
     * for none. For example 33 and 34 give 33.5.
     */
    public static double median(List values) {
        List<Double> sorted = new ArrayList<>();
        for (Object value : values) {
            sorted.add(((Number) value).doubleValue());
        }
        if (sorted.isEmpty()) {
            return Double.NaN;
        }
        Collections.sort(sorted);
        int middle = sorted.size() / 2;
        return sorted.size() % 2 == 1 ? sorted.get(middle) : (sorted.get(middle - 1) + sorted.get(middle)) / 2.0;
    }
}
