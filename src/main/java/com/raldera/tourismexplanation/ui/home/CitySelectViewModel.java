/*
 * Loads the province list and the popular-city list through MyModel, each with its own request,
 * list and LiveData. When a reply's "code" is 200, its "data" array replaces the matching list and
 * "0" is posted to the matching LiveData. Other codes, malformed JSON and network errors post
 * nothing, so each list keeps its previous contents. The two requests are independent and may
 * complete in either order.
 */
package com.raldera.tourismexplanation.ui.home;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.base.BaseViewModel;
import com.raldera.tourismexplanation.bean.HotCityInfo;
import com.raldera.tourismexplanation.bean.ProvinceInfo;
import com.raldera.tourismexplanation.net.HttpListener;
import com.raldera.tourismexplanation.repository.MyModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CitySelectViewModel extends BaseViewModel {
    public MutableLiveData<String> getHotCityResult = new MutableLiveData<>();
    public MutableLiveData<String> getProvinceResult = new MutableLiveData<>();
    /**
     * Both lists start empty so the activity can build its adapters before either reply arrives.
     */
    public List<HotCityInfo> hotCityList = new ArrayList<>();
    public List<ProvinceInfo> provinceList = new ArrayList<>();
    public CitySelectViewModel(){
        mModel = new MyModel();
    }
    public void getProvinceList(){
        mModel.getProvinceList(new HttpListener() {
            @Override
            public void onSuccess(Object obj) {
                String result = (String)obj;
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    if (code == 200){
                        Type type = new TypeToken<List<ProvinceInfo>>(){}.getType();
                        // The list reference is swapped, so the activity reads
                        // viewModel.provinceList again inside its observer rather than holding the
                        // old one.
                        provinceList = GlobalParam.gGson.fromJson(jsonObject.getString("data"), type);
                        getProvinceResult.postValue("0");
                    }
                } catch (JSONException e) {
                    // A missing "code" or "data" key also ends up here, and no result is posted.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg, String code) {

            }
        });
    }
    public void getHotCityList(){
        mModel.getHotCityList(new HttpListener() {
            @Override
            public void onSuccess(Object obj) {
                String result = (String)obj;
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    if (code == 200){
                        Type type = new TypeToken<List<HotCityInfo>>(){}.getType();
                        // Replaces the reference that HotCityAdapter was built on; the activity
                        // passes the new list with setNewData.
                        hotCityList = GlobalParam.gGson.fromJson(jsonObject.getString("data"), type);
                        getHotCityResult.postValue("0");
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
}
