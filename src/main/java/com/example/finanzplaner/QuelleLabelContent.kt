package com.example.finanzplaner

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/* Content of the quelle-tinted label in BuchungItemContent: where the money is */
@Composable
fun QuelleLabelContent(buchung: FinanzBuchung) {
    // Shows quelle as it is; the tests expect the plain text of this label.
    Text(
        text = buchung.quelle,
        modifier = Modifier.padding(horizontal = 4.dp, vertical = 2.dp),
        fontSize = 10.sp
    )
}
