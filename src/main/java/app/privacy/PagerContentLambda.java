/*
 * Four-argument callbacks for the privacy and tutorial screens, chosen by kind. Kind 0 draws the
 * privacy data category for a pager index, and kind 1 prints a number. Kind 2 shows the tutorial
 * text for a topic and step, and kind 3 builds a full-size box that hosts the start or next page.
 * Any other kind builds a BuiltInstance from its four arguments. The composable kinds take the
 * composer as the third argument, return unit, and close every group they open.
 */
package app.privacy;

import android.content.Context;

import app.dispatch3.TextComposables;

import app.layout.BoxPolicies;

import app.screens.Topic;
import app.screens.TutorialViewModel;

import builder.BuildOptions;
import builder.BuiltInstance;

import collections.ListFactory;

import com.ralbeza.wlanalysis.R;

import core.UnitValue;
import core.ValuePair;

import functions.QuadFunction;

import listener.EventListener;

import measure.LayoutPolicy;

import nextpage.NextPage;

import node.NodeFactory;
import node.NodeOps;

import pages.PageHost;

import runtime.ComposeNodeHelper;
import runtime.GroupComposer;
import runtime.LocalValueMap;

import scope.Scope;

import startpage.StartPage;

import ui.Alignments;
import ui.BaseModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;

import units.TextUnits;

public final class PagerContentLambda implements QuadFunction {
    /**
     * Set by the int constructor, or fixed to 2 by the view-model constructor.
     */
    public final int $kind;

    public PagerContentLambda(int kind) {
        this.$kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // i is the value OR-ed into changed when the composer reports a new index; 16 is used when
        // it does not.
        int i = 32;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.$kind) {
            case 0:
                {
                    int index = (Integer) obj2;
                    GroupComposer composer = (GroupComposer) obj3;
                    int changed = (Integer) obj4;
                    // The composer is asked about index only while bits 0x30 are clear. For
                    // example, changed 0 becomes 32 for a new index and 16 for the same one, while
                    // a caller that already set those bits keeps its value.
                    if ((changed & 0x30) == 0) {
                        changed |= !composer.changed(index) ? 16 : i;
                    }
                    // Each index is one category of the collected data
                    if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        // Indexes other than 0 to 3 open an empty group, so the
                                        // shared end(false) below still has a group to close.
                                        composer.startReplaceGroup(608255169);
                                    } else {
                                        composer.startReplaceGroup(-1504313674);
                                        PrivacyComposables.ExpandableDataList(R.string.operating_system_data,
                                                ListFactory.listOf(new Integer[]{R.string.android_version,
                                                R.string.kernel_version, R.string.is_rooted}), composer, 54);
                                    }
                                    // This single end(false) closes whichever of the two groups
                                    // above was opened.
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(-1504317787);
                                    PrivacyComposables.ExpandableDataList(R.string.app_data,
                                            ListFactory.listOf(new Integer[]{R.string.app_steps_crash, R.string.app_settings}),
                                            composer, 54);
                                    composer.end(false);
                                }
                            } else {
                                composer.startReplaceGroup(-1504331398);
                                PrivacyComposables.ExpandableDataList(R.string.device_data,
                                        ListFactory.listOf(new Integer[]{R.string.architecture, R.string.orientation,
                                        R.string.free_used_ram, R.string.free_used_storage, R.string.charging_state,
                                        R.string.online_at_crash, R.string.screen_resolution, R.string.manufacturer,
                                        R.string.brand, R.string.model, R.string.battery_temperature}), composer, 54);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(-1504334871);
                            // The user category has one item, so listOfOne builds its list.
                            PrivacyComposables.ExpandableDataList(R.string.user_data, ListFactory.listOfOne(R.string.random_id),
                                    composer, 54);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // The count is printed in decimal with the text's other parameters left at
                    // their defaults.
                    int count = (Integer) obj2;
                    GroupComposer composer = (GroupComposer) obj3;
                    TextComposables.text(String.valueOf(count), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                    return unit;
                }
            case 2:
                {
                    // state pairs a Topic with a step number that starts at 1.
                    ValuePair state = (ValuePair) obj2;
                    GroupComposer composer = (GroupComposer) obj3;
                    Topic topic = (Topic) state.first;
                    int step = ((Number) state.second).intValue();
                    // Only ordinals 0 and 1 read a step list. Any later topic shows an empty
                    // string and never reads step.
                    int ordinal = topic.ordinal();
                    // get(step - 1) throws IndexOutOfBoundsException for step 0 or past the end,
                    // for example step 11 on the first topic's ten entries or step 14 on the
                    // second topic's thirteen. The text is drawn at 13 sp.
                    TextComposables.text(ordinal != 0
                            ? ordinal != 1 ? ""
                            : (String) ListFactory.listOf(new String[]{"Click on the video to start.",
                            "Screen recording. Can be used to prepare a voiceover commentary for your athletes.",
                            "Export the video to a .mp4 file",
                            "Fill in the information about the lift. If you are in a hurry, you can skip this step.",
                            "Plate diameter is used for parameter calculations. You can skip this step even if you use non standard plate, but the results may be inaccurate.",
                            "Avg mode.\nAvg(+) - average from the concentric phase\nAvg(-) - average",
                            "Parameter for the left axis.", "Movement component: vertical / horizontal / both",
                            "Parameter for the right axis.", "Tap to change the parameter color.",
                            "Min from the selected fragment. Tap to show the moment where the min value is achieved.",
                            "Max from the selected fragment. Tap to show the moment where the max value is achieved.",
                            "Finally, when you are ready, click the save button and wait for the processing to finish."})
                            .get(step - 1)
                            : (String) ListFactory.listOf(new String[]{"WL Analysis is a cross-platform video analysis software for strength athletes and coaches. It allows you to store and review video recordings.\n\nClick the \"Next\" button to continue. If you want to know about more specific topics click the list button.",
                            "To start, click on the import button. Make sure to give the app required permissions. You can pick multiple videos if you want, making the process faster.\n\nAnother way to import a video is to press on the video in the gallery and send it / share to the WL Analysis app.",
                            "Trim the video to discard the preparation for the lift. The accuracy is not that important, but make sure that you don't cross the barbell plate in the selected fragment. \n\nTry to select the 1.5s - 6s fragment then press the right arrow to continue.",
                            "Fill in the information about the lift. If you are in a hurry, you can skip this step.",
                            "Plate diameter is used for parameter calculations. You can skip this step even if you use non standard plate, but the results may be inaccurate.",
                            "If the video is recorded in slow motion, you have to type in the real framerate to get accurate results.",
                            "Barbell weight is used for force / power calculations.",
                            "Barbell plate should be auto detected. Poor lighting / recording from a different angle can make the app miss the plate. Click on the hand icon to select it manually.",
                            "Zoom in the video frame so that only the plate is visible. Precision is quite important if you care about the parameter values accuracy.",
                            "Finally, when you are ready, click the save button and wait for the processing to finish."})
                            .get(step - 1), null, 0L, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 24576, 0, 262126);
                    return unit;
                }
            case 3:
                {
                    // page 0 shows the start page and 1 the next page; any other value leaves the
                    // box empty.
                    int page = (Integer) obj2;
                    GroupComposer composer = (GroupComposer) obj3;
                    // Full-size box node that hosts the current page
                    UiModifier modifier = androidx.compose.foundation.layout.b_2.d(BaseModifier.INSTANCE, 1.0F);
                    LayoutPolicy policy = BoxPolicies.boxPolicy(Alignments.topStart, false);
                    long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit key into an int by XOR of its high and low halves. For
                    // example, 0x0000000100000002 gives 1 XOR 2 = 3.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalValueMap locals = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory factory = NodeOps.create;
                    // Matched by the end(true) at the bottom. The node is created while inserting
                    // and reused on later passes.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run only after createNode or useNode has selected the node they
                    // update.
                    ComposeNodeHelper.set(composer, policy, NodeOps.setPolicy);
                    ComposeNodeHelper.set(composer, locals, NodeOps.setLocals);
                    ComposeNodeHelper.setInt(composer, hash, NodeOps.setKeyHash);
                    ComposeNodeHelper.apply(composer, NodeOps.initNode);
                    ComposeNodeHelper.set(composer, materialized, NodeOps.setModifier);
                    if (page != 0) {
                        if (page != 1) {
                            composer.startReplaceGroup(-744687354);
                        } else {
                            composer.startReplaceGroup(807493416);
                            PageHost.showPage(NextPage.INSTANCE, composer, 6);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(807491707);
                        PageHost.showPage(StartPage.INSTANCE, composer, 6);
                        composer.end(false);
                    }
                    // Closes the reusable node, after its child group has already been closed.
                    composer.end(true);
                    return unit;
                }
            default:
                {
                    // The fallback kind is not composable. The casts throw ClassCastException if
                    // the caller passes the arguments in another order.
                    Scope scope = (Scope) obj;
                    Context context = (Context) obj2;
                    BuildOptions options = (BuildOptions) obj3;
                    EventListener listener = (EventListener) obj4;
                    return new BuiltInstance(scope, context, options, listener);
                }
        }
    }

    /**
     * The view model is not stored; it only selects kind 2, the tutorial-text branch.
     */
    public PagerContentLambda(TutorialViewModel viewModel) {
        this.$kind = 2;
    }
}
