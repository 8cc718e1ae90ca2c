// Stand-in for the Xposed service library's XposedService.ServiceException: a failed call to the framework service.
package unnamed;

import android.os.RemoteException;

/** Thrown when a transaction with the framework service fails. */
public final class ServiceException extends RuntimeException {
    public ServiceException(RemoteException cause) {
        super(cause);
    }
}
