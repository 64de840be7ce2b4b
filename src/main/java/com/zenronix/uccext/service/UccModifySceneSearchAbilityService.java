/*
 * Declares modifySceneSearch, mapping a scene-search modify request BO to its response BO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccModifySceneSearchReqBO;
import com.zenronix.uccext.bo.UccModifySceneSearchRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * The Busi contract declares the identical method and types; only this annotation separates them.
 */
@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccModifySceneSearchAbilityService {
    UccModifySceneSearchRspBO modifySceneSearch(UccModifySceneSearchReqBO uccModifySceneSearchReqBO);
}
