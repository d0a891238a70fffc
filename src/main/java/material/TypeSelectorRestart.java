/*
 * Calls TypeSelector again with the saved type, type list, change callback, flags and defaults.
 * The composer comes in as the first argument and the second is ignored.
 */
package material;

import app.chart.ChartsUiKt;

import com.ralbeza.wlanalysis.processing.ParameterType;

import fn.Callback;

import java.util.List;

import runtime.ComposeContext;

/**
 * The app's restart of ChartsUiKt.TypeSelector (kind 4): re-runs it with the same arguments when its
 * scope recomposes.
 */
public final class TypeSelectorRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ParameterType type;
    public final List types;
    public final Callback typeChanged;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TypeSelectorRestart(ParameterType type, List types, Callback typeChanged, int changed, int defaults, int kind) {
        this.type = type;
        this.types = types;
        this.typeChanged = typeChanged;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved flags get only their low bit set before the call, so 8 becomes 9. The defaults
        // value passes through exactly as saved.
        ChartsUiKt.TypeSelector(type, types, typeChanged, (ComposeContext) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
