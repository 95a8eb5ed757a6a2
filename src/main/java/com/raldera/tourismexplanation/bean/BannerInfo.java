package com.raldera.tourismexplanation.bean;

/**
 * A scenic spot of the home banner (api/rotation).
 */
public class BannerInfo extends ScenicInfo {
}
