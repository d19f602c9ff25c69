/*
 * Declares no fields or methods; it only marks the type as Serializable.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class DepositInfo implements Serializable {
}
