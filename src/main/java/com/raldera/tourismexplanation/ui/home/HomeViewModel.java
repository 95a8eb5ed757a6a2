/*
 * Fetches the home screen's banners and scenic spots through MyModel and reports clicks on spots.
 * Each response is a JSON object with "code", "data" and "msg"; on code 200 the data is parsed
 * with Gson into the public lists, and only then is a result posted, so observers read the new
 * list. Scenic results post "0", or the server's code after errorMsg is stored. postValue is used,
 * which can be called from any thread.
 */
package com.raldera.tourismexplanation.ui.home;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.base.BaseViewModel;
import com.raldera.tourismexplanation.bean.BannerInfo;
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

public class HomeViewModel extends BaseViewModel {

    /**
     * Holds the "msg" of the last scenic response whose code was not 200.
     */
    public String errorMsg;
    /**
     * Receives 0 each time bannerList has been replaced by a successful response.
     */
    public MutableLiveData<Integer> getBannerResult = new MutableLiveData<>();
    /**
     * Receives "0" after a successful list load, or the server's code as a string.
     */
    public SingleLiveEvent<String> getScenicResult = new SingleLiveEvent<>();
    public List<BannerInfo> bannerList = new ArrayList<>();
    /**
     * Replaced on a load with loadMore 0 and appended to otherwise; the fragment's adapter shows
     * this list.
     */
    public List<ScenicInfo> scenicList = new ArrayList<>();

    public HomeViewModel() {
        mModel = new MyModel();
    }

    // 获取首页广告轮播图列表
    public void getBannerList() {
        mModel.getBannerList(new HttpListener() {
            @Override
            public void onSuccess(Object result) {
                String mRet = (String)result;
                try {
                    JSONObject jsonObject = new JSONObject(mRet);
                    int code = jsonObject.getInt("code");
                    // A code other than 200 stores nothing and posts nothing for the banner.
                    if (code == 200) {
                        Type type = new TypeToken<List<BannerInfo>>() {
                        }.getType();
                        // The list is replaced before the post, so the observer sees the new
                        // banners.
                        bannerList = GlobalParam.gGson.fromJson(jsonObject.getString("data"), type);
                        getBannerResult.postValue(0);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg, String code) {

            }
        });
    }

    // 获取景区列表，参数分别为：city, hotspot - 热门，level - 几A, country, page, pageSize
    public void getScenicList(HashMap<String, Object> params, int loadMore) {
        mModel.getScenicList(params, new HttpListener() {
            @Override
            public void onSuccess(Object result) {
                String mRet = (String)result;
                try {
                    JSONObject jsonObject = new JSONObject(mRet);
                    int code = jsonObject.getInt("code");
                    if (code == 200) {
                        Type type = new TypeToken<List<ScenicInfo>>() {
                        }.getType();
                        // When "data" is JSON null, Gson returns null. A replace load stores an
                        // empty list instead, so a later append has a list to add to.
                        List<ScenicInfo> sl = GlobalParam.gGson.fromJson(jsonObject.getString("data"), type);
                        // For example, page 1 with loadMore 0 and 20 results replaces the list
                        // with those 20; page 2 with loadMore 1 and 20 more makes it 40.
                        if(loadMore == 0) {
                            scenicList = sl != null ? sl : new ArrayList<>();
                            getScenicResult.postValue("0");
                        } else {
                            // An empty or null append page posts nothing, so the fragment's
                            // observer does not run for it.
                            if(sl != null && sl.size() > 0) {
                                scenicList.addAll(sl);
                                getScenicResult.postValue("0");
                            }
                        }
                    } else {
                        // errorMsg is stored before the code is posted, so the observer can show
                        // it.
                        errorMsg = jsonObject.getString("msg");
                        getScenicResult.postValue("" + code);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg, String code) {

            }
        });
    }

    // 上报用户点击的景区
    public void uploadUserClickScenic(HashMap<String, Object> params) {
        mModel.uploadUserClickScenic(params, new HttpListener() {
            @Override
            public void onSuccess(Object result) {
                String mRet = (String)result;
                try {
                    JSONObject jsonObject = new JSONObject(mRet);
                    // The code is read without being acted on; a missing or non-numeric code
                    // throws JSONException, which is printed.
                    jsonObject.getInt("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg, String code) {

            }
        });
    }
}
