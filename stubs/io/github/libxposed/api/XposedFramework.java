// Stand-in for the Xposed framework itself: loads module entries, keeps hooks and runs their chains on calls made through it.
package io.github.libxposed.api;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The framework's part: it creates the entry classes listed in META-INF/xposed/java_init.list,
 * hands them the loaded package, and runs the hooker chain when a hooked method is called via call().
 */
public final class XposedFramework {
    public static final String ENTRY_LIST = "META-INF/xposed/java_init.list";

    public final String name;
    /** Every log line, as "level/tag: message". */
    public final List<String> logs = new ArrayList<>();
    /** The preferences groups the framework holds for the module (written by the settings app). */
    public final Map<String, SharedPreferences> remotePreferences = new HashMap<>();
    public final List<XposedModule> modules = new ArrayList<>();
    private final Map<Executable, List<Hook>> hooks = new HashMap<>();

    public XposedFramework(String name) {
        this.name = name;
    }

    /** Creates every entry class named in the module's entry list and calls onModuleLoaded on it. */
    public List<XposedModule> loadModules(ClassLoader moduleLoader, String processName) throws Exception {
        List<XposedModule> loaded = new ArrayList<>();
        try (InputStream in = moduleLoader.getResourceAsStream(ENTRY_LIST)) {
            if (in == null) {
                throw new IllegalStateException("No " + ENTRY_LIST);
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            for (String line; (line = reader.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                XposedModule module = (XposedModule) Class.forName(line, true, moduleLoader).getDeclaredConstructor().newInstance();
                module.framework = this;
                modules.add(module);
                loaded.add(module);
                module.onModuleLoaded(new XposedModuleInterface.ModuleLoadedParam() {
                    public String getProcessName() {
                        return processName;
                    }
                });
            }
        }
        return loaded;
    }

    /** Tells every module that the package was loaded. */
    public void loadPackage(String packageName, ApplicationInfo info, ClassLoader loader) {
        XposedModuleInterface.PackageLoadedParam param = new XposedModuleInterface.PackageLoadedParam() {
            public String getPackageName() {
                return packageName;
            }

            public ApplicationInfo getApplicationInfo() {
                return info;
            }

            public ClassLoader getClassLoader() {
                return loader;
            }

            public boolean isFirstPackage() {
                // Always true in this stub, whereas the real framework reports true only for the
                // first package loaded in the app process.
                return true;
            }
        };
        for (XposedModule module : modules) {
            module.onPackageLoaded(param);
        }
    }

    XposedInterface.HookBuilder hook(Executable origin) {
        Hook hook = new Hook(origin);
        return hook;
    }

    void log(int priority, String tag, String message, Throwable throwable) {
        String line = priority + "/" + tag + ": " + message + (throwable != null ? " (" + throwable + ")" : "");
        synchronized (logs) {
            logs.add(line);
        }
        System.out.println(line);
    }

    SharedPreferences getRemotePreferences(String group) {
        return remotePreferences.get(group);
    }

    public synchronized int hookCount(Executable executable) {
        List<Hook> list = hooks.get(executable);
        return list == null ? 0 : list.size();
    }

    /** Calls a method as the host would, through every hook installed on it. */
    public Object call(Executable executable, Object thisObject, Object... args) throws Throwable {
        // In this stub, hooks run only for calls made through call(); a direct call of the hooked
        // method runs the method alone. In the real framework the method itself is hooked, so
        // every caller goes through the chain.
        List<Hook> chain;
        synchronized (this) {
            List<Hook> list = hooks.get(executable);
            chain = list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
        return run(chain, 0, executable, thisObject, args == null ? new Object[0] : args);
    }

    private Object run(List<Hook> chain, int index, Executable executable, Object thisObject, Object[] args) throws Throwable {
        if (index == chain.size()) {
            try {
                if (executable instanceof Method) {
                    ((Method) executable).setAccessible(true);
                    return ((Method) executable).invoke(thisObject, args);
                }
                ((Constructor<?>) executable).setAccessible(true);
                return ((Constructor<?>) executable).newInstance(args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
        Hook hook = chain.get(index);
        CallChain call = new CallChain(chain, index, executable, thisObject, args);
        try {
            return hook.hooker.intercept(call);
        } catch (Throwable th) {
            // The original's own throwable passes on; a hooker's is contained unless PASSTHROUGH.
            if (hook.mode == XposedInterface.ExceptionMode.PASSTHROUGH || th == call.thrown) {
                throw th;
            }
            log(6, "XposedFramework", "Hooker failed on " + executable, th);
            if (call.proceeded) {
                return call.result;
            }
            return run(chain, index + 1, executable, thisObject, args);
        }
    }

    /** One hook being built, then installed. */
    private final class Hook implements XposedInterface.HookBuilder, XposedInterface.HookHandle {
        final Executable executable;
        XposedInterface.ExceptionMode mode = XposedInterface.ExceptionMode.DEFAULT;
        XposedInterface.Hooker hooker;

        Hook(Executable executable) {
            this.executable = executable;
        }

        public XposedInterface.HookBuilder setExceptionMode(XposedInterface.ExceptionMode mode) {
            this.mode = mode;
            return this;
        }

        public XposedInterface.HookHandle intercept(XposedInterface.Hooker hooker) {
            if (hooker == null || this.hooker != null) {
                throw new IllegalArgumentException("hooker");
            }
            this.hooker = hooker;
            synchronized (XposedFramework.this) {
                hooks.computeIfAbsent(executable, k -> new ArrayList<>()).add(this);
            }
            return this;
        }

        public void unhook() {
            synchronized (XposedFramework.this) {
                List<Hook> list = hooks.get(executable);
                if (list != null) {
                    list.remove(this);
                }
            }
        }
    }

    /** The chain passed to one hooker. */
    private final class CallChain implements XposedInterface.Chain {
        final List<Hook> chain;
        final int index;
        final Executable executable;
        final Object thisObject;
        final Object[] args;
        boolean proceeded;
        Object result;
        Throwable thrown;

        CallChain(List<Hook> chain, int index, Executable executable, Object thisObject, Object[] args) {
            this.chain = chain;
            this.index = index;
            this.executable = executable;
            this.thisObject = thisObject;
            this.args = args;
        }

        public Object getThisObject() {
            return thisObject;
        }

        public Object getArg(int index) {
            return args[index];
        }

        public Object proceed() throws Throwable {
            return proceed(args);
        }

        public Object proceed(Object[] newArgs) throws Throwable {
            proceeded = true;
            try {
                result = run(chain, index + 1, executable, thisObject, newArgs);
                return result;
            } catch (Throwable th) {
                thrown = th;
                throw th;
            }
        }
    }
}
