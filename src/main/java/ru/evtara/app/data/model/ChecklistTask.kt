/*
 * Immutable checklist task record holding id, stage, label, description and standard strings.
 */
package ru.evtara.app.data.model

data class ChecklistTask(
    val id: String,
    val stage: String,
    val label: String,
    val description: String,
    val standard: String
)
