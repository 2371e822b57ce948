package com.example.finanzplaner

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/* The overview: every booking as one row; a click on a row selects it */
@Composable
fun UebersichtScreen(buchungen: List<FinanzBuchung>, selectedBuchung: MutableState<FinanzBuchung?>) {
    LazyColumn {
        // No key is given, so rows are tracked by their position in buchungen, and all rows share
        // one selection state.
        items(buchungen, contentType = DefaultItemContentType) { buchung ->
            BuchungItemContent(selectedBuchung, buchung)
        }
    }
}
