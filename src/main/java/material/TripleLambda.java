/*
 * Serves two roles, chosen by the restart flag. The restart form calls ActionButton again with its
 * text, click handler and primary flag. The content form draws an action button labelled with the
 * date, and a click opens the platform date picker. The picker's theme follows the dark-theme
 * flag, and the picked day goes to the date callback.
 */
package material;

import android.app.DatePickerDialog;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dordavio.WorkoutScreensKt;

import functions.BinaryFunction;
import functions.DateCallback;
import functions.UnitCallback;

import java.time.LocalDate;

import runtime.ComposeNodeHelper;
import runtime.Composer;

/**
 * Built with (onDateChanged, date, darkTheme): the date picker button's content, the date as a
 * button that opens the platform date picker (dark or light) and hands the picked day on (month
 * counted from 1). Built with (text, onClick, primary, $changed): the restart block of
 * WorkoutScreensKt.ActionButton.
 */
public final class TripleLambda implements BinaryFunction {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int changed;
    public final boolean restart;

    public TripleLambda(DateCallback onDateChanged, LocalDate date, boolean darkTheme) {
        this.first = onDateChanged;
        this.second = date;
        this.flag = darkTheme;
        this.changed = 0;
        this.restart = false;
    }

    public TripleLambda(String text, UnitCallback onClick, boolean primary, int changed) {
        this.first = text;
        this.second = onClick;
        this.flag = primary;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        if (this.restart) {
            // The low bit is forced on, so saved flags of 0 go in as 1.
            WorkoutScreensKt.ActionButton((String) this.first, (UnitCallback) this.second, this.flag, c, ComposeNodeHelper.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (c.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
            // The context is read from the composition while drawing, not at click time, and the
            // click handler keeps that instance.
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
            DateCallback onDateChanged = (DateCallback) this.first;
            // A null date falls back to today, so both the button label and the picker's start day
            // are the current day.
            LocalDate date = this.second == null ? LocalDate.now() : (LocalDate) this.second;
            int theme = this.flag ? android.R.style.Theme_DeviceDefault_Dialog : android.R.style.Theme_DeviceDefault_Light_Dialog;
            UnitCallback open = () -> {
                // The platform picker counts months from 0 while LocalDate counts from 1. A pick
                // in March arrives as 2 and is passed on as 3, and a date in March opens the
                // picker at month 2.
                new DatePickerDialog(context, theme, (view, year, month, day) -> onDateChanged.invoke(year, month + 1, day),
                        date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth()).show();
                return kotlin.Unit.INSTANCE;
            };
            WorkoutScreensKt.ActionButton(date.toString(), open, false, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
