/*
 * Posts analytics payloads as JSON over HTTP and turns each answer into a JobResult. sendBatch and
 * sendEvent serialize their payload with Gson and hand it to post, which adds the "batch" or
 * "event" path and the X-Job-Id header. Only batches carry X-Api-Key. OkHttp's execute is
 * synchronous, so the request blocks the thread that runs the suspend call.
 */
package com.alvarel.caterpillar.analytics

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

interface EventRepository {
    suspend fun sendBatch(apiKey: String, jobId: String, payload: BatchPayload): JobResult
    suspend fun sendEvent(jobId: String, payload: EventPayload): JobResult
}

/** Sends events as JSON to [baseUrl] (`batch` and `event`); any non-2xx answer or I/O error is a failure. */
class EventRepositoryHolder(private val baseUrl: String) : EventRepository {
    private val client = OkHttpClient()
    private val gson = Gson()

    override suspend fun sendBatch(apiKey: String, jobId: String, payload: BatchPayload): JobResult =
        post("batch", jobId, gson.toJson(payload), apiKey)

    override suspend fun sendEvent(jobId: String, payload: EventPayload): JobResult =
        post("event", jobId, gson.toJson(payload), null)

    /**
     * baseUrl is joined to the path with no separator, so it needs a trailing slash: a base ending
     * in "/api/" gives ".../api/batch".
     */
    private fun post(path: String, jobId: String, json: String, apiKey: String?): JobResult {
        val request = Request.Builder().url(baseUrl + path).header("X-Job-Id", jobId)
            .apply { if (apiKey != null) header("X-Api-Key", apiKey) }
            .post(json.toRequestBody("application/json".toMediaType()))
            .build()
        return try {
            // use closes the response. Only an IOException becomes Failure; a malformed URL makes
            // url() throw on the builder line, before the try is reached.
            client.newCall(request).execute().use { if (it.isSuccessful) JobResult.Success else JobResult.Failure }
        } catch (e: IOException) {
            JobResult.Failure
        }
    }
}
