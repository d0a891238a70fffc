/*
 * An action that moves a channel one step back or forward, but only when the channel allows it.
 * Kinds 0 and 2 check canStepBack and launch a back step, while kind 1 and every other kind check
 * canStepForward and launch a forward step. The step itself runs as a block launched in the given
 * scope, and invoke returns whether a launch happened.
 */
package unnamed;

public final class ConditionalLaunchTask implements Action {
    public final int kind;
    public final ChannelState controller;
    public final TaskScope scope;

    public ConditionalLaunchTask(ChannelState controller, TaskScope scope, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        TaskScope taskScope = this.scope;
        ChannelState channelState = this.controller;
        // Starts true and is cleared only when the channel refuses the step, so a true result
        // means a block was launched.
        boolean launched = true;
        switch (kind) {
            case 0:
                if (!channelState.canStepBack()) {
                    launched = false;
                } else {
                    // The launch only starts the step; the channel has not moved yet when invoke
                    // returns true.
                    ScopeLaunchers.launch(taskScope, null, null, new ChannelStepBlock(channelState, null, 0), 3);
                }
                return Boolean.valueOf(launched);
            case 1:
                if (!channelState.canStepForward()) {
                    launched = false;
                } else {
                    ScopeLaunchers.launch(taskScope, null, null, new ChannelStepBlock(channelState, null, 1), 3);
                }
                return Boolean.valueOf(launched);
            case 2:
                if (!channelState.canStepBack()) {
                    launched = false;
                } else {
                    ScopeLaunchers.launch(taskScope, null, null, new ChannelStepBlock(channelState, null, 0), 3);
                }
                return Boolean.valueOf(launched);
            default:
                if (!channelState.canStepForward()) {
                    launched = false;
                } else {
                    ScopeLaunchers.launch(taskScope, null, null, new ChannelStepBlock(channelState, null, 1), 3);
                }
                return Boolean.valueOf(launched);
        }
    }
}
