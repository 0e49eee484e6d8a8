/*
 * Sends one stored event record through the repository and clears it from local storage based on
 * the outcome. doJob picks a batch or single-event send from the record's api key and tags the
 * request with a per-instance random id. Only a Success or Failure result deletes the record.
 */
package com.alvarel.caterpillar.analytics.implementation.scheduled_reader

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alvarel.caterpillar.analytics.BatchPayload
import com.alvarel.caterpillar.analytics.Event
import com.alvarel.caterpillar.analytics.EventDao
import com.alvarel.caterpillar.analytics.EventPayload
import com.alvarel.caterpillar.analytics.EventRecord
import com.alvarel.caterpillar.analytics.EventRepository
import com.alvarel.caterpillar.analytics.EventRepositoryHolder
import com.alvarel.caterpillar.analytics.JobResult
import com.alvarel.caterpillar.analytics.SessionInfo
import com.alvarel.caterpillar.analytics.SuspendJob
import java.util.UUID

internal class BatchedEventJob(
    private val record: EventRecord,
    private val dao: EventDao,
    private val sessionInfo: SessionInfo,
    repo: EventRepositoryHolder,
) : SuspendJob {
    private val repo: EventRepository = repo

    /**
     * Generated once per instance, so the payload id, the repository call and getJobId all report
     * the same value.
     */
    private val jobId = UUID.randomUUID().toString()

    override suspend fun doJob(): JobResult {
        // Records carrying an api key hold a list of events and go out as a batch; others are sent as a raw payload.
        val result = if (record.apiKey != null) {
            val gson = Gson()
            val payload = BatchPayload(
                id = this.jobId,
                events = gson.fromJson(record.payload, object : TypeToken<List<Event>>() {}.type),
                appContext = sessionInfo.appContext,
                userContext = sessionInfo.userContext,
                deviceContext = sessionInfo.deviceContext,
            )

            repo.sendBatch(this.record.apiKey, this.jobId, payload)
        } else {
            val payload = EventPayload(this.jobId, this.record.payload)
            repo.sendEvent(this.jobId, payload)
        }
        when (result) {
            is JobResult.Success -> {
                this.dao.delete(this.record)
            }

            is JobResult.Failure -> {
                // Failure removes the record by its id rather than by passing the entity.
                this.dao.deleteById(this.record.id)
            }

            else -> {}
        }
        return result
    }

    fun getJobId(): String {
        return this.jobId
    }
}
