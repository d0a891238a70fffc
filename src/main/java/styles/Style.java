package styles;

/**
 * How comparison lines are drawn, as app.screens.LambdaDispatcher case 1 passes it (from the session's
 * preferences into a tasks.Task). Nothing reads any of its members in this build, so it declares none.
 */
public final class Style {
}
