package app.screens;

import app.layout.ComposeLambda;

import base.Unit;

import functions.Callback3;
import functions.UnitCallback;

import lambdas.ComparisonSyncMode;

import material.Menus;

import runtime.Composer;
import runtime.MutableState;

/**
 * The topic list of the tutorial panel (TopicComponents' dropdown menu, kind 0): one item per Topic,
 * titled by its name (ComposeLambda case 3). A tap shows that topic from its first step and closes the
 * menu.
 */
public final class TopicMenuContent implements Callback3 {
    public final int kind;
    public final TutorialViewModel viewModel;
    public final MutableState expandedState;

    public TopicMenuContent(int kind, TutorialViewModel viewModel, MutableState expandedState) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.expandedState = expandedState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (Topic topic : Topic.values()) {
                // The same body as LambdaDispatcher case 0 (the topic set, the menu closed), and the
                // level back to 1, so the step shown exists in the new topic.
                UnitCallback select = () -> {
                    viewModel.topic.setValue(topic);
                    viewModel.level.setValue(1);
                    expandedState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                Menus.dropdownMenuItem(ComparisonSyncMode.composableLambda(-1397306102 + topic.ordinal(), new ComposeLambda(3, topic), composer),
                        select, null, null, null, false, null, null, composer, 0, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
