package com.ralbeza.wlanalysis

import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.Robolectric

/** Hosts an older-UI fragment as the tests do (nothing in the code hosts them): a plain FragmentActivity whose one container holds it. */
fun <F : Fragment> hostFragment(fragment: F, tag: String): F {
    val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    activity.setContentView(FrameLayout(activity).apply { id = R.id.settings_container })
    activity.supportFragmentManager.beginTransaction().replace(R.id.settings_container, fragment, tag).commitNow()
    return fragment
}
