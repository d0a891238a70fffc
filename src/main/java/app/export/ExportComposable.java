/*
 * Composable body that turns key events into export edits. On each call it remembers a
 * SelectionState and a CountHolder, builds an ExportLauncher from its captured fields plus those
 * two objects, and returns a key-event modifier whose handler calls the launcher's process method.
 * The handler is kept in the composer's remembered values. It is rebuilt only when the composer
 * reports the launcher as changed or when no handler is stored yet. startGroup and endGroup
 * bracket every read and write of remembered values.
 */
package app.export;

import adapters.TextFieldConnector;
import editing.EditorConfig;
import editing.SelectionState;
import functions.Callback;
import functions.TriFunction;
import input.KeyInputModifiers;
import runtime.Composer;
import runtime.CompositionKeys;
import runtime.EmptyKey;
import text.EditOptions;
import text.TextValue;
import ui.ContentAlignment;
import ui.Modifier;

public final class ExportComposable
implements TriFunction
{
	public final ExportHost host;
	public final EditorConfig config;
	public final TextValue request;
	public final boolean verbose;
	public final boolean isDark;
	public final EditOptions options;
	public final ExportListener listener;
	public final Callback callback;
	public final int retries;

	public ExportComposable(
		ExportHost launcher,
		EditorConfig graph,
		TextValue task,
		boolean isLine,
		boolean editable,
		EditOptions options,
		ExportListener onOpen,
		Callback mapper,
		int index
	) 
	{
		this.host = launcher;
		this.config = graph;
		this.request = task;
		this.verbose = isLine;
		this.isDark = editable;
		this.options = options;
		this.listener = onOpen;
		this.callback = mapper;
		this.retries = index;
	}

	@Override
	public final Object render(final Object graph, final Object task, final Object index) {
		Modifier modifier = (Modifier)graph;
		Composer mutable = (Composer)task;
		((Integer)index).intValue();
		mutable.startGroup(851809892);
		// EMPTY marks a slot with nothing stored yet, so the first composition creates the object
		// and later compositions reuse it.
		Object state = mutable.rememberedValue();
		EmptyKey key = CompositionKeys.EMPTY;
		if (state == key) {
			state = new SelectionState();
			mutable.updateRememberedValue(state);
		}
		SelectionState selection = (SelectionState)state;

		// The casts that follow expect remembered values to come back in the order they were
		// stored: selection, then count holder, then key handler.
		state = mutable.rememberedValue();
		if (state == key) {
			state = new CountHolder();
			mutable.updateRememberedValue(state);
		}
		CountHolder countHolder = (CountHolder)state;

		ExportLauncher launcher = new ExportLauncher(this.host, this.config, this.request, this.verbose, this.isDark, selection, this.options, this.listener, countHolder, this.callback, this.retries);

		boolean changed = mutable.changed(launcher);
		state = mutable.rememberedValue();
		// A new handler is made when the launcher changed or the slot is still EMPTY; otherwise
		// the stored handler is reused unchanged.
		if (!changed && state != key) {;
		} else {
			TextFieldConnector extension = new TextFieldConnector(1, (ExportLauncher)launcher, ExportLauncher.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 7);
			state = (Object)extension;
			mutable.updateRememberedValue(state);
		}
		Callback handler = (Callback)state;

		// The returned modifier starts from ContentAlignment.DEFAULT rather than from the incoming
		// modifier.
		Modifier result = KeyInputModifiers.onKeyEvent(ContentAlignment.DEFAULT, handler);
		boolean groupFlag = false;
		mutable.endGroup(groupFlag);
		return (Object)result;
	}
}
