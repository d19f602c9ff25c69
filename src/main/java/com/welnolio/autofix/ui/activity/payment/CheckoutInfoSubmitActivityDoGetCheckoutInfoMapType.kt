package com.welnolio.autofix.ui.activity.payment

import com.google.gson.reflect.TypeToken

/**
 * Subclassed so Gson keeps the full generic type Map<String, String> at runtime.
 */
class CheckoutInfoSubmitActivityDoGetCheckoutInfoMapType : TypeToken<Map<String, String>>()
