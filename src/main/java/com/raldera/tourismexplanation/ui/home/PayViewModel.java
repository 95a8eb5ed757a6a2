/*
 * Holds the payment screen's data and turns each server call into a LiveData signal. Each request
 * goes through mModel with an HttpListener. For a JSON body whose code is 200, the "data" field is
 * stored in a public field (coupon list, card list, WeChat order or Alipay order string) before
 * "0" is posted to the matching LiveData. The activity observes that signal and then reads the
 * field. postValue delivers to main-thread observers from any thread. Network errors and non-200
 * codes post nothing, except in getApplePurchase.
 */
package com.raldera.tourismexplanation.ui.home;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.base.BaseViewModel;
import com.raldera.tourismexplanation.bean.ApplePurchaseInfo;
import com.raldera.tourismexplanation.bean.MyCouponInfo;
import com.raldera.tourismexplanation.bean.WxOrderBean;
import com.raldera.tourismexplanation.net.HttpListener;
import com.raldera.tourismexplanation.repository.MyModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PayViewModel extends BaseViewModel {

    /**
     * Each LiveData carries "0" for success; only getPriceResult also carries other response
     * codes.
     */
    public MutableLiveData<String> getPriceResult= new MutableLiveData<>();
    public MutableLiveData<String> getMyCouponResult= new MutableLiveData<>();
    public MutableLiveData<String> createWxOrderResult= new MutableLiveData<>();
    public MutableLiveData<String> createAlipayOrderResult= new MutableLiveData<>();

    public WxOrderBean wxOrderBean;

    public String alipayInfo;
    /**
     * Replaced as a whole by each coupon response; the activity only reads element 0.
     */
    public List<MyCouponInfo> couponList = new ArrayList<>();
    /**
     * Filled directly by the activity in buy_member mode and replaced by getApplePurchase in
     * scenic mode.
     */
    public List<ApplePurchaseInfo> cardList = new ArrayList<>();
    public PayViewModel() {
        mModel = new MyModel();
    }

    public void getMyCoupon(HashMap<String,Object> params){
        mModel.getMyCoupon(params, new HttpListener() {
            @Override
            public void onSuccess(Object response) {
                String responseString=(String)response;
                try {
                    JSONObject jsonObj=new JSONObject(responseString);
                    int code=jsonObj.getInt("code");
                    if(code==200){
                        Type listType = new TypeToken<List<MyCouponInfo>>(){}.getType();
                        // The field is assigned before postValue so that the observer reads the
                        // new list.
                        couponList = GlobalParam.gGson.fromJson(jsonObj.getString("data"), listType);
                        getMyCouponResult.postValue("0");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(String msg, String code) {

            }
        });
    }

    public void createWxOrder(HashMap<String,Object> params){
        mModel.createWxOrder(params, new HttpListener(){
            @Override
            public void onSuccess(Object response) {
                String responseString=(String)response;
                try {
                    JSONObject jsonObj=new JSONObject(responseString);
                    int code=jsonObj.getInt("code");
                    if(code==200){
                        // The parsed fields fill the activity's WeChat PayReq one to one.
                        wxOrderBean = GlobalParam.gGson.fromJson(jsonObj.getString("data"), WxOrderBean.class);
                        createWxOrderResult.postValue("0");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg, String code) {

            }
        });
    }

    public void createAlipayOrder(HashMap<String,Object> params){
        mModel.createAlipayOrder(params, new HttpListener(){
            @Override
            public void onSuccess(Object response) {
                String responseString=(String)response;
                try {
                    JSONObject jsonObj=new JSONObject(responseString);
                    int code=jsonObj.getInt("code");
                    if(code==200){
                        // The raw "data" string is kept as is because PayTask.payV2 takes the
                        // order string directly.
                        alipayInfo = jsonObj.getString("data");
                        createAlipayOrderResult.postValue("0");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg, String code) {

            }
        });
    }

    public void getApplePurchase(){
        mModel.getApplePurchase(new HttpListener() {
            @Override
            public void onSuccess(Object response) {
                String responseString=(String)response;
                try {
                    JSONObject jsonObj=new JSONObject(responseString);
                    int code=jsonObj.getInt("code");
                    if(code==200){
                        Type listType = new TypeToken<List<ApplePurchaseInfo>>(){}.getType();
                        cardList = GlobalParam.gGson.fromJson(jsonObj.getString("data"), listType);
                        if(cardList != null && cardList.size() > 0) {
                            // The first card is preselected, which matches the activity taking
                            // curPrice from index 0 and mPos starting at 0.
                            cardList.get(0).setSeled(true);
                        }
                        getPriceResult.postValue("0");
                    }else{
                        // Any other code is posted as text, so 401 becomes "401". The activity's
                        // observer only acts on "0".
                        getPriceResult.postValue(""+code);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg, String code) {

            }
        });
    }

    /**
     * Sends the purchase record and posts no result, so callers get no signal about whether it
     * succeeded.
     */
    public void uploadPurchaseInfo(HashMap<String,Object> params){
        mModel.uploadPurchaseInfo(params, new HttpListener(){
            @Override
            public void onSuccess(Object response) {
                String responseString=(String)response;
                try {
                    JSONObject jsonObj=new JSONObject(responseString);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg, String code) {

            }
        });
    }
}
