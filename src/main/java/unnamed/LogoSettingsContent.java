/*
 * Builds the Compose settings section for the top-left logo, with one class covering two roles
 * chosen by kind. The header role emits a title, spacers and a card whose content is a new
 * instance of this class with kind 0. The body role reads the logo mode and the stored-image flag
 * from the activity's preferences into remembered state keyed on prefsVersion and the activity's
 * logoVersion. It then shows a switch row, a custom-icon switch unless the mode is 1, and in mode
 * 2 an image preview, buttons and a hint. Click handlers are remembered objects, rebuilt only when
 * the values they capture change.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import dev.valmevia.wetype.markchanger.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Settings section for the top-left logo; kind 0 renders the card body,
 * any other kind renders the section header around that card.
 */
public final class LogoSettingsContent implements Function3 {
    public final MainActivity activity;

    public final Context context;

    /**
     * A change in this value makes the body reread the mode, the switch state and the custom-image
     * flag from preferences on its next composition.
     */
    public final int prefsVersion;

    public final int kind;

    @Override
    public final Object invoke(Object scope2, Object scope, Object $composer2) {
        Composer $composer;

        ColumnScopeImpl colScope;
        ItemScope headScope;

        switch (this.kind) {
            default: // 1
                headScope = (ItemScope) scope2;
                $composer = (Composer) scope;
                int $changed1 = (Integer) $composer2;

                // Masking with 0x11 keeps bits 0 and 4, and the second argument is false only when
                // bit 4 alone is set. For example, $changed1 = 16 gives false, while 17 or 0 gives
                // true. shouldExecute uses this together with bit 0 to choose between emitting and
                // skipping the group.
                if ($composer.shouldExecute($changed1 & 1, ($changed1 & 0x11) != 16)) {
                    SettingsWidgets.sectionTitle("左上角 Logo", $composer);

                    SettingsWidgets.spacer($composer, SizeModifiers.height(EmptyModifier.INSTANCE, 8.0f));

                    // The body instance carries the same prefsVersion, activity and context, and
                    // rememberComposableLambda stores it under a fixed integer key.
                    Background.card(LambdaFactory.rememberComposableLambda(-859354939,
                            new LogoSettingsContent(prefsVersion, this.activity, context, 0),
                            $composer
                    ), $composer);

                    SettingsWidgets.spacer($composer, SizeModifiers.height(EmptyModifier.INSTANCE, 16.0f));
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 0:
                colScope = (ColumnScopeImpl) scope2;
                $composer = (Composer) scope;

                final int $changed = (Integer) $composer2;

                // Same skip check as the header branch, applied to this branch's flags.
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    final EmptyModifier implicitReceiver = EmptyModifier.INSTANCE;

                    // Each remembered slot below follows one pattern. It reads rememberedValue; if
                    // its keys changed or the slot still holds the empty marker, it builds a new
                    // value and stores it with updateRememberedValue.
                    boolean invalid = $composer.changed(this.prefsVersion);

                    Object next = $composer.rememberedValue();

                    MainActivity activity = this.activity;

                    final InvalidationMarker composerState = ComposerState.empty;

                    // logoMode is read from preferences only on first composition or when prefsVersion
                    // changes. A missing entry gives mode 0.
                    if (invalid || next == composerState) {
                        int logoMode = AppPrefs.INSTANCE.prefs(activity).getInt("logoMode", 0);
                        next = new IntState(logoMode);
                        $composer.updateRememberedValue(next);
                    }
                    final IntState mode = (IntState) next;

                    // The second slot runs its own changed check on prefsVersion, so the switch
                    // state is rebuilt together with the mode.
                    invalid = $composer.changed(this.prefsVersion);

                    next = $composer.rememberedValue();

                    if (invalid || next == composerState) {
                        // The switch starts on only for stored mode 2; modes 0 and 1 give false.
                        next = StateFactory.mutableStateOf(mode.getIntValue() == 2);
                        $composer.updateRememberedValue(next);
                    }

                    MutableState showLogo = (MutableState) next;

                    // logoVersion keys both hasCustom and the decoded bitmap below, so a change in
                    // it refreshes both even when prefsVersion stays the same.
                    int logoVersion = ((Number) activity.logoVersion.getValue()).intValue();

                    boolean logoChanged = $composer.changed(logoVersion);

                    // hasCustom is also recomputed when a new logo is stored, so it rereads the
                    // stored image.
                    invalid = $composer.changed(this.prefsVersion) | logoChanged;

                    next = $composer.rememberedValue();

                    if (invalid || next == composerState) {
                        boolean isCustom = AppPrefs.INSTANCE.prefs(activity).getString("logoImage", null) != null;
                        next = StateFactory.mutableStateOf(isCustom);
                        $composer.updateRememberedValue(next);
                    }
                    MutableState hasCustom = (MutableState) next;

                    // Column:
                    MeasurePolicy measurePolicy = Columns.columnMeasurePolicy(LayoutStyles.TOP,
                            Alignments.START, $composer, 0);

                    // Long.hashCode folds the long key into an int by XOR of its high and low 32
                    // bits.
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalMap local = $composer.currentLocalMap();
                    Modifier composed = ComposedModifier.materialize($composer, implicitReceiver);

                    NodeFactory factory = NodeSetters.CONSTRUCTOR;

                    // The column node is created when the composer is inserting and reused
                    // otherwise. Its measure policy, locals, key hash, apply action and modifier
                    // are then set in that order.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }

                    NodeProperty setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, $composer, measurePolicy);

                    NodeProperty setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(setLocals, $composer, local);

                    Integer boxedHash = keyHash;
                    NodeProperty setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, $composer, boxedHash);

                    NodeAction action = NodeSetters.APPLY;
                    NodeUpdater.apply(action, $composer);

                    NodeProperty setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(setModifier, $composer, composed);

                    String title = "显示 Logo";
                    String des = "关闭后只隐藏图案，按钮仍可点击";

                    // The main switch shows on for modes 0 and 2 and off for mode 1, which also
                    // hides the custom-icon row below.
                    final boolean logoEnabled = mode.getIntValue() != 1;

                    // The callback is rebuilt when mode, showLogo or the context instance changes,
                    // so it captures the current state objects.
                    invalid = $composer.changed(mode) | $composer.changed(showLogo) | $composer.changedInstance(this.context);

                    Object nextSlot = $composer.rememberedValue();

                    if (invalid || nextSlot == composerState) {
                        // The first ToggleCallback argument selects the toggle: 0 here and 1 for
                        // the custom-icon row, both with the same state objects and context.
                        nextSlot = new ToggleCallback(0,
                                showLogo,
                                mode,
                                context
                        );
                        $composer.updateRememberedValue(nextSlot);
                    }

                    Function1 callback = (Function1) nextSlot;

                    SwitchRow.show(logoEnabled, callback, title, des, $composer, 0x30180);

                    // Each branch opens a replace group with its own key. The empty branch still
                    // opens and closes one, so the group structure stays balanced either way.
                    if (mode.getIntValue() != 1) {
                        $composer.startReplaceGroup(-1765032426);

                        // This switch shows showLogo, which was true at remember time only when
                        // mode was 2.
                        boolean checked = (Boolean) showLogo.getValue();

                        title = "使用自定义图标";
                        String description = "替换左上角 Logo 图案";

                        invalid = $composer.changed(showLogo) | $composer.changed(mode) | $composer.changedInstance(context);

                        nextSlot = $composer.rememberedValue();

                        if (invalid || nextSlot == composerState) {
                            nextSlot = new ToggleCallback(1,
                                    showLogo,
                                    mode,
                                    context
                            );
                            $composer.updateRememberedValue(nextSlot);
                        }
                        callback = (Function1) nextSlot;

                        SwitchRow.show(checked, callback, title, description,
                                $composer, 0x30180);

                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceGroup(-1764462553);
                        $composer.endGroup(false);
                    }

                    // endGroup(true) closes the column node begun with startReusableNode; the row
                    // below is closed the same way.
                    $composer.endGroup(true);

                    // The image picker row appears only in mode 2. The mode comes from the
                    // remembered IntState, not from the showLogo switch.
                    if (mode.getIntValue() == 2) {
                        $composer.startReplaceGroup(1259217341);

                        SettingsWidgets.spacer($composer, SizeModifiers.height(implicitReceiver, 8.0f));

                        Modifier modifier = PaddingModifiers.paddingDefaults(SizeModifiers.FILL_MAX_WIDTH, 16.0f, 0.0f, 2);

                        // Row:
                        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                                new SpacedArrangement(8.0f, new Assertions(1)),
                                Alignments.CENTER_VERTICALLY, $composer, 54);

                        int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                        LocalMap rowLocal = $composer.currentLocalMap();
                        Modifier rowComposed = ComposedModifier.materialize($composer, modifier);

                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }

                        NodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
                        NodeUpdater.set(setLocals, $composer, rowLocal);
                        // updateKeyHash takes both the key-hash setter and the apply action, which
                        // the column passed through separate NodeUpdater calls.
                        NodeKeys.updateKeyHash(rowKeyHash, $composer, setKeyHash, $composer, action);
                        NodeUpdater.set(setModifier, $composer, rowComposed);

                        SharedPreferences preferences = AppPrefs.INSTANCE.prefs(activity);

                        Bitmap bitmap = null;

                        // The image string is read from preferences on every composition, while
                        // hasCustom stays remembered until prefsVersion or the logo version changes. The two can
                        // differ until then.
                        String currentLogo = preferences.getString("logoImage", null);

                        if (currentLogo != null) {
                            $composer.startReplaceGroup(-1620826848);

                            // The decoded bitmap is cached by the image string and logoVersion, so
                            // decoding runs again only when one of them changes or the slot is
                            // empty.
                            invalid = $composer.changed(currentLogo) | $composer.changed(logoVersion);

                            Object cached = $composer.rememberedValue();

                            if (invalid || cached == composerState) {
                                // Base64.decode throws on malformed input, and decodeByteArray
                                // returns null for undecodable bytes. Both leave bitmap null, and
                                // that null is cached until the keys change.
                                try {
                                    // Decode base64
                                    byte[] decoded = Base64.decode(currentLogo, 0);
                                    bitmap = BitmapFactory.decodeByteArray(decoded, 0, decoded.length);
                                } catch (Exception ignored) {
                                }
                                $composer.updateRememberedValue(bitmap);
                                cached = bitmap;
                            }

                            Bitmap myBitmap = (Bitmap) cached;

                            // A null bitmap draws no preview but still emits an empty group.
                            if (myBitmap == null) {
                                $composer.startReplaceGroup(-1620314729);
                                $composer.endGroup(false);
                            } else {
                                $composer.startReplaceGroup(-1620314728);

                                BitmapImage bitmapPainter = new BitmapImage(myBitmap);

                                // The preview is a 36 square clipped to corners of radius 6.
                                Modifier previewModifier = Background.clip(
                                        SizeModifiers.size(implicitReceiver, 36.0f),
                                        CornerShapes.rounded(6.0f));

                                Alignment center = Alignments.CENTER;

                                invalid = $composer.changed(bitmapPainter);

                                Object params = $composer.rememberedValue();

                                if (invalid || params == composerState) {
                                    int width = myBitmap.getWidth();
                                    // width in the high 32 bits, height in the low 32 bits
                                    long size = myBitmap.getHeight() & 0xffffffffL | (long) width << 32;
                                    ImagePainterParams painterParams = new ImagePainterParams(bitmapPainter, size);
                                    painterParams.filterQuality = 1;
                                    $composer.updateRememberedValue(painterParams);
                                    params = painterParams;
                                }

                                PopupUtils.image((ImagePainterParams) params, "Logo 预览", previewModifier,
                                        center, ContentScale.DEFAULT, null, $composer, 0x38);

                                $composer.endGroup(false);
                            }
                            $composer.endGroup(false);
                        } else {
                            $composer.startReplaceGroup(-1619813954);
                            $composer.endGroup(false);
                        }

                        // The label follows the remembered hasCustom flag, not currentLogo: the
                        // change-icon text when true and the choose-icon text otherwise.
                        title = ((Boolean) hasCustom.getValue()) ? "更换图标" : "选择图标";

                        ProvidableCompositionLocal localColors = ThemeColors.LOCAL_COLORS;

                        // Both button colors come from the color scheme provided through
                        // LOCAL_COLORS.
                        long buttonColor = ((ColorScheme) $composer.consume(localColors)).primary();
                        long buttonTextColor = ((ColorScheme) $composer.consume(localColors)).onPrimary();

                        invalid = $composer.changedInstance(activity);

                        nextSlot = $composer.rememberedValue();

                        // The button's action is rebuilt only when the activity instance changes.
                        if (invalid || nextSlot == composerState) {
                            nextSlot = new ActivityAction(activity, 0);
                            $composer.updateRememberedValue(nextSlot);
                        }

                        activity.coloredButton(title, buttonColor, buttonTextColor, (Function0) nextSlot, $composer, 6);

                        // The clear button appears only while hasCustom is true. Its PairAction
                        // captures both the activity and the hasCustom state.
                        if ((Boolean) hasCustom.getValue()) {
                            $composer.startReplaceGroup(-1619238439);

                            long clearColor = ((ColorScheme) $composer.consume(localColors)).secondaryContainer();
                            long clearTextColor = ((ColorScheme) $composer.consume(localColors)).onSurface();

                            invalid = $composer.changedInstance(activity) | $composer.changed(hasCustom);

                            nextSlot = $composer.rememberedValue();

                            if (invalid || nextSlot == composerState) {
                                nextSlot = new PairAction(12, activity, hasCustom);
                                $composer.updateRememberedValue(nextSlot);
                            }

                            activity.coloredButton("清除", clearColor, clearTextColor, (Function0) nextSlot, $composer, 54);

                            $composer.endGroup(false);
                        } else {
                            $composer.startReplaceGroup(-1618464834);
                            $composer.endGroup(false);
                        }

                        $composer.endGroup(true);

                        long fontSize = FontSizes.sp(11);
                        // The hint is 11 sp, in the onSurface color at half alpha.
                        long hintColor = ColorUtils.withAlpha(((ColorScheme) $composer.consume(localColors)).onSurface(), 0.5f);

                        TextComposables.text("建议使用正方形透明 PNG 图标，点击保存后生效",
                                PaddingModifiers.padding(implicitReceiver, 16.0f, 8.0f), hintColor, fontSize, null, 0L,
                                null, 0L, 0, false, 0, 0, null, $composer, 24630, 0, 262120);

                        // Closes the mode-2 group; other modes emit an empty group under a
                        // separate key.
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceGroup(1262507805);
                        $composer.endGroup(false);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The parameter order is prefsVersion, activity, context, kind. Callers such as the card lambda above
     * must pass them in that order.
     */
    public LogoSettingsContent(int prefsVersion,MainActivity activity,Context context,int kind) {

        this.kind = kind;
        this.prefsVersion=prefsVersion;
        this.activity=activity;
        this.context = context;
    }
}
