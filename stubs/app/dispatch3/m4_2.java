// Stands in for Jetpack Compose Foundation's key-command block (TextFieldKeyInput's "run this
// KeyCommand on the prepared selection", a merged lambda) under the obfuscated name
// app.dispatch3.m4_2. Moving the selection by key commands is not modelled here: the selection is
// left as it is and the command counts as handled. Kind 9 (second constructor) is the text field's
// onEditCommand block (edit processor, onValueChange, the session reference): the edit commands are not
// applied here either (no keyboard sends any). Kind 2 (third constructor) is the app's trim-screen
// DisposableEffect (VideoTrimScreenKt.VideoEditorScreen): it observes the lifecycle owner with an
// app.trim.StartStopObserver (ON_START runs the latest onStart, ON_STOP the latest onStop) and stops
// observing when disposed. Kind 17 (fourth constructor) is the text field's default context-menu items
// (TextFieldSelectionManager, its coroutine scope, the context): run on the menu's builder scope
// (n2.a_2) it adds, by name, cut and copy for a selection that is not collapsed in an editable
// field (copy also read-only), paste for an editable field, and select all (nothing shows the menu here).
// Kind 15 (fifth constructor) is the app's exported-parameters list (app.ui5.ExportScreenLambda's
// LazyColumn content): one app.ui4.WifiContentLambda kind 1 row per MetricType of the exported list.
package app.dispatch3;

public final class m4_2 implements nf.c_2 {
    public final app.export.d0_2 command;
    public final app.export.u0_2 input;
    public final of.t_2 handled;
    public final int kind;

    public m4_2(app.export.d0_2 command, app.export.u0_2 input, of.t_2 handled, int kind) {
        this.command = command;
        this.input = input;
        this.handled = handled;
        this.kind = kind;
        this.processor = null;
        this.onValueChange = null;
        this.sessionRef = null;
        this.lifecycleOwner = null;
        this.onStart = null;
        this.onStop = null;
        this.manager = null;
    }

    public final app.dispatch4.TaggedHolder processor;
    public final l2.o_2 onValueChange;
    public final of.x_2 sessionRef;

    public m4_2(app.dispatch4.TaggedHolder processor, l2.o_2 onValueChange, of.x_2 sessionRef, int kind) {
        this.command = null;
        this.input = null;
        this.handled = null;
        this.kind = kind;
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.sessionRef = sessionRef;
        this.lifecycleOwner = null;
        this.onStart = null;
        this.onStop = null;
        this.manager = null;
    }

    public final androidx.lifecycle.w_2 lifecycleOwner;
    public final e3.z0_2 onStart;
    public final e3.z0_2 onStop;

    public m4_2(androidx.lifecycle.w_2 lifecycleOwner, e3.z0_2 onStart, e3.z0_2 onStop, int kind) {
        this.command = null;
        this.input = null;
        this.handled = null;
        this.processor = null;
        this.onValueChange = null;
        this.sessionRef = null;
        this.kind = kind;
        this.lifecycleOwner = lifecycleOwner;
        this.onStart = onStart;
        this.onStop = onStop;
        this.manager = null;
    }

    public final w2.s0_2 manager;

    public m4_2(w2.s0_2 manager, eg.v_2 scope, android.content.Context context, int kind) {
        this.command = null;
        this.input = null;
        this.handled = null;
        this.processor = null;
        this.onValueChange = null;
        this.sessionRef = null;
        this.lifecycleOwner = null;
        this.onStart = null;
        this.onStop = null;
        this.kind = kind;
        this.manager = manager;
    }

    public e3.y2 exported;
    public android.content.Context context;
    public app.ui5.PreferencesViewModel viewModel;

    public m4_2(e3.y2 exported, android.content.Context context, app.ui5.PreferencesViewModel viewModel, int kind) {
        this((w2.s0_2) null, null, context, kind);
        this.exported = exported;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object preparedSelection) {
        if (kind == 15) {
            e2.i_2 listScope = (e2.i_2) preparedSelection;
            java.util.List list = (java.util.List) exported.getValue();
            listScope.q(list.size(), null, new app.recording.ItemGetter(4, list),
                    new m3.e_2(802480018, new app.ui4.WifiContentLambda(list, context, viewModel, exported, 1), true));
        }
        if (kind == 2) {
            androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) lifecycleOwner).getLifecycle();
            app.trim.StartStopObserver observer = new app.trim.StartStopObserver((runtime.State) onStart, (runtime.State) onStop, 0);
            lifecycle.addObserver(observer);
            return (androidx.compose.runtime.DisposableEffectResult) () -> lifecycle.removeObserver(observer);
        }
        if (kind == 17) {
            n2.a_2.Items items = ((n2.a_2) preparedSelection).b;
            boolean editable = manager.k();
            boolean collapsed = e5.n0_2.c(manager.n().b);
            if (editable && !collapsed) {
                items.a("cut");
            }
            if (!collapsed) {
                items.a("copy");
            }
            if (editable) {
                items.a("paste");
            }
            items.a("selectAll");
        }
        return kotlin.Unit.INSTANCE;
    }
}
