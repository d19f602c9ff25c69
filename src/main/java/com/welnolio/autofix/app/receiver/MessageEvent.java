package com.welnolio.autofix.app.receiver;

/**
 * Holds no fields or methods, so instances carry no data beyond their type.
 */
public class MessageEvent {
}
