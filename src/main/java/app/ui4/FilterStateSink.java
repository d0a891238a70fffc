/*
 * Writes values emitted by the lift list's flows back into the view model's saved state, so the
 * screen's selection, filter, mode and pending-import values survive through savedState. The
 * variant chosen at construction decides which key a value goes to and what type the value is cast
 * to. emit never suspends and always returns Unit.INSTANCE, so the collecting flow just continues
 * with the next value.
 */
package app.ui4;

import com.ralbeza.wlanalysis.processing.LiftData;

import java.time.LocalDate;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class FilterStateSink implements FlowCollector {
    public final int variant;
    public final LiftListViewModel viewModel;

    public FilterStateSink(LiftListViewModel liftListViewModel, int variant) {
        this.variant = variant;
        this.viewModel = liftListViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation $completion) {
        // Variants 0 to 6 each map to one key; any other variant writes to selectedDate and
        // expects a LocalDate, so a mismatched value type fails at the cast with a
        // ClassCastException.
        switch (this.variant) {
            case 0:
                this.viewModel.savedState.b("selected", (Set) obj);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.savedState.b("filterText", (String) obj);
                return Unit.INSTANCE;
            case 2:
                // The value is unboxed and reboxed, so it must be a non-null Boolean here, while
                // the shortcut variants below store their Boolean as is.
                boolean value = ((Boolean) obj).booleanValue();
                this.viewModel.savedState.b("editMode", Boolean.valueOf(value));
                return Unit.INSTANCE;
            case 3:
                this.viewModel.savedState.b("toImport", (List) obj);
                return Unit.INSTANCE;
            case 4:
                androidx.lifecycle.q0_2 savedState = this.viewModel.savedState;
                LiftData liftData = (LiftData) obj;
                // Only the lift's id is saved, not the LiftData itself: a lift with id 42 stores
                // the Long 42, and a null lift stores null under editedLiftId.
                Long liftId = null;
                if (liftData != null) {
                    long id = liftData.getId();
                    liftId = new Long(id);
                }
                savedState.b("editedLiftId", liftId);
                return Unit.INSTANCE;
            case 5:
                this.viewModel.savedState.b("importShortcut", (Boolean) obj);
                return Unit.INSTANCE;
            case 6:
                this.viewModel.savedState.b("cameraShortcut", (Boolean) obj);
                return Unit.INSTANCE;
            default:
                this.viewModel.savedState.b("selectedDate", (LocalDate) obj);
                return Unit.INSTANCE;
        }
    }
}
