// Stands in for AndroidX Core's ActivityOptionsCompat (androidx.core.app).
package androidx.core.app

open class ActivityOptionsCompat {
    open fun toBundle(): android.os.Bundle? = null
}
