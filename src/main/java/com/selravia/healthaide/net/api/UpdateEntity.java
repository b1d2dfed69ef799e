/*
 * Read-only update info: nothing in the class assigns the fields, so unset ones read as null or 0.
 */
package com.selravia.healthaide.net.api;

/**
 * APP升级信息：包名、版本号和安装包文件名
 */
public class UpdateEntity {
    private String apkName;
    private int ver;
    private String fileName;

    public String getApkName() {
        return apkName;
    }

    public int getVer() {
        return ver;
    }

    public String getFileName() {
        return fileName;
    }
}
