// Stand-in for kotlinx.coroutines' Dispatchers.IO: runs blocks on background threads and resumes callers on the main Looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The IO dispatcher. */
public final class IoDispatcher implements Payload {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    /**
     * Unbounded here; Kotlin's IO defaults to at most 64 threads.
     */
    public final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "io");
        thread.setDaemon(true);
        return thread;
    });

    private IoDispatcher() {
    }

    public static void postToMain(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
