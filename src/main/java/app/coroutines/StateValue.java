package app.coroutines;

/** The zoom of a lift's video cell as StateHolder gives it (a LeaseValue). */
public interface StateValue {
}
