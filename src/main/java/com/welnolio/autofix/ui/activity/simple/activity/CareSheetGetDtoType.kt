package com.welnolio.autofix.ui.activity.simple.activity

import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.data.model.CareSheetDto

/**
 * Reified token for deserializing a CareSheetDto.
 */
class CareSheetGetDtoType : TypeToken<CareSheetDto>()
