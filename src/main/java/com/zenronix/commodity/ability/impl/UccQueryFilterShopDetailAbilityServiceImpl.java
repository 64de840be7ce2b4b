/*
 * Looks up shop details that match the request's filter fields and returns them as shop business
 * objects. Request properties are copied into a query object, the shop mapper selects the matching
 * rows, and the rows are cloned into business objects. Only a failure during cloning is caught: it
 * is logged and marked with code "8888", while a failure in the mapper query itself propagates to
 * the caller.
 */
package com.zenronix.commodity.ability.impl;

import com.zenronix.commodity.ability.api.UccQueryFilterShopDetailAbilityService;
import com.zenronix.commodity.bo.ability.QueryFilterShopDetailReqBO;
import com.zenronix.commodity.bo.ability.QueryFilterShopDetailRspBO;
import com.zenronix.commodity.bo.busi.SupplierShopBO;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.po.QueryFilterShopDetailPO;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.util.ListCloneUtils;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description:查询过滤店铺明细API接口实现
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccQueryFilterShopDetailAbilityService")
public class UccQueryFilterShopDetailAbilityServiceImpl implements UccQueryFilterShopDetailAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccQueryFilterShopDetailAbilityServiceImpl.class);

    private final static Logger LOGGER = LoggerFactory.getLogger(UccQueryFilterShopDetailAbilityServiceImpl.class);

    /**
     * Source of both the filtered shop rows and the shop persistence type that the results are
     * cloned from.
     */
    @Autowired
    private SupplierShopMapper supplierShopMapper;

    /**
     * 查询过滤店铺明细
     *
     * @param reqBO
     * @return
     */
    @PostMapping("queryFilterShopDetail")
    public QueryFilterShopDetailRspBO queryFilterShopDetail(@RequestBody QueryFilterShopDetailReqBO reqBO) {
        QueryFilterShopDetailRspBO queryFilterShopDetailRspBO = new QueryFilterShopDetailRspBO();
        QueryFilterShopDetailPO queryFilterShopDetailPO = new QueryFilterShopDetailPO();

        // Copies the properties whose names match from the request into the query object, so only
        // fields that both types share take part in the filter.
        BeanUtils.copyProperties(reqBO,queryFilterShopDetailPO);
        // 查询过滤店铺明细
        List<SupplierShopPo> supplierShopPoList = supplierShopMapper.selectFilterShopDetail(queryFilterShopDetailPO);
        // Only the clone step sits inside the try. On success no response code or description is
        // set in this method.
        try {
            List<SupplierShopBO> supplierShopBOS = ListCloneUtils.clonePOListToBOList(supplierShopPoList, SupplierShopBO.class);
            queryFilterShopDetailRspBO.setSupplierShopBOS(supplierShopBOS);
        } catch (Exception e) {
            LOGGER.error("查询过滤店铺失败",e);
            queryFilterShopDetailRspBO.setRespCode("8888");
            queryFilterShopDetailRspBO.setRespDesc("失败");
        }

        return queryFilterShopDetailRspBO;
    }
}
