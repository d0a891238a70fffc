// Stands in for Google Mobile Ads (com.google.android.gms.ads, not on Maven Central): the banner
// view is a plain view that never loads an ad. The obfuscated names wa.* (AdSize, AdView, the
// request and its builder) extend these.
package com.google.android.gms.ads

import android.content.Context
import android.view.View

open class AdSize(val width: Int, val height: Int) {
    companion object {
        @JvmStatic
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int): AdSize = AdSize(width, 50)

        @JvmField
        val BANNER = AdSize(320, 50)
    }
}

class AdRequest private constructor() {
    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}

open class AdView(context: Context) : View(context) {
    var adSize: AdSize? = null
        private set
    private var unitId: String = ""

    fun getAdUnitId(): String = unitId

    fun setAdUnitId(id: String) {
        unitId = id
    }

    @JvmName("setAdSizeValue")
    fun setAdSize(size: AdSize) {
        adSize = size
    }

    fun loadAd(request: AdRequest) {}
}
