/*
 * Dialog button listener that does nothing, used for the "NO" button.
 */
package com.ralbeza.wlanalysis.main

import android.content.DialogInterface

object NoOpClickListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {}
}
