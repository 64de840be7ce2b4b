/*
 * Lists the supplier entries used as search parameters. It makes one unfiltered mapper call and
 * clones the rows into response BOs. The endpoint reads no request body.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.bo.busi.QueryForParamsSupplierRespBO;
import com.zenronix.commodity.bo.busi.UccQueryForParamsSupplierRspBO;
import com.zenronix.commodity.busi.api.UccQueryForParamsSupplierService;
import com.zenronix.commodity.dao.SupplierMapper;
import com.zenronix.commodity.dao.po.UccSupplierForSearchersParamsPo;
import com.zenronix.commodity.util.ListCloneUtils;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询搜索参数用的供应商信息
 */
@RestController
@RequestMapping(value = "UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccQueryForParamsSupplierService")
public class UccQueryForParamsSupplierServiceImpl implements UccQueryForParamsSupplierService {
    private static final Logger LOGGER = LoggerFactory.getLogger(UccQueryForParamsSupplierServiceImpl.class);
    @Autowired
    private SupplierMapper supplierMapper;

    @PostMapping(value = "queryForParamsSupplier")
    public UccQueryForParamsSupplierRspBO queryForParamsSupplier() throws Exception {
        UccQueryForParamsSupplierRspBO uccQueryForParamsSupplierRspBO = new UccQueryForParamsSupplierRspBO();
        List<QueryForParamsSupplierRespBO> paramsSupplierRspBOS = null;
        // The query takes no arguments, so every call returns the same full supplier list.
        List<UccSupplierForSearchersParamsPo> queryForParamsSupplierRspBOS = supplierMapper.queryForParamsSupplier();
        // When the mapper returns null or an empty list, no conversion is done and the response
        // list stays null, but the code is still 0000.
        if(CollectionUtils.isNotEmpty(queryForParamsSupplierRspBOS)){
            // This call sits outside any try block, so a conversion exception leaves the method
            // through its throws clause instead of producing a failure code.
            paramsSupplierRspBOS = ListCloneUtils.clonePOListToBOList(queryForParamsSupplierRspBOS,QueryForParamsSupplierRespBO.class);
        }
        uccQueryForParamsSupplierRspBO.setParamsSupplierRespBOS(paramsSupplierRspBOS);
        uccQueryForParamsSupplierRspBO.setRespCode("0000");
        uccQueryForParamsSupplierRspBO.setRespDesc("成功");
        return uccQueryForParamsSupplierRspBO;
    }
}
