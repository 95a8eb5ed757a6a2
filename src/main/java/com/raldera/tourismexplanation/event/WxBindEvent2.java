/*
 * Holds one authorization code, fixed at construction; a type distinct from WxBindEvent with
 * identical content.
 */
package com.raldera.tourismexplanation.event;

/**
 * @function 微信授权返回的code，交给购买页
 */
public class WxBindEvent2 {
    private final String code;

    public WxBindEvent2(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
