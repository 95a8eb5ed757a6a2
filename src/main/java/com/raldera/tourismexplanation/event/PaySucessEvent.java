package com.raldera.tourismexplanation.event;

/**
 * @function 用于支付成功后通信
 */
public class PaySucessEvent {
}
