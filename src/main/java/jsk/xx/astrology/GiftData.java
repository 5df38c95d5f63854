/*
 * Static methods hide rather than override, so AdListData.getArrAdListData still returns the ad
 * list and never this one.
 */
package jsk.xx.astrology;

import java.util.ArrayList;

// a gift app: an app of the ad list, kept in a list of its own
public class GiftData extends AdListData {
	static ArrayList arrAdListData = new ArrayList();

	public static ArrayList getArrAdListData() {
		return arrAdListData;
	}

	public static void setArrAdListData(ArrayList arrAdListData) {
		GiftData.arrAdListData = arrAdListData;
	}
}
