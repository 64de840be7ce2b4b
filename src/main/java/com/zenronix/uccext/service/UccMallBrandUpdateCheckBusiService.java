/*
 * Declares two business operations, adding and deleting a mall brand, that take the same request
 * type and return the same response type.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccMallBrandUpdateCheckBusiReqBO;
import com.zenronix.uccext.bo.UccMallBrandUpdateCheckBusiRspBO;

/**
 * UccMallBrandUpdateCheckBusiService 服务接口
 */
public interface UccMallBrandUpdateCheckBusiService {
    UccMallBrandUpdateCheckBusiRspBO addMallBrand(UccMallBrandUpdateCheckBusiReqBO reqBo);

    UccMallBrandUpdateCheckBusiRspBO deleteMallBrand(UccMallBrandUpdateCheckBusiReqBO reqBo);
}
