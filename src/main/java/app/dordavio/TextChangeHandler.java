package app.dordavio;

import functions.Callback;

import java.util.ArrayList;
import java.util.List;

/**
 * The lift-edit form's text and tag callbacks. Kind 0 sets the fps text, 1 the barbell weight text,
 * 2 the tag being typed; 3 adds the clicked suggestion to the lift's tags (and clears the typed
 * text); 4 removes the clicked tag from them.
 */
public final class TextChangeHandler implements Callback {
    public final DordaVioViewModel vm;
    public final int kind;

    public TextChangeHandler(DordaVioViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        String text = (String) value;
        switch (this.kind) {
            case 0:
                this.vm.getFpsString().setValue(text);
                break;
            case 1:
                this.vm.getWeightString().setValue(text);
                break;
            case 2:
                this.vm.getNewTag().setValue(text);
                break;
            case 3:
                addTag(this.vm, text);
                break;
            default: {
                List<String> tags = new ArrayList<>(this.vm.getTags().getValue());
                tags.remove(text);
                this.vm.getTags().setValue(tags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Adds tag (trimmed) to the form's tags unless it is blank or already there, then clears the typed text. */
    static void addTag(DordaVioViewModel vm, String tag) {
        String trimmed = tag.trim();
        List<String> tags = vm.getTags().getValue();
        if (!trimmed.isEmpty() && !tags.contains(trimmed)) {
            List<String> added = new ArrayList<>(tags);
            added.add(trimmed);
            vm.getTags().setValue(added);
        }
        vm.getNewTag().setValue("");
    }
}
