/*
 * Sends a city-name search through MyModel and parses the JSON reply. When "code" is 200, cityList
 * is replaced by the "rows" array nested under "data", and "0" is posted to getCityResult. Other
 * codes, malformed JSON and network errors post nothing and leave cityList as it was. Since the
 * list is swapped rather than refilled, callers must re-read cityList after each "0" instead of
 * keeping an older reference.
 */
package com.raldera.tourismexplanation.ui.home;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.base.BaseViewModel;
import com.raldera.tourismexplanation.bean.CityInfo;
import com.raldera.tourismexplanation.net.HttpListener;
import com.raldera.tourismexplanation.repository.MyModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CitySearchViewModel extends BaseViewModel {
    public MutableLiveData<String> getCityResult = new MutableLiveData<>();
    /**
     * Starts empty so the search screen can build its adapter before any reply arrives.
     */
    public List<CityInfo> cityList = new ArrayList<>();
    public CitySearchViewModel(){
        mModel = new MyModel();
    }
    /**
     * The map is passed to MyModel unchanged; CitySearchActivity puts the query under "cityName".
     */
    public void getCityList(HashMap map){
        mModel.getCityList(map, new HttpListener() {
            @Override
            public void onSuccess(Object obj) {
                String result = (String)obj;
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    if (code == 200){
                        Type type = new TypeToken<List<CityInfo>>(){}.getType();
                        JSONObject data = jsonObject.getJSONObject("data");
                        // Here the rows sit one level deeper than in CitySelectViewModel's
                        // replies: data.rows rather than data.
                        cityList = GlobalParam.gGson.fromJson(data.getString("rows"), type);
                        // postValue can be called off the main thread; observers receive the value
                        // on the main thread.
                        getCityResult.postValue("0");
                    }
                } catch (JSONException e) {
                    // A missing "code", "data" or "rows" key also lands here, so such replies are
                    // only logged.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg, String code) {

            }
        });
    }
}
