/*
 * Answers a category recommendation query over HSF. It validates the request and checks the
 * requesting org through the supplier cache service. It then serves the recommended products from
 * the cache client or, on a miss, from the recommend title and recommend mappers. Scene mode, read
 * from the supplier cache response, switches both the title filter and the cache key from supplier
 * to scene and channel. Database results have their prices converted with MoneyUtils.haoToYuan
 * before they are returned and cached, and a root org id in the request finally rewrites shop ids
 * on the returned items.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.atom.UccSupplierCacheAtomService;
import com.zenronix.commodity.atom.bo.UccSupplierCacheReqBo;
import com.zenronix.commodity.atom.bo.UccSupplierCacheRspBo;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.ListCloneUtils;
import com.zenronix.commodity.util.MoneyUtils;
import com.zenronix.commodity.validate.ValidatorUtil;
import com.zenronix.uccext.bo.CategoryRecommendCommodityBO;
import com.zenronix.uccext.bo.UccCommoCategoryRecommendReqBO;
import com.zenronix.uccext.bo.UccCommoCategoryRecommendRspBO;
import com.zenronix.uccext.dao.UccCommoRecommendMapper;
import com.zenronix.uccext.dao.UccCommoRecommendTitleMapper;
import com.zenronix.uccext.dao.po.UccCommoRecommendPO;
import com.zenronix.uccext.dao.po.UccCommoRecommendTitlePO;
import com.zenronix.uccext.service.UccCommoCategoryRecommendBusiService;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "service",
        serviceInterface = UccCommoCategoryRecommendBusiService.class)
public class UccCommoCategoryRecommendBusiServiceImpl implements UccCommoCategoryRecommendBusiService {
    private static final Logger LOGGER = LoggerFactory.getLogger(UccCommoCategoryRecommendBusiServiceImpl.class);
    @Autowired
    private UccCommoRecommendTitleMapper commoRecommendTitleMapper;
    @Autowired
    private UccCommoRecommendMapper recommendMapper;
    @Autowired
    private CacheClient cacheClient;
    @Autowired
    private UccSupplierCacheAtomService uccSupplierCacheAtomService;

    /**
     * Returns "8888" early on a validation failure, a missing orgIdIn, a null or non-"0000"
     * supplier cache response, or any exception while building the list. An empty title list
     * returns "0000" with no products and nothing cached.
     */
    @Override
    public UccCommoCategoryRecommendRspBO qryCategoryRecommend(final UccCommoCategoryRecommendReqBO reqBO) {

        UccCommoCategoryRecommendRspBO rspBO = new UccCommoCategoryRecommendRspBO();
        try {
            // ValidatorUtil reports rule violations as BusinessException, whose message text
            // becomes respDesc.
            ValidatorUtil.validator(reqBO);
        } catch (BusinessException e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(e.getMsgInfo());
            return rspBO;
        }

        // orgIdIn is needed both for the supplier status lookup and as the default supplier in the
        // title filter.
        if(reqBO.getOrgIdIn()==null){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("orgIdIn获取失败");
            return rspBO;
        }
        UccSupplierCacheReqBo uccSupplierCacheReqBo = new UccSupplierCacheReqBo();
        uccSupplierCacheReqBo.setSupplierId(reqBO.getOrgIdIn());
        // The sceneId of this response, not anything in the request, decides between scene mode
        // and supplier mode below.
        UccSupplierCacheRspBo uccSupplierCacheRspBo =  uccSupplierCacheAtomService.qryInfomation(uccSupplierCacheReqBo);
        if(uccSupplierCacheRspBo == null || !"0000".equals(uccSupplierCacheRspBo.getRespCode())){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("商户存在异常状态！");
            return rspBO;
        }
        //推荐标题查询条件
        final UccCommoRecommendTitlePO po = new UccCommoRecommendTitlePO();
        po.setTitleSource(reqBO.getTitleSource());
        po.setSupplierId(reqBO.getOrgIdIn());
        UccCommoRecommendPO uccCommoRecommendPO = null;
        //从cache库查询 redis key数据
        StringBuilder stringBuilder = new StringBuilder();
        String redisKey = "CATALOG_RECOMMEND";
        stringBuilder.append(redisKey);
        // This runs before the key is built, so in supplier mode a root org id replaces orgIdIn in
        // both the title filter and the key. For example, root org 9 and category 100 give
        // CATALOG_RECOMMEND9100.
        if(reqBO.getRootOrgIdIn()!=null){
            po.setSupplierId(reqBO.getRootOrgIdIn());
        }
        // Scene mode clears the supplier and shop filters so titles are matched by scene and
        // channel. For example, scene 5, channel 2 and category 100 give the key
        // CATALOG_RECOMMEND52100.
        if(uccSupplierCacheRspBo.getSceneId()!= null){
            po.setSupplierShopId(null);
            po.setSupplierId(null);
            po.setSceneId(uccSupplierCacheRspBo.getSceneId());
            po.setChannelId(reqBO.getChannelId());
            stringBuilder.append(uccSupplierCacheRspBo.getSceneId()).append(reqBO.getChannelId()).append(reqBO.getCategoryId());
        } else {
            stringBuilder.append(po.getSupplierId()).append(reqBO.getCategoryId());
        }
        // A non-null hit is cast straight to the list type and skips the database and the price
        // conversion, because the list was converted before it was stored.
        Object obj =  cacheClient.get(stringBuilder.toString());
        if (obj != null) {
            List<CategoryRecommendCommodityBO> categoryRecommendCommodityBOS = (List<CategoryRecommendCommodityBO>) obj;
            LOGGER.info("命中redis缓存-->类目查询，缓存key:"+stringBuilder.toString()+",返回数据"+ JSON.toJSON(categoryRecommendCommodityBOS));
            rspBO.setCategoryRecommendCommodityBO(categoryRecommendCommodityBOS);
        } else {
            List<UccCommoRecommendTitlePO> uccCommoRecommendTitlePOs = commoRecommendTitleMapper.queryRecommendTitle(po);
            if (CollectionUtils.isEmpty(uccCommoRecommendTitlePOs)) {
                LOGGER.error("类目商品推荐查询，推送标题为空");
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("类目商品推荐查询，推送标题为空");
                return rspBO;
            }
            for (final UccCommoRecommendTitlePO uccCommoRecommendTitlePO : uccCommoRecommendTitlePOs) {
                // The recommend filter uses the title id as columnCode and pairs it with the
                // requested category and channel and the title's own supplier id.
                uccCommoRecommendPO = new UccCommoRecommendPO();
                uccCommoRecommendPO.setColumnCode(uccCommoRecommendTitlePO.getId().toString());
                uccCommoRecommendPO.setCategoryId(reqBO.getCategoryId());
                uccCommoRecommendPO.setSupplierId(uccCommoRecommendTitlePO.getSupplierId());
                uccCommoRecommendPO.setChannelId(reqBO.getChannelId());
            }
            List<UccCommoRecommendPO> commoRecommendPOS = recommendMapper
                    .queryCategoryRecommend(uccCommoRecommendPO);
            // The catch covers cloning, price conversion and the cache write, so a failure in any
            // of them ends the call with "8888".
            try {
                List<CategoryRecommendCommodityBO> categoryRecommendCommodityBOS = ListCloneUtils.
                        clonePOListToBOList(commoRecommendPOS, CategoryRecommendCommodityBO.class);
                // Prices are converted before the list is cached, so the cached list and the
                // response both hold converted values. Null prices stay null.
                for (CategoryRecommendCommodityBO categoryRecommendCommodityBO : categoryRecommendCommodityBOS) {
                    if (null != categoryRecommendCommodityBO.getPrice()) {
                        categoryRecommendCommodityBO.setPrice(MoneyUtils.haoToYuan(categoryRecommendCommodityBO.getPrice()));
                    }
                    if (null != categoryRecommendCommodityBO.getMarketPrice()) {
                        categoryRecommendCommodityBO.setMarketPrice(MoneyUtils.haoToYuan(categoryRecommendCommodityBO.getMarketPrice()));
                    }
                }
                rspBO.setCategoryRecommendCommodityBO(categoryRecommendCommodityBOS);
                // Empty results are not cached, so the next call with the same key queries the
                // database again.
                if (!CollectionUtils.isEmpty(categoryRecommendCommodityBOS)) {
                    cacheClient.set(stringBuilder.toString(), categoryRecommendCommodityBOS);
                }
            } catch (Exception e) {
                LOGGER.error("类目商品推荐查询，数据转换异常");
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("数据查询异常");
                return rspBO;
            }
        }
        // The shop id is rewritten to the requesting org id only where it is present; a cache hit
        // also returns these objects, so they may be modified in place.
        if (reqBO.getRootOrgIdIn() != null) {
            if (rspBO.getCategoryRecommendCommodityBO() != null && rspBO.getCategoryRecommendCommodityBO().size() > 0) {
                for (CategoryRecommendCommodityBO each : rspBO.getCategoryRecommendCommodityBO()) {
                    if (each.getShopId() != null) {
                        each.setShopId(reqBO.getOrgIdIn());
                    }
                }
            }
        }
        // Reached only by a cache hit or a successful load; every other path has already returned
        // with its own code.
        rspBO.setRespDesc("成功");
        rspBO.setRespCode("0000");
        return rspBO;
    }

}
