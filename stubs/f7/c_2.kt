// Stands in for AndroidX Lifecycle's CreationExtras under the obfuscated name f7.c_2.
package f7

abstract class c_2 : androidx.lifecycle.viewmodel.CreationExtras()
