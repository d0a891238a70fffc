// Stands in for a library progress value (what a progress callback is handed) under the renamed name
// app.select.Progress.
package app.select;

public class Progress {
}
