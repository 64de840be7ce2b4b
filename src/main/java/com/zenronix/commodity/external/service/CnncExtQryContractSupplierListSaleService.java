package com.zenronix.commodity.external.service;

import com.zenronix.commodity.external.bo.CnncExtContractSupplierSaleReqBO;
import com.zenronix.commodity.external.bo.CnncExtContractSupplierSaleRspBO;

/**
 * @description: 获取协议卖家
 */
public interface CnncExtQryContractSupplierListSaleService {
    /**
     * 查询供应商合同
     *
     * @param contractReqBO: 入参
     * @return: com.zenronix.commodity.external.bo.CnncExtContractSupplierSaleRspBO
     */
    CnncExtContractSupplierSaleRspBO selecContractSupplierListByEnterPurchaserId(CnncExtContractSupplierSaleReqBO contractReqBO);
}
