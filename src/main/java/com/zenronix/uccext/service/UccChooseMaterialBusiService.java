/*
 * Plain contract for the SKU material update, with no Feign or web mapping, that reuses the
 * ability interface's request and response types.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccChooseMaterialAbilityReqBo;
import com.zenronix.uccext.bo.UccChooseMaterialAbilityRspBo;

/**
 * 商品选择物料配置能力服务
 *
 */
public interface UccChooseMaterialBusiService {


    UccChooseMaterialAbilityRspBo updateSkuMaterial(UccChooseMaterialAbilityReqBo reqBo);
}
