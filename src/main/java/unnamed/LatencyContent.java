/*
 * Renders a settings section for a delay in milliseconds held in delayState, with the kind
 * choosing what is drawn. Kind 0 emits the card body, and any other kind emits a heading, a card
 * that hosts a kind 0 instance, and spacing. The card body keeps two remembered states, a float
 * slider value and an input string, both seeded from delayState and rebuilt when prefsVersion
 * changes. The header text, slider, preset buttons and text field all read these states. Every
 * edit goes through remembered callback objects that receive the relevant states and the context.
 */
package unnamed;

import android.content.Context;

import dev.valmevia.wetype.markchanger.MainActivity;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Invoked with a scope, a Composer and an Integer of changed flags; the scope type depends on
 * kind, so the caller must pass a ColumnScopeImpl for kind 0 and an ItemScope otherwise or the
 * cast throws ClassCastException.
 */
public final class LatencyContent implements Function3 {
	/**
	 * Selects the branch in invoke; only 0 is special-cased, and every other value yields the
	 * outer section.
	 */
	public final int kind;
	/**
	 * Key for the remembered slider and text states; a different value discards both and re-reads
	 * delayState on the next pass.
	 */
	public final int prefsVersion;
	/**
	 * Delay in milliseconds that every callback receives; it seeds both remembered states, and the
	 * reset text appears only while it differs from 500.
	 */
	public final LongState delayState;
	public final Context context;

	public LatencyContent(int prefsVersion, LongState delayState, Context context, int kind) {
		this.kind = kind;
		this.prefsVersion = prefsVersion;
		this.delayState = delayState;
		this.context = context;
	}

	/**
	 * Returns Unit in every branch; the useful work is the UI emitted into the composer as a side
	 * effect.
	 */
	@Override
	public final Object invoke(Object object, Object object2, Object object3) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		int prefsVersion = this.prefsVersion;
		switch (kind) {
			case 0: {
				ColumnScopeImpl scope = (ColumnScopeImpl) object;
				Composer composer = (Composer) object2;
				int changed = (Integer) object3;
				List items = MainActivity.LAYOUT_LABELS;
				VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
				scope.getClass();
				// Runs the body unless the composer reports it may skip; in that case
				// skipToGroupEnd keeps what was emitted on the previous pass.
				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					// Slider value, restored from the stored delay
					boolean keyChanged = composer.changed(prefsVersion);
					Object remembered = composer.rememberedValue();
					LongState delayState = this.delayState;
					InvalidationMarker empty = ComposerState.empty;
					// rememberedValue takes no key, so each lookup in this method reads the next
					// stored value in call order; reordering, adding or removing a lookup shifts
					// what every later one returns. The float comes from the stored long, e.g. 350
					// becomes 350.0.
					if (keyChanged || remembered == empty) {
						remembered = TextComposables.newState((float) delayState.getLongValue());
						composer.updateRememberedValue(remembered);
					}
					MutableState sliderValue = (MutableState) remembered;
					// Text of the custom input field
					boolean textKeyChanged = composer.changed(prefsVersion);
					Object rememberedText = composer.rememberedValue();
					// Seeded with the decimal text of the same delay, e.g. 350 gives "350", so the
					// field and slider start in agreement.
					if (textKeyChanged || rememberedText == empty) {
						rememberedText = TextComposables.newState(String.valueOf(delayState.getLongValue()));
						composer.updateRememberedValue(rememberedText);
					}
					MutableState inputText = (MutableState) rememberedText;
					EmptyModifier modifier = EmptyModifier.INSTANCE;
					Modifier paddedModifier = PaddingModifiers.padding(modifier, 16.0F, 12.0F);
					MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(LayoutStyles.TOP, Alignments.START, composer, 0);
					int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
					LocalMap columnLocals = composer.currentLocalMap();
					Modifier columnModifier = ComposedModifier.materialize(composer, paddedModifier);
					UiNode.companion.getClass();
					NodeFactory constructor = NodeSetters.CONSTRUCTOR;
					// Every layout node follows one sequence: start a reusable node, create it on
					// first insertion or reuse the existing one, then set measure policy, locals,
					// key hash and modifier; a matching endGroup(true) closes it after its
					// children.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					NodeProperty setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
					NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
					NodeProperty setLocalMap = NodeSetters.SET_LOCALS;
					NodeUpdater.set(setLocalMap, composer, columnLocals);
					Integer columnHash = columnKeyHash;
					NodeProperty setKeyHash = NodeSetters.SET_KEY_HASH;
					NodeUpdater.set(setKeyHash, composer, columnHash);
					NodeAction keyHashApplier = NodeSetters.APPLY;
					// APPLY runs right after the key hash is set and before the modifier; the
					// header, label and preset rows keep this order through
					// NodeKeys.updateKeyHash.
					NodeUpdater.apply(keyHashApplier, composer);
					NodeProperty setModifier = NodeSetters.SET_MODIFIER;
					NodeUpdater.set(setModifier, composer, columnModifier);

					// Header row: current value and reset action
					FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
					InvalidationMarker spaceBetween = LayoutStyles.spaceBetween;
					MeasurePolicy headerPolicy = Rows.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
					int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
					LocalMap headerLocals = composer.currentLocalMap();
					Modifier headerModifier = ComposedModifier.materialize(composer, fillMaxWidth);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
					NodeUpdater.set(setLocalMap, composer, headerLocals);
					NodeKeys.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, keyHashApplier);
					NodeUpdater.set(setModifier, composer, headerModifier);
					// Uses the slider state rather than delayState, and the float is cast to int,
					// so 437.8 shows as 437 ms.
					String currentText = (int) ((Number) sliderValue.getValue()).floatValue() + " ms";
					long titleSize = FontSizes.sp(22);
					FontWeightValue bold = FontWeightValue.BOLD;
					ProvidableCompositionLocal localColors = ThemeColors.LOCAL_COLORS;
					TextComposables.text(currentText, null, ((ColorScheme) composer.consume(localColors)).primary(), titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
							262058);
					long currentDelay = delayState.getLongValue();
					Context context = this.context;
					// The reset text appears only while the stored delay differs from 500, e.g. at
					// 300 it shows and at 500 nothing is drawn; the check reads delayState, so it
					// can disagree with the slider value shown beside it.
					if (currentDelay != 500L) {
						// Both branches open a replace group with its own key, even the empty one,
						// so each branch is a distinct group and the slots after it line up either
						// way.
						composer.startReplaceGroup(-609118716);
						long resetSize = FontSizes.sp(12);
						long resetColor = ((ColorScheme) composer.consume(localColors)).primary();
						// The non-short-circuit | makes every changed call run on each pass
						// instead of stopping at the first true one; the same holds for the other
						// combined checks below.
						boolean resetChanged = composer.changed(delayState) | composer.changed(sliderValue) | composer.changed(inputText) | composer.changedInstance(context);
						Object resetAction = composer.rememberedValue();
						if (resetChanged || resetAction == empty) {
							// The same action object is reused until one of its four inputs
							// changes.
							resetAction = new ResetDelayAction(context, delayState, sliderValue, inputText);
							composer.updateRememberedValue(resetAction);
						}
						TextComposables.text("\u6062\u590d\u9ed8\u8ba4", LayoutStyles.clickable(modifier, false, null, null, null, (Function0) resetAction, 15), resetColor, resetSize,
								null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
						composer.endGroup(false);
					} else {
						composer.startReplaceGroup(-608376731);
						composer.endGroup(false);
					}
					// Closes the header row node.
					composer.endGroup(true);
					SettingsWidgets.spacer(composer, SizeModifiers.height(modifier, 12.0F));

					// Slider between 100 ms and 1000 ms
					float sliderPosition = ((Number) sliderValue.getValue()).floatValue();
					// The label strings below do not read this range, so changing a bound means
					// changing them too.
					FloatRange range = new FloatRange(100.0F, 1000.0F);
					Modifier sliderModifier = SizeModifiers.height(fillMaxWidth, 48.0F);
					// The value-change callback gets the slider, stored delay and text states, and
					// it is rebuilt when any of them changes.
					boolean sliderChanged = composer.changed(sliderValue) | composer.changed(delayState) | composer.changed(inputText);
					Object rememberedChange = composer.rememberedValue();
					if (sliderChanged || rememberedChange == empty) {
						rememberedChange = new SliderValueLambda(sliderValue, delayState, inputText, 5, false);
						composer.updateRememberedValue(rememberedChange);
					}
					Function1 onValueChange = (Function1) rememberedChange;
					// The finish callback is built from only the context and delayState, and it is
					// rebuilt only when either of them changes.
					boolean finishChanged = composer.changedInstance(context) | composer.changed(delayState);
					Object rememberedFinish = composer.rememberedValue();
					if (finishChanged || rememberedFinish == empty) {
						rememberedFinish = new ContextLambda(10, context, delayState);
						composer.updateRememberedValue(rememberedFinish);
					}
					// The slider position is the float state, not delayState.
					Sliders.slider(sliderPosition, onValueChange, sliderModifier, false, range, 17, (Function0) rememberedFinish, 0.0F, null, null, 0.0F, composer, 196992);
					SettingsWidgets.spacer(composer, SizeModifiers.height(modifier, 4.0F));

					// Range labels
					VerticalAlignment top = Alignments.TOP;
					MeasurePolicy labelPolicy = Rows.rowMeasurePolicy(spaceBetween, top, composer, 6);
					int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
					LocalMap labelLocals = composer.currentLocalMap();
					Modifier labelModifier = ComposedModifier.materialize(composer, fillMaxWidth);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					NodeUpdater.set(setMeasurePolicy, composer, labelPolicy);
					NodeUpdater.set(setLocalMap, composer, labelLocals);
					NodeKeys.updateKeyHash(labelKeyHash, composer, setKeyHash, composer, keyHashApplier);
					NodeUpdater.set(setModifier, composer, labelModifier);
					long minLabelSize = FontSizes.sp(10);
					// Literal text restating the lower slider bound, at half-alpha onSurface.
					TextComposables.text("100ms", null, ColorUtils.withAlpha(((ColorScheme) composer.consume(localColors)).onSurface(), 0.5F), minLabelSize, null, 0L, null, 0L, 0, false, 0, 0,
							null, composer, 24582, 0, 262122);
					long maxLabelSize = FontSizes.sp(10);
					TextComposables.text("1000ms", null, ColorUtils.withAlpha(((ColorScheme) composer.consume(localColors)).onSurface(), 0.5F), maxLabelSize, null, 0L, null, 0L, 0, false, 0, 0,
							null, composer, 24582, 0, 262122);
					composer.endGroup(true);
					SettingsWidgets.spacer(composer, SizeModifiers.height(modifier, 12.0F));

					// Preset buttons
					MeasurePolicy presetPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(6.0F, new Assertions(1)), top, composer, 6);
					int presetKeyHash = Long.hashCode(composer.compoundKeyHash);
					LocalMap presetLocals = composer.currentLocalMap();
					Modifier presetModifier = ComposedModifier.materialize(composer, fillMaxWidth);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					NodeUpdater.set(setMeasurePolicy, composer, presetPolicy);
					NodeUpdater.set(setLocalMap, composer, presetLocals);
					NodeKeys.updateKeyHash(presetKeyHash, composer, setKeyHash, composer, keyHashApplier);
					NodeUpdater.set(setModifier, composer, presetModifier);
					// One group wraps the whole loop; endGroup(false) closes it before
					// endGroup(true) ends the preset row node.
					composer.startReplaceGroup(508699937);
					// Fixed presets in milliseconds; 500 is also the value at which the reset text
					// hides.
					Iterator iterator = LambdaFactory.listOf(new Long[]{200L, 300L, 500L, 700L}).iterator();
					while (iterator.hasNext()) {
						long preset = ((Number) iterator.next()).longValue();
						int selected;
						// A preset is selected when the slider value, truncated to long, equals
						// it, e.g. 300.0 and 300.9 both select 300 while 299.9 selects none.
						if ((long) ((Number) sliderValue.getValue()).floatValue() == preset) {
							selected = 1;
						} else {
							selected = 0;
						}
						// Every button uses the same weight, 1.0, and the same 6-unit rounded
						// clip.
						Modifier clipped = Background.clip(new WeightModifier(1.0F, true), CornerShapes.rounded(6.0F));
						long backgroundColor;
						if (selected != 0) {
							// Each colour branch has its own keyed group; selected uses primary at
							// 12% alpha, unselected the plain surface colour.
							composer.startReplaceGroup(-1912147133);
							backgroundColor = ColorUtils.withAlpha(((ColorScheme) composer.consume(ThemeColors.LOCAL_COLORS)).primary(), 0.12F);
							composer.endGroup(false);
						} else {
							composer.startReplaceGroup(-1912144073);
							backgroundColor = ((ColorScheme) composer.consume(ThemeColors.LOCAL_COLORS)).surface();
							composer.endGroup(false);
						}
						Modifier withBackground = Background.background(clipped, backgroundColor, Shapes.rectangle);
						long borderColor;
						// Border is primary at 40% alpha when selected, otherwise the outline
						// colour at 15%.
						if (selected != 0) {
							composer.startReplaceGroup(-1912135294);
							borderColor = ColorUtils.withAlpha(((ColorScheme) composer.consume(ThemeColors.LOCAL_COLORS)).primary(), 0.4F);
							composer.endGroup(false);
						} else {
							composer.startReplaceGroup(-1912131997);
							borderColor = ColorUtils.withAlpha(((ColorUtils) ((ColorScheme) composer.consume(ThemeColors.LOCAL_COLORS)).outline.getValue()).value, 0.15F);
							composer.endGroup(false);
						}
						RoundedShape borderShape = CornerShapes.rounded(6.0F);
						SolidBrush borderBrush = new SolidBrush(borderColor);
						Modifier withBorder = withBackground.then(new BorderModifier(borderBrush, borderShape));
						// The click action depends on the preset as well, so each iteration
						// remembers its own action in its own slot.
						boolean presetChanged = composer.changed(sliderValue) | composer.changed(preset) | composer.changed(delayState) | composer.changed(inputText) | composer.changedInstance(context);
						Object rememberedClick = composer.rememberedValue();
						Object presetClick;
						if (!presetChanged && rememberedClick != empty) {
							presetClick = rememberedClick;
						} else {
							presetClick = new SliderChangeAction(preset, context, (MutableState) sliderValue, (SliderState) delayState, (MutableState) inputText);
							composer.updateRememberedValue(presetClick);
						}
						Modifier buttonModifier = PaddingModifiers.paddingDefaults(LayoutStyles.clickable(withBorder, false, null, null, null, (Function0) presetClick, 15), 0.0F, 6.0F, 1);
						// Each button is a box node built by the same sequence as the rows; its
						// endGroup(true) follows the label text.
						MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
						int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
						LocalMap boxLocals = composer.currentLocalMap();
						Modifier boxModifier = ComposedModifier.materialize(composer, buttonModifier);
						UiNode.companion.getClass();
						NodeFactory boxConstructor = NodeSetters.CONSTRUCTOR;
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(boxConstructor);
						} else {
							composer.useNode();
						}
						NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
						NodeUpdater.set(NodeSetters.SET_LOCALS, composer, boxLocals);
						Integer boxHash = boxKeyHash;
						NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxHash);
						NodeUpdater.apply(NodeSetters.APPLY, composer);
						NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, boxModifier);
						String presetText = preset + "ms";
						long presetSize = FontSizes.sp(12);
						long presetColor;
						// Label colour is primary when selected, otherwise onSurface at 70% alpha.
						if (selected != 0) {
							composer.startReplaceGroup(1056049457);
							presetColor = ((ColorScheme) composer.consume(ThemeColors.LOCAL_COLORS)).primary();
							composer.endGroup(false);
						} else {
							composer.startReplaceGroup(1056052348);
							presetColor = ColorUtils.withAlpha(((ColorScheme) composer.consume(ThemeColors.LOCAL_COLORS)).onSurface(), 0.7F);
							composer.endGroup(false);
						}
						TextComposables.text(presetText, null, presetColor, presetSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
						composer.endGroup(true);
					}
					// Closes the loop group, then the preset row node.
					composer.endGroup(false);
					composer.endGroup(true);
					SettingsWidgets.spacer(composer, SizeModifiers.height(modifier, 10.0F));

					// Custom value input row
					FillModifier customFill = SizeModifiers.FILL_MAX_WIDTH;
					MeasurePolicy customPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(8.0F, new Assertions(1)), centerVertically, composer, 54);
					int customKeyHash = Long.hashCode(composer.compoundKeyHash);
					LocalMap customLocals = composer.currentLocalMap();
					Modifier customModifier = ComposedModifier.materialize(composer, customFill);
					UiNode.companion.getClass();
					NodeFactory customConstructor = NodeSetters.CONSTRUCTOR;
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(customConstructor);
					} else {
						composer.useNode();
					}
					NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, customPolicy);
					NodeUpdater.set(NodeSetters.SET_LOCALS, composer, customLocals);
					Integer customHash = customKeyHash;
					NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, customHash);
					NodeUpdater.apply(NodeSetters.APPLY, composer);
					NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, customModifier);
					long customLabelSize = FontSizes.sp(12);
					ProvidableCompositionLocal colors = ThemeColors.LOCAL_COLORS;
					TextComposables.text("\u81ea\u5b9a\u4e49", null, ((ColorScheme) composer.consume(colors)).onSurface(), customLabelSize, null, 0L, null, 0L, 0, false, 0, 0,
							null, composer, 24582, 0, 262122);
					// The field shows the remembered text state rather than formatting delayState
					// on each pass.
					String value = (String) inputText.getValue();
					Modifier fieldBackground = Background.background(new WeightModifier(1.0F, true), ((ColorScheme) composer.consume(colors)).surface(), CornerShapes.rounded(6.0F));
					long fieldBorderColor = ColorUtils.withAlpha(((ColorUtils) ((ColorScheme) composer.consume(colors)).outline.getValue()).value, 0.15F);
					RoundedShape fieldShape = CornerShapes.rounded(6.0F);
					SolidBrush fieldBrush = new SolidBrush(fieldBorderColor);
					Modifier fieldModifier = PaddingModifiers.padding(fieldBackground.then(new BorderModifier(fieldBrush, fieldShape)), 12.0F, 6.0F);
					TextStyleSpec fieldStyle = new TextStyleSpec(((ColorScheme) composer.consume(colors)).onSurface(), FontSizes.sp(14), null, 0L, 0, 0L, 16777212);
					SolidBrush cursorBrush = new SolidBrush(((ColorScheme) composer.consume(colors)).primary());
					// The text callback receives the context and the text, stored delay and slider
					// states, and it is rebuilt when any of them changes.
					boolean inputChanged = composer.changed(inputText) | composer.changed(delayState) | composer.changed(sliderValue) | composer.changedInstance(context);
					Object rememberedInput = composer.rememberedValue();
					if (inputChanged || rememberedInput == empty) {
						rememberedInput = new ValueChangeLambda(context, inputText, delayState, sliderValue, 4);
						composer.updateRememberedValue(rememberedInput);
					}
					// The decoration lambda is remembered under its own fixed key and receives the
					// text state.
					TextFields.basicTextField(value, (Function1) rememberedInput, fieldModifier, false, fieldStyle, null, null, true, 0, 0, null, null, cursorBrush,
							LambdaFactory.rememberComposableLambda(-1250619053, new DecorationLambda(0, inputText), composer), composer, 100663296, 196608, 16088);
					long unitSize = FontSizes.sp(12);
					TextComposables.text("ms", null, ((ColorScheme) composer.consume(colors)).onSurface(), unitSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
							262122);
					// The first endGroup closes the input row, and the second closes the column
					// opened at the start of this branch.
					composer.endGroup(true);
					composer.endGroup(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Any kind other than 0 lands here and draws the outer section.
			default: {
				ItemScope scope = (ItemScope) object;
				Composer composer = (Composer) object2;
				int changed = (Integer) object3;
				List items = MainActivity.LAYOUT_LABELS;
				scope.getClass();
				// Same skip test as kind 0.
				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					// The heading is a fixed literal.
					SettingsWidgets.sectionTitle("\u957f\u6309\u5ef6\u8fdf", composer);
					EmptyModifier modifier = EmptyModifier.INSTANCE;
					// 8 units of space separate the heading from the card, and 16 follow the card.
					SettingsWidgets.spacer(composer, SizeModifiers.height(modifier, 8.0F));
					// The card content reuses the same prefsVersion and delayState, so its remembered
					// values reset together with this section.
					Background.card(LambdaFactory.rememberComposableLambda(-1635602493, new LatencyContent(prefsVersion, this.delayState, this.context, 0), composer), composer);
					SettingsWidgets.spacer(composer, SizeModifiers.height(modifier, 16.0F));
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
