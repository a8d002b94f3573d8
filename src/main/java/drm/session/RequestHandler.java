/*
 * Runs provisioning (what 0) and key (what 1) requests on its looper through the session's
 * mediaDrmCallback. It retries failed callbacks after a growing delay and posts each final result
 * or exception to session.eventHandler. The released flag is read under synchronized(this), both
 * before queuing a retry and before delivering a result, so neither happens once it is set.
 */
package drm.session;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Pair;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.drm.MediaDrmCallbackException;
import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.Loader;

import java.io.FileNotFoundException;
import java.io.IOException;

import policy.RetryPolicy;
import source.LoadTaskIds;
import util.Logger;

public final class RequestHandler extends Handler {
    public boolean released;
    public final DrmSession session;

    public RequestHandler(DrmSession drmSession, Looper looper) {
        super(looper);
        this.session = drmSession;
    }

    /**
     * Returns true only when a delayed copy of the message was queued; false tells handleMessage
     * to deliver the failure.
     */
    public final boolean maybeRetry(Message message, MediaDrmCallbackException mediaDrmCallbackException) {
        RequestInfo requestInfo = (RequestInfo) message.obj;
        if (!requestInfo.retryable) {
            return false;
        }
        // The count is raised before the limit check. With a limit of 3, failures 1 to 3 retry and
        // the fourth is delivered.
        int i = requestInfo.retryCount + 1;
        requestInfo.retryCount = i;
        DrmSession drmSession = this.session;
        if (i > drmSession.loadErrorHandlingPolicy.getMinimumRetryCount(3)) {
            return false;
        }
        Object taskIdCounter = LoadTaskIds.counter;
        SystemClock.elapsedRealtime();
        SystemClock.elapsedRealtime();
        // The callback's cause decides the delay: an IOException is used as is, and anything else
        // is wrapped as unexpected.
        Throwable drmSessionException = mediaDrmCallbackException.getCause() instanceof IOException ? (IOException) mediaDrmCallbackException.getCause() : new UnexpectedDrmSessionException(mediaDrmCallbackException.getCause());
        RetryPolicy retryPolicy = this.session.loadErrorHandlingPolicy;
        int i2 = requestInfo.retryCount;
        retryPolicy.getClass();
        boolean z = drmSessionException instanceof ParserException;
        long min;
        // Parser, missing-file, cleartext-refused and unexpected-loader failures are never
        // retried.
        if (z || (drmSessionException instanceof FileNotFoundException) || (drmSessionException instanceof HttpDataSource.CleartextNotPermittedException) || (drmSessionException instanceof Loader.UnexpectedLoaderException)) {
            min = -9223372036854775807L;
        } else {
            // a data source error with reason 2008 anywhere in the cause chain is not retried
            Throwable cause = drmSessionException;
            while (cause != null && !(cause instanceof DataSourceException && ((DataSourceException) cause).reason == 2008)) {
                cause = cause.getCause();
            }
            // The delay grows by one second per retry from zero and caps at five seconds. Retry 1
            // waits 0 ms, retry 3 waits 2000 ms, and retry 7 and later wait 5000 ms.
            min = cause == null ? Math.min((i2 - 1) * 1000, 5000) : -9223372036854775807L;
        }
        if (min == -9223372036854775807L) {
            return false;
        }
        // Checked under the same lock as the delivery in handleMessage, so nothing is queued after
        // released is set.
        synchronized (this) {
            if (this.released) {
                return false;
            }
            // A copy is sent because the looper recycles the original message once handleMessage
            // returns.
            sendMessageDelayed(Message.obtain(message), min);
            return true;
        }
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        RequestInfo requestInfo = (RequestInfo) message.obj;
        Object obj;
        try {
            int i = message.what;
            if (i == 0) {
                DrmSession drmSession = this.session;
                obj = drmSession.mediaDrmCallback.executeProvisionRequest((ProvisionRequest) requestInfo.payload);
            } else {
                if (i != 1) {
                    // Any other what value throws here; the general catch below logs it and
                    // delivers it as the result.
                    throw new RuntimeException();
                }
                DrmSession drmSession2 = this.session;
                obj = drmSession2.mediaDrmCallback.executeKeyRequest(drmSession2.uuid, (KeyRequest) requestInfo.payload);
            }
        } catch (MediaDrmCallbackException e) {
            obj = e;
            // A scheduled retry ends this attempt without reporting anything.
            if (maybeRetry(message, e)) {
                return;
            }
        } catch (Exception e2) {
            obj = e2;
            Logger.log("DefaultDrmSession", "Key/provisioning request produced an unexpected exception. Not retrying.", e2);
        }
        this.session.loadErrorHandlingPolicy.getClass();
        synchronized (this) {
            if (this.released) {
                return;
            }
            // The session's event handler gets the same what and a pair of the request payload
            // with either the response or the exception.
            this.session.eventHandler.obtainMessage(message.what, Pair.create(requestInfo.payload, obj)).sendToTarget();
        }
    }
}
