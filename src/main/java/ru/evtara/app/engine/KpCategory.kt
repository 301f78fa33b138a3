/*
 * Holds one bill-of-materials category with its summed total and items.
 */
package ru.evtara.app.engine

data class KpCategory(val name: String, val total: Double, val items: List<CalcEngine.BomItem>)
