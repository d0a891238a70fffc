// Stands in for kotlin.coroutines.ContinuationInterceptor under the obfuscated name cf.e_2.
package cf;

public interface e_2 extends f_2, kotlin.coroutines.ContinuationInterceptor {
}
