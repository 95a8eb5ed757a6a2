/*
 * Holds startup settings: agreement and feedback links, timing and count values, integer flags, a
 * download address and a cash-out amount.
 */
package com.raldera.tourismexplanation.bean

data class InitResult(
    val user_agreement: String,
    val privacy_agreement: String,
    val sdk_agreement : String ,
    val feedback_url: String,//意见反馈URL
    val tixianguize_agreement: String,//提现规则链接
    val reload_gap: Int,
    val is_verify: Int,
    val audit: Int,
    val cashout_amount: Float, //提现金额
    val cashout_video: Int,
    val download_url: String,//下载地址
    val countdown: Int
)
