/*
 * Backs the scenic detail screen: it loads one scenic spot, loads its stories page by page,
 * collects the spot, and sends listening-record, played-story and ad-setting requests. Results are
 * posted as "0" for code 200, or as the server's code, on three LiveData fields. getStories reads
 * scenicInfo, which only a successful getScenicDetail sets, so the detail must load before the
 * first story reply arrives. getAdsSetting posts nothing and writes its result to
 * GlobalParam.gAdsSettingInfo.
 */
package com.raldera.tourismexplanation.ui.home;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.base.BaseViewModel;
import com.raldera.tourismexplanation.bean.AdsSettingInfo;
import com.raldera.tourismexplanation.bean.ScenicInfo;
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

public class ScenicDetailViewModel extends BaseViewModel {
    /**
     * Receives "0", the server's code when it is not 200, or the error's code on transport
     * failure.
     */
    public MutableLiveData<String> getScenicResult = new MutableLiveData<>();
    public MutableLiveData<String> getStoryResult = new MutableLiveData<>();
    /**
     * Result of collectScenic only; no local state changes with it.
     */
    public MutableLiveData<String> collectionyResult = new MutableLiveData<>();

    /**
     * Null until the first detail reply with code 200 is parsed.
     */
    public ScenicInfo scenicInfo;
    /**
     * After a detail load this is the same list object scenicInfo holds, so the selection flag set
     * below is visible through scenicInfo too.
     */
    public List<ScenicStoryTypeInfo> scenicStoryTypeList = new ArrayList<>();
    /**
     * Grows across pages when actionType is not 0, and is replaced when it is 0.
     */
    public List<ScenicStoryInfo> storyList = new ArrayList<>();


    public ScenicDetailViewModel() {
        mModel = new MyModel();
    }


    public void getScenicDetail(String scenicId) {
        mModel.getScenicDetail(scenicId, new HttpListener() {
            @Override
            public void onSuccess(Object result) {
                String resultJson = (String) result;
                try {
                    JSONObject jsonObject = new JSONObject(resultJson);
                    int code = jsonObject.getInt("code");
                    if (code == 200) {
                        String detailBack = jsonObject.getString("data");

                        scenicInfo = GlobalParam.gGson.fromJson(detailBack, ScenicInfo.class);

                        // Marks the first story type as selected by default; with types [A, B],
                        // only A gets seled set to true, and an empty or null list is left as it
                        // is.
                        scenicStoryTypeList = scenicInfo.getStoryTypeList();
                        if (scenicStoryTypeList != null && scenicStoryTypeList.size() > 0) {
                            scenicStoryTypeList.get(0).setSeled(true);
                        }

                        getScenicResult.postValue("0");
                    } else {
                        getScenicResult.postValue("" + code);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message, String code) {
                // Only this request posts on failure: the error's code, which observers tell
                // apart from "0".
                getScenicResult.postValue(code);
            }
        });
    }

    /**
     * actionType 0 replaces the list, for example on a first load; any other value appends, so a
     * page of 10 followed by another page of 10 gives 20 stories.
     */
    public void getStories(HashMap reqParams, int actionType) {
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

                        if (storyListBack != null) {

                            if (actionType == 0) {
                                // The old list object is dropped here, not cleared, so anyone
                                // holding it keeps the previous stories.
                                storyList = storyListBack;
                            } else {
                                // Appends to the current list in place; stories that repeat across
                                // two replies are not filtered out.
                                storyList.addAll(storyListBack);
                            }


                            //判断当前账号是否授予了收听权限
                            if (scenicInfo.isListenPermission()) {
                                // Runs over the whole list, earlier pages included, so every
                                // loaded story has a pay status of 0 when the account has
                                // listening permission.
                                for (int i = 0; i < storyList.size(); i++) {
                                    //已收听权限，所有故事免费，标终status=0
                                    storyList.get(i).setPayStatus(0);
                                }
                            }
                        }

                        // Posted even when data was null and the list was left unchanged.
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
     * 收藏景点
     */
    public void collectScenic(HashMap reqParams) {
        // Only reports the result through collectionyResult; scenicInfo is not updated here.
        mModel.collectSecnic(reqParams, new HttpListener() {
            @Override
            public void onSuccess(Object result) {
                String resultJson = (String) result;
                try {
                    JSONObject jsonObject = new JSONObject(resultJson);
                    int code = jsonObject.getInt("code");
                    if (code == 200) {

                        collectionyResult.postValue("0");
                    } else {
                        collectionyResult.postValue("" + code);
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
                    // The reply is parsed only for its code and then dropped.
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
     * 获取广告位配置
     */
    public void getAdsSetting() {
        // The two query values are fixed here; the caller passes nothing in.
        HashMap<String, Object> params = new HashMap<>();
        params.put("ownerType", 1);
        params.put("platform", 1);

        mModel.getAdsSetting(params, new HttpListener() {
            @Override
            public void onSuccess(Object result) {
                String resultStr = (String) result;
                try {
                    JSONObject resultObj = new JSONObject(resultStr);
                    int code = resultObj.getInt("code");
                    if (code == 200) {
                        String data = resultObj.getString("data");

                        // Overwrites the app-wide setting; a reply whose code is not 200 leaves
                        // the previous value in place, and nothing is posted, so readers must
                        // check the global value.
                        GlobalParam.gAdsSettingInfo = GlobalParam.gGson.fromJson(data, AdsSettingInfo.class);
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
     * 上传已收听故事
     */
    public void uploadStoryPlayed(HashMap reqParams) {
        mModel.uploadStoryPlayed(reqParams, new HttpListener() {
            @Override
            public void onSuccess(Object result) {
                String resultJson = (String) result;
                try {
                    JSONObject jsonObject = new JSONObject(resultJson);
                    // As with addListenRecord, the reply is discarded once its code is read.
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
