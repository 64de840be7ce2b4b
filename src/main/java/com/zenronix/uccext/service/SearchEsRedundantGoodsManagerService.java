/*
 * Plain interface whose one method produces the response type that executeSql accepts as input.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.SearchRedundantGoodsManageAbilityReqBo;
import com.zenronix.uccext.bo.SearchRedundantGoodsManageAbilityRspBo;

public interface SearchEsRedundantGoodsManagerService {
    SearchRedundantGoodsManageAbilityRspBo buildEsQuerySql(SearchRedundantGoodsManageAbilityReqBo searchCatalogGoodsManageAbilityReqBo );
}
