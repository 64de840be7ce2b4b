/*
 * Plain interface for inserting commodity type records, using the same request and response types
 * as the Feign contract but without remote mappings.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncInsertCommodityTypeAbilityReqBo;
import com.zenronix.uccext.bo.CnncInsertCommodityTypeAbilityRspBo;

/**
 * 功能描述： 电商商品类型表插入接口
 */
public interface CnncInsertCommodityTypeBusiService {

    CnncInsertCommodityTypeAbilityRspBo insertCommodityType(CnncInsertCommodityTypeAbilityReqBo reqBo);

}
