/*
 * Exercises Product_info_main. Opened with only a goodsId, it finishes at once and starts
 * Product_info_Transition. The transition loads the product and, when it finds it, starts
 * Product_info_main again with tag 1. open() follows that chain and waits until fragment1 has a
 * shop code. The tests cover the details and bottom-bar buttons, the detail and comment pages with
 * rank filters, an unknown product, and favourites while logged out.
 */
package com.dordevex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dordevex.ServerTest;
import com.dordevex.entity.Comment_list;
import com.dordevex.entity.Product_info_details;
import com.elrevel.sparrow.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The product screen, reached through Product_info_Transition with a goodsId. */
public class Product_info_mainTest extends ServerTest {

	static Product_info_Transition transition(String goodsId) {
		Product_info_main first = Robolectric.buildActivity(Product_info_main.class,
				new Intent(RuntimeEnvironment.getApplication(), Product_info_main.class).putExtra("goodsId", goodsId)).setup().get();
		assertTrue(first.isFinishing());
		return Robolectric.buildActivity(Product_info_Transition.class, shadowOf(first).getNextStartedActivity()).setup().get();
	}

	/** Opens the product as its callers do; returns the product screen once fragment1 has loaded it. */
	static Product_info_main open(String goodsId) {
		Product_info_Transition t = transition(goodsId);
		waitUntil(t::isFinishing);
		Intent next = shadowOf(t).getNextStartedActivity();
		assertEquals(1, next.getIntExtra("tag", 0));
		Product_info_main main = Robolectric.buildActivity(Product_info_main.class, next).setup().get();
		// getSpcode becoming non-null is the sign that fragment1 has loaded the product.
		waitUntil(() -> main.fragment1.getSpcode() != null);
		return main;
	}

	@Test
	public void productScreenShowsTheProductAndItsBottomBarWorks() {
		login();
		Product_info_main main = open("P0001");
		View f1 = main.fragment1.getView();
		assertEquals("商务双肩包\n￥128\n已售35件\n图文详情\n商品评价\n", texts(f1));
		// P0001 starts as user 1's favourite, so ll_bottom21 shows. Clicking it removes the
		// favourite and shows ll_bottom2, and clicking that adds it back. A fresh open() after
		// each click confirms the server kept the change.
		assertTrue(main.findViewById(R.id.ll_bottom21).isShown());
		main.findViewById(R.id.ll_bottom21).performClick();
		waitUntil(() -> main.findViewById(R.id.ll_bottom2).isShown());
		assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast());
		assertTrue(open("P0001").findViewById(R.id.ll_bottom2).isShown());
		main.findViewById(R.id.ll_bottom2).performClick();
		waitUntil(() -> main.findViewById(R.id.ll_bottom21).isShown());
		assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
		assertTrue(open("P0001").findViewById(R.id.ll_bottom21).isShown());

		// ll_bottom1 opens the shop with code S0001 and ll_bottom3 opens the cart. tv_join_shopcar
		// passes the loaded details as the serializable goodsData.
		main.findViewById(R.id.ll_bottom1).performClick();
		Intent shop = shadowOf(main).getNextStartedActivity();
		assertEquals(Shop_info_fragAct.class.getName(), shop.getComponent().getClassName());
		assertEquals("S0001", shop.getStringExtra("spcode"));
		main.findViewById(R.id.ll_bottom3).performClick();
		assertEquals(ShopCar_activity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		main.findViewById(R.id.tv_join_shopcar).performClick();
		Intent attr = shadowOf(main).getNextStartedActivity();
		assertEquals(Product_info_attrSelect.class.getName(), attr.getComponent().getClassName());
		assertEquals("P0001", ((Product_info_details) attr.getSerializableExtra("goodsData")).getCode());
	}

	@Test
	public void pagesShowDetailAndCommentsByRank() {
		Product_info_main main = open("P0001");
		// product_pic_detail in fragment1 moves the pager to page 1, whose spec text comes from
		// the server. The standard tab shows that text and hides iv_pic_word.
		main.fragment1.getView().findViewById(R.id.product_pic_detail).performClick();
		assertEquals(1, main.viewpager.getCurrentItem());
		View f2 = main.fragment2.getView();
		TextView spec = (TextView) f2.findViewById(R.id.tv_guige_content);
		waitUntil(() -> spec.getText().toString().startsWith("材质：尼龙"));
		f2.findViewById(R.id.product_standard_detail).performClick();
		assertTrue(spec.isShown() && !f2.findViewById(R.id.iv_pic_word).isShown());

		// product_evaluated_detail moves the pager to page 2, where three comments load. Each rank
		// button leaves that rank's one comment, and the total button brings all three back.
		main.fragment1.getView().findViewById(R.id.product_evaluated_detail).performClick();
		assertEquals(2, main.viewpager.getCurrentItem());
		View f3 = main.fragment3.getView();
		ListView list = (ListView) f3.findViewById(R.id.msl_all);
		waitUntil(() -> list.getAdapter() != null && list.getCount() == 3);
		// The ids are stored as strings so that one String[][] can pair each rank's button with
		// its expected comment.
		String[][] ranks = {{"" + R.id.tv_comment_good, "质量很好，背着舒服。"}, {"" + R.id.tv_comment_normal, "还可以，颜色偏暗。"}, {"" + R.id.tv_comment_bad, "拉链坏了。"}};
		for (String[] r : ranks) {
			f3.findViewById(Integer.parseInt(r[0])).performClick();
			waitUntil(() -> list.getCount() == 1 && ((Comment_list) list.getItemAtPosition(0)).getContent().equals(r[1]));
		}
		f3.findViewById(R.id.tv_comment_total).performClick();
		waitUntil(() -> list.getCount() == 3);

		// P0002 has no comments: goComment moves to the comment page, and the empty text shows
		// instead of the list.
		Product_info_main none = open("P0002");
		none.goComment();
		TextView empty = (TextView) none.fragment3.getView().findViewById(R.id.textView1);
		waitUntil(() -> empty.getText().toString().equals("这里还没有评论信息，去说说吧！"));
		assertTrue(empty.isShown() && !none.fragment3.getView().findViewById(R.id.msl_all).isShown());
	}

	@Test
	public void unknownProductShowsNoDataAndFavouritesNeedLogin() {
		// P9999 is unknown, so the transition screen stays open and shows ll_nodata.
		Product_info_Transition t = transition("P9999");
		waitUntil(() -> t.findViewById(R.id.ll_nodata).isShown());
		assertTrue(!t.findViewById(R.id.textView1).isShown() && !t.isFinishing());

		// Logged out, P0001 shows ll_bottom2, and both favourite buttons give the login prompt.
		// ShadowToast.reset between the clicks makes sure the second check sees a new toast. After
		// login the product shows as a favourite again.
		Product_info_main main = open("P0001");
		assertTrue(main.findViewById(R.id.ll_bottom2).isShown());
		main.findViewById(R.id.ll_bottom2).performClick();
		assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
		ShadowToast.reset();
		main.findViewById(R.id.ll_bottom21).performClick();
		assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
		login();
		assertTrue(open("P0001").findViewById(R.id.ll_bottom21).isShown());
	}
}
