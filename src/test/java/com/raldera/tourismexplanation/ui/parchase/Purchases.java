package com.raldera.tourismexplanation.ui.parchase;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.raldera.standin.StandInServer;
import com.raldera.standin.State;
import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.ui.account.BuyMemberViewModel;
import com.raldera.tourismexplanation.ui.login.LoginScreens;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** What the purchase tests share: a signed-in user, the stand-in's data and orders, a row's view. */
public final class Purchases {
    private Purchases() {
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
