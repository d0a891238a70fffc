/*
 * Renders either a CalendarView or a settings block of export options, chosen by kind. Kind 0
 * forwards a modifier, a date and four callbacks to CalendarView. Kind 1 emits seven titled
 * sections: five bound to a per-option state through PreferenceScreenLambda bodies 4 to 8, then
 * two that use shared content from SettingsComposablesKt. The six fields are reused across both
 * kinds, so their names fit only kind 0.
 */
package calendar;

import app.calendar.CalendarComposablesKt;

import composeutil.ComposeStringsKt;

import app.ui5.PreferenceScreenLambda;
import app.ui5.PreferencesViewModel;
import app.ui5.SettingsComposablesKt;

import com.ralbeza.wlanalysis.R;

import e3.t_2;
import e3.u_2;
import e3.y2;
import e3.z0_2;

import java.time.LocalDate;

import m3.j_2;

import t3.r_2;

import xe.y_2;

public final class ExportOptionsContent implements nf.e_2 {


    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;


    /**
     * Under kind 1 target holds the view model and the other five fields hold option states,
     * starting with includeGraphs in date.
     */
    public final Object target;
    public final Object date;
    public final Object paramsOption;
    public final Object dateOption;
    public final Object weightOption;
    public final Object tagsOption;


    /**
     * Sets kind 0; the bitMask argument is not stored.
     */
    public ExportOptionsContent(r_2 mod, LocalDate dateScan, nf.c_2 includeParamsDefault, nf.c_2 dateFormatOptions, nf.c_2 weightFormatOptions, nf.c_2 tagModeOptions, int bitMask) {
        this.kind=0;
        this.target=mod;
        this.date=dateScan;
        this.paramsOption=includeParamsDefault;
        this.dateOption=dateFormatOptions;
        this.weightOption=weightFormatOptions;
        this.tagsOption=tagModeOptions;

    }


    /**
     * Sets kind 1; each state is paired in invoke with a section and a PreferenceScreenLambda
     * body.
     */
    public ExportOptionsContent(PreferencesViewModel viewModel, z0_2 includeGraphs, z0_2 includeParams, z0_2 includeDate, z0_2 includeWeight, z0_2 includeTags){
        this.kind=1;

        this.target = viewModel;
        this.date = includeGraphs;
        this.paramsOption = includeParams;
        this.dateOption = includeDate;
        this.weightOption = includeWeight;
        this.tagsOption = includeTags;


    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {


        switch(this.kind){

       case 0:

           ((Integer) changedArg).getClass();

           // The flag value passed is always u_2.F(7), whatever changedArg holds.
           CalendarComposablesKt.CalendarView((r_2) this.target, (LocalDate) this.date, (nf.c_2) this.paramsOption, (nf.c_2) this.dateOption, (nf.c_2) this.weightOption, (nf.c_2) this.tagsOption, (t_2) composerArg, u_2.F(7));

           break;


            default:

                // The states stored as z0_2 are read back as y2, so both types must fit the same
                // objects.
                PreferencesViewModel flag = (PreferencesViewModel) this.target;
                y2 union = (y2) this.date;
                y2 formatGraphs = (y2) this.paramsOption;
                y2 formatDate = (y2) this.dateOption;
                y2 formatWeight = (y2) this.weightOption;
                y2 formatTags = (y2) this.tagsOption;
                t_2 composer = (t_2) composerArg;

                int i3 = (Integer) changedArg;


                // The second argument is false only when the low two bits equal 2; for example i3
                // = 2 skips every section and calls R.
                if (composer.O(i3 & 1, (i3 & 3) != 2)) {

                    // Each section wraps its content with j_2.c, pairing a fixed key with a lambda
                    // bound to the view model and one state; include_graphs uses the state held in
                    // date.
                    SettingsComposablesKt.TitledSection(ComposeStringsKt.localizedString(R.string.include_graphs, composer), null, null, j_2.c(-765420945, new PreferenceScreenLambda(flag, union, 4), composer), composer, 3072, 6);
                    // The state stored as includeParams drives the parameter aggregates section
                    // through body 5.
                    SettingsComposablesKt.TitledSection(ComposeStringsKt.localizedString(R.string.include_parameter_aggregates, composer), null, null, j_2.c(-1939922664, new PreferenceScreenLambda(flag, formatGraphs, 5), composer), composer, 3072, 6);
                    SettingsComposablesKt.TitledSection(ComposeStringsKt.localizedString(R.string.include_date, composer), null, null, j_2.c(398897719, new PreferenceScreenLambda(flag, formatDate, 6), composer), composer, 3072, 6);
                    SettingsComposablesKt.TitledSection(ComposeStringsKt.localizedString(R.string.include_weight, composer), null, null, j_2.c(-1557249194, new PreferenceScreenLambda(flag, formatWeight, 7), composer), composer, 3072, 6);
                    SettingsComposablesKt.TitledSection(ComposeStringsKt.localizedString(R.string.include_tags, composer), null, null, j_2.c(781571189, new PreferenceScreenLambda(flag, formatTags, 8), composer), composer, 3072, 6);
                    // The last two sections use shared content objects instead of a per-state
                    // lambda: the quality dropdown (EnumOptionSelector) and the import/export button
                    // (ExportSection).
                    SettingsComposablesKt.TitledSection(ComposeStringsKt.localizedString(R.string.export_quality, composer), null, null, SettingsComposablesKt.LAMBDA_NEG_1174575724, composer, 3072, 6);
                    // The csv_file section, like export_quality, takes its content from a shared
                    // object, so it needs no state here.
                    SettingsComposablesKt.TitledSection(ComposeStringsKt.localizedString(R.string.csv_file, composer), null, null, SettingsComposablesKt.LAMBDA_1164244659, composer, 3072, 6);


                  } else composer.R();

                break;
        }


        // Both kinds return the same unit value.
        return y_2.a;
    }

}
