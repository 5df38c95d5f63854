/*
 * Holds app-wide settings as public static fields: the app name, two ad unit identifiers, the base
 * address of the ad server, and fourteen arrays of asset page paths. The download tasks build
 * their request addresses by appending a script name to AD_SERVER_URL. The arrays split the pages
 * 1.html to 150.html into consecutive groups with no gap or overlap, and each path points into the
 * app's assets folder through a file URL. None of the fields is final, so any code can reassign
 * them while the app runs.
 */
package jsk.xx.astrology;

/**
 * Every member is static, so callers read values as Constant.field and never need an instance.
 */
public class Constant {

	public static String app_name = "Astrology";
	public static String BANNER_AD_PUB_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	public static String INTRESTITIAL_AD_PUB_ID ="ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";
	/**
	 * DownloadGift and DownloadListIcon append get_jsk_app_ad_gift.php or get_jsk_app_ad_list.php
	 * straight onto this value with no separator of their own, so it must keep its trailing slash.
	 */
	public static String AD_SERVER_URL = "http://adserver.example/www/";

	/**
	 * First group, 26 pages: 1.html to 26.html.
	 */
	public static String arr0[]={"file:///android_asset/www/1.html",
		"file:///android_asset/www/2.html",
		"file:///android_asset/www/3.html",
		"file:///android_asset/www/4.html",
		"file:///android_asset/www/5.html",
		"file:///android_asset/www/6.html",
		"file:///android_asset/www/7.html",
		"file:///android_asset/www/8.html",
		"file:///android_asset/www/9.html",
		"file:///android_asset/www/10.html",
		"file:///android_asset/www/11.html",
		"file:///android_asset/www/12.html",
		"file:///android_asset/www/13.html",
		"file:///android_asset/www/14.html",
		"file:///android_asset/www/15.html",
		"file:///android_asset/www/16.html",
		"file:///android_asset/www/17.html",
		"file:///android_asset/www/18.html",
		"file:///android_asset/www/19.html",
		"file:///android_asset/www/20.html",
		"file:///android_asset/www/21.html",
		"file:///android_asset/www/22.html",
		"file:///android_asset/www/23.html",
		"file:///android_asset/www/24.html",
		"file:///android_asset/www/25.html",
		"file:///android_asset/www/26.html"};


	/**
	 * Pages 27 to 38, twelve entries, continuing right after arr0.
	 */
	public static String arr1[]={"file:///android_asset/www/27.html",
		"file:///android_asset/www/28.html",
		"file:///android_asset/www/29.html",
		"file:///android_asset/www/30.html",
		"file:///android_asset/www/31.html",
		"file:///android_asset/www/32.html",
		"file:///android_asset/www/33.html",
		"file:///android_asset/www/34.html",
		"file:///android_asset/www/35.html",
		"file:///android_asset/www/36.html",
		"file:///android_asset/www/37.html",
		"file:///android_asset/www/38.html"};

	/**
	 * Pages 39 to 43, five entries.
	 */
	public static String arr2[]={"file:///android_asset/www/39.html",
		"file:///android_asset/www/40.html",
		"file:///android_asset/www/41.html",
		"file:///android_asset/www/42.html",
		"file:///android_asset/www/43.html"};

	/**
	 * Pages 44 to 56, thirteen entries.
	 */
	public static String arr3[]={"file:///android_asset/www/44.html",
		"file:///android_asset/www/45.html",
		"file:///android_asset/www/46.html",
		"file:///android_asset/www/47.html",
		"file:///android_asset/www/48.html",
		"file:///android_asset/www/49.html",
		"file:///android_asset/www/50.html",
		"file:///android_asset/www/51.html",
		"file:///android_asset/www/52.html",
		"file:///android_asset/www/53.html",
		"file:///android_asset/www/54.html",
		"file:///android_asset/www/55.html",
		"file:///android_asset/www/56.html"
	};
	/**
	 * Pages 57 to 69, thirteen entries.
	 */
	public static String arr4[]={"file:///android_asset/www/57.html",
		"file:///android_asset/www/58.html",
		"file:///android_asset/www/59.html",
		"file:///android_asset/www/60.html",
		"file:///android_asset/www/61.html",
		"file:///android_asset/www/62.html",
		"file:///android_asset/www/63.html",
		"file:///android_asset/www/64.html",
		"file:///android_asset/www/65.html",
		"file:///android_asset/www/66.html",
		"file:///android_asset/www/67.html",
		"file:///android_asset/www/68.html",
		"file:///android_asset/www/69.html"
	};

	/**
	 * Pages 70 to 81, twelve entries.
	 */
	public static String arr5[]={"file:///android_asset/www/70.html",
		"file:///android_asset/www/71.html",
		"file:///android_asset/www/72.html",
		"file:///android_asset/www/73.html",
		"file:///android_asset/www/74.html",
		"file:///android_asset/www/75.html",
		"file:///android_asset/www/76.html",
		"file:///android_asset/www/77.html",
		"file:///android_asset/www/78.html",
		"file:///android_asset/www/79.html",
		"file:///android_asset/www/80.html",
		"file:///android_asset/www/81.html"
	};

	/**
	 * Pages 82 to 93, twelve entries.
	 */
	public static String arr6[]={"file:///android_asset/www/82.html",
		"file:///android_asset/www/83.html",
		"file:///android_asset/www/84.html",
		"file:///android_asset/www/85.html",
		"file:///android_asset/www/86.html",
		"file:///android_asset/www/87.html",
		"file:///android_asset/www/88.html",
		"file:///android_asset/www/89.html",
		"file:///android_asset/www/90.html",
		"file:///android_asset/www/91.html",
		"file:///android_asset/www/92.html",
		"file:///android_asset/www/93.html"
	};

	/**
	 * Pages 94 to 105. The comma after the last path is legal in a Java array initializer and adds
	 * no element, so the length is twelve.
	 */
	public static String arr7[]={"file:///android_asset/www/94.html",
		"file:///android_asset/www/95.html",
		"file:///android_asset/www/96.html",
		"file:///android_asset/www/97.html",
		"file:///android_asset/www/98.html",
		"file:///android_asset/www/99.html",
		"file:///android_asset/www/100.html",
		"file:///android_asset/www/101.html",
		"file:///android_asset/www/102.html",
		"file:///android_asset/www/103.html",
		"file:///android_asset/www/104.html",
		"file:///android_asset/www/105.html",
	};

	/**
	 * Pages 106 to 109, four entries; the trailing comma again adds nothing.
	 */
	public static String arr8[]={"file:///android_asset/www/106.html",
		"file:///android_asset/www/107.html",
		"file:///android_asset/www/108.html",
		"file:///android_asset/www/109.html",
	};

	/**
	 * Pages 110 to 116, seven entries.
	 */
	public static String arr9[]={"file:///android_asset/www/110.html",
		"file:///android_asset/www/111.html",
		"file:///android_asset/www/112.html",
		"file:///android_asset/www/113.html",
		"file:///android_asset/www/114.html",
		"file:///android_asset/www/115.html",
		"file:///android_asset/www/116.html",
	};

	/**
	 * Holds a single page, 117.html, so index 0 is the only valid index and any other throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static String arr10[]= {"file:///android_asset/www/117.html",
	};

	/**
	 * Pages 118 to 136, nineteen entries, the largest group after arr0.
	 */
	public static String arr11[]={"file:///android_asset/www/118.html",
		"file:///android_asset/www/119.html",
		"file:///android_asset/www/120.html",
		"file:///android_asset/www/121.html",
		"file:///android_asset/www/122.html",
		"file:///android_asset/www/123.html",
		"file:///android_asset/www/124.html",
		"file:///android_asset/www/125.html",
		"file:///android_asset/www/126.html",
		"file:///android_asset/www/127.html",
		"file:///android_asset/www/128.html",
		"file:///android_asset/www/129.html",
		"file:///android_asset/www/130.html",
		"file:///android_asset/www/131.html",
		"file:///android_asset/www/132.html",
		"file:///android_asset/www/133.html",
		"file:///android_asset/www/134.html",
		"file:///android_asset/www/135.html",
		"file:///android_asset/www/136.html"
	};

	/**
	 * Pages 137 to 142, six entries.
	 */
	public static String arr12[]={"file:///android_asset/www/137.html",
		"file:///android_asset/www/138.html",
		"file:///android_asset/www/139.html",
		"file:///android_asset/www/140.html",
		"file:///android_asset/www/141.html",
		"file:///android_asset/www/142.html",
	};

	/**
	 * Pages 143 to 150, eight entries, ending the run of 150 pages that began in arr0.
	 */
	public static String arr13[]={"file:///android_asset/www/143.html",
		"file:///android_asset/www/144.html",
		"file:///android_asset/www/145.html",
		"file:///android_asset/www/146.html",
		"file:///android_asset/www/147.html",
		"file:///android_asset/www/148.html",
		"file:///android_asset/www/149.html",
		"file:///android_asset/www/150.html"
	};
}
