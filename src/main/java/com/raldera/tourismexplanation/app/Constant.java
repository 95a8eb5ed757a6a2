/*
 * Both URLs are built once, when the class is first used, as server_url plus a page path, so that
 * use must come after App.onCreate has set the instance, or App.getInstance() is null.
 */
package com.raldera.tourismexplanation.app;

import com.raldera.tourismexplanation.R;

/**
 * Agreement pages, served by the app's server.
 */
public class Constant {
    public static final String userProtocalUrl = App.getInstance().getString(R.string.server_url) + "page/user_agreement.html";
    public static final String privateProtocalUrl = App.getInstance().getString(R.string.server_url) + "page/privacy.html";
}
