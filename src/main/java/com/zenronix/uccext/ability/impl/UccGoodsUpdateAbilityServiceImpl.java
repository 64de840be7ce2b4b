/*
 * Handles a goods edit request. It copies the request into the busi request, fills in a supplier
 * shop id looked up from the supplier id, and runs the busi update. For the SKU ids that the
 * update reports, it writes the editCode value through the SKU extension-field service. A busi
 * response of 8888 is returned to the caller with its description. Otherwise the result is 0000,
 * unless the extension-field step throws.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.uccext.bo.UccGoodsUpdateAbilityReqBO;
import com.zenronix.uccext.bo.UccGoodsUpdateAbilityRspBO;
import com.zenronix.uccext.bo.UccGoodsUpdateBusiReqBO;
import com.zenronix.uccext.bo.UccGoodsUpdateBusiRspBO;
import com.zenronix.uccext.bo.UccUpdateSkuExtFildsReqBo;
import com.zenronix.uccext.service.UccGoodsUpdateAbilityService;
import com.zenronix.uccext.service.UccGoodsUpdateBusiService;
import com.zenronix.uccext.service.UccUpdateSkuExtFildsService;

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

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccGoodsUpdateAbilityService")
public class UccGoodsUpdateAbilityServiceImpl implements UccGoodsUpdateAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccGoodsUpdateAbilityServiceImpl.class);

    @Autowired
    private UccGoodsUpdateBusiService goodsUpdateBusiService;

    @Autowired
    private SupplierShopMapper supplierShopMapper;

    @Autowired
    private UccUpdateSkuExtFildsService uccUpdateSkuExtFildsService;

    @Override
    @PostMapping("dealUccGoodsUpdate")
    public UccGoodsUpdateAbilityRspBO dealUccGoodsUpdate(@RequestBody UccGoodsUpdateAbilityReqBO reqBO) {
        UccGoodsUpdateAbilityRspBO rspBO =new UccGoodsUpdateAbilityRspBO();
        UccGoodsUpdateBusiReqBO goodsUpdateBusiReqBO =new UccGoodsUpdateBusiReqBO();
        // copyProperties copies only properties with matching names; supplierShopId is set
        // separately below because it comes from the shop table, not from the request.
        BeanUtils.copyProperties(reqBO,goodsUpdateBusiReqBO);
        List<SupplierShopPo> supplierShopPos = supplierShopMapper.selectSupplierShopBySupplierId(reqBO.getSupplierId());
        // When the supplier has several shops, only the first returned row is used. With no rows,
        // the busi request keeps whatever supplierShopId the copy left, which may be null.
        if(CollectionUtils.isNotEmpty(supplierShopPos)){
            goodsUpdateBusiReqBO.setSupplierShopId(supplierShopPos.get(0).getSupplierShopId());
        }
        UccGoodsUpdateBusiRspBO goodsUpdateBusiRspBO = goodsUpdateBusiService.dealUccGoodsUpdate(goodsUpdateBusiReqBO);
        // Only the code 8888 stops here; any other code continues to the extension-field step.
        if("8888".equals(goodsUpdateBusiRspBO.getRespCode())){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(goodsUpdateBusiRspBO.getRespDesc());
            return rspBO;
        }
        // A null or empty skuIds list skips the extension-field call, and 0000 is returned.
        if(!CollectionUtils.isEmpty(goodsUpdateBusiRspBO.getSkuIds())) {
            try {
                UccUpdateSkuExtFildsReqBo uccUpdateSkuExtFildsReqBo = new UccUpdateSkuExtFildsReqBo();
                uccUpdateSkuExtFildsReqBo.setExtFields("editCode");
                uccUpdateSkuExtFildsReqBo.setSkuIds(goodsUpdateBusiRspBO.getSkuIds());
                uccUpdateSkuExtFildsService.dealUccSkuExtFilds(uccUpdateSkuExtFildsReqBo);
            } catch (Exception e) {
                log.error(e.getMessage(), e);
                throw new ZTBusinessException("商品编辑修改扩展字段失败!");
            }
        }
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
    }
}
