/*
 * Updates a commodity in two stages. The request is converted into the commodity centre's
 * UccCommodityInfoUpdateAtomReqBO, with each sales attribute copied SKU by SKU, and passed to
 * UccCommodityInfoUpdateAtomService. A missing or non-0000 reply raises BusinessException. Only
 * after that succeeds does updateSkuTaxAndFreight write tax rate, tax code and freight template
 * for modified SKUs directly through UccSkuMapper.
 */
package com.zenronix.uccext.atom.impl;

import com.zenronix.commodity.atom.UccCommodityInfoUpdateAtomService;
import com.zenronix.commodity.atom.bo.UccCommodityInfoUpdateAtomReqBO;
import com.zenronix.commodity.atom.bo.UccCommodityInfoUpdateAtomRspBO;
import com.zenronix.commodity.bo.busi.CommodityInfoUpdateBO;
import com.zenronix.commodity.bo.busi.SkuAttributesBo;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.CnncCommodityInfoUpdateAtomReqBO;
import com.zenronix.uccext.bo.CnncCommodityInfoUpdateBO;
import com.zenronix.uccext.bo.CnncSalesAttributesBo;
import com.zenronix.uccext.service.CnncCommodityInfoUpdateAtomService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 商品信息修改原子服务：转换为商品中心的商品修改原子服务执行，再补写单品的税率、税码与运费模板
 */
@Service
public class CnncCommodityInfoUpdateAtomServiceImpl implements CnncCommodityInfoUpdateAtomService {

    private static final Logger LOGGER = LoggerFactory.getLogger(CnncCommodityInfoUpdateAtomServiceImpl.class);

    /** 单品操作类型：修改 */
    private static final String OPER_TYPE_UPDATE = "1";

    @Autowired
    private UccCommodityInfoUpdateAtomService uccCommodityInfoUpdateAtomService;

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Override
    public void dealAtomCommodityInfoUpdate(CnncCommodityInfoUpdateAtomReqBO reqBO) {
        UccCommodityInfoUpdateAtomReqBO atomReqBO = new UccCommodityInfoUpdateAtomReqBO();
        atomReqBO.setCommodityId(reqBO.getCommodityId());
        atomReqBO.setSupplierShopId(reqBO.getSupplierShopId());
        atomReqBO.setUpdateOperId(reqBO.getUpdateOperId());
        atomReqBO.setApproval(reqBO.isApproval());
        // toCommodityBo throws for a null commodity before the centre service is called, which
        // also lets updateSkuTaxAndFreight read getCommodityBo without a null check.
        atomReqBO.setCommodityBo(toCommodityBo(reqBO.getCommodityBo()));

        UccCommodityInfoUpdateAtomRspBO atomRspBO = uccCommodityInfoUpdateAtomService.dealAtomCommodityInfoUpdate(atomReqBO);
        // A null reply or a code other than 0000 fails, and a missing code or description falls
        // back to 8888 or a default message. e.g. code 2001 with a null description throws 2001
        // with that default text.
        if (atomRspBO == null || !"0000".equals(atomRspBO.getRespCode())) {
            String code = atomRspBO == null || atomRspBO.getRespCode() == null ? "8888" : atomRspBO.getRespCode();
            String desc = atomRspBO == null || atomRspBO.getRespDesc() == null ? "商品信息修改失败" : atomRspBO.getRespDesc();
            throw new BusinessException(code, desc);
        }
        // Runs only after the centre update succeeded, so SKU extras are not written for a
        // rejected update.
        updateSkuTaxAndFreight(reqBO);
    }

    /**
     * 商品信息转换，单品逐个转换为商品中心的销售属性
     */
    private CommodityInfoUpdateBO toCommodityBo(CnncCommodityInfoUpdateBO cnncCommodityBo) {
        if (cnncCommodityBo == null) {
            throw new BusinessException("8888", "商品信息不能为空");
        }
        CommodityInfoUpdateBO commodityBo = new CommodityInfoUpdateBO();
        // salesAttributesBos is excluded because its element type differs between the two classes
        // and is rebuilt below; other properties copy by matching name.
        BeanUtils.copyProperties(cnncCommodityBo, commodityBo, "salesAttributesBos");
        // A null list leaves the target's salesAttributesBos unset rather than empty.
        if (cnncCommodityBo.getSalesAttributesBos() != null) {
            List<SkuAttributesBo> skuAttributesBos = new ArrayList<>();
            for (CnncSalesAttributesBo cnncSku : cnncCommodityBo.getSalesAttributesBos()) {
                SkuAttributesBo sku = new SkuAttributesBo();
                // Only properties present in both classes are copied, so SKU fields unknown to
                // SkuAttributesBo are left for the later direct write.
                BeanUtils.copyProperties(cnncSku, sku);
                skuAttributesBos.add(sku);
            }
            commodityBo.setSalesAttributesBos(skuAttributesBos);
        }
        return commodityBo;
    }

    /**
     * 修改的单品：写入商品中心销售属性中没有的税率、税收编码、运费模板
     */
    private void updateSkuTaxAndFreight(CnncCommodityInfoUpdateAtomReqBO reqBO) {
        if (reqBO.getCommodityBo().getSalesAttributesBos() == null) {
            return;
        }
        for (CnncSalesAttributesBo cnncSku : reqBO.getCommodityBo().getSalesAttributesBos()) {
            // Entries with any other operType, or without a skuId, are skipped.
            if (!OPER_TYPE_UPDATE.equals(cnncSku.getOperType()) || cnncSku.getSkuId() == null) {
                continue;
            }
            // When all four fields are null there is nothing to write, so no update is issued.
            if (cnncSku.getTaxRate() == null && cnncSku.getTaxCode() == null
                    && cnncSku.getFreightId() == null && cnncSku.getFreightName() == null) {
                continue;
            }
            UccSkuPo skuPo = new UccSkuPo();
            skuPo.setSkuId(cnncSku.getSkuId());
            // supplierShopId and updateOperId come from the request, not from the SKU entry.
            skuPo.setSupplierShopId(reqBO.getSupplierShopId());
            skuPo.setTaxRate(cnncSku.getTaxRate());
            skuPo.setTaxCode(cnncSku.getTaxCode());
            skuPo.setFreightId(cnncSku.getFreightId());
            skuPo.setFreightName(cnncSku.getFreightName());
            skuPo.setUpdateOperId(reqBO.getUpdateOperId());
            try {
                // Each SKU is updated separately. The first failure stops the loop with a
                // BusinessException, and this method leaves rows written by earlier iterations as
                // they are.
                uccSkuMapper.updateSku(skuPo);
            } catch (Exception e) {
                LOGGER.error("修改单品税率及运费信息失败：" + e.getMessage(), e);
                throw new BusinessException("8888", "修改单品税率及运费信息失败");
            }
        }
    }
}
