/*
 * Holds the search screen's data: keyword search results, hot cities fetched from the server, and
 * a fixed list of ten hot scenic entries built in the constructor. searchScenicList and
 * getHotCityList each replace their list with the parsed data. They post "0" only when the reply's
 * code is 200. Any other code, a parse failure or a transport error posts nothing, so the screen
 * keeps what it last showed.
 */
package com.raldera.tourismexplanation.ui.home;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.base.BaseViewModel;
import com.raldera.tourismexplanation.bean.HotCityInfo;
import com.raldera.tourismexplanation.bean.ScenicInfo;
import com.raldera.tourismexplanation.customview.SingleLiveEvent;
import com.raldera.tourismexplanation.net.HttpListener;
import com.raldera.tourismexplanation.repository.MyModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchScenicViewModel extends BaseViewModel {
    /**
     * Only "0" is ever posted here, after a search reply with code 200.
     */
    public SingleLiveEvent<String> getScenicResult = new SingleLiveEvent<>();
    public MutableLiveData<String> getHotCityResult = new MutableLiveData<>();

    /**
     * Replaced by a new list object on each successful search.
     */
    public List<ScenicInfo> scenicList = new ArrayList<>();
    /**
     * Empty until getHotCityList gets a reply with code 200.
     */
    public List<HotCityInfo> hotCityList = new ArrayList<>();
    /**
     * Filled only in the constructor; no request changes it.
     */
    public List<HotCityInfo> hotScenicList = new ArrayList<>();


    public SearchScenicViewModel() {
        mModel = new MyModel();
        // Each id set here is what the search screen puts in the "id" extra for
        // ScenicDetailActivity when the entry is tapped; only names are set, no English names.
        HotCityInfo info1 = new HotCityInfo();
        info1.setId(1);
        info1.setName("故宫");
        hotScenicList.add(info1);
        HotCityInfo info2 = new HotCityInfo();
        info2.setId(2);
        info2.setName("颐和园");
        hotScenicList.add(info2);
        HotCityInfo info3 = new HotCityInfo();
        info3.setId(3);
        info3.setName("八达岭长城");
        hotScenicList.add(info3);
        HotCityInfo info4 = new HotCityInfo();
        info4.setId(5);
        info4.setName("天坛");
        hotScenicList.add(info4);
        HotCityInfo info5 = new HotCityInfo();
        info5.setId(6);
        info5.setName("恭王府");
        hotScenicList.add(info5);
        HotCityInfo info6 = new HotCityInfo();
        info6.setId(59);
        info6.setName("秦始皇兵马俑");
        hotScenicList.add(info6);
        HotCityInfo info7 = new HotCityInfo();
        info7.setId(65);
        info7.setName("陕西历史博物馆");
        hotScenicList.add(info7);
        HotCityInfo info8 = new HotCityInfo();
        info8.setId(105);
        info8.setName("大足石刻");
        hotScenicList.add(info8);
        HotCityInfo info9 = new HotCityInfo();
        info9.setId(96);
        info9.setName("青城山风景区");
        hotScenicList.add(info9);
        HotCityInfo info10 = new HotCityInfo();
        info10.setId(112);
        info10.setName("玉龙雪山");
        hotScenicList.add(info10);
    }


    public void searchScenicList(HashMap reqParams) {
        mModel.searchScenicList(reqParams, new HttpListener() {
            @Override
            public void onSuccess(Object result) {
                String resultJson = (String) result;
                try {
                    JSONObject jsonObject = new JSONObject(resultJson);
                    int code = jsonObject.getInt("code");
                    if (code == 200) {
                        Type type = new TypeToken<List<ScenicInfo>>() {
                        }.getType();
                        // A data value of JSON null makes scenicList null; the activity's result
                        // observer checks for that case.
                        scenicList = GlobalParam.gGson.fromJson(jsonObject.getString("data"), type);

                        getScenicResult.postValue("0");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(String message, String code) {

            }
        });
    }

    /**
     * 获取热门城市列表
     */
    public void getHotCityList() {
        mModel.getHotCityList(new HttpListener() {
            @Override
            public void onSuccess(Object result) {
                String resultJson = (String) result;
                try {
                    JSONObject jsonObject = new JSONObject(resultJson);
                    int code = jsonObject.getInt("code");
                    if (code == 200) {
                        Type type = new TypeToken<List<HotCityInfo>>(){}.getType();
                        List<HotCityInfo> hotCityListBack = GlobalParam.gGson.fromJson(jsonObject.getString("data"), type);
                        // The reference is replaced, so the activity has to hand the new list to
                        // its adapter with setNewData.
                        hotCityList = hotCityListBack;

                        getHotCityResult.postValue("0");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(String message, String code) {

            }
        });
    }
}
