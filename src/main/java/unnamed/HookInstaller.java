/*
 * invoke runs the installer chosen by mode. Each installer looks up host classes, fields, methods
 * and properties through module.discovery, hooks the chosen members through XposedModule.hook in
 * PROTECTIVE exception mode, and logs what it installed. Some installers also leave shared objects
 * on the module for later use: highlightSymbols, logoUpdater and layoutApplier. Failure handling
 * differs by installer. The long press and logo installers catch any throwable and log it, and the
 * delay installer logs the error message. The key layout and settings installers report some
 * missing pieces through Assertions and then return null. They also unhook whatever they had
 * already hooked before they rethrow a hook failure.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import dev.valmevia.wetype.markchanger.ModuleMain;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Properties;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Installs one group of hooks into the host app, picked by mode when install() runs. Each
 * installer reads names from module.discovery, which must be set first; an unset discovery is
 * reported by Intrinsics.throwUninitializedPropertyAccessException as "discovery".
 */
public final class HookInstaller implements Function0 {
    public final int mode;
    /**
     * Owns discovery and the shared hook state; every hook made here is registered through it as
     * an XposedModule.
     */
    public final ModuleMain module;

    public HookInstaller(ModuleMain module, ClassLoader loader, int mode) {
        this.mode = mode;
        this.module = module;
    }

    public HookInstaller(ModuleMain module, int mode) {
        this.mode = mode;
        this.module = module;
    }

    @Override
    public final Object invoke() {
        // 0 is long press, 1 is long-press delay, 2 is logo and 3 is key layout; every other
        // value, including negative ones, installs the settings entry.
        switch (mode) {
            case 0:
                return installLongPress();
            case 1:
                return installLongPressDelay();
            case 2:
                return installLogo();
            case 3:
                return installKeyLayout();
            default:
                return installSettingsEntry();
        }
    }

    /**
     * Needs the symbols, button and data classes, the data text field and a DataFactory; if any
     * lookup yields null, it returns Unit without hooking or logging. Any throwable raised inside,
     * including one from reflection, is passed to logFailure, so this always returns Unit.
     */
    private Object installLongPress() {
        ModuleMain module = this.module;
        List empty = CollectionsKt.emptyList();
        Unit unit = Unit.INSTANCE;
        ModuleCompanion companion = ModuleMain.Companion;
        try {
            Discovery discovery = module.discovery;
            if (discovery == null) {
                Intrinsics.throwUninitializedPropertyAccessException("discovery");
                throw null;
            }
            Class symbolsClass = discovery.findClass("symbols");
            if (symbolsClass != null) {
                Discovery discovery2 = module.discovery;
                if (discovery2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("discovery");
                    throw null;
                }
                Class buttonClass = discovery2.findClass("button");
                if (buttonClass != null) {
                    Discovery discovery3 = module.discovery;
                    if (discovery3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("discovery");
                        throw null;
                    }
                    Class dataClass = discovery3.findClass("data");
                    if (dataClass != null) {
                        Discovery discovery4 = module.discovery;
                        if (discovery4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("discovery");
                            throw null;
                        }
                        Field textField = discovery4.findField(dataClass, "text");
                        if (textField != null) {
                            Discovery discovery5 = module.discovery;
                            if (discovery5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("discovery");
                                throw null;
                            }
                            // The data.parameters property is split on commas and passed with
                            // dataClass to pick a DataFactory; an absent property gives an empty
                            // list.
                            String parametersProperty = ((Properties) discovery5.properties).getProperty("data.parameters");
                            List parameters = parametersProperty != null ? StringOps.split(parametersProperty, new char[]{','}) : empty;
                            DataFactory dataFactory = DataFactories.forParameters(dataClass, parameters);
                            // A null factory ends the install with nothing hooked.
                            if (dataFactory != null) {
                                Field[] fields = symbolsClass.getDeclaredFields();
                                // The single static field holding the symbols instance; none if there are several
                                Field field = null;
                                boolean fieldFound = false;
                                // Only static fields whose declared type is exactly the symbols
                                // class are counted.
                                for (Field candidate : fields) {
                                    if (Modifier.isStatic(candidate.getModifiers())
                                            && Intrinsics.areEqual(candidate.getType(), symbolsClass)) {
                                        if (fieldFound) {
                                            field = null;
                                            break;
                                        }
                                        field = candidate;
                                        fieldFound = true;
                                    }
                                }
                                Object symbols;
                                // With no single matching field, symbols stays null and the getter
                                // below is invoked with a null receiver.
                                if (field != null) {
                                    field.setAccessible(true);
                                    symbols = field.get(null);
                                } else {
                                    symbols = null;
                                }

                                Discovery discovery6 = module.discovery;
                                if (discovery6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("discovery");
                                    throw null;
                                }
                                Method getHighlightMethod = discovery6.findMethod(symbolsClass, "get.".concat("highLightSymbol"));
                                Object high = getHighlightMethod != null ? getHighlightMethod.invoke(symbols, (Object[]) null) : null;
                                // Only a HashSet result is kept; any other value, or a missing
                                // getter, stores null before refreshHighlightSymbols runs.
                                module.highlightSymbols = high instanceof HashSet ? (HashSet) high : null;
                                module.refreshHighlightSymbols();

                                Method[] methods = symbolsClass.getDeclaredMethods();
                                ArrayList<Method> matches = new ArrayList<>();
                                // A candidate is an instance method that takes exactly one button
                                // argument and whose declared return type is List itself; a method
                                // declared to return ArrayList does not match.
                                for (Method method : methods) {
                                    if (!Modifier.isStatic(method.getModifiers())) {
                                        Class[] parameterTypes = new Class[1];
                                        parameterTypes[0] = buttonClass;
                                        if (Arrays.equals(method.getParameterTypes(), parameterTypes)) {
                                            Class<?> returnType = method.getReturnType();
                                            if (Intrinsics.areEqual(returnType, List.class)) {
                                                matches.add(method);
                                            }
                                        }
                                    }
                                }
                                // Every matching method gets its own ModuleHooker, and each one
                                // carries the same text field, DataFactory and data class.
                                for (Method method : matches) {
                                    method.setAccessible(true);
                                    ((XposedModule) module).hook(method)
                                            .setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE)
                                            .intercept(new ModuleHooker(module, textField, dataFactory, dataClass));
                                }
                                // Reached only when every lookup succeeded; a count of 0 means no
                                // method had the expected signature.
                                module.log(4, "Long press: " + matches.size() + " validated methods", null);
                                return unit;
                            }
                        }
                    }
                }
            }
        } catch (Throwable th) {
            module.logFailure("Long press installation", th);
        }
        return unit;
    }

    /**
     * Hooks the platform method Handler.sendMessageDelayed(Message, long) without reading
     * discovery, so delayed messages sent through that method by any Handler reach DelayHooker.
     * One DelayTracker is created per call and shared by that hook. A failure is logged with its
     * message and the throwable, and Unit is returned either way.
     */
    private Object installLongPressDelay() {
        ModuleMain module = this.module;
        ModuleCompanion companion = ModuleMain.Companion;
        DelayTracker state = new DelayTracker(2);
        try {
            Class[] classes = new Class[2];
            classes[0] = Message.class;
            classes[1] = long.class;
            // getMethod resolves the public method by its exact parameter types, Message and
            // primitive long.
            Method handlerMethod = Handler.class.getMethod("sendMessageDelayed", classes);
            ((XposedModule) module).hook(handlerMethod)
                    .setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE)
                    .intercept(new DelayHooker(module, state));
            module.log(4, "[OK] Hooked Handler.sendMessageDelayed for long-press delay", null);
        } catch (Throwable th) {
            module.log(5, "Long-press delay hook failed: " + th.getMessage(), th);
        }
        return Unit.INSTANCE;
    }

    /**
     * Needs the candidate class and its logoIv getter; logoRedPoint may be missing and is then
     * passed on as null. One LogoState is shared by the LogoUpdater stored on the module and by
     * every hook, so they all see the same state. Errors are caught and logged, and Unit is always
     * returned.
     */
    private Object installLogo() {
        ModuleMain markchangerModule = this.module;
        ModuleCompanion companion = ModuleMain.Companion;
        try {
            Discovery discovery = markchangerModule.discovery;
            if (discovery == null) {
                Intrinsics.throwUninitializedPropertyAccessException("discovery");
                throw null;
            }
            Class candidateClass = discovery.findClass("candidate");
            if (candidateClass != null) {
                Discovery discoveryField = markchangerModule.discovery;
                if (discoveryField == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("discovery");
                    throw null;
                }
                Method logoIvMethod = discoveryField.findMethod(candidateClass, "get.".concat("logoIv"));
                if (logoIvMethod != null) {
                    Discovery discoveryRedPoint = markchangerModule.discovery;
                    if (discoveryRedPoint == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("discovery");
                        throw null;
                    }
                    Method redPointMethod = discoveryRedPoint.findMethod(candidateClass, "get.".concat("logoRedPoint"));
                    LogoState logoState = new LogoState();
                    markchangerModule.logoUpdater = new LogoUpdater(markchangerModule, logoIvMethod, logoState, redPointMethod);

                    // Only zero-argument onAttachedToWindow and onWindowShown methods declared
                    // directly on the candidate class are taken, because getDeclaredMethods leaves
                    // out inherited ones.
                    Method[] allMethods = candidateClass.getDeclaredMethods();
                    ArrayList<Method> lifecycleMethods = new ArrayList<>();
                    Set names = SetsKt.setOf(new String[]{"onAttachedToWindow", "onWindowShown"});
                    for (Method method : allMethods) {
                        if (names.contains(method.getName())) {
                            if (method.getParameterCount() == 0) {
                                lifecycleMethods.add(method);
                            }
                        }
                    }

                    Discovery discoveryMerge = markchangerModule.discovery;
                    if (discoveryMerge == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("discovery");
                        throw null;
                    }
                    List logoSemanticMethods = discoveryMerge.semanticMethods(candidateClass);
                    ArrayList merged = ListOps.plus(lifecycleMethods, logoSemanticMethods);
                    // The LinkedHashSet drops duplicates and keeps first-seen order, so a method
                    // that is both a lifecycle and a semantic method is hooked once.
                    List distinctMethods = ListOps.toList(new LinkedHashSet<>(merged));

                    for (Method method : (List<Method>) distinctMethods) {
                        method.setAccessible(true);
                        ((XposedModule) markchangerModule).hook(method)
                                .setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE)
                                .intercept(new ModuleHooker(markchangerModule, logoIvMethod, logoState, redPointMethod, 1));
                    }
                    // The counts are taken before duplicates are dropped, so their sum can exceed
                    // the hooks made; 3 semantic plus 2 lifecycle methods with one overlap logs 5
                    // but hooks 4.
                    markchangerModule.log(4, "Logo: " + logoSemanticMethods.size() + " semantic methods + "
                            + lifecycleMethods.size() + " lifecycle methods", null);
                }
            }
        } catch (Throwable th) {
            markchangerModule.logFailure("Logo installation", th);
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit, or null after reporting an empty method list. Nothing here catches errors, so
     * a missing geometry field or a failed hook reaches the caller. A missing keyboard class,
     * button class or imeButtonMap field returns Unit with nothing hooked.
     */
    private Object installKeyLayout() {
        ModuleMain module = this.module;
        Object result = Unit.INSTANCE;
        Discovery discovery = module.discovery;
        if (discovery == null) {
            Intrinsics.throwUninitializedPropertyAccessException("discovery");
            throw null;
        }
        Class keyboardClass = discovery.findClass("keyboard");
        if (keyboardClass != null) {
            Discovery discoveryButton = module.discovery;
            if (discoveryButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("discovery");
                throw null;
            }
            Class buttonClass = discoveryButton.findClass("button");
            if (buttonClass != null) {
                Discovery discoveryLayout = module.discovery;
                if (discoveryLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("discovery");
                    throw null;
                }
                Method layoutMethod = discoveryLayout.findMethod(keyboardClass, "layoutUpdate");
                // A layoutUpdate method found by discovery starts the list; otherwise the list
                // starts empty.
                List baseMethods = layoutMethod != null ? LambdaFactory.listOfSingle(layoutMethod) : CollectionsKt.emptyList();

                // Discovery property names that KeyPredicate accepts for the keyboard class are
                // turned into methods by MethodMapper and appended after layoutUpdate.
                Set<String> propertyNames = ((Properties) discoveryLayout.properties).stringPropertyNames();
                Iterable<String> propertyIterable = propertyNames;
                SequenceWrapper keys = new SequenceWrapper(1, propertyIterable);
                KeyPredicate filter = new KeyPredicate(keyboardClass, 0);
                FilteringSequence intermediate = new FilteringSequence(keys, true, filter);
                MethodMapper discoveredMethods = new MethodMapper(discoveryLayout, keyboardClass, 0);

                ArrayList combined = ListOps.plus(baseMethods,
                        SequenceOps.toList(SequenceOps.map(intermediate, discoveredMethods)));
                // Duplicates are dropped in first-seen order, so layoutUpdate reached both ways is
                // hooked once.
                List distinctMethods = ListOps.toList(new LinkedHashSet<>(combined));
                if (!distinctMethods.isEmpty()) {
                    Discovery discoveryImeButtons = module.discovery;
                    if (discoveryImeButtons == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("discovery");
                        throw null;
                    }
                    Field imeButtonMap = discoveryImeButtons.findField(keyboardClass, "imeButtonMap");
                    if (imeButtonMap != null) {
                        // Every name in LayoutSwap.GEOMETRY_FIELDS must resolve to a field of the
                        // button class. The map keeps their order, and its initial capacity is
                        // never below 16.
                        Iterable keysIterable = LayoutSwap.GEOMETRY_FIELDS;
                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keysIterable, 10));
                        if (capacity < 16) {
                            capacity = 16;
                        }
                        LinkedHashMap geometryMap = new LinkedHashMap<>(capacity);
                        for (Object key : keysIterable) {
                            String id = (String) key;
                            Discovery discoveryGeometry = module.discovery;
                            if (discoveryGeometry == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("discovery");
                                throw null;
                            }
                            Field geomField = discoveryGeometry.findField(buttonClass, id);
                            if (geomField == null) {
                                // Thrown before layoutApplier is set or any hook is made, and the
                                // message names the missing field.
                                throw new IllegalStateException("Missing finalized geometry: ".concat(id).toString());
                            }
                            geometryMap.put(key, geomField);
                        }

                        // One GeometryAccessor backs both the read and the write reference given
                        // to LayoutSwap, so both use the same field map.
                        GeometryAccessor geometryRecord = new GeometryAccessor(geometryMap);
                        LayoutSwap layoutEntry = new LayoutSwap(
                                new MethodReference(1, geometryRecord, GeometryAccessor.class, "read",
                                        "read(Ljava/lang/Object;)Ldev/valmevia/wetype/markchanger/KeyLayoutSwap$Slot;", 0, 0, 16),
                                new MethodReference(2, geometryRecord, GeometryAccessor.class, "write",
                                        "write(Ljava/lang/Object;Ldev/valmevia/wetype/markchanger/KeyLayoutSwap$Slot;)V", 0, 0, 1)
                        );

                        // One ApplyGuard is shared by every layout hook, and layoutApplier is set
                        // on the module before the hooks are installed.
                        ApplyGuard earlyApplyGuard = new ApplyGuard(12);
                        module.layoutApplier = new BoundCallback(imeButtonMap, layoutEntry, module, 4);

                        ArrayList hooks = new ArrayList<>();
                        // If hooking any method throws, the hooks made so far are removed and the
                        // original throwable is rethrown, so no partial set stays installed.
                        try {
                            for (Method method : (List<Method>) distinctMethods) {
                                hooks.add(((XposedModule) module).hook(method)
                                        .setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE)
                                        .intercept(new ModuleHooker(module, earlyApplyGuard, imeButtonMap, layoutEntry, 0)));
                            }
                        } catch (Throwable th) {
                            // Undo the hooks already installed, newest first
                            Iterator iterator = new ReversedList(hooks).iterator();
                            while (true) {
                                ListIterator delegate = (ListIterator) ((ReversedIterator) iterator).delegate;
                                // Steps backwards over the underlying list iterator; when no
                                // previous element is left, every earlier hook has been removed
                                // and the failure goes to the caller.
                                if (!delegate.hasPrevious()) {
                                    throw th;
                                }
                                ((XposedInterface.HookHandle) delegate.previous()).unhook();
                            }
                        }

                        // The log line lists every hooked method, formatted by ElementFormatter.
                        module.log(4, "Complete and partial key layout updates installed: "
                                .concat(ListOps.joinToString(distinctMethods, null, null, null, new ElementFormatter(10), 31)), null);
                    }
                } else {
                    // An empty method list is reported, and the installer returns null instead of
                    // Unit.
                    Assertions.illegalState("No keyboard layout update methods");
                    result = null;
                }
            }
        }
        return result;
    }

    /**
     * Needs the settingProvider, settingConfig and settingModel classes and the settingsList
     * method. It also needs the configured setting fields, a single matching config constructor,
     * the model's itemView and config getters, its title field and a single no-argument void
     * instance method. Each missing piece is reported through Assertions, followed by a return of
     * null. On success, two hooks that share one generated view id are installed and Unit is
     * returned.
     */
    private Object installSettingsEntry() {
        ModuleMain module = this.module;
        Discovery discovery = module.discovery;
        if (discovery == null) {
            Intrinsics.throwUninitializedPropertyAccessException("discovery");
            throw null;
        }
        Class settingProviderClass = discovery.findClass("settingProvider");
        if (settingProviderClass != null) {
            Discovery discovery2 = module.discovery;
            if (discovery2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("discovery");
                throw null;
            }
            Class settingConfigClass = discovery2.findClass("settingConfig");
            if (settingConfigClass != null) {
                Discovery discovery3 = module.discovery;
                if (discovery3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("discovery");
                    throw null;
                }
                Class settingModelClass = discovery3.findClass("settingModel");
                if (settingModelClass != null) {
                    Discovery discovery4 = module.discovery;
                    if (discovery4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("discovery");
                        throw null;
                    }
                    Method settingsListMethod = discovery4.findMethod(settingProviderClass, "settingsList");
                    if (settingsListMethod != null) {
                        Discovery discovery5 = module.discovery;
                        if (discovery5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("discovery");
                            throw null;
                        }
                        // Names from settings.parameters, split on commas, are looked up in order
                        // as fields of the config class; an absent property gives an empty list,
                        // and any unknown name is reported.
                        String paramsProperty = ((Properties) discovery5.properties).getProperty("settings.parameters");
                        List parameters = paramsProperty != null ? StringOps.split(paramsProperty, new char[]{','}) : CollectionsKt.emptyList();

                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(parameters, 10));
                        if (capacity < 16) {
                            capacity = 16;
                        }
                        // Keys keep the property order, and that order is later matched against
                        // constructor parameter positions.
                        LinkedHashMap settingFields = new LinkedHashMap<>(capacity);
                        for (Object key : parameters) {
                            String id = (String) key;
                            Discovery discovery6 = module.discovery;
                            if (discovery6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("discovery");
                                throw null;
                            }
                            Field field = discovery6.findField(settingConfigClass, id);
                            if (field == null) {
                                Assertions.illegalState("Required value was null.");
                                return null;
                            }
                            settingFields.put(key, field);
                        }

                        BoundCallback creator = null;
                        // The six names id, iconId, titleId, descId, redPoint and isVisible must
                        // all be listed; extra names are allowed and also count as constructor
                        // parameters.
                        if (parameters.containsAll(LambdaFactory.listOf(new String[]{"id", "iconId", "titleId", "descId", "redPoint", "isVisible"}))) {
                            boolean missing = false;
                            if (!parameters.isEmpty()) {
                                Iterator iterator = parameters.iterator();
                                while (iterator.hasNext()) {
                                    if (!settingFields.containsKey((String) iterator.next())) {
                                        missing = true;
                                        break;
                                    }
                                }
                            }
                            if (!missing) {
                                // The only constructor whose parameter types line up with the configured fields
                                Constructor[] constructors = settingConfigClass.getDeclaredConstructors();
                                Constructor match = null;
                                boolean found = false;
                                // A constructor matches when its parameter count equals the number
                                // of names and each parameter type equals the type of the field at
                                // the same position. For example, with six names whose fields are
                                // int, int, int, int, boolean and boolean, only a constructor with
                                // exactly those types in that order matches. A second match clears
                                // the result.
                                for (Constructor constructor : constructors) {
                                    if (constructor.getParameterCount() == parameters.size()) {
                                        // Indices 0 through size minus 1 are compared, and the
                                        // first mismatch rejects this constructor.
                                        IntSpan range = new IntSpanRange(0, parameters.size() - 1, 1);
                                        boolean paramsMatch = true;
                                        if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                                            IntSpanIterator it = (IntSpanIterator) range.iterator();
                                            while (it.hasMore) {
                                                int index = it.nextInt();
                                                Class param = constructor.getParameterTypes()[index];
                                                Field field = (Field) MapsKt.getValue(settingFields, parameters.get(index));
                                                if (!Intrinsics.areEqual(param, field.getType())) {
                                                    paramsMatch = false;
                                                    break;
                                                }
                                            }
                                        }
                                        if (paramsMatch) {
                                            if (found) {
                                                match = null;
                                                break;
                                            }
                                            match = constructor;
                                            found = true;
                                        }
                                    }
                                }
                                if (match != null) {
                                    match.setAccessible(true);
                                    // The creator binds the ordered names, the matched constructor
                                    // and the field map.
                                    creator = new BoundCallback(parameters, match, settingFields, 6);
                                }
                            }
                        }

                        // A null creator means a required name is missing or no single constructor
                        // matched.
                        if (creator == null) {
                            Assertions.illegalState("Required value was null.");
                            return null;
                        }

                        // getValue cannot fail here, because containsAll already required id.
                        Field configIdField = (Field) MapsKt.getValue(settingFields, "id");

                        Discovery discovery7 = module.discovery;
                        if (discovery7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("discovery");
                            throw null;
                        }
                        // The model's itemView and config getters and its title field are each
                        // required; any missing one is reported with the same message.
                        Method itemViewMethod = discovery7.findMethod(settingModelClass, "get.".concat("itemView"));
                        if (itemViewMethod == null) {
                            Assertions.illegalState("Required value was null.");
                            return null;
                        }

                        Discovery discovery8 = module.discovery;
                        if (discovery8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("discovery");
                            throw null;
                        }
                        Method configMethod = discovery8.findMethod(settingModelClass, "get.".concat("config"));
                        if (configMethod == null) {
                            Assertions.illegalState("Required value was null.");
                            return null;
                        }

                        Discovery discovery9 = module.discovery;
                        if (discovery9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("discovery");
                            throw null;
                        }
                        Field titleField = discovery9.findField(settingModelClass, "title");
                        if (titleField == null) {
                            Assertions.illegalState("Required value was null.");
                            return null;
                        }

                        // Exactly one instance method with no parameters and a void return must
                        // exist on the model class; none, or more than one, is reported.
                        Method initMethod = null;
                        boolean initFound = false;
                        Method[] allMethods = settingModelClass.getDeclaredMethods();
                        for (Method method : allMethods) {
                            if (method.getParameterCount() == 0) {
                                if (Intrinsics.areEqual(method.getReturnType(), void.class)) {
                                    if (!Modifier.isStatic(method.getModifiers())) {
                                        if (initFound) {
                                            Assertions.illegalArgument("Array contains more than one matching element.");
                                            return null;
                                        }
                                        initMethod = method;
                                        initFound = true;
                                    }
                                }
                            }
                        }
                        if (!initFound) {
                            Assertions.noSuchElement("Array contains no element matching the predicate.");
                            return null;
                        }

                        initMethod.setAccessible(true);

                        // Keep generating until the view id is above 5
                        Ref.IntRef viewId = new Ref.IntRef();
                        viewId.element = View.generateViewId();
                        while (viewId.element <= 5) {
                            viewId.element = View.generateViewId();
                        }

                        // Both hookers receive the same viewId, so the row hook and the list
                        // hook read one generated view id.
                        XposedInterface.ExceptionMode exceptionMode = XposedInterface.ExceptionMode.PROTECTIVE;
                        // The row hook is installed first; if the list hook then fails, the row
                        // hook is removed and the error rethrown, so the two hooks are installed
                        // together or not at all.
                        XposedInterface.HookHandle initHandle = ((XposedModule) module).hook(initMethod)
                                .setExceptionMode(exceptionMode)
                                .intercept(new SettingsRowHooker(configIdField, configMethod, viewId, itemViewMethod, titleField, module));

                        try {
                            ((XposedModule) module).hook(settingsListMethod)
                                    .setExceptionMode(exceptionMode)
                                    .intercept(new SettingsListHooker(module, settingConfigClass, configIdField, viewId, creator));
                        } catch (Throwable th) {
                            initHandle.unhook();
                            throw th;
                        }
                        module.log(4, "Native module settings entry installed: " + settingProviderClass.getName() + "." + settingsListMethod.getName(), null);
                        return Unit.INSTANCE;
                    }
                    Assertions.illegalState("Settings list method unavailable");
                } else {
                    Assertions.illegalState("Native settings row unavailable");
                }
            } else {
                Assertions.illegalState("Settings config unavailable");
            }
        } else {
            Assertions.illegalState("Settings provider unavailable");
        }
        return null;
    }
}
