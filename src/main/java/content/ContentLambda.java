package content;

/**
 * The app's merged content lambdas under this name; kind 3 is the second slot PrivacyFooter hands
 * its sheet (nothing of it is recorded in the tree), drawing nothing.
 */
public final class ContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
