/*
 * Holds the login form inputs and runs the code request and three login flows (mobile plus
 * password, mobile plus verification code, and loginWithWeixin's code) through MyModel. Each
 * request passes an HttpListener whose onSuccess parses the reply as JSON and treats "code" 200 as
 * success. On a successful login the token and parsed userInfo go into GlobalParam and are
 * persisted through SPUtil under TOKEN and LOGIN_INFO, then "0" is posted to loginResultCode.
 * Otherwise the server code is posted and its message kept in loginResultMsg, which is always
 * written before the post so an observer reacting to the change can read the matching text.
 */
package com.raldera.tourismexplanation.ui.login;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.base.BaseViewModel;
import com.raldera.tourismexplanation.bean.UserInfo;
import com.raldera.tourismexplanation.net.HttpListener;
import com.raldera.tourismexplanation.repository.MyModel;
import com.raldera.tourismexplanation.utils.SPUtil;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginViewModel extends BaseViewModel {

    /**
     * Inputs are read with getValue only when a request is built, so whatever they hold at that
     * moment, including null, is what gets sent.
     */
    public MutableLiveData<String> mobile = new MutableLiveData<>();
    public MutableLiveData<String> password = new MutableLiveData<>();
    public MutableLiveData<String> verifyCode = new MutableLiveData<>();
    /**
     * Receives "0" only when a code request answers with code 200; every other outcome posts
     * nothing here.
     */
    public MutableLiveData<String> getVefificationResult = new MutableLiveData<>();
    /**
     * Carries "0" on success, the server's code as text on a refused login, or the code string
     * handed to onError on a transport failure.
     */
    public MutableLiveData<String> loginResultCode = new MutableLiveData<>();
    public MutableLiveData<String> getInfoResultCode = new MutableLiveData<>();

    public String msg;
    /**
     * Message paired with the latest non-"0" loginResultCode; it is a plain field, so it holds
     * whatever the last failed request set.
     */
    public String loginResultMsg;

    /**
     * Parses the userInfo string into UserInfo; serialising it back for storage uses
     * GlobalParam.gGson instead.
     */
    public Gson mGson = new Gson();

    public LoginViewModel() {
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
                    // getInt throws JSONException when "code" is missing or not numeric, which
                    // lands in the catch and posts nothing.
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
     * 密码登录
     */
    public void login() {
        HashMap<String, String> map = new HashMap<>();
        // Both values are read at call time and put into the map passed to MyModel.login.
        map.put("mobile", mobile.getValue());
        map.put("password", password.getValue());
        mModel.login(map, new HttpListener() {
            @Override
            public void onSuccess(Object object) {
                String result = (String) object;
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    // "msg" is read before the code is checked, so a reply without it falls into
                    // the catch even when code is 200.
                    String msg = jsonObject.getString("msg");
                    if (code == 200) {
                        // The global token and UserInfo are set first and then persisted from
                        // those same fields, so memory and storage hold the same session.
                        GlobalParam.token = jsonObject.getJSONObject("data").getString("token");
                        String userInfoStr = jsonObject.getJSONObject("data").getString("userInfo");
                        GlobalParam.gLoginInfo = mGson.fromJson(userInfoStr, UserInfo.class);
                        SPUtil.getInstance().put("TOKEN", GlobalParam.token);
                        // LOGIN_INFO stores UserInfo re-serialised from the parsed object, not the
                        // raw userInfo string from the reply.
                        SPUtil.getInstance().put("LOGIN_INFO", GlobalParam.gGson.toJson(GlobalParam.gLoginInfo));
                        // Success is posted as "0", not 200; a refusal posts the server code as
                        // text, e.g. code 500 becomes "500".
                        loginResultCode.postValue("0");
                    } else {
                        loginResultMsg = msg;
                        loginResultCode.postValue(code + "");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg, String loginResultCode) {
                loginResultMsg = errorMsg;
                // The outer class name is needed because the parameter named loginResultCode
                // shadows the LiveData field.
                LoginViewModel.this.loginResultCode.postValue(loginResultCode);
            }
        });
    }

    /**
     * 通过验证码登录
     */
    public void loginWithVerificationCode() {
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", mobile.getValue());
        map.put("verificationCode", verifyCode.getValue());
        // Reply handling is the same as in login; only the request fields differ, with
        // verificationCode in place of password.
        mModel.loginWithVerificationCode(map, new HttpListener() {
            @Override
            public void onSuccess(Object object) {
                String result = (String) object;
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    String msg = jsonObject.getString("msg");
                    if (code == 200) {
                        GlobalParam.token = jsonObject.getJSONObject("data").getString("token");
                        String userInfoStr = jsonObject.getJSONObject("data").getString("userInfo");
                        GlobalParam.gLoginInfo = mGson.fromJson(userInfoStr, UserInfo.class);
                        SPUtil.getInstance().put("TOKEN", GlobalParam.token);
                        SPUtil.getInstance().put("LOGIN_INFO", GlobalParam.gGson.toJson(GlobalParam.gLoginInfo));
                        loginResultCode.postValue("0");
                    } else {
                        loginResultMsg = msg;
                        loginResultCode.postValue(code + "");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg, String loginResultCode) {
                loginResultMsg = errorMsg;
                LoginViewModel.this.loginResultCode.postValue(loginResultCode);
            }
        });
    }

    /**
     * 微信登录
     */
    public void loginWithWeixin(String code) {
        // This flow builds an Object-valued map, unlike the String maps of the other two logins,
        // because that is what the model's loginWithWeixin is called with.
        HashMap<String, Object> map = new HashMap<>();
        map.put("weixinCode", code);
        mModel.loginWithWeixin(map, new HttpListener() {
            @Override
            public void onSuccess(Object object) {
                String result = (String) object;
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // This local code shadows the method's code parameter inside the listener; the
                    // parameter has already been put into the map.
                    int code = jsonObject.getInt("code");
                    String msg = jsonObject.getString("msg");
                    if (code == 200) {
                        GlobalParam.token = jsonObject.getJSONObject("data").getString("token");
                        String userInfoStr = jsonObject.getJSONObject("data").getString("userInfo");
                        GlobalParam.gLoginInfo = mGson.fromJson(userInfoStr, UserInfo.class);
                        SPUtil.getInstance().put("TOKEN", GlobalParam.token);
                        SPUtil.getInstance().put("LOGIN_INFO", GlobalParam.gGson.toJson(GlobalParam.gLoginInfo));
                        loginResultCode.postValue("0");
                    } else {
                        loginResultMsg = msg;
                        loginResultCode.postValue(code + "");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg, String loginResultCode) {
                loginResultMsg = errorMsg;
                // Transport errors post the code given to onError through the same LiveData that
                // server refusals use.
                LoginViewModel.this.loginResultCode.postValue(loginResultCode);
            }
        });
    }
}
