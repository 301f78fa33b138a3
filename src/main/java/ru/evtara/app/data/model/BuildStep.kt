/*
 * Serializable build step: name, completion flag, date and note.
 */
package ru.evtara.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class BuildStep(
    val name: String,
    val done: Boolean = false,
    val date: String = "",
    val note: String = ""
) {
    companion object {
        /**
         * One undone step per Lead.BUILD_STEP_NAMES entry, same order.
         */
        fun defaults(): List<BuildStep> =
            Lead.BUILD_STEP_NAMES.map { BuildStep(it, false) }
    }
}
