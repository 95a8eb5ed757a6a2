/*
 * Extends WechatLoginViewModel and exposes the outcome of each request through its own
 * MutableLiveData, posting "0" on success. Product and order calls go through OkhtttpUtils and
 * count as successful only with a JSON code of 1; otherwise nothing is posted and failures are
 * only logged. The local order and the user info go through the inherited mModel and count as
 * successful with a code of 200, and any other code is posted as its decimal text. Parsed results
 * go into the public fields before the matching LiveData is posted, so an observer can read them
 * when notified.
 */
package com.raldera.tourismexplanation.ui.parchase;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.bean.SpProductInfo;
import com.raldera.tourismexplanation.bean.UserInfo;
import com.raldera.tourismexplanation.bean.WxOrderBean;
import com.raldera.tourismexplanation.net.HttpListener;
import com.raldera.tourismexplanation.net.OkhtttpUtils;
import com.raldera.tourismexplanation.ui.login.WechatLoginViewModel;
import com.raldera.tourismexplanation.utils.LogUtils;
import com.raldera.tourismexplanation.utils.SPUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Products and orders of the platform (code 1 = success) for PurchaseActivity, the local order and
 * user info of the app server (code 200). The WeChat login is WechatLoginViewModel's: its result
 * comes in loginResult.
 */
public class PurchaseViewModel extends WechatLoginViewModel {
    public MutableLiveData<String> getProductResult = new MutableLiveData<>();
    public MutableLiveData<String> createWxOrderResult = new MutableLiveData<>();
    public MutableLiveData<String> createAlipayOrderResult = new MutableLiveData<>();
    public MutableLiveData<String> createSPOrderResult = new MutableLiveData<>();
    public MutableLiveData<String> getUserInfoResult = new MutableLiveData<>();
    /**
     * The same object as the inherited loginResultCode, not a copy, so observing either one sees
     * the login result.
     */
    public MutableLiveData<String> loginResult = loginResultCode;

    public List<SpProductInfo> productInfoList = new ArrayList<>();
    public WxOrderBean wxOrderBean;
    public String alipayInfo;
    /**
     * Shared by both order calls: whichever order answered last has overwritten it.
     */
    public String order_no;

    public void getProducts(Context context) {
        Map<String, Object> map = new HashMap<>();
        map.put("pn", context.getPackageName());
        map.put("app_version", "1.0.3");
        // GlobalParam.SP_TOKEN is sent as user_token; a null value goes out as an empty parameter
        // through doGet.
        map.put("user_token", GlobalParam.SP_TOKEN);
        OkhtttpUtils.getInstance().doGet("https://api.example/pay/productList.do", map, new OkhtttpUtils.OkCallback() {
            @Override
            public void onFailure(Exception e) {
                LogUtils.e("ad", "商品列表获取失败");
            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A code other than 1 posts nothing, so observers of getProductResult hear
                    // only of success; a missing or non-numeric code throws JSONException, which
                    // is only printed.
                    if (jsonObject.getInt("code") == 1) {
                        Type type = new TypeToken<List<SpProductInfo>>() {}.getType();
                        // Replaces the list instead of filling it, so a reference taken earlier
                        // does not see the new products.
                        productInfoList = GlobalParam.gGson.fromJson(jsonObject.getString("data"), type);
                        if (productInfoList.size() > 0) {
                            // The first product starts selected, so the screen has a default
                            // choice; when the list is empty, none is marked.
                            productInfoList.get(0).setSeled(true);
                        }
                        // postValue hands the value to the main thread asynchronously; if two
                        // posts happen before it runs, observers see only the last one.
                        getProductResult.postValue("0");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void createWeixinOrder(HashMap<String, Object> map) {
        OkhtttpUtils.getInstance().doGet("https://api.example/pay/wxOrder.do", map, new OkhtttpUtils.OkCallback() {
            @Override
            public void onFailure(Exception e) {
                LogUtils.e("ad", "微信下单失败");
            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getInt("code") == 1) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // order_no is read before the bean, so a reply without it throws before
                        // either field is updated or the result is posted.
                        order_no = data.getString("order_no");
                        // The whole data object is re-serialized and mapped onto WxOrderBean with
                        // the shared Gson; JSON fields the bean does not declare are ignored.
                        wxOrderBean = GlobalParam.gGson.fromJson(data.toString(), WxOrderBean.class);
                        createWxOrderResult.postValue("0");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void createAlipayOrder(HashMap<String, Object> map) {
        OkhtttpUtils.getInstance().doGet("https://api.example/pay/aliOrder.do", map, new OkhtttpUtils.OkCallback() {
            @Override
            public void onFailure(Exception e) {
                LogUtils.e("ad", "支付宝下单失败");
            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getInt("code") == 1) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        order_no = data.getString("order_no");
                        // alipay_info is kept as a single String; a reply without it throws after
                        // order_no has already been overwritten, and nothing is posted.
                        alipayInfo = data.getString("alipay_info");
                        createAlipayOrderResult.postValue("0");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void createLocalOrder4SP(HashMap<String, Object> params) {
        mModel.createLocalOrder4SP(params, new HttpListener() {
            @Override
            public void onSuccess(Object result) {
                try {
                    // The cast holds because request in MyModel delivers the body as a String.
                    // Success is code 200; any other code is posted as text, e.g. 401 posts "401".
                    int code = new JSONObject((String) result).getInt("code");
                    createSPOrderResult.postValue(code == 200 ? "0" : "" + code);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg, String errorCode) {

            }
        });
    }

    public void getUserInfo() {
        mModel.getUserInfo(new HttpListener() {
            @Override
            public void onSuccess(Object result) {
                try {
                    JSONObject jsonObject = new JSONObject((String) result);
                    int code = jsonObject.getInt("code");
                    if (code == 200) {
                        // On 200, the parsed user info replaces the global login info and is saved
                        // as JSON under LOGIN_INFO before the result is posted, so observers find
                        // the stored state already updated.
                        GlobalParam.gLoginInfo = GlobalParam.gGson.fromJson(jsonObject.getString("data"), UserInfo.class);
                        SPUtil.getInstance().put("LOGIN_INFO", GlobalParam.gGson.toJson(GlobalParam.gLoginInfo));
                        getUserInfoResult.postValue("0");
                    } else {
                        getUserInfoResult.postValue("" + code);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg, String errorCode) {

            }
        });
    }
}
