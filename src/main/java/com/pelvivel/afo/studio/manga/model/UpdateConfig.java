/*
 * Holds update settings as plain public fields, each defaulting to zero, false or null.
 */
package com.pelvivel.afo.studio.manga.model;

public class UpdateConfig {
    public int versionCode;
    public String url;
    public String title;
    public String msg;
    public String packageName;
    public boolean force;
    public boolean ignoreVip;
}
