package com.example.finanzplaner

import java.time.LocalDate

/* One booking; betrag is not negative, the sign comes from istEinkommen */
data class FinanzBuchung(
    val titel: String,
    val betrag: Double,
    val istEinkommen: Boolean,
    val kategorie: String,
    val quelle: String,
    val localDate: LocalDate,
    val istDauerauftrag: Boolean,
    val intervall: String?,
    val ausfuehrungsTag: Int
)
