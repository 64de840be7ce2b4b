/*
 * Answers a freight query by running each shop's freight request through the business freight
 * service and adding the results into one response. Each entry gets supplier name and id from the
 * shop table and is copied into a new freight object. Its freight, base freight and remote-region
 * freight are summed, and its remote SKUs are gathered into one list. The first entry the business
 * service fails stops the whole query and returns that failure with empty lists. An empty request
 * list yields code 8888, and any exception becomes a BusinessException.
 */
package com.zenronix.commodity.ability.impl;

import com.zenronix.commodity.ability.api.UccFreightQryAbilityService;
import com.zenronix.commodity.bo.ability.UccFreightQryAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccFreightQryAbilityRspBO;
import com.zenronix.commodity.bo.busi.FreightBO_busi;
import com.zenronix.commodity.bo.busi.UccFreightQryBusiReqBO;
import com.zenronix.commodity.bo.busi.UccFreightQryBusiRspBO;
import com.zenronix.commodity.busi.api.UccFreightQryBusiService;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.exception.BusinessException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 运费查询
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccFreightQryAbilityService")
public class UccFreightQryAbilityServiceImpl implements UccFreightQryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccFreightQryAbilityServiceImpl.class);

    @Autowired
    private UccFreightQryBusiService uccFreightQryBusiService;

    private static final Logger LOGGER = LoggerFactory.getLogger(UccFreightQryAbilityServiceImpl.class);

    @Autowired
    private SupplierShopMapper supplierShopMapper;

    @PostMapping("qryFreightAbility")
    public UccFreightQryAbilityRspBO qryFreightAbility(@RequestBody UccFreightQryAbilityReqBO reqBO) {
        // The response starts as success "0000" and is overwritten only on a failed entry or an
        // empty request list, so the totals path never sets the code itself.
        UccFreightQryAbilityRspBO rspBO = new UccFreightQryAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        try {
            List<FreightBO_busi> freightBOList = new ArrayList<>();
            if (CollectionUtils.isNotEmpty(reqBO.getFreightList())) {
                BigDecimal totalFreight = BigDecimal.ZERO;
                BigDecimal totalBaseFreight = BigDecimal.ZERO;
                BigDecimal totalRemoteRegionFreight = BigDecimal.ZERO;
                List<String> allRemoteSku = new ArrayList<>();
                //循环运费查询信息
                for (UccFreightQryBusiReqBO uccFreightQryBusiReqBO : reqBO.getFreightList()) {
                    // Entries without a shop id are skipped and add nothing to the totals; if
                    // every entry is skipped, the response stays "0000" with zero totals and empty
                    // lists.
                    if (uccFreightQryBusiReqBO.getSupplierShopId()== null) {
                        continue;
                    }
                    //获取店铺id 获取店铺对应供应商信息
                    SupplierShopPo supplierShopPo = supplierShopMapper.queryPoBySupplierShopId(uccFreightQryBusiReqBO.getSupplierShopId());
                    UccFreightQryBusiRspBO uccFreightQryBusiRspBO = uccFreightQryBusiService.qryFreightBusi(uccFreightQryBusiReqBO);
                    if ("0000".equals(uccFreightQryBusiRspBO.getRespCode()) && uccFreightQryBusiRspBO.getFreightBO() != null) {
                        FreightBO_busi freightBO_busi = new FreightBO_busi();
                        // Copying into a fresh object means the supplier fields set below go onto
                        // the new object, not onto the business service's own result.
                        BeanUtils.copyProperties(uccFreightQryBusiRspBO.getFreightBO(), freightBO_busi);
                        if (supplierShopPo != null) {
                            freightBO_busi.setSupplierName(supplierShopPo.getSupplierName());
                            freightBO_busi.setSupplierId(supplierShopPo.getSupplierId());
                        }
                        freightBOList.add(freightBO_busi);
                        // These are running sums: for two shops with freight 10 and 5.5, the total
                        // is 15.5. A null amount or a null remote SKU list throws
                        // NullPointerException here, which the catch turns into a
                        // BusinessException.
                        totalFreight =  totalFreight.add(freightBO_busi.getFreight());
                        totalBaseFreight = totalBaseFreight.add(freightBO_busi.getBaseFreight());
                        totalRemoteRegionFreight = totalRemoteRegionFreight.add(freightBO_busi.getRemoteRegionFreight());
                        allRemoteSku.addAll(freightBO_busi.getRemoteSku());
                    } else {
                        // A non-"0000" code or a missing freight object ends the loop; results
                        // gathered for earlier shops are dropped and the totals are left unset.
                        rspBO.setRespCode(uccFreightQryBusiRspBO.getRespCode());
                        rspBO.setRespDesc(uccFreightQryBusiRspBO.getRespDesc());
                        rspBO.setFreightBOList(new ArrayList<>());
                        rspBO.setAllRemoteSku(new ArrayList<>());
                        return rspBO;
                    }
                }
                rspBO.setTotalFreight(totalFreight);
                rspBO.setTotalBaseFreight(totalBaseFreight);
                rspBO.setTotalRemoteRegionFreight(totalRemoteRegionFreight);
                rspBO.setAllRemoteSku(allRemoteSku);
                rspBO.setFreightBOList(freightBOList);
            } else {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("请传入入参信息");
            }
        } catch (Exception e) {
            // The caught exception is only logged; callers see code 8888 with a generic message.
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888", "调用y业务层错误");
        }
        return rspBO;
    }

}
