// Stands in for kotlinx.coroutines' CompletableJob under the obfuscated name eg.a1_2;
// CompletableJobRef is the real job seen under that name.
package eg

import kotlinx.coroutines.CompletableJob

interface a1_2 : CompletableJob

class CompletableJobRef(val real: CompletableJob) : a1_2, CompletableJob by real
