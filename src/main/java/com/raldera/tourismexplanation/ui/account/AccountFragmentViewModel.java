/*
 * Fetches the current user's profile through MyModel and reports the outcome on getUserInfoResult:
 * "0" for a code-200 reply, otherwise that code as text. On success the "data" object is decoded
 * with the shared GlobalParam.gGson into GlobalParam.gLoginInfo and saved as JSON under
 * "LOGIN_INFO", so observers read the new profile from that static field rather than from the
 * posted value.
 */
package com.raldera.tourismexplanation.ui.account;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.base.BaseViewModel;
import com.raldera.tourismexplanation.bean.UserInfo;
import com.raldera.tourismexplanation.net.HttpListener;
import com.raldera.tourismexplanation.repository.MyModel;
import com.raldera.tourismexplanation.utils.SPUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountFragmentViewModel extends BaseViewModel {

    public MutableLiveData<String> queryResult = new MutableLiveData<>();
    public MutableLiveData<String> getUserInfoResult = new MutableLiveData<>();

    public String msg;

    public AccountFragmentViewModel() {
        mModel = new MyModel();
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        mModel.getUserInfo(new HttpListener() {
            @Override
            public void onSuccess(Object response) {
                try {
                    JSONObject object = new JSONObject((String) response);
                    int ret = object.getInt("code");
                    if (ret == 200) {
                        String data = object.getString("data");
                        Gson gGson = GlobalParam.gGson;
                        // gLoginInfo is replaced before "0" is posted, so the observer never
                        // receives the signal ahead of the data it reads.
                        GlobalParam.gLoginInfo = gGson.fromJson(data, UserInfo.class);
                        SPUtil.getInstance().remove("LOGIN_INFO");
                        SPUtil.getInstance().put("LOGIN_INFO", gGson.toJson(GlobalParam.gLoginInfo));
                        getUserInfoResult.postValue("0");
                    } else {
                        getUserInfoResult.postValue("" + ret);
                    }
                } catch (JSONException e) {
                    // A reply that is not valid JSON or lacks "code" or "data" posts nothing, so
                    // observers keep their last state.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg, String errorCode) {

            }
        });
    }
}
