/*
 * Requests version information for the Android platform. When the response code is 200, it parses
 * the data field with Gson into versionUpgradeInfo and then posts "0" on checkUpdateResult.
 * Because the field is assigned first, observers that see "0" can read the parsed info, and the
 * field stays null until then.
 */
package com.raldera.tourismexplanation.ui.account;

import androidx.lifecycle.MutableLiveData;

import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.base.BaseViewModel;
import com.raldera.tourismexplanation.bean.VersionUpgradeInfo;
import com.raldera.tourismexplanation.net.HttpListener;
import com.raldera.tourismexplanation.repository.MyModel;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingViewModel extends BaseViewModel {

    /* 临时值 自用 */
    public VersionUpgradeInfo versionUpgradeInfo;

    /* 观察类变量 */
    public MutableLiveData<String> checkUpdateResult = new MutableLiveData<>();

    public SettingViewModel() {
        mModel = new MyModel();
    }

    /**
     * 检查更新
     */
    public void checkForUpdate() {
        HashMap<String, Object> params = new HashMap<>();
        // The server selects the platform by number, and 1 is sent for Android.
        params.put("platform", 1);                  // 平台 1 android

        mModel.checkForUpdate(params, new HttpListener() {
            @Override
            public void onSuccess(Object data) {
                String obj = (String)data;

                try {
                    JSONObject jsonObj = new JSONObject(obj);

                    int resultCode = jsonObj.getInt("code");
                    if (resultCode == 200) {
                        versionUpgradeInfo = GlobalParam.gGson.fromJson(jsonObj.getString("data"), VersionUpgradeInfo.class);

                        // Posted only after versionUpgradeInfo is set. Response codes other than
                        // 200 post nothing, so observers see no value.
                        checkUpdateResult.postValue("0");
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
