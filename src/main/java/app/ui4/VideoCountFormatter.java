/*
 * Formats per-period lift counts for a calendar view by reading the map held in groupedLifts,
 * keyed by LocalDate or YearMonth. Variant 0 returns a day's lift count as text, variant 1 returns
 * a labelled month total, and any other variant returns whether the month has any lifts at all. A
 * null map is replaced by ye.v_2.n and a missing key counts as zero, so empty input gives an empty
 * string or false instead of an error.
 */
package app.ui4;

import com.ralbeza.wlanalysis.R;

import e3.y2;

import java.time.LocalDate;
import java.time.YearMonth;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class VideoCountFormatter implements Function1 {
    public final int variant;
    public final LiftListViewModel viewModel;
    public final y2 groupedLifts;

    public VideoCountFormatter(LiftListViewModel viewModel, y2 groupedLifts, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.groupedLifts = groupedLifts;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0:
                of.m_2.f("it", (LocalDate) p0);
                Map it = (Map) this.groupedLifts.getValue();
                Map veryMap = it;
                // The state may still hold null, so ye.v_2.n is used in its place and the lookup
                // below always has a map to query.
                if (veryMap == null) {
                    veryMap = ye.v_2.n;
                }
                List lifts = (List) veryMap.get(p0);
                if (lifts != null) {
                    // Three lifts on the day give the text 3; a day with no entry gives the empty
                    // string.
                    String valueOf = String.valueOf(lifts.size());
                    return valueOf != null ? valueOf : "";
                }
                return "";
            case 1:
                of.m_2.f("it", (YearMonth) p0);
                Map it2 = (Map) this.groupedLifts.getValue();
                Map veryMap2 = it2;
                if (veryMap2 == null) {
                    veryMap2 = ye.v_2.n;
                }
                List lifts2 = (List) veryMap2.get((YearMonth) p0);
                int totalItems = lifts2 != null ? lifts2.size() : 0;
                // Five lifts in the month give the num_videos string followed by a colon and 5; a
                // month with none gives the empty string rather than a zero total.
                if (totalItems != 0) {
                    String string = this.viewModel.context.getString(R.string.num_videos);
                    return string + ": " + totalItems;
                }
                return "";
            default:
                of.m_2.f("it", (YearMonth) p0);
                Map it3 = (Map) this.groupedLifts.getValue();
                Map veryMap3 = it3;
                if (veryMap3 == null) {
                    veryMap3 = ye.v_2.n;
                }
                List lifts3 = (List) veryMap3.get((YearMonth) p0);
                int count = lifts3 != null ? lifts3.size() : 0;
                // The result is boxed to a Boolean to satisfy Function1; a month with no entry
                // returns false.
                return count > 0;
        }
    }
}
