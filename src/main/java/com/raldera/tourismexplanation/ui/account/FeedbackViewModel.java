/*
 * Sends photo uploads and feedback submissions through MyModel and reports each outcome as a
 * string on LiveData. A response with code 200 posts "0"; any other code is posted as is.
 * uploadFile stores the returned image URL in url before posting, and add keeps the server message
 * in msg. postValue may be called from any thread and delivers to observers on the main thread.
 */
package com.raldera.tourismexplanation.ui.account;

import androidx.lifecycle.MutableLiveData;

import com.raldera.tourismexplanation.base.BaseViewModel;
import com.raldera.tourismexplanation.net.HttpListener;
import com.raldera.tourismexplanation.repository.MyModel;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackViewModel extends BaseViewModel {
    public String msg;
    public MutableLiveData<String> uploadFileResult = new MutableLiveData<>();
    public MutableLiveData<String> addResult = new MutableLiveData<>();
    public String url = "";

    public FeedbackViewModel() {
        mModel = new MyModel();
    }

    public void uploadFile(File file){
        // The part is named file with file name file.jpg, whatever the local file is called.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "file.jpg",
                RequestBody.create(MediaType.parse("multipart/form-data"), file));
        mModel.uploadFile(part, new HttpListener() {
            @Override
            public void onSuccess(Object result) {
                String data = (String) result;
                try {
                    JSONObject json = new JSONObject(data);
                    int code = json.getInt("code");
                    if (code == 200) {
                        JSONObject data2 = json.getJSONObject("data");
                        // url is set before postValue because the observer reads it when "0"
                        // arrives.
                        url = data2.getString("url");
                        uploadFileResult.postValue("0");
                    } else {
                        uploadFileResult.postValue(""+code);
                    }

                } catch (JSONException e) {
                    // Malformed or incomplete JSON posts nothing, so the screen neither adds a
                    // photo nor shows a failure.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg, String errorCode) {

            }
        });
    }

    public void add(HashMap<String, Object> map) {
        mModel.addFeedback(map, new HttpListener() {
            @Override
            public void onSuccess(Object result) {
                String data = (String) result;
                try {
                    JSONObject json = new JSONObject(data);
                    // msg is read before the code, so a missing msg key ends in the catch and no
                    // result is posted.
                    msg =json.getString("msg");
                    int code = json.getInt("code");
                    if (code == 200) {
                        addResult.postValue("0");
                    } else {
                        int errorCode = json.getInt("code");
                        addResult.postValue("" + errorCode);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg, String errorCode) {
                FeedbackViewModel.this.msg = msg;
                // Transport errors post the listener's error code, which the activity treats like
                // any result other than "0".
                addResult.postValue(errorCode);
            }
        });
    }
}
