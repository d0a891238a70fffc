package com.ralbeza.wlanalysis.start;

import android.os.Looper;
import android.os.SystemClock;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.work.WorkManager;

import java.time.Duration;
import java.util.List;

import kotlin.Pair;

import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/** Reads and acts on what the activity shows: the semantics tree its composition recorded. */
public final class Screen {
    private final ComponentActivity activity;

    public Screen(ComponentActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs the main Looper, with its delayed work due within a minute, until it, the enqueued work and
     * the coroutine threads have been quiet for a few rounds.
     */
    public static void settle() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 600_000;
        for (int round = 0, quiet = 0; round < 1000 && quiet < 4 && System.currentTimeMillis() < end; round++) {
            main.idle();
            long wait = main.getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
            boolean soon = main.getNextScheduledTaskTime().toMillis() != 0 && wait <= 60_000;
            if (soon && round < 300) {
                main.idleFor(Duration.ofMillis(Math.max(0, wait)));
            }
            // Enqueued work (the WorkManager stand-in) runs to its end too.
            boolean working = !WorkManager.awaitIdle(15);
            if (working) {
                round--;
            } else {
                try {
                    Thread.sleep(15);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
            quiet = soon || working || !main.isIdle() || backgroundBusy() ? 0 : quiet + 1;
        }
    }

    /** Enqueued work that has not finished, or a coroutine worker thread that is running. */
    private static boolean backgroundBusy() {
        if (!WorkManager.awaitIdle(0)) return true;
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().startsWith("DefaultDispatcher-worker") && t.getState() == Thread.State.RUNNABLE) return true;
        }
        return false;
    }

    public SemanticsNode tree() {
        CompositionImpl c = activity.getComposition();
        return c == null ? new SemanticsNode("root", null) : c.getComposer().getTree();
    }

    public String render() {
        return tree().render();
    }

    /** The nodes labelled text; "TEXT #N" keeps only the Nth of them (from 1), for labels shown more than once. */
    private List<Pair<SemanticsNode, List<SemanticsNode>>> find(String text) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(.*) #(\\d+)").matcher(text);
        if (!m.matches()) return tree().find(text);
        List<Pair<SemanticsNode, List<SemanticsNode>>> hits = tree().find(m.group(1));
        int n = Integer.parseInt(m.group(2));
        return n >= 1 && n <= hits.size() ? hits.subList(n - 1, n) : List.of();
    }

    /**
     * Runs the onClick of the first node labelled text, or of its nearest clickable ancestor, or else of the
     * first clickable after it in its row (a switch beside its label), or else of an unlabelled element shown as text.
     */
    public void click(String text) {
        for (Pair<SemanticsNode, List<SemanticsNode>> hit : find(text)) {
            SemanticsNode target = hit.getFirst();
            List<SemanticsNode> ancestors = hit.getSecond();
            for (int i = ancestors.size(); target != null && target.getOnClick() == null; i--) {
                target = i > 0 ? ancestors.get(i - 1) : null;
            }
            if (target != null) {
                target.getOnClick().invoke();
                return;
            }
        }
        SemanticsNode beside = beside(text, n -> n.getOnClick() != null);
        if (beside != null) {
            beside.getOnClick().invoke();
            return;
        }
        // An element with no text or description of its own is named as the screen shows it (e.g. clickable, image).
        SemanticsNode[] shown = {null};
        tree().walk((node, ancestors) -> {
            if (shown[0] == null && node.getOnClick() != null && (node.describe().equals(text) || node.getRole().equals(text))) shown[0] = node;
            return kotlin.Unit.INSTANCE;
        });
        if (shown[0] != null) {
            shown[0].getOnClick().invoke();
            return;
        }
        throw new IllegalArgumentException("nothing clickable labelled \"" + text + "\"");
    }

    /**
     * A label beside its control (a settings row's title and its switch, a panel's title and its slider): the first
     * node that control accepts after the label within its row (its parent, or the parent's parent).
     */
    private SemanticsNode beside(String text, java.util.function.Predicate<SemanticsNode> control) {
        for (Pair<SemanticsNode, List<SemanticsNode>> hit : tree().find(text)) {
            List<SemanticsNode> ancestors = hit.getSecond();
            for (int i = ancestors.size() - 1; i >= Math.max(0, ancestors.size() - 2); i--) {
                SemanticsNode[] found = {null, null};
                ancestors.get(i).walk((n, a) -> {
                    if (n == hit.getFirst()) found[0] = n;
                    else if (found[0] != null && found[1] == null && control.test(n)) found[1] = n;
                    return kotlin.Unit.INSTANCE;
                });
                if (found[1] != null) return found[1];
            }
        }
        return null;
    }

    /** Runs the onLongClick (a long press) of the first node labelled text, or of its nearest ancestor that has one. */
    public void longClick(String text) {
        for (Pair<SemanticsNode, List<SemanticsNode>> hit : find(text)) {
            SemanticsNode target = hit.getFirst();
            List<SemanticsNode> ancestors = hit.getSecond();
            for (int i = ancestors.size(); target != null && target.getOnLongClick() == null; i--) {
                target = i > 0 ? ancestors.get(i - 1) : null;
            }
            if (target != null) {
                target.getOnLongClick().invoke();
                return;
            }
        }
        throw new IllegalArgumentException("nothing long-clickable labelled \"" + text + "\"");
    }

    /**
     * Drags the element labelled text (or shown as text, e.g. draggable; text #N for the N-th) by dx, dy
     * dp, as a finger moving across it.
     */
    public void drag(String text, float dx, float dy) {
        int hash = text.lastIndexOf('#');
        String label = hash > 0 ? text.substring(0, hash).trim() : text;
        int nth = hash > 0 ? Integer.parseInt(text.substring(hash + 1)) : 1;
        SemanticsNode node = draggable(label, nth, text);
        float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        node.getOnDrag().invoke(dx * density, dy * density);
        // The drag's end comes once the move is composed, to the element as it is then.
        shadowOf(Looper.getMainLooper()).idle();
        if (node.getOnDragStop() != null) {
            node = draggable(label, nth, text);
            if (node.getOnDragStop() != null) node.getOnDragStop().invoke();
        }
    }

    private SemanticsNode draggable(String label, int nth, String text) {
        int[] left = {nth};
        SemanticsNode[] found = {null};
        tree().walk((node, ancestors) -> {
            boolean named = label.equals(node.getText()) || label.equals(node.getContentDescription()) || label.equals(node.describe());
            if (found[0] == null && node.getOnDrag() != null && named && --left[0] == 0) found[0] = node;
            return kotlin.Unit.INSTANCE;
        });
        if (found[0] == null) throw new IllegalArgumentException("nothing draggable labelled \"" + text + "\"");
        return found[0];
    }

    /** Pinches and pans the zoomable image shown so the region (image pixels) fills its view. */
    public void zoom(float left, float top, float right, float bottom) {
        SemanticsNode[] image = {null};
        tree().walk((node, ancestors) -> {
            if (image[0] == null && node.getOnZoomTo() != null) image[0] = node;
            return kotlin.Unit.INSTANCE;
        });
        if (image[0] == null) throw new IllegalArgumentException("no zoomable image");
        image[0].getOnZoomTo().invoke(left, top, right, bottom);
    }

    /** Pinches the first pinchable element (a lift's video cell): zoom by the factor and pan by dx, dy px. */
    public void pinch(float zoom, float dx, float dy) {
        SemanticsNode[] cell = {null};
        tree().walk((node, ancestors) -> {
            if (cell[0] == null && node.getOnPinch() != null) cell[0] = node;
            return kotlin.Unit.INSTANCE;
        });
        if (cell[0] == null) throw new IllegalArgumentException("nothing pinchable");
        cell[0].getOnPinch().invoke(zoom, dx, dy);
    }

    /** Sends value to the text field labelled text (its label, placeholder or current value), or to the control (a slider) beside that label. */
    public void type(String text, String value) {
        for (Pair<SemanticsNode, List<SemanticsNode>> hit : find(text)) {
            SemanticsNode target = hit.getFirst();
            List<SemanticsNode> ancestors = hit.getSecond();
            for (int i = ancestors.size(); target != null && target.getOnValueChange() == null; i--) {
                target = i > 0 ? ancestors.get(i - 1) : null;
            }
            if (target != null) {
                target.getOnValueChange().invoke(value);
                return;
            }
        }
        SemanticsNode beside = beside(text, n -> n.getOnValueChange() != null);
        if (beside != null) {
            beside.getOnValueChange().invoke(value);
            return;
        }
        throw new IllegalArgumentException("no text field labelled \"" + text + "\"");
    }
}
