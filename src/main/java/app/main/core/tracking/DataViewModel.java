/* The older UI lift screen's data holder that LiftFragment makes; nothing of it is read yet. */
package app.main.core.tracking;

public final class DataViewModel {
}
