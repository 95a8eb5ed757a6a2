/*
 * Describes a release the app may upgrade to, with instructions in two languages, an Android
 * install location and a flag for whether the upgrade is mandatory. Every field has only a getter.
 */
package com.raldera.tourismexplanation.bean;

public class VersionUpgradeInfo {
    /**
     * The version code is a String, so comparing it with the app's int code means parsing it
     * first.
     */
    private String versionCode;
    private String versionName;
    private String upgradeInstructions;
    private String upgradeInstructionsEnglish;
    private String installAddressAndroid;
    private boolean forceUpgrade;

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getUpgradeInstructions() {
        return upgradeInstructions;
    }

    public String getUpgradeInstructionsEnglish() {
        return upgradeInstructionsEnglish;
    }

    public String getInstallAddressAndroid() {
        return installAddressAndroid;
    }

    public boolean isForceUpgrade() {
        return forceUpgrade;
    }
}
