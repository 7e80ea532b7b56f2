package com.dordevex;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.landalia.data.DataManager;
import com.landalia.global.MyApp;
import com.lidroid.xutils.HttpUtils;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

import java.util.Arrays;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stub.server.StubServer;

/** Starts the stand-in server once (at the proxy port the build sets) and resets its data and the login before each test. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ServerTest.Target20Context.class)
public abstract class ServerTest {

	/** Android lets an app of targetSdkVersion 20 (the manifest's) start a service by an implicit Intent; Robolectric never does. */
	@Implements(className = ShadowContextImpl.CLASS_NAME)
	public static class Target20Context extends ShadowContextImpl {
		@Override
		protected void validateServiceIntent(Intent service) {
		}
	}
	private static StubServer server;
	private static final String PORT = System.getProperty("http.proxyPort");

	@Before
	public void startServer() throws Exception {
		if (server == null) {
			server = StubServer.start(Integer.getInteger("http.proxyPort"));
		}
		StubServer.reset();
		network(true);
		MyApp.userId = null;
		MyApp.shopCarCode = null;
		MyApp.shopCarCodeDefault = null;
	}

	protected static void login() {
		MyApp.userId = "1";
		MyApp.shopCarCode = "C0001";
	}

	/** Cuts the app off the network (the proxy it uses points at a closed port), or joins it again. */
	protected static void network(boolean up) {
		System.setProperty("http.proxyPort", up ? PORT : "1");
	}

	/** Waits until the app's requests under way (the threads of the HTTP stand-in) have ended. */
	protected static void requestsEnd() throws InterruptedException {
		for (Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet()) {
			if (Arrays.stream(t.getValue()).anyMatch(e -> e.getClassName().equals(HttpUtils.class.getName()))) {
				t.getKey().join(5000);
			}
		}
	}

	/** The app's database (DataManager's), for rows that the app itself only reads or updates. */
	protected static SQLiteDatabase database() {
		DataManager.findAlarmMaskByActiveUser(RuntimeEnvironment.getApplication(), "");
		return SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("sparrow.db").getPath(), null,
				SQLiteDatabase.OPEN_READWRITE);
	}

	/** The host's own position, as the location stand-ins read it. */
	protected static void setHostLocation(double lat, double lon) {
		Location location = new Location(LocationManager.GPS_PROVIDER);
		location.setLatitude(lat);
		location.setLongitude(lon);
		location.setTime(1);
		shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
	}

	/** Runs the main looper until the condition holds (the app's requests answer on background threads). */
	protected static void waitUntil(BooleanSupplier condition) {
		for (int i = 0; i < 500; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
		fail("timed out");
	}

	/** The texts of the shown TextViews under a view, in order. */
	protected static String texts(View view) {
		StringBuilder sb = new StringBuilder();
		collect(view, sb);
		return sb.toString();
	}

	private static void collect(View view, StringBuilder sb) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			sb.append(((TextView) view).getText()).append('\n');
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), sb);
			}
		}
	}
}
