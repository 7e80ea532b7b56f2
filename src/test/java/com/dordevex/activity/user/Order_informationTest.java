package com.dordevex.activity.user;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.dordevex.ServerTest;
import com.elrevel.sparrow.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Order_information: the titled page opens. */
public class Order_informationTest extends ServerTest {

	@Test
	public void opensWithItsTitle() {
		Order_information a = Robolectric.buildActivity(Order_information.class).setup().get();
		assertEquals("订单详情", ((TextView) a.findViewById(R.id.txt_center)).getText().toString());
	}
}
