/*
 * Emits one layout node for a container: it builds a tagged modifier carrying a layout lambda,
 * then creates or reuses the node. It writes the node's measure policy, composition locals, key
 * hash and modifier, and composes the child content inside it. The caller passes the composer and
 * change flags through invoke. The node opened by startReusableNode is closed by end(true) only
 * after the content has run.
 */
package app.ui;

import app.core.Unit;
import app.dispatch3.ContainerLayoutLambda;
import app.dispatch3.ContainerSettings;
import app.dispatch3.Dimensions;
import app.functions.BinaryFunction;
import app.graphics.DrawModifiers;
import app.internal.ArrayUtils;
import app.layout.BooleanSettingContinuation;
import app.layout.MeasurePolicies;
import app.measure.LayoutTags;
import app.measure.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.ComposedModifiers;
import app.modifier.ContentAlignment;
import app.modifier.Modifier;
import app.modifier.Placement;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.NodeUpdaters;
import app.runtime.ComposeNodeHelper;
import app.runtime.ComposeNodeMap;
import app.runtime.Composer;
import app.runtime.MutableValue;
import app.updater.KeyHashUpdater;

/**
 * Renders the container content.
 */
public final class ContainerContent implements BinaryFunction {
    /**
     * Read lazily by the layout lambda through a ValueReference, so the lambda sees the state's
     * current value at layout time.
     */
    public final MutableValue valueState;
    public final ContainerSettings settings;
    public final BooleanSettingContinuation theme;
    /**
     * Child content, run with change flags 0 so that it composes inside this node.
     */
    public final BinaryFunction content;

    public ContainerContent(MutableValue valueState, ContainerSettings settings, BooleanSettingContinuation theme, BinaryFunction content) {
        this.valueState = valueState;
        this.settings = settings;
        this.theme = theme;
        this.content = content;
    }

    /**
     * Emits the container node when the composer asks for execution, otherwise skips the group.
     * @param composer The composer.
     * @param changed The changed flags.
     * @return {@code Unit.INSTANCE}.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer_ = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        // The second argument is true unless the two low flag bits equal exactly 2, e.g. changed 2
        // gives false, while 0, 1 or 3 give true.
        if (composer_.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Modifier contentModifier = LayoutTags.tag(ContentAlignment.INSTANCE, "Container");
            ValueReference valueRef = new ValueReference(this.valueState, MutableValue.class, "value", "getValue()Ljava/lang/Object;", 0);
            Placement wrappedAction = PlacementResolver.fromSettings(this.settings);
            float defaultSize = Dimensions.DEFAULT;
            // The layout lambda joins the tagged modifier here, before materialization, so the
            // node receives it as part of the single modifier set further down.
            contentModifier = DrawModifiers.attach(contentModifier, new ContainerLayoutLambda(valueRef, this.theme, wrappedAction, 0));

            MeasurePolicy measurePolicy = MeasurePolicies.forAlignment(Alignment.DEFAULT, true);
            int flags = ComposeNodeHelper.compositeKeyHash(composer_);
            ComposeNodeMap peekable = composer_.currentLocals();
            Modifier composed = ComposedModifiers.materialize(composer_, contentModifier);
            NodeConstructor constructor = NodeUpdaters.CONSTRUCTOR;
            composer_.startReusableNode();

            // A new node is created only while inserting; on recomposition the existing node is
            // reused and just updated.
            if (composer_.inserting) {
                composer_.createNode(constructor);
            } else {
                composer_.useNode();
            }
            ComposeNodeHelper.set(composer_, measurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
            ComposeNodeHelper.set(composer_, peekable, NodeUpdaters.SET_LOCALS);
            NodeSetter block = NodeUpdaters.SET_KEY_HASH;
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids a node update when nothing changed.
            if (composer_.inserting || !ArrayUtils.areEqual(composer_.rememberedValue(), Integer.valueOf(flags))) {
                KeyHashUpdater.update(flags, composer_, flags, block);
            }
            ComposeNodeHelper.set(composer_, composed, NodeUpdaters.SET_MODIFIER);
            this.content.invoke(composer_, 0);
            composer_.end(true);
        } else {
            composer_.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
