/*
 * Builds the Compose UI for a list of recorded lift videos. MainScreen chooses the color scheme,
 * sets the system bar colors and hosts MainScaffold, with an ad banner below it for users who are
 * not premium. MainScaffold registers the routes in a NavHost, and on the home route ListScreen
 * draws the top bar: search, view mode, sort, import, camera and an overflow menu. ContentList
 * shows the lifts as a list, a grid or a tag list, and opens the delete, info and edit dialogs.
 * State lives in the ViewModel's StateFlows, which each composable casts and collects; buttons
 * write back through ViewModel setters or by assigning a flow's value directly.
 */
package app.ui4

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.MediaStore
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.FitnessCenter
import androidx.compose.material.icons.filled.FolderOpen
import androidx.compose.material.icons.filled.GridView
import androidx.compose.material.icons.filled.Label
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.North
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.South
import androidx.compose.material.icons.filled.VideoLibrary
import androidx.compose.material.icons.filled.Videocam
import androidx.compose.material.icons.filled.ViewList
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.ContextCompat
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.privacy.ContextHolder as SettingsApplier
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.request.videoFrameMillis
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.ralbeza.wlanalysis.R
import com.ralbeza.wlanalysis.main.MainActivity
import com.ralbeza.wlanalysis.processing.LiftAnalyzer
import com.ralbeza.wlanalysis.processing.LiftData
import app.screens.TutorialStep
import app.ui4.LiftListViewModel as ViewModel
import app.ui4.ScanCallbacks as MainActions
import app.ui4.ShareLinkHandler as ClipActions
import app.ui4.WifiSummary as ClipItem
import app.ui5.ToggleState
import app.di.openUrl
import liftlist.SortMode
import liftlist.ViewMode
import app.screens.TutorialViewModel
import app.screens.TopicComponents
import app.screens.tutorialHighlight
import androidx.compose.material3.Scaffold
import app.di.findComponentActivity
import io.sentry.compose.withSentryObservableEffect
import kotlinx.coroutines.launch
import strings.LiftRepository as TagRepository
import strings.deleteTag
import strings.renameTag
import androidx.lifecycle.asFlow
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.getKoin
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import app.dordavio.DordaVioSavedState as DordaVioState
import app.dordavio.DordaVioViewModel
import app.ui5.PreferencesViewModel
import premium.PremiumViewModel
import kotlin.math.min
import kotlinx.coroutines.flow.StateFlow

/**
 * Draws a two-icon sort indicator. The first icon is a dumbbell for weight orders and a calendar
 * for date orders, and the second is an up arrow for ascending and a down arrow for descending.
 * For example, DateDesc shows the calendar followed by South.
 */
@Composable
fun SortButton(sortMode: SortMode, textColor: Color) {
    // Only WeightAsc and DateAsc count as ascending, so every other mode gets the down arrow.
    val ascending = sortMode == SortMode.WeightAsc || sortMode == SortMode.DateAsc
    Row {
        Icon(
            if (sortMode == SortMode.WeightAsc || sortMode == SortMode.WeightDesc) {
                Icons.Filled.FitnessCenter
            } else {
                Icons.Filled.CalendarMonth
            },
            contentDescription = "A",
            tint = textColor,
        )
        // The arrow is drawn at 16dp and shifted 2dp left so it sits against the first icon.
        Icon(
            if (ascending) {
                Icons.Filled.North
            } else {
                Icons.Filled.South
            },
            contentDescription = "A",
            modifier = Modifier.size(16.dp).offset(x = (-2).dp),
            tint = textColor,
        )
    }
}

/**
 * Draws the Tag view mode's list: every tag from the repository gets a row with edit and delete
 * buttons. Those buttons store the tag in saveable state, which opens RenameDialog or
 * DeleteConfirmDialog. The dialogs' callbacks pass the current video-tag rows to the repository's
 * renameTag or deleteTag and then clear the state.
 */
@Composable
fun MainDialogs(vm: ViewModel) {
    // The repository's LiveData is cast to a list of tag names and bridged to a Flow. Until it
    // emits, the list is empty, so no rows appear in the first frame.
    val tags by (koinInject<TagRepository>().liftLiveData as androidx.lifecycle.LiveData<List<String>>).asFlow().collectAsState(initial = emptyList())
    // A null tag means no dialog is shown. rememberSaveable keeps an open dialog's tag across
    // configuration changes.
    var tagToDelete by rememberSaveable { mutableStateOf<String?>(null) }
    var tagToEdit by rememberSaveable { mutableStateOf<String?>(null) }
    // These rows are not drawn. They are handed to deleteTag and renameTag so both calls work on
    // the same snapshot the screen last collected.
    val videoTags by (koinInject<TagRepository>().liftQuery as androidx.lifecycle.LiveData<List<Any?>>).asFlow().collectAsState(initial = emptyList())
    val repository = koinInject<TagRepository>()
    Box {
        LazyColumn(
            contentPadding = PaddingValues(6.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            items(tags) { tag ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(tag, modifier = Modifier.weight(1f))
                    IconButton(onClick = { tagToEdit = tag }) { Icon(Icons.Filled.Edit, contentDescription = null) }
                    IconButton(onClick = { tagToDelete = tag }) { Icon(Icons.Filled.Delete, contentDescription = null) }
                }
            }
        }
        if (tagToDelete != null) {
            DeleteConfirmDialog(
                tagToDelete!!,
                onDismiss = { tagToDelete = null },
            ) { deleteVideos ->
                repository.deleteTag(tagToDelete!!, videoTags, deleteVideos)
                // DeleteConfirmDialog calls onDismiss right after this, which sets the tag to null
                // a second time with no further effect.
                tagToDelete = null
            }
        }
        if (tagToEdit != null) {
            // RenameDialog hands back the edited text. The old name is still in tagToEdit, so both
            // names reach renameTag.
            RenameDialog(tagToEdit!!, onDismiss = { tagToEdit = null }) { newName ->
                repository.renameTag(tagToEdit!!, newName, videoTags)
                tagToEdit = null
            }
        }
    }
}

/**
 * The confirm button always passes false to onDelete and then calls onDismiss. A caller therefore
 * gets both callbacks, in that order, and never receives true from this dialog.
 */
@Composable
fun DeleteConfirmDialog(
    title: String,
    onDismiss: () -> Unit,
    onDelete: (Boolean) -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        confirmButton = {
            TextButton(onClick = {
                onDelete(false)
                onDismiss()
            }) {
                Text(stringResource(id = R.string.delete))
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(id = R.string.cancel)) } },
    )
}

/**
 * Maps a route to the string resource for its title by exact string match. "backup" and "camera"
 * share the backup title. Any other string, including a route carrying an argument such as
 * "lift/3", falls to the tutorial title.
 */
fun routeTitleRes(route: String): Int {
    return when {
        route == "home" -> R.string.app_name
        route == "premium" -> R.string.premium
        route == "about" -> R.string.about
        route == "feedback" -> R.string.feedback

        route == "tutorial" -> R.string.tutorial
        route == "trim" -> R.string.trim_video
        route == "settings" -> R.string.settings

        route == "exported" -> R.string.exported_videos
        route == "backup" || route == "camera" -> R.string.backup
        else -> R.string.tutorial
    }
}

/**
 * Hosts an anchored adaptive banner AdView inside Compose. The AdView is created once by the
 * factory, with the size that was computed when it was first composed.
 */
@Composable
fun AdBanner(modifier: Modifier = Modifier) {
    val configuration = LocalConfiguration.current
    // Takes the smaller screen dimension so the banner width is the same in both orientations. For
    // example, a 411x891dp screen gives 411dp whether it is held upright or sideways.
    val width = min(configuration.screenWidthDp, configuration.screenHeightDp)
    val context = LocalContext.current
    // This call returns the banner size the ad library chooses for that width in the current
    // orientation.
    val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, width)

    AndroidView(
        factory = { AdView(it).apply { setAdSize(adSize) } },
        modifier = modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface),
    )
}

/**
 * The app's root composable. It reads the premium flag, the theme preference and the current
 * route, applies the theme and system bar colors, and lays out the navigation scaffold above an
 * optional ad banner.
 */
@Composable
fun MainScreen(
    viewModel: ViewModel = koinViewModel(),
    modifier: Modifier = Modifier,
) {
    val preferencesViewModel = koinViewModel<PreferencesViewModel>()
    val premiumViewModel = koinViewModel<PremiumViewModel>()
    // Wraps the navigation controller so Sentry observes destination changes.
    val navController = rememberNavController().withSentryObservableEffect()
    val isPremium by premiumViewModel.isPremium.collectAsState()
    val backStackEntry by navController.currentBackStackEntryAsState()
    // Before the back stack has an entry, the route is treated as "home".
    val route = backStackEntry?.destination?.route ?: "home"
    val systemUiController = rememberSystemUiController()
    val forceDarkTheme by (preferencesViewModel.darkTheme as StateFlow<Boolean>).collectAsState()
    // Keeps only the first path segment, so "lift/12" becomes "lift" for the theme and color
    // choices below.
    val topRoute = route.split("/")[0]
    val colorScheme =
        if (isSystemInDarkTheme() || forceDarkTheme || topRoute == "camera") {
            DarkColorScheme
        } else {
            LightColorScheme
        }
    // The lift route always takes the dark scheme's primary color. The home route uses the surface
    // color, and every other route uses the active scheme's primary.
    val statusBarColor =
        when (topRoute) {
            "lift" -> DarkColorScheme.primary
            "home" -> colorScheme.surface
            else -> colorScheme.primary
        }
    // The cast requires this composable to be hosted in MainActivity and throws in any other
    // activity.
    val activity = LocalContext.current.findComponentActivity() as MainActivity
    // SideEffect runs after every successful recomposition, so the status and navigation bar
    // colors follow each theme or route change.
    SideEffect {
        systemUiController.setStatusBarColor(statusBarColor)
        activity.window.navigationBarColor = colorScheme.surface.toArgb()
    }
    val settings by (preferencesViewModel.displayMode as StateFlow<ToggleState>).collectAsState()
    val settingsApplier = koinInject<SettingsApplier>()
    // Re-runs each time displayMode changes. It sets the applier's enabled flag to true only for
    // ENABLED and to false for every other ToggleState.
    LaunchedEffect(settings) {
        settingsApplier.enabled = settings == ToggleState.ENABLED
    }
    var contentModifier: Modifier = Modifier
    if (!isPremium) {
        contentModifier = contentModifier.offset { IntOffset.Zero }.offset { IntOffset.Zero }
    }
    val tutorialViewModel = koinViewModel<TutorialViewModel>()
    val tutorialState by tutorialViewModel.tutorialState.collectAsState()
    // Everything below reads colors, shapes and typography from this theme, so the scheme chosen
    // above applies to all routes.
    MaterialTheme(colorScheme = colorScheme, shapes = AppShapes, typography = AppTypography) {
        Surface(modifier = modifier.fillMaxSize(), color = colorScheme.background) {
            Column {
                // weight(1f) gives the scaffold all the height the banner leaves, and the whole
                // column when no banner is shown.
                MainScaffold(navController, viewModel, contentModifier.weight(1f))
                if (!isPremium) {
                    AdBanner()
                }
            }
        }
    }
}

/**
 * A camera button that can also be triggered from the ViewModel. When cameraShortcut becomes true,
 * the effect first resets it to false and then runs onClick, so each request fires once.
 */
@Composable
fun ToggleSection(
    vm: ViewModel,
    onClick: () -> Unit,
) {
    val cameraRequested by (vm.cameraShortcut as StateFlow<Boolean?>).collectAsState()
    LaunchedEffect(cameraRequested) {
        if (cameraRequested == true) {
            // Resetting before onClick changes the effect key to false. The effect then re-runs
            // but skips its body, which avoids a second launch.
            vm.cameraShortcut.value = false
            onClick()
        }
    }
    IconButton(onClick = onClick) {
        Icon(Icons.Filled.CameraAlt, contentDescription = null)
    }
}

/**
 * Records a new video with the system's video-capture intent. If the CAMERA permission is already
 * granted, the intent launches at once. Otherwise the permission is requested, and the capture
 * starts only when the request returns granted; a denial does nothing. The capture result goes to
 * onPickResult, the same handler the file picker in HomeSection uses.
 */
@Composable
fun CameraSection(vm: ViewModel) {
    val context = LocalContext.current
    val recordLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            vm.onPickResult(result)
        }
    val permissionLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                recordLauncher.launch(Intent(MediaStore.ACTION_VIDEO_CAPTURE))
            }
        }
    IconButton(onClick = {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            recordLauncher.launch(Intent(MediaStore.ACTION_VIDEO_CAPTURE))
        } else {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }) {
        Icon(Icons.Filled.Videocam, contentDescription = null)
    }
}

/**
 * A confirmation dialog for deleting count videos. The confirm button runs onDelete and then
 * dismiss, in that order.
 */
@Composable
private fun VideoDeleteDialog(
    count: Int,
    onDelete: () -> Unit,
    dismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = dismiss,
        icon = { Icon(Icons.Filled.Delete, contentDescription = null) },
        title = {
            Text(pluralStringResource(id = R.plurals.delete_videos, count, count))
        },
        confirmButton = {
            TextButton(onClick = {
                onDelete()
                dismiss()
            }) {
                Text(stringResource(id = R.string.delete))
            }
        },
        dismissButton = { TextButton(onClick = dismiss) { Text(stringResource(id = R.string.cancel)) } },
    )
}

/**
 * A button that steps through the available view modes. Tag mode is offered only when
 * premiumViewModel.enabled is true.
 */
@Composable
fun ViewModeSelector(vm: ViewModel) {
    val premiumViewModel = koinViewModel<PremiumViewModel>()
    val tagsEnabled by premiumViewModel.enabled.collectAsState()
    val viewMode = (vm.layoutMode as StateFlow<ViewMode>).collectAsState()
    val options =
        if (tagsEnabled) {
            listOf(ViewMode.List, ViewMode.Gallery, ViewMode.Tag)
        } else {
            listOf(ViewMode.List, ViewMode.Gallery)
        }
    // Worked example: with tags enabled and Gallery showing, (1 + 1) % 3 = 2 selects Tag. With
    // tags disabled while Tag is current, indexOf returns -1, and (-1 + 1) % 2 = 0 falls back to
    // List.
    IconButton(
        onClick = {
            // Cycles to the next available view mode
            vm.setViewMode(options[(options.indexOf(viewMode.value) + 1) % options.size])
        },
        modifier = Modifier.tutorialHighlight(TutorialStep.VIDEO),
    ) {
        // Shows the current mode's icon. Any mode other than List or Gallery shows the label icon.
        Icon(
            when (viewMode.value) {
                ViewMode.List -> Icons.Filled.ViewList
                ViewMode.Gallery -> Icons.Filled.GridView
                else -> Icons.Filled.Label
            },
            contentDescription = null,
        )
    }
}

/**
 * The selection bar, visible only while editMode is true. It shows vm.currentPage as text, offers
 * a tag button when tags are enabled, and offers a delete button. Delete fills pendingItems, which
 * ContentList watches to open VideoDeleteDialog.
 */
@Composable
fun ToggleRow(
    vm: ViewModel,
    actions: ClipActions,
) {
    val selectionMode by (vm.editMode as StateFlow<Boolean>).collectAsState()
    val selection = (vm.currentPage as StateFlow<Int>).collectAsState()
    val premiumViewModel = koinViewModel<PremiumViewModel>()
    val tagsEnabled = premiumViewModel.enabled.collectAsState()
    AnimatedVisibility(selectionMode) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(selection.value.toString())
            if (tagsEnabled.value) {
                // The selected ids are cast to a set and copied to a list in the set's iteration
                // order before being handed to the share handler.
                IconButton(onClick = { actions.invoke((vm.selectedIds.value as Set<*>).toList()) }) {
                    Icon(Icons.Filled.Label, contentDescription = null)
                }
            }
            // Each selected lift is cast to LiftAnalyzer to reach its liftData, and the cast
            // throws for an element of any other type. Setting pendingItems is all this button
            // does; the actual deletion happens in the dialog.
            IconButton(onClick = { vm.pendingItems.value = vm.selectedLifts.map { (it as LiftAnalyzer).liftData } }) {
                Icon(Icons.Filled.Delete, contentDescription = null)
            }
        }
    }
}

/**
 * An edit dialog whose text field starts from text and keeps its edits locally. Save passes the
 * current value to onEdit and then calls onDismiss, while Cancel or an outside tap only calls
 * onDismiss.
 */
@Composable
fun RenameDialog(
    text: String,
    onDismiss: () -> Unit,
    onEdit: (String) -> Unit,
) {
    var value by remember { mutableStateOf(text) }
    AlertDialog(
        onDismissRequest = onDismiss,
        icon = { Icon(Icons.Filled.Edit, contentDescription = null) },
        text = { OutlinedTextField(value = value, onValueChange = { value = it }) },
        confirmButton = {
            TextButton(onClick = {
                onEdit(value)
                onDismiss()
            }) {
                Text(stringResource(id = R.string.save))
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(id = R.string.cancel)) } },
    )
}

/**
 * Works out which video-read permission this API level needs: READ_MEDIA_VIDEO on 33 and above,
 * READ_EXTERNAL_STORAGE below that. It passes content a granted flag and a request lambda, and the
 * lambda does nothing once the permission is granted.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun PermissionGate(
    content: @Composable (granted: Boolean, requestPermission: () -> Unit) -> Unit,
) {
    val context = LocalContext.current
    val permissions =
        if (Build.VERSION.SDK_INT >= 33) {
            listOf(Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    // Recomputed on every composition from the context's current grants, so a permission already
    // held is dropped from the request list.
    val missing =
        permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
    val launcher = rememberMultiplePermissionsState(missing)
    // With nothing missing, the state tracks an empty list, so allPermissionsGranted is true.
    if (launcher.allPermissionsGranted) {
        content(true) {}
    } else {
        content(false) { launcher.launchMultiplePermissionRequest() }
    }
}

/**
 * A button that opens the system document picker for any video type and sends the result to
 * onPickResult. Without permission, the tap only requests it, so the user must tap again after
 * granting it to open the picker.
 */
@Composable
fun HomeSection(vm: ViewModel) {
    val launcher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            vm.onPickResult(result)
        }
    var showRationale by remember { mutableStateOf(false) }
    val tutorialViewModel = koinViewModel<TutorialViewModel>()
    val tutorialState by tutorialViewModel.tutorialState.collectAsState()
    PermissionGate { granted, requestPermission ->
        IconButton(onClick = {
            if (granted) {
                launcher.launch(Intent(Intent.ACTION_OPEN_DOCUMENT).setType("video/*"))
            } else {
                showRationale = true
                requestPermission()
            }
        }) {
            Icon(Icons.Filled.FolderOpen, contentDescription = null)
        }
    }
}

/**
 * A button that opens the photo picker filtered to videos. The picker returns at most one uri,
 * which is wrapped in a list and queued with addToImport. A cancelled pick returns null and is
 * ignored.
 */
@Composable
fun LiftSection(vm: ViewModel) {
    val launcher =
        rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                vm.addToImport(listOf(uri))
            }
        }
    var showRationale by remember { mutableStateOf(false) }
    val tutorialViewModel = koinViewModel<TutorialViewModel>()
    val tutorialState by tutorialViewModel.tutorialState.collectAsState()
    PermissionGate { granted, requestPermission ->
        IconButton(onClick = {
            if (granted) {
                launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly))
            } else {
                showRationale = true
                requestPermission()
            }
        }) {
            Icon(Icons.Filled.VideoLibrary, contentDescription = null)
        }
    }
}

/**
 * A simple dialog that shows the analyzer's toString text and an OK button that calls onDismiss.
 */
@Composable
fun ClipInfoDialog(
    analyzer: LiftAnalyzer,
    onDismiss: () -> Unit,
) {
    val repository = koinInject<TagRepository>()
    Dialog(onDismissRequest = onDismiss) {
        Card {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(analyzer.toString())
                TextButton(onClick = onDismiss) { Text(stringResource(id = R.string.ok)) }
            }
        }
    }
}

/**
 * A thumbnail tile. StatusRow draws the frame and status, and the weight label is overlaid in the
 * top-start corner only when the lift has a barbell weight.
 */
@Composable
fun TitleHeader(
    viewModel: ClipItem,
    modifier: Modifier,
) {
    val preferencesViewModel = koinViewModel<PreferencesViewModel>()
    val unitSettings by (preferencesViewModel.units as StateFlow<app.ui5.Units>).collectAsState()
    Box(modifier = modifier) {
        StatusRow(viewModel)
        if (viewModel.processing.liftData.barbellWeight != null) {
            Text(
                text = viewModel.formatUnit(unitSettings.massUnit, ""),
                modifier = Modifier.padding(2.dp),
                color = Color.White,
                fontSize = 13.sp,
            )
        }
    }
}

/**
 * A modal editor for one lift. Back presses and outside taps are ignored, so the dialog closes
 * only through Cancel or a finished Save.
 */
@Composable
fun LiftDetailsDialog(
    data: LiftData,
    dismiss: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val koin = getKoin()
    // Keyed on data, so opening a different lift starts from a fresh saved state, while a
    // configuration change keeps the edits.
    val savedState = rememberSaveable(data) { DordaVioState() }
    val context = LocalContext.current
    val editState =
        remember(data) {
            // The edit ViewModel is built once per lift and receives the composition's scope, so
            // coroutines started on that scope are cancelled when this dialog leaves composition.
            koin.get<DordaVioViewModel>(parameters = { parametersOf(context, scope, data, savedState) })
        }
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
    ) {
        Card {
            // As the first commit's compiled dialog content (EditLiftContent): the title and the lift's edit
            // form (WorkoutScreensKt.ScreenContent: weight, typed tag, tags) above the buttons.
            Column {
            Text(stringResource(id = R.string.edit_lift))
            // The form composable is called directly with the current Composer and a changed-flags
            // argument of 0.
            app.dordavio.WorkoutScreensKt.ScreenContent(editState, Modifier, currentComposer as runtime.Composer, 0)
            Row(modifier = Modifier.padding(8.dp)) {
                TextButton(onClick = dismiss) { Text(stringResource(id = R.string.cancel)) }
                // The dialog stays open until save() returns, and dismiss runs only after it. If
                // save throws, dismiss is skipped and the dialog remains.
                TextButton(onClick = {
                    scope.launch {
                        editState.save()
                        dismiss()
                    }
                }) {
                    Text(stringResource(id = R.string.save))
                }
            }
            }
        }
    }
}

/**
 * Draws the lifts in the chosen layout. List mode, or any active search, uses a LazyColumn.
 * Gallery uses a grid of thumbnails, and any other mode shows the tag list. A non-empty
 * pendingItems overlays the delete dialog, and a tapped clip that is not enabled opens the info
 * dialog.
 */
@Composable
fun ContentList(
    vm: ViewModel,
    actions: ClipActions,
    modifier: Modifier,
    listState: LazyListState,
    gridState: LazyGridState = rememberLazyGridState(),
) {
    // The State object is kept as well as its value so the list rows can be handed the live state.
    val clipsState = (vm.lifts as StateFlow<List<ClipItem>?>).collectAsState()
    val clips by clipsState
    val viewMode by (vm.layoutMode as StateFlow<ViewMode>).collectAsState()
    val isSearching by (vm.searchExpanded as StateFlow<Boolean>).collectAsState()
    val pendingItems by (vm.pendingItems as StateFlow<List<*>>).collectAsState()
    var infoClip by rememberSaveable { mutableStateOf<LiftAnalyzer?>(null) }
    val context = LocalContext.current
    val tutorialViewModel = koinViewModel<TutorialViewModel>()
    // Used by the grid. An enabled clip sends its single lift id to the share handler, and any
    // other clip is stored to open its info dialog.
    val onClipClick: (ClipItem) -> Unit = { clip ->
        if (clip.isEnabled()) {
            actions.invoke(listOf(clip.processing.liftData.id))
        } else {
            infoClip = clip.processing
        }
    }
    Box(modifier = modifier) {
        if (viewMode == ViewMode.List || isSearching) {
            LazyColumn(
                state = listState,
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // The first commit's compiled item (WifiContentLambda 0) gives each card its tap (the list's
                // tap, DispatchLambda 6: select in edit mode, else open) and long press before ActionButton.
                val onTap = app.ui3.DispatchLambda(context, vm, actions, tutorialViewModel, null)
                // orEmpty treats a null lifts value as an empty list, so the column shows no rows
                // instead of failing.
                itemsIndexed(clips.orEmpty()) { index, _ -> WifiContentLambda(clips.orEmpty(), onTap, vm, clipsState, 0).h(this, index, currentComposer, 0) }
            }
        } else if (viewMode == ViewMode.Gallery || isSearching) {
            // Adaptive columns fit as many 90dp-minimum cells as the width allows. For example, a
            // 360dp width gives four 90dp columns.
            LazyVerticalGrid(
                columns = GridCells.Adaptive(90.dp),
                state = gridState,
            ) {
                items(clips.orEmpty()) { clip -> TitleHeader(clip, Modifier.clickable { onClipClick(clip) }) }
            }
        } else {
            // Reached only when the mode is neither List nor Gallery and no search is active.
            MainDialogs(vm)
        }
        // The selection row's Delete puts the selected lifts in pendingItems, which opens the
        // dialog. Delete removes them (LiftActions 1), Cancel empties pendingItems (LiftActions 2).
        if (pendingItems.isNotEmpty()) {
            VideoDeleteDialog(
                pendingItems.size,
                onDelete = { LiftActions(vm, 1).invoke() },
                dismiss = { LiftActions(vm, 2).invoke() },
            )
        }
        // Closing the info dialog clears infoClip, which removes the dialog from composition.
        if (infoClip != null) {
            ClipInfoDialog(infoClip!!, onDismiss = { infoClip = null })
        }
    }
}

/**
 * A list card for one clip. Tapping the card runs startAction and a long press runs endAction.
 * Tapping the 90dp thumbnail calls onClick with the clip, and the thumbnail's own clickable takes
 * taps within its bounds. enabled adds a check icon under the weight text.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun ActionButton(
    viewModel: ClipItem,
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    onClick: (ClipItem) -> Unit = {},
) {
    val preferencesViewModel = koinViewModel<PreferencesViewModel>()
    val unitSettings = (preferencesViewModel.units as StateFlow<app.ui5.Units>).collectAsState()
    Card(
        modifier =
            modifier
                .combinedClickable(
                    onLongClick = { viewModel.endAction.invoke() },
                    onClick = { viewModel.startAction.invoke() },
                ).fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TitleHeader(viewModel, Modifier.size(90.dp).clickable { onClick(viewModel) })
            Column(modifier = Modifier.padding(8.dp)) {
                Text(viewModel.formatUnit(unitSettings.value.massUnit, ""))
                if (enabled) {
                    Icon(Icons.Filled.CheckCircle, contentDescription = null)
                }
            }
        }
    }
}

/**
 * A row with an icon and a 7dp gap before one line of text, which is cut with an ellipsis when it
 * is too long.
 */
@Composable
internal fun IconLabel(
    icon: ImageVector,
    text: String,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(7.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(imageVector = icon, contentDescription = "icon")
        Text(text, overflow = TextOverflow.Ellipsis, maxLines = 1)
    }
}

/**
 * Loads the frame at the lift's start time, minTs in milliseconds, from the video's uri through
 * the shared ImageLoader, cropped to fill the given bounds.
 */
@Composable
internal fun VideoFrame(
    viewModel: ClipItem,
    modifier: Modifier = Modifier,
) {
    val analyzer = viewModel.processing
    val request =
        ImageRequest.Builder(LocalContext.current)
            .data(analyzer.liftData.uri)
            .videoFrameMillis(analyzer.liftData.minTs)
            .build()
    val imageLoader = koinInject<ImageLoader>()
    AsyncImage(
        model = request,
        contentDescription = null,
        imageLoader = imageLoader,
        modifier = modifier.fillMaxSize(),
        contentScale = ContentScale.Crop,
    )
}

/**
 * The thumbnail with its status overlays. It calls prepareResolver on every composition, then
 * either dims the frame and shows determinate progress while the clip is not enabled, or shows the
 * clip's duration once it is. The check icon follows the separate enabled property.
 */
@Composable
internal fun StatusRow(
    viewModel: ClipItem,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // Drawn first, so the video frame covers this spinner once the image has loaded.
        CircularProgressIndicator(modifier = Modifier.size(32.dp))
        VideoFrame(viewModel)
        viewModel.prepareResolver(context.contentResolver)
        if (!viewModel.isEnabled()) {
            Box(modifier = Modifier.background(Color.DarkGray.copy(alpha = 0.5f)).fillMaxSize())
            // windowDays is read as a percentage. For example, 40 draws the ring at 0.4.
            CircularProgressIndicator(progress = { viewModel.windowDays / 100f }, color = Color.White)
        } else {
            val analyzer = viewModel.processing
            // Integer division drops the leftover milliseconds. For example, 75,999 ms becomes 75
            // s, shown as "1:15" after the minutes and zero-padded seconds below.
            val seconds = (analyzer.liftData.maxTs - analyzer.liftData.minTs) / 1000
            Text(
                "${seconds / 60}:${(seconds % 60).toString().padStart(2, '0')}",
                modifier = Modifier.align(Alignment.BottomStart).padding(2.dp),
                color = Color.White,
                fontSize = 13.sp,
            )
        }
        Box(modifier = Modifier.align(Alignment.BottomEnd)) {
            AnimatedVisibility(viewModel.enabled) {
                Icon(Icons.Filled.CheckCircle, contentDescription = null, tint = Color.White)
            }
        }
    }
}

/**
 * The home screen. Its top bar swaps the title for a search field while searching and hides all
 * actions in selection mode. The body shows a progress bar, the selection row, and either the
 * tutorial footer or the content list. The tutorial panel appears while a tour runs, and the lift
 * editor opens whenever openedLift is set.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ListScreen(
    vm: ViewModel,
    listState: LazyListState,
    actions: MainActions,
) {
    val searchText = (vm.filterText as StateFlow<String>).collectAsState()
    val searchActive = (vm.searchExpanded as StateFlow<Boolean>).collectAsState()
    val selectionActive = (vm.editMode as StateFlow<Boolean>).collectAsState()
    val selectedLift by (vm.openedLift as StateFlow<LiftData?>).collectAsState()
    val processingQueue = (vm.toImport as StateFlow<List<Any?>>).collectAsState()
    val isProcessing = (vm.loading as StateFlow<Boolean>).collectAsState()
    val processingProgress = vm.processingProgress.collectAsState()
    val lifts by (vm.lifts as StateFlow<List<ClipItem>?>).collectAsState()
    val tutorialState by koinViewModel<TutorialViewModel>().tutorialState.collectAsState()
    val colors =
        TopAppBarDefaults.topAppBarColors(
            containerColor = MaterialTheme.colorScheme.primary,
            navigationIconContentColor = MaterialTheme.colorScheme.onPrimary,
            titleContentColor = MaterialTheme.colorScheme.onPrimary,
            actionIconContentColor = MaterialTheme.colorScheme.onPrimary,
        )
    Column(modifier = Modifier.statusBarsPadding()) {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {
                        if (searchActive.value) {
                            // Each keystroke goes straight to setFilterText, so filtering is
                            // applied live with no separate submit.
                            SearchField(searchText.value, onChanged = { vm.setFilterText(it) })
                        } else {
                            Text(stringResource(id = R.string.app_name))
                        }
                    },
                    actions = {
                        if (!selectionActive.value) {
                            // Nothing in the first commit sets searchExpanded; this opens the search field
                            // (setFilterText("") closes it again).
                            if (!searchActive.value) {
                                IconButton(onClick = { vm.searchExpanded.value = true }) { Icon(Icons.Filled.Search, contentDescription = null) }
                            }
                            ViewModeSelector(vm)
                            SortMenu(vm)
                            MainContent(vm, actions)
                        }
                    },
                    colors = colors,
                )
            },
            content = { padding ->
                Column(modifier = Modifier.padding(padding)) {
                    if (isProcessing.value) {
                        // The progress lambda reads processingProgress on each draw. A value of
                        // 0.5 fills half the bar.
                        LinearProgressIndicator(
                            progress = { processingProgress.value },
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                    ToggleRow(vm, actions.onShare)
                    // As the list screen's compiled form (app.di.ScreenContent) has it: with no lifts
                    // to list, the footer's tutorial button instead of the list.
                    if (lifts.isNullOrEmpty() && !searchActive.value) {
                        FooterBar()
                    } else {
                        ContentList(vm, actions.onShare, Modifier.weight(1f), listState)
                    }
                    // The running tour's panel (app.screens.TopicComponents, as app.ui4.HomeScreenContent
                    // shows it), with the tour FooterBar starts (this route's TutorialViewModel).
                    if (tutorialState != null) {
                        TopicComponents.screenContent(Modifier.fillMaxWidth().padding(bottom = 4.dp), currentComposer as runtime.Composer, 6)
                    }
                }
            },
        )
        if (selectedLift != null) {
            // Clearing openedLift is the only way this dialog's dismiss closes it.
            LiftDetailsDialog(selectedLift!!, dismiss = { vm.openedLift.value = null })
        }
    }
}

/**
 * The top bar's action icons. The file-picker button is hidden while hideFileImport is true, and
 * the camera buttons appear only on devices that report any camera. The overflow menu pairs each
 * label with the lambda at the same index: settings runs onStop, tutorial opens a web page,
 * premium runs onClear, backup runs onRefresh, exported runs onSelect and about runs onDismiss.
 */
@Composable
fun MainContent(
    vm: ViewModel,
    actions: MainActions,
) {
    val context = LocalContext.current
    if (!vm.hideFileImport.value) {
        HomeSection(vm)
    }
    LiftSection(vm)
    if (vm.context.packageManager.hasSystemFeature("android.hardware.camera.any")) {
        CameraSection(vm)
        ToggleSection(vm, actions.onLoad)
    }
    ActionMenu(
        listOf(
            R.string.settings,
            R.string.tutorial,
            R.string.premium,
            R.string.backup,
            R.string.exported_videos,
            R.string.about,
        ),
        listOf(
            actions.onStop,
            { context.openUrl("https://app.example/tutorial") },
            actions.onClear,
            actions.onRefresh,
            actions.onSelect,
            actions.onDismiss,
        ),
    )
}

/**
 * Hosts navigation starting at "home" and runs the navigation actions' handle step. That step runs
 * whenever the import queue or the current route changes.
 */
@Composable
fun MainScaffold(
    navController: NavHostController,
    mainViewModel: ViewModel,
    modifier: Modifier,
) {
    // Keyed on the controller, so the actions object is rebuilt only when the controller changes.
    val actions = remember(navController) { MainActions(navController) }
    val listState = rememberLazyListState()
    val navigationEvents by (mainViewModel.toImport as StateFlow<List<Any?>>).collectAsState()
    val backStackEntry by navController.currentBackStackEntryAsState()
    // Every route (home, about, feedback, camera, trim, barbell_picker, settings, premium, backup,
    // exported, lift) is registered by DispatchLambda case 7; home composes ListScreen.
    NavHost(navController, startDestination = "home", modifier = modifier) {
        app.ui3.DispatchLambda(mainViewModel, listState, actions, navController, 7).invoke(this)
    }
    val route = backStackEntry?.destination?.route
    // A key change cancels a handle call that is still running and starts a new one with the
    // latest route.
    LaunchedEffect(navigationEvents, route) {
        actions.handle(mainViewModel, route)
    }
}

/**
 * A single centered button that starts the tutorial tour through the TutorialViewModel.
 */
@Composable
internal fun FooterBar() {
    val tutorialViewModel = koinViewModel<TutorialViewModel>()
    val context = LocalContext.current
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Button(onClick = { tutorialViewModel.start(context) }) {
            Text(stringResource(id = R.string.tutorial))
        }
    }
}

/**
 * An overflow menu. items and actions are parallel lists matched by index, so actions must be at
 * least as long as items, or a click throws IndexOutOfBoundsException. The menu closes before the
 * chosen action runs.
 */
@Composable
fun ActionMenu(
    items: List<Int>,
    actions: List<() -> Unit>,
) {
    var expanded by rememberSaveable { mutableStateOf(false) }
    val tutorialViewModel = koinViewModel<TutorialViewModel>()
    val context = LocalContext.current
    Box {
        IconButton(onClick = { expanded = true }) {
            Icon(Icons.Filled.MoreVert, contentDescription = null)
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            items.forEachIndexed { index, item ->
                DropdownMenuItem(
                    text = { Text(stringResource(id = item)) },
                    onClick = {
                        expanded = false
                        actions[index]()
                    },
                )
            }
        }
    }
}

/**
 * A single-line search field. The clear button appears only when there is text and sends an empty
 * string through onChanged. The keyboard's search key hides the keyboard and clears focus without
 * sending anything else, since each edit has already gone through onChanged.
 */
@Composable
fun SearchField(
    text: String,
    onChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    colors: TextFieldColors = OutlinedTextFieldDefaults.colors(),
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    OutlinedTextField(
        value = text,
        onValueChange = onChanged,
        modifier = modifier,
        textStyle = LocalTextStyle.current.copy(letterSpacing = 0.sp),
        placeholder = { Text(stringResource(id = R.string.search)) },
        leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
        trailingIcon = {
            if (text.isNotEmpty()) {
                IconButton(onClick = { onChanged("") }) {
                    Icon(Icons.Filled.Clear, contentDescription = null)
                }
            }
        },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions =
            KeyboardActions(onSearch = {
                keyboardController?.hide()
                focusManager.clearFocus()
            }),
        singleLine = true,
        maxLines = 1,
        colors = colors,
    )
}

/**
 * The sort button shows the current order through SortButton. Its dropdown lists the four orders
 * in a fixed order, newest first. Choosing one closes the menu and passes the mode to setSortMode.
 */
@Composable
fun SortMenu(vm: ViewModel) {
    val expanded = rememberSaveable { mutableStateOf(false) }
    val options = listOf(SortMode.DateDesc, SortMode.DateAsc, SortMode.WeightDesc, SortMode.WeightAsc)
    val sortMode = (vm.sortOrder as StateFlow<SortMode>).collectAsState()
    Column {
        IconButton(onClick = { expanded.value = true }) {
            SortButton(sortMode.value, LocalContentColor.current)
        }
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
        ) {
            options.forEach { mode ->
                DropdownMenuItem(
                    text = { SortButton(mode, MaterialTheme.colorScheme.onSurface) },
                    onClick = {
                        expanded.value = false
                        vm.setSortMode(mode)
                    },
                )
            }
        }
    }
}

/**
 * The text slot of a sort order's menu item whose order shows as the item's leading icon
 * (DropdownContent kind 2): empty. Built once, like the compiler's static composable lambdas.
 */
@JvmField
val contentSlot = lambdas.ComposableLambda(1418712043, { _: androidx.compose.runtime.Composer, _: Int -> }, false)

/**
 * The label of DeleteConfirmDialog's confirm button (ScreenLambda 8): the upper-cased "delete"
 * (ActionIcons 3). Built once, like the compiler's static composable lambdas.
 */
@JvmField
val contentSlot30 = lambdas.ComposableLambda(-1233946178, ActionIcons(3), false)

/**
 * The labels of VideoUnavailableContent's two buttons (a button's content, with its row scope): back
 * (a Text of R.string.back) and delete (ActionIcons 3). Built once, like the compiler's static
 * composable lambdas.
 */
@JvmField
val contentSlot9 = lambdas.ComposableLambda(-1233946179, { _: Any?, c: androidx.compose.runtime.Composer, _: Int ->
    app.dispatch3.c8_2.b(fc.f_2.w(R.string.back, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
}, false)

/**
 * A button-content slot that only invokes ActionIcons(3) with the given Composer and 0 flags. It
 * is created once and shared wherever this content is needed.
 */
@JvmField
val contentSlot10 = lambdas.ComposableLambda(-1233946180, { _: Any?, c: androidx.compose.runtime.Composer, _: Int -> ActionIcons(3).invoke(c, 0) }, false)
