/*
 * Tests BuchungItemContent alone. It checks the texts one row shows, that a click stores the
 * booking in the selection state, and how the interval, sign and standing-order label come out.
 */
package com.example.finanzplaner

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class BuchungItemContentTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Amount, category, source and date are fixed, so the expected texts differ only in title,
     * interval, day and the two flags.
     */
    private fun buchung(titel: String, intervall: String?, tag: Int, einkommen: Boolean = true, dauer: Boolean = true) =
        FinanzBuchung(titel, 1234.5, einkommen, "Gehalt", "Konto", LocalDate.of(2024, 3, 5), dauer, intervall, tag)

    @Test
    fun zeigtBuchungUndWaehltSieBeimKlick() {
        val gehalt = buchung("Lohn", "Monatlich", 5)
        val selected = mutableStateOf<FinanzBuchung?>(null)
        rule.setContent { BuchungItemContent(selected, gehalt) }
        // The expected strings use a decimal comma with two places, a plus sign for income, and
        // the date as dd.MM.yyyy after the category.
        listOf("Lohn", "Monatlich (Tag 5)", "Konto", "Gehalt • 05.03.2024", "+1234,50 €")
            .forEach { rule.onNodeWithText(it).assertExists() }
        rule.onNodeWithText("Lohn").performClick()
        rule.waitForIdle()
        assertEquals(gehalt, selected.value)
    }

    @Test
    fun intervallVorzeichenUndLabel() {
        val selected = mutableStateOf<FinanzBuchung?>(null)
        rule.setContent {
            Column {
                BuchungItemContent(selected, buchung("Ohne Intervall", null, 7))
                // Lowercase monatlich is expected to show Jährlich, the same as a null interval.
                BuchungItemContent(selected, buchung("Kleingeschrieben", "monatlich", 8))
                BuchungItemContent(selected, buchung("Ausgabe", null, 9, einkommen = false, dauer = false))
            }
        }
        rule.onNodeWithText("Jährlich (Tag 7)").assertExists()
        rule.onNodeWithText("Jährlich (Tag 8)").assertExists()
        rule.onNodeWithText("-1234,50 €").assertExists()
        // A booking that is not a standing order must show no "Tag" text at all.
        rule.onNodeWithText("Tag 9", substring = true).assertDoesNotExist()
    }
}
