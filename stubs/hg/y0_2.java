// Stands in for kotlinx.coroutines.flow.SharingStarted under the obfuscated name hg.y0_2.
package hg;

public interface y0_2 {
    /** The real SharingStarted this one stands for. */
    kotlinx.coroutines.flow.SharingStarted real();
}
