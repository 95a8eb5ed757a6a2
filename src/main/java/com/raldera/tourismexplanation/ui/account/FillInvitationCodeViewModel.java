/*
 * Sends an invitation code through MyModel and posts "0" on fillResult when the response code is
 * 200, or the code itself otherwise, and keeps the server message in msg.
 */
package com.raldera.tourismexplanation.ui.account;

import androidx.lifecycle.MutableLiveData;

import com.raldera.tourismexplanation.base.BaseViewModel;
import com.raldera.tourismexplanation.net.HttpListener;
import com.raldera.tourismexplanation.repository.MyModel;

import org.json.JSONException;
import org.json.JSONObject;

public class FillInvitationCodeViewModel extends BaseViewModel {
    public MutableLiveData<String> fillResult = new MutableLiveData<>();
    public String msg;
    public FillInvitationCodeViewModel() {
        mModel = new MyModel();
    }

    public void fillInvitationCode(String code) {
        mModel.fillInvitationCode(code, new HttpListener() {
            @Override
            public void onSuccess(Object result) {
                String data = (String) result;
                try {
                    JSONObject json = new JSONObject(data);
                    int state = json.getInt("code");
                    // msg is set before posting in either branch, so the activity can toast it for
                    // results other than "0". A missing key ends in the catch with nothing posted.
                    msg = json.getString("msg");
                    if (state == 200) {
                        fillResult.postValue("0");
                    } else {
                        fillResult.postValue(""+state);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg, String errorCode) {

            }
        });
    }
}
