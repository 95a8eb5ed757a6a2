package com.raldera.tourismexplanation.ui.parchase;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evvotra.iiu.net.RetrofitManager;
import com.google.gson.JsonParser;
import com.raldera.standin.StandInServer;
import com.raldera.standin.State;
import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.ui.account.BuyMemberViewModel;
import com.raldera.tourismexplanation.ui.login.LoginScreens;
import com.raldera.tourismexplanation.ui.main.MainActivity;
import com.raldera.tourismexplanation.ui.splash.SplashViewModel;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;

/** What the purchase tests share: a signed-in user, the stand-in's data and orders, a row's view. */
public final class Purchases {
    private Purchases() {
    }

    /** A fresh server and event bus, no login, no main screen, and the device's platform token as the splash gets it. */
    public static StandInServer fresh() {
        StandInServer server = LoginScreens.freshServer();
        MainActivity.instance = null;
        dropAdConnections();
        GlobalParam.SP_TOKEN = "";
        new SplashViewModel().userInit(RuntimeEnvironment.getApplication(), "official");
        LoginScreens.await(() -> !GlobalParam.SP_TOKEN.isEmpty());
        return server;
    }

    /** Closes the ad layer's kept-alive connections: they may be to a server an earlier test stopped. */
    @SuppressWarnings("unchecked")
    private static void dropAdConnections() {
        try {
            Field retrofits = RetrofitManager.class.getDeclaredField("RETROFIT_MAP");
            retrofits.setAccessible(true);
            for (Retrofit retrofit : ((Map<String, Retrofit>) retrofits.get(null)).values()) {
                ((OkHttpClient) retrofit.callFactory()).connectionPool().evictAll();
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The state a login leaves: the server's token in GlobalParam, and the user info the app reads with it. */
    public static void signIn(StandInServer server, long userId) {
        synchronized (server) {
            server.state().tokens.put("token-" + userId, userId);
        }
        GlobalParam.token = "token-" + userId;
        new BuyMemberViewModel().getUserInfo();
        LoginScreens.await(() -> GlobalParam.gLoginInfo != null);
    }

    /** The "data" of a GET to the stand-in, as JSON text. */
    public static String data(String path) throws IOException {
        String url = RuntimeEnvironment.getApplication().getString(R.string.server_url) + path;
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("data").toString();
        }
    }

    public static List<State.Order> orders(StandInServer server, String source) {
        synchronized (server) {
            return server.state().orders.stream().filter(o -> o.source.equals(source)).collect(Collectors.toList());
        }
    }

    /** The view with this id in the row at position, once the list has laid its rows out. */
    public static View row(RecyclerView list, int position, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }
}
