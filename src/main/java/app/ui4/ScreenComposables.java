package app.ui4;

import app.privacy.ComposeLambdas;

import lambdas.ComposableLambda;

/** The label of StepperContent's one button (its two callbacks in one): the dialogs' OK text. */
public final class ScreenComposables {
    public static final ComposableLambda buttonLabel = new ComposableLambda(-1510211127, new ComposeLambdas(20), false);

    private ScreenComposables() {
    }
}
