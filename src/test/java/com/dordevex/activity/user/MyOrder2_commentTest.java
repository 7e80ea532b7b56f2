/*
 * Opens the comment screen from the to-comment list and checks three things. An empty comment is
 * refused, the first publish succeeds and a second publish of the same item fails. The comment
 * must then appear on the product's comment tab.
 */
package com.dordevex.activity.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RatingBar;

import com.dordevex.ServerTest;
import com.dordevex.activity.Product_info_main;
import com.elrevel.sparrow.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** MyOrder2_comment: a comment on an ordered item goes to the server and shows on the product's comment tab. */
public class MyOrder2_commentTest extends ServerTest {

	@Test
	public void publishedCommentShowsOnTheProduct() {
		login();
		MyOrder2_single list = MyOrder2_singleTest.open("待评价");
		// textView2 on row 0 starts the comment screen for that item.
		MyOrder2Test.row(list, 0).findViewById(R.id.textView2).performClick();
		Intent start = shadowOf(list).getNextStartedActivity();
		MyOrder2_comment c = Robolectric.buildActivity(MyOrder2_comment.class, start).setup().get();
		c.findViewById(R.id.textView3).performClick();
		assertEquals("请输入", ShadowToast.getTextOfLatestToast());
		((EditText) c.findViewById(R.id.editText1)).setText("颜色很正");
		((RatingBar) c.findViewById(R.id.ratingBar1)).setRating(4);
		c.findViewById(R.id.textView3).performClick();
		// shownToastCount counts every toast so far, so 2 and then 3 mark each publish's answer
		// even when an earlier toast had the same text.
		waitUntil(() -> ShadowToast.shownToastCount() == 2);
		assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
		c.findViewById(R.id.textView3).performClick();
		waitUntil(() -> ShadowToast.shownToastCount() == 3);
		assertEquals("评价失败", ShadowToast.getTextOfLatestToast());

		// Opens the product that row 0 belongs to, P0002, with a tag extra of 1.
		Intent show = new Intent(c, Product_info_main.class).putExtra("goodsId", "P0002").putExtra("tag", 1);
		Product_info_main p = Robolectric.buildActivity(Product_info_main.class, show).setup().get();
		// msl_all may be absent until the comment tab has built it, so the wait checks for null
		// first.
		p.findViewById(R.id.ll_three).performClick();
		waitUntil(() -> p.findViewById(R.id.msl_all) != null && texts(p.findViewById(R.id.msl_all)).contains("test\n颜色很正"));
	}
}
