/*
 * Holds the password-reset form values and sends the two requests behind it, one for a
 * verification code and one for the reset, through MyModel. Each success callback parses the JSON
 * body's "code" field and publishes an outcome string through LiveData, which ForgetPwdActivity
 * observes. A result of "0" means success.
 */
package com.raldera.tourismexplanation.ui.login;

import androidx.lifecycle.MutableLiveData;

import com.raldera.tourismexplanation.base.BaseViewModel;
import com.raldera.tourismexplanation.net.HttpListener;
import com.raldera.tourismexplanation.repository.MyModel;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgetPwdViewModel extends BaseViewModel {

    public MutableLiveData<String> mobile = new MutableLiveData<>();
    public MutableLiveData<String> password = new MutableLiveData<>();
    public MutableLiveData<String> verifyCode = new MutableLiveData<>();
    public MutableLiveData<String> getVefificationResult = new MutableLiveData<>();
    public MutableLiveData<String> resetResult = new MutableLiveData<>();

    public ForgetPwdViewModel() {
        mModel = new MyModel();
    }

    public void resetPassword(){
        // Keys are the parameter names for the request, and a field the user never filled is
        // stored as null.
        HashMap map = new HashMap<>();
        map.put("mobile", mobile.getValue());
        map.put("password", password.getValue());
        map.put("verificationCode", verifyCode.getValue());

        mModel.resetPassword(map, new HttpListener() {
            @Override
            public void onSuccess(Object result) {
                String ret = (String) result;
                try {
                    JSONObject jsonObject = new JSONObject(ret);
                    int code = jsonObject.getInt("code");
                    if (code == 200) {
                        // A 200 response becomes "0" and any other code is posted as its decimal
                        // text, so 403 becomes "403"; postValue works from whichever thread the
                        // callback runs on.
                        resetResult.postValue("0");
                    } else {
                        resetResult.postValue(code + "");
                    }
                } catch (JSONException e) {
                    // A body that is not JSON or has no integer "code" posts nothing, so the
                    // screen shows no result.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg, String code) {
                // A network failure posts the message text itself, which the activity shows as a
                // toast.
                resetResult.postValue(msg);
            }
        });
    }

    public void getVerifyCode(){
        String usermobile=mobile.getValue();
        mModel.getVerifyCode(usermobile, new HttpListener() {
            @Override
            public void onSuccess(Object result) {
                String ret = (String) result;

                try {
                    JSONObject jsonObject = new JSONObject(ret);
                    int code = jsonObject.getInt("code");
                    // Only a 200 response is reported; other codes and network errors leave
                    // getVefificationResult unchanged.
                    if (code == 200) {
                        getVefificationResult.postValue("0");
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
