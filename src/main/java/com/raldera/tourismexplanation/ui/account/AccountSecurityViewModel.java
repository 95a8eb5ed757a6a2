/*
 * Sends logout and account-unregister requests through MyModel, and each request reports on its
 * own LiveData: "0" when the reply's code is 200, otherwise that code as a string. Observers
 * compare against "0" and, for logout, read errorMsg after a change, because it is written before
 * the value is posted.
 */
package com.raldera.tourismexplanation.ui.account;

import androidx.lifecycle.MutableLiveData;

import com.raldera.tourismexplanation.base.BaseViewModel;
import com.raldera.tourismexplanation.net.HttpListener;
import com.raldera.tourismexplanation.repository.MyModel;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountSecurityViewModel extends BaseViewModel {

    public MutableLiveData<String> logoutResult = new MutableLiveData<>();
    public MutableLiveData<String> unregisterResult = new MutableLiveData<>();

    /**
     * Filled only by logout on a non-200 reply or a failed request, before the code is posted.
     * unregister never sets it.
     */
    public String errorMsg;     // 服务端返回的错误信息

    public AccountSecurityViewModel() {
        mModel = new MyModel();
    }

    /**
     * 注销登录
     */
    public void logout() {
        mModel.logout(new HttpListener() {
            @Override
            public void onSuccess(Object response) {
                try {
                    JSONObject object = new JSONObject((String) response);
                    int ret = object.getInt("code");
                    if (ret == 200) {
                        logoutResult.postValue("0");
                    } else {
                        // The server's "msg" text is stored before posting, so an observer
                        // reacting to the code reads the message that matches it.
                        AccountSecurityViewModel.this.errorMsg = object.getString("msg");
                        logoutResult.postValue("" + ret);
                    }
                } catch (JSONException e) {
                    // A reply that cannot be parsed, or lacks "code" or "msg", posts nothing, so a
                    // logout observer gets no callback; unregister behaves the same way.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg, String errorCode) {
                AccountSecurityViewModel.this.errorMsg = errorMsg;
                // A failed request posts the listener's errorCode as text on the same LiveData,
                // after storing its message just above.
                logoutResult.postValue("" + errorCode);
            }
        });
    }

    /**
     * 注销账号
     */
    public void unregister() {
        mModel.unregister(new HttpListener() {
            @Override
            public void onSuccess(Object response) {
                try {
                    JSONObject object = new JSONObject((String) response);
                    int ret = object.getInt("code");
                    if (ret == 200) {
                        unregisterResult.postValue("0");
                    } else {
                        unregisterResult.postValue("" + ret);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg, String errorCode) {

            }
        });
    }
}
