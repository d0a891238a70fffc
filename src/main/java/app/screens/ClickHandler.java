/*
 * Click callback for the tutorial screen: invoke either resets TutorialViewModel's state or calls
 * advance, depending on the kind set at construction, and always returns Unit.
 */
package app.screens;

import base.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import functions.UnitCallback;

/**
 * Click callback for TutorialViewModel. Kind 0 resets the screen state, and any other kind calls
 * advance.
 */
public final class ClickHandler implements UnitCallback {
    public final int kind;
    public final TutorialViewModel viewModel;

    public ClickHandler(TutorialViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // TopicCardContent creates kind 1 for its next button and kind 0 for its reset button.
        switch (kind) {
            case 0:
                {
                    // Back to the overview topic at level 1, without highlight.
                    TutorialViewModel topicViewModel = viewModel;
                    // The three flows are set one after another rather than together, so
                    // collectors may see a mix of old and new values between the writes.
                    MutableStateFlow highlight = topicViewModel.highlightEnabled;
                    Boolean value = Boolean.FALSE;
                    // The getClass calls only force a NullPointerException if a flow field is
                    // null.
                    highlight.getClass();
                    highlight.setValue(value);
                    MutableStateFlow topic = topicViewModel.topic;
                    Topic overview = Topic.OVERVIEW;
                    topic.getClass();
                    topic.setValue(overview);
                    MutableStateFlow level = topicViewModel.level;
                    Integer firstLevel = 1;
                    level.getClass();
                    level.setValue(firstLevel);
                    break;
                }
            default:
                viewModel.advance();
                break;
        }
        return Unit.INSTANCE;
    }
}
