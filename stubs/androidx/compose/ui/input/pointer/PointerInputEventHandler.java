// Stands in for Jetpack Compose UI's PointerInputEventHandler (the suspend block of
// Modifier.pointerInput, compiled: invoke(scope, continuation)). The decompiled handlers implement it
// under two sets of renamed parameter types (pointer.PointerScope with continuations.Continuation, and
// pointer.PointerInputScope with coroutines.Continuation); each form runs the other, so a handler
// implements the one it declares and can be invoked through either.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    default Object invoke(pointer.PointerScope scope, continuations.Continuation continuation) {
        return invoke((pointer.PointerInputScope) scope, (coroutines.Continuation) continuation);
    }

    default Object invoke(pointer.PointerInputScope scope, coroutines.Continuation continuation) {
        return invoke((pointer.PointerScope) scope, (continuations.Continuation) continuation);
    }
}
