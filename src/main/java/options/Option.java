package options;

/**
 * A choice shown by its label (ComposeLambda case 15 gives the label as a menu item's text). Only
 * the label is read in this build, and nothing here makes an Option yet.
 */
public class Option {
    public final String label;

    public Option(String label) {
        this.label = label;
    }
}
