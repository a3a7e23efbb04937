/*
 * Entry activity with no code of its own; all behaviour comes from Umeng's WXCallbackActivity.
 */
package com.cydefen.xinronghui.wxapi;

import com.umeng.weixin.callback.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {}
