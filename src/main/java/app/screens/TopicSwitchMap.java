package app.screens;

/**
 * The when-mapping TopicCardContent switches on: 1 for the overview topic (whose next button is
 * hidden on the steps the user finishes by acting: 2 import, 3 trim), 0 (the default branch) for the
 * others.
 */
public final class TopicSwitchMap {
    public static final int[] $SwitchMap$app$screens$Topic = new int[Topic.values().length];

    static {
        $SwitchMap$app$screens$Topic[Topic.OVERVIEW.ordinal()] = 1;
    }

    private TopicSwitchMap() {
    }
}
