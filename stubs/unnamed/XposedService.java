// Stand-in for the Xposed service library's XposedService: the framework service as the settings app sees it, and its binder end.
package unnamed;

import android.content.SharedPreferences;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** The framework service handed to the app: name, versions and scope by binder transactions, plus the preferences it holds. */
public final class XposedService {
    public static final String DESCRIPTOR = "io.github.libxposed.service.IXposedService";
    public static final int TX_API_VERSION = 1;
    public static final int TX_FRAMEWORK_NAME = 2;
    public static final int TX_FRAMEWORK_VERSION = 3;
    public static final int TX_FRAMEWORK_VERSION_CODE = 5;
    public static final int TX_SCOPE = 11;

    private static final java.util.List<Function1> LISTENERS = new java.util.ArrayList<>();
    private static XposedService delivered;

    public final Object binderProxy;

    /** Registers for the service; one delivered earlier is handed over at once. */
    public static synchronized void addListener(Function1 listener) {
        LISTENERS.add(listener);
        if (delivered != null) {
            listener.invoke(delivered);
        }
    }

    /** The framework's delivery of its binder to the app; every listener gets the service (null: the binder died). */
    public static synchronized XposedService deliver(IBinder binder) {
        delivered = binder == null ? null : new XposedService(binder);
        for (Function1 listener : LISTENERS) {
            listener.invoke(delivered);
        }
        return delivered;
    }

    public XposedService(IBinder binder) {
        this.binderProxy = new XposedServiceProxy(binder);
    }

    public String getName() {
        return transact(TX_FRAMEWORK_NAME).readString();
    }

    public String getVersion() {
        return transact(TX_FRAMEWORK_VERSION).readString();
    }

    public int getApiVersion() {
        return transact(TX_API_VERSION).readInt();
    }

    /** The framework-held preferences group; in this stand-in only a service in the same process has them. */
    public SharedPreferences getRemotePreferences(String group) {
        IBinder remote = ((XposedServiceProxy) binderProxy).remote;
        return remote instanceof Stub ? ((Stub) remote).preferences.get(group) : null;
    }

    // Returns the reply positioned after its status header; the data parcel is recycled here.
    private Parcel transact(int code) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            ((XposedServiceProxy) binderProxy).remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            throw new ServiceException(e);
        } finally {
            data.recycle();
        }
    }

    /** The framework's end: answers each transaction from the values it was given. */
    public static class Stub extends Binder {
        public final String name;
        public final String version;
        public final long versionCode;
        public final int apiVersion;
        public final ArrayList<String> scope;
        public final Map<String, SharedPreferences> preferences;

        public Stub(String name, String version, long versionCode, int apiVersion, ArrayList<String> scope, Map<String, SharedPreferences> preferences) {
            this.name = name;
            this.version = version;
            this.versionCode = versionCode;
            this.apiVersion = apiVersion;
            this.scope = scope;
            this.preferences = preferences;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            data.enforceInterface(DESCRIPTOR);
            switch (code) {
                case TX_API_VERSION:
                    reply.writeNoException();
                    reply.writeInt(apiVersion);
                    return true;
                case TX_FRAMEWORK_NAME:
                    reply.writeNoException();
                    reply.writeString(name);
                    return true;
                case TX_FRAMEWORK_VERSION:
                    reply.writeNoException();
                    reply.writeString(version);
                    return true;
                case TX_FRAMEWORK_VERSION_CODE:
                    reply.writeNoException();
                    reply.writeLong(versionCode);
                    return true;
                case TX_SCOPE:
                    reply.writeNoException();
                    reply.writeStringList(scope);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
