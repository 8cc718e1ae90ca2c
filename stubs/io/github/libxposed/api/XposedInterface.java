// Stand-in for the Xposed module API's XposedInterface: hooking, logging and remote preferences offered to a module.
package io.github.libxposed.api;

import android.content.SharedPreferences;

import java.lang.reflect.Executable;

/** What the framework offers a module: hooks with a builder, log lines and the framework-held preferences. */
public interface XposedInterface {
    /** How a throwable from a hooker is handled. */
    enum ExceptionMode {
        /** Like PROTECTIVE. */
        DEFAULT,
        /** Logged and contained: the host method runs (or keeps its result) as if unhooked. */
        PROTECTIVE,
        /** Thrown into the host's call. */
        PASSTHROUGH
    }

    /** One call of a hooked method as a hooker sees it. */
    interface Chain {
        Object getThisObject();

        Object getArg(int index);

        /** Runs the rest of the chain (later hookers, then the original) with the current arguments. */
        Object proceed() throws Throwable;

        /** Runs the rest of the chain with other arguments. */
        Object proceed(Object[] args) throws Throwable;
    }

    /** Code run around a hooked method. */
    interface Hooker {
        Object intercept(Chain chain) throws Throwable;
    }

    /** An installed hook. */
    interface HookHandle {
        void unhook();
    }

    /** Collects a hook's options; intercept installs it. */
    interface HookBuilder {
        HookBuilder setExceptionMode(ExceptionMode mode);

        HookHandle intercept(Hooker hooker);
    }

    HookBuilder hook(Executable origin);

    /** priority is an android.util.Log level. */
    void log(int priority, String tag, String message, Throwable throwable);

    SharedPreferences getRemotePreferences(String group);
}
