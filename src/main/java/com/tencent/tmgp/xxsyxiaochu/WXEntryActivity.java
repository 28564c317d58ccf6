package com.tencent.tmgp.xxsyxiaochu;

public class WXEntryActivity {

	public WXEntryActivity() {
		// Construction always throws an Error, so no instance ever exists.
		throw new Error("Unresolved compilation problems: \n\tThe import com.umeng cannot be resolved\n\tWXCallbackActivity cannot be resolved to a type\n");
	}
}
