// Stand-in for AndroidX WorkManager's NetworkType (the stand-in WorkManager runs work at once,
// whatever network it asks for).
package androidx.work;

public enum NetworkType {
    NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED
}
