// Stands in for CameraX's ResolutionSelector.Builder (shrunk into an app package; the int and flag are
// its merged-class selector) under the name app.dispatch4.TaggedHolder: first and second hold the
// aspect-ratio and resolution strategies being built.
package app.dispatch4;

public class TaggedHolder {
    public final int kind;
    public Object first;
    public Object second;

    public TaggedHolder(int kind, boolean flag) {
        this.kind = kind;
    }
}
