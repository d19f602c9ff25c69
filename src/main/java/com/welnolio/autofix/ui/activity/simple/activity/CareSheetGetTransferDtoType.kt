package com.welnolio.autofix.ui.activity.simple.activity

import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.data.model.TransferDto

/**
 * Reified token for deserializing a TransferDto.
 */
class CareSheetGetTransferDtoType : TypeToken<TransferDto>()
