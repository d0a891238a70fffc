package format;

import app.ui5.MassUnit;

import com.ralbeza.wlanalysis.processing.LiftAnalyzer;
import com.ralbeza.wlanalysis.processing.LiftData;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The texts that name a lift: its date (with the time unless told otherwise), its tags, its
 * weight. The constructor's defaults mask is that of its compiled callers; the index and locale
 * arguments are not used.
 */
public final class LiftTextFormatter {
    public final LiftData data;
    public final boolean withTime;

    public LiftTextFormatter(LiftAnalyzer lift, int index, boolean withTime, Object locale, int defaults) {
        this.data = lift.liftData;
        this.withTime = withTime;
    }

    public final String title() {
        DateFormat format = withTime ? DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT) : DateFormat.getDateInstance(DateFormat.MEDIUM);
        return format.format(new Date(data.getDate()));
    }

    /** The non-blank tags, comma separated. */
    public final String details() {
        List<String> tags = new ArrayList<>();
        if (data.getTags() != null) {
            for (String tag : data.getTags()) {
                if (!tag.isBlank()) {
                    tags.add(tag);
                }
            }
        }
        return String.join(", ", tags);
    }

    /** The barbell weight in the unit, rounded, e.g. "100 kg"; missing when none is set. */
    public final String weight(MassUnit unit, String missing) {
        Double weight = data.getBarbellWeight();
        if (weight == null) {
            return missing;
        }
        return Math.round(weight * unit.scale) + " " + unit.symbol;
    }
}
