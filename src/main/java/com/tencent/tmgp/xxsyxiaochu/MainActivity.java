/*
 * Extends the Unity player activity with public methods that log or report memory stats, return
 * the external storage root, create a folder there, and show or hide a progress dialog. onCreate
 * stores the activity in me and context, which CreateDressUpPicture and displayBriefMemory use, so
 * those must run after it.
 */
package com.tencent.tmgp.xxsyxiaochu;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.io.File;

public class MainActivity extends UnityPlayerActivity{
	private ProgressDialog mProgressDialog;
	Activity me;
	Context context;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		me = this;
		context = this;
	}

	//================================================
	// 用于和unity通信的方法
	// 执行结果：将系统内存信息写入日志
	public void Test(){
		ActivityManager am =(ActivityManager) getSystemService(ACTIVITY_SERVICE);
		ActivityManager.MemoryInfo outInfo = new ActivityManager.MemoryInfo();
		am.getMemoryInfo(outInfo);
		
		// Shifting right by 10 divides the byte count by 1024, so 2097152 bytes of free memory
		// shows as 2048k.
		String str = "系统剩余内存:"+(outInfo.availMem >>10)+"k"+

		"系统是否处于低内存运行："+outInfo.lowMemory+

		"当系统剩余内存低于"+outInfo.threshold+"时就看成低内存运行";
		
		Log.e("lh  ", str);
	}

	// 测试需要的接口用到的方法
	public String GetValue(){
		Log.e("test for android ", " jiao hu");
		return "this is the unity and android jiaohu";
	}

	// 返回SD卡根目录的路径
	public String GetSDCardPath(){
		return Environment.getExternalStorageDirectory().getAbsolutePath();
	}

	// 在SD卡上创建DressupImages目录，SD卡未挂载或创建失败时返回false
	public boolean CreateSDCardDir(){
		final String state = Environment.getExternalStorageState();
		if (Environment.MEDIA_MOUNTED.equals(state)) {
			File sdcardDir = Environment.getExternalStorageDirectory();
			String path = sdcardDir.getPath()+"/DressupImages";
			File dressupDir = new File(path);
			if (!dressupDir.exists()) {
				dressupDir.mkdirs();
			}
			// Checks isDirectory rather than the mkdirs result, so an existing folder also yields
			// true, while a plain file at that path yields false.
			return dressupDir.isDirectory();
		}
		return false;
	}

	public void CreateDressUpPicture()
	{
		// The field is set only when the UI thread runs this, so a dismissProgressDialog call made
		// before then finds null and does nothing.
		runOnUiThread(() -> mProgressDialog = ProgressDialog.show(me, "", "正在生成图片..."));
	}

	public void dismissProgressDialog() {
		if (mProgressDialog != null && mProgressDialog.isShowing()) {
			mProgressDialog.dismiss();
		}
	}

	//================================================
	// 用于和unity通信的方法
	// 执行结果：将系统内存信息发送给unity
	public void displayBriefMemory() {
	      
	    ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

	    ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();

	    activityManager.getMemoryInfo(info);

	    String a = "系统剩余内存:"+(info.availMem >>10)+"k";

	    String b =  "系统是否处于低内存运行："+info.lowMemory;

	    String c = "当系统剩余内存低于"+info.threshold+"时就看成低内存运行";
		
	    // All three texts travel as one string, labelled a, b and c, because UnitySendMessage
	    // takes a single message argument.
	    UnityPlayer.UnitySendMessage("SMS", "getSystemMemory", "a:" + a + "   b:" + b + "   c:" + c);
	} 
	   
	static String QUERYIndex;
	static String smsIndex;
	
	//消息编号
	public static final int INIT = 1;
	public static final int ORDER = 2;
	public static final int TEST = 3;
	public static final int QUERY = 4;
}
