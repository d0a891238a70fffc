// Stands in for Compose Foundation's interaction kinds (focus, hover, press, drag): plain values,
// each end event naming the start event it ends.
package androidx.compose.foundation.interaction

import androidx.compose.ui.geometry.Offset

interface FocusInteraction : Interaction {
    class Focus : FocusInteraction
    class Unfocus(val focus: Focus) : FocusInteraction
}

interface HoverInteraction : Interaction {
    class Enter : HoverInteraction
    class Exit(val enter: Enter) : HoverInteraction
}

interface PressInteraction : Interaction {
    class Press(val pressPosition: Offset) : PressInteraction
    class Release(val press: Press) : PressInteraction
    class Cancel(val press: Press) : PressInteraction
}

interface DragInteraction : Interaction {
    class Start : DragInteraction
    class Stop(val start: Start) : DragInteraction
    class Cancel(val start: Start) : DragInteraction
}
