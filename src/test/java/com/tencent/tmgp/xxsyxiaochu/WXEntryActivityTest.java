/*
 * Checks that WXEntryActivity, opened by an intent as WeChat would, finishes itself during
 * onCreate.
 */
package com.tencent.tmgp.xxsyxiaochu;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
	@Test
	public void openedByWeChatFinishes() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class);
		// Only create is run, so the activity must be finishing by the end of onCreate.
		assertTrue(Robolectric.buildActivity(WXEntryActivity.class, intent).create().get().isFinishing());
	}
}
