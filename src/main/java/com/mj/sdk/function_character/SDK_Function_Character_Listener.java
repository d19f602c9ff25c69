package com.mj.sdk.function_character;

import com.mj.sdk.core.model.PartBean;

import java.util.List;

/**
 * Result of a part-name query. Exactly one of the two methods is called per request.
 */
public interface SDK_Function_Character_Listener {
    void queryByCharacterSuccess(List<PartBean> partBeans);

    void queryByCharacterFailure(Exception e);
}
