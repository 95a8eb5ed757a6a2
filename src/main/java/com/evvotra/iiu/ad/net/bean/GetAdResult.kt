/*
 * Pairs an integer res with a non-null Conf, so both must be present to construct it.
 */
package com.evvotra.iiu.ad.net.bean

data class GetAdResult(
    val res: Int,
    val conf: Conf
)
