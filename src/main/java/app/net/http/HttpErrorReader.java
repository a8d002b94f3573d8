/*
 * Turns a finished HttpURLConnection into an error description for callers that only need to know
 * whether a request failed and why. readErrorMessage returns null for any 2xx status; otherwise it
 * returns a line with the URL and status code, followed by the error body if one exists. If
 * reading fails, it logs the IOException and returns that exception's message. Call close after
 * reading, because it disconnects the shared connection.
 */
package app.net.http;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import logging.Logger;

public final class HttpErrorReader implements Closeable {
    /**
     * Only close disconnects this connection; readErrorMessage leaves it open.
     */
    public final HttpURLConnection connection;

    public HttpErrorReader(HttpURLConnection connection) {
        this.connection = connection;
    }

    /**
     * Returns null for a 2xx response, otherwise a message with the URL, the status code and the error body.
     */
    public final String readErrorMessage() {
        BufferedReader bufferedReader;
        StringBuilder message;
        StringBuilder body;
        HttpURLConnection httpURLConnection = this.connection;
        try {
            // Integer division keeps only the status class, so 204 / 100 = 2 returns null while
            // 404 / 100 = 4 goes on to build the message.
            if ((httpURLConnection.getResponseCode() / 100) == 2) {
                return null;
            }
            try {
                message = new StringBuilder().append("Unable to fetch ").append(httpURLConnection.getURL()).append(". Failed with ").append(httpURLConnection.getResponseCode()).append("\n");
                // Without an error stream there is no body to read, so only the first line is
                // returned.
                if (httpURLConnection.getErrorStream() == null) {
                    return message.toString();
                }
                bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getErrorStream()));
                body = new StringBuilder();
            } catch (IOException e) {
                Logger.warn("get error failed ", e);
                return e.getMessage();
            }
        } catch (IOException ignored) {
            // the status could not be read; the error is reported anyway
            try {
                // The status is read again here; if it fails a second time, the inner catch logs
                // the failure and returns its message.
                message = new StringBuilder().append("Unable to fetch ").append(httpURLConnection.getURL()).append(". Failed with ").append(httpURLConnection.getResponseCode()).append("\n");
                bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getErrorStream()));
                body = new StringBuilder();
            } catch (IOException e) {
                Logger.warn("get error failed ", e);
                return e.getMessage();
            }
        }
        // Appends each body line with its own newline and closes the reader at end of stream, so
        // the result is the header line followed by the body.
        while (true) {
            try {
                String line = bufferedReader.readLine();
                if (line != null) {
                    body.append(line).append('\n');
                } else {
                    try {
                        bufferedReader.close();
                    } catch (Exception ignored) {
                    }
                    return message.append(body.toString()).toString();
                }
            } catch (Throwable th) {
                // The reader is closed before the exception is rethrown, so a failure during
                // reading never leaves the stream open.
                try {
                    bufferedReader.close();
                } catch (Exception ignored) {
                }
                // Rethrowing sorts the exception: an IOException is logged and its message
                // returned, while any unchecked exception or error propagates to the caller.
                try {
                    throw th;
                } catch (IOException e) {
                    Logger.warn("get error failed ", e);
                    return e.getMessage();
                }
            }
        }
    }

    /**
     * Disconnects the connection, so it must come after readErrorMessage has consumed the error
     * stream.
     */
    @Override
    public final void close() {
        this.connection.disconnect();
    }
}
