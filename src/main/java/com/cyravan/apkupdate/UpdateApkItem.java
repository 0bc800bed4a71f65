/*
 * Holds one update record as strings, filled through setters and read through getters.
 * UpdateManager reads versionCode, versionName, updateLog, downloadUrl and the force flag from it.
 * Every field, numeric ones included, is kept as text, so parsing happens where a value is used:
 * isForce() turns the isForce string into a boolean, and UpdateManager.checkUpdate parses
 * versionCode.
 */
package com.cyravan.apkupdate;

import org.jetbrains.annotations.NotNull;

public class UpdateApkItem {
    /**
     * Only FORCE_UPDATE is ever compared against; any other parsed value counts as not forced.
     */
    public static final int NO_FORCE_UPDATE = 0;
    public static final int FORCE_UPDATE = 1;

    private String id; // Id
    private String versionCode; // Version code
    private String versionName; // Version name
    private String downloadUrl; // Download URL
    private String updateLog; // Update log
    private String isForce; // Forced update: 1 yes, 0 no
    private String updateTime; // Update time
    private String platform; // Platform
    private String isDelete; // Delete flag

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getId() {
        return id;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public String getIsForce() {
        return isForce;
    }

    public String getPlatform() {
        return platform;
    }

    public String getUpdateLog() {
        return updateLog;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    /**
     * Parses the stored text and compares the result with FORCE_UPDATE, so only text that parses
     * to 1 gives true. Null, empty or non-numeric text makes parseInt throw NumberFormatException,
     * which is printed and leaves 0, giving false.
     */
    public boolean isForce() {
        int isForceInt = 0;
        try {
            isForceInt = Integer.parseInt(this.isForce);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return FORCE_UPDATE == isForceInt;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsForce(String isForce) {
        this.isForce = isForce;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setUpdateLog(String updateLog) {
        this.updateLog = updateLog;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    @NotNull
    @Override
    public String toString() {
        return "UpdateAPKItem{" +
                "id='" + id + '\'' +
                ", version_code='" + versionCode + '\'' +
                ", version_name='" + versionName + '\'' +
                ", download_url='" + downloadUrl + '\'' +
                ", update_log='" + updateLog + '\'' +
                ", is_force='" + isForce + '\'' +
                ", update_time='" + updateTime + '\'' +
                ", platform='" + platform + '\'' +
                ", is_delete='" + isDelete + '\'' +
                '}';
    }



}
