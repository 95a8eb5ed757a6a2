/*
 * Sends a new password through MyModel and reports the outcome on setPasswordResult as a string.
 * The value is "0" when the response JSON's code is 200, and otherwise that code as text, so a
 * code of 401 becomes "401".
 */
package com.raldera.tourismexplanation.ui.account;

import androidx.lifecycle.MutableLiveData;

import com.raldera.tourismexplanation.base.BaseViewModel;
import com.raldera.tourismexplanation.net.HttpListener;
import com.raldera.tourismexplanation.repository.MyModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设置密码
 */
public class SetPasswordViewModel extends BaseViewModel {

    /**
     * Observers receive the result through postValue, which may be called from any thread.
     */
    public MutableLiveData<String> setPasswordResult = new MutableLiveData<>();

    public SetPasswordViewModel() {
        mModel = new MyModel();
    }

    /**
     * 设置密码
     */
    public void setPassword(String password) {

        mModel.setPassword(password, new HttpListener() {

            @Override
            public void onSuccess(Object data) {
                String obj = (String)data;
                try {
                    JSONObject jsonObj = new JSONObject(obj);

                    int resultCode = jsonObj.getInt("code");
                    // Maps the server's success code 200 to "0", the same success marker
                    // SettingViewModel posts for its update check.
                    if (resultCode == 200) {
                        setPasswordResult.postValue("0");
                    }else {
                        setPasswordResult.postValue(resultCode + "");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message, String status) {

            }
        });

    }
}
