/*
 * Fetches membership data for BuyMemberActivity through MyModel and reports each request's outcome
 * as a code string. "0" stands for server code 200, and any other server code is posted as its own
 * text. getApplePurchase fills cardList and the per-type prices and posts to getPriceResult, and
 * getCardPrice fills the same price fields from a different reply shape and posts to the same
 * LiveData. getUserInfo replaces GlobalParam.gLoginInfo and its stored copy, then posts to
 * getUserInfoResult. JSON parse failures and network errors post nothing, so observers get no
 * callback in those cases.
 */
package com.raldera.tourismexplanation.ui.account;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.base.BaseViewModel;
import com.raldera.tourismexplanation.bean.ApplePurchaseInfo;
import com.raldera.tourismexplanation.bean.UserInfo;
import com.raldera.tourismexplanation.net.HttpListener;
import com.raldera.tourismexplanation.repository.MyModel;
import com.raldera.tourismexplanation.utils.SPUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BuyMemberViewModel extends BaseViewModel {

    public BuyMemberViewModel() {
        mModel = new MyModel();
    }

    public MutableLiveData<String> getPriceResult = new MutableLiveData<>();
    public MutableLiveData<String> getUserInfoResult = new MutableLiveData<>();

    /**
     * Replaced with a new list, not filled in place, on each successful getApplePurchase. Any
     * holder of the old reference has to be handed the new one.
     */
    public List<ApplePurchaseInfo> cardList = new ArrayList<>();

    /**
     * Prices are kept as whole numbers and stay 0 until a successful load sets them.
     */
    public int yearPrice = 0;
    public int quarterPrice = 0;
    public int monthPrice = 0;
    public int singlePrice = 0;

    public void getCardPrice() {
        mModel.getCardPrice(new HttpListener() {
            @Override
            public void onSuccess(Object result) {
                String response = (String) result;
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.getInt("code");
                    if (code == 200) {
                        // The (int) cast drops any fraction: a yearCardPrice of 29.9 is stored as
                        // 29.
                        yearPrice = (int) jsonObject.getJSONObject("data").getDouble("yearCardPrice");
                        quarterPrice = (int)jsonObject.getJSONObject("data").getDouble("quarterCardPrice");
                        monthPrice = (int)jsonObject.getJSONObject("data").getDouble("monthCardPrice");
                        singlePrice = (int)jsonObject.getJSONObject("data").getDouble("singleScenicPrice");
                        getPriceResult.postValue("0");
                    } else {
                        getPriceResult.postValue(code + "");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMessage, String errorCode) {

            }
        });
    }

    public void getUserInfo() {
        mModel.getUserInfo(new HttpListener() {
            @Override
            public void onSuccess(Object result) {
                String response = (String) result;
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.getInt("code");
                    if (code == 200) {
                        String userStr = jsonObject.getString("data");
                        Gson gson = GlobalParam.gGson;
                        // The parsed user replaces the shared login info read by every screen
                        // using GlobalParam.
                        GlobalParam.gLoginInfo = gson.fromJson(userStr, UserInfo.class);
                        // The stored copy uses the same LOGIN_INFO key that logout and unregister
                        // remove.
                        SPUtil.getInstance().remove("LOGIN_INFO");
                        SPUtil.getInstance().put("LOGIN_INFO", gson.toJson(GlobalParam.gLoginInfo));
                        getUserInfoResult.postValue("0");
                    } else {
                        getUserInfoResult.postValue(code + "");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMessage, String errorCode) {

            }
        });
    }

    public void getApplePurchase() {
        mModel.getApplePurchase(new HttpListener() {
            @Override
            public void onSuccess(Object result) {
                String response = (String) result;
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.getInt("code");
                    if (code == 200) {
                        Type type = new TypeToken<List<ApplePurchaseInfo>>() {}.getType();
                        List<ApplePurchaseInfo> datas =
                                GlobalParam.gGson.fromJson(jsonObject.getString("data"), type);
                        // The null checks below guard against a data value that Gson parses to
                        // null.
                        cardList = datas;

                        // The first product starts selected, matching the activity's initial mPos
                        // of 0.
                        if(cardList != null && cardList.size() > 0)
                            cardList.get(0).setSeled(true);

                        if(cardList != null && cardList.size() > 0) {
                            // Types 0 to 3 map to the single, month, quarter and year prices, and
                            // intValue drops any fraction. If a type appears twice, the later item
                            // wins; other types set no price.
                            for(int i=0; i<datas.size(); i++) {
                                if(datas.get(i).getType() == 0) {
                                    singlePrice = datas.get(i).getProductPrice().intValue();
                                } else if(datas.get(i).getType() == 1) {
                                    monthPrice = datas.get(i).getProductPrice().intValue();
                                } else if(datas.get(i).getType() == 2) {
                                    quarterPrice = datas.get(i).getProductPrice().intValue();
                                } else if(datas.get(i).getType() == 3) {
                                    yearPrice = datas.get(i).getProductPrice().intValue();
                                }
                            }
                        }
                        // Success is posted even when the list is null or empty. The activity's
                        // observer reads cardList, so a null list would reach its iterator.
                        getPriceResult.postValue("0");
                    } else {
                        getPriceResult.postValue(code + "");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMessage, String errorCode) {

            }
        });
    }
}
