// Stand-in for the Xposed module API's XposedModule: the base class of a module entry, delegating to the framework.
package io.github.libxposed.api;

import android.content.SharedPreferences;

import java.lang.reflect.Executable;

/** Base of a module's entry class; the framework creates it with the no-argument constructor and attaches itself. */
public abstract class XposedModule implements XposedInterface, XposedModuleInterface {
    XposedFramework framework;

    @Override
    public HookBuilder hook(Executable origin) {
        return framework.hook(origin);
    }

    @Override
    public void log(int priority, String tag, String message, Throwable throwable) {
        framework.log(priority, tag, message, throwable);
    }

    @Override
    public SharedPreferences getRemotePreferences(String group) {
        return framework.getRemotePreferences(group);
    }
}
