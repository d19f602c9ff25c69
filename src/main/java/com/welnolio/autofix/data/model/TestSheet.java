/*
 * Empty serializable type with no fields or methods; its instances carry no state.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class TestSheet implements Serializable {
}
