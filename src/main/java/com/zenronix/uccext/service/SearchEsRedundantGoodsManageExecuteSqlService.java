/*
 * Plain interface with one method and no remote mapping declared.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.SearchEsRedundantGoodsManagerRspBo;
import com.zenronix.uccext.bo.SearchRedundantGoodsManageAbilityRspBo;

public interface SearchEsRedundantGoodsManageExecuteSqlService {
    /**
     * Its input type is the one buildEsQuerySql returns, so the two methods can be chained.
     */
    SearchEsRedundantGoodsManagerRspBo executeSql(SearchRedundantGoodsManageAbilityRspBo searchEsRedundantGoodsManagerRspBo );
}
