/*
 * Holds the registration form values and sends the code and register requests through MyModel,
 * turning each JSON reply into a string posted to LiveData that RegisterActivity observes. A reply
 * with "code" 200 becomes "0"; for register any other code is posted as its text. The onError
 * callbacks and JSON parse failures post nothing, so observers see no change in those cases.
 */
package com.raldera.tourismexplanation.ui.login;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.raldera.tourismexplanation.base.BaseViewModel;
import com.raldera.tourismexplanation.net.HttpListener;
import com.raldera.tourismexplanation.repository.MyModel;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterViewModel extends BaseViewModel {

    public MutableLiveData<String> mobile = new MutableLiveData<>();
    public MutableLiveData<String> password = new MutableLiveData<>();
    public MutableLiveData<String> verifyCode = new MutableLiveData<>();
    /**
     * Optional field: it is sent as inviteCode only when it is non-empty.
     */
    public MutableLiveData<String> invitationCode = new MutableLiveData<>();
    public MutableLiveData<String> getVefificationResult = new MutableLiveData<>();
    /**
     * Carries "0" for server code 200, otherwise the code as text, e.g. "41002".
     */
    public MutableLiveData<String> registerResult = new MutableLiveData<>();

    public RegisterViewModel() {
        mModel = new MyModel();
    }


    /**
     * 获取验证码
     */
    public void getVerifyCode() {
        String mobileId = mobile.getValue();
        mModel.getVerifyCode(mobileId, new HttpListener() {
            @Override
            public void onSuccess(Object object) {
                String result = (String) object;
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    if (code == 200) {
                        getVefificationResult.postValue("0");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg, String loginResultCode) {

            }
        });
    }

    /**
     * 注册
     */
    public void register() {
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", mobile.getValue());
        map.put("password", password.getValue());
        map.put("verificationCode", verifyCode.getValue());
        // TextUtils.isEmpty is true for both null and "", so in either case inviteCode is left out
        // of the map entirely.
        if(!TextUtils.isEmpty(invitationCode.getValue())){
            map.put("inviteCode", invitationCode.getValue());
        }
        mModel.register(map, new HttpListener() {
            @Override
            public void onSuccess(Object object) {
                String result = (String) object;
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // A reply without a numeric "code" throws into the catch, and nothing is
                    // posted to registerResult.
                    int code = jsonObject.getInt("code");
                    if (code == 200) {
                        registerResult.postValue("0");
                    }else{
                        registerResult.postValue(code+"");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg, String loginResultCode) {

            }
        });
    }
}
