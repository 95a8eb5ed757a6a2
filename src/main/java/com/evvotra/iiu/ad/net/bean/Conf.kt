/*
 * Holds an ad type and a placement id as two non-null strings with no defaults.
 */
package com.evvotra.iiu.ad.net.bean

data class Conf(
    val ad_type: String,
    val placement_id: String
)
