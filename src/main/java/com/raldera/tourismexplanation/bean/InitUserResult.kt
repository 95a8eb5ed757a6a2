/*
 * Wraps a single user_token string field.
 */
package com.raldera.tourismexplanation.bean

data class InitUserResult(val user_token: String)
