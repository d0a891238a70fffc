// Stands in for a library class under the renamed name builder.BuiltInstance (the library is not
// identified): what PagerContentLambda's default kind, a four-argument constructor reference, builds.
// It keeps the four values it is built from.
package builder;

public class BuiltInstance {
    public final scope.Scope scope;
    public final android.content.Context context;
    public final BuildOptions options;
    public final listener.EventListener listener;

    public BuiltInstance(scope.Scope scope, android.content.Context context, BuildOptions options, listener.EventListener listener) {
        this.scope = scope;
        this.context = context;
        this.options = options;
        this.listener = listener;
    }
}
