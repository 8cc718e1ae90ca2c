// Stand-in for the Xposed service library's IXposedService proxy: the binder the app transacts with.
package unnamed;

import android.os.IBinder;

/** Client end of the framework service: holds the remote binder. */
public final class XposedServiceProxy {
    public final IBinder remote;

    public XposedServiceProxy(IBinder remote) {
        this.remote = remote;
    }
}
