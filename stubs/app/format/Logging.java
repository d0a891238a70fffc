// Stands in for Kotlin's Duration.Companion (kotlin.time) under the renamed name app.format.Logging;
// the code only reads it (app.time.Timings.DEFAULT).
package app.format;

public final class Logging {
}
