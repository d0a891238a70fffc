/*
 * Tests LiftListViewModel against the Koin-provided repository, with three lifts inserted before
 * each test: 100 kg (squat, heavy, date 2000), 60 kg (bench, 3000) and 140 kg (deadlift, heavy,
 * 1000). listed() settles, reads the view model's lifts StateFlow, treats null as empty and
 * unwraps each WifiSummary to its LiftData. The tests change the list through the view model
 * itself, LiftActions, the edit form's DordaVioViewModel, renameTag or the MainDialogs composable.
 * Results are read back through listed(), or through the repository's liftLiveData, which is read
 * as the tag list.
 */
package app.ui4

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.dordavio.DordaVioSavedState
import app.dordavio.DordaVioViewModel
import com.ralbeza.wlanalysis.processing.LiftData
import com.ralbeza.wlanalysis.start.Screen
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import liftlist.SortMode
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import strings.LiftRepository
import strings.renameTag

/** The home screen's view model over three stored lifts: search, sort, delete and tags. */
@RunWith(RobolectricTestRunner::class)
class LiftListTest {
    lateinit var repository: LiftRepository
    lateinit var vm: LiftListViewModel

    /**
     * Each lift is stored as soon as it is built, so storeLifts inserts them in the order the
     * calls appear; the vararg tags are kept as a list.
     */
    fun lift(weight: Double, date: Long, vararg tags: String) =
        LiftData(barbellWeight = weight, date = date, tags = tags.toList()).also { repository.insertLift(it) }

    @Before
    fun storeLifts() {
        val koin = GlobalContext.get()
        repository = koin.get()
        lift(100.0, 2_000, "squat", "heavy")
        lift(60.0, 3_000, "bench")
        lift(140.0, 1_000, "deadlift", "heavy")
        // As koinViewModel makes it: from the Koin scope, with a new SavedStateHandle.
        vm = koin.get(LiftListViewModel::class, null) { parametersOf(androidx.lifecycle.q0_2()) }
        // This settle lets the view model's first list load before any test reads it.
        Screen.settle()
    }

    fun listed(): List<LiftData> {
        Screen.settle()
        @Suppress("UNCHECKED_CAST")
        return ((vm.lifts as StateFlow<List<*>?>).value ?: emptyList<Any?>()).map { (it as WifiSummary).processing.liftData }
    }

    @Test
    fun searchNarrowsByTag() {
        // heav matches both lifts tagged heavy, leaving 100 and 140 kg; clearing the filter brings
        // back all three.
        vm.setFilterText("heav")
        assertEquals(setOf(100.0, 140.0), listed().map { it.barbellWeight }.toSet())
        vm.setFilterText("")
        assertEquals(3, listed().size)
    }

    @Test
    fun sortOrdersByDateAndWeight() {
        // Dates 3000, 2000 and 1000 belong to 60, 100 and 140 kg. Newest first is therefore 60,
        // 100, 140, and with this data DateAsc gives the same order as WeightDesc.
        val expected = mapOf(
            SortMode.DateDesc to listOf(60.0, 100.0, 140.0),
            SortMode.DateAsc to listOf(140.0, 100.0, 60.0),
            SortMode.WeightDesc to listOf(140.0, 100.0, 60.0),
            SortMode.WeightAsc to listOf(60.0, 100.0, 140.0),
        )
        for ((mode, weights) in expected) {
            vm.setSortMode(mode)
            // The mode name is the assertion message, so a failure names the sort that broke.
            assertEquals(mode.name, weights, listed().map { it.barbellWeight })
        }
    }

    @Test
    fun deleteRemovesSelectedLift() {
        val bench = listed().first { it.barbellWeight == 60.0 }
        // Selection takes a LiftAnalyzer that wraps the LiftData. selectedLifts is cast back to
        // LiftAnalyzer to fill pendingItems.
        vm.toggleSelection(com.ralbeza.wlanalysis.processing.LiftAnalyzer(bench))
        // As the selection row's Delete and the dialog's Delete do it.
        vm.pendingItems.value = vm.selectedLifts.map { (it as com.ralbeza.wlanalysis.processing.LiftAnalyzer).liftData }
        // LiftActions kind 1 deletes what is pending; only 60 kg was pending, so 100 and 140 kg
        // remain.
        LiftActions(vm, 1).invoke()
        assertEquals(listOf(100.0, 140.0), listed().map { it.barbellWeight }.sortedBy { it })
    }

    @Test
    fun tagsFollowTheLifts() {
        // The tag list is computed while observed, as the screen's MainDialogs observes it.
        repository.liftLiveData.observeForever {}
        // Tagging as LiftDetailsDialog does: the lift's edit form from Koin, a tag added, saved.
        val bench = listed().first { it.barbellWeight == 60.0 }
        val context = RuntimeEnvironment.getApplication()
        // The runBlocking scope is passed to the form, and runBlocking does not return until the
        // coroutines started in it have finished.
        runBlocking {
            val form = GlobalContext.get().get<DordaVioViewModel> { parametersOf(context, this, bench, DordaVioSavedState()) }
            form.tags.value = form.tags.value + "paused"
            form.save()
        }
        // Renaming heavy to top changes both the squat and the deadlift lifts, and the expected
        // set also holds the paused tag added just above.
        repository.renameTag("heavy", "top", repository.liftQuery.d() as List<*>)
        Screen.settle()
        @Suppress("UNCHECKED_CAST")
        assertEquals(setOf("squat", "top", "bench", "paused", "deadlift"), (repository.liftLiveData.value as List<String>).toSet())
        // The new tag is appended, so the bench lift's tags read bench, then paused.
        assertEquals(listOf("bench", "paused"), listed().first { it.barbellWeight == 60.0 }.tags)
    }

    @Test
    fun renameSavedAsOpenedKeepsTheTag() {
        // The tag view (MainDialogs): a tag's Edit opens the rename dialog, Save without typing.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // MainDialogs is hosted alone in a bare ComponentActivity over this test's view model.
        activity.setContent { MainDialogs(vm) }
        Screen.settle()
        val screen = Screen(activity)
        screen.click("Edit")
        Screen.settle()
        // Saving the rename dialog untouched must leave heavy unchanged, so the tag set equals the
        // seeded one.
        screen.click("Save")
        Screen.settle()
        @Suppress("UNCHECKED_CAST")
        assertEquals(setOf("squat", "heavy", "bench", "deadlift"), (repository.liftLiveData.value as List<String>).toSet())
    }

    @Test
    fun shareWithoutAVideoImportsNothing() {
        // A bare SEND intent carries no extras, so no video can be found and toImport stays an
        // empty list.
        vm.handleIntent(Intent(Intent.ACTION_SEND))
        assertEquals(emptyList<Any>(), vm.toImport.value)
    }

    @Test
    fun editedPlateDiameterOutlivesTheForm() {
        // The form's saved state is what a recreated form (after rotation) starts from.
        val saved = DordaVioSavedState()
        val context = RuntimeEnvironment.getApplication()
        runBlocking {
            val form = GlobalContext.get().get<DordaVioViewModel> { parametersOf(context, this, listed().first(), saved) }
            // yield gives the form's coroutines a turn to write the value into saved.
            // cancelChildren then stops whatever the form started in this scope, so runBlocking
            // can return.
            form.plateDiameterInCm.value = "50"
            yield()
            coroutineContext.cancelChildren()
        }
        // The value stays on the DordaVioSavedState object after the form's coroutines are gone.
        assertEquals("50", saved.plateDiameterInCm)
    }
}
