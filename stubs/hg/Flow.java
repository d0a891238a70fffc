// Stands in for kotlinx.coroutines.flow.Flow under the renamed name hg.Flow (the obfuscated hg.g_2).
package hg;

public interface Flow extends g_2<Object> {
}
