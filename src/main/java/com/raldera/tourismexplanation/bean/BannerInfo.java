package com.raldera.tourismexplanation.bean;

/**
 * A scenic spot of the home banner (api/rotation).
 */
public class BannerInfo {
    private String name;
    private String englishName;
    private String picUrl;
    private int scenicLevel;
    private int collections;
    private int storyNum;
    private int listeners;
    private String brief;
    private String englishBrief;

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
}
