/*
 * Finishing and reopening share one call, with an Integer status passed next to the AutoRemind,
 * while deletion needs only the id.
 */
package com.welnolio.autofix.impl;

import com.welnolio.autofix.data.model.AutoRemind;

/**
 * Host of the reminder tabs: finishes, reopens or deletes a reminder.
 */
public interface InAutoRemindCallBack {
    void sendPostRemindFinishAndUnfinish(AutoRemind autoRemind, Integer status);
    void sendDelAutoRemindById(String remindId);
}
