package app.storage

/** The stored error message, as the data store's flow gives it. */
data class ErrorMessage(val message: String)
