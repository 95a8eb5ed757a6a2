/*
 * Runs the two network steps of changing an avatar through MyModel: uploading the image file, then
 * setting the returned url as the user's avatar. Each step parses the JSON reply and posts "0" on
 * code 200 or the code as text otherwise to its own LiveData. url and msg keep the last upload's
 * result for PersonalInfoActivity to read once uploadFileResult fires.
 */
package com.raldera.tourismexplanation.ui.account;

import androidx.lifecycle.MutableLiveData;

import com.raldera.tourismexplanation.base.BaseViewModel;
import com.raldera.tourismexplanation.net.HttpListener;
import com.raldera.tourismexplanation.repository.MyModel;
import com.raldera.tourismexplanation.utils.FileUtil;
import com.raldera.tourismexplanation.utils.LogUtils;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonalInfoViewModel extends BaseViewModel {
    public MutableLiveData<String> uploadFileResult = new MutableLiveData<>();
    public MutableLiveData<String> updateAvatarResult = new MutableLiveData<>();
    public MutableLiveData<String> unregisterResult = new MutableLiveData<>();

    /**
     * Both are overwritten on each upload reply and read by the activity after uploadFileResult
     * changes.
     */
    public String url = "";
    public String msg = "";

    public PersonalInfoViewModel() {
        mModel = new MyModel();
    }

    public void uploadFile(File file) {
        // The part is sent under form field "file" with the name "file.jpg", whatever the file is
        // called on disk.
        MultipartBody.Part part =
                MultipartBody.Part.createFormData("file", "file.jpg", RequestBody.create(MediaType.parse("multipart/form-data"), file));
        LogUtils.e("jack", "file size is: " + FileUtil.getFileSize(file));
        mModel.uploadFile(part, new HttpListener() {
            @Override
            public void onSuccess(Object data) {
                String str = (String) data;
                try {
                    JSONObject obj = new JSONObject(str);
                    int code = obj.getInt("code");
                    // msg is read before the code check so an error toast has the server's
                    // message; a reply without msg throws, is caught and posts nothing.
                    msg = obj.getString("msg");
                    if(code == 200) {
                        // On code 200 the reply must hold data.url; that url is kept for the
                        // activity's later updateAvatar call.
                        JSONObject dataObj = obj.getJSONObject("data");
                        url = dataObj.getString("url");
                        uploadFileResult.postValue("0");
                    } else {
                        uploadFileResult.postValue(code + "");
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

    public void updateAvatar(String url) {
        HashMap<String, String> map = new HashMap<>();
        map.put("url", url);
        // The url string itself is what goes to the model.
        mModel.updateAvatar(url, new HttpListener() {
            @Override
            public void onSuccess(Object data) {
                String str = (String) data;
                try {
                    JSONObject obj = new JSONObject(str);
                    int code = obj.getInt("code");
                    if(code == 200) {
                        updateAvatarResult.postValue("0");
                    } else {
                        updateAvatarResult.postValue(code + "");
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
