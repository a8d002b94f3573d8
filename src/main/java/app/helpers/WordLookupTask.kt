/*
 * Runs one of three background jobs, chosen by the constructor through mode. Mode 0 splits text
 * into chunks of at most 150 characters. Mode 1 fetches a dictionary entry from a main URL, falls
 * back to a backup URL, and formats the JSON into a StringBuilder. Mode 2 deletes checklist rows
 * by id inside a transaction. doInBackground does the work, and onPostExecute hands results from
 * modes 0 and 1 to the observer stored in payload, which the caller has to set because those
 * constructors leave it null. In mode 1, input is overwritten during parsing with the last
 * pronunciation found.
 */
package app.helpers

import android.os.Build
import androidx.appcompat.widget.p4_2
import app.coroutine.CoroutineTask as BackgroundTask
import com.google.firebase.crashlytics.FirebaseCrashlytics as CrashLogger
import persistence.DatabaseTransaction
import app.filetext.TlsSocketFactory
import app.listeners.DictionaryResultPresenter
import app.notes.fragments.CheckListFragment
import app.observers.SpeakCallback as SplitTextObserver
import androidx.room.util.appendPlaceholders
import com.google.firebase.perf.network.FirebasePerfHttpClient
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import org.apache.http.client.methods.HttpGet
import org.apache.http.impl.client.DefaultHttpClient
import org.apache.http.util.EntityUtils
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import kotlin.math.min

class WordLookupTask : BackgroundTask {
	@JvmField
	val mode: Int
	@JvmField
	var input: Any?
	@JvmField
	var payload: Any?
	
	constructor(word: String) : super() {
		mode = 0
		input = word
		payload = null
	}
	
	constructor() : super() {
		mode = 1
		input = ""
		payload = null
	}
	
	constructor(fragment: CheckListFragment, ids: ArrayList<*>?) : super() {
		mode = 2
		input = fragment
		payload = ids
	}
	
	override fun doInBackground(os: Array<Any?>): Any? {
		when (mode) {
			0 -> {
				// Splits the text into chunks of at most 150 characters, cut at the last space
				val word = input as String
				val texts = ArrayList<String>()
				var t = 0
				
				// For a 320-character word with no spaces, the loop takes 0–150 and 150–300. Then
				// 320 is below 300 + 150, so it stops, and the tail 300–320 is added uncut, giving
				// three chunks. When a chunk is cut at its last space, that space starts the next
				// chunk, and the leading-space branch keeps it while cutting before that chunk's
				// own last space.
				try {
					do {
						if (t >= word.length) return texts
						
						texts.add(word.substring(
							t,
							min(t + 150, word.length)
						))
						
						if (texts.last().startsWith(" ")) {
							if (texts.last().substring(1).contains(" "))
								texts[texts.size - 1] = " " + texts.last().substring(
									1, texts.last().substring(1).lastIndexOf(' ') + 1
								)
						}
						else if (texts.last().contains(" ")) {
							texts[texts.size - 1] = texts.last().substring(
								0, texts.last().lastIndexOf(' ')
							)
						}
						
						t += texts.last().length
					}
					while (word.length >= t + 150)
					
					if (t < word.length) texts.add(word.substring(
						t,
						min(t + 150, word.length)
					))
				}
				catch (throwable: Throwable) {
					// Errors other than OutOfMemoryError are rethrown. Exceptions and
					// out-of-memory are logged with the input text, and the caller gets an empty
					// list.
					if (throwable !is Exception && throwable !is OutOfMemoryError) throw throwable
					CrashLogger.getInstance().recordException(Exception(
						"SplitText GetConvertSpeakText\n" + word + "\n" + throwable.message
					))
					return ArrayList<String>()
				}
				
				return texts
			}
			1 -> {
				// Execute arguments must hold at least two strings, which fill both URL templates.
				val strings = os as Array<String>
				val sb = StringBuilder()
				var connection: HttpURLConnection? = null
				var inputStream: BufferedReader? = null
				
				val mainUrl = String.format(
					AppUtils.dictionaryUrlV2,
					strings[0],
					strings[1]
				)
				
				var parsedJson: Any? = null
				var parsedArray: Any? = null
				
				try {
					// This replaces the default socket factory for every HttpsURLConnection in the
					// process, not only this request. A failure leaves the previous factory in
					// place.
					HttpsURLConnection.setDefaultSSLSocketFactory(TlsSocketFactory())
				}
				catch (ignore: java.lang.Exception) {
				}
				
				if (Build.VERSION.SDK_INT < 23) {
					// Here the fallback also goes through HttpURLConnection, and both are closed afterwards
					try {
						try {
							connection = FirebasePerfUrlConnection.instrument(URL(mainUrl).openConnection()) as HttpURLConnection
							
							if (connection.responseCode == 200) {
								inputStream = BufferedReader(InputStreamReader(connection.inputStream))
								val text = inputStream.lineSequence().joinToString("")
								
								val cleanJson = text.trim()
								
								if (cleanJson.isNotEmpty()) {
									// A main-URL body goes to parsedJson and is later formatted
									// with formatEntry. A backup body goes to parsedArray and is
									// formatted with formatSense.
									parsedJson = JSONTokener(cleanJson).nextValue()
								}
							}
							else {
								val backupUrl = String.format(
									AppUtils.dictionaryUrlV1,
									strings[0],
									strings[1]
								)
								
								connection = FirebasePerfUrlConnection.instrument(URL(backupUrl).openConnection()) as HttpURLConnection
								
								if (connection.responseCode == 200) {
									inputStream = BufferedReader(InputStreamReader(connection.inputStream))
									val text = inputStream.lineSequence().joinToString("")
									
									val cleanJson = text.trim()
									
									if (cleanJson.isNotEmpty()) {
										parsedArray = JSONTokener(cleanJson).nextValue()
									}
								}
							}
						}
						catch (exception: Exception) {
							exception.printStackTrace()
						}
						finally {
							connection?.disconnect()
							try {
								inputStream?.close()
							}
							catch (exception: IOException) {
								exception.printStackTrace()
							}
						}
					}
					catch (exception: Exception) {
						exception.printStackTrace()
					}
				}
				else {
					try {
						connection = FirebasePerfUrlConnection.instrument(URL(mainUrl).openConnection()) as HttpURLConnection
						
						if (connection.responseCode == 200) {
							inputStream = BufferedReader(InputStreamReader(connection.inputStream))
							val text = inputStream.lineSequence().joinToString("")
							
							val cleanJson = text.trim()
							
							if (cleanJson.isNotEmpty()) {
								parsedJson = JSONTokener(cleanJson).nextValue()
							}
						}
						else {
							// On API 23 and later, the backup is fetched with the Apache client.
							// Its status code is not checked, and any non-empty body is parsed
							// unless it contains "No definitions found".
							val backupUrl = String.format(
								AppUtils.dictionaryUrlV1,
								strings[0],
								strings[1]
							)
							
							val httpClient = DefaultHttpClient()
							val getRequest = HttpGet(backupUrl)
							val response = FirebasePerfHttpClient.execute(httpClient, getRequest)
							val data = EntityUtils.toString(response.entity)
							
							if (data != null && data.isNotEmpty()
								&& !data.contains("No definitions found")) {
								parsedArray = JSONTokener(data).nextValue()
							}
						}
					}
					catch (exception: Exception) {
						exception.printStackTrace()
					}
				}
				
				// If formatting throws partway through, the text appended so far is still
				// returned.
				try {
					parsedJson?.let {
						appendEntries(it, sb, AppUtils::formatEntry)
					}
					parsedArray?.let {
						appendEntries(it, sb, AppUtils::formatSense)
					}
				}
				catch (exception: Exception) {
					return sb
				}
				
				return sb
			}
			else -> {
				val fragment = input as CheckListFragment
				val viewModel = fragment.listViewModel
				val removeList = payload as List<Int?>?

				((viewModel.repository.dao as p4_2).b as DatabaseTransaction).let { db ->
					db.assertNotMainThread()
					val ssb = StringBuilder()
					ssb.append("DELETE FROM ")
					ssb.append("check_list")
					ssb.append(" WHERE ")
					ssb.append("id")
					ssb.append(" in (")
					// With ids [3, null, 7], this builds "DELETE FROM check_list WHERE id in
					// (?,?,?)" and binds 3, NULL and 7 at 1-based indexes. A null list gets one
					// placeholder, bound to NULL.
					appendPlaceholders(ssb, removeList?.size ?: 1)
					ssb.append(")")
					db.compileStatement(ssb.toString()).let { statement ->
						var i = 1
						if (removeList == null) {
							statement.bindNull(i)
						}
						else {
							removeList.forEach { id ->
								if (id == null) {
									statement.bindNull(i)
								}
								else {
									statement.bindLong(i, id.toLong())
								}
								i++
							}
						}

						// If executeUpdateDelete throws, setTransactionSuccessful is skipped, so
						// endTransaction rolls the delete back.
						db.beginTransaction()

						try {
							statement.executeUpdateDelete()
							db.setTransactionSuccessful()
						} finally {
							db.endTransaction()
						}
					}
				}
			}
		}
		// Mode 2 reaches here and returns null, and onPostExecute has no branch for it.
		return null
	}
	
	/**
	 * A JSONObject is formatted as one entry and a JSONArray element by element. Any other parsed
	 * value, such as a bare string, adds nothing.
	 */
	private inline fun appendEntries(json: Any?, sb: StringBuilder, format: (JSONObject) -> String) {
		when (json) {
			is JSONObject -> {
				readPronunciation(json)
				sb.append(format(json))
			}
			is JSONArray -> {
				for (i in 0 until json.length()) {
					val word = json.getJSONObject(i) ?: continue
					readPronunciation(word)
					sb.append(format(word))
				}
			}
		}
	}
	
	private fun readPronunciation(wordObject: JSONObject) {
		val pronunciationJson = "pronunciation"
		
		try {
			if (wordObject.has(pronunciationJson)) {
				// Each entry that has a pronunciation overwrites input, so the last one wins. If
				// none has one, input keeps the empty string that mode 1 set.
				input = wordObject.getString(pronunciationJson)
			}
		}
		catch (exception: Exception) {
			exception.printStackTrace()
		}
	}

	override fun onPostExecute(o: Any?) {
		when (mode) {
			0 -> {
				val texts = o as ArrayList<*>
				try {
					// A wrong payload type throws here and is swallowed, so the observer is not
					// called.
					val news = payload as SplitTextObserver?
					news?.onTextSplit(texts)
				} catch (ignore: Exception) { }
			}
			1 -> {
				val sb = o as StringBuilder?
				val board = payload as DictionaryResultPresenter?
				
				if (board == null) return
				
				try {
					// An empty result still reaches the presenter, as two empty strings. Otherwise
					// the text is passed along with the pronunciation held in input.
					if (sb == null || sb.toString() == "")
						board.showResult("", "")
					else
						board.showResult(sb.toString(), input as String)
				} catch (ignore: Exception) { }
			}
		}
	}
}
