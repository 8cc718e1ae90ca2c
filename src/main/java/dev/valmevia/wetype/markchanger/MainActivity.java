/*
 * Hosts a settings screen for keyboard symbol mappings, with swipe and long-press symbols per
 * layout plus sync and data screens. onCreate sets up edge-to-edge system bars, migrates the
 * stored preferences, registers a preference listener and installs a composable root built from a
 * ContentFactory. Each composable method follows one pattern: open a restart group, fold argument
 * comparisons into a dirty bit mask, then either emit layout nodes and text or skip to the group
 * end, and finally give the restart scope a block carrying its arguments. State lives in
 * remembered composer slots, in saveable integers for the tab and layout choice, and in
 * prefsVersionState, whose value keys the values read back from preferences. The activity-result
 * launchers are registered as fields, and onDestroy removes the listener added in onCreate.
 */
package dev.valmevia.wetype.markchanger;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.RandomAccess;

import unnamed.ScopeUpdater;
import unnamed.SystemBarStyle;
import unnamed.NodeSetters;
import unnamed.ScaffoldContent;
import unnamed.PrefsEffect;
import unnamed.EdgeToEdgeApi28;
import unnamed.SliderState;
import unnamed.ComposeHelpers;
import unnamed.RoundedShape;
import unnamed.Boxes;
import unnamed.EdgeToEdgeApi29;
import unnamed.ItemClickHandler;
import unnamed.LocalContext;
import unnamed.ProvidableCompositionLocal;
import unnamed.ColorUtils;
import unnamed.ComposeView;
import unnamed.EdgeToEdgeApi30;
import unnamed.MutableState;
import unnamed.NodeUpdater;
import unnamed.Alignments;
import unnamed.SettingLabelUpdate;
import unnamed.HorizontalAlign;
import unnamed.SettingsStore;
import unnamed.MainContent;
import unnamed.ThemeQuery;
import unnamed.CornerShapes;
import unnamed.IteratorFlow;
import unnamed.RestoreDefaultAction;
import unnamed.ViewModelOwners;
import unnamed.ScaffoldStateFactory;
import unnamed.LocalMap;
import unnamed.ComposableBlock;
import unnamed.Spacer;
import unnamed.PathClose;
import unnamed.NodeAction;
import unnamed.VectorBuilder;
import unnamed.T9Codes;
import unnamed.TextAlignment;
import unnamed.ComposerState;
import unnamed.ContentFactory;
import unnamed.SymbolFieldAction;
import unnamed.ComposedModifier;
import unnamed.NavEntry;
import unnamed.CurveTo;
import unnamed.DragPointerInput;
import unnamed.ImageVector;
import unnamed.RowLayout;
import unnamed.RecomposeBlock;
import unnamed.DialogState;
import unnamed.MeasurePolicy;
import unnamed.ToolbarContent;
import unnamed.Modifier;
import unnamed.RelativeLineTo;
import unnamed.Dimens;
import unnamed.PathBuilder;
import unnamed.SliderValueLambda;
import unnamed.TextStyleSpec;
import unnamed.MoveTo;
import unnamed.LambdaDispatch;
import unnamed.RecomposeScope;
import unnamed.Background;
import unnamed.LabelContent;
import unnamed.LocaleUtils;
import unnamed.LayoutStyles;
import unnamed.FontWeightValue;
import unnamed.PointerModifiers;
import unnamed.SymbolMap;
import unnamed.SettingsDialog;
import unnamed.ScrollState;
import unnamed.HorizontalLineTo;
import unnamed.ClickHandler;
import unnamed.ListContent;
import unnamed.ViewTreeLifecycleOwners;
import unnamed.Snapshots;
import unnamed.FillModifier;
import unnamed.SizeModifiers;
import unnamed.SwitchRow;
import unnamed.ConfigSnapshot;
import unnamed.ActivityLauncher;
import unnamed.State;
import unnamed.WeightModifier;
import unnamed.PreferenceChangeListener;
import unnamed.RelativeHorizontalLineTo;
import unnamed.StateInit;
import unnamed.FontSizes;
import unnamed.EmptyModifier;
import unnamed.PathDefaults;
import unnamed.BorderModifier;
import unnamed.DialogBody;
import unnamed.SolidBrush;
import unnamed.DocumentContract;
import unnamed.ThemeLocals;
import unnamed.InvalidationMarker;
import unnamed.NodeFactory;
import unnamed.MainActivityUriHandler;
import unnamed.ScrollHolder;
import unnamed.ScaffoldDefaults;
import unnamed.RelativeArcTo;
import unnamed.StateLambda;
import unnamed.ListOps;
import unnamed.ColorScheme;
import unnamed.SemanticsState;
import unnamed.BackHandler;
import unnamed.LambdaFactory;
import unnamed.ThemeColors;
import unnamed.PopupUtils;
import unnamed.RelativeVerticalLineTo;
import unnamed.ActionLambda;
import unnamed.ScaffoldState;
import unnamed.Assertions;
import unnamed.Columns;
import unnamed.ComponentActivity;
import unnamed.ViewTreeSavedStateOwners;
import unnamed.TextFields;
import unnamed.AppPrefs;
import unnamed.LayoutParamsHolder;
import unnamed.ListItemLambda;
import unnamed.EdgeToEdgeColors;
import unnamed.Composer;
import unnamed.NodeProperty;
import unnamed.Arrangement;
import unnamed.ThemeBlock;
import unnamed.EdgeToEdgeImpl;
import unnamed.StateFactory;
import unnamed.IntState;
import unnamed.NodeKeys;
import unnamed.TextComposables;
import unnamed.PaddingModifiers;
import unnamed.Shapes;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The screens are instance methods, and several remembered lambdas are handed `this`, so they can
 * reach the launchers, prefsVersionState and the other screens of this activity.
 */
public final class MainActivity extends ComponentActivity {
    /**
     * Three strings, one per row of the letter grid; keyboardGrid splits each into one-letter
     * keys, giving rows of 10, 9 and 7 keys.
     */
    public static final List KEYBOARD_ROWS;
    /**
     * Display labels listed in the same order as LAYOUT_IDS, three entries each.
     */
    public static final List LAYOUT_LABELS;
    /**
     * Ids indexed by the saved layout selection in symbolConfigScreen; only "en" and "t9" are
     * tested by name, so any other id, here "cn", falls through to the Chinese default maps.
     */
    public static final List LAYOUT_IDS;
    /**
     * Three navigation entries built in the static block, each with a title, a cached icon and a
     * subtitle, in star, build, info order.
     */
    public static final List NAV_ENTRIES;
    public String currentLanguage;
    public String pendingExport;
    public final MutableState logoVersion = StateFactory.mutableStateOf(0);
    /**
     * Version counter read by mainScreen and symbolConfigScreen and passed to composer.changed; a
     * new value makes them rebuild the unsaved-changes flag, the syncSwipeOnly state and the
     * long-press delay from preferences, and restarts the overrides effect.
     */
    public final IntState prefsVersionState = new IntState(0);
    /**
     * Kept in a field because the same object must be passed to unregister in onDestroy;
     * SharedPreferences also holds its listeners only weakly, so this field is what keeps the
     * listener reachable.
     */
    public final PreferenceChangeListener prefsListener = new PreferenceChangeListener(0, this);
    /**
     * Launchers are registered during construction, since registerForActivityResult must be called
     * before the activity is started; the export launcher uses contract variant 0 and handler
     * index 0.
     */
    public final ActivityLauncher exportLauncher = registerForActivityResult(new DocumentContract(0), new MainActivityUriHandler(this, 0));
    /**
     * Import and logo picking share contract variant 1 and differ only in the handler index
     * passed, 1 here and 2 for the logo launcher.
     */
    public final ActivityLauncher importLauncher = registerForActivityResult(new DocumentContract(1), new MainActivityUriHandler(this, 1));
    public final ActivityLauncher logoLauncher = registerForActivityResult(new DocumentContract(1), new MainActivityUriHandler(this, 2));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int defaultScrim = EdgeToEdgeColors.LIGHT_SCRIM;
        ThemeQuery detectDarkMode = ThemeQuery.INSTANCE;
        // The status bar style gets 0 for both scrim colors, while the navigation bar style gets
        // the light and dark scrim constants; both share one dark-mode query.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, detectDarkMode);
        int lightScrim = EdgeToEdgeColors.LIGHT_SCRIM;
        int darkScrim = EdgeToEdgeColors.DARK_SCRIM;
        SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // Night mode is evaluated against the decor view's resources, once for each bar, and both
        // results go to setUp alongside the two styles.
        boolean statusBarDark = (Boolean) detectDarkMode.isNightMode(resources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarDark = (Boolean) detectDarkMode.isNightMode(navigationResources);
        // The implementation is picked by SDK level, highest match first: 30 and up, then 29, then
        // 28, then a base class; for example SDK 29 fails the first test and takes the API 29
        // variant.
        int sdk = Build.VERSION.SDK_INT;
        EdgeToEdgeImpl edgeToEdge;
        if (sdk >= 30) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (sdk >= 29) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else if (sdk >= 28) {
            edgeToEdge = new EdgeToEdgeApi28();
        } else {
            edgeToEdge = new EdgeToEdgeImpl();
        }
        Window window = getWindow();
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window currentWindow = getWindow();
        edgeToEdge.adjustLayoutInDisplayCutoutMode(currentWindow);
        AppPrefs appPrefs = AppPrefs.INSTANCE;
        // Migration runs before the listener is registered and before any content is set, so the
        // first composition reads values that are already migrated.
        appPrefs.store(this).migrate();
        appPrefs.prefs(this).registerOnSharedPreferenceChangeListener(prefsListener);
        // The root composable lambda wraps a ContentFactory given this activity, under a fixed
        // group key.
        ContentFactory contentFactory = new ContentFactory(this, 0, (byte) 0);
        ComposableBlock content = new ComposableBlock(1816838507, true, contentFactory);
        ViewGroup.LayoutParams defaultParams = LayoutParamsHolder.DEFAULT_LAYOUT_PARAMS;
        // Looks at the first child of android.R.id.content for a compose view already installed
        // there; any other child, or none, counts as absent.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        // With a compose view already present, only its content is replaced and the method
        // returns, leaving the view-tree owner tags and layout parameters as they were.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View rootView = getWindow().getDecorView();
        // Each owner tag is set on the decor view only when absent, so a compose view can find its
        // lifecycle, view-model store and saved-state owners by walking up from itself, while tags
        // placed by other code stay untouched.
        if (ViewTreeLifecycleOwners.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelOwners.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateOwners.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // Called after the tags are in place, so the owners are already findable when the compose
        // view is attached.
        setContentView(composeView, LayoutParamsHolder.DEFAULT_LAYOUT_PARAMS);
    }

    @Override
    public final void onDestroy() {
        // Unregisters the exact listener instance added in onCreate, before the superclass tears
        // the activity down, so no later preference change reaches this activity.
        AppPrefs.INSTANCE.prefs(this).unregisterOnSharedPreferenceChangeListener(prefsListener);
        super.onDestroy();
    }

    /**
     * Shows a lazy column that fills the given modifier's space with 16 of padding; its item
     * lambda is rebuilt only when the LocalContext instance changes.
     */
    public final void aboutScreen(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(454996734);
        // The modifier's change field reads 4 when the composer reports a new value and 2 when
        // equal, ORed with the caller's bits. Example: an unchanged modifier and changed 0 give
        // dirty 2, so dirty & 3 equals 2 and shouldExecute may let the body be skipped.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(LocalContext.LOCAL_CONTEXT);
            Modifier screenModifier = PaddingModifiers.paddingDefaults(modifier.then(SizeModifiers.FILL_MAX_SIZE), 16.0F, 0.0F, 2);
            boolean contextChanged = composer.changedInstance(context);
            // The remembered slot holds the item lambda; it is replaced when the context instance
            // changed, or on first composition, when the slot still holds the empty marker.
            Object content = composer.rememberedValue();
            if (contextChanged || content == ComposerState.empty) {
                content = new LambdaDispatch(16, context);
                composer.updateRememberedValue(content);
            }
            SwitchRow.lazyColumn(screenModifier, null, null, null, null, null, false, null, (Function1) content, composer, 0);
        } else {
            // Skipping leaves this group's earlier output in place.
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is shared by three screens; its last argument, 1 here, 2 in
            // dataManagementScreen and 0 in symbolConfigScreen, tells them apart, and it carries
            // the modifier and the caller's original bits.
            scope.updater = new RecomposeBlock(this, modifier, changed, 1);
        }
    }

    /**
     * Draws a clickable, rounded box with centered text whose scale follows the pressed state,
     * weighted inside its row.
     */
    public final void coloredButton(String text, long background, long textColor, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(113325226);
        // Dimens.INSTANCE serves as the row receiver, used for weight, and occupies the first
        // change field (mask 0x6).
        Dimens rowScope = Dimens.INSTANCE;
        int dirty;
        // Each argument has its own field, masks 0x6, 0x30, 0x180, 0xc00 and 0x6000 for the
        // receiver, text, background, textColor and onClick. A field the caller already filled is
        // used as given; only empty fields are filled by asking the composer.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(background) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(textColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // Skipping needs every field to read "same" and bit 0 clear: 2 + 16 + 128 + 1024 + 8192 =
        // 9362, which is dirty & 0x2493 when nothing changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composer.rememberedValue();
            InvalidationMarker empty = ComposerState.empty;
            // The interaction source is remembered once per button and shared by the pressed-state
            // reader and clickable, so presses on this box drive its scale.
            if (remembered == empty) {
                remembered = new ScrollState();
                composer.updateRememberedValue(remembered);
            }
            ScrollState interactions = (ScrollState) remembered;
            // Pressed state is read as state, so a press recomposes this button and pressedScale
            // returns a new scale for it.
            float scale = ThemeLocals.pressedScale((Boolean) PopupUtils.collectIsPressedAsState(interactions, composer).getValue(), composer);
            Modifier weighted = rowScope.weight(EmptyModifier.INSTANCE, true);
            boolean scaleChanged = composer.changed(scale);
            Object scaleBlock = composer.rememberedValue();
            // The scale block is rebuilt only when scale differs, so graphicsLayer keeps receiving
            // the same lambda between presses.
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new SliderValueLambda(scale, 2);
                composer.updateRememberedValue(scaleBlock);
            }
            // Order matters: the scale layer comes first, then a clip to 8-radius corners so the
            // background drawn after it fills only the rounded shape, then clickable with the
            // remembered interactions, then padding of 12.
            Modifier buttonModifier = PaddingModifiers.paddingDefaults(LayoutStyles.clickable(Background.background(
                    Background.clip(LayoutStyles.graphicsLayer(weighted, (Function1) scaleBlock), CornerShapes.rounded(8.0F)),
                    background, Shapes.rectangle), interactions, null, onClick, 28), 0.0F, 12.0F, 1);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
            int compositeHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, buttonModifier);
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            // Every layout node in this file uses this sequence: startReusableNode, createNode
            // while inserting or useNode otherwise, then measure policy, locals, compound key
            // hash, apply and modifier, closed later by endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer compositeKey = compositeHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, compositeKey);
            NodeUpdater.apply(NodeSetters.APPLY, composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // Text flags come from this button's fields: dirty >> 3 & 0x38e moves text's field
            // 0x30 down to 0x6 and textColor's field 0xc00 down to 0x180, the fields of text's
            // first and third arguments.
            TextComposables.text(text, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0x38e, 0, 262138);
            // Closes the box node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries every argument plus the caller's original changed bits,
            // not the computed dirty mask.
            scope.updater = new SettingLabelUpdate(this, text, background, textColor, onClick, changed);
        }
    }

    /**
     * Shows a lazy column of entries and, while a remembered flag is true, the sync configuration
     * dialog; the flag starts false and is handed to the list lambda and to both dialog callbacks.
     */
    public final void dataManagementScreen(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1206300860);
        // The second field (32/16) tracks the activity instance itself; skipping needs dirty &
        // 0x13 to equal 18, that is 2 for modifier plus 16 for the activity.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(this) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(LocalContext.LOCAL_CONTEXT);
            Object remembered = composer.rememberedValue();
            InvalidationMarker empty = ComposerState.empty;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState showSyncDialog = (MutableState) remembered;
            Modifier screenModifier = PaddingModifiers.paddingDefaults(modifier.then(SizeModifiers.FILL_MAX_SIZE), 16.0F, 0.0F, 2);
            // The list lambda is rebuilt when the activity or the context instance changes; the
            // non-short-circuit | makes every comparison run on every pass, so the composer's
            // stored comparison values stay in order.
            boolean inputsChanged = composer.changedInstance(this) | composer.changedInstance(context);
            Object content = composer.rememberedValue();
            if (inputsChanged || content == empty) {
                content = new BackHandler(showSyncDialog, context, this);
                composer.updateRememberedValue(content);
            }
            SwitchRow.lazyColumn(screenModifier, null, null, null, null, null, false, null, (Function1) content, composer, 0);
            // Distinct replace-group keys for the shown and hidden branches keep each branch's
            // remembered slots apart, so hiding and showing the dialog never reads one branch's
            // slots as the other's.
            if ((Boolean) showSyncDialog.getValue()) {
                composer.startReplaceGroup(922023900);
                // Both callbacks are remembered once and built over the same flag, with code 11
                // for dismiss and 12 for saved.
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateLambda(11, showSyncDialog);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                Object saved = composer.rememberedValue();
                if (saved == empty) {
                    saved = new StateLambda(12, showSyncDialog);
                    composer.updateRememberedValue(saved);
                }
                // 0x36 fills both callback fields so syncConfigDialog uses them as given instead
                // of comparing, and dirty << 3 & 0x380 moves this method's activity field 0x70 up
                // to 0x380, the dialog's third field.
                syncConfigDialog(onDismiss, (Function0) saved, composer, dirty << 3 & 0x380 | 0x36);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(922187270);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new RecomposeBlock(this, modifier, changed, 2);
        }
    }

    /**
     * Draws a small faded label above a rounded, surface-colored text field; in defaults, bit 8
     * makes placeholder the empty string and bit 0x10 makes enabled false.
     */
    public final void labeledTextField(String label, String value, Function1 onValueChange, String placeholder,
            boolean enabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1363470518);
        // Only value is compared here, in field 0x30; label and onValueChange keep whatever bits
        // the caller passed.
        int dirty = (composer.changed(value) ? 32 : 16) | changed;
        int placeholderDefault = defaults & 8;
        String placeholderArg;
        // A defaulted placeholder gets 0xc00 in its field, whose 0x400 bit is what the skip test
        // reads, so a default never blocks skipping.
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
            placeholderArg = placeholder;
        } else if ((changed & 0xc00) == 0) {
            placeholderArg = placeholder;
            dirty |= composer.changed(placeholder) ? 2048 : 1024;
        } else {
            placeholderArg = placeholder;
        }
        String finalPlaceholder;
        // Skipping needs dirty & 0x493 to equal 1170, that is 2 + 16 + 128 + 1024 across the four
        // low fields.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are resolved only when the body runs; on a skipped pass the caller's raw
            // placeholder is kept, so the restart block applies the same defaults mask again.
            String resolvedPlaceholder = placeholderDefault != 0 ? "" : placeholderArg;
            enabled = (defaults & 0x10) != 0 ? false : enabled;
            // Column node with top arrangement and start alignment and no modifier, holding the
            // label first and the field second.
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(LayoutStyles.TOP, Alignments.START, composer, 0);
            int compositeHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, EmptyModifier.INSTANCE);
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer compositeKey = compositeHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, compositeKey);
            NodeUpdater.apply(NodeSetters.APPLY, composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            long labelSize = FontSizes.sp(12);
            ProvidableCompositionLocal colors = ThemeColors.LOCAL_COLORS;
            // The label is 12 sp in onSurface at 60% alpha, read from the theme's color-scheme
            // local.
            TextComposables.text(label, null, ColorUtils.withAlpha(((ColorScheme) composer.consume(colors)).onSurface(), 0.6F), labelSize, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            finalPlaceholder = resolvedPlaceholder;
            // Field modifier: full width, padding (0, 4, 0, 0), surface background with 6-radius
            // corners, then 12 and 8 of inner padding; text is onSurface at 14 sp, the cursor
            // brush is primary, and dirty >> 3 & 0xe passes value's field as the field's first
            // argument.
            TextFields.basicTextField(value, onValueChange,
                    PaddingModifiers.padding(Background.background(PaddingModifiers.padding(SizeModifiers.FILL_MAX_WIDTH, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                            ((ColorScheme) composer.consume(colors)).surface(), CornerShapes.rounded(6.0F)), 12.0F, 8.0F),
                    false, new TextStyleSpec(((ColorScheme) composer.consume(colors)).onSurface(), FontSizes.sp(14), null, 0L, 0,
                            0L, 16777212), null, null, true, 0, 0,
                    null, null, new SolidBrush(((ColorScheme) composer.consume(colors)).primary()),
                    LambdaFactory.rememberComposableLambda(1708139171, new LabelContent(3, value, resolvedPlaceholder), composer), composer,
                    dirty >> 3 & 0xe | 0x6000030, 196608, 16088);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass placeholder stays the raw argument, which is what the restart
            // block needs.
            finalPlaceholder = placeholderArg;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the raw defaults mask and changed bits, so defaults are
            // resolved again on the rerun.
            scope.updater = new ListItemLambda(this, label, value, onValueChange, finalPlaceholder, enabled, changed, defaults);
        }
    }

    /**
     * Builds the key grid for one layout: a column of rows, each row holding equal-width keys of
     * height 48 that show the resolved symbol above the key label, highlighted when a non-empty
     * custom symbol exists; a click calls onKeyClick with the key's raw string.
     */
    public final void keyboardGrid(String layout, Map customSymbols, Map defaultSymbols, Function1 onKeyClick,
            Composer composer, int changed) {
        HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
        composer.startRestartGroup(-725952232);
        // Fields: layout 4/2 first, defaultSymbols 256/128 third, onKeyClick fourth; customSymbols
        // is never compared, so its second field holds only the caller's bits.
        int dirty = (composer.changed(layout) ? 4 : 2) | changed | (composer.changed(defaultSymbols) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onKeyClick) ? 2048 : 1024;
        }
        // Same skip rule as a four-field method: dirty & 0x493 must equal 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            RoundedShape keyShape = CornerShapes.rounded(6.0F);
            FillModifier fill = SizeModifiers.FILL_MAX_WIDTH;
            // The outer column fills the width and puts 4 of space between rows.
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(new unnamed.SpacedArrangement(4.0F, new Assertions(1)), Alignments.START, composer, 6);
            int compositeHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, fill);
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer compositeKey = compositeHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, compositeKey);
            NodeUpdater.apply(NodeSetters.APPLY, composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            ArrayList rows;
            // Rows come from two sources: for "t9", the keys of T9_SWIPE_DEFAULTS in that map's
            // iteration order, cut into threes; otherwise one-letter strings from each
            // KEYBOARD_ROWS entry.
            if (layout.equals("t9")) {
                AppPrefs appPrefs = AppPrefs.INSTANCE;
                List keys;
                if (layout.equals("t9")) {
                    keys = ListOps.toList((Iterable) AppPrefs.T9_SWIPE_DEFAULTS.keySet());
                } else {
                    Iterable letters = AppPrefs.LETTERS;
                    ArrayList letterKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(letters, 10));
                    for (Character letter : (Iterable<Character>) letters) {
                        letterKeys.add(String.valueOf(letter.charValue()));
                    }
                    keys = letterKeys;
                }
                // The nine-key layout is shown in rows of three keys.
                if (keys instanceof RandomAccess) {
                    // Worked chunking: 9 keys give fullChunks 3 and partialChunk 0, so starts 0, 3
                    // and 6 take 3 keys each; 10 keys give 4 rows, the last holding one key
                    // because chunkSize is capped at size - start.
                    int size = keys.size();
                    int fullChunks = size / 3;
                    int partialChunk = size % 3 == 0 ? 0 : 1;
                    rows = new ArrayList<>(fullChunks + partialChunk);
                    // The start >= 0 test ends the loop if start += 3 ever wraps past
                    // Integer.MAX_VALUE.
                    for (int start = 0; start >= 0 && start < size; start += 3) {
                        int chunkSize = size - start;
                        if (3 <= chunkSize) {
                            chunkSize = 3;
                        }
                        ArrayList chunk = new ArrayList<>(chunkSize);
                        for (int offset = 0; offset < chunkSize; offset++) {
                            chunk.add(keys.get(offset + start));
                        }
                        rows.add(chunk);
                    }
                } else {
                    rows = new ArrayList<>();
                    Iterator source = keys.iterator();
                    Iterator chunks;
                    // Lists without random access go through an iterator-based chunker instead; an
                    // empty source yields no rows at all.
                    if (!source.hasNext()) {
                        chunks = Collections.emptyIterator();
                    } else {
                        chunks = Spacer.iterator(new IteratorFlow(source, null));
                    }
                    while (chunks.hasNext()) {
                        rows.add((List) chunks.next());
                    }
                }
            } else {
                Iterable keyboardRows;
                // The capacity hint is the number of row strings, 3 here; each string becomes a
                // row list of one-character strings, so "zxcvbnm" becomes seven keys.
                rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keyboardRows = KEYBOARD_ROWS, 10));
                for (String rowLetters : (Iterable<String>) keyboardRows) {
                    ArrayList rowKeys = new ArrayList<>(rowLetters.length());
                    for (int index = 0; index < rowLetters.length(); index++) {
                        rowKeys.add(String.valueOf(rowLetters.charAt(index)));
                    }
                    rows.add(rowKeys);
                }
            }
            // The row loop runs inside its own replace group; rows is indexed with a count read
            // once rather than iterated.
            composer.startReplaceGroup(478241206);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                Iterable rowKeys = (List) row;
                FillModifier rowFill = SizeModifiers.FILL_MAX_WIDTH;
                // Each row fills the width, puts 3 of space between keys and aligns them to the
                // top.
                MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new unnamed.SpacedArrangement(3.0F, new Assertions(0)), Alignments.TOP,
                        composer, 54);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocalMap();
                Modifier rowMaterialized = ComposedModifier.materialize(composer, rowFill);
                NodeFactory rowNodeFactory = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, rowLocals);
                Integer rowKey = rowHash;
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, rowKey);
                NodeUpdater.apply(NodeSetters.APPLY, composer);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, rowMaterialized);
                composer.startReplaceGroup(150345116);
                for (String key : (Iterable<String>) rowKeys) {
                    String keyLabel;
                    // T9 keys show the key, a space and its letters from T9Codes; other layouts
                    // show the key uppercased with Locale.ROOT, so the label does not depend on
                    // the device locale.
                    if (layout.equals("t9")) {
                        keyLabel = key + " " + T9Codes.KEY_LETTERS.get(key);
                    } else {
                        keyLabel = key.toUpperCase(Locale.ROOT);
                    }
                    // Symbol resolution: start from the default or the empty string, then take the
                    // custom value only when non-empty. Example: default "@" with custom "" shows
                    // "@" unhighlighted, while custom "#" shows "#" highlighted.
                    String custom = (String) customSymbols.get(key);
                    String symbol = (String) defaultSymbols.get(key);
                    if (symbol == null) {
                        symbol = "";
                    }
                    if (custom != null) {
                        String nonEmptyCustom;
                        if (custom.length() > 0) {
                            nonEmptyCustom = custom;
                        } else {
                            nonEmptyCustom = null;
                        }
                        if (nonEmptyCustom != null) {
                            symbol = nonEmptyCustom;
                        }
                    }
                    int customized;
                    if (custom != null && custom.length() > 0) {
                        customized = 1;
                    } else {
                        customized = 0;
                    }
                    // Each key remembers its own interaction source; remembered values are matched
                    // by position, so every key reads its slots in the same order on each pass.
                    Object remembered = composer.rememberedValue();
                    InvalidationMarker empty = ComposerState.empty;
                    if (remembered == empty) {
                        remembered = new ScrollState();
                        composer.updateRememberedValue(remembered);
                    }
                    ScrollState interactions = (ScrollState) remembered;
                    float scale = ThemeLocals.pressedScale((Boolean) PopupUtils.collectIsPressedAsState(interactions, composer).getValue(), composer);
                    // Every key takes weight 1 with fill on and a height of 48, so the keys in a
                    // row share its width equally after spacing.
                    Modifier weighted = SizeModifiers.height(new WeightModifier(1.0F, true), 48.0F);
                    // The semantics lambda is built from the key label and symbol and rebuilt when
                    // either changes.
                    boolean semanticsChanged = composer.changed(keyLabel) | composer.changed(symbol);
                    Object semantics = composer.rememberedValue();
                    if (semanticsChanged || semantics == empty) {
                        semantics = new ItemClickHandler(15, keyLabel, symbol);
                        composer.updateRememberedValue(semantics);
                    }
                    Modifier described = PointerModifiers.semantics(weighted, (Function1) semantics);
                    boolean scaleChanged = composer.changed(scale);
                    Object scaleBlock = composer.rememberedValue();
                    if (scaleChanged || scaleBlock == empty) {
                        scaleBlock = new SliderValueLambda(scale, 1);
                        composer.updateRememberedValue(scaleBlock);
                    }
                    Modifier clipped = Background.clip(LayoutStyles.graphicsLayer(described, (Function1) scaleBlock), keyShape);
                    long backgroundColor;
                    // Each color choice sits in its own replace group with a distinct key per
                    // branch, so flipping a key's customized state keeps the two branches' slots
                    // apart.
                    if (customized != 0) {
                        composer.startReplaceGroup(-335013076);
                        // Customized keys use primary at 8% alpha for the background and 30% for
                        // the border; others use surface with an onSurface border at 8%.
                        backgroundColor = ColorUtils.withAlpha(((ColorScheme) composer.consume(ThemeColors.LOCAL_COLORS)).primary(), 0.08F);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-335010400);
                        backgroundColor = ((ColorScheme) composer.consume(ThemeColors.LOCAL_COLORS)).surface();
                        composer.endGroup(false);
                    }
                    Modifier withBackground = Background.background(clipped, backgroundColor, Shapes.rectangle);
                    long borderColor;
                    if (customized != 0) {
                        composer.startReplaceGroup(-335003221);
                        borderColor = ColorUtils.withAlpha(((ColorScheme) composer.consume(ThemeColors.LOCAL_COLORS)).primary(), 0.3F);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-335000244);
                        borderColor = ColorUtils.withAlpha(((ColorScheme) composer.consume(ThemeColors.LOCAL_COLORS)).onSurface(), 0.08F);
                        composer.endGroup(false);
                    }
                    SolidBrush borderBrush = new SolidBrush(borderColor);
                    // The border goes on after the background, using the same 6-radius shape as
                    // the clip.
                    Modifier bordered = withBackground.then(new BorderModifier(borderBrush, keyShape));
                    SemanticsState role = new SemanticsState(0);
                    // (dirty & 0x1c00) == 2048 holds when onKeyClick's field reads "changed"; that
                    // or a changed key rebuilds the click lambda, which captures onKeyClick and
                    // the raw key, not the label.
                    boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.changed(key);
                    Object click = composer.rememberedValue();
                    if (clickChanged || click == empty) {
                        click = new ClickHandler(9, onKeyClick, key);
                        composer.updateRememberedValue(click);
                    }
                    // Clickable gets the same interaction source that the pressed scale reads,
                    // plus a role state and the click lambda.
                    Modifier keyModifier = LayoutStyles.clickable(bordered, interactions, role, (Function0) click, 12);
                    MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
                    int boxHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap boxLocals = composer.currentLocalMap();
                    Modifier boxMaterialized = ComposedModifier.materialize(composer, keyModifier);
                    NodeFactory boxNodeFactory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(boxNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeProperty setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                    NodeProperty setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, boxLocals);
                    Integer boxKey = boxHash;
                    NodeProperty setCompositeKey = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(setCompositeKey, composer, boxKey);
                    NodeAction reuse = NodeSetters.APPLY;
                    NodeUpdater.apply(reuse, composer);
                    NodeProperty setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, boxMaterialized);
                    // Inside the box, a centered column holds the symbol and then the label; it
                    // reuses the box's node factory and setters, with updateKeyHash doing the
                    // key-hash and apply steps.
                    MeasurePolicy labelPolicy = Columns.columnMeasurePolicy(LayoutStyles.CENTER, centerHorizontally, composer, 54);
                    int labelHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap labelLocals = composer.currentLocalMap();
                    Modifier labelMaterialized = ComposedModifier.materialize(composer, EmptyModifier.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(boxNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, labelPolicy);
                    NodeUpdater.set(setLocals, composer, labelLocals);
                    NodeKeys.updateKeyHash(labelHash, composer, setCompositeKey, composer, reuse);
                    NodeUpdater.set(setModifier, composer, labelMaterialized);
                    long symbolSize = FontSizes.sp(11);
                    FontWeightValue symbolWeight = FontWeightValue.MEDIUM;
                    long symbolColor;
                    // Symbol text is 11 sp medium, primary when customized and onSurface at 50%
                    // otherwise; the key label below it is 13 sp bold in onSurface.
                    if (customized != 0) {
                        composer.startReplaceGroup(1179482500);
                        symbolColor = ((ColorScheme) composer.consume(ThemeColors.LOCAL_COLORS)).primary();
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1179485135);
                        symbolColor = ColorUtils.withAlpha(((ColorScheme) composer.consume(ThemeColors.LOCAL_COLORS)).onSurface(), 0.5F);
                        composer.endGroup(false);
                    }
                    TextComposables.text(symbol, null, symbolColor, symbolSize, symbolWeight, 0L, new TextAlignment(3), 0L, 0,
                            false, 1, 0, null, composer, 1597440, 24576, 244650);
                    long keyLabelSize = FontSizes.sp(13);
                    FontWeightValue keyLabelWeight = FontWeightValue.BOLD;
                    TextComposables.text(keyLabel, null, ((ColorScheme) composer.consume(ThemeColors.LOCAL_COLORS)).onSurface(), keyLabelSize,
                            keyLabelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // These two ends close the label column and then the key box.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                // Closes the per-row replace group, then the row node.
                composer.endGroup(false);
                composer.endGroup(true);
            }
            // Closes the rows replace group, then the outer column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives all four data arguments and the caller's bits.
            scope.updater = new ListContent(this, layout, customSymbols, defaultSymbols, onKeyClick, changed);
        }
    }

    /**
     * Top-level screen: works out whether the draft preferences differ from the saved ones, keeps
     * the selected tab across recreation, and builds a scaffold that fills the screen inside
     * system-bar padding.
     */
    public final void mainScreen(Composer composer, int changed) {
        composer.startRestartGroup(919157562);
        // The only compared input is the activity instance, in the first field; skipping needs
        // dirty & 3 to equal 2.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The version and the refresh flag below are the two keys that decide when the unsaved
            // flag is computed again.
            int prefsVersion = prefsVersionState.getIntValue();
            Object remembered = composer.rememberedValue();
            InvalidationMarker empty = ComposerState.empty;
            if (remembered == empty) {
                // The coroutine scope is remembered once and handed to the scaffold's first
                // lambda.
                remembered = ComposeHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            ScrollHolder coroutineScope = (ScrollHolder) remembered;
            Object refreshRemembered = composer.rememberedValue();
            if (refreshRemembered == empty) {
                // The refresh flag starts false; any flip of its value changes refreshValue and
                // forces the comparison below to run again even with an unchanged version.
                refreshRemembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(refreshRemembered);
            }
            MutableState refreshFlag = (MutableState) refreshRemembered;
            boolean refreshValue = (Boolean) refreshFlag.getValue();
            // Both comparisons use | so each runs on every pass.
            boolean keysChanged = composer.changed(prefsVersion) | composer.changed(refreshValue);
            Object unsaved = composer.rememberedValue();
            if (keysChanged || unsaved == empty) {
                SettingsStore store = AppPrefs.INSTANCE.store(this);
                boolean draftDiffers;
                // The draft differs from the saved settings when their entries are not equal.
                synchronized (store) {
                    store.migrate();
                    draftDiffers = !InvalidationMarker.snapshotOf((SharedPreferences) store.draftPrefs)
                            .equals(InvalidationMarker.snapshotOf((SharedPreferences) store.prefs));
                }
                // Stored as a boxed Boolean in the same slot that later passes read back while
                // neither key changes.
                unsaved = draftDiffers;
                composer.updateRememberedValue(unsaved);
            }
            boolean hasUnsavedChanges = (Boolean) unsaved;
            Object[] noInputs = new Object[0];
            Object tabInit = composer.rememberedValue();
            if (tabInit == empty) {
                // Initial-value lambda for the saved tab index; with no inputs, rememberSaveable
                // uses it only when nothing was saved before.
                tabInit = new StateInit(17);
                composer.updateRememberedValue(tabInit);
            }
            IntState selectedTab = (IntState) PopupUtils.rememberSaveable(noInputs, (Function0) tabInit, composer);
            ScaffoldState scaffoldState = ScaffoldStateFactory.rememberScrollState(composer);
            // The dark-theme flag is read from a composition local and passed into the scaffold
            // content.
            boolean darkTheme = (Boolean) composer.consume(ThemeLocals.LOCAL_DARK_THEME);
            // Two composable lambdas with fixed keys: the first receives the unsaved flag, the
            // activity, the scope, the refresh flag and the tab; the second receives the
            // dark-theme flag, the tab, the scaffold state and the activity.
            ScaffoldDefaults.scaffold(LambdaFactory.systemBarsPadding(SizeModifiers.FILL_MAX_SIZE), Background.emptyBottomBar,
                    LambdaFactory.rememberComposableLambda(1700372287,
                            new ThemeBlock(hasUnsavedChanges, this, coroutineScope, refreshFlag, selectedTab), composer),
                    null, 0, null, 0, null, null, 0L, null,
                    LambdaFactory.rememberComposableLambda(1505077746, new ScaffoldContent(darkTheme, selectedTab, scaffoldState, this), composer),
                    composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is a ContentFactory holding this activity and the caller's bits.
            scope.updater = new ContentFactory(this, changed);
        }
    }

    /**
     * Shows a dialog for editing one key's symbol; the editing itself is done by DialogBody, which
     * gets the pending value, the default, the long-press flag, all four callbacks and a
     * remembered DialogState.
     */
    public final void symbolEditDialog(String key, String value, String defaultValue, boolean longPress,
            Function1 onValueChange, Function0 onSave, Function0 onReset, Function0 onDismiss, Composer composer,
            int changed) {
        composer.startRestartGroup(-1178036013);
        int dirty;
        // Eight fields, one per argument, with masks from 0x6 up to 0xc00000 for onDismiss; each
        // is filled only when the caller left it empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(defaultValue) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(longPress) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSave) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onReset) ? 1048576 : 524288;
        }
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 8388608 : 4194304) : dirty;
        // Skipping needs every field to read "same": 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 +
        // 4194304 = 4793490, compared under mask 0x492493.
        if (composer.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerState.empty) {
                // DialogState is created on first composition and kept across recompositions, then
                // handed to the body.
                remembered = new DialogState();
                composer.updateRememberedValue(remembered);
            }
            DialogState focus = (DialogState) remembered;
            // dirtyAll >> 21 & 0xe moves onDismiss's field 0xc00000 down to 0x6, the dialog's
            // first argument, and 0x180 fills the field of the content lambda.
            ComposedModifier.dialog(onDismiss, null,
                    LambdaFactory.rememberComposableLambda(293988586, new DialogBody(focus, onSave, onDismiss, onReset, onValueChange, key,
                            defaultValue, value, longPress), composer),
                    composer, dirtyAll >> 21 & 0xe | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new SettingsDialog(this, key, value, defaultValue, longPress, onValueChange, onSave, onReset,
                    onDismiss, changed);
        }
    }

    /**
     * Symbol editing screen: picks a layout by saved index, takes its default swipe and long-press
     * maps, keeps override maps and the sync and delay settings, and shows a weighted lazy list
     * above a footer with a reset button, plus an edit dialog while a key is selected.
     */
    public final void symbolConfigScreen(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(99298636);
        // Compares modifier and activity; skipping needs dirty & 0x13 to equal 18.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(this) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(LocalContext.LOCAL_CONTEXT);
            int prefsVersion = prefsVersionState.getIntValue();
            Object[] noInputs = new Object[0];
            Object layoutInit = composer.rememberedValue();
            InvalidationMarker empty = ComposerState.empty;
            if (layoutInit == empty) {
                layoutInit = new StateInit(18);
                composer.updateRememberedValue(layoutInit);
            }
            // Layout index and symbol mode both survive recreation through rememberSaveable, each
            // starting from its own initializer, 18 and 19.
            IntState selectedLayout = (IntState) PopupUtils.rememberSaveable(noInputs, (Function0) layoutInit, composer);
            Object[] modeInputs = new Object[0];
            Object modeInit = composer.rememberedValue();
            if (modeInit == empty) {
                modeInit = new StateInit(19);
                composer.updateRememberedValue(modeInit);
            }
            IntState symbolMode = (IntState) PopupUtils.rememberSaveable(modeInputs, (Function0) modeInit, composer);
            boolean swipeOnlyVersionChanged = composer.changed(prefsVersion);
            Object swipeOnlyRemembered = composer.rememberedValue();
            // syncSwipeOnly is read from preferences, default false, on first composition and
            // whenever prefsVersion changes, which replaces the state object and drops any value
            // set in it since.
            if (swipeOnlyVersionChanged || swipeOnlyRemembered == empty) {
                AppPrefs swipeOnlyPrefs = AppPrefs.INSTANCE;
                swipeOnlyRemembered = StateFactory.mutableStateOf(swipeOnlyPrefs.prefs(context).getBoolean("syncSwipeOnly", false));
                composer.updateRememberedValue(swipeOnlyRemembered);
            }
            MutableState syncSwipeOnly = (MutableState) swipeOnlyRemembered;
            boolean delayVersionChanged = composer.changed(prefsVersion);
            Object delayRemembered = composer.rememberedValue();
            if (delayVersionChanged || delayRemembered == empty) {
                AppPrefs delayPrefs = AppPrefs.INSTANCE;
                // The long-press delay, default 500, is read the same way and wrapped in a
                // SliderState.
                long delay = delayPrefs.prefs(context).getLong("longPressDelay", 500L);
                delayRemembered = new SliderState(delay);
                composer.updateRememberedValue(delayRemembered);
            }
            SliderState longPressDelay = (SliderState) delayRemembered;
            int layoutIndex = selectedLayout.getIntValue();
            // selectedLayout.getIntValue() must be 0 to 2; any other index makes List.get throw
            // IndexOutOfBoundsException.
            String layout = (String) LAYOUT_IDS.get(layoutIndex);
            AppPrefs appPrefs = AppPrefs.INSTANCE;
            // Swipe defaults are chosen by id: "en" and "t9" get their own maps and any other id,
            // including "cn", gets the Chinese map; long-press defaults follow the same rule.
            Map swipeDefaults = layout.equals("en") ? AppPrefs.EN_SWIPE_DEFAULTS
                    : layout.equals("t9") ? AppPrefs.T9_SWIPE_DEFAULTS : AppPrefs.CN_SWIPE_DEFAULTS;
            Map longPressDefaults;
            if (layout.equals("en")) {
                longPressDefaults = AppPrefs.EN_LONG_PRESS_DEFAULTS;
            } else if (layout.equals("t9")) {
                longPressDefaults = AppPrefs.T9_LONG_PRESS_DEFAULTS;
            } else {
                longPressDefaults = AppPrefs.CN_LONG_PRESS_DEFAULTS;
            }
            Object swipeRemembered = composer.rememberedValue();
            // Both override maps are remembered once for the screen, not keyed by layout, so the
            // same map objects are reused when the layout changes.
            if (swipeRemembered == empty) {
                swipeRemembered = new SymbolMap();
                composer.updateRememberedValue(swipeRemembered);
            }
            SymbolMap swipeOverrides = (SymbolMap) swipeRemembered;
            Object longPressRemembered = composer.rememberedValue();
            if (longPressRemembered == empty) {
                longPressRemembered = new SymbolMap();
                composer.updateRememberedValue(longPressRemembered);
            }
            SymbolMap longPressOverrides = (SymbolMap) longPressRemembered;
            Object selectedKeyRemembered = composer.rememberedValue();
            if (selectedKeyRemembered == empty) {
                // selectedKey null means no dialog; pendingText holds the dialog's text; editType
                // 0 selects swipe defaults and any other value long-press defaults.
                selectedKeyRemembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(selectedKeyRemembered);
            }
            MutableState selectedKey = (MutableState) selectedKeyRemembered;
            Object pendingRemembered = composer.rememberedValue();
            if (pendingRemembered == empty) {
                pendingRemembered = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(pendingRemembered);
            }
            MutableState pendingText = (MutableState) pendingRemembered;
            Object editTypeRemembered = composer.rememberedValue();
            if (editTypeRemembered == empty) {
                editTypeRemembered = new IntState(0);
                composer.updateRememberedValue(editTypeRemembered);
            }
            IntState editType = (IntState) editTypeRemembered;
            // The effect restarts when any of the four keys changes: layout index, symbol mode,
            // sync flag or version. Its block is rebuilt only for a new context or layout id and
            // receives both override maps.
            Object[] effectKeys = new Object[4];
            effectKeys[0] = selectedLayout.getIntValue();
            effectKeys[1] = symbolMode.getIntValue();
            effectKeys[2] = (Boolean) syncSwipeOnly.getValue();
            effectKeys[3] = prefsVersion;
            boolean effectChanged = composer.changedInstance(context) | composer.changed(layout);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new PrefsEffect(swipeOverrides, longPressOverrides, context, layout, null);
                composer.updateRememberedValue(effect);
            }
            ComposeHelpers.launchedEffect(effectKeys, (DragPointerInput) effect, composer);
            // The outer column fills the space with 16 of padding.
            Modifier screenModifier = PaddingModifiers.paddingDefaults(modifier.then(SizeModifiers.FILL_MAX_SIZE), 16.0F, 0.0F, 2);
            Arrangement top = LayoutStyles.TOP;
            HorizontalAlign start = Alignments.START;
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
            int compositeHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, screenModifier);
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeProperty setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeProperty setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer compositeKey = compositeHash;
            NodeProperty setCompositeKey = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setCompositeKey, composer, compositeKey);
            NodeAction reuse = NodeSetters.APPLY;
            NodeUpdater.apply(reuse, composer);
            NodeProperty setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // The list takes weight 1 with fill, so it gets the height left after the footer.
            WeightModifier listWeight = new WeightModifier(1.0F, true);
            // Ten inputs are compared, all with | so each runs every pass; a change in any
            // rebuilds MainContent with the current states, maps and version.
            boolean contentChanged = composer.changedInstance(this) | composer.changed(selectedLayout) | composer.changed(syncSwipeOnly)
                    | composer.changedInstance(context) | composer.changed(symbolMode) | composer.changed(layout) | composer.changedInstance(swipeDefaults)
                    | composer.changedInstance(longPressDefaults) | composer.changed(prefsVersion) | composer.changed(longPressDelay);
            Object listContent = composer.rememberedValue();
            if (contentChanged || listContent == empty) {
                listContent = new MainContent(layout, this, selectedLayout, syncSwipeOnly, context, symbolMode,
                        swipeOverrides, swipeDefaults, longPressOverrides, longPressDefaults, selectedKey, pendingText,
                        editType, prefsVersion, longPressDelay);
                composer.updateRememberedValue(listContent);
            }
            SwitchRow.lazyColumn(listWeight, null, null, null, null, null, false, null, (Function1) listContent, composer, 0);
            // Footer: a padded column holding a full-width row with 8 of spacing, centered
            // vertically.
            Modifier footerModifier = PaddingModifiers.paddingDefaults(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2);
            MeasurePolicy footerPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
            int footerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap footerLocals = composer.currentLocalMap();
            Modifier footerMaterialized = ComposedModifier.materialize(composer, footerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, footerPolicy);
            NodeUpdater.set(setLocals, composer, footerLocals);
            NodeKeys.updateKeyHash(footerHash, composer, setCompositeKey, composer, reuse);
            NodeUpdater.set(setModifier, composer, footerMaterialized);
            FillModifier fill = SizeModifiers.FILL_MAX_WIDTH;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new unnamed.SpacedArrangement(8.0F, new Assertions(1)), Alignments.CENTER_VERTICALLY, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ComposedModifier.materialize(composer, fill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeKeys.updateKeyHash(rowHash, composer, setCompositeKey, composer, reuse);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // The reset button has a transparent background and onSurface text; its action is
            // rebuilt when the mode, context or layout changes and receives both override maps and
            // the mode state.
            long resetBackground = ColorUtils.TRANSPARENT;
            long resetTextColor = ((ColorScheme) composer.consume(ThemeColors.LOCAL_COLORS)).onSurface();
            boolean resetChanged = composer.changed(symbolMode) | composer.changedInstance(context) | composer.changed(layout);
            Object reset = composer.rememberedValue();
            if (resetChanged || reset == empty) {
                reset = new RestoreDefaultAction(context, layout, swipeOverrides, longPressOverrides, symbolMode);
                composer.updateRememberedValue(reset);
            }
            // 0x1b6 fills the first three fields, receiver, text and background, and dirty << 12 &
            // 0x70000 moves this screen's activity field 0x70 up to 0x70000.
            coloredButton("恢复默认", resetBackground, resetTextColor, (Function0) reset, composer,
                    0x1b6 | dirty << 12 & 0x70000);
            // Closes the row, the footer column and the outer column, in that order.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            // Hidden and shown dialog branches use keys that differ by one, so their slots stay
            // apart.
            String key = (String) selectedKey.getValue();
            if (key == null) {
                composer.startReplaceGroup(-997560249);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-997560248);
                String pending = (String) pendingText.getValue();
                String defaultSymbol;
                // The default shown in the dialog comes from the map matching editType, falling
                // back to the empty string when the key has no entry.
                if (editType.getIntValue() == 0) {
                    defaultSymbol = (String) swipeDefaults.get(key);
                    if (defaultSymbol == null) {
                        defaultSymbol = "";
                    }
                } else {
                    defaultSymbol = (String) longPressDefaults.get(key);
                    if (defaultSymbol == null) {
                        defaultSymbol = "";
                    }
                }
                // longPress is true only when editType is 1; every other value passes false.
                int type = editType.getIntValue();
                boolean longPress = true;
                if (type != 1) {
                    longPress = false;
                }
                // Text edits reach pendingText through a lambda remembered once.
                Object valueChange = composer.rememberedValue();
                if (valueChange == empty) {
                    valueChange = new ActionLambda(4, pendingText);
                    composer.updateRememberedValue(valueChange);
                }
                Function1 onValueChange = (Function1) valueChange;
                // Save and reset are the same class over the same captures, told apart by the last
                // argument, 0 for save and 1 for reset; each is rebuilt when key, context or
                // layout changes.
                boolean saveChanged = composer.changed(key) | composer.changedInstance(context) | composer.changed(layout);
                Object save = composer.rememberedValue();
                if (saveChanged || save == empty) {
                    save = new SymbolFieldAction(swipeOverrides, key, context, layout, longPressOverrides, editType,
                            pendingText, selectedKey, 0);
                    composer.updateRememberedValue(save);
                }
                Function0 onSave = (Function0) save;
                boolean resetKeyChanged = composer.changed(key) | composer.changedInstance(context) | composer.changed(layout);
                Object resetKey = composer.rememberedValue();
                if (resetKeyChanged || resetKey == empty) {
                    resetKey = new SymbolFieldAction(swipeOverrides, key, context, layout, longPressOverrides, editType,
                            pendingText, selectedKey, 1);
                    composer.updateRememberedValue(resetKey);
                }
                Function0 onReset = (Function0) resetKey;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    // Dismiss is built over selectedKey and remembered once.
                    dismiss = new StateLambda(10, selectedKey);
                    composer.updateRememberedValue(dismiss);
                }
                // 0xc06000 fills the onValueChange and onDismiss fields, both remembered-once
                // lambdas, and dirty << 21 & 0xe000000 moves the activity field into the field
                // after onDismiss's.
                symbolEditDialog(key, pending, defaultSymbol, longPress, onValueChange, onSave, onReset,
                        (Function0) dismiss, composer, 0xc06000 | dirty << 21 & 0xe000000);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new RecomposeBlock(this, modifier, changed, 0);
        }
    }

    /**
     * Shows a dialog for the sync server settings: the stored config is loaded once, its server
     * URL, user name, password and remote path each seed their own editable state, and
     * ToolbarContent receives those states plus a busy flag, a status message, a coroutine scope,
     * the context and onSaved.
     */
    public final void syncConfigDialog(Function0 onDismiss, Function0 onSaved, Composer composer, int changed) {
        composer.startRestartGroup(-758518754);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSaved) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(this) ? 256 : 128;
        }
        // Skipping needs dirty & 0x93 to equal 146, that is 2 + 16 + 128 across the three fields.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(LocalContext.LOCAL_CONTEXT);
            Object remembered = composer.rememberedValue();
            InvalidationMarker empty = ComposerState.empty;
            if (remembered == empty) {
                remembered = ComposeHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            ScrollHolder coroutineScope = (ScrollHolder) remembered;
            Object configRemembered = composer.rememberedValue();
            if (configRemembered == empty) {
                // Loaded only on first composition; later passes keep this first snapshot even if
                // the stored settings change while the dialog stays open.
                configRemembered = StateFactory.mutableStateOf(LocaleUtils.loadSyncConfig(context));
                composer.updateRememberedValue(configRemembered);
            }
            State config = (MutableState) configRemembered;
            Object urlRemembered = composer.rememberedValue();
            if (urlRemembered == empty) {
                // Each seed is read from the snapshot once, so editing a field changes only its
                // own state and leaves config as loaded.
                urlRemembered = StateFactory.mutableStateOf(((ConfigSnapshot) config.getValue()).serverUrl);
                composer.updateRememberedValue(urlRemembered);
            }
            MutableState serverUrl = (MutableState) urlRemembered;
            Object userRemembered = composer.rememberedValue();
            if (userRemembered == empty) {
                userRemembered = StateFactory.mutableStateOf(((ConfigSnapshot) config.getValue()).username);
                composer.updateRememberedValue(userRemembered);
            }
            MutableState username = (MutableState) userRemembered;
            Object passwordRemembered = composer.rememberedValue();
            if (passwordRemembered == empty) {
                passwordRemembered = StateFactory.mutableStateOf(((ConfigSnapshot) config.getValue()).password);
                composer.updateRememberedValue(passwordRemembered);
            }
            MutableState password = (MutableState) passwordRemembered;
            Object pathRemembered = composer.rememberedValue();
            if (pathRemembered == empty) {
                pathRemembered = StateFactory.mutableStateOf(((ConfigSnapshot) config.getValue()).remotePath);
                composer.updateRememberedValue(pathRemembered);
            }
            MutableState remotePath = (MutableState) pathRemembered;
            Object busyRemembered = composer.rememberedValue();
            if (busyRemembered == empty) {
                // busy starts false and the status message starts null.
                busyRemembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyRemembered);
            }
            MutableState busy = (MutableState) busyRemembered;
            Object messageRemembered = composer.rememberedValue();
            if (messageRemembered == empty) {
                messageRemembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(messageRemembered);
            }
            MutableState statusMessage = (MutableState) messageRemembered;
            // dirty & 0xe passes onDismiss's field through unchanged, and 0x180 fills the content
            // lambda's field.
            ComposedModifier.dialog(onDismiss, null,
                    LambdaFactory.rememberComposableLambda(2069673191, new ToolbarContent(this, serverUrl, username, password, remotePath,
                            statusMessage, coroutineScope, context, onSaved, busy), composer),
                    composer, dirty & 0xe | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block, variant 8, holds both callbacks and the original bits.
            scope.updater = new ScopeUpdater(this, onDismiss, onSaved, changed, 8);
        }
    }

    static {
        // Labels and ids are listed in the same order, three each, so index i in one matches index
        // i in the other.
        KEYBOARD_ROWS = LambdaFactory.listOf(new String[]{"qwertyuiop", "asdfghjkl", "zxcvbnm"});
        LAYOUT_LABELS = LambdaFactory.listOf(new String[]{"中文 26 键", "英文 26 键", "中文九键"});
        LAYOUT_IDS = LambdaFactory.listOf(new String[]{"cn", "en", "t9"});
        // Each icon is built only when its static cache field is null and is then stored there, so
        // other readers of that field reuse it; all three use a 24 by 24 size and viewport and a
        // solid black brush.
        ImageVector starIcon = Snapshots.starIcon;
        if (starIcon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathDefaults.NON_ZERO;
            long fillColor = ColorUtils.BLACK;
            SolidBrush brush = new SolidBrush(fillColor);
            PathBuilder path = new PathBuilder(2);
            path.moveTo(12.0F, 17.27F);
            path.lineTo(18.18F, 21.0F);
            path.lineToRelative(-1.64F, -7.03F);
            path.lineTo(22.0F, 9.24F);
            path.lineToRelative(-7.19F, -0.61F);
            path.lineTo(12.0F, 2.0F);
            path.lineTo(9.19F, 8.63F);
            path.lineTo(2.0F, 9.24F);
            path.lineToRelative(5.46F, 4.73F);
            path.lineTo(5.82F, 21.0F);
            PathClose close = PathClose.INSTANCE;
            // The close node is appended straight to the builder's node list before the list is
            // added as one path.
            ArrayList nodes = path.nodes;
            nodes.add(close);
            VectorBuilder.addPath(builder, nodes, brush);
            starIcon = builder.build();
            Snapshots.starIcon = starIcon;
        }
        NavEntry symbolEntry = new NavEntry("符号配置", starIcon, "自定义上滑和长按符号");
        ImageVector buildIcon = LayoutStyles.buildIcon;
        if (buildIcon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Build", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathDefaults.NON_ZERO;
            long fillColor = ColorUtils.BLACK;
            SolidBrush brush = new SolidBrush(fillColor);
            PathBuilder path = new PathBuilder(2);
            path.moveTo(22.7F, 19.0F);
            path.lineToRelative(-9.1F, -9.1F);
            path.curveToRelative(0.9F, -2.3F, 0.4F, -5.0F, -1.5F, -6.9F);
            path.curveToRelative(-2.0F, -2.0F, -5.0F, -2.4F, -7.4F, -1.3F);
            path.lineTo(9.0F, 6.0F);
            path.lineTo(6.0F, 9.0F);
            path.lineTo(1.6F, 4.7F);
            // A CurveTo node is appended directly to path.nodes between builder calls; nodes is
            // the same list object the builder holds, so the close added later lands after the
            // remaining segments.
            CurveTo curve = new CurveTo(0.4F, 7.1F, 0.9F, 10.1F, 2.9F, 12.1F);
            ArrayList nodes = path.nodes;
            nodes.add(curve);
            path.curveToRelative(1.9F, 1.9F, 4.6F, 2.4F, 6.9F, 1.5F);
            path.lineToRelative(9.1F, 9.1F);
            path.curveToRelative(0.4F, 0.4F, 1.0F, 0.4F, 1.4F, 0.0F);
            path.lineToRelative(2.3F, -2.3F);
            path.curveToRelative(0.5F, -0.4F, 0.5F, -1.1F, 0.1F, -1.4F);
            nodes.add(PathClose.INSTANCE);
            VectorBuilder.addPath(builder, nodes, brush);
            buildIcon = builder.build();
            LayoutStyles.buildIcon = buildIcon;
        }
        NavEntry dataEntry = new NavEntry("数据管理", buildIcon, "导入导出与云端同步");
        ImageVector infoIcon = ScaffoldDefaults.infoIcon;
        if (infoIcon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathDefaults.NON_ZERO;
            long fillColor = ColorUtils.BLACK;
            SolidBrush brush = new SolidBrush(fillColor);
            // The info icon is assembled from explicit node objects in a list with capacity 32,
            // forming three subpaths that each end in a close.
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new MoveTo(12.0F, 2.0F));
            nodes.add(new CurveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F));
            nodes.add(new RelativeArcTo(4.48F, 10.0F, 10.0F, 10.0F));
            nodes.add(new RelativeArcTo(10.0F, -4.48F, 10.0F, -10.0F));
            nodes.add(new HorizontalLineTo(17.52F, 2.0F, 12.0F, 2.0F));
            PathClose close = PathClose.INSTANCE;
            nodes.add(close);
            nodes.add(new MoveTo(13.0F, 17.0F));
            nodes.add(new RelativeHorizontalLineTo(-2.0F));
            nodes.add(new RelativeVerticalLineTo(-6.0F));
            nodes.add(new RelativeHorizontalLineTo(2.0F));
            nodes.add(new RelativeVerticalLineTo(6.0F));
            nodes.add(close);
            nodes.add(new MoveTo(13.0F, 9.0F));
            nodes.add(new RelativeHorizontalLineTo(-2.0F));
            nodes.add(new RelativeLineTo(11.0F, 7.0F));
            nodes.add(new RelativeHorizontalLineTo(2.0F));
            nodes.add(new RelativeVerticalLineTo(2.0F));
            nodes.add(close);
            VectorBuilder.addPath(builder, nodes, brush);
            infoIcon = builder.build();
            ScaffoldDefaults.infoIcon = infoIcon;
        }
        // The order of the array here fixes the order of the navigation list.
        NAV_ENTRIES = LambdaFactory.listOf(new NavEntry[]{symbolEntry, dataEntry, new NavEntry("关于", infoIcon, "模块信息")});
    }
}
