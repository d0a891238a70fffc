/*
 * Hosts a five-page tutorial. A navigation drawer lists the titles from the tutorial_menus array,
 * and picking a row or pressing the previous or next button goes through showTutorial. That method
 * swaps the matching fragment into content_frame, marks the drawer row, and shows or hides the
 * neighbouring buttons based on currentTutorial. onCreate must load tutorialList before the first
 * showTutorial call, because the button labels are read from it.
 */
package com.ralbeza.wlanalysis.tutorial

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import app.main.ui.tutorial.FifthTutorialFragment
import app.main.ui.tutorial.FirstTutorialFragment
import app.main.ui.tutorial.FourthTutorialFragment
import app.main.ui.tutorial.SecondTutorialFragment
import app.main.ui.tutorial.ThirdTutorialFragment
import com.ralbeza.wlanalysis.R

class TutorialActivity : AppCompatActivity() {

    private var drawerToggle: ActionBarDrawerToggle? = null
    private lateinit var tutorialList: Array<String>
    /**
     * Index into tutorialList of the page on screen; nextTutorial and previousTutorial step one
     * place from it.
     */
    private var currentTutorial = DEFAULT_TUTORIAL_INDEX

    companion object {
        const val DEFAULT_TUTORIAL_INDEX = 0
    }

    private fun showTutorial(position: Int) {
        // Positions 0 to 4 each map to one fragment class, in drawer order.
        val tutorial: Fragment? = when (position) {
            0 -> FirstTutorialFragment()
            1 -> SecondTutorialFragment()
            2 -> ThirdTutorialFragment()
            3 -> FourthTutorialFragment()
            4 -> FifthTutorialFragment()
            else -> null
        }
        tutorial?.let {
            supportFragmentManager.beginTransaction()
                .replace(R.id.content_frame, it)
                .commit()
            findViewById<ListView>(R.id.left_drawer).setItemChecked(position, true)
            findViewById<ListView>(R.id.left_drawer).setSelection(position)
            findViewById<DrawerLayout>(R.id.drawer_layout)
                .b(findViewById(R.id.left_drawer), true)
        }
        currentTutorial = position
        // With five titles, position 0 hides previous and labels next with tutorialList[1], while
        // position 4 labels previous with tutorialList[3] and hides next. The last-page test uses
        // the size of the string array.
        if (currentTutorial == DEFAULT_TUTORIAL_INDEX) {
            findViewById<LinearLayout>(R.id.previous_tutorial).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.previous_tutorial).visibility = View.VISIBLE
            findViewById<TextView>(R.id.previous_tutorial_text).text =
                tutorialList[currentTutorial - 1]
        }
        if (currentTutorial == tutorialList.size - 1) {
            findViewById<LinearLayout>(R.id.next_tutorial).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.next_tutorial).visibility = View.VISIBLE
            findViewById<TextView>(R.id.next_tutorial_text).text =
                tutorialList[currentTutorial + 1]
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tutorial)
        // The drawer adapter below reads this same array, so drawer row positions equal tutorial
        // indices.
        tutorialList = resources.getStringArray(R.array.tutorial_menus)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        delegate.setSupportActionBar(toolbar)
        supportActionBar?.o(true)
        supportActionBar?.n(false)
        supportActionBar?.r(true)

        val menus = ArrayAdapter.createFromResource(
            this,
            R.array.tutorial_menus, android.R.layout.simple_list_item_1
        )
        findViewById<ListView>(R.id.left_drawer).adapter = menus
        findViewById<ListView>(R.id.left_drawer).onItemClickListener = DrawerItemClickListener()
        // Stored in a field because onOptionsItemSelected and onPostCreate use it later; both the
        // open and close descriptions reuse the app name.
        drawerToggle = ActionBarDrawerToggle(
            this,  /* host Activity */
            findViewById(R.id.drawer_layout),  /* DrawerLayout object */
            findViewById(R.id.toolbar),
            R.string.app_name,  /* "open drawer" description for accessibility */
            R.string.app_name /* "close drawer" description for accessibility */
        )
        drawerToggle!!.f()

        // Set the drawer toggle as the DrawerListener
        findViewById<DrawerLayout>(R.id.drawer_layout)?.setDrawerListener(
            drawerToggle!!
        )
        title = getString(R.string.tutorial)
        showTutorial(DEFAULT_TUTORIAL_INDEX)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val toggle = drawerToggle!!
        // The toolbar home press goes to the drawer toggle, and any other item goes to the
        // superclass.
        return if (item.itemId == android.R.id.home) {
            toggle.g()
            true
        } else super.onOptionsItemSelected(item)
    }

    /**
     * The View parameter fits the click-handler signature and is ignored.
     */
    fun nextTutorial(
        @Suppress("UNUSED_PARAMETER")
        view: View
    ) {
        showTutorial(currentTutorial + 1)
    }

    private inner class DrawerItemClickListener : AdapterView.OnItemClickListener {
        override fun onItemClick(
            parent: AdapterView<*>?,
            view: View,
            position: Int,
            id: Long
        ) {
            // The clicked row position is passed straight through as the tutorial index.
            showTutorial(position)
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Calls f on the toggle again in onPostCreate, which runs after any saved state has been
        // restored.
        drawerToggle?.f()
    }

    fun previousTutorial(
        @Suppress("UNUSED_PARAMETER")
        view: View
    ) {
        showTutorial(currentTutorial - 1)
    }
}
