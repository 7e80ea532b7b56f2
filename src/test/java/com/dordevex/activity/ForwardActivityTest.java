/*
 * Checks when ForwardActivity starts MainActivity: it starts nothing with an empty activity stack
 * or while MainActivity runs, and starts it once MainActivity is destroyed. It finishes in every
 * case.
 */
package com.dordevex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.dordevex.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** ForwardActivity opens MainActivity when an account is active and MainActivity is not running; it always finishes. */
public class ForwardActivityTest extends ServerTest {

	private ForwardActivity forward() {
		ForwardActivity f = Robolectric.buildActivity(ForwardActivity.class).setup().get();
		assertTrue(f.isFinishing());
		return f;
	}

	@Test
	public void forwardsToMainActivityOnlyWhenItIsNotRunning() {
		// The stack is static, so clearing it keeps activities left by earlier tests from changing
		// the result.
		BaseActivity.activity_stack.clear();
		assertNull(shadowOf(forward()).getNextStartedActivity());

		ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
		assertNull(shadowOf(forward()).getNextStartedActivity());
		// Destroying MainActivity lets the next forward start it again.
		main.pause().stop().destroy();
		assertEquals(MainActivity.class.getName(), shadowOf(forward()).getNextStartedActivity().getComponent().getClassName());
	}
}
