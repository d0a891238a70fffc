package comparison;

/**
 * The selection of a comparison, as app.screens.LambdaDispatcher case 1 hands it on into the model it
 * builds. Nothing reads any of its members in this build, so it declares none.
 */
public final class SelectionState {
}
