/*
 * Opens every activity declared in the manifest after login, each with the extras its callers
 * pass. Screens that read required extras therefore have them. The extras map is keyed by the
 * activity's simple class name, and an activity missing from the map gets an empty intent. The
 * count of 50 pins the manifest, so adding or removing an activity means changing that number, and
 * a new activity that needs extras needs an entry here.
 */
package com.dordevex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.dordevex.ServerTest;
import com.dordevex.entity.Order_info_comment;
import com.dordevex.entity.Plist;
import com.dordevex.entity.Product_info_details;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** Every Activity of the manifest opens, with the extras its callers give it. */
public class ManifestActivitiesTest extends ServerTest {

	@Test
	public void everyDeclaredActivityOpens() throws Exception {
		login();
		Gson gson = new Gson();
		// One cart line parsed from JSON, shared by the two checkout screens that take a list
		// extra.
		ArrayList<Plist> lines = new ArrayList<>();
		lines.add(gson.fromJson("{\"product\":\"1\",\"code\":\"P0001\",\"name\":\"商务双肩包\",\"price\":\"199.00\",\"quantity\":1}", Plist.class));
		Map<String, Intent> extras = new HashMap<>();
		extras.put("Alarm_change_phone", new Intent().putExtra("deviceId", "1234567").putExtra("password", "123"));
		extras.put("Home_search", new Intent().putExtra("search_scope", "全部商品"));
		extras.put("NaviAct", new Intent().putExtra("startLat", 23.02).putExtra("startLon", 113.75).putExtra("endLat", 23.01).putExtra("endLon", 113.74));
		extras.put("Pay_Order", new Intent().putExtra("list", lines).putExtra("totalprice", 199.0).putExtra("cart_code", "C0001"));
		extras.put("Pay_Order_detailsList", new Intent().putExtra("list", lines));
		extras.put("PayWay_choose", new Intent().putExtra("money", "199.0").putExtra("orderId", "202401051030150003"));
		extras.put("Product_info_Transition", new Intent().putExtra("goodsId", "P0001"));
		extras.put("Product_info_main", new Intent().putExtra("goodsId", "P0001").putExtra("tag", 1));
		extras.put("Product_info_attrSelect", new Intent().putExtra("goodsData",
				gson.fromJson("{\"code\":\"P0001\",\"name\":\"商务双肩包\",\"price\":\"199.00\",\"ext_price_arr\":[]}", Product_info_details.class)));
		extras.put("Product_search", new Intent().putExtra("keyword", "包"));
		extras.put("Shop_info_fragAct", new Intent().putExtra("spcode", "S0001"));
		extras.put("AddAddres", new Intent().putExtra("flag", 0));
		extras.put("Change_UserInfo", new Intent().putExtra("data", "1"));
		extras.put("Collection_list", new Intent().putExtra("name", "关注商品"));
		extras.put("MyOrder2_comment", new Intent().putExtra("order_info",
				gson.fromJson("{\"order_sn\":\"202403011530000005\",\"code\":\"P0001\",\"name\":\"商务双肩包\"}", Order_info_comment.class)));
		extras.put("MyOrder2_single", new Intent().putExtra("title_name", "待付款"));
		extras.put("Order_Details", new Intent().putExtra("order_sn", "202401051030150003").putExtra("label", 1));
		extras.put("Wallet_web1", new Intent().putExtra("name", "我的订单").putExtra("url", "http://203.0.113.10:3080/td_maque/?m=appface&c=page&a=orders&uid=1"));

		ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
				.getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
		assertEquals(50, activities.length);
		for (ActivityInfo info : activities) {
			// asSubclass throws ClassCastException if a manifest entry is not an Activity.
			Class<? extends Activity> cls = Class.forName(info.name).asSubclass(Activity.class);
			// getOrDefault falls back to a new empty Intent. setClass then points whichever intent
			// is used at the activity, so map entries need no component.
			Intent intent = extras.getOrDefault(cls.getSimpleName(), new Intent());
			Activity activity = Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get();
			// Twenty-five rounds of waitUntil plus a 20 ms sleep give about half a second per
			// activity for work started in setup, while that activity is still the current one.
			for (int i = 0; i < 25; i++) {
				waitUntil(() -> true);
				Thread.sleep(20);
			}
			// The activity name is the assertion message, so a failure names the screen.
			assertNotNull(info.name, activity.getWindow().getDecorView());
		}
	}
}
