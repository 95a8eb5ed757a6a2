/*
 * Keeps a scenic spot's story list in static lists that every PlayViewModel instance shares, and
 * sends two record-keeping requests whose replies are discarded. getStories sends the request
 * through mModel, parses the JSON reply and replaces storyList. It then rebuilds storyPlayList as
 * field-by-field copies of those stories and posts "0" on getStoryResult, or posts the server's
 * code when the code is not 200. addListenRecord and uploadStoryPlayed only read the reply's code
 * and post nothing.
 */
package com.raldera.tourismexplanation.ui.home;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.base.BaseViewModel;
import com.raldera.tourismexplanation.bean.ScenicStoryInfo;
import com.raldera.tourismexplanation.bean.ScenicStoryTypeInfo;
import com.raldera.tourismexplanation.net.HttpListener;
import com.raldera.tourismexplanation.repository.MyModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PlayViewModel extends BaseViewModel {
    /**
     * Posts "0" after a reply with code 200, or the server's code as text otherwise; a JSON parse
     * failure or a transport error posts nothing.
     */
    public MutableLiveData<String> getStoryResult = new MutableLiveData<>();

    /**
     * Static, so one list is shared by all instances and by any class reading it; each successful
     * fetch replaces the reference, so a reader that kept the old list still sees old stories.
     */
    public static List<ScenicStoryInfo> storyList = new ArrayList<>();
    /**
     * Cleared and refilled in place rather than reassigned, so references held elsewhere stay
     * current after each fetch.
     */
    public static List<ScenicStoryInfo> storyPlayList = new ArrayList<>();
    public static List<ScenicStoryTypeInfo> scenicStoryTypeList = new ArrayList<>();



    public PlayViewModel() {
        mModel = new MyModel();
    }


    /**
     * reqParams is passed to the model unchanged.
     */
    public void getStories(HashMap reqParams) {
        mModel.getStoryList(reqParams, new HttpListener() {
            @Override
            public void onSuccess(Object result) {
                String resultJson = (String) result;
                try {
                    JSONObject jsonObject = new JSONObject(resultJson);
                    int code = jsonObject.getInt("code");
                    if (code == 200) {
                        Type type = new TypeToken<List<ScenicStoryInfo>>() {
                        }.getType();
                        List<ScenicStoryInfo> storyListBack = GlobalParam.gGson.fromJson(jsonObject.getString("data"), type);

                        // When data is JSON null, Gson gives null, both lists keep their previous
                        // contents, and "0" is still posted below.
                        if (storyListBack != null) {
                            storyList = storyListBack;
                            // Cleared before the rebuild so that it matches storyList index for
                            // index; for example, 3 stories give 3 copies at positions 0 to 2.
                            storyPlayList.clear();

                            if (storyList.size() > 0) {
                                for (int i = 0; i < storyList.size(); i++) {
                                    // A fresh object, so later changes to a play copy leave the
                                    // storyList entry untouched; fields not copied below keep the
                                    // defaults that ScenicStoryInfo gives them.
                                    ScenicStoryInfo storyItem = new ScenicStoryInfo();
                                    storyItem.setName(storyList.get(i).getName());
                                    storyItem.setPayStatus(storyList.get(i).getPayStatus());
                                    storyItem.setChineseAudioName(storyList.get(i).getChineseAudioName());
                                    storyItem.setChineseAudioUrl(storyList.get(i).getChineseAudioUrl());
                                    storyItem.setEnglishAudioUrl(storyList.get(i).getEnglishAudioUrl());
                                    storyItem.setLng(storyList.get(i).getLng());
                                    storyItem.setLat(storyList.get(i).getLat());

                                    storyPlayList.add(storyItem);
                                }
                            }
                        }

                        getStoryResult.postValue("0");
                    } else {
                        getStoryResult.postValue("" + code);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(String message, String code) {

            }
        });
    }

    /**
     * 添加收听记录
     */
    public void addListenRecord(int scenicId) {
        mModel.addListenRecord(scenicId, new HttpListener() {
            @Override
            public void onSuccess(Object result) {
                String resultJson = (String) result;
                try {
                    JSONObject jsonObject = new JSONObject(resultJson);
                    // The code is read only so that a reply without it is logged as a
                    // JSONException; the value is otherwise discarded.
                    jsonObject.getInt("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(String message, String code) {

            }
        });
    }


    /**
     * 上传已收听故事
     */
    public void uploadStoryPlayed(HashMap reqParams) {
        mModel.uploadStoryPlayed(reqParams, new HttpListener() {
            @Override
            public void onSuccess(Object result) {
                String resultJson = (String) result;
                try {
                    JSONObject jsonObject = new JSONObject(resultJson);
                    jsonObject.getInt("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(String message, String code) {

            }
        });
    }
}
