/*
 * Reads the bookings once, then opens a Compose desktop window listing them. The window also holds
 * the currently selected booking. Later changes to the file show up only after a restart.
 */
package com.example.finanzplaner

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import java.io.File
import java.time.LocalDate

/* The start: loads the bookings from the data file and opens the overview window */
fun main(args: Array<String>) {
    // A missing file, a line with fewer than nine fields, a bad number or a date not in yyyy-MM-dd
    // form throws here, before any window opens.
    val buchungen = ladeBuchungen(File(args.firstOrNull() ?: "buchungen.csv"))
    application {
        Window(onCloseRequest = ::exitApplication, title = "Finanzplaner") {
            // The selection lives in the window and is handed to the overview, so clicking a row
            // replaces it. remember keeps it across recompositions.
            val selection = remember { mutableStateOf<FinanzBuchung?>(null) }
            MaterialTheme { UebersichtScreen(buchungen, selection) }
        }
    }
}

// One booking a line: titel;betrag;istEinkommen;kategorie;quelle;date;istDauerauftrag;intervall;ausfuehrungsTag
fun ladeBuchungen(file: File): List<FinanzBuchung> =
    file.readLines().filter { it.isNotBlank() }.map { line ->
        val f = line.split(';')
        // toBoolean gives true only for "true" in any case, and all other text gives false. An
        // empty intervall field becomes null, and fields after the ninth are ignored.
        FinanzBuchung(
            titel = f[0],
            betrag = f[1].toDouble(),
            istEinkommen = f[2].toBoolean(),
            kategorie = f[3],
            quelle = f[4],
            localDate = LocalDate.parse(f[5]),
            istDauerauftrag = f[6].toBoolean(),
            intervall = f[7].ifEmpty { null },
            ausfuehrungsTag = f[8].toInt()
        )
    }
