/*
 * Writes agreement and sale prices for a list of SKUs straight to the price table. It issues one
 * mapper update per item, in request order, keyed by supplier shop ID and SKU ID.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.bo.busi.SkuPriceVOs;
import com.zenronix.commodity.bo.busi.UccBatchUpdatePriceReqBO;
import com.zenronix.commodity.bo.busi.UccBatchUpdatePriceRspBO;
import com.zenronix.commodity.busi.api.UccBatchUpdatePriceBusiService;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.po.UccSkuPricePo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccBatchUpdatePriceBusiService")
public class UccBatchUpdatePriceBusiServiceImpl implements UccBatchUpdatePriceBusiService {
    @Autowired
    private UccSkuPriceMapper uccSkuPriceMapper;

    @PostMapping("update")
    public UccBatchUpdatePriceRspBO update(@RequestBody UccBatchUpdatePriceReqBO reqBO){
        UccBatchUpdatePriceRspBO rspBO = new UccBatchUpdatePriceRspBO();
        for(SkuPriceVOs skuPriceVOs : reqBO.getSkuPriceVOs()){
            UccSkuPricePo uccSkuPricePo = new UccSkuPricePo();
            uccSkuPricePo.setSupplierShopId(skuPriceVOs.getSupplierShopId());
            uccSkuPricePo.setSkuId(skuPriceVOs.getSkuId());
            // A null agreed or sale price leaves that PO field unset, so the update receives null
            // for it; how null is treated depends on the mapper's SQL.
            if(skuPriceVOs.getAgreePrice() != null){
                uccSkuPricePo.setAgreementPrice(skuPriceVOs.getAgreePrice().longValue());
            }
            if(skuPriceVOs.getSalePrice() != null){
                uccSkuPricePo.setSalePrice(skuPriceVOs.getSalePrice().longValue());
            }
            uccSkuPriceMapper.updateSkuPrice(uccSkuPricePo);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
