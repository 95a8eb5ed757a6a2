/*
 * A story of a scenic spot carrying audio names, audio URLs and texts in both Chinese and English,
 * plus its position. Setters let the client change the lock state, name, Chinese audio, English
 * audio URL and coordinates after loading. getItemType always returns 0, so every story uses one
 * list layout.
 */
package com.raldera.tourismexplanation.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * A story of a scenic spot. payStatus 0 is unlocked; playing is the list's state on the client.
 */
public class ScenicStoryInfo implements Serializable, MultiItemEntity {
    private int id;
    private String name;
    /**
     * Compared with 0 for unlocked; setPayStatus lets the client unlock a story locally.
     */
    private int payStatus;
    private String chineseAudioName;
    private String englishAudioName;
    private String chineseAudioUrl;
    private String englishAudioUrl;
    private String chineseText;
    private String englishText;
    /**
     * lng and lat are boxed, so a story without a position has null coordinates and needs a null
     * check before unboxing.
     */
    private Double lng;
    private Double lat;
    /**
     * false by default. The class is Serializable and this field is not transient, so it travels
     * with the story.
     */
    private boolean playing;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getChineseAudioName() {
        return chineseAudioName;
    }

    public void setChineseAudioName(String chineseAudioName) {
        this.chineseAudioName = chineseAudioName;
    }

    public String getEnglishAudioName() {
        return englishAudioName;
    }

    public String getChineseAudioUrl() {
        return chineseAudioUrl;
    }

    public void setChineseAudioUrl(String chineseAudioUrl) {
        this.chineseAudioUrl = chineseAudioUrl;
    }

    public String getEnglishAudioUrl() {
        return englishAudioUrl;
    }

    public void setEnglishAudioUrl(String englishAudioUrl) {
        this.englishAudioUrl = englishAudioUrl;
    }

    public String getChineseText() {
        return chineseText;
    }

    public String getEnglishText() {
        return englishText;
    }

    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public boolean isPlaying() {
        return playing;
    }

    /**
     * Set by the list, one story at a time, to show which one is playing.
     */
    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
