// Stand-in for the Xposed module API's XposedModuleInterface: the callbacks a module gets and their parameters.
package io.github.libxposed.api;

import android.content.pm.ApplicationInfo;

/** Lifecycle callbacks of a module. */
public interface XposedModuleInterface {
    /** The process the module was loaded into. */
    interface ModuleLoadedParam {
        String getProcessName();
    }

    /** A package loaded in the process: its name, APK and class loader. */
    interface PackageLoadedParam {
        String getPackageName();

        ApplicationInfo getApplicationInfo();

        ClassLoader getClassLoader();

        boolean isFirstPackage();
    }

    default void onModuleLoaded(ModuleLoadedParam param) {
    }

    default void onPackageLoaded(PackageLoadedParam param) {
    }
}
