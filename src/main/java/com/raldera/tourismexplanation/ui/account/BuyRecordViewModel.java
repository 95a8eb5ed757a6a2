/*
 * Fetches one page of purchase records through MyModel and keeps the accumulated result in
 * recordList, which the activity reads after getRecordResult posts "0". The reply is parsed as
 * JSON, and only a code of 200 is acted on. Its data field is turned into PurchaseRecordInfo
 * objects using the shared Gson instance.
 */
package com.raldera.tourismexplanation.ui.account;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.base.BaseViewModel;
import com.raldera.tourismexplanation.bean.PurchaseRecordInfo;
import com.raldera.tourismexplanation.net.HttpListener;
import com.raldera.tourismexplanation.repository.MyModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BuyRecordViewModel extends BaseViewModel {
    //购买记录列表结果
    public MutableLiveData<String> getRecordResult = new MutableLiveData<>();

    /**
     * Public so the activity can read it. It is reassigned on refresh and extended on load-more.
     */
    public List<PurchaseRecordInfo> recordList = new ArrayList<>();

    public BuyRecordViewModel(){
        mModel = new MyModel();
    }


    //获取购买记录列表
    public void getBuyRecord(HashMap<String, Object> mMap, int action){
        HttpListener mListener = new HttpListener() {
            @Override
            public void onSuccess(Object resultData) {
                String infoStr = (String) resultData;
                try {
                    JSONObject mObject = new JSONObject(infoStr);
                    if (mObject.getInt("code") == 200){
                        Type pageType = new TypeToken<List<PurchaseRecordInfo>>() {}.getType();
                        List<PurchaseRecordInfo> tempList = GlobalParam.gGson.fromJson(mObject.getString("data"), pageType);
                        // Action 0 replaces the list, and a null payload becomes an empty list so
                        // the activity can show its empty state.
                        if (action == 0){
                            //下拉刷新
                            recordList = tempList != null ? tempList : new ArrayList<>();
                            // postValue can be called from any thread, so the signal reaches the
                            // observer whichever thread runs this callback.
                            getRecordResult.postValue("0");
                        } else {
                            //上拉加载
                            if (tempList != null && tempList.size() > 0){
                                // A null or empty page during load-more leaves the list untouched
                                // and posts nothing, so the screen stays as it was once the data
                                // runs out.
                                recordList.addAll(tempList);
                                getRecordResult.postValue("0");
                            }
                        }
                    }
                } catch (JSONException e) {
                    // Malformed JSON or a missing code or data field is only logged; no result is
                    // posted.
                    e.printStackTrace();
                }
            }

            // Request errors post nothing, so the list keeps its previous contents.
            @Override
            public void onError(String errorMsg, String errorCode) {

            }
        };

        mModel.getBuyRecord(mMap, mListener);
    }

}
