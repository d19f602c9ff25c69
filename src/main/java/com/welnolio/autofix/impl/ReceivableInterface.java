/*
 * Checkout screens implement this so other code can read the outstanding amount as a BigDecimal.
 */
package com.welnolio.autofix.impl;

import java.math.BigDecimal;

/**
 * The amount still to be collected on a checkout screen.
 */
public interface ReceivableInterface {
    BigDecimal getReceivable();
}
