// Stands in for AndroidX WorkManager's WorkManager under the obfuscated name p8.g0_2; the stand-in
// androidx.work.WorkManager implements it. c(tag) is getWorkInfosByTagLiveData.
package p8;

public interface g0_2 {
    androidx.lifecycle.LiveData<java.util.List<androidx.work.WorkInfo>> c(String tag);
}
