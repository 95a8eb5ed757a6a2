/*
 * Sends a new nickname through MyModel and turns the JSON reply into a status string on
 * submitResult: "0" for code 200, otherwise the code itself as text. Replies that cannot be parsed
 * post nothing.
 */
package com.raldera.tourismexplanation.ui.account;

import androidx.lifecycle.MutableLiveData;

import com.raldera.tourismexplanation.base.BaseViewModel;
import com.raldera.tourismexplanation.net.HttpListener;
import com.raldera.tourismexplanation.repository.MyModel;

import org.json.JSONException;
import org.json.JSONObject;

public class NicknameViewModel extends BaseViewModel {
    public MutableLiveData<String> submitResult = new MutableLiveData<>();

    public NicknameViewModel() {
        mModel = new MyModel();
    }

    public void submitNickname(String nickname) {
        mModel.submitNickname(nickname, new HttpListener() {
            @Override
            public void onSuccess(Object data) {
                String str = (String) data;
                try {
                    JSONObject obj = new JSONObject(str);
                    int code = obj.getInt("code");
                    if(code == 200) {
                        submitResult.postValue("0");
                    } else {
                        // For example, a reply code of 401 posts "401"; NicknameActivity acts only
                        // on "0".
                        submitResult.postValue("" + code);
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
