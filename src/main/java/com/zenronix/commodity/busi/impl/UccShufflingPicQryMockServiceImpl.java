/*
 * Builds SKU picture lists from the local database in the shape of an image-query response.
 * External SKU IDs from the request are resolved to SKU rows, and for each row the pictures of its
 * commodity in its shop become picture entries. Each result pairs one SKU's external ID with its
 * pictures, flags type "1" pictures as primary and numbers them in the order returned. Any failure
 * inside the lookup loop yields code "8888" with no partial result.
 */
package com.zenronix.commodity.busi.impl;

import com.google.common.collect.Lists;
import com.zenronix.commodity.bo.busi.QuerySkuImageBO;
import com.zenronix.commodity.bo.busi.SkuPicEntityBO;
import com.zenronix.commodity.bo.busi.UccQuerySkuImageReqBO;
import com.zenronix.commodity.bo.busi.UccQuerySkuImageRspBO;
import com.zenronix.commodity.busi.api.UccShufflingPicQryMockService;
import com.zenronix.commodity.dao.UccCommodityPicMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccCommodityPicPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.exception.BusinessException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 模拟查询轮播图/SKU详情图接口
 **/
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccShufflingPicQryMockService")
public class UccShufflingPicQryMockServiceImpl implements UccShufflingPicQryMockService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccShufflingPicQryMockServiceImpl.class);

    @Autowired
    private UccCommodityPicMapper uccCommodityPicMapper;

    @Autowired
    private UccSkuMapper skuMapper ;

    @Override
    @PostMapping("skuImage")
    public UccQuerySkuImageRspBO skuImage(@RequestBody UccQuerySkuImageReqBO reqBO) {
        UccQuerySkuImageRspBO uccQuerySkuImageRspBO = new UccQuerySkuImageRspBO();
        // The request carries external SKU IDs, not internal ones.
        String[] sku = reqBO.getSku();

        List<String> skuId;
        try
        {
            // Arrays.asList wraps the array rather than copying it, giving the mapper a list view
            // of the requested IDs.
            skuId = Arrays.asList(sku);
        }catch(BusinessException e){
            LOGGER.error( e.getMsgInfo()+":"+e);
            uccQuerySkuImageRspBO.setRespCode(e.getMsgCode());
            uccQuerySkuImageRspBO.setRespDesc(e.getMsgInfo());
            return uccQuerySkuImageRspBO;
        }

        List<QuerySkuImageBO> querySkuImageBOS =  new ArrayList<>();
         List<Long> skuIds = Lists.newArrayList();
        try
        {
            // The second argument is null, so the lookup is driven only by the external IDs.
            List<UccSkuPo> skuPos = skuMapper.qerySkusByExtSkuIds(skuId,null);

            // SKUs with no matching row get no result entry, so the result can be shorter than the
            // request.
            for (UccSkuPo skuPo : skuPos)
            {
                skuIds.add(skuPo.getSkuId());
                QuerySkuImageBO querySkuImageBO = new QuerySkuImageBO();
                List<SkuPicEntityBO> skuPicEntityBOS =  new ArrayList<>();
                querySkuImageBO.setSku(skuPo.getExtSkuId());
                // The list is attached before it is filled, so the entries added below appear in
                // this result.
                querySkuImageBO.setSkuPic(skuPicEntityBOS);

                UccCommodityPicPo uccCommodityPicPo = new UccCommodityPicPo();
                uccCommodityPicPo.setCommodityId(skuPo.getCommodityId());
                uccCommodityPicPo.setSupplierShopId(skuPo.getSupplierShopId());
                List<UccCommodityPicPo> uccCommodityPicPos = uccCommodityPicMapper.queryCommdPic(uccCommodityPicPo);
                // Order numbers restart at 0 for each SKU; for example, three pictures get 0, 1
                // and 2 in the order the mapper returns them.
                int i = 0;
                for (UccCommodityPicPo uccCommodityPicPo1 : uccCommodityPicPos)
                {
                    SkuPicEntityBO skuPicEntityBO = new SkuPicEntityBO();
                    // Only type "1" counts as primary; any other type, or null, gives 0.
                    if("1".equals(uccCommodityPicPo1.getCommodityPicType()))
                    {
                        skuPicEntityBO.setIsPrimary(1);
                    }else{
                        skuPicEntityBO.setIsPrimary(0);
                    }
                    skuPicEntityBO.setOrderSort(i++);
                    skuPicEntityBO.setPath(uccCommodityPicPo1.getCommodityPicUrl());
                    skuPicEntityBOS.add(skuPicEntityBO);

                }
                querySkuImageBOS.add(querySkuImageBO);
            }
        }catch (Exception e){
            LOGGER.error("查询单品图片mock,数据转换异常,入参sku：" +reqBO.getSku());
            uccQuerySkuImageRspBO.setRespCode("8888");
            uccQuerySkuImageRspBO.setRespDesc("数据转换异常");
            return uccQuerySkuImageRspBO;
        }

        uccQuerySkuImageRspBO.setResult(querySkuImageBOS);
        uccQuerySkuImageRspBO.setRespDesc("成功");
        uccQuerySkuImageRspBO.setRespCode("0000");

        return uccQuerySkuImageRspBO;


    }
}
