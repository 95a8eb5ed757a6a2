package com.raldera.tourismexplanation.bean;

/**
 * Ad settings of the app server (api/setting/ads).
 */
public class AdsSettingInfo {
}
