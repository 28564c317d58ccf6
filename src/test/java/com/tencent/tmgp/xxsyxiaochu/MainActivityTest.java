/*
 * Unit tests for MainActivity under Robolectric, each working on a fresh activity. The memory
 * tests install a fake MemoryInfo on the activity's ActivityManager shadow, then read what the
 * activity wrote to the log, including the line the UnityPlayer stub logs under tag "Unity". The
 * folder tests switch the shadowed external-storage state or root before calling CreateSDCardDir.
 * The dialog test checks that CreateDressUpPicture shows a ProgressDialog and that
 * dismissProgressDialog hides it.
 */
package com.tencent.tmgp.xxsyxiaochu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit builds a new instance for each test, so every test gets its own activity, already
	 * taken through setup by setupActivity.
	 */
	private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
	private final File dressupImages = new File(Environment.getExternalStorageDirectory(), "DressupImages");

	private void setMemory() {
		ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
		info.availMem = 2097152;
		info.threshold = 12345;
		info.lowMemory = true;
		// The values go on the activity's own ActivityManager shadow, so the activity reads these
		// numbers instead of real ones.
		shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(info);
	}

	@Test
	public void testLogsMemoryInKilobytesAndThresholdUnshifted() {
		setMemory();
		activity.Test();
		// The tag ends in two spaces and must match exactly, or no logs are found.
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("lh  ");
		assertEquals(1, logs.size());
		assertEquals(Log.ERROR, logs.get(0).type);
		String msg = logs.get(0).msg;
		// 2097152 bytes shifted right by 10 gives 2048, so "2048k" shows bytes were turned into
		// kilobytes, while 12345 must appear as given.
		assertTrue(msg, msg.contains("2048k") && msg.contains("true") && msg.contains("12345时"));
	}

	@Test
	public void displayBriefMemorySendsToUnity() {
		setMemory();
		activity.displayBriefMemory();
		// The UnityPlayer stub logs gameObject.methodName: message, so this checks that the
		// message reached game object "SMS", method "getSystemMemory".
		assertEquals("SMS.getSystemMemory: a:系统剩余内存:2048k   b:系统是否处于低内存运行：true   c:当系统剩余内存低于12345时就看成低内存运行",
				ShadowLog.getLogsForTag("Unity").get(0).msg);
	}

	@Test
	public void getValueReturnsItsStringAndLogs() {
		assertEquals("this is the unity and android jiaohu", activity.GetValue());
		assertEquals(" jiao hu", ShadowLog.getLogsForTag("test for android ").get(0).msg);
	}

	@Test
	public void getSDCardPathIsExternalStorage() {
		assertEquals(Environment.getExternalStorageDirectory().getAbsolutePath(), activity.GetSDCardPath());
	}

	@Test
	public void createSDCardDirWhenMounted() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		assertTrue(activity.CreateSDCardDir());
		assertTrue(dressupImages.isDirectory());
		// A second call finds the folder already present and must still report success.
		assertTrue(activity.CreateSDCardDir());
		assertTrue(dressupImages.isDirectory());
	}

	@Test
	public void createSDCardDirRefusesWhenNotMounted() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		assertFalse(activity.CreateSDCardDir());
		assertFalse(dressupImages.exists());
	}

	@Test
	public void createSDCardDirFailsWhenFolderCannotBeMade() throws Exception {
		File notADirectory = new File(Environment.getExternalStorageDirectory(), "file");
		assertTrue(notADirectory.createNewFile());
		// A plain file becomes the storage root, so no folder can be made beneath it.
		ShadowEnvironment.setExternalStorageDirectory(notADirectory.toPath());
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		assertFalse(activity.CreateSDCardDir());
	}

	@Test
	public void dismissProgressDialogWithoutDialogDoesNothing() {
		// Passes as long as no exception is thrown when no dialog was ever shown.
		activity.dismissProgressDialog();
	}

	@Test
	public void createDressUpPictureShowsDialogThatDismissHides() {
		activity.CreateDressUpPicture();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof ProgressDialog && dialog.isShowing());
		activity.dismissProgressDialog();
		assertFalse(dialog.isShowing());
		// Dismissing again, when nothing is showing, must leave it hidden and not throw.
		activity.dismissProgressDialog();
		assertFalse(dialog.isShowing());
	}
}
