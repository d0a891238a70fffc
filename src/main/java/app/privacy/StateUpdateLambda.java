/*
 * No-argument callbacks that read or write one MutableValue, with the kind number choosing the
 * operation. Most kinds set the value to true, false, null or unit, or invert a stored boolean.
 * The rest wrap the stored callback in a ScrollHandler or DragHandler, run a stored shape
 * supplier, expose a progress fraction as state, or return stored coordinates. Several instances
 * built over the same MutableValue all act on that one value.
 */
package app.privacy;

import app.dispatch3.StartModeContinuation;
import app.dispatch3.StartModeDefaults;
import app.ui2.ScrollHandler;
import app.ui3.DragHandler;

import checks.Errors;

import core.UnitValue;

import errors.UnmatchedBranchException;

import functions.Callback;
import functions.UnitCallback;

import geometry.PathShape;

import gesture.Progress;

import measure.Coordinates;

import runtime.ComposeNodeHelper;
import runtime.MutableValue;

public final class StateUpdateLambda implements fn.UnitCallback {
    public final int $kind;
    /**
     * The type this must hold depends on the kind: a Boolean for the toggle kinds, Coordinates for
     * kinds 21 to 23, and a Callback for kinds 9 and 12.
     */
    public final MutableValue state;

    public StateUpdateLambda(MutableValue state, int kind) {
        this.$kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                // Kinds 0, 5, 15 and 24 share this same body.
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 2:
                {
                    MutableValue value = this.state;
                    // The value is read and then written back inverted, so a null value throws on
                    // unboxing and a non-Boolean throws on the cast. Kinds 8, 10 and 27 do the
                    // same.
                    value.setValue(Boolean.valueOf(!((Boolean) value.getValue()).booleanValue()));
                    return UnitValue.INSTANCE;
                }
            case 3:
                this.state.setValue(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 4:
                {
                    ((StartModeContinuation) this.state.getValue()).getClass();
                    float defaultValue = StartModeDefaults.value;
                    StartModeContinuation startModeContinuation = new StartModeContinuation();
                    this.state.setValue(startModeContinuation);
                    return UnitValue.INSTANCE;
                }
            case 5:
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 8:
                {
                    MutableValue value = this.state;
                    value.setValue(Boolean.valueOf(!((Boolean) value.getValue()).booleanValue()));
                    return UnitValue.INSTANCE;
                }
            case 9:
                // The handler receives the callback stored at this moment; a later write to the
                // state does not change the callback held by a handler already built.
                return new ScrollHandler((Callback) this.state.getValue());
            case 10:
                {
                    MutableValue value = this.state;
                    value.setValue(Boolean.valueOf(!((Boolean) value.getValue()).booleanValue()));
                    return UnitValue.INSTANCE;
                }
            case 11:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 12:
                return new DragHandler((Callback) this.state.getValue());
            case 13:
                // Runs the stored supplier on every invoke and casts its result to PathShape.
                return (PathShape) ((UnitCallback) this.state.getValue()).invoke();
            case 14:
                {
                    Progress progress = (Progress) this.state.getValue();
                    // A missing Progress gives a state holding null instead of throwing. Otherwise
                    // the state holds the fraction read at this moment.
                    return ComposeNodeHelper.stateOf(progress == null ? null : Float.valueOf(progress.fraction()));
                }
            case 15:
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 17:
                // Kinds 17, 26 and every kind above 28 clear the value to null.
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 19:
                // Returns the stored Boolean as is, which may be null.
                return (Boolean) this.state.getValue();
            case 20:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 21:
                {
                    // Kinds 21 to 23 require coordinates: null goes to Errors.illegalState, and
                    // the throw after it makes the branch end in an exception either way.
                    Coordinates coordinates = (Coordinates) this.state.getValue();
                    if (coordinates != null) {
                        return coordinates;
                    }
                    Errors.illegalState("Required value was null.");
                    throw new UnmatchedBranchException();
                }
            case 22:
                {
                    Coordinates coordinates = (Coordinates) this.state.getValue();
                    if (coordinates != null) {
                        return coordinates;
                    }
                    Errors.illegalState("Required value was null.");
                    throw new UnmatchedBranchException();
                }
            case 23:
                {
                    Coordinates coordinates = (Coordinates) this.state.getValue();
                    if (coordinates != null) {
                        return coordinates;
                    }
                    Errors.illegalState("Required value was null.");
                    throw new UnmatchedBranchException();
                }
            case 24:
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 26:
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            case 27:
                {
                    MutableValue value = this.state;
                    value.setValue(Boolean.valueOf(!((Boolean) value.getValue()).booleanValue()));
                    return UnitValue.INSTANCE;
                }
            case 28:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            default:
                this.state.setValue(null);
                return UnitValue.INSTANCE;
        }
    }
}
