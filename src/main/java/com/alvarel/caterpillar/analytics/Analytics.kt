package com.alvarel.caterpillar.analytics

// The small types of the analytics job (BatchedEventJob): stored records, payloads and results.

interface SuspendJob {
    suspend fun doJob(): JobResult
}

/**
 * Success and Failure are data objects with one instance each, so compare with == or `is`.
 */
interface JobResult {
    data object Success : JobResult
    data object Failure : JobResult
}

/** A stored record: with an api key its payload is a JSON list of [Event], otherwise a raw event payload. */
data class EventRecord(val id: Long, val apiKey: String?, val payload: String)

interface EventDao {
    fun insert(record: EventRecord)
    fun delete(record: EventRecord)
    fun deleteById(id: Long)
}

/**
 * Keeps records in a plain list in insert order. Duplicates are kept. delete removes only the
 * first equal record, while deleteById removes every record with that id.
 */
class InMemoryEventDao : EventDao {
    val records = mutableListOf<EventRecord>()

    override fun insert(record: EventRecord) {
        records.add(record)
    }

    override fun delete(record: EventRecord) {
        records.remove(record)
    }

    override fun deleteById(id: Long) {
        records.removeAll { it.id == id }
    }
}

data class SessionInfo(
    val appContext: Map<String, String>,
    val userContext: Map<String, String>,
    val deviceContext: Map<String, String>,
)

/**
 * properties may be null as well as empty.
 */
data class Event(val name: String, val timestamp: Long, val properties: Map<String, String>?)

data class BatchPayload(
    val id: String,
    val events: List<Event>,
    val appContext: Map<String, String>,
    val userContext: Map<String, String>,
    val deviceContext: Map<String, String>,
)

data class EventPayload(val id: String, val payload: String)
