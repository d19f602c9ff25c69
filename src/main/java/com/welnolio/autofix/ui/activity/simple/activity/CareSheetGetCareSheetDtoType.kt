package com.welnolio.autofix.ui.activity.simple.activity

import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.data.model.CareSheetDto

/**
 * Same type as CareSheetGetDtoType; both yield a CareSheetDto.
 */
class CareSheetGetCareSheetDtoType : TypeToken<CareSheetDto>()
