/*
 * Loads the user's collected scenic spots page by page through MyModel and keeps them in
 * collectionList. The server reply is a JSON string with a code and a data array; on code 200 the
 * array is parsed with Gson into ScenicInfo objects. Page 0 replaces the list and later pages add
 * to it, then getCollectionResult fires so the screen can re-read collectionList.
 */
package com.raldera.tourismexplanation.ui.account;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.base.BaseViewModel;
import com.raldera.tourismexplanation.bean.ScenicInfo;
import com.raldera.tourismexplanation.net.HttpListener;
import com.raldera.tourismexplanation.repository.MyModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MyCollectionViewModel extends BaseViewModel {
    /**
     * Posts "0" whenever collectionList has changed; the value carries no data, so observers read
     * collectionList after it fires.
     */
    public MutableLiveData<String> getCollectionResult = new MutableLiveData<>();
    public List<ScenicInfo> collectionList = new ArrayList<>();

    public MyCollectionViewModel() {
        mModel = new MyModel();
    }

    /**
     * page is used only here to choose between replacing and appending; params goes to the model
     * unchanged, so any page number the server needs must already be inside it.
     */
    public void getCollectionList(HashMap params, int page) {
        mModel.getCollectionList(params, new HttpListener() {
            @Override
            public void onSuccess(Object data) {
                String str = (String) data;
                try {
                    JSONObject obj = new JSONObject(str);
                    int code = obj.getInt("code");
                    // Any code other than 200 leaves collectionList untouched and posts nothing.
                    if (code == 200) {
                        Type type = new TypeToken<List<ScenicInfo>>() {}.getType();
                        List<ScenicInfo> list = GlobalParam.gGson.fromJson(obj.getString("data"), type);
                        if (page == 0) {
                            // A null data array becomes an empty list, so a first page of nothing
                            // still clears old items and notifies the screen.
                            collectionList = list != null ? list : new ArrayList<>();
                            getCollectionResult.postValue("0");
                        } else {
                            // A later page that comes back empty posts nothing, so the screen
                            // hears only of pages that add items; for example, page 2 with 0 items
                            // leaves the list as it was.
                            if (list != null && list.size() > 0) {
                                collectionList.addAll(list);
                                getCollectionResult.postValue("0");
                            }
                        }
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
