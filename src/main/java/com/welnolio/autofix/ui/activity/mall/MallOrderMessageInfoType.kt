package com.welnolio.autofix.ui.activity.mall

import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.data.model.OrderSheet

/**
 * Captures MessageInfo<OrderSheet> as a runtime type so the generic payload is parsed as
 * OrderSheet.
 */
class MallOrderMessageInfoType internal constructor() : TypeToken<MessageInfo<OrderSheet>>() {

}
