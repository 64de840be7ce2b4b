/*
 * Counts a merchant's SKUs by status for an overview. It first confirms the merchant has at least
 * one shop, then asks the SKU mapper for per-status counts for the organisation id and splits them
 * into an on-sale number and an in-warehouse number. Both numbers default to zero, and the
 * response code stays "0000" on every path that returns normally.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.bo.busi.UccCommdOverViewAmountQryReqBO;
import com.zenronix.commodity.bo.busi.UccCommdOverViewAmountQryRspBO;
import com.zenronix.commodity.busi.api.UccCommdOverViewAmountQryBusiService;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.dao.po.UccCommdStatusCountPo;
import com.zenronix.commodity.exception.BusinessException;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccCommdOverViewAmountQryBusiService")
public class UccCommdOverViewAmountQryBusiServiceImpl implements UccCommdOverViewAmountQryBusiService {
    @Autowired
    private SupplierShopMapper supplierShopMapper;
    @Autowired
    private UccSkuMapper uccSkuMapper;
    private static final Logger LOGGER = LoggerFactory.getLogger(UccCommdOverViewAmountQryBusiServiceImpl.class);

    @PostMapping("queryCommdAmount")
    public UccCommdOverViewAmountQryRspBO queryCommdAmount(@RequestBody UccCommdOverViewAmountQryReqBO reqBO) {
        UccCommdOverViewAmountQryRspBO rspBO = new UccCommdOverViewAmountQryRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询成功");

        // A missing organisation id is not reported through the response code but thrown as a
        // BusinessException with code "8888".
        if (reqBO.getOrgIdIn() == null) {
            throw new BusinessException("8888", "请输入机构ID");
        }
        // 查询商户下所有店铺
        List<SupplierShopPo> supplierShopPos = supplierShopMapper.selectSupplierShopBySupplierId(reqBO.getOrgIdIn());
        // With no shops the call still succeeds; only the description changes, and both counts
        // stay unset.
        if (CollectionUtils.isEmpty(supplierShopPos)) {
            rspBO.setRespDesc("商户下无店铺信息");
            return rspBO;
        }
        // 现在查询商户对应的商品总量
        List<Long> supplierShopIds = supplierShopPos.stream().map(SupplierShopPo::getSupplierShopId).collect(Collectors.toList());
        List<UccCommdStatusCountPo> poList = uccSkuMapper.qryCommdCountGourpBySkuStaus(reqBO.getOrgIdIn());

        rspBO.setDepotItemNum(0L);
        rspBO.setSaleNum(0L);
        if (poList.size() == 0) {
            return rspBO;
        }
        Long count = 0L;
        // For counts {3:10, 6:4, 1:5, 2:2}, saleNum becomes 10 and depotItemNum becomes 7. saleNum
        // is assigned rather than added, so if status 3 appeared in two rows, the later count
        // would replace the earlier one.
        for (UccCommdStatusCountPo each: poList) {
            if (each.getSkuStatus() == 3) {
                rspBO.setSaleNum(each.getCount());
            }// 除状态3和6外都认为是仓库中商品
            else if (each.getSkuStatus() == 6) {
                continue;
            }else{
                count += each.getCount();
            }
        }
        rspBO.setDepotItemNum(count);

        return rspBO;
    }


}
