/*
 * Declares modifySceneSearch with the ability contract's BOs and carries no service-info
 * annotation.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccModifySceneSearchReqBO;
import com.zenronix.uccext.bo.UccModifySceneSearchRspBO;

public interface UccModifySceneSearchBusiService {
    UccModifySceneSearchRspBO modifySceneSearch(UccModifySceneSearchReqBO uccModifySceneSearchReqBO);
}
