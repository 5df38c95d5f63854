/*
 * Holds one app of the ad list (name, package, icon URL and its decoded Bitmap); one static list,
 * shared by the whole process, collects these entries for MainActivity's back dialog and store
 * links.
 */
package jsk.xx.astrology;

import android.graphics.Bitmap;

import java.util.ArrayList;

public class AdListData {
	String app_name;
	String package_name;
	String app_icon;
	Bitmap bmp;
	/**
	 * A raw list, so callers cast its items to AdListData; GiftData declares its own field and
	 * accessors, which hide these, so the two lists stay apart.
	 */
	static ArrayList arrAdListData = new ArrayList();

	public static ArrayList getArrAdListData() {
		return arrAdListData;
	}

	public static void setArrAdListData(ArrayList arrAdListData) {
		AdListData.arrAdListData = arrAdListData;
	}

	public String getApp_name() {
		return app_name;
	}

	public void setApp_name(String app_name) {
		this.app_name = app_name;
	}

	public String getPackage_name() {
		return package_name;
	}

	public void setPackage_name(String package_name) {
		this.package_name = package_name;
	}

	public void setApp_icon(String app_icon) {
		this.app_icon = app_icon;
	}

	public Bitmap getBmp() {
		return bmp;
	}

	public void setBmp(Bitmap bmp) {
		this.bmp = bmp;
	}
}
