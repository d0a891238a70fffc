// Stand-in for AndroidX WorkManager's Data.Builder under a renamed name; the int is the kind of
// the merged class and is not needed here.
package workdata;

import androidx.work.Data;

public final class DataBuilder extends Data.Builder {
    public DataBuilder(int kind) {
    }
}
