/*
 * Start screen: onCreate starts two downloads with the app's own package name, and the gift button
 * opens GiftActivity once gift_act is 1. Back shows the ad apps in a dialog with an exit button.
 * Both that dialog and GiftActivity hand the chosen app to openMarket.
 */
package jsk.xx.astrology;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

public class MainActivity extends Activity {

	/**
	 * Only read here; the tests reset it to 0 and wait for 1 as the sign that the downloads are
	 * done.
	 */
	public static int gift_act = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		findViewById(R.id.gift).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Before then, a click starts nothing.
				if (gift_act == 1) {
					startActivity(new Intent(MainActivity.this, GiftActivity.class));
				}
			}
		});
		new DownloadListIcon().execute(getPackageName());
		new DownloadGift().execute(getPackageName());
	}

	@Override
	public void onBackPressed() {
		new AlertDialog.Builder(this)
				.setAdapter(new AdListAdapter(this, AdListData.getArrAdListData()),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								openMarket(MainActivity.this, (AdListData) AdListData.getArrAdListData().get(which));
							}
						})
				.setPositiveButton(R.string.exit, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						finish();
					}
				})
				.show();
	}

	// opens the store page of an app of the ad or gift list
	static void openMarket(Activity activity, AdListData app) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + app.getPackage_name())));
	}
}
