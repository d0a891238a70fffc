package comparison;

/**
 * The lines a comparison shows at one moment, as app.screens.LambdaDispatcher case 1 reads it from its
 * lazily computed main lines. Nothing reads any of its members in this build, so it declares none.
 */
public final class Snapshot {
}
