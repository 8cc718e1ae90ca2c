/*
 * Identifies host classes by what the scan recorded rather than by their names, loads them without
 * running static initializers, and records extra facts as string properties. discover keys the
 * scanned ClassRecords by class name and picks each role with a rule that must match exactly one
 * record. It then derives the data class from the symbols and button classes and finds
 * layout-update methods with a fixed-point search over recorded calls. findClass, findField and
 * findMethod search superclasses and return null rather than throw, and semanticMethods reuses the
 * recorded calls to pick out logo-setting methods.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * The host's classes, fields and methods under the module's names, picked from the DEX scan.
 * Roles come from the Kotlin names a class declares (d2) or its recorded fields; members are
 * found by their Kotlin names, getters under "get." + property; properties hold data.parameters,
 * settings.parameters (constructor-ordered field names) and the keyboard's layoutUpdate methods.
 */
public final class Discovery {
    public final Object properties;
    public final Map<String, Class> classes;
    public final Map<String, ClassRecord> records;

    public Discovery(Properties properties, Map<String, Class> classes, Map<String, ClassRecord> records) {
        this.properties = properties;
        this.classes = classes;
        this.records = records;
    }

    /** Picks every role from the scanned records; a role with no single match stays null. */
    public static Discovery discover(List scanned, ClassLoader loader, Function1 log) {
        Map<String, ClassRecord> records = new LinkedHashMap<>();
        for (Object item : scanned) {
            // A later record with the same class name replaces the earlier one.
            records.put(((ClassRecord) item).className, (ClassRecord) item);
        }
        LinkedHashMap<String, Class> roles = new LinkedHashMap<>();
        // The candidate role prefers a record with a matching source file, and falls back to the
        // logoIv name only when no single record has that source.
        ClassRecord candidate = single(records, r -> TargetMatcher.CANDIDATE_SOURCE.equals(r.sourceFile));
        roles.put("candidate", load(candidate != null ? candidate : single(records, r -> r.names("logoIv")), loader));
        roles.put("keyboard", load(single(records, r -> r.names("imeButtonMap")), loader));
        roles.put("symbols", load(single(records, r -> r.names("highLightSymbol")), loader));
        // The button class is the one record that declares every field listed in
        // LayoutSwap.GEOMETRY_FIELDS.
        roles.put("button", load(single(records, r -> hasAll(r, LayoutSwap.GEOMETRY_FIELDS)), loader));
        roles.put("settingProvider", load(single(records, r -> r.names("settingsList")), loader));
        roles.put("settingConfig", load(single(records, r -> r.names("iconId") && r.names("titleId") && r.names("descId")), loader));
        roles.put("settingModel", load(single(records, r -> r.names("itemView") && r.names("config")), loader));
        // data depends on two earlier roles, so it is computed last and stays null when either of
        // them is missing.
        roles.put("data", dataClass(roles.get("symbols"), roles.get("button")));

        Properties properties = new Properties();
        if (roles.get("data") != null) {
            properties.setProperty("data.parameters", fieldNames(roles.get("data")));
        }
        if (roles.get("settingConfig") != null) {
            properties.setProperty("settings.parameters", fieldNames(roles.get("settingConfig")));
        }
        Class keyboard = roles.get("keyboard");
        Class button = roles.get("button");
        if (keyboard != null && button != null) {
            // A layout update is a keyboard method that writes to buttons (calls a void method of
            // the button class) or calls such a keyboard method. One without parameters is the
            // complete update, the others are partial updates.
            String buttonType = "L" + button.getName().replace('.', '/') + ";";
            String keyboardType = "L" + keyboard.getName().replace('.', '/') + ";";
            LinkedHashMap<String, MethodRecord> updates = new LinkedHashMap<>();
            // Passes repeat until one adds nothing, because a method that calls an update may come
            // before that update in the record's order. Example: if refresh()V calls apply(I)V and
            // apply calls a button setter, the first pass may add only apply, and the second then
            // adds refresh.
            for (boolean grew = true; grew; ) {
                grew = false;
                for (Object item : records.get(keyboard.getName()).methods) {
                    MethodRecord method = (MethodRecord) item;
                    String signature = method.name + "|" + method.descriptor;
                    // Constructors and static initializers (names starting with "<"), names
                    // containing "$", non-void methods and methods already found are skipped; the
                    // last rule is what lets the loop end.
                    if (method.name.startsWith("<") || method.name.contains("$") || !method.descriptor.endsWith(")V") || updates.containsKey(signature)) {
                        continue;
                    }
                    for (Object call : method.calls) {
                        MethodRef ref = (MethodRef) call;
                        // && binds before ||, so a call matches either a void, non-constructor
                        // button method or a keyboard method already in updates.
                        if (ref.owner.equals(buttonType) && ref.descriptor.endsWith(")V") && !ref.name.startsWith("<")
                                || ref.owner.equals(keyboardType) && updates.containsKey(ref.name + "|" + ref.descriptor)) {
                            updates.put(signature, method);
                            grew = true;
                            break;
                        }
                    }
                }
            }
            for (Map.Entry<String, MethodRecord> update : updates.entrySet()) {
                // Only the first no-parameter update becomes layoutUpdate, and any later one is
                // stored under layoutUpdate.<name> like a partial update. The value has the form
                // "name|descriptor", which findMethod splits at the bar.
                boolean complete = update.getValue().descriptor.equals("()V") && properties.getProperty("layoutUpdate") == null;
                properties.setProperty(complete ? "layoutUpdate" : "layoutUpdate." + update.getValue().name, update.getKey());
            }
        }
        Discovery discovery = new Discovery(properties, roles, records);
        // Every role is logged, including the ones not found.
        for (Map.Entry<String, Class> role : roles.entrySet()) {
            log.invoke("Role " + role.getKey() + ": " + (role.getValue() != null ? role.getValue().getName() : "not found"));
        }
        for (String key : properties.stringPropertyNames()) {
            log.invoke("Property " + key + " = " + properties.getProperty(key));
        }
        return discovery;
    }

    private static ClassRecord single(Map<String, ClassRecord> records, Predicate<ClassRecord> rule) {
        ClassRecord found = null;
        for (ClassRecord record : records.values()) {
            if (rule.test(record)) {
                // A second match makes the rule ambiguous, so no record is chosen at all, not even
                // the first.
                if (found != null) {
                    return null;
                }
                found = record;
            }
        }
        return found;
    }

    private static boolean hasAll(ClassRecord record, List names) {
        for (Object name : names) {
            if (!record.hasField((String) name)) {
                return false;
            }
        }
        return true;
    }

    private static Class load(ClassRecord record, ClassLoader loader) {
        try {
            // Passing false loads the class without running its static initializer; any failure,
            // including a linkage error, gives null.
            return record == null ? null : Class.forName(record.className, false, loader);
        } catch (Throwable th) {
            return null;
        }
    }

    // The element type of the symbols class's List methods taking a button.
    private static Class dataClass(Class symbols, Class button) {
        if (symbols == null || button == null) {
            return null;
        }
        for (Method method : symbols.getDeclaredMethods()) {
            Type type = method.getGenericReturnType();
            if (method.getParameterCount() == 1 && method.getParameterTypes()[0] == button && type instanceof ParameterizedType
                    && ((ParameterizedType) type).getRawType() == List.class) {
                // Example: a method List<Foo> of(Button) yields Foo; a wildcard or type-variable
                // element is passed over.
                Type element = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (element instanceof Class) {
                    return (Class) element;
                }
            }
        }
        return null;
    }

    // Instance fields in declaration order, which for a Kotlin class is its primary constructor's order.
    private static String fieldNames(Class c) {
        StringBuilder names = new StringBuilder();
        for (Field field : c.getDeclaredFields()) {
            // Static and synthetic fields are left out, so only instance properties are listed.
            if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                names.append(names.length() == 0 ? "" : ",").append(field.getName());
            }
        }
        return names.toString();
    }

    public Class findClass(String role) {
        return classes.get(role);
    }

    public Field findField(Class c, String name) {
        // Walks up from c and returns the first field declared under the name at any level;
        // setAccessible lets private host fields be read.
        for (Class at = c; at != null; at = at.getSuperclass()) {
            try {
                Field field = at.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
            }
        }
        return null;
    }

    /** "get.x": the getter of property x; a key in properties: the method it names; else the only method so named. */
    public Method findMethod(Class c, String key) {
        if (key.startsWith("get.")) {
            String property = key.substring(4);
            String capital = Character.toUpperCase(property.charAt(0)) + property.substring(1);
            // Example: "get.logoIv" tries getLogoIv, then isLogoIv, then logoIv, each matching any
            // no-argument descriptor.
            for (String name : new String[]{"get" + capital, "is" + capital, property}) {
                Method method = find(c, name, "()", false);
                if (method != null) {
                    return method;
                }
            }
            return null;
        }
        String spec = ((Properties) properties).getProperty(key);
        if (spec != null) {
            int bar = spec.indexOf('|');
            // The text after the bar must equal the method's descriptor exactly.
            return find(c, spec.substring(0, bar), spec.substring(bar + 1), true);
        }
        // With no descriptor, any method of that name qualifies, provided it is the only one at
        // the first level that declares the name.
        return find(c, key, null, false);
    }

    // A method declared on c or a superclass by name, whose descriptor is exact or starts with prefix.
    private static Method find(Class c, String name, String descriptor, boolean exact) {
        for (Class at = c; at != null; at = at.getSuperclass()) {
            Method found = null;
            for (Method method : at.getDeclaredMethods()) {
                String own = descriptor(method);
                if (method.getName().equals(name) && !method.isSynthetic()
                        && (descriptor == null || (exact ? own.equals(descriptor) : own.startsWith(descriptor)))) {
                    // Ambiguity at one level returns null at once, without going on to the
                    // superclasses.
                    if (found != null) {
                        return null;
                    }
                    found = method;
                }
            }
            if (found != null) {
                found.setAccessible(true);
                return found;
            }
        }
        return null;
    }

    public static String descriptor(Method method) {
        StringBuilder text = new StringBuilder("(");
        for (Class type : method.getParameterTypes()) {
            text.append(typeDescriptor(type));
        }
        return text.append(')').append(typeDescriptor(method.getReturnType())).toString();
    }

    private static String typeDescriptor(Class type) {
        // Array class names are already in descriptor form once dots are replaced; for example,
        // "[Ljava.lang.String;" becomes "[Ljava/lang/String;".
        if (type.isArray()) {
            return type.getName().replace('.', '/');
        }
        if (type.isPrimitive()) {
            // Boolean and long need their own letters; every other primitive's descriptor is its
            // upper-cased first letter: int I, byte B, char C, short S, float F, double D.
            return type == void.class ? "V" : type == boolean.class ? "Z" : type == long.class ? "J"
                    : String.valueOf(Character.toUpperCase(type.getName().charAt(0)));
        }
        return "L" + type.getName().replace('.', '/') + ";";
    }

    /** The class's scanned methods that call its logoIv or logoRedPoint getter, where the host sets its logo. */
    public List<Method> semanticMethods(Class c) {
        ArrayList<Method> methods = new ArrayList<>();
        ClassRecord record = records.get(c.getName());
        if (record == null) {
            return methods;
        }
        String type = "L" + c.getName().replace('.', '/') + ";";
        for (Object item : record.methods) {
            MethodRecord method = (MethodRecord) item;
            for (Object call : method.calls) {
                MethodRef ref = (MethodRef) call;
                // A method is taken at its first call to either getter, and the break skips its
                // remaining calls.
                if (ref.owner.equals(type) && (ref.name.equals("getLogoIv") || ref.name.equals("getLogoRedPoint"))) {
                    // Resolved by exact descriptor, so a recorded method that is ambiguous or
                    // absent at runtime is left out; the contains check keeps each method only
                    // once.
                    Method resolved = find(c, method.name, method.descriptor, true);
                    if (resolved != null && !methods.contains(resolved)) {
                        methods.add(resolved);
                    }
                    break;
                }
            }
        }
        return methods;
    }
}
