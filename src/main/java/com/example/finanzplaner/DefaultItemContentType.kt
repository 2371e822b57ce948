package com.example.finanzplaner

/* Default contentType of the items(...) call in UebersichtScreen: no content type */
object DefaultItemContentType : (Any?) -> Any? {
    /**
     * Returning null for every item puts all items in one shared content type.
     */
    override fun invoke(item: Any?): Any? {
        // A non-null value would split composition reuse between rows by that value.
        return null
    }
}
