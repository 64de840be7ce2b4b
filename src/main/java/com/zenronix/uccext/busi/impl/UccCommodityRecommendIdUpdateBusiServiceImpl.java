/*
 * Maintains supplier-defined recommended-commodity lists and their cached copies.
 * updateRecommendIDList rewrites the stored list per column in a transaction, after checking that
 * every commodity belongs to the calling supplier. onLoadRecommendDateToRedis rebuilds the cache
 * entries for the same groups. It reads the stored rows back, converts prices, and writes them
 * under keys derived from scene, channel, category or supplier. The two calls are independent
 * here; the cache is refreshed only when the second is invoked.
 */
package com.zenronix.uccext.busi.impl;

import com.google.common.collect.Lists;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.ListCloneUtils;
import com.zenronix.commodity.util.MoneyUtils;
import com.zenronix.commodity.validate.ValidatorUtil;
import com.zenronix.uccext.bo.CategoryRecommendCommodityBO;
import com.zenronix.uccext.bo.CommodityRecommendIDListBO;
import com.zenronix.uccext.bo.IndexRecommendCommodityBO;
import com.zenronix.uccext.bo.RecommendCategeryCommoIDBO;
import com.zenronix.uccext.bo.UccCommodityRecommendIDListUpdateReqBO;
import com.zenronix.uccext.bo.UccCommodityRecommendIDListUpdateRspBO;
import com.zenronix.uccext.dao.UccCatalogRecommendAddMapper;
import com.zenronix.uccext.dao.UccCommoRecommendMapper;
import com.zenronix.uccext.dao.UccCommoRecommendTitleMapper;
import com.zenronix.uccext.dao.po.UccCatalogRecommendAddPO;
import com.zenronix.uccext.dao.po.UccCommoRecommendPO;
import com.zenronix.uccext.dao.po.UccCommoRecommendTitlePO;
import com.zenronix.uccext.service.UccCommodityRecommendIdUpdateBusiService;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccCommodityRecommendIdUpdateBusiService")
public class UccCommodityRecommendIdUpdateBusiServiceImpl implements UccCommodityRecommendIdUpdateBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccCommodityRecommendIdUpdateBusiServiceImpl.class);

    @Autowired
    private UccCommoRecommendMapper commoRecommendMapper;


    @Autowired
    private UccCatalogRecommendAddMapper recommendAddMapper;

    @Autowired
    private UccCommoRecommendTitleMapper uccCommoRecommendTitleMapper;
    /**
     * The same mapper type is injected a second time; this field is used only by the cache loader.
     */
    @Autowired
    private UccCommoRecommendMapper recommendMapper;
    @Autowired
    private CacheClient cacheClient;
    //修改类目商品推荐接口
    @Override
    @PostMapping("updateRecommendIDList")
    public UccCommodityRecommendIDListUpdateRspBO updateRecommendIDList(@RequestBody UccCommodityRecommendIDListUpdateReqBO reqBO) {
        // Flow: collect all commodity ids across groups, reject the whole request if any is not
        // owned by orgIdIn, then delete and re-add each group's rows. Any BusinessException marks
        // the surrounding transaction rollback-only so earlier deletes are undone.
        UccCommodityRecommendIDListUpdateRspBO rspBO = new UccCommodityRecommendIDListUpdateRspBO();
        //类目商品推荐商品集合
        List<Long> commodityIds = new ArrayList<>();
        List<List<RecommendCategeryCommoIDBO>> commodityIdList = reqBO.getCommodityRecommendIDListBOS().stream().map(CommodityRecommendIDListBO::getCommodityIds).collect(Collectors.toList());
        //商品id集合转list
        for (int i = 0; i < commodityIdList.size(); i++) {
            List<RecommendCategeryCommoIDBO> groupId = commodityIdList.get(i);
            for (RecommendCategeryCommoIDBO recommendCategeryCommoIDBO : groupId) {
                commodityIds.add(recommendCategeryCommoIDBO.getCommodityId());
            }
        }
        //判断商品是否属于当前商户,属于返回商品id集合
        List<Long> ids = commoRecommendMapper.qryNumByCommdId(commodityIds, reqBO.getOrgIdIn());
        //判断商品是否属于当前商户,不属于返回异常
        for (Long commodityId : commodityIds) {
            if (!ids.contains(commodityId)) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("商品" + commodityId + "不是当前商户商品");
                return rspBO;
            }
        }

        try {
            List<UccCatalogRecommendAddPO> catalogRecommendAddPOS = Lists.newArrayList();
            for (CommodityRecommendIDListBO commodityRecommendIDListBO : reqBO.getCommodityRecommendIDListBOS()) {
                // Only a BusinessException from validation is turned into an 8888 response by the
                // outer catch; other exception types leave this method unhandled.
                ValidatorUtil.validator(commodityRecommendIDListBO);
                UccCatalogRecommendAddPO uccCommoRecommendPO = new UccCatalogRecommendAddPO();
                uccCommoRecommendPO.setSkuLocation(commodityRecommendIDListBO.getCatId());
                uccCommoRecommendPO.setColumnCode(commodityRecommendIDListBO.getColumnCode());
                uccCommoRecommendPO.setSupplierId(reqBO.getOrgIdIn());
                try {
                    // Clears the existing rows for this category location, column and supplier
                    // before the new list is built, so the request replaces rather than appends.
                    // The new rows are written together only after all groups are processed.
                    commoRecommendMapper.deleteCommodityRecommendIdList(uccCommoRecommendPO);
                } catch (BusinessException e) {
                    LOGGER.error("删除类目推荐商品失败" + e);
                    throw new BusinessException("8888", "删除类目推荐商品失败");
                }

                UccCommoRecommendTitlePO commoRecommendTitlePO=new UccCommoRecommendTitlePO();
                commoRecommendTitlePO.setId(Long.valueOf(commodityRecommendIDListBO.getColumnCode()));
                commoRecommendTitlePO.setSupplierId(reqBO.getOrgIdIn());

                for (RecommendCategeryCommoIDBO recommendCategeryCommoIDBO : commodityRecommendIDListBO.getCommodityIds()) {
                    // A null id aborts the whole request after some groups may already have been
                    // deleted; the rollback in the outer catch is what restores them.
                    if (null == recommendCategeryCommoIDBO.getCommodityId()) {
                        LOGGER.error("类目推荐商品不能为空,类目id" + commodityRecommendIDListBO.getCatId());
                        throw new BusinessException("8888", "类目推荐商品不能为空");
                    }
                    uccCommoRecommendPO= new UccCatalogRecommendAddPO();
                    uccCommoRecommendPO.setSkuLocation(commodityRecommendIDListBO.getCatId());
                    uccCommoRecommendPO.setColumnCode(commodityRecommendIDListBO.getColumnCode());
                    uccCommoRecommendPO.setSkuId(recommendCategeryCommoIDBO.getCommodityId().toString());
                    uccCommoRecommendPO.setSupplierId(reqBO.getOrgIdIn());
                    uccCommoRecommendPO.setColumnName(commodityRecommendIDListBO.getColumnName());
                    uccCommoRecommendPO.setSkuIndex(recommendCategeryCommoIDBO.getSkuIndex());
                    catalogRecommendAddPOS.add(uccCommoRecommendPO);
                }
            }

            try {
                // Any insert error is rewrapped as a BusinessException so that the outer catch
                // also rolls back the deletes.
                recommendAddMapper.addCatalogRecommend(catalogRecommendAddPOS);
            } catch (Exception e) {
                LOGGER.error("修改-类目商品推荐失败" + e);
                throw new BusinessException("8888", "修改-类目商品推荐失败");
            }
        } catch (BusinessException e) {
            // currentTransactionStatus needs a Spring-managed transaction active on this call;
            // without one it throws rather than returning an 8888 response.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(e.getMsgInfo());
            return rspBO;
        }


        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    @PostMapping("onLoadRecommendDateToRedis")
    public void onLoadRecommendDateToRedis(@RequestBody UccCommodityRecommendIDListUpdateReqBO reqBO) {
        //如果是子商户查子商户供应商id
        if(null != reqBO.getRootOrgIdIn()){
            reqBO.setOrgIdIn(reqBO.getRootOrgIdIn());
        }
        StringBuilder stringBuilder  =  new StringBuilder();
        for (CommodityRecommendIDListBO commodityRecommendIDListBO : reqBO.getCommodityRecommendIDListBOS()) {
            if(null !=commodityRecommendIDListBO.getCatId()){
                stringBuilder = new StringBuilder();
                String redisKey ="CATALOG_RECOMMEND";
                if(null != commodityRecommendIDListBO.getSceneId()){
                    // Key example: sceneId 3, channelId 5, catId 12 give CATALOG_RECOMMEND3512.
                    // Without a scene, orgIdIn 9 and catId 12 give CATALOG_RECOMMEND912. A null
                    // channelId is appended as the text null.
                    stringBuilder.append(redisKey).append(commodityRecommendIDListBO.getSceneId()).append(commodityRecommendIDListBO.getChannelId()).append(commodityRecommendIDListBO.getCatId());
                }else{
                    stringBuilder.append(redisKey).append(reqBO.getOrgIdIn()).append(commodityRecommendIDListBO.getCatId());
                    }
                try{
                    // A failed delete is only logged, and the rebuild still proceeds and
                    // overwrites the key.
                    cacheClient.delete(stringBuilder.toString());
                }catch (Exception e) {
                    LOGGER.error("删除redis  失败：" + e.getMessage());
                    e.printStackTrace();
                }//清除缓存
                UccCommoRecommendPO commoRecommendPO = new UccCommoRecommendPO();
                commoRecommendPO.setColumnCode(commodityRecommendIDListBO.getColumnCode());
                commoRecommendPO.setCategoryId(commodityRecommendIDListBO.getCatId().toString());
                commoRecommendPO.setSupplierId(reqBO.getOrgIdIn());
                commoRecommendPO.setSceneId(commodityRecommendIDListBO.getSceneId());
                // This query runs outside the try below, so its exceptions stop processing of all
                // remaining groups.
                List<UccCommoRecommendPO> commoRecommendPOS = recommendMapper.queryCategoryRecommend(commoRecommendPO);
                // Any failure while cloning, converting prices or caching is swallowed, leaving
                // the key deleted until the next load.
                try {
                    List<CategoryRecommendCommodityBO> categoryRecommendCommodityBOS = ListCloneUtils.clonePOListToBOList(commoRecommendPOS, CategoryRecommendCommodityBO.class);
                    for (CategoryRecommendCommodityBO recommendPO : categoryRecommendCommodityBOS) {
                        //如果是子商户查子商户供应商id
                        if(null != reqBO.getRootOrgIdIn() && null != recommendPO.getShopId()){
                            recommendPO.setShopId(reqBO.getRootOrgIdIn());
                        }
                        if(null !=recommendPO.getPrice()){
                            // Stored prices are converted with MoneyUtils.haoToYuan before
                            // caching; null prices are kept as null.
                            recommendPO.setPrice(MoneyUtils.haoToYuan(recommendPO.getPrice()));
                        }

                    }
                    cacheClient.set(stringBuilder.toString(), categoryRecommendCommodityBOS);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }else {
                stringBuilder = new StringBuilder();
                String redisKey = "INDEX_RECOMMMEND";
                if(null != commodityRecommendIDListBO.getSceneId()){
                    // Same key pattern as the category branch but without catId, for example
                    // INDEX_RECOMMMEND35 or INDEX_RECOMMMEND9. Unlike the category branch, the
                    // delete here is not guarded, so a cache error ends the whole load.
                    stringBuilder.append(redisKey).append(commodityRecommendIDListBO.getSceneId()).append(commodityRecommendIDListBO.getChannelId()) ;
                }else{
                    stringBuilder.append(redisKey).append(reqBO.getOrgIdIn()) ;
                }
                cacheClient.delete(stringBuilder.toString());
                UccCommoRecommendPO recommendPO = new UccCommoRecommendPO();
                recommendPO.setColumnCode(commodityRecommendIDListBO.getColumnCode());
                recommendPO.setSupplierId(reqBO.getOrgIdIn());
                // orgIdIn already equals rootOrgIdIn at this point, so both assignments give the
                // same supplier.
                if(null != reqBO.getRootOrgIdIn()){
                    recommendPO.setSupplierId(reqBO.getRootOrgIdIn());
                }
                recommendPO.setSceneId(commodityRecommendIDListBO.getSceneId());
                List<UccCommoRecommendPO> uccCommoRecommendPOS = recommendMapper.queryCategoryRecommend(recommendPO);
                //插入首页推荐
                List<IndexRecommendCommodityBO> indexRecommendCommodityBOS =null;
                try {
                    indexRecommendCommodityBOS = ListCloneUtils.clonePOListToBOList(uccCommoRecommendPOS, IndexRecommendCommodityBO.class);
                }catch (Exception e){
                    e.printStackTrace();
                }
                for (IndexRecommendCommodityBO categoryRecommendCommodityBO : indexRecommendCommodityBOS) {
                    //如果是子商户查子商户供应商id
                    if(null != reqBO.getRootOrgIdIn()){
                        // supplierShopId is set from orgIdIn, which holds the root supplier id
                        // here, and only when rootOrgIdIn was sent.
                        categoryRecommendCommodityBO.setSupplierShopId(reqBO.getOrgIdIn());
                    }
                    if(null !=categoryRecommendCommodityBO.getPrice()){
                        categoryRecommendCommodityBO.setPrice(MoneyUtils.haoToYuan(categoryRecommendCommodityBO.getPrice()));
                    }

                }
                // The converted list is written under the same key that was just deleted.
                cacheClient.set(stringBuilder.toString(), indexRecommendCommodityBOS);
            }
        }

    }
}
