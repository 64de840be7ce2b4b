/*
 * Plain contract for deleting search-guide catalog relations, with no Feign or web mapping, that
 * shares the ability interface's request and response BOs.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccDeleteSearchGuideCatalogRelAbilityReqBO;
import com.zenronix.uccext.bo.UccDeleteSearchGuideCatalogRelAbilityRspBO;

/**
 * 删除搜索引导部分商品对应渠道分类关系
 */
public interface UccDeleteSearchGuideCatalogRelBusiService {

    UccDeleteSearchGuideCatalogRelAbilityRspBO deleteSearchGuideCatalogRel(UccDeleteSearchGuideCatalogRelAbilityReqBO reqBO);
}
