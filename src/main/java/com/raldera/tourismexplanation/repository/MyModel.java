/*
 * Wraps a Retrofit ApiService that is built once per process and shared by all MyModel instances,
 * turning each endpoint's Observable<ResponseBody> into listener callbacks. The constructor
 * creates the service on first use, with an OkHttp interceptor that reads GlobalParam.token at
 * send time, so a token set or cleared after construction applies to later requests. Each public
 * method passes its Observable to request, which subscribes on the IO scheduler, delivers on the
 * main thread and records the subscription in this instance's CompositeDisposable; dispose cancels
 * them.
 */
package com.raldera.tourismexplanation.repository;

import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.app.App;
import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.net.ApiService;
import com.raldera.tourismexplanation.net.HttpListener;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app server's calls, one per request the view models make. Each answers its listener on the
 * main thread with the body as a String. The login token goes with every request.
 */
public class MyModel {
    /**
     * Static, so one Retrofit service and its connection pool serve every MyModel; it is written
     * only inside the class lock in the constructor.
     */
    private static ApiService api;
    /**
     * Per instance: dispose on one MyModel cancels only the calls started through that instance.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public MyModel() {
        // Locking on the class makes the null check and the creation atomic, so two view models
        // built at the same time do not each create a client.
        synchronized (MyModel.class) {
            if (api == null) {
                OkHttpClient client = new OkHttpClient.Builder()
                        .connectTimeout(10, TimeUnit.SECONDS)
                        .readTimeout(10, TimeUnit.SECONDS)
                        .addInterceptor(chain -> {
                            Request request = chain.request();
                            // The header is added only for a non-null, non-empty token; otherwise
                            // the request goes out unchanged. The token is read for each request,
                            // not captured when the client is built.
                            if (GlobalParam.token != null && !GlobalParam.token.isEmpty()) {
                                request = request.newBuilder().header("Authorization", "Bearer " + GlobalParam.token).build();
                            }
                            return chain.proceed(request);
                        })
                        .build();
                // baseUrl is read from server_url once; Retrofit requires it to end in '/', or
                // build throws IllegalArgumentException. GlobalParam.gGson must already be set,
                // since GsonConverterFactory.create rejects null.
                api = new Retrofit.Builder()
                        .baseUrl(App.getInstance().getString(R.string.server_url))
                        .client(client)
                        .addConverterFactory(GsonConverterFactory.create(GlobalParam.gGson))
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build()
                        .create(ApiService.class);
            }
        }
    }

    public void dispose() {
        // clear cancels the pending requests but keeps the container usable, so the same MyModel
        // can start new calls afterwards; a cancelled call reaches neither listener method.
        disposables.clear();
    }

    private void request(Observable<ResponseBody> call, HttpListener listener) {
        // ResponseBody::string runs inside map, which executes on the IO thread because
        // subscribeOn applies upstream; the listener therefore receives the body as a String,
        // never the ResponseBody.
        disposables.add(call.map(ResponseBody::string)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onSuccess, e -> {
                    // Only Retrofit's HttpException (a non-2xx status) carries a real status code,
                    // e.g. "401"; timeouts, network errors and read errors report "-1". getMessage
                    // may be null for some exceptions.
                    String code = e instanceof HttpException ? String.valueOf(((HttpException) e).code()) : "-1";
                    listener.onError(e.getMessage(), code);
                }));
    }

    /**
     * Copies the values into a new map through String.valueOf, e.g. 12 becomes "12" and true
     * becomes "true"; null values stay null. The input map is left unchanged.
     */
    private static HashMap<String, String> toStrings(HashMap<String, Object> params) {
        HashMap<String, String> map = new HashMap<>();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            map.put(e.getKey(), e.getValue() == null ? null : String.valueOf(e.getValue()));
        }
        return map;
    }

    /**
     * From here on, each method builds one ApiService call and hands it to request; none of them
     * adds parameters or reads the result itself.
     */
    public void getBannerList(HttpListener listener) {
        request(api.getBannerList(), listener);
    }

    public void getScenicList(HashMap<String, Object> params, HttpListener listener) {
        request(api.getScenicList(params), listener);
    }

    public void uploadUserClickScenic(HashMap<String, Object> params, HttpListener listener) {
        request(api.uploadUserClickScenic(params), listener);
    }

    public void getStoryList(HashMap<String, Object> params, HttpListener listener) {
        request(api.getStoryList(params), listener);
    }

    public void addListenRecord(int storyId, HttpListener listener) {
        request(api.addListenRecord(storyId), listener);
    }

    public void uploadStoryPlayed(HashMap<String, Object> params, HttpListener listener) {
        request(api.uploadStoryPlayed(params), listener);
    }

    public void getScenicDetail(String id, HttpListener listener) {
        request(api.getScenicDetail(id), listener);
    }

    public void collectSecnic(HashMap<String, Object> params, HttpListener listener) {
        request(api.collectSecnic(params), listener);
    }

    public void getAdsSetting(HashMap<String, Object> params, HttpListener listener) {
        request(api.getAdsSetting(params), listener);
    }

    public void getHotCityList(HttpListener listener) {
        request(api.getHotCityList(), listener);
    }

    public void getProvinceList(HttpListener listener) {
        request(api.getProvinceList(), listener);
    }

    public void getCityList(HashMap<String, Object> params, HttpListener listener) {
        request(api.getCityList(params), listener);
    }

    public void searchScenicList(HashMap<String, Object> params, HttpListener listener) {
        request(api.searchScenicList(params), listener);
    }

    public void getMyCoupon(HashMap<String, Object> params, HttpListener listener) {
        request(api.getMyCoupon(params), listener);
    }

    public void createWxOrder(HashMap<String, Object> params, HttpListener listener) {
        // Here the params go through toStrings first; the other map-taking endpoints receive the
        // HashMap<String, Object> as given.
        request(api.createWxOrder(toStrings(params)), listener);
    }

    public void createAlipayOrder(HashMap<String, Object> params, HttpListener listener) {
        request(api.createAlipayOrder(toStrings(params)), listener);
    }

    public void getApplePurchase(HttpListener listener) {
        request(api.getApplePurchase(), listener);
    }

    public void uploadPurchaseInfo(HashMap<String, Object> params, HttpListener listener) {
        request(api.uploadPurchaseInfo(params), listener);
    }

    public void createLocalOrder4SP(HashMap<String, Object> params, HttpListener listener) {
        request(api.createLocalOrder4SP(params), listener);
    }

    public void getUserInfo(HttpListener listener) {
        request(api.getUserInfo(), listener);
    }

    public void submitNickname(String nickname, HttpListener listener) {
        request(api.submitNickname(nickname), listener);
    }

    public void fillInvitationCode(String invitationCode, HttpListener listener) {
        request(api.fillInvitationCode(invitationCode), listener);
    }

    public void activateCard(HashMap<String, Object> params, HttpListener listener) {
        request(api.activateCard(params), listener);
    }

    public void setPassword(String password, HttpListener listener) {
        request(api.setPassword(password), listener);
    }

    public void checkForUpdate(HashMap<String, Object> params, HttpListener listener) {
        request(api.checkForUpdate(params), listener);
    }

    /**
     * The multipart part is passed unchanged and uploaded on the IO thread through the same client
     * and interceptor as any other call.
     */
    public void uploadFile(MultipartBody.Part file, HttpListener listener) {
        request(api.uploadFile(file), listener);
    }

    public void updateAvatar(String url, HttpListener listener) {
        request(api.updateAvatar(url), listener);
    }

    /**
     * The interceptor reads GlobalParam.token when the request is sent, so clearing the token
     * before this call would send the logout without the Authorization header.
     */
    public void logout(HttpListener listener) {
        request(api.logout(), listener);
    }

    public void unregister(HttpListener listener) {
        request(api.unregister(), listener);
    }

    public void getCardPrice(HttpListener listener) {
        request(api.getCardPrice(), listener);
    }

    public void getBuyRecord(HashMap<String, Object> params, HttpListener listener) {
        request(api.getBuyRecord(params), listener);
    }

    public void getCouponList(HttpListener listener) {
        request(api.getCouponList(), listener);
    }

    public void claimCoupon(int id, HttpListener listener) {
        request(api.claimCoupon(id), listener);
    }

    public void getCollectionList(HashMap<String, Object> params, HttpListener listener) {
        request(api.getCollectionList(params), listener);
    }

    public void addFeedback(HashMap<String, Object> params, HttpListener listener) {
        request(api.addFeedback(params), listener);
    }

    public void getVerifyCode(String phone, HttpListener listener) {
        request(api.getVerifyCode(phone), listener);
    }

    /**
     * These params are already a HashMap<String, String>, so no toStrings step is needed; the
     * answer body is passed on raw, and storing any token is up to the listener.
     */
    public void login(HashMap<String, String> params, HttpListener listener) {
        request(api.login(params), listener);
    }

    public void loginWithVerificationCode(HashMap<String, String> params, HttpListener listener) {
        request(api.loginWithVerificationCode(params), listener);
    }

    public void loginWithWeixin(HashMap<String, Object> params, HttpListener listener) {
        request(api.loginWithWeixin(params), listener);
    }

    public void register(HashMap<String, String> params, HttpListener listener) {
        request(api.register(params), listener);
    }

    public void resetPassword(HashMap<String, String> params, HttpListener listener) {
        request(api.resetPassword(params), listener);
    }
}
