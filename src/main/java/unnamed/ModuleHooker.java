/*
 * One Xposed hooker type whose variant picks one of three interceptors, with first, second and
 * third holding that variant's helpers. Variant 0 tracks nested calls through an ApplyGuard and
 * rearranges the buttons map only when the outermost call returns. Variants 1 and 2 run the host
 * method first and then call checkRevision before they do their own work. Variant 2 rebuilds the
 * returned symbol list from the user's symbols and reuses host items whose text matches.
 */
package unnamed;

import dev.valmevia.wetype.markchanger.ModuleMain;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The module's hooker for three hooks: 0 applies the key layout after the outermost layout update,
 * 1 updates the logo after the candidate view attaches, shows or sets its logo, 2 replaces a key's
 * symbol list with the user's symbols.
 */
public final class ModuleHooker implements XposedInterface.Hooker {
    public final ModuleMain module;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int variant;

    public ModuleHooker(ModuleMain module, Field textField, DataFactory factory, Class dataClass) {
        // Variant 2 shorthand: first is the item text field, second the factory for new items, and
        // third the item class.
        this(module, textField, factory, dataClass, 2);
    }

    public ModuleHooker(ModuleMain module, Object first, Object second, Object third, int variant) {
        this.module = module;
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) throws Throwable {
        if (variant == 0) {
            ApplyGuard guard = (ApplyGuard) first;
            guard.enter();
            Object result;
            boolean outermost;
            try {
                result = chain.proceed();
            } finally {
                // exit runs in finally so that every enter is matched even when the host call
                // throws. Its result says whether this was the outermost call.
                outermost = guard.exit();
            }
            // Nested calls skip the swap, so a layout update that recurses moves the keys only
            // once. The map is read from the hooked object through the field held in second.
            Map buttons = outermost ? (Map) ((Field) second).get(chain.getThisObject()) : null;
            if (buttons != null) {
                int moved = ((LayoutSwap) third).apply(buttons, module);
                // Logs only when apply reports at least one moved key.
                if (moved > 0) {
                    module.log(4, "Key layout: " + moved + " keys moved", null);
                }
            }
            return result;
        }
        Object result = chain.proceed();
        module.checkRevision();
        if (variant == 1) {
            module.logoUpdater.update(chain.getThisObject());
            return result;
        }
        Object button = chain.getArg(0);
        String key = module.keyOf(button);
        // With no key, or no user symbols for that layout and key, the host's result is returned
        // unchanged.
        List<String> symbols = key == null ? null : module.userSymbols(module.layoutOf(button, key), key);
        if (symbols == null) {
            return result;
        }
        // A null or non-List result counts as empty, so every symbol is built by the factory with
        // a null template.
        List host = result instanceof List ? (List) result : new ArrayList();
        Field textField = (Field) first;
        ArrayList<Object> list = new ArrayList<>();
        for (String symbol : symbols) {
            // A host item with the same text is kept as it is; others are built like the first host item.
            Object item = null;
            for (Object candidate : host) {
                if (candidate != null && symbol.equals(String.valueOf(textField.get(candidate)))) {
                    item = candidate;
                    break;
                }
            }
            // Example: host items "a" and "b" with user symbols "b" and "c" give [the host item
            // "b", a new "c" built from the host item "a"]. Host items missing from the user's
            // list are dropped, and the order follows the user's list.
            list.add(item != null ? item : ((DataFactory) second).create(symbol, host.isEmpty() ? null : host.get(0)));
        }
        return list;
    }
}
