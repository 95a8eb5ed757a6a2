/*
 * A scenic spot with names and briefs in both languages, counts, flags for the asking user and its
 * story types. Only hasCollected can be changed by the client. loadImg is the data binding adapter
 * that loads a picture URL into an ImageView.
 */
package com.raldera.tourismexplanation.bean;

import android.widget.ImageView;
import androidx.databinding.BindingAdapter;

import com.raldera.tourismexplanation.utils.GlideUtil;

import java.io.Serializable;
import java.util.List;

/**
 * A scenic spot. listenPermission unlocks all of its stories for the asking user.
 */
public class ScenicInfo implements Serializable {
    private int id;
    private String name;
    private String englishName;
    private String picUrl;
    private int scenicLevel;
    private int collections;
    /**
     * Counts are primitives, so a missing value reads as 0.
     */
    private int storyNum;
    private int listeners;
    private String brief;
    private String englishBrief;
    private boolean listenPermission;
    private boolean hasCollected;
    /**
     * The spot's story types; the list is returned as held, not copied.
     */
    private List<ScenicStoryTypeInfo> storyTypeList;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEnglishName() {
        return englishName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public int getScenicLevel() {
        return scenicLevel;
    }

    public int getCollections() {
        return collections;
    }

    public int getStoryNum() {
        return storyNum;
    }

    public int getListeners() {
        return listeners;
    }

    public String getBrief() {
        return brief;
    }

    public String getEnglishBrief() {
        return englishBrief;
    }

    public boolean isListenPermission() {
        return listenPermission;
    }

    public boolean isHasCollected() {
        return hasCollected;
    }

    /**
     * Lets the client flip the collected state locally.
     */
    public void setHasCollected(boolean hasCollected) {
        this.hasCollected = hasCollected;
    }

    public List<ScenicStoryTypeInfo> getStoryTypeList() {
        return storyTypeList;
    }

    /**
     * Data binding calls this static method for each ImageView whose layout sets the picUrl
     * attribute, passing the bound value; GlideUtil does the actual loading.
     */
    @BindingAdapter("picUrl")
    public static void loadImg(ImageView view, String url) {
        GlideUtil.loadImageView(view.getContext(), url, view);
    }
}
