// Stands in for AndroidX WorkManager's WorkManager under the obfuscated name app.worker.g0_2 (another
// build's name for p8.g0_2); the stand-in androidx.work.WorkManager implements it.
package app.worker;

public interface g0_2 extends p8.g0_2 {
}
