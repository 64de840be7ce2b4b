/*
 * Looks up the recorded take-down remarks either for one supplier shop or for every shop of a
 * supplier when the request yields no shop id. The shop id is taken from the request's org ids.
 * The commodity extension mapper then returns the remarks, and empty ones are dropped before the
 * response is filled.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.uccext.bo.UccQueryDownReasonReqBO;
import com.zenronix.uccext.bo.UccQueryDownReasonRspBO;
import com.zenronix.uccext.dao.UccCommodityExtMapper;
import com.zenronix.uccext.service.UccQueryDownReasonBusiService;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "service", serviceInterface = UccQueryDownReasonBusiService.class)
public class UccQueryDownReasonBusiServiceImpl implements UccQueryDownReasonBusiService {

    @Autowired
    private UccCommodityExtMapper uccCommodityExtMapper;
    @Autowired
    private SupplierShopMapper supplierShopMapper;


    public UccQueryDownReasonRspBO qryReason(UccQueryDownReasonReqBO reqBO) {
        // The root org id takes precedence over the plain org id when both are present. With
        // neither, the shop id stays null and the supplier branch runs.
        reqBO.setSupplierShopId(reqBO.getOrgIdIn());
        if (reqBO.getRootOrgIdIn() != null) {
            reqBO.setSupplierShopId(reqBO.getRootOrgIdIn());
        }
        List<String> reasonList;
        UccQueryDownReasonRspBO rspBO = new UccQueryDownReasonRspBO();
        if (reqBO.getSupplierShopId() != null) {
            reasonList = uccCommodityExtMapper.queryDowmRemarkByShopIds(Collections.singletonList(reqBO.getSupplierShopId()));
        } else {
            List<SupplierShopPo> supplierShopPos = supplierShopMapper.selectSupplierShopBySupplierId(reqBO.getSupplierId());
            // A supplier with no shops gets failure code 8888 and no reason list, so the remark
            // query never runs with an empty id list.
            if (!CollectionUtils.isNotEmpty(supplierShopPos)) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("失败");
                return rspBO;
            }
            List<Long> shopIds = supplierShopPos.stream().map(SupplierShopPo::getSupplierShopId).collect(Collectors.toList());
            reasonList = uccCommodityExtMapper.queryDowmRemarkByShopIds(shopIds);
        }
        // StringUtils.isEmpty treats both null and "" as empty, so a result of "a", "", null
        // becomes just "a".
        reasonList = reasonList.stream().filter(reason -> !StringUtils.isEmpty((reason))).collect(Collectors.toList());
        rspBO.setReason(reasonList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
