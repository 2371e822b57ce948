/*
 * Shows the given label text small, at 10 sp, with 4 dp horizontal and 2 dp vertical padding. It
 * sets no colour or weight of its own.
 */
package com.example.finanzplaner

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/* Content of the standing-order label in BuchungItemContent */
@Composable
fun DauerLabelContent(labelText: String) {
    Text(
        text = labelText,
        modifier = Modifier.padding(horizontal = 4.dp, vertical = 2.dp),
        fontSize = 10.sp
    )
}
