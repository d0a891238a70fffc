// Stands in for kotlinx.coroutines.flow types under the obfuscated names hg.v_2 and hg.m_2 (flows
// the decompiled Kotlin collects); they are the real Flow.
package hg

typealias v_2 = kotlinx.coroutines.flow.Flow<Any?>
typealias m_2 = kotlinx.coroutines.flow.Flow<Any?>
