// Stand-in for the share SDK's WeChat callback activity: opened by WeChat with its result, it finishes,
// as the SDK's own does once it has handed the result on.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		finish();
	}
}
