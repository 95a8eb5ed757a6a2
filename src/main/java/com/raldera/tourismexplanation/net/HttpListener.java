package com.raldera.tourismexplanation.net;

/**
 * Answer of one request, on the main thread: the body as a String, or the error's message and code.
 */
public interface HttpListener {
    void onSuccess(Object result);

    void onError(String msg, String code);
}
