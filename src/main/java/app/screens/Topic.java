package app.screens;

/**
 * The topics of the in-app tutorial, in order: the overview of the whole app and the video screen.
 * A topic is shown by its name in title case (ComposeLambda case 3), and controls are highlighted
 * while their topic's tour runs. levelCount is the number of steps (PagerContentLambda kind 2's
 * texts: 10 for the overview, 13 for the video screen).
 */
public enum Topic {
    OVERVIEW(10),
    VIDEO(13);

    public final int levelCount;

    Topic(int levelCount) {
        this.levelCount = levelCount;
    }
}
