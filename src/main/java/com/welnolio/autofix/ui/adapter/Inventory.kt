package com.welnolio.autofix.ui.adapter

/**
 * Holds no members or behaviour; only the type itself exists.
 */
class Inventory {
}
