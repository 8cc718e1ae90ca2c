/*
 * Defines one Compose-style body class that builds one of two settings-screen sections, selected
 * by the final kind field. Kind 0 builds the WebDAV card: a padded column with three labeled text
 * fields, a row of two device selector boxes, an optional status line, a row with test and save
 * buttons, and a hint. Kind 1 builds the symbol editor for either swipe-up or long-press symbols,
 * depending on an IntState mode. Both constructors fill every field, and invoke casts the
 * Object-typed fields back to whatever its branch expects. Click handlers and setters are created
 * once, stored with the composer, and reused on later passes.
 */
package unnamed;

import android.content.Context;

import dev.valmevia.wetype.markchanger.MainActivity;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable body shared by two parts of the settings screen: the WebDAV card (kind 0)
 * and the symbol customization block (kind 1). The captured values live in shared fields
 * whose names follow the WebDAV card; kind 1 stores its own values in the same slots.
 */
public final class SettingsSectionLambda implements Function3 {
    /**
     * Set to 0 or 1 by the two constructors and read by the switch in invoke; any value other than
     * 0 falls into the symbol branch.
     */
    public final int kind;
    public final MainActivity activity;
    public final MutableState serverState;
    public final MutableState usernameState;
    /**
     * Declared as Object because kind 1 stores a String, SymbolMaps, Maps and IntStates in these
     * slots, so invoke must cast them back to the types its branch expects.
     */
    public final Object passwordState;
    public final Object mainDeviceState;
    public final Object statusState;
    public final Object scope;
    public final Object context;
    public final Object onSave;
    public final Object testingState;

    /**
     * Captures everything the WebDAV card reads or writes, so the card and its click handlers all
     * work on the same MutableState instances the caller holds.
     */
    public SettingsSectionLambda(MainActivity activity, MutableState serverState, MutableState usernameState, MutableState passwordState, MutableState mainDeviceState, MutableState statusState, TaskScope scope, Context context, Function0 onSave, MutableState testingState) {
        this.kind = 0;
        this.activity = activity;
        this.serverState = serverState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.mainDeviceState = mainDeviceState;
        this.statusState = statusState;
        this.scope = scope;
        this.context = context;
        this.onSave = onSave;
        this.testingState = testingState;
    }

    /**
     * Both branches ignore the first argument, read the composer and changed mask from the other
     * two, and always return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Sentinel that rememberedValue returns when nothing has been stored yet; the code
        // compares against it by identity to tell a first composition from a later one.
        InvalidationMarker empty = ComposerState.empty;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (this.kind) {
            case 0: {
                // These casts hold only for kind 0, whose constructor stored MutableStates, a
                // TaskScope, a Context and a Function0 here.
                MutableState passwordState = (MutableState) this.passwordState;
                MutableState mainDeviceState = (MutableState) this.mainDeviceState;
                State statusState = (MutableState) this.statusState;
                TaskScope scope = (TaskScope) this.scope;
                Context context = (Context) this.context;
                Function0 onSave = (Function0) this.onSave;
                State testingState = (MutableState) this.testingState;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // For example, with changed = 16, (16 & 0x11) is 16, so the second argument is
                // false; with changed = 0 it is true. When shouldExecute returns false, the whole
                // card is skipped through skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier cardPadding = PaddingModifiers.padding(emptyModifier, 24.0F);
                    // The outer column pads its content by 24 on every side and spaces its
                    // children 12 apart, aligned to the start.
                    MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(12.0F, new Assertions(1)), Alignments.START, composer, 6);
                    // The composer's long compound key is folded to an int because the key-hash
                    // node property is set with an Integer.
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localValueStack = composer.currentLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, cardPadding);
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    // Every layout node here follows the same steps: start a reusable node, create
                    // it while inserting or reuse the existing one otherwise, then set its measure
                    // policy, locals, key hash and modifier. Each such node must later be closed
                    // with endGroup(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeProperty setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    // The column sets its key hash and runs APPLY as separate calls; the nested
                    // nodes below do the same through NodeKeys.updateKeyHash.
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    NodeProperty setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, localValueStack);
                    NodeProperty setCompoundHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(setCompoundHash, composer, Integer.valueOf(compositeKeyHash));
                    NodeAction initNode = NodeSetters.APPLY;
                    NodeUpdater.apply(initNode, composer);
                    NodeProperty setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, materialized);
                    // Card title "WebDAV configuration" at size 16 and MEDIUM weight; the trailing
                    // integer arguments are passed through to TextComposables.text unchanged.
                    TextComposables.text("WebDAV 配置", null, 0L, FontSizes.sp(16), FontWeightValue.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);

                    MutableState serverState = this.serverState;
                    String serverValue = (String) serverState.getValue();
                    // The three text fields each store one setter in turn, so the setter calls
                    // must keep this order and count on every pass, or a field would read another
                    // field's stored setter.
                    Object serverSetter = composer.rememberedValue();
                    if (serverSetter == empty) {
                        serverSetter = new StateSetter(5, serverState);
                        composer.updateRememberedValue(serverSetter);
                    }
                    MainActivity activity = this.activity;
                    // Server address field with a placeholder hint; its setter writes back into
                    // serverState, so the field shows the new value on the next pass.
                    activity.labeledTextField("服务器地址", serverValue, (Function1) serverSetter, "https://dav.example.com", false, composer, 3462, 16);

                    MutableState usernameState = this.usernameState;
                    String usernameValue = (String) usernameState.getValue();
                    Object usernameSetter = composer.rememberedValue();
                    if (usernameSetter == empty) {
                        usernameSetter = new StateSetter(6, usernameState);
                        composer.updateRememberedValue(usernameSetter);
                    }
                    // Username field with no placeholder; only the fifth argument and the trailing
                    // flags differ from the server field.
                    activity.labeledTextField("用户名", usernameValue, (Function1) usernameSetter, null, false, composer, 390, 24);

                    String passwordValue = (String) passwordState.getValue();
                    Object passwordSetter = composer.rememberedValue();
                    if (passwordSetter == empty) {
                        passwordSetter = new StateSetter(7, passwordState);
                        composer.updateRememberedValue(passwordSetter);
                    }
                    // Password field; it is the only field that passes true as the fifth argument.
                    activity.labeledTextField("密码", passwordValue, (Function1) passwordSetter, null, true, composer, 24966, 8);

                    // Row with the main / sub device selectors
                    FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                    // Fills the full width, spaces its children 8 apart and centers them
                    // vertically; the test and save row reuses the same fill modifier and vertical
                    // alignment.
                    SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, new Assertions(1));
                    VerticalAlignment rowAlign = Alignments.CENTER_VERTICALLY;
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowSpacing, rowAlign, composer, 6);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentLocalMap();
                    Modifier rowMaterialized = ComposedModifier.materialize(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    // Combines the key-hash set and the APPLY step that the column performed as
                    // two separate calls.
                    NodeKeys.updateKeyHash(rowHash, composer, setCompoundHash, composer, initNode);
                    NodeUpdater.set(setModifier, composer, rowMaterialized);

                    // Both selector boxes get an identical WeightModifier(1.0F, true) and a
                    // radius-6 clip, so they are laid out alike within the row.
                    Modifier mainShape = Background.clip(new WeightModifier(1.0F, true), CornerShapes.rounded(6.0F));
                    long mainBackground;
                    // The colors mirror mainDeviceState. For example, when it is true, the main
                    // box gets primary with onPrimary text and the sub box gets surface with
                    // onSurface text; when it is false the pairs swap.
                    if ((Boolean) mainDeviceState.getValue()) {
                        // Each branch opens a replace group with its own key and closes it before
                        // continuing, so the composer records which color branch ran.
                        composer.startReplaceGroup(-1564025181);
                        mainBackground = ((ColorScheme) composer.consume(ThemeColors.LOCAL_COLORS)).primary();
                    } else {
                        composer.startReplaceGroup(-1564024029);
                        mainBackground = ((ColorScheme) composer.consume(ThemeColors.LOCAL_COLORS)).surface();
                    }
                    composer.endGroup(false);
                    ShapeSpec shape = Shapes.rectangle;
                    Modifier mainBackgroundModifier = Background.background(mainShape, mainBackground, shape);
                    // Remembered once with no dependency check, since it captures only
                    // mainDeviceState, which never changes for this instance.
                    Object mainClick = composer.rememberedValue();
                    if (mainClick == empty) {
                        mainClick = new StateToggle(14, mainDeviceState);
                        composer.updateRememberedValue(mainClick);
                    }
                    // The clickable modifier wraps the clipped background and is then padded 8
                    // vertically inside the box.
                    Modifier mainButton = PaddingModifiers.paddingDefaults(LayoutStyles.clickable(mainBackgroundModifier, false, null, null, null, (Function0) mainClick, 15), 0.0F, 8.0F, 1);
                    Alignment center = Alignments.CENTER;
                    MeasurePolicy mainPolicy = Boxes.boxMeasurePolicy(center, false);
                    int mainHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap mainLocals = composer.currentLocalMap();
                    Modifier mainMaterialized = ComposedModifier.materialize(composer, mainButton);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, mainPolicy);
                    NodeUpdater.set(setLocals, composer, mainLocals);
                    NodeKeys.updateKeyHash(mainHash, composer, setCompoundHash, composer, initNode);
                    NodeUpdater.set(setModifier, composer, mainMaterialized);
                    long mainTextColor;
                    if ((Boolean) mainDeviceState.getValue()) {
                        composer.startReplaceGroup(-731006273);
                        mainTextColor = ((ColorScheme) composer.consume(ThemeColors.LOCAL_COLORS)).onPrimary();
                    } else {
                        composer.startReplaceGroup(-731005057);
                        mainTextColor = ((ColorScheme) composer.consume(ThemeColors.LOCAL_COLORS)).onSurface();
                    }
                    composer.endGroup(false);
                    TextComposables.text("主设备（上传）", null, mainTextColor, FontSizes.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    // Closes the main box node; the sub box that follows repeats the same steps
                    // with the condition on mainDeviceState negated.
                    composer.endGroup(true);

                    Modifier subShape = Background.clip(new WeightModifier(1.0F, true), CornerShapes.rounded(6.0F));
                    long subBackground;
                    if (!(Boolean) mainDeviceState.getValue()) {
                        composer.startReplaceGroup(-1564002429);
                        subBackground = ((ColorScheme) composer.consume(ThemeColors.LOCAL_COLORS)).primary();
                    } else {
                        composer.startReplaceGroup(-1564001277);
                        subBackground = ((ColorScheme) composer.consume(ThemeColors.LOCAL_COLORS)).surface();
                    }
                    composer.endGroup(false);
                    Modifier subBackgroundModifier = Background.background(subShape, subBackground, shape);
                    Object subClick = composer.rememberedValue();
                    if (subClick == empty) {
                        // A separate remembered handler built on the same mainDeviceState, with a
                        // different first argument than the main box's handler.
                        subClick = new StateToggle(7, mainDeviceState);
                        composer.updateRememberedValue(subClick);
                    }
                    Modifier subButton = PaddingModifiers.paddingDefaults(LayoutStyles.clickable(subBackgroundModifier, false, null, null, null, (Function0) subClick, 15), 0.0F, 8.0F, 1);
                    MeasurePolicy subPolicy = Boxes.boxMeasurePolicy(center, false);
                    int subHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap subLocals = composer.currentLocalMap();
                    Modifier subMaterialized = ComposedModifier.materialize(composer, subButton);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, subPolicy);
                    NodeUpdater.set(setLocals, composer, subLocals);
                    NodeKeys.updateKeyHash(subHash, composer, setCompoundHash, composer, initNode);
                    NodeUpdater.set(setModifier, composer, subMaterialized);
                    long subTextColor;
                    if (!(Boolean) mainDeviceState.getValue()) {
                        composer.startReplaceGroup(1568265416);
                        subTextColor = ((ColorScheme) composer.consume(ThemeColors.LOCAL_COLORS)).onPrimary();
                    } else {
                        composer.startReplaceGroup(1568266632);
                        subTextColor = ((ColorScheme) composer.consume(ThemeColors.LOCAL_COLORS)).onSurface();
                    }
                    composer.endGroup(false);
                    TextComposables.text("子设备（下载）", null, subTextColor, FontSizes.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    composer.endGroup(true);
                    // The first endGroup(true) closes the sub box and the second closes the
                    // selector row, matching the two startReusableNode calls.
                    composer.endGroup(true);

                    // The status line is optional: a null status draws nothing, and a non-null one
                    // draws 12-size text in onSurface.
                    String status = (String) statusState.getValue();
                    if (status == null) {
                        // The null case still opens and closes a group with its own key, so the
                        // two branches are recorded as different groups.
                        composer.startReplaceGroup(820641538);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(820641539);
                        long statusSize = FontSizes.sp(12);
                        TextComposables.text(status, null, ((ColorScheme) composer.consume(ThemeColors.LOCAL_COLORS)).onSurface(), statusSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.endGroup(false);
                    }

                    // Row with the test and save buttons
                    MeasurePolicy buttonRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, new Assertions(1)), rowAlign, composer, 6);
                    int buttonRowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap buttonRowLocals = composer.currentLocalMap();
                    Modifier buttonRowMaterialized = ComposedModifier.materialize(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, buttonRowPolicy);
                    NodeUpdater.set(setLocals, composer, buttonRowLocals);
                    NodeKeys.updateKeyHash(buttonRowHash, composer, setCompoundHash, composer, initNode);
                    NodeUpdater.set(setModifier, composer, buttonRowMaterialized);

                    // The test button uses a radius-8 clip, a surface background and the same
                    // weight as the save button, so both buttons have the same shape.
                    Modifier testShape = Background.clip(new WeightModifier(1.0F, true), CornerShapes.rounded(8.0F));
                    ProvidableCompositionLocal localColors = ThemeColors.LOCAL_COLORS;
                    Modifier testBackground = Background.background(testShape, ((ColorScheme) composer.consume(localColors)).surface(), shape);
                    // The test handler is rebuilt whenever composer.changed(scope) reports a new
                    // scope, and it is also built on the first pass.
                    boolean scopeChanged = composer.changed(scope);
                    Object testClick = composer.rememberedValue();
                    if (scopeChanged || testClick == empty) {
                        // Receives the testing flag, the status state and the three credential
                        // states; it is built with the trailing 0, while the save action uses the
                        // other constructor.
                        testClick = new ConfigAction(scope, testingState, statusState, serverState, usernameState, passwordState, 0);
                        composer.updateRememberedValue(testClick);
                    }
                    Modifier testButton = PaddingModifiers.paddingDefaults(LayoutStyles.clickable(testBackground, false, null, null, null, (Function0) testClick, 15), 0.0F, 10.0F, 1);
                    MeasurePolicy testPolicy = Boxes.boxMeasurePolicy(center, false);
                    int testHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap testLocals = composer.currentLocalMap();
                    Modifier testMaterialized = ComposedModifier.materialize(composer, testButton);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, testPolicy);
                    NodeUpdater.set(setLocals, composer, testLocals);
                    NodeKeys.updateKeyHash(testHash, composer, setCompoundHash, composer, initNode);
                    NodeUpdater.set(setModifier, composer, testMaterialized);
                    // The label follows testingState, showing "Testing..." while it is true and
                    // "Test connection" otherwise, so the label changes as soon as that state
                    // changes.
                    TextComposables.text(((Boolean) testingState.getValue()).booleanValue() ? "测试中..." : "测试连接", null, ((ColorScheme) composer.consume(localColors)).onSurface(), FontSizes.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.endGroup(true);

                    Modifier saveBackground = Background.background(Background.clip(new WeightModifier(1.0F, true), CornerShapes.rounded(8.0F)), ((ColorScheme) composer.consume(localColors)).primary(), shape);
                    // The single | runs both changed checks on every pass, so the composer sees
                    // the same sequence of comparisons each time; a change in either value
                    // rebuilds the save handler.
                    boolean saveChanged = composer.changed(context) | composer.changedInstance(onSave);
                    Object saveClick = composer.rememberedValue();
                    if (saveChanged || saveClick == empty) {
                        // Receives the context, the save callback, the three credential states and
                        // the device flag, but not the status or testing states.
                        ConfigAction saveAction = new ConfigAction(context, onSave, serverState, usernameState, passwordState, mainDeviceState);
                        composer.updateRememberedValue(saveAction);
                        saveClick = saveAction;
                    }
                    Modifier saveButton = PaddingModifiers.paddingDefaults(LayoutStyles.clickable(saveBackground, false, null, null, null, (Function0) saveClick, 15), 0.0F, 10.0F, 1);
                    MeasurePolicy savePolicy = Boxes.boxMeasurePolicy(center, false);
                    int saveHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap saveLocals = composer.currentLocalMap();
                    Modifier saveMaterialized = ComposedModifier.materialize(composer, saveButton);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, savePolicy);
                    NodeUpdater.set(setLocals, composer, saveLocals);
                    NodeKeys.updateKeyHash(saveHash, composer, setCompoundHash, composer, initNode);
                    NodeUpdater.set(setModifier, composer, saveMaterialized);
                    TextComposables.text("保存配置", null, ((ColorScheme) composer.consume(localColors)).onPrimary(), FontSizes.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    composer.endGroup(true);
                    // The first endGroup(true) closes the save box and the second closes the
                    // button row.
                    composer.endGroup(true);

                    long hintSize = FontSizes.sp(11);
                    // Hint explaining that the main device uploads local symbols to the server and
                    // the sub device downloads them, drawn at size 11 in onSurface at half alpha.
                    TextComposables.text("主设备：将本地符号上传到服务器\n子设备：从服务器下载符号到本地", null, ColorUtils.withAlpha(((ColorScheme) composer.consume(localColors)).onSurface(), 0.5F), hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    // Closes the outer column opened at the start of the card.
                    composer.endGroup(true);
                } else {
                    // Lets the composer keep what the previous pass built for this group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The symbol branch, used by the kind-1 constructor, which stores its values in the
            // WebDAV-named slots listed in that constructor's comment.
            default: {
                String symbolSource = (String) this.passwordState;
                SymbolMap swipeSymbols = (SymbolMap) this.mainDeviceState;
                Map swipeMap = (Map) this.statusState;
                SymbolMap longPressSymbols = (SymbolMap) this.testingState;
                Map longPressMap = (Map) this.scope;
                IntState modeState = (IntState) this.context;
                IntState editType = (IntState) this.onSave;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Uses the same skip test as the WebDAV card, shown there with a worked example.
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    int mode = modeState.getIntValue();
                    MainActivity activity = this.activity;
                    MutableState selectedKey = this.serverState;
                    MutableState pendingText = this.usernameState;
                    // Mode 0 shows the swipe-up editor and any other mode value shows the
                    // long-press editor; each branch has its own replace group key.
                    if (mode == 0) {
                        composer.startReplaceGroup(-1658021561);
                        SettingsWidgets.sectionTitle("上滑符号自定义 · 确认后暂存，保存后应用", composer);
                        SettingsWidgets.spacer(composer, SizeModifiers.height(emptyModifier, 8.0F));
                        // The swipe confirm handler is remembered once with no dependency check,
                        // even though it captures swipeSymbols, selectedKey, pendingText and
                        // editType.
                        Object onConfirm = composer.rememberedValue();
                        if (onConfirm == empty) {
                            onConfirm = new ShortSymbolLambda(swipeSymbols, selectedKey, pendingText, editType, 5);
                            composer.updateRememberedValue(onConfirm);
                        }
                        activity.keyboardGrid(symbolSource, swipeSymbols, swipeMap, (Function1) onConfirm, composer, 3120);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1657391672);
                        SettingsWidgets.sectionTitle("长按符号自定义 · 确认后暂存，保存后应用", composer);
                        SettingsWidgets.spacer(composer, SizeModifiers.height(emptyModifier, 8.0F));
                        // Unlike the swipe branch, the long-press handler is rebuilt when
                        // longPressMap changes, and it also receives that map itself.
                        boolean mapChanged = composer.changed(longPressMap);
                        Object onConfirm = composer.rememberedValue();
                        if (mapChanged || onConfirm == empty) {
                            onConfirm = new LongSymbolLambda(longPressSymbols, longPressMap, selectedKey, pendingText, editType, 1);
                            composer.updateRememberedValue(onConfirm);
                        }
                        // Passes both the symbol map and the plain map to keyboardGrid along with
                        // the handler; the trailing flag differs from the swipe call.
                        activity.keyboardGrid(symbolSource, longPressSymbols, longPressMap, (Function1) onConfirm, composer, 48);
                        SettingsWidgets.spacer(composer, SizeModifiers.height(emptyModifier, 4.0F));
                        long hintSize = FontSizes.sp(12);
                        // Explains that several symbols are entered separated by commas, with an
                        // example list of accented letters.
                        TextComposables.text("逗号分隔多个符号，如: A,a,ā,á,ǎ,à", null, ((ColorScheme) composer.consume(ThemeColors.LOCAL_COLORS)).onSurface(), hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        composer.endGroup(false);
                    }
                    // Both modes end with the same 16-high spacer after their group has closed.
                    SettingsWidgets.spacer(composer, SizeModifiers.height(emptyModifier, 16.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the symbol section (kind 1). The values are stored in fields named for the WebDAV
     * card: symbolSource goes to passwordState, swipeSymbols to mainDeviceState, swipeMap to
     * statusState, longPressSymbols to testingState, longPressMap to scope, modeState to context,
     * and editType to onSave.
     */
    public SettingsSectionLambda(MainActivity activity, String symbolSource, SymbolMap swipeSymbols, Map swipeMap, SymbolMap longPressSymbols, Map longPressMap, IntState modeState, MutableState selectedKey, MutableState pendingText, IntState editType) {
        // Sets every field, including serverState and usernameState, which hold the selected key
        // and the pending text here; only the kind differs in how invoke reads them.
        this.kind = 1;
        this.activity = activity;
        this.passwordState = symbolSource;
        this.mainDeviceState = swipeSymbols;
        this.statusState = swipeMap;
        this.testingState = longPressSymbols;
        this.scope = longPressMap;
        this.context = modeState;
        this.serverState = selectedKey;
        this.usernameState = pendingText;
        this.onSave = editType;
    }
}
