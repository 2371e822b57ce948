/*
 * Renders one booking as a clickable row: the left column shows the title, an optional
 * standing-order badge, a source badge, and a category and date line, while the right side shows
 * the signed amount. Clicking the row writes this booking into the caller's shared selectedBuchung
 * state, so the selection lives outside this composable. Badge text, badge colours and amount
 * colour are all derived from fields of the FinanzBuchung.
 */
package com.example.finanzplaner

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.format.DateTimeFormatter
import java.util.Locale

/* Content of one entry in UebersichtScreen's items(...) list; a click selects the entry */
@Composable
fun BuchungItemContent(
    selectedBuchung: MutableState<FinanzBuchung?>,
    buchung: FinanzBuchung
) {
    // Keyed on buchung, so the same click lambda is reused across recompositions until a different
    // booking is passed in.
    val onClick = remember(buchung) { { selectedBuchung.value = buchung } }
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        color = MaterialTheme.colorScheme.background
    ) {
        // SpaceBetween pushes the text column to the start and the amount to the end of the
        // full-width row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 4.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(text = buchung.titel)
                    if (buchung.istDauerauftrag) {
                        // Only the exact string "Monatlich" gets the monthly label; every other
                        // intervall value gets the yearly one, e.g. ausfuehrungsTag 15 gives
                        // "Jährlich (Tag 15)".
                        val labelText = if (buchung.intervall == "Monatlich") {
                            "Monatlich (Tag ${buchung.ausfuehrungsTag})"
                        } else {
                            "Jährlich (Tag ${buchung.ausfuehrungsTag})"
                        }
                        Surface(
                            modifier = Modifier.padding(start = 6.dp),
                            shape = RoundedCornerShape(4.dp),
                            color = MaterialTheme.colorScheme.tertiaryContainer
                        ) {
                            DauerLabelContent(labelText)
                        }
                    }
                    // Only an exact "Bar" match gets the first tint; every other source gets the
                    // second.
                    val quelleColor = if (buchung.quelle == "Bar") {
                        Color(0xFF4CAF50)
                    } else {
                        Color(0xFF007AFF)
                    }
                    // The source colour is applied at 15% alpha, so the badge shows a faint tint
                    // behind its content.
                    Surface(
                        modifier = Modifier.padding(start = 6.dp),
                        shape = RoundedCornerShape(4.dp),
                        color = quelleColor.copy(alpha = 0.15f)
                    ) {
                        QuelleLabelContent(buchung)
                    }
                }
                // The date is shown as two-digit day, two-digit month and four-digit year,
                // separated by dots.
                val dateText = buchung.localDate.format(
                    DateTimeFormatter.ofPattern("dd.MM.yyyy")
                )
                Text(
                    text = "${buchung.kategorie} • $dateText",
                    fontSize = 12.sp,
                    color = MaterialTheme.colorScheme.outline
                )
            }
            // The sign comes from istEinkommen rather than from the sign of betrag.
            val vorzeichen = if (buchung.istEinkommen) "+" else "-"
            // Locale.GERMANY makes the decimal separator a comma, so an expense with betrag 12.5
            // is shown as "-12,50 €".
            val betragString = "$vorzeichen${String.format(Locale.GERMANY, "%.2f €", buchung.betrag)}"
            // Income is drawn in the primary colour and expenses in the error colour, matching the
            // sign chosen above.
            Text(
                text = betragString,
                color = if (buchung.istEinkommen)
                    MaterialTheme.colorScheme.primary
                else
                    MaterialTheme.colorScheme.error,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
