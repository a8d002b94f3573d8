/*
 * Fetches translations over HTTP and extracts the translated text from the response. translate
 * forwards to translateText, which builds a URL from string resources and tries the first
 * endpoint, then the second only if the first yields nothing. If both fail while z is set, it
 * retries once with z off. fetchUrl does the network reads, either unwrapping a JSON "Reason"
 * field or returning the raw body. parseJson turns the body into plain text. Failures are recorded
 * through logError and surface as empty strings instead of propagating.
 */
package app.helpers

import android.text.TextUtils
import com.apps.diary.notepad.notebook.privatenotes.color.note.AppClass
import com.apps.diary.notepad.notebook.privatenotes.color.note.R
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import javax.net.ssl.HttpsURLConnection
import com.google.firebase.crashlytics.FirebaseCrashlytics as CrashLogger
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

internal object Translator {

    /**
     * Returns the constant "Live" regardless of its argument or the key read.
     */
    private fun liveMode(s: Translator): String {
        val key = AppUtils.key
        return "Live"
    }

    /**
     * Expects a top-level array whose first element is an array of arrays, and joins index 0 of
     * each inner array, e.g. [[["Hola ",..],["mundo",..]]] gives "Hola mundo". Empty or "null"
     * segments are skipped, a non-array body gives "", and a parse error keeps the segments
     * appended before it.
     */
    internal fun parseJson(s1: String): String {
        val responseString = StringBuilder()
        try {
            val objResponse = JSONTokener(s1).nextValue()
            if (objResponse is JSONArray) {
                val array1 = objResponse.getJSONArray(0)
                for (i in 0 until array1.length()) {
                    val string = array1.getJSONArray(i).getString(0)
                    if (!TextUtils.isEmpty(string) && string != "null") {
                        responseString.append(string)
                    }
                }
            }
        } catch (e: Exception) {
            logError("parseJsonArray " + e.message)
        }

        return responseString.toString()
    }

    /**
     * Records the message as a non-fatal exception in Crashlytics and swallows any failure of the
     * logger itself.
     */
    private fun logError(s1: String) {
        try {
            CrashLogger.getInstance().recordException(Exception(s1))
        } catch (e: Exception) {
        }
    }

    /**
     * Arguments are text, target language, source language. It always starts with z false, so no
     * retry happens.
     */
    @JvmStatic fun translate(s1: String, s2: String, s3: String): String {
        val translator = Translator
        val key = AppUtils.key

        return translator.translateText(s1, s2, s3, false)
    }

    fun translateText(
        toTranslate: String,
        toLanguage: String,
        fromLanguage: String,
        z: Boolean = false,
    ): String {
        val sb = StringBuilder()
        try {

            val s1 = URLEncoder.encode(toLanguage, "UTF-8")
            val s2 = URLEncoder.encode(fromLanguage, "UTF-8")
            val s3 = URLEncoder.encode(toTranslate, "UTF-8")

            val str4 = AppClass.instance!!.getString(R.string.translateUrlPostFix)
            // The postfix placeholders receive the encoded text, source language and target
            // language, in that order.
            val str5 = String.format(str4, *arrayOf<Any>(s3, s2, s1))
            var url: String

            try {
                if (sb.toString().isEmpty()) {
                    // The prefix takes the endpoint in its "%s" slot, followed by '&' before the
                    // postfix query. With z set, the endpoint itself is URL-encoded so it can
                    // travel as a parameter value.
                    val str = AppClass.instance!!.getString(R.string.urlPreFix) + "%s&"
                    val key = AppUtils.key
                    if (sb.toString().isEmpty()) {
                        if (sb.toString().isEmpty()) {
                            url = String.format(
                                str, if (z) URLEncoder.encode(
                                    AppClass.instance!!.getString(R.string.translateUrl1), "UTF-8"
                                ) else AppClass.instance!!.getString(R.string.translateUrl1)
                            )
                            url += str5
                            val responseString = fetchUrl(url, z1 = z)
                            if (!TextUtils.isEmpty(responseString)) {
                                sb.append(parseJson(responseString))
                            }
                            // The second endpoint is tried only when the first returns no parsable
                            // text.
                            if (!sb.toString().isEmpty()) {
                                return sb.toString()
                            }
                            url = String.format(
                                str, if (z) URLEncoder.encode(
                                    AppClass.instance!!.getString(R.string.translateUrl2), "UTF-8"
                                ) else AppClass.instance!!.getString(R.string.translateUrl2)
                            )
                            url += str5
                            val responseString1 = fetchUrl(url, z1 = z)
                            if (!TextUtils.isEmpty(responseString1)) {
                                sb.append(parseJson(responseString1))
                            }
                        }
                    }
                }
            } catch (e4: Exception) {
                logError("translateText 1 " + e4.message)
            }
        } catch (e5: Exception) {
            logError("translateText 2 " + e5.message)
        }
        // This recursion happens at most once, because the inner call passes z false and cannot
        // recurse again.
        if (sb.toString().isEmpty() && z) {
            return translateText(toTranslate, toLanguage, fromLanguage, false)
        }
        return sb.toString()
    }

    /**
     * z chooses JSON or HTML headers for the HTTPS path. z1 chooses the JSON-wrapper path, which
     * returns only the "Reason" string when "Success" is true and otherwise returns "".
     */
    fun fetchUrl(url: String, z: Boolean = true, z1: Boolean = false): String {
        var httpURLConnection: HttpURLConnection? = null
        val sb = StringBuilder()
        var errorSB = StringBuilder()
        if (z1) {
            try {
                // The connection is wrapped by Firebase Performance monitoring before use.
                httpURLConnection = FirebasePerfUrlConnection.instrument(
                    URL(url).openConnection()
                ) as HttpURLConnection
                httpURLConnection.setRequestProperty("Accept-Charset", "UTF-8")
                httpURLConnection.setRequestProperty(
                    "Content-Type", "application/json; charset=UTF-8"
                )
                httpURLConnection.setRequestProperty("Accept", "application/json")
                httpURLConnection.addRequestProperty("User-Agent", "Mozilla/5.0")
                val bufferedReader = BufferedReader(
                    InputStreamReader(
                        httpURLConnection.inputStream, "UTF-8"
                    )
                )
                val sb2 = StringBuilder()
                // Lines are concatenated with no separator, so the line breaks in the body are
                // dropped before JSON parsing.
                var readLine = bufferedReader.readLine()
                while (readLine != null) {
                    sb2.append(readLine)
                    readLine = bufferedReader.readLine()
                }
                bufferedReader.close()
                val nextValue = JSONTokener(sb2.toString()).nextValue()
                if (nextValue is JSONObject && nextValue.has("Success")) {
                    val z3 = nextValue.getBoolean("Success")
                    if (nextValue.has("Reason")) {
                        val string = nextValue.getString("Reason")
                        if (z3) {
                            errorSB = StringBuilder(string)
                        } else {
                            // A false "Success" is logged with the URL and reason, and the method
                            // returns an empty string.
                            liveMode(this)
                            logError(" Live request $url \n response $string")
                        }
                    }
                }
            } catch (e: Exception) {
                liveMode(this)
                logError(" httpRequest Live $url ${e.message}")
            } finally {
                if (httpURLConnection != null) httpURLConnection.disconnect()
            }
            sb.append(errorSB.toString())
        } else {
            var httpsURLConnection: HttpsURLConnection? = null
            try {
                // The cast requires an HTTPS URL. Any other scheme throws, which the catch below
                // logs, and the result is "".
                httpsURLConnection = FirebasePerfUrlConnection.instrument(
                    URL(url).openConnection()
                ) as HttpsURLConnection

                httpsURLConnection.apply {
                    setRequestProperty("Accept-Charset", "UTF-8")
                    if (z) {
                        setRequestProperty("Content-Type", "application/json; charset=UTF-8")
                        setRequestProperty("Accept", "application/json")
                    } else {
                        setRequestProperty("Content-Type", "text/html; charset=UTF-8")
                        setRequestProperty("Accept", "text/html")
                    }
                    addRequestProperty("User-Agent", "Mozilla/5.0")
                }

                val bufferedReader2 = BufferedReader(
                    InputStreamReader(
                        httpsURLConnection.inputStream, "UTF-8"
                    )
                )

                var readLine2 = bufferedReader2.readLine()
                while (readLine2 != null) {
                    // Lines read before an exception stay in errorSB and are still returned after
                    // the catch.
                    errorSB.append(readLine2)
                    readLine2 = bufferedReader2.readLine()
                }
                bufferedReader2.close()

            } catch (e2: Exception) {
                liveMode(this)
                logError("httpsRequest Live $url  ${e2.message}")
            } finally {
                // Disconnects in finally so the connection is released whether the read succeeded
                // or threw.
                if (httpsURLConnection != null) httpsURLConnection.disconnect()
            }
            sb.append(errorSB.toString())
        }
        return sb.toString()
    }
}
