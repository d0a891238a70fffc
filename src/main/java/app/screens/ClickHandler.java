package app.screens;

import base.Unit;

import flow.ValueFlow;

import functions.UnitCallback;

/**
 * Click callback for TopicViewModel. Kind 0 resets the screen state, and any other kind calls
 * advance.
 */
public final class ClickHandler implements UnitCallback {
    public final int kind;
    public final TopicViewModel viewModel;

    public ClickHandler(TopicViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Back to the overview topic at level 1, without highlight.
                    TopicViewModel topicViewModel = viewModel;
                    // Highlight is turned off first, then the topic and the level are set.
                    ValueFlow highlight = topicViewModel.highlightEnabled;
                    Boolean value = Boolean.FALSE;
                    highlight.getClass();
                    highlight.updateState(null, value);
                    ValueFlow topic = topicViewModel.topic;
                    Topic overview = Topic.OVERVIEW;
                    topic.getClass();
                    topic.updateState(null, overview);
                    ValueFlow level = topicViewModel.level;
                    Integer firstLevel = 1;
                    level.getClass();
                    level.updateState(null, firstLevel);
                    break;
                }
            // Every kind other than 0 ends up here.
            default:
                viewModel.advance();
                break;
        }
        return Unit.INSTANCE;
    }
}
