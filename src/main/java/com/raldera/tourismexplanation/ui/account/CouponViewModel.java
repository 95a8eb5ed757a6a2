/*
 * Holds one coupon list and three result signals for a coupon tab. getCouponList and getMyCoupon
 * both fetch through MyModel, replace couponList with the parsed data array, and post "0" on
 * getDataResult or getMyCouponResult respectively. claimCoupon posts "0" on claimMyCouponResult
 * only when the server answers code 200. Any other code, a JSON error or an onError callback posts
 * nothing, so the fragment keeps showing what it had.
 */
package com.raldera.tourismexplanation.ui.account;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.base.BaseViewModel;
import com.raldera.tourismexplanation.bean.CouponInfo;
import com.raldera.tourismexplanation.net.HttpListener;
import com.raldera.tourismexplanation.repository.MyModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CouponViewModel extends BaseViewModel {
    //所有优惠券列表
    public MutableLiveData<String> getDataResult = new MutableLiveData<>();
    //我的优惠券
    public MutableLiveData<String> getMyCouponResult = new MutableLiveData<>();
    //领取优惠券结果
    public MutableLiveData<String> claimMyCouponResult = new MutableLiveData<>();

    /**
     * Always reassigned, never appended. It becomes null if Gson yields null for the data field,
     * which the fragment's null check handles.
     */
    public List<CouponInfo> couponList = new ArrayList<>();

    public CouponViewModel(){
        mModel = new MyModel();
    }


    //获取优惠券列表
    public void getCouponList(){
        HttpListener mListener = new HttpListener() {
            @Override
            public void onSuccess(Object resultData) {
                String infoStr = (String) resultData;
                try {
                    JSONObject mObject = new JSONObject(infoStr);
                    if (mObject.getInt("code") == 200){
                        Type listType = new TypeToken<List<CouponInfo>>() {}.getType();
                        List<CouponInfo> tempList = GlobalParam.gGson.fromJson(mObject.getString("data"), listType);
                        if (tempList != null && tempList.size() > 0){
                            // Each claimable coupon gets useStatus -1, below the 0 to 2 range
                            // requested for the user's own coupons, so these can be told apart
                            // from claimed ones.
                            for (int i=0; i<tempList.size(); i++){
                                tempList.get(i).setUseStatus(-1);
                            }
                        }
                        // Assigned even when empty or null, so the fragment shows its empty state.
                        couponList = tempList;
                        getDataResult.postValue("0");
                    }
                } catch (JSONException e) {
                    // A parse failure is only logged; neither the list nor the signal changes.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg, String errorCode) {

            }
        };

        mModel.getCouponList(mListener);
    }

    //我的优惠券(已领取)
    public void getMyCoupon(HashMap<String, Object> mMap){
        HttpListener mListener = new HttpListener() {
            @Override
            public void onSuccess(Object resultData) {
                String infoStr = (String) resultData;
                try {
                    JSONObject mObject = new JSONObject(infoStr);
                    if (mObject.getInt("code") == 200){
                        Type listType = new TypeToken<List<CouponInfo>>() {}.getType();
                        List<CouponInfo> tempList = GlobalParam.gGson.fromJson(mObject.getString("data"), listType);
                        // Statuses are kept exactly as returned by the server; only the claimable
                        // list is rewritten to -1.
                        couponList = tempList;
                        getMyCouponResult.postValue("0");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg, String errorCode) {

            }
        };

        mModel.getMyCoupon(mMap, mListener);
    }


    //领取优惠券
    public void claimCoupon(int couponId){
        // couponId comes from the tapped item's getId.
        HttpListener mListener = new HttpListener() {
            @Override
            public void onSuccess(Object resultData) {
                String infoStr = (String) resultData;
                try {
                    JSONObject mObject = new JSONObject(infoStr);
                    if (mObject.getInt("code") == 200){
                        // Only a code-200 reply counts as a successful claim, and its payload is
                        // not read.
                        claimMyCouponResult.postValue("0");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg, String errorCode) {

            }
        };

        mModel.claimCoupon(couponId, mListener);
    }

}
