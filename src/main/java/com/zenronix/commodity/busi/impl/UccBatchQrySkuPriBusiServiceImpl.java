/*
 * Returns the stored prices for a set of SKUs within one supplier shop. Both the shop id and a
 * non-empty list of SKU ids are required. The mapper fetches the matching price rows in one call,
 * and each row is copied into a UccSkuPriceBO by matching property names.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.bo.busi.UccBatchQrySkuPriReqBO;
import com.zenronix.commodity.bo.busi.UccBatchQrySkuPriRspBO;
import com.zenronix.commodity.bo.busi.UccSkuPriceBO;
import com.zenronix.commodity.busi.api.UccBatchQrySkuPriBusiService;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.po.UccSkuPricePo;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccBatchQrySkuPriBusiService")
public class UccBatchQrySkuPriBusiServiceImpl implements UccBatchQrySkuPriBusiService {
    @Autowired
    private UccSkuPriceMapper uccSkuPriceMapper;


    @Override
    @PostMapping("qrySkuPri")
    public UccBatchQrySkuPriRspBO qrySkuPri(@RequestBody UccBatchQrySkuPriReqBO reqBO) {
        UccBatchQrySkuPriRspBO rspBO = new UccBatchQrySkuPriRspBO();
        // A null shop id, or a SKU id list that is null or empty, returns code 8888 without
        // querying.
        if (reqBO.getSupplierShopId() == null || CollectionUtils.isEmpty(reqBO.getSkuIds())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("店铺ID或者单品ID不能为空");
            return rspBO;
        }
        List<UccSkuPricePo> uccSkuPricePos = uccSkuPriceMapper.batchQryPriBySkuIds(reqBO.getSkuIds(), reqBO.getSupplierShopId());
        List<UccSkuPriceBO> uccSkuPriceBOS = new ArrayList<>();
        // A null or empty result still yields an empty list with code 0000, so callers get a list
        // and not null.
        if (CollectionUtils.isNotEmpty(uccSkuPricePos)) {
            for (UccSkuPricePo uccSkuPricePo : uccSkuPricePos) {
                UccSkuPriceBO uccSkuPriceBO = new UccSkuPriceBO();
                // Only properties whose names and types match on both classes are copied; the rest
                // keep the BO's defaults.
                BeanUtils.copyProperties(uccSkuPricePo, uccSkuPriceBO);
                uccSkuPriceBOS.add(uccSkuPriceBO);
            }
        }
        rspBO.setSkuPriceInfos(uccSkuPriceBOS);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询成功");
        return rspBO;
    }
}
