/*
 * Renders a Compose table of lift parameters: a header row of column labels, then, for each
 * parameter, a label and one row per lift. drawParameterTable observes the lift list, the
 * parameters, the palette and the average label, and builds parallel label and weight lists. A
 * leading video column is added when there is more than one lift. Each row cell is a video button,
 * a color swatch that selects the cell, or a value drawn by drawParameterCell, which caches its
 * color and CellStats in remembered slots. The selected swatch lives in a saveable MutableValue
 * and, while non-null, opens a detail dialog. Every start call on the composer must be closed by a
 * matching end call in reverse order, or the slot table falls out of step.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.ralbeza.wlanalysis.R;
import com.ralbeza.wlanalysis.processing.Lift;
import com.ralbeza.wlanalysis.processing.Parameter;

import java.util.Arrays;
import java.util.List;

/**
 * Holds only static composables and the selection saver, so the class is used without instances.
 */
public abstract class LiftParameterTable {

	/**
	 * Passed to the rememberSaveable call in drawParameterTable through both the cf and tp2
	 * wrappers, so the selected swatch is kept across state saving.
	 */
	public static final qf4 parameterListSaver = Savers.create(new gc5(14), new fc5(19));

	/**
	 * The caller's change bits arrive in $changed; at the end, the restart scope stores jn0 with
	 * the same arguments so this function can be recomposed on its own.
	 */
	public static final void drawParameterTable(final int $changed, final ParameterTableModel parameterState, final ComposerHandle composer, final LiftTableViewModel viewModel) {
		final BoxAlignment cellCenter = Alignments.center;
		final VerticalAlignment cellAlignment = Alignments.rowVertical;
		composer.startRestartGroup(1052823531);
		// Each parameter gets a bit pair: parameterState sets 4 if changed or 2 if not, and
		// viewModel sets 32 or 16. These are ORed onto the caller's bits.
		int dirty = $changed | (composer.changedInstance(parameterState) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
		// The mask 19 keeps bit 1 and the two "unchanged" bits. A result of exactly 18 means both
		// arguments are unchanged, so the body may be skipped and skipToGroupEnd reuses the
		// previous output. Any other value forces execution.
		if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
			final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
			final State columnStateFlow = ComposeStates.observe(viewModel.lifts, composer);
			// With a single lift the table has five columns; with two or more, a sixth leading
			// video column is added.
			final boolean hasVideoColumn = ((List<?>) columnStateFlow.getValue()).size() > 1;
			final State selectedState = ComposeStates.observe(parameterState.averageLabel, composer);
			// Labels are string resource ids. The third entry is the observed average label id,
			// and the header loop compares against this same id to choose the toggle button.
			final List columnLabels = ListOps.plus(
					hasVideoColumn
							? ListFactory.single(R.string.video)
							: EmptyCollections.LIST,
					ListFactory.of(new Integer[]{
							R.string.colors,
							R.string.now,
							((Number) selectedState.getValue()).intValue(),
							R.string.min,
							R.string.max
					})
			);
			final List columnWeights = ListOps.plus(
					hasVideoColumn
							? ListFactory.single(1.3f)
							: EmptyCollections.LIST,
					ListFactory.of(new Float[]{1.0f, 1.0f, 1.0f, 1.0f, 1.0f})
			);
			// Bounds the inner row loop over columnWeights.
			final int columnCount = columnLabels.size();
			final StoreOwner storeOwner = StoreOwners.current(composer);
			// Without a store owner the AverageModeViewModel can't be resolved, so
			// Errors.illegalState is called and the method returns.
			if (storeOwner == null) {
				Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				return;
			}
			final ViewModelExtras extras = StoreExtras.of(storeOwner);
			final ModelFactory factory = ModelFactories.current(composer);
			// Resolved the same way drawParameterCell resolves it; here it only supplies the
			// toggle action for the average header.
			AverageModeViewModel averageModeViewModel = (AverageModeViewModel) ModelProviders.resolve(KotlinClasses.of(AverageModeViewModel.class), storeOwner.getStore(), extras, factory);

			final State parametersState = ComposeStates.observe(parameterState.parameters, composer);
			final State levelsState = ComposeStates.observe(parameterState.palette, composer);
			final State toggleState = ComposeStates.observe(parameterState.alternatePalette, composer);

			final Painter imageState = CommonUtils.rememberPainter(composer);

			final Object[] saveInputs = new Object[0];
			// On first composition the slot holds the EMPTY marker, so mh5(6) is created once and
			// stored. Later compositions reuse the stored instance as the rememberSaveable
			// initializer.
			Object selectionInit = composer.rememberedValue();
			if (selectionInit == SlotMarkers.EMPTY) {
				selectionInit = new mh5(6);
				composer.updateRememberedValue(selectionInit);
			}
			final Action0 initialSelection = (Action0) selectionInit;
			final Object[] inputs = Arrays.copyOf(saveInputs, 0);
			final cf update = new cf(22, parameterListSaver);
			final tp2 restore = new tp2(29, parameterListSaver);
			// Holds a SelectedCell or null. Swatch clicks get a tg0 built from it, and a non-null
			// value opens the dialog.
			final MutableValue selectedItem = (MutableValue) ComposeHelpers.rememberSaveable(inputs, new qf4(8, update, restore), initialSelection, composer, 3456, 0);

			final UiModifier columnModifier = ComposeHelpers.padding(ModifierRoot.empty, 7.0f, 0.0f, 2);
			final HorizontalAlignment columnHorizontal = Alignments.columnHorizontal;
			final ColumnPolicy columnPolicy = ColumnPolicies.of(Arrangements.columnDefault, columnHorizontal, composer, 48);
			// the group key is a long; nodes store it folded into an int
			final long columnKey = composer.compoundKeyHash;
			final int columnHash = (int) (columnKey ^ columnKey >>> 32);
			final LocalValues columnLocals = composer.currentLocals();
			final UiModifier columnModifierChained = Modifiers.materialize(composer, columnModifier);
			final NodeFactory columnFactory = NodeOps.factory;
			// On first composition (inserting) a node is created from the factory; on
			// recomposition the existing node is reused. Both paths then run the same setters.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(columnFactory);
			} else {
				composer.useNode();
			}
			// Setters run in a fixed order for every node in this file: policy, locals, key hash,
			// check, modifier.
			NodeUpdates.set(NodeOps.setPolicy, composer, columnPolicy);
			NodeUpdates.set(NodeOps.setLocals, composer, columnLocals);

			final NodeSetter setHash = NodeOps.setKeyHash;
			final Integer columnHashBoxed = columnHash;
			NodeUpdates.set(setHash, composer, columnHashBoxed);
			NodeUpdates.apply(NodeOps.check, composer);
			NodeUpdates.set(NodeOps.setModifier, composer, columnModifierChained);

			// The header row sits inside the column node opened above and is closed by end(true)
			// after its cells.
			final RowPolicy headerPolicy = RowPolicies.of(Arrangements.rowDefault, cellAlignment, composer, 0);
			final long headerKey = composer.compoundKeyHash;
			final int headerHash = (int) (headerKey ^ headerKey >>> 32);
			final LocalValues headerLocals = composer.currentLocals();
			final UiModifier headerModifier = Modifiers.materialize(composer, ModifierRoot.empty);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(columnFactory);
			} else {
				composer.useNode();
			}
			NodeUpdates.set(NodeOps.setPolicy, composer, headerPolicy);
			NodeUpdates.set(NodeOps.setLocals, composer, headerLocals);
			// Does the same work as the separate setKeyHash and check calls used for the column
			// node.
			KeyHashUpdates.update(headerHash, composer, NodeOps.setKeyHash, composer, NodeOps.check);
			NodeUpdates.set(NodeOps.setModifier, composer, headerModifier);

			// Wraps all header cells; it is closed by end(false) after the loop. Throughout,
			// end(false) pairs with startReplaceGroup and end(true) pairs with startReusableNode.
			composer.startReplaceGroup(932767346);
			// Pairs label i with weight i. With the video column, this gives (video, 1.3),
			// (colors, 1.0), (now, 1.0), and so on.
			for (ValuePair cell : (List<ValuePair>) ListOps.zip(columnLabels, columnWeights)) {
				final Object weightValue = cell.second;
				final Object value = cell.first;
				final float weight = ((Number) weightValue).floatValue();
				// Written as a negated comparison so NaN is rejected as well as zero and negative
				// values.
				if (!(weight > 0.0)) {
					Checks.illegalArgument("invalid weight; must be greater than zero");
				}
				// An infinite weight is clamped to Float.MAX_VALUE before building the
				// WeightModifier.
				final UiModifier cellModifier = androidx.compose.foundation.layout.b.f(new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 28.0f);
				final BoxPolicy cellPolicy = BoxPolicies.of(cellCenter, false);
				final long cellKey = composer.compoundKeyHash;
				final int cellHash = (int) (cellKey ^ cellKey >>> 32);
				final LocalValues cellLocals = composer.currentLocals();
				final UiModifier cellModifierChained = Modifiers.materialize(composer, cellModifier);
				final NodeFactory cellNodeFactory = NodeOps.factory;
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(cellNodeFactory);
				} else {
					composer.useNode();
				}
				NodeUpdates.set(NodeOps.setPolicy, composer, cellPolicy);
				NodeUpdates.set(NodeOps.setLocals, composer, cellLocals);
				final Integer cellHashBoxed = cellHash;
				NodeUpdates.set(NodeOps.setKeyHash, composer, cellHashBoxed);
				NodeUpdates.apply(NodeOps.check, composer);
				NodeUpdates.set(NodeOps.setModifier, composer, cellModifierChained);
				// Only the header whose resource id equals the observed average label becomes a
				// text button; every other header is bold 14-size text.
				if (((Number) value).intValue() == ((Number) selectedState.getValue()).intValue()) {
					composer.startReplaceGroup(38980536);
					final AverageModeViewModel avgViewModel = averageModeViewModel;
					boolean avgToggleChanged = composer.changedInstance(avgViewModel);
					Object avgToggleKey = composer.rememberedValue();
					// Rebuilt whenever the AverageModeViewModel instance changes, so the button
					// never keeps an action bound to an old view model.
					if (avgToggleChanged || avgToggleKey == SlotMarkers.EMPTY) {
						// Built from the view model, its class and the method name toggleAvgMode;
						// it is passed as the header button's click action.
						avgToggleKey = new t(
								0,
								avgViewModel,
								AverageModeViewModel.class,
								"toggleAvgMode",
								"toggleAvgMode()V",
								0,
								21
						);
						composer.updateRememberedValue(avgToggleKey);
					}
					Buttons.textButton(
							(Action0) avgToggleKey
							, null, false, null, null, new Insets(0.0f, 0.0f, 0.0f, 0.0f),
							ComposeHelpers.composableLambda(-1018576123, new o(10, cell), composer), composer
							, 817889280, 382);
					composer.end(false);
				} else {
					composer.startReplaceGroup(39507784);
					TextViews.text(
							ResourceHelpers.string(((Number) value).intValue(), composer)
							, null, 0L,
							TextSizes.of(14.0f, composer), null, TextWeight.strong,
							0L, null, null, 0L, 0, false, 0,
							0, null, composer, 1572864, 0, 262062
					);
					composer.end(false);
				}
				// Closes the cell node opened by startReusableNode for this header cell.
				composer.end(true);
			}
			composer.end(false);
			composer.end(true);

			composer.startReplaceGroup(-645020792);
			// Each parameter gets a text label, a spacer, one row per lift and a closing spacer.
			for (final Parameter parameter : (List<Parameter>) parametersState.getValue()) {
				// The label depends on labelSource, the parameter and the current display units
				// read directly from displayUnits, with an empty string as the last argument.
				TextViews.text(SlotMarker.parameterLabel(
						parameterState.labelSource,
						parameter,
						(DisplayUnits) parameterState.displayUnits.current.getValue(),
						""), null, 0L, TextSizes.of(14.0f, composer),
						null, null, 0L, null,
						null, 0L, 0, false, 0, 0, null,
						composer, 0, 0, 262126
				);
				Spacers.spacer(composer, androidx.compose.foundation.layout.b.f(ModifierRoot.empty, 3.0f));
				composer.startReplaceGroup(-645016070);
				for (int liftIndex = 0, liftCount = ((List<?>) columnStateFlow.getValue()).size(); liftIndex < liftCount; liftIndex++) {
					final RowPolicy rowPolicy = RowPolicies.of(Arrangements.rowDefault, cellAlignment, composer, 0);
					final long rowKey = composer.compoundKeyHash;
					final int rowHash = (int) (rowKey ^ rowKey >>> 32);
					final LocalValues rowLocals = composer.currentLocals();
					final UiModifier rowModifier = Modifiers.materialize(composer, ModifierRoot.empty);
					final NodeFactory rowFactory = NodeOps.factory;
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(rowFactory);
					} else {
						composer.useNode();
					}
					NodeUpdates.set(NodeOps.setPolicy, composer, rowPolicy);
					NodeUpdates.set(NodeOps.setLocals, composer, rowLocals);
					final Integer rowHashBoxed = rowHash;
					NodeUpdates.set(NodeOps.setKeyHash, composer, rowHashBoxed);
					NodeUpdates.apply(NodeOps.check, composer);
					NodeUpdates.set(NodeOps.setModifier, composer, rowModifier);

					final Parameter currentParameter = parameter;
					composer.startReplaceGroup(-1571425259);
					// Iterates the same weights as the header, so row cells line up with header
					// cells.
					for (int colIndex = 0; colIndex < columnCount; colIndex++) {
						final float weight = ((Number) columnWeights.get(colIndex)).floatValue();
						if (!(weight > 0.0)) {
							Checks.illegalArgument("invalid weight; must be greater than zero");
						}
						final UiModifier cellModifier = androidx.compose.foundation.layout.b.f(new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 22.0f);
						final BoxPolicy cellPolicy = BoxPolicies.of(cellCenter, false);
						final long cellKey = composer.compoundKeyHash;
						final int cellHash = (int) (cellKey ^ cellKey >>> 32);
						final LocalValues cellLocals = composer.currentLocals();
						final UiModifier cellModifierChained = Modifiers.materialize(composer, cellModifier);
						final NodeFactory cellFactory = NodeOps.factory;
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(cellFactory);
						} else {
							composer.useNode();
						}
						NodeUpdates.set(NodeOps.setPolicy, composer, cellPolicy);
						NodeUpdates.set(NodeOps.setLocals, composer, cellLocals);
						final Integer cellHashBoxed = cellHash;
						NodeUpdates.set(NodeOps.setKeyHash, composer, cellHashBoxed);
						NodeUpdates.apply(NodeOps.check, composer);
						NodeUpdates.set(NodeOps.setModifier, composer, cellModifierChained);
						// Shifts past the video column. With video, colIndex 0 is the video cell,
						// 1 gives column 0 (colors) and 2 gives column 1 (now). Without video,
						// colIndex 0 is already column 0.
						final int column = colIndex - (hasVideoColumn ? 1 : 0);
						if (column >= 1) {
							composer.startReplaceGroup(-1102873778);
							// Columns 1 to 4 match the now, average, min and max labels. The last
							// argument moves this function's bit pairs into drawParameterCell's
							// slots: viewModel's 16/32 become 2/4 in slot 0, and parameterState's
							// 2/4 become 16/32 in slot 1. For example, an unchanged viewModel (16)
							// becomes 2, so drawParameterCell skips its own changedInstance check
							// for it.
							drawParameterCell(
									viewModel,
									parameterState,
									((LiftEntry) ((List<?>) columnStateFlow.getValue()).get(liftIndex)).lift,
									currentParameter,
									column,
									liftIndex,
									composer,
									dirty >> 3 & 14 | dirty << 3 & 112
							);
							composer.end(false);
						} else if (hasVideoColumn && colIndex == 0) {
							composer.startReplaceGroup(-1102662265);
							final int videoCellIndex = liftIndex;
							final RowPolicy videoCellPolicy = RowPolicies.of(Arrangements.rowDefault, Alignments.cellVertical, composer, 48);
							final long videoCellKey = composer.compoundKeyHash;
							final int videoCellHash = (int) (videoCellKey ^ videoCellKey >>> 32);
							final LocalValues videoCellLocals = composer.currentLocals();
							final UiModifier videoCellModifier = Modifiers.materialize(composer, ModifierRoot.empty);
							composer.startReusableNode();
							if (composer.inserting) {
								composer.createNode(cellFactory);
							} else {
								composer.useNode();
							}
							NodeUpdates.set(NodeOps.setPolicy, composer, videoCellPolicy);
							NodeUpdates.set(NodeOps.setLocals, composer, videoCellLocals);
							KeyHashUpdates.update(videoCellHash, composer, NodeOps.setKeyHash, composer, NodeOps.check);
							NodeUpdates.set(NodeOps.setModifier, composer, videoCellModifier);
							final UiModifier videoLabelModifier = androidx.compose.foundation.layout.b.q(ModifierRoot.empty, 5.0f);
							// Lifts are numbered from 1, so liftIndex 0 shows "1".
							TextViews.text(String.valueOf(liftIndex + 1), videoLabelModifier, 0L, 0L,
									null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0,
									0, null, composer, 48, 0, 261116
							);
							// The remembered fi3 action is rebuilt when either the view model or
							// the lift index changes. The non-short-circuit | makes both change
							// checks run on every composition.
							boolean videoClickChanged = composer.changedInstance(viewModel) | composer.changedInt(videoCellIndex);
							Object videoClickKey = composer.rememberedValue();
							if (videoClickChanged || videoClickKey == SlotMarkers.EMPTY) {
								videoClickKey = new fi3(videoCellIndex, 2, viewModel);
								composer.updateRememberedValue(videoClickKey);
							}
							IconButtons.iconButton(
									(Action0) videoClickKey,
									null,
									false,
									null,
									null,
									ButtonContents.videoIcon,
									composer,
									1572864,
									62
							);
							composer.end(true);
							composer.end(false);
						} else {
							// This branch is column 0, the colors column: a clickable swatch.
							composer.startReplaceGroup(-1102128910);
							// Rebuilt when selectedItem, liftIndex or the parameter changes, so a
							// reused slot never points at another cell.
							boolean selectChanged = composer.changed(selectedItem) | composer.changedInt(liftIndex) | composer.changed(currentParameter);
							Object selectCallback = composer.rememberedValue();
							if (selectChanged || selectCallback == SlotMarkers.EMPTY) {
								selectCallback = new tg0(
										selectedItem,
										liftIndex,
										currentParameter
								);
								composer.updateRememberedValue(selectCallback);
							}
							final UiModifier selectableModifier = androidx.compose.foundation.b.b(
									ModifierRoot.empty
									, false
									, null
									, (Action0) selectCallback
									, 15);
							final BoxPolicy indicatorPolicy = BoxPolicies.of(cellCenter, false);
							final long indicatorKey = composer.compoundKeyHash;
							final int indicatorHash = (int) (indicatorKey ^ indicatorKey >>> 32);
							final LocalValues indicatorLocals = composer.currentLocals();
							final UiModifier indicatorModifier = Modifiers.materialize(composer, selectableModifier);
							composer.startReusableNode();
							if (composer.inserting) {
								composer.createNode(cellFactory);
							} else {
								composer.useNode();
							}
							NodeUpdates.set(NodeOps.setPolicy, composer, indicatorPolicy);
							NodeUpdates.set(NodeOps.setLocals, composer, indicatorLocals);
							KeyHashUpdates.update(indicatorHash, composer, NodeOps.setKeyHash, composer, NodeOps.check);
							NodeUpdates.set(NodeOps.setModifier, composer, indicatorModifier);
							final UiModifier padding = androidx.compose.foundation.layout.b.n(ModifierRoot.empty, 35.0f, 17.0f);
							final UiModifier clipped = Clipping.clip(padding, Shapes.rounded(2.0f));
							final long indicatorColor = ResourceHelpers.color(((LiftPalette) levelsState.getValue()).colorFor(liftIndex, parameterState.colorIndexOf(currentParameter), (Boolean) toggleState.getValue()));
							Surfaces.surface(
									clipped
									, null, indicatorColor, 0L
									, 0L, 0.0f, composer
									, 0, 58
							);
							composer.end(true);
							composer.end(false);
						}
						composer.end(true);
					}
					composer.end(false);
					composer.end(true);
				}
				composer.end(false);
				final UiModifier spacerModifier = androidx.compose.foundation.layout.b.f(ModifierRoot.empty, 5.0f);
				Spacers.spacer(composer, spacerModifier);
			}
			composer.end(false);
			composer.end(true);

			// The else branch opens and closes an empty group, so both outcomes occupy a group at
			// this position.
			if (selectedItem.getValue() != null) {
				composer.startReplaceGroup(-1475901266);
				final SelectedCell selectedCell = (SelectedCell) selectedItem.getValue();
				final Parameter selectedParameter = selectedCell.parameter;
				// The label comes from the Context consumed at the start of composition.
				final String selectedLabel = selectedParameter.toPreferenceString(context);
				final int selectedColor = ((LiftPalette) levelsState.getValue()).colorFor(selectedCell.liftIndex, parameterState.colorIndexOf(selectedParameter), (Boolean) toggleState.getValue());
				boolean dismissChanged = composer.changedInstance(parameterState) | composer.changedInstance(selectedCell);
				Object dismissKey = composer.rememberedValue();
				if (dismissChanged || dismissKey == SlotMarkers.EMPTY) {
					// The remembered af3 dismiss action is rebuilt when parameterState or the
					// selected cell instance changes.
					dismissKey = new af3(29, parameterState, selectedCell);
					composer.updateRememberedValue(dismissKey);
				}
				final Action1 onDismiss = (Action1) dismissKey;
				boolean clearChanged = composer.changed(selectedItem);
				Object clearKey = composer.rememberedValue();
				if (clearChanged || clearKey == SlotMarkers.EMPTY) {
					// The clear action is built from selectedItem alone and is rebuilt only when
					// that holder changes.
					clearKey = new a14(selectedItem, 17);
					composer.updateRememberedValue(clearKey);
				}
				ParameterDialogs.show(selectedLabel, imageState, selectedColor, false, onDismiss, (Action0) clearKey, composer, 3072, 0);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-1475400585);
				composer.end(false);
			}
		} else {
			composer.skipToGroupEnd();
		}

		final RestartScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateScope = new jn0(parameterState, viewModel, $changed);
		}
	}

	/**
	 * Draws one value cell. Column 1 shows the current value, 2 the average, 3 the minimum, and 4
	 * or more the maximum. Columns 1 and 2 are plain text; higher columns are text buttons whose
	 * click action xw is built from the view model, the lift and the shown value.
	 */
	public static final void drawParameterCell(
			LiftTableViewModel viewModel,
			ParameterTableModel parameterState,
			Lift lift,
			Parameter parameter,
			final int column,
			final int liftIndex,
			final ComposerHandle composer,
			int $changed) {

		composer.startRestartGroup(1886093359);
		// change flags: bits of each parameter are only computed when the caller left them unset
		int dirty;
		// Each parameter has a three-bit slot: 6, 48, 384, 3072, 24576 and 196608. The low bit of
		// a pair means unchanged and the next means changed. For example, when changedInt(column)
		// is true, 16384 is ORed in.
		if (($changed & 6) == 0) {
			dirty = (composer.changedInstance(viewModel) ? 4 : 2) | $changed;
		} else {
			dirty = $changed;
		}
		if (($changed & 48) == 0) {
			dirty |= composer.changedInstance(parameterState) ? 32 : 16;
		}
		if (($changed & 384) == 0) {
			dirty |= composer.changedInstance(lift) ? 256 : 128;
		}
		if (($changed & 3072) == 0) {
			dirty |= composer.changed(parameter) ? 2048 : 1024;
		}
		if (($changed & 24576) == 0) {
			dirty |= composer.changedInt(column) ? 16384 : 8192;
		}
		if (($changed & 196608) == 0) {
			dirty |= composer.changedInt(liftIndex) ? 131072 : 65536;
		}
		// 74898 is the sum of every slot's "unchanged" bit (2+16+128+1024+8192+65536); the mask
		// adds bit 1. The body may be skipped only when all six arguments are known unchanged.
		if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
			final StoreOwner storeOwner = StoreOwners.current(composer);
			if (storeOwner == null) {
				Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				return;
			}
			final ViewModelExtras extras = StoreExtras.of(storeOwner);
			final ModelFactory factory = ModelFactories.current(composer);
			final AverageModeViewModel parameterOptionsViewModel = (AverageModeViewModel) ModelProviders.resolve(KotlinClasses.of(AverageModeViewModel.class), storeOwner.getStore(), extras, factory);
			// The rangeFrom and rangeTo bounds feed CellStats alongside the timestamp, units and
			// average mode.
			final State availableWidthState = ComposeStates.observe(viewModel.rangeFrom, composer);
			final State availableHeightState = ComposeStates.observe(viewModel.rangeTo, composer);
			final State timestampState = ComposeStates.observe(viewModel.timestamp, composer);
			final State formattedValueState = ComposeStates.observe(parameterState.displayUnits, composer);
			final State avgModeState = ComposeStates.observe(parameterOptionsViewModel.averageMode, composer);
			final State levelsState = ComposeStates.observe(parameterState.palette, composer);
			final State toggleState = ComposeStates.observe(parameterState.alternatePalette, composer);
			final Integer num = (Integer) ComposeStates.observe(parameterState.highlightedLift, composer).getValue();
			// Bold only when the highlighted lift equals this lift index; a null highlight leaves
			// every cell regular.
			final TextWeight textWeight = num == null || num.intValue() != liftIndex ? TextWeight.regular : TextWeight.strong;
			final long cellColor;
			{
				final LiftPalette palette = (LiftPalette) levelsState.getValue();
				final boolean alternate = (Boolean) toggleState.getValue();
				final boolean paletteChanged = composer.changed(palette);
				// (dirty & 7168) == 2048 is true when the parameter slot reports changed, and
				// (dirty & 458752) == 131072 when the liftIndex slot does. Non-short-circuit |
				// keeps every changed call running on each composition, so the remembered slots
				// stay aligned.
				final boolean colorInputsChanged = (dirty & 7168) == 2048 | paletteChanged | (dirty & 458752) == 131072;
				final boolean changed = composer.changedBoolean(alternate) | colorInputsChanged;
				Object value = composer.rememberedValue();
				if (changed || value == SlotMarkers.EMPTY) {
					// The computed color is remembered as a PackedColor and unwrapped into
					// cellColor below.
					final PackedColor packed = new PackedColor(
							ResourceHelpers.color(((LiftPalette) levelsState.getValue()).colorFor(liftIndex, parameterState.colorIndexOf(parameter), (Boolean) toggleState.getValue()))
					);
					composer.updateRememberedValue(packed);
					value = packed;
				}
				cellColor = ((PackedColor) value).value;
			}
			final CellStats cellHelper;
			{
				final int rangeFromValue = ((Number) availableWidthState.getValue()).intValue();
				final int rangeToValue = ((Number) availableHeightState.getValue()).intValue();
				final AverageMode avgMode = (AverageMode) avgModeState.getValue();
				final DisplayUnits units = (DisplayUnits) formattedValueState.getValue();
				// CellStats is rebuilt when the lift, the parameter, either range bound, the average
				// mode ordinal or the units change; otherwise the remembered instance is reused.
				final boolean statsInputsChanged = (dirty & 896) == 256 | (dirty & 7168) == 2048 | (composer.changedInt(rangeFromValue) | composer.changedInt(rangeToValue) | composer.changedInt(avgMode.ordinal()));
				final boolean changed = composer.changed(units) | statsInputsChanged;
				Object value = composer.rememberedValue();
				if (changed || value == SlotMarkers.EMPTY) {
					final CellStats created = new CellStats(lift, ((Number) availableWidthState.getValue()).intValue(), ((Number) availableHeightState.getValue()).intValue(), (AverageMode) avgModeState.getValue(), parameter, (DisplayUnits) formattedValueState.getValue());
					composer.updateRememberedValue(created);
					value = created;
				}
				cellHelper = (CellStats) value;
			}

			final RowPolicy rowPolicy = RowPolicies.of(Arrangements.rowDefault, Alignments.cellVertical, composer, 48);
			final long rowKey = composer.compoundKeyHash;
			final int rowHash = (int) (rowKey ^ rowKey >>> 32);
			final LocalValues rowLocals = composer.currentLocals();
			final UiModifier rowModifier = Modifiers.materialize(composer, ModifierRoot.empty);
			final NodeFactory rowFactory = NodeOps.factory;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(rowFactory);
			} else {
				composer.useNode();
			}
			NodeUpdates.set(NodeOps.setPolicy, composer, rowPolicy);
			NodeUpdates.set(NodeOps.setLocals, composer, rowLocals);
			final Integer rowHashBoxed = rowHash;
			NodeUpdates.set(NodeOps.setKeyHash, composer, rowHashBoxed);
			NodeUpdates.apply(NodeOps.check, composer);
			NodeUpdates.set(NodeOps.setModifier, composer, rowModifier);

			// The timestamp chooses which current value is shown, through the lift's
			// tsToBarbellId.
			final int timestamp = ((Number) timestampState.getValue()).intValue();
			final CellValue cellValue;
			if (column != 1) {
				if (column != 2) {
					if (column != 3) {
						cellValue = (CellValue) cellHelper.maximum.getValue();
					} else {
						cellValue = (CellValue) cellHelper.minimum.getValue();
					}
				} else {
					cellValue = (CellValue) cellHelper.average.getValue();
				}
			} else {
				final List nowValues = cellHelper.nowValues;
				// With no current values the cell shows 0.0 instead of indexing an empty list.
				if (nowValues.isEmpty()) {
					cellValue = new CellValue(0, 0.0d);
				} else {
					// The returned id is used directly as an index into nowValues.
					final int barbellId = cellHelper.lift.tsToBarbellId(timestamp);
					cellValue = new CellValue(0, nowValues.get(barbellId));
				}
			}
			// Columns 1 and 2 (now and average) render plain 13-size text in the cell color; min
			// and max fall to the button branch.
			if (column <= 2) {
				composer.startReplaceGroup(636516579);
				TextViews.text(CellStats.format(cellValue), null, cellColor, TextSizes.of(13.0f, composer), null,
						textWeight, 0L, null
						, new TextAlignment(3), 0L, 0, false,
						0, 0, null, composer, 0, 0, 261034
				);
				composer.end(false);
			} else {
				composer.startReplaceGroup(636685870);
				// Rebuilt when the view model, the lift or the cellValue instance changes, so the
				// click always targets the value shown.
				boolean cellClickChanged = composer.changedInstance(viewModel) | composer.changedInstance(lift) | composer.changedInstance(cellValue);
				Object cellClickKey = composer.rememberedValue();
				if (cellClickChanged || cellClickKey == SlotMarkers.EMPTY) {
					cellClickKey = new xw(23, viewModel, lift, cellValue);
					composer.updateRememberedValue(cellClickKey);
				}
				Buttons.textButton(
						(Action0) cellClickKey
						, null, false, null, null, ComposeHelpers.paddingValues(0.0f, 2)
						, ComposeHelpers.composableLambda(94095114, new jm4(cellHelper, cellValue, cellColor, textWeight), composer)
						, composer, 817889280, 382
				);
				composer.end(false);
			}
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}

		final RestartScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			// Captures every argument plus $changed so the cell can recompose alone.
			restartScope.updateScope = new ps5(viewModel, parameterState, lift, parameter, column, liftIndex, $changed);
		}
	}

}
