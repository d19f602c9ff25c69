package com.welnolio.autofix.ui.activity.payment

import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.data.model.CheckOutDataDto

/**
 * Subclassed so Gson can be handed CheckOutDataDto as a Type token.
 */
class CheckoutInfoSubmitActivityDoPostType : TypeToken<CheckOutDataDto>()
