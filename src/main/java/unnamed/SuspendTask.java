/*
 * One suspend block serves four jobs, chosen by variant. Variant 0 collects and serializes the
 * activity's preferences, 1 runs a pending job, 2 probes a WebDAV folder with PROPFIND, and any
 * other value creates a text-classification session. create copies this task with a new
 * continuation, keeping variant and arg. invoke runs that copy's invokeSuspend once with Unit.
 * Variants 0 and 2 wrap their outcome in a ResultBox, and any throwable becomes a FailedResult
 * instead of propagating.
 */
package unnamed;

import android.view.textclassifier.TextClassificationManager;

import dev.valmevia.wetype.markchanger.MainActivity;

import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class SuspendTask extends SuspendBlock implements Function2 {
    /**
     * Picks both the cast applied to arg and the branch taken. Values of 3 or more all take the
     * text-classifier path.
     */
    public final int variant;
    public final Object arg;

    public SuspendTask(Object arg, ValueHolder continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.arg = arg;
    }

    @Override
    public final ValueHolder create(ValueHolder continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new SuspendTask((MainActivity) this.arg, continuation, 0);
            case 1:
                return new SuspendTask((PendingJob) this.arg, continuation, 1);
            case 2:
                return new SuspendTask((WebDavClient) this.arg, continuation, 2);
            default:
                return new SuspendTask((TextClassifierHolder) this.arg, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                return ((SuspendTask) create((ValueHolder) continuation, (TaskScope) scope)).invokeSuspend(unit);
            // Variant 1 discards what invokeSuspend returns and always yields Unit.
            case 1:
                ((SuspendTask) create((ValueHolder) continuation, (TaskScope) scope)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((SuspendTask) create((ValueHolder) continuation, (TaskScope) scope)).invokeSuspend(unit);
            default:
                return ((SuspendTask) create((ValueHolder) continuation, (TaskScope) scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Object obj2 = this.arg;
        switch (i) {
            case 0:
                // Each branch first checks the incoming obj through ResultUtils.throwOnFailure
                // before doing any work.
                ResultUtils.throwOnFailure(obj);
                AppPrefs appPrefs = AppPrefs.INSTANCE;
                Serializable serializable;
                try {
                    // A throwable from collect or serialize is caught and boxed, so the caller
                    // receives a ResultBox in either case.
                    serializable = appPrefs.collect((MainActivity) obj2).serialize().value;
                } catch (Throwable th) {
                    serializable = new FailedResult(th);
                }
                obj2 = new ResultBox(serializable);
                break;
            case 1:
                ResultUtils.throwOnFailure(obj);
                PendingJob.run((PendingJob) obj2);
                obj2 = Unit.INSTANCE;
                break;
            case 2:
                ResultUtils.throwOnFailure(obj);
                WebDavClient client = (WebDavClient) obj2;
                Serializable result;
                try {
                    WebDavClient.prepare();
                    // Trailing slashes are trimmed from baseUrl so exactly one slash precedes the
                    // fixed folder path, whether baseUrl ends in '/' or not.
                    URLConnection urlConnectionOpenConnection = new URL(StringsKt.trimEnd((String) client.baseUrl, new char[]{'/'}) + "/wetype-markchanger/").openConnection();
                    HttpURLConnection httpURLConnection = (HttpURLConnection) urlConnectionOpenConnection;
                    client.configure(httpURLConnection);
                    // PROPFIND with Depth 0 asks about the folder itself only. Fixed-length 0
                    // streaming with doOutput sends an empty request body.
                    httpURLConnection.setRequestMethod("PROPFIND");
                    httpURLConnection.setFixedLengthStreamingMode(0);
                    httpURLConnection.setRequestProperty("Depth", "0");
                    httpURLConnection.setDoOutput(true);
                    httpURLConnection.connect();
                    try {
                        int responseCode = httpURLConnection.getResponseCode();
                        // A 2xx reply gives a success text with the response message, or the
                        // numeric code when the message is null.
                        if (200 <= responseCode && responseCode < 300) {
                            Object responseMessage = httpURLConnection.getResponseMessage();
                            if (responseMessage == null) {
                                responseMessage = Integer.valueOf(responseCode);
                            }
                            result = "连接成功 (" + responseMessage + ")";
                        } else if (responseCode == 404) {
                            Object responseMessage2 = httpURLConnection.getResponseMessage();
                            if (responseMessage2 == null) {
                                responseMessage2 = Integer.valueOf(responseCode);
                            }
                            result = "连接成功 (" + responseMessage2 + ")";
                        } else {
                            String responseMessage3 = httpURLConnection.getResponseMessage();
                            // The thrown exception runs the finally disconnect first and is then
                            // captured as a FailedResult below.
                            throw new Exception("HTTP " + responseCode + ": " + (responseMessage3 == null ? "" : responseMessage3));
                        }
                    } finally {
                        httpURLConnection.disconnect();
                    }
                } catch (Throwable th2) {
                    result = new FailedResult(th2);
                }
                obj2 = new ResultBox(result);
                break;
            default:
                ResultUtils.throwOnFailure(obj);
                TextClassifierHolder holder = (TextClassifierHolder) obj2;
                TextClassificationManager textClassificationManager = holder.context.getSystemService(TextClassificationManager.class);
                // Ordinal 0 maps to "edittext" and 1 to "textview". Any other ordinal goes to
                // Assertions.unreachable, and null is returned.
                int iOrdinal = holder.widgetType.ordinal();
                String widgetType;
                if (iOrdinal == 0) {
                    widgetType = "edittext";
                } else {
                    if (iOrdinal != 1) {
                        Assertions.unreachable();
                        return null;
                    }
                    widgetType = "textview";
                }
                ClassificationContexts.verify();
                // The new session is stored on the holder and also returned as this task's result.
                obj2 = holder.session = textClassificationManager.createTextClassificationSession(ClassificationContexts.builder(holder.context.getPackageName(), widgetType).build());
                break;
        }
        return obj2;
    }
}
