package com.welnolio.autofix.app.receiver;

import cn.jpush.android.service.JCommonService;

/**
 * Inherits all behaviour from JCommonService unchanged; it adds no overrides.
 */
public class PushService extends JCommonService{
}
