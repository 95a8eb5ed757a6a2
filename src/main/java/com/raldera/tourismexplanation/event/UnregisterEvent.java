package com.raldera.tourismexplanation.event;

/**
 * @function 反注册事件
 */
public class UnregisterEvent {
}
