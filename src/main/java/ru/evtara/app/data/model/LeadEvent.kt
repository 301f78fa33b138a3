/*
 * Describes one serializable event in a lead's history, tied to the lead by leadId; when not
 * given, id is a new random UUID and createdAt is the current epoch-millisecond time.
 */
package ru.evtara.app.data.model

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class LeadEvent(
    val id: String = UUID.randomUUID().toString(),
    val leadId: String,
    val type: String,           // note | call | build | calc | kp | contract | status | system | reminder
    val text: String,
    val createdAt: Long = System.currentTimeMillis(),
) {
    /**
     * Values for type. Since type is a plain String, other values are still accepted.
     */
    companion object {
        const val NOTE = "note"
        const val CALL = "call"
        const val BUILD = "build"
        const val CALC = "calc"
        const val KP = "kp"
        const val CONTRACT = "contract"
        const val STATUS = "status"
        const val SYSTEM = "system"
        const val REMINDER = "reminder"
    }
}
