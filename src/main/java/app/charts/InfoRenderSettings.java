package app.charts;

import app.ui5.MassUnit;

/** Which lines the info layer writes (date, tags, weight) and the unit of the weight. */
public final class InfoRenderSettings {
    public MassUnit massUnit = MassUnit.kg;
    public boolean includeTags;
    public boolean includeWeight;
    public boolean includeDate;
}
