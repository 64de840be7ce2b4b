package com.zenronix.commodity.external.service;

import com.zenronix.commodity.external.bo.UccExtQrySupplierContractDetailReqBo;
import com.zenronix.commodity.external.bo.UccExtQrySupplierContractDetailRspBo;
import com.zenronix.commodity.external.bo.UccExtQrySupplierContractListReqBo;
import com.zenronix.commodity.external.bo.UccExtQrySupplierContractListRspBo;

/**
 * 供应商合同查询
 */
public interface UccExtQrySupplierContractDetailService {

    /**
     * Queries one supplier contract.
     */
    UccExtQrySupplierContractDetailRspBo qryExtSupplierContract(UccExtQrySupplierContractDetailReqBo reqBo);

    /**
     * Queries the supplier contract list by id.
     */
    UccExtQrySupplierContractListRspBo qryExtSupplierContractListById(UccExtQrySupplierContractListReqBo reqBo);
}
