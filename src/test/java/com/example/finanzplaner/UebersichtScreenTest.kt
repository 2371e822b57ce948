/*
 * Loads buchungen.csv from the working directory and shows it in the overview. It expects every
 * title to appear and a click to select that booking.
 */
package com.example.finanzplaner

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class UebersichtScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun zeigtDieBuchungenDerDateiUndWaehltDieGeklickte() {
        // The file needs at least two bookings with unique titles. All rows must fit on screen,
        // because LazyColumn composes only the visible ones.
        val buchungen = ladeBuchungen(File("buchungen.csv"))
        val selected = mutableStateOf<FinanzBuchung?>(null)
        rule.setContent { UebersichtScreen(buchungen, selected) }
        buchungen.forEach { rule.onNodeWithText(it.titel).assertExists() }
        rule.onNodeWithText(buchungen[1].titel).performClick()
        rule.waitForIdle()
        assertEquals(buchungen[1], selected.value)
    }
}
