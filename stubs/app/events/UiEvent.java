// Stands in for a library UI event (the value a callback is handed) under the renamed name
// app.events.UiEvent.
package app.events;

public class UiEvent {
}
