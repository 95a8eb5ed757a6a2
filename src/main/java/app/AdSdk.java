package app;

import android.content.Context;

import com.evvotra.iiu.net.RetrofitManager;
import com.raldera.tourismexplanation.R;

import app.ads.AdApi;

/**
 * What the ad layer holds once AdHelper.init has run: the application context, the user's token,
 * the channel and the debug switch, and the ad platform's api on the server_url setting.
 */
public class AdSdk {

    public static final AdSdk instance = new AdSdk();

    private Context context;
    private boolean debug;
    private String userToken = "";
    // Distribution channel
    private String qudao = "";
    private AdApi adApi;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public String getQudao() {
        return qudao;
    }

    public void setQudao(String qudao) {
        this.qudao = qudao;
    }

    /**
     * Built on first use, so debug and context must be set before then.
     */
    public synchronized AdApi getAdApi() {
        if (adApi == null) {
            adApi = RetrofitManager.INSTANCE.create(context.getString(R.string.server_url), AdApi.class, debug);
        }
        return adApi;
    }
}
