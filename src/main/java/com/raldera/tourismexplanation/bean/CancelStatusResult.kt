/*
 * Holds a cancellation flag as an Int and the cancellation date as text.
 */
package com.raldera.tourismexplanation.bean

data class CancelStatusResult(val is_cancel: Int, val cancel_date: String)
