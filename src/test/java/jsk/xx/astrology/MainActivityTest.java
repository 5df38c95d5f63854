/*
 * Robolectric tests that run MainActivity against the stub ad server, which runs as a child JVM
 * process, and wait on gift_act for both downloads to finish. Every test must call startServer
 * first, because stopServer destroys that process afterwards. reset clears the static lists and
 * gift_act, which would otherwise outlive a test.
 */
package jsk.xx.astrology;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	Process server;

	@Before
	public void reset() {
		// Static state outlives a test within one JVM; without this, a run would see earlier apps
		// and a gift_act that is already 1.
		AdListData.setArrAdListData(new ArrayList());
		GiftData.setArrAdListData(new ArrayList());
		MainActivity.gift_act = 0;
	}

	@After
	public void stopServer() {
		server.destroy();
	}

	// starts the stand-in ad server (stubs/AdServer.java) on a free port and points the app at it
	void startServer(String appsFile) throws Exception {
		// Runs the stub as a single-file source program on the tests' own JVM; port 0 lets it pick
		// any free port.
		server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/AdServer.java", "0", appsFile).start();
		// Blocks until the stub prints the port, so the server is listening before the app is
		// pointed at it.
		String port = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
		Constant.AD_SERVER_URL = "http://127.0.0.1:" + port + "/www/";
	}

	// the two downloads run one after the other; the gift download ends by setting gift_act
	static void waitForDownloads() throws InterruptedException {
		// At most 300 rounds of 50 ms, about 15 seconds; idling the main looper runs whatever was
		// posted to the main thread.
		for (int i = 0; i < 300 && MainActivity.gift_act != 1; i++) {
			Thread.sleep(50);
			shadowOf(getMainLooper()).idle();
		}
		assertEquals(1, MainActivity.gift_act);
	}

	static MainActivity start() throws InterruptedException {
		// setup() runs create, start and resume, so onCreate starts the downloads before the wait.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		waitForDownloads();
		return activity;
	}

	/**
	 * Expects name/package pairs in order, each app with a decoded bitmap: six strings mean three
	 * apps, and no strings mean an empty list.
	 */
	static void assertApps(ArrayList apps, String... namesAndPackages) {
		assertEquals(namesAndPackages.length / 2, apps.size());
		for (int i = 0; i < apps.size(); i++) {
			AdListData app = (AdListData) apps.get(i);
			assertEquals(namesAndPackages[2 * i], app.getApp_name());
			assertEquals(namesAndPackages[2 * i + 1], app.getPackage_name());
			assertNotNull(app.getBmp());
		}
	}

	@Test
	public void startFillsBothListsFromTheAdServer() throws Exception {
		startServer("stubs/apps.txt");
		start();
		assertApps(AdListData.getArrAdListData(), "Daily Horoscope", "com.example.horoscope",
				"Tarot Cards", "com.example.tarot", "Love Meter", "com.example.lovemeter");
		assertApps(GiftData.getArrAdListData(), "Numerology", "com.example.numerology",
				"Zodiac Signs", "com.example.zodiac");
	}

	@Test
	public void failedDownloadsLeaveTheListsEmpty() throws Exception {
		// success 0: the only app the server has is this one
		Path selfOnly = Files.createTempFile("apps", ".txt");
		// Both kinds hold only this app's own package, which the stub leaves out because it
		// matches the asking app's pid, so the stub replies with success 0.
		Files.writeString(selfOnly, "list\tAstrology\tjsk.xx.astrology\ngift\tAstrology\tjsk.xx.astrology\n");
		startServer(selfOnly.toString());
		start();
		assertApps(AdListData.getArrAdListData());
		assertApps(GiftData.getArrAdListData());

		// nothing listens at the address any more
		server.destroy();
		// Waits for the process to end, so the port is closed before the second start.
		server.waitFor();
		// Also clears gift_act, so the wait below needs a fresh run of the downloads to end.
		reset();
		// The wait still needs gift_act to reach 1, so the test requires the gift download to set
		// it even when no connection can be made.
		start();
		assertApps(AdListData.getArrAdListData());
		assertApps(GiftData.getArrAdListData());
	}

	@Test
	public void backShowsTheAdAppsAndExit() throws Exception {
		startServer("stubs/apps.txt");
		MainActivity activity = start();
		// A key down and key up pair goes through the activity's normal key handling to reach
		// onBackPressed.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
		String[] names = { "Daily Horoscope", "Tarot Cards", "Love Meter" };
		assertEquals(names.length, list.getAdapter().getCount());
		for (int i = 0; i < names.length; i++) {
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(names[i], ((TextView) row.findViewById(R.id.appname)).getText().toString());
			assertNotNull(((ImageView) row.findViewById(R.id.appicon)).getDrawable());
		}

		// Row 1 is Tarot Cards, so the store intent names com.example.tarot; picking an app leaves
		// the activity running.
		shadowOf(list).performItemClick(1);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=com.example.tarot", intent.getDataString());
		assertFalse(activity.isFinishing());

		// This opens a second dialog; getLatestDialog now returns it, and its positive button is
		// Exit.
		activity.onBackPressed();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void giftButtonOpensTheGiftsOnceTheyAreIn() throws Exception {
		startServer("stubs/apps.txt");
		// create() only, with no wait, so the first click below comes while gift_act is still 0
		// and starts nothing.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
		activity.findViewById(R.id.gift).performClick();
		assertNull(shadowOf(activity).getNextStartedActivity());

		waitForDownloads();
		activity.findViewById(R.id.gift).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(GiftActivity.class.getName(), intent.getComponent().getClassName());

		GiftActivity gifts = Robolectric.buildActivity(GiftActivity.class, intent).setup().get();
		GridView grid = (GridView) gifts.findViewById(R.id.grid);
		assertEquals(2, grid.getAdapter().getCount());
		for (int i = 0; i < 2; i++) {
			View item = grid.getAdapter().getView(i, null, grid);
			assertNotNull(((ImageView) item.findViewById(R.id.appicon)).getDrawable());
			assertNotNull(((ImageView) item.findViewById(R.id.app_rate)).getDrawable());
		}
		shadowOf(grid).performItemClick(1);
		assertEquals("market://details?id=com.example.zodiac", shadowOf(gifts).getNextStartedActivity().getDataString());
	}
}
