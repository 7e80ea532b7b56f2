/*
 * Follows the shop application from its first screen to the store page. Each click must start the
 * expected next activity, and that intent is used to build the following one.
 */
package com.dordevex.activity.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.elrevel.sparrow.R;
import com.dordevex.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ApplyShopTest extends ServerTest {

	/**
	 * Asserts the started class before building it, so a wrong jump fails at that step and not
	 * later.
	 */
	private static <T extends Activity> T next(Activity a, int button, Class<T> cls) {
		a.findViewById(button).performClick();
		Intent i = shadowOf(a).getNextStartedActivity();
		assertEquals(cls.getName(), i.getComponent().getClassName());
		return Robolectric.buildActivity(cls, i).setup().get();
	}

	@Test
	public void eachStepOpensTheNextUpToTheStore() {
		login();
		ApplyShop apply = Robolectric.buildActivity(ApplyShop.class).setup().get();
		ApplyShopone one = next(apply, R.id.r_gettersave, ApplyShopone.class);
		ApplyShoptwo two = next(one, R.id.r_next, ApplyShoptwo.class);
		Merchant_MyStore store = next(two, R.id.r_shangjiaapply, Merchant_MyStore.class);
		assertEquals("我的店铺", ((TextView) store.findViewById(R.id.txt_center)).getText().toString());
	}
}
