/*
 * The voice page calls onItemClickBtn and seepStop on its host, each with a boolean flag.
 */
package com.welnolio.autofix.impl;

/**
 * Host of the voice page: told when speech input starts or ends.
 */
public interface SpeechCallBack {
    void onItemClickBtn(boolean flag);
    void seepStop(boolean flag);
}
