/*
 * Drives a real-looking MainActivity from the command line. It fills in available memory from the
 * host's /proc/meminfo, calls each public no-argument method named in the "call" property, and
 * prints the return value, the new log lines and whether a dialog is showing.
 */
package com.tencent.tmgp.xxsyxiaochu;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.os.Environment;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as a device would, then calls MainActivity's methods by name as Unity's scripts do:
 * mvn -q test -Dtest=Start -Dcall=GetValue,CreateSDCardDir,...
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void run() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
		for (String line : Files.readAllLines(Paths.get("/proc/meminfo"))) {
			if (line.startsWith("MemAvailable:")) {
				// Stripping every non-digit from a line such as "MemAvailable: 2048 kB" leaves
				// 2048 kilobytes, and shifting left by 10 gives 2097152 bytes. If no such line
				// exists, availMem stays 0.
				info.availMem = Long.parseLong(line.replaceAll("\\D", "")) << 10;
			}
		}
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
		// The shadow belongs to this activity's service, so this can only happen after the
		// activity is built.
		shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(info);
		// With no property, the split yields one empty name, which only prints the no-such-method
		// line.
		for (String name : System.getProperty("call", "").split(",")) {
			Method method;
			try {
				method = MainActivity.class.getMethod(name);
			} catch (NoSuchMethodException e) {
				System.out.println(name + ": MainActivity has no such method");
				continue;
			}
			// The log count is taken first so that only entries added by this call are printed.
			int before = ShadowLog.getLogs().size();
			Object result = method.invoke(activity);
			System.out.println(name + (method.getReturnType() == void.class ? "" : " returned " + result));
			List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
			for (ShadowLog.LogItem item : logs.subList(before, logs.size())) {
				System.out.println("  log " + item.tag + ": " + item.msg);
			}
			// The latest dialog may come from an earlier call in the same run.
			Dialog dialog = ShadowDialog.getLatestDialog();
			System.out.println("  progress dialog showing: " + (dialog != null && dialog.isShowing()));
		}
	}
}
