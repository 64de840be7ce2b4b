/*
 * Plain interface for adding a brand; unlike its neighbours, it carries no Feign or HTTP mapping.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccAddBrandBusiReqBO;
import com.zenronix.commodity.bo.busi.UccAddBrandBusiRspBO;

/**
 * 品牌新增接口
 */
public interface UccAddBrandBusiService {

    UccAddBrandBusiRspBO addUccBrand(UccAddBrandBusiReqBO reqBO);
}
