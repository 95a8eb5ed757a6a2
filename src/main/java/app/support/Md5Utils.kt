/*
 * Hashes a string's bytes with MD5 and renders the 16-byte digest as 32 lowercase hex characters.
 */
package app.support

import java.security.MessageDigest

/**
 * Md5工具类
 */
object Md5Utils {

    fun md5(content: String): String {
        val digest = MessageDigest.getInstance("MD5")
        val result = digest.digest(content.toByteArray())
        val sb = StringBuilder(result.size * 2)
        for (b in result) {
            var hex = Integer.toHexString(b.toInt())
            if (b < 16) {
                hex = "0$hex"
            }
            // toHexString of a negative byte gives eight characters, such as ffffff80, so keeping
            // the last two leaves just that byte's pair.
            sb.append(hex.substring(hex.length - 2))
        }
        return sb.toString()
    }

}
