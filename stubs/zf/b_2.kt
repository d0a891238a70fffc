// Stands in for a library's list of entries under the obfuscated name zf.b_2: a read-only List.
package zf

open class b_2<E>(items: List<E> = emptyList()) : List<E> by items
