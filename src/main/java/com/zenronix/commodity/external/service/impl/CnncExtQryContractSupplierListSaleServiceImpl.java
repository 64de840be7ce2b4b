/*
 * Turns a contract-supplier lookup by purchaser and categories into the commodity side's sale-row
 * response. The caller's purchaser id, category ids and distribution goods type are copied into a
 * lookup request that asks for every row at once. The injected lookup service is called once, and
 * each returned row is reshaped into a ladder row that carries only contract and category data. No
 * state is kept between calls, and the response code is the same whether or not rows come back.
 */
package com.zenronix.commodity.external.service.impl;

import com.zenronix.commodity.external.bo.CnncExtContractSupplierLadderRspBO;
import com.zenronix.commodity.external.bo.CnncExtContractSupplierSaleReqBO;
import com.zenronix.commodity.external.bo.CnncExtContractSupplierSaleRspBO;
import com.zenronix.commodity.external.service.CnncExtQryContractSupplierListSaleService;
import com.zenronix.contract.api.supplier.bo.QuerySupplierByCategoryIdReqBO;
import com.zenronix.contract.api.supplier.bo.QuerySupplierByCategoryIdRspBO;
import com.zenronix.contract.api.supplier.service.QuerySupplierByCategoryIdService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 商品中心查询签约商品并调合同中心商品查询接口服务实现类
 */
@Service
public class CnncExtQryContractSupplierListSaleServiceImpl implements CnncExtQryContractSupplierListSaleService {

    private static final Logger log = LoggerFactory.getLogger(CnncExtQryContractSupplierListSaleServiceImpl.class);

    /**
     * Only collaborator; every value in the response rows comes from its querySupplierByCategoryId
     * result.
     */
    @Autowired
    private QuerySupplierByCategoryIdService querySupplierByCategoryIdService;

    @Override
    public CnncExtContractSupplierSaleRspBO selecContractSupplierListByEnterPurchaserId(CnncExtContractSupplierSaleReqBO cnncContractSupplierSaleReqBO) {
        CnncExtContractSupplierSaleRspBO cnncExtContractSupplierSaleRspBO = new CnncExtContractSupplierSaleRspBO();
        //查询全部查询传 -1
        QuerySupplierByCategoryIdReqBO querySupplierByCategoryIdReqBO = new QuerySupplierByCategoryIdReqBO();
        // Filters are copied as they are, without null checks, so a missing value reaches the
        // lookup unchanged.
        querySupplierByCategoryIdReqBO.setEnterPurchaserId(cnncContractSupplierSaleReqBO.getEnterPurchaserId());
        querySupplierByCategoryIdReqBO.setCategoryIds(cnncContractSupplierSaleReqBO.getCategoryIds());
        querySupplierByCategoryIdReqBO.setDistributionGoodsType(cnncContractSupplierSaleReqBO.getDistributionGoodsType());
        querySupplierByCategoryIdReqBO.setPageNo(-1);
        querySupplierByCategoryIdReqBO.setPageSize(-1);
        //调用查询服务
        QuerySupplierByCategoryIdRspBO querySupplierByCategoryIdRspBO = querySupplierByCategoryIdService.querySupplierByCategoryId(querySupplierByCategoryIdReqBO);
        // Created before the emptiness check so that a lookup with null or empty rows still yields
        // an empty list in the response rather than null.
        List<CnncExtContractSupplierLadderRspBO> cnncExtContractSupplierLadderRspBOS = new ArrayList<>();
        if (!CollectionUtils.isEmpty(querySupplierByCategoryIdRspBO.getRows())) {
            querySupplierByCategoryIdRspBO.getRows().forEach(RSPBO -> {
                CnncExtContractSupplierLadderRspBO cnncContractSupplierLadderRspBO = new CnncExtContractSupplierLadderRspBO();
                // One output row per returned row, in the same order, with no merging of
                // duplicates; the contract id is filled from the row's getContactId.
                cnncContractSupplierLadderRspBO.setContractId(RSPBO.getContactId());
                // Id, service-fee flag, rate fee, update apply id and create time have no source
                // in the lookup rows, so each is set to null explicitly.
                cnncContractSupplierLadderRspBO.setId(null);
                cnncContractSupplierLadderRspBO.setIsServiceFee(null);
                cnncContractSupplierLadderRspBO.setCategoryId(RSPBO.getCategoryId());
                cnncContractSupplierLadderRspBO.setCategoryName(RSPBO.getCategoryName());
                cnncContractSupplierLadderRspBO.setRateFee(null);
                cnncContractSupplierLadderRspBO.setUpdateApplyId(null);
                cnncContractSupplierLadderRspBO.setCreateTime(null);
                // 默认传1，实际数据中映射码表 1对应 有效
                cnncContractSupplierLadderRspBO.setValidStatus(1);
                //封装完赋予数据给列表对象
                cnncExtContractSupplierLadderRspBOS.add(cnncContractSupplierLadderRspBO);
            });
        }
        cnncExtContractSupplierSaleRspBO.setRows(cnncExtContractSupplierLadderRspBOS);
        // The success code is set unconditionally; an exception from the lookup call is not caught
        // in this method and reaches the caller instead.
        cnncExtContractSupplierSaleRspBO.setRespCode("0000");
        cnncExtContractSupplierSaleRspBO.setRespDesc("成功");
        return cnncExtContractSupplierSaleRspBO;
    }
}
