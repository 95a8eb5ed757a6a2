/*
 * Runs two network login flows and reports each outcome as a string on loginResultCode. The WeChat
 * flow is a chain. weixinLogin sends the auth code in a GET request and reads openId, nickname and
 * headUrl. spWeixinLogin then sends these through MyModel to obtain a token. Account login sends
 * mobile and password to MyModel directly. In both token steps, a successful reply stores the
 * token and user info in GlobalParam and SPUtil and posts "0". Any other outcome posts the server
 * code, the error code or "-1", with loginResultMsg set first.
 */
package com.raldera.tourismexplanation.ui.login;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.base.BaseViewModel;
import com.raldera.tourismexplanation.bean.UserInfo;
import com.raldera.tourismexplanation.net.HttpListener;
import com.raldera.tourismexplanation.net.OkhtttpUtils;
import com.raldera.tourismexplanation.repository.MyModel;
import com.raldera.tourismexplanation.utils.LogUtils;
import com.raldera.tourismexplanation.utils.SPUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WechatLoginViewModel extends BaseViewModel {
    /**
     * postValue is used throughout so the network callbacks can report from any thread, and the
     * observer receives the value on the main thread.
     */
    public MutableLiveData<String> loginResultCode = new MutableLiveData<>();
    /**
     * Detail text for the latest failure, assigned before each failing postValue.
     */
    public String loginResultMsg;

    public WechatLoginViewModel() {
        // MyModel performs the token-step requests for both spWeixinLogin and loginWithAccount.
        this.mModel = new MyModel();
    }

    //从服务器获取openId
    public void weixinLogin(Context context, String wxCode){
        Map<String, Object> map = new HashMap<>();
        // The request carries the stored SP token, the one-time WeChat code, this app's package
        // name and a fixed version string as query parameters.
        map.put("user_token", GlobalParam.SP_TOKEN);
        map.put("code", wxCode);
        map.put("pn", context.getPackageName());
        map.put("app_version","1.0.3");
        LogUtils.e("ad","进入方法，开始请求");
        OkhtttpUtils.getInstance().doGet("https://api.example/user/wxLogin.do", map, new OkhtttpUtils.OkCallback() {
            @Override
            public void onFailure(Exception e) {
                LogUtils.e("ad","微信登录失败");
                loginResultMsg = e.getMessage();
                // A transport failure is reported as "-1", the same code used for unparsable
                // replies.
                loginResultCode.postValue("-1");
            }

            @Override
            public void onResponse(String response) {
                LogUtils.e("ad","微信登录成功:"+response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.getInt("code");
                    // This server marks success with 1, not 200. Only then does the flow go on to
                    // spWeixinLogin; nothing is posted at this point, so the activity waits for
                    // the second step.
                    if(code == 1){
                        String openid = jsonObject.getJSONObject("data").getString("openId");
                        String nickname = jsonObject.getJSONObject("data").getString("nickname");
                        String headUrl = jsonObject.getJSONObject("data").getString("headUrl");
                        LogUtils.e("ad","登陆结果解析结束");
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("openId", openid);
                        map.put("nickname", nickname);
                        map.put("headUrl", headUrl);
                        LogUtils.e("ad","开始登陆本地");
                        spWeixinLogin(map);
                    }else{
                        // A non-1 code is posted as is. The activity treats any value other than
                        // "0" as failure.
                        loginResultCode.postValue(""+code);
                    }
                } catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                    loginResultMsg = jsonException.getMessage();
                    loginResultCode.postValue("-1");
                }
            }
        });
    }
    //从服务器获取token
    public void spWeixinLogin(HashMap<String, Object> params){
        mModel.loginWithWeixin(params, new HttpListener() {
            @Override
            public void onSuccess(Object result) {
                String resultJson  = (String) result;
                LogUtils.e("ad","收到本地登陆结果");
                try {
                    JSONObject jsonObject = new JSONObject(resultJson);
                    int code = jsonObject.getInt("code");
                    String msg = jsonObject.getString("msg");

                    // The token server uses 200 for success. The token and user info are set in
                    // GlobalParam before "0" is posted, because the activity's observer reads
                    // gLoginInfo.getMemberType() as soon as it sees "0".
                    if(code==200){
                        GlobalParam.token =  jsonObject.getJSONObject("data").getString("token");
                        String loginInfo = jsonObject.getJSONObject("data").getString("userInfo");
                        GlobalParam.gLoginInfo =  GlobalParam.gGson.fromJson(loginInfo, UserInfo.class);
                        // Saving to SPUtil keeps the token and user JSON in storage as well as in
                        // memory.
                        SPUtil.getInstance().put("TOKEN",GlobalParam.token);
                        SPUtil.getInstance().put("LOGIN_INFO",GlobalParam.gGson.toJson(GlobalParam.gLoginInfo));

                        loginResultCode.postValue("0");
                    }else{
                        loginResultMsg = msg;
                        loginResultCode.postValue(""+code);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    loginResultMsg = e.getMessage();
                    loginResultCode.postValue("-1");
                }
            }
            @Override
            public void onError(String errorMsg, String errorCode) {
                LogUtils.e("ad","本地登陆结果：errorMsg:"+errorMsg);
                loginResultMsg = errorMsg;
                // The error code from HttpListener is posted unchanged.
                loginResultCode.postValue(errorCode);
            }
        });
    }

    /**
     * Direct credential login; the parameters go to MyModel.login without hashing or trimming
     * here, and the reply is handled exactly as in spWeixinLogin.
     */
    public void loginWithAccount(String account, String password){
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", account);
        params.put("password", password);

        mModel.login(params, new HttpListener() {
            @Override
            public void onSuccess(Object result) {
                String resultJson  = (String) result;
                try {
                    JSONObject jsonObject = new JSONObject(resultJson);
                    int code = jsonObject.getInt("code");
                    String msg = jsonObject.getString("msg");

                    // As in spWeixinLogin: 200 stores the token and user info, then posts "0".
                    // Other codes post the code with msg as loginResultMsg.
                    if(code==200){
                        GlobalParam.token =  jsonObject.getJSONObject("data").getString("token");
                        String loginInfo = jsonObject.getJSONObject("data").getString("userInfo");
                        GlobalParam.gLoginInfo =  GlobalParam.gGson.fromJson(loginInfo, UserInfo.class);
                        SPUtil.getInstance().put("TOKEN",GlobalParam.token);
                        SPUtil.getInstance().put("LOGIN_INFO",GlobalParam.gGson.toJson(GlobalParam.gLoginInfo));

                        loginResultCode.postValue("0");
                    }else{
                        loginResultMsg = msg;
                        loginResultCode.postValue(""+code);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    loginResultMsg = e.getMessage();
                    loginResultCode.postValue("-1");
                }
            }
            @Override
            public void onError(String errorMsg, String errorCode) {
                loginResultMsg = errorMsg;
                loginResultCode.postValue(errorCode);
            }
        });
    }
}
