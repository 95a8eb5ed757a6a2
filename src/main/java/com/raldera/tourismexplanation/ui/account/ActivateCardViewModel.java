/*
 * Sends a redemption-code activation request through MyModel and reduces the JSON reply to a code
 * string posted on activateResult. A successful reply becomes "0"; any other reply is posted as
 * its server code.
 */
package com.raldera.tourismexplanation.ui.account;

import androidx.lifecycle.MutableLiveData;

import com.raldera.tourismexplanation.base.BaseViewModel;
import com.raldera.tourismexplanation.net.HttpListener;
import com.raldera.tourismexplanation.repository.MyModel;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivateCardViewModel extends BaseViewModel {

    public ActivateCardViewModel() {
        mModel = new MyModel();
    }

    public MutableLiveData<String> activateResult = new MutableLiveData<>();

    public void activateCard(HashMap map) {
        mModel.activateCard(map, new HttpListener() {
            @Override
            public void onSuccess(Object result) {
                String response = (String) result;
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.getInt("code");
                    // For example, {"code":200} posts "0" and {"code":42003} posts "42003".
                    // postValue delivers on the main thread, where the activity's observer runs.
                    if (code == 200) {
                        activateResult.postValue("0");
                    } else {
                        activateResult.postValue(code + "");
                    }
                } catch (JSONException e) {
                    // A malformed reply posts nothing, and neither does a network error below, so
                    // the activity shows no feedback in either case.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMessage, String errorCode) {

            }
        });
    }
}
