/*
 * Looks up the pictures of either a commodity or a single SKU and returns them as one flat list of
 * image entries over an HTTP POST endpoint. The request must carry at least one of the two ids.
 * When both are present only the commodity pictures are fetched, because the SKU branch runs only
 * when the commodity id is absent. Each branch builds a filter from the request's id, supplier
 * shop id and picture order, hands it to its own mapper, and copies each returned row into a
 * shared image entry. That entry has a business type of 1 for commodity rows and 2 for SKU rows.
 */
package com.zenronix.commodity.busi.impl;

import com.google.common.collect.Lists;
import com.zenronix.commodity.bo.busi.SkuAndCommodityImagesBO;
import com.zenronix.commodity.bo.busi.SkuAndCommodityImagesReqBO;
import com.zenronix.commodity.bo.busi.SkuAndCommodityImagesRspBO;
import com.zenronix.commodity.busi.api.UccQuerySkuAndCommodityImageService;
import com.zenronix.commodity.dao.UccCommodityPicMapper;
import com.zenronix.commodity.dao.UccSkuPicMapper;
import com.zenronix.commodity.dao.po.UccCommodityPicPo;
import com.zenronix.commodity.dao.po.UccSkuPicPo;
import com.zenronix.commodity.exception.BusinessException;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccQuerySkuAndCommodityImageService")
public class UccQuerySkuAndCommodityImageServiceImpl implements UccQuerySkuAndCommodityImageService {

    @Autowired
    private UccCommodityPicMapper commodityPicMapper;

    @Autowired
    private UccSkuPicMapper skuPicMapper;

    @Override
    @PostMapping("querySkuAndCommodityImage")
    public SkuAndCommodityImagesRspBO querySkuAndCommodityImage(@RequestBody SkuAndCommodityImagesReqBO reqBO) {
        SkuAndCommodityImagesRspBO skuAndCommodityImagesRspBO = new SkuAndCommodityImagesRspBO();
        List<SkuAndCommodityImagesBO> skuAndCommodityImagesBOS = Lists.newArrayList();
        // The request fails with a BusinessException carrying code 8888 only when both ids are
        // null; a request with just a supplier shop id or picture order never reaches a query.
        if (null == reqBO.getCommodityId() && null == reqBO.getSkuId()) {
            throw new BusinessException("8888","商品ID或单品ID不能为空");
        }
        // The commodity id takes precedence: with commodity 10 and SKU 20 both set, only the
        // pictures of commodity 10 are returned and SKU 20 is ignored.
        if (reqBO.getCommodityId() != null){
            UccCommodityPicPo uccCommodityPicPo = new UccCommodityPicPo();
            uccCommodityPicPo.setCommodityId(reqBO.getCommodityId());
            // The supplier shop id and picture order are passed through as given, possibly null;
            // how a null field narrows the filter is decided by the mapper's query.
            uccCommodityPicPo.setSupplierShopId(reqBO.getSupplierShopId());
            uccCommodityPicPo.setPicOrder(reqBO.getPicOrder());
            List<UccCommodityPicPo> uccCommodityPicPos = commodityPicMapper.queryCommdPic(uccCommodityPicPo);
            for (UccCommodityPicPo commodityPicPo : uccCommodityPicPos) {
                SkuAndCommodityImagesBO skuAndCommodityImagesBO = new SkuAndCommodityImagesBO();
                skuAndCommodityImagesBO.setBusinessId(commodityPicPo.getCommodityId());
                // Business type 1 marks a commodity picture so callers can tell it apart from SKU
                // pictures, which get type 2 in the same entry shape.
                skuAndCommodityImagesBO.setBusinessType(1);
                skuAndCommodityImagesBO.setPicId(commodityPicPo.getCommodityPicId());
                skuAndCommodityImagesBO.setPicType(commodityPicPo.getCommodityPicType());
                skuAndCommodityImagesBO.setPicUrl(commodityPicPo.getCommodityPicUrl());
                skuAndCommodityImagesBO.setPicOrder(commodityPicPo.getPicOrder());
                skuAndCommodityImagesBOS.add(skuAndCommodityImagesBO);
            }
        } else if (reqBO.getSkuId() != null){
            UccSkuPicPo uccSkuPicPo = new UccSkuPicPo();
            uccSkuPicPo.setSkuId(reqBO.getSkuId());
            uccSkuPicPo.setSupplierShopId(reqBO.getSupplierShopId());
            uccSkuPicPo.setPicOrder(reqBO.getPicOrder());
            // qeurySkuPic gets the same three filter values as the commodity query, with the SKU
            // id in place of the commodity id.
            List<UccSkuPicPo> uccSkuPicPos = skuPicMapper.qeurySkuPic(uccSkuPicPo);
            for (UccSkuPicPo skuPicPo : uccSkuPicPos) {
                SkuAndCommodityImagesBO skuAndCommodityImagesBO = new SkuAndCommodityImagesBO();
                skuAndCommodityImagesBO.setBusinessId(skuPicPo.getSkuId());
                skuAndCommodityImagesBO.setBusinessType(2);
                skuAndCommodityImagesBO.setPicId(skuPicPo.getSkuPicId());
                // picType is filled from the SKU row's getCommodityPicType, while the picture id
                // and URL come from its SKU-specific fields.
                skuAndCommodityImagesBO.setPicType(skuPicPo.getCommodityPicType());
                skuAndCommodityImagesBO.setPicUrl(skuPicPo.getSkuPicUrl());
                skuAndCommodityImagesBO.setPicOrder(skuPicPo.getPicOrder());
                skuAndCommodityImagesBOS.add(skuAndCommodityImagesBO);
            }
        }
        // The list is always set, so a query that matches nothing still returns code 0000 with an
        // empty list rather than null.
        skuAndCommodityImagesRspBO.setImagesBOS(skuAndCommodityImagesBOS);
        skuAndCommodityImagesRspBO.setRespCode("0000");
        skuAndCommodityImagesRspBO.setRespDesc("成功");
        return skuAndCommodityImagesRspBO;
    }
}
