/*
 * Serves the supplier spu catalog query over HSF. The request is validated, then handed to
 * UccQrySupplierSpuCataLogBusiService, and its reply is returned as is, with no check of the
 * response code here.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccQrySupplierSpuCataLogReqBO;
import com.zenronix.uccext.bo.UccQrySupplierSpuCataLogRspBO;
import com.zenronix.uccext.service.UccQrySupplierSpuCataLogAbilityService;
import com.zenronix.uccext.service.UccQrySupplierSpuCataLogBusiService;

import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceInterface = UccQrySupplierSpuCataLogAbilityService.class, serviceGroup = "service", serviceVersion = "1.0.0")
public class UccQrySupplierSpuCataLogAbilityServiceImpl implements UccQrySupplierSpuCataLogAbilityService {

    @Autowired
    private UccQrySupplierSpuCataLogBusiService uccQrySupplierSpuCataLogBusiService;

    @Override
    public UccQrySupplierSpuCataLogRspBO qrySupplierSpuCataLog(UccQrySupplierSpuCataLogReqBO qrySupplierSpuCataLogReqBO){

        //入参校验
        this.validateArg(qrySupplierSpuCataLogReqBO);

        //获取返回值
        UccQrySupplierSpuCataLogRspBO rspBo = uccQrySupplierSpuCataLogBusiService.qrySupplierSpuCataLog(qrySupplierSpuCataLogReqBO);
        return rspBo;
    }

    /**
     * Each failure throws a BusinessException with code 8888, which stops the query before the
     * busi service is called.
     */
    private void validateArg(UccQrySupplierSpuCataLogReqBO reqBo){

        /**输入校验**/
        if(reqBo == null){
            throw new BusinessException("8888", "入参对象[reqBo]不能为空!");
        }

        // At least one of commodityId and commodityTypeId must be given, so a request with only
        // commodityTypeId passes; neither value is checked for 0.
        if(reqBo.getCommodityId() == null && reqBo.getCommodityTypeId() == null){
            throw new BusinessException("8888", "入参[商品ID]和[商品类型]不能同时为空!");
        }
    }
}
