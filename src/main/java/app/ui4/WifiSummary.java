package app.ui4;

import android.content.ContentResolver;

import app.ui3.ActionCallback;
import app.ui5.MassUnit;

import com.ralbeza.wlanalysis.processing.LiftAnalyzer;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import nf.Callback;
import nf.UnitCallback;

import of.ArrayUtils;

import ye.CollectionsKt;

public final class WifiSummary {
    public final boolean enabled;
    public final LiftAnalyzer processing;
    public final int windowDays;
    /**
     * These actions are mutable and may be replaced after construction.
     */
    public nf.a_2 startAction = new ActionCallback(5);
    public nf.a_2 endAction = new ActionCallback(5);
    public nf.a_2 resetAction = new ActionCallback(5);
    public final Callback mapper;

    public WifiSummary(LiftAnalyzer liftAnalyzer, int windowDays, boolean enabled, Callback callback, int defaultsMask) {
        // Bit 0x80 of the mask selects the default mapper instead of the given one
        Callback resolvedMapper = (defaultsMask & 128) != 0 ? new ActionRouter(0) : callback;
        ArrayUtils.checkNotNullParameter("lift", liftAnalyzer);
        this.processing = liftAnalyzer;
        this.windowDays = windowDays;
        this.enabled = enabled;
        this.mapper = resolvedMapper;
    }

    public final String formatDate() {
        // Style 3 is DateFormat.SHORT, formatted in the device's default locale.
        DateFormat dateInstance = DateFormat.getDateInstance(3, Locale.getDefault());
        ArrayUtils.checkNotNullExpressionValue("getDateInstance(...)", dateInstance);
        String format = dateInstance.format(new Date(this.processing.liftData.getDate()));
        ArrayUtils.checkNotNullExpressionValue("format(...)", format);
        return format;
    }

    /**
     * True when the lift has tracked barbell positions (it has been processed); the enabled field
     * plays no part.
     */
    public final boolean isEnabled() {
        return this.processing.liftData.getBarbellLocations().size() != 0;
    }

    public final String joinNames() {
        List names = this.processing.liftData.getTags();
        String joinToString$default = names != null ? CollectionsKt.joinToString$default(names, null, null, null, null, 63) : null;
        // Null names and an empty joined string both render as a single dash.
        return (joinToString$default == null || joinToString$default.length() == 0) ? "-" : joinToString$default;
    }

    public final void prepareResolver(ContentResolver contentResolver) {
        if (isEnabled()) {
            ArrayUtils.checkNotNullParameter("<this>", this.processing.liftData.getUri());
        }
    }

    public final String formatUnit(MassUnit massUnit, String str) {
        ArrayUtils.checkNotNullParameter("unit", massUnit);
        Integer weight = this.processing.getLocalizedWeight(massUnit);
        // Falls back to str when no barbell weight is set. Otherwise the result is e.g. "40 "
        // followed by the unit's string form.
        return weight != null ? weight + " " + massUnit : str;
    }
}
