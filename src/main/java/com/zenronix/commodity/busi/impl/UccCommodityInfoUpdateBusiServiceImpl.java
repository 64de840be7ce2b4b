/*
 * Turns an update request into an atomic update request, calls the atomic update service, and
 * returns the batch id that service produces. The request is validated first. Its top-level
 * properties are then copied into both the atom request and a nested commodity BO, and each sales
 * attribute is converted into a SKU attribute on that BO. A BusinessException from this work is
 * rethrown with its own code and message, and any other exception becomes a generic "8888" error.
 */
package com.zenronix.commodity.busi.impl;

import com.google.common.collect.Lists;
import com.zenronix.commodity.atom.UccCommodityInfoUpdateAtomService;
import com.zenronix.commodity.atom.bo.UccCommodityInfoUpdateAtomReqBO;
import com.zenronix.commodity.atom.bo.UccCommodityInfoUpdateAtomRspBO;
import com.zenronix.commodity.bo.busi.CommodityInfoUpdateBO;
import com.zenronix.commodity.bo.busi.SalesAttributesBo;
import com.zenronix.commodity.bo.busi.SkuAttributesBo;
import com.zenronix.commodity.bo.busi.UccCommodityInfoUpdateReqBO;
import com.zenronix.commodity.bo.busi.UccCommodityInfoUpdateRspBO;
import com.zenronix.commodity.busi.api.UccCommodityInfoUpdateBusiService;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.validate.ValidatorUtil;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping({"UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccCommodityInfoUpdateBusiService"})
public class UccCommodityInfoUpdateBusiServiceImpl implements UccCommodityInfoUpdateBusiService {
    private static final Logger LOGGER = LoggerFactory.getLogger(UccCommodityInfoUpdateBusiServiceImpl.class);
    
    @Autowired
    private UccCommodityInfoUpdateAtomService commodityInfoUpdateAtomService;
    
    @PostMapping({"dealCommodityInfoUpdate"})
    public UccCommodityInfoUpdateRspBO dealCommodityInfoUpdate(@RequestBody UccCommodityInfoUpdateReqBO reqBO) {
        UccCommodityInfoUpdateRspBO uccCommodityInfoUpdateRspBO = new UccCommodityInfoUpdateRspBO();
        // Runs outside the try, so anything it throws escapes unchanged instead of being rewrapped
        // by the handlers below.
        ValidatorUtil.validator(reqBO);
        try {
            UccCommodityInfoUpdateAtomReqBO commodityInfoUpdateAtomReqBO = new UccCommodityInfoUpdateAtomReqBO();
            CommodityInfoUpdateBO commodityBo = new CommodityInfoUpdateBO();
            SkuAttributesBo skuAttributesBo = null;
            List<SkuAttributesBo> skuAttributesBos = Lists.newArrayList();
            // Spring's copyProperties copies matching readable and writable properties by name.
            // The same request fills both the outer atom request and the commodity BO.
            BeanUtils.copyProperties(reqBO, commodityInfoUpdateAtomReqBO);
            BeanUtils.copyProperties(reqBO, commodityBo);
            commodityInfoUpdateAtomReqBO.setCommodityBo(commodityBo);
            // Each sales attribute becomes a new SkuAttributesBo, again by name-matched property
            // copy. A null list fails in this loop and surfaces as the generic "8888" error.
            for (SalesAttributesBo salesAttributesBo : reqBO.getSalesAttributesVo()) {
                skuAttributesBo = new SkuAttributesBo();
                BeanUtils.copyProperties(salesAttributesBo, skuAttributesBo);
                skuAttributesBos.add(skuAttributesBo);
            } 
            // The converted list is set on the nested commodity BO that was attached just above,
            // not on the outer request.
            commodityInfoUpdateAtomReqBO.getCommodityBo().setSalesAttributesBos(skuAttributesBos);
            UccCommodityInfoUpdateAtomRspBO uccCommodityInfoUpdateAtomRspBO = this.commodityInfoUpdateAtomService.dealAtomCommodityInfoUpdate(commodityInfoUpdateAtomReqBO);
            // The batch id is the only value carried back from the atomic service.
            uccCommodityInfoUpdateRspBO.setBatchId(uccCommodityInfoUpdateAtomRspBO.getBatchId());
        } catch (BusinessException e) {
            LOGGER.error("商品维护服务异常,原因：{}", e.getMsgInfo());
            // Rethrows a new exception with the same code and message, so callers see the atomic
            // layer's error as is, without the original stack.
            throw new BusinessException(e.getMsgCode(), e.getMsgInfo());
        } catch (Exception e) {
            LOGGER.error("商品维护服务异常:{}", e);
            throw new BusinessException("8888", "商品维护服务异常");
        } 
        uccCommodityInfoUpdateRspBO.setRespCode("0000");
        uccCommodityInfoUpdateRspBO.setRespDesc("成功");
        return uccCommodityInfoUpdateRspBO;
    }
}
