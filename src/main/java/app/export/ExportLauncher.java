/*
 * Carries everything one export editor needs and applies edit lists to the host's text. submit
 * puts an InitialEdit in front of the caller's edits, has the host's TaggedHolder apply the whole
 * list, and passes the resulting TextValue to the callback.
 */
package app.export;

import app.dispatch4.TaggedHolder;
import collections.CollectionUtils;
import editing.EditorConfig;
import editing.SelectionState;
import functions.Callback;
import java.util.ArrayList;
import java.util.List;
import text.EditOptions;
import text.InitialEdit;
import text.TextValue;

public final class ExportLauncher
{
    public final ExportHost host;
    public final EditorConfig config;

    public final TextValue request;
    public final boolean verbose;
    public final boolean strict;
    public final SelectionState state;
    public final EditOptions options;
    public final ExportListener listener;
    public final CountHolder counter;
    public final ExportDispatcher dispatcher;
    public final Callback callback;
    public final int retries;

    public ExportLauncher(ExportHost host, EditorConfig config, TextValue request, boolean verbose, boolean strict, SelectionState state, EditOptions options, ExportListener listener, CountHolder counter, Callback callback, int retries)
	{
		this.host = host;
        this.config = config;
        this.request = request;
        this.verbose = verbose;
        this.strict = strict;
        this.state = state;
        this.options = options;
        this.listener = listener;
        this.counter = counter;
        // The dispatcher is not a constructor argument; every launcher uses
        // ExportUtils.DEFAULT_DISPATCHER.
        this.dispatcher = ExportUtils.DEFAULT_DISPATCHER;
        this.callback = callback;
        this.retries = retries;
    }
	
    public final void submit(List list) {
        TaggedHolder holder = this.host.holder;
        ArrayList mutableList = CollectionUtils.toMutableList(list);
        // Index 0 puts InitialEdit ahead of the caller's edits, so for edits [a, b] the holder
        // receives [InitialEdit, a, b].
        mutableList.add(0, new InitialEdit());
        TextValue result = holder.applyEdits(mutableList);
        // The callback gets a single result, and only after all edits have been applied in one
        // applyEdits call.
        this.callback.invoke(result);
    }
}
