/*
 * Carries one authorization code string, set once in the constructor and only read afterwards.
 */
package com.raldera.tourismexplanation.event;

/**
 * @function 微信授权返回的code，交给登录页
 */
public class WxBindEvent {
    private final String code;

    public WxBindEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
