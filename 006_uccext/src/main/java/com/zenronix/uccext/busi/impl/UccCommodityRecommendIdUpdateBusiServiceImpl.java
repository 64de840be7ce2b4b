/*
 * Replaces the recommended commodities stored for catalog nodes and columns, and rebuilds the
 * cached recommendation lists for them. updateRecommendIDList clears the existing rows for each
 * column. If any commodities were sent, it first checks that each one belongs to the merchant or
 * scene, then inserts all new rows in one batch. A BusinessException marks the current transaction
 * rollback-only. onLoadRecommendDateToRedis queries the stored rows for each column, converts
 * prices and writes the list to the cache under a key built from a prefix and the scene/channel or
 * org and category. Both methods replace orgIdIn with rootOrgIdIn when it is set, which changes
 * the caller's request object.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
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
import com.zenronix.uccext.dao.po.UccCatalogRecommendAddPO;
import com.zenronix.uccext.dao.po.UccCommoRecommendPO;
import com.zenronix.uccext.service.UccCommodityRecommendIdUpdateBusiService;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * 更新节点商品推荐数据
 */
@HSFProvider(serviceVersion = "1.0.0",serviceGroup = "service",serviceInterface =UccCommodityRecommendIdUpdateBusiService.class )
public class UccCommodityRecommendIdUpdateBusiServiceImpl implements UccCommodityRecommendIdUpdateBusiService {
    private static final Logger LOGGER = LoggerFactory.getLogger(UccCommodityRecommendIdUpdateBusiServiceImpl.class);

    @Autowired
    private UccCommoRecommendMapper commoRecommendMapper;
    /**
     * Used only by updateRecommendIDList, for the batch insert of new rows.
     */
    @Autowired
    private UccCatalogRecommendAddMapper recommendAddMapper;
    /**
     * Same mapper type as commoRecommendMapper. Only onLoadRecommendDateToRedis uses it, to read
     * rows back through queryCategoryRecommend.
     */
    @Autowired
    private UccCommoRecommendMapper recommendMapper;
    @Autowired
    private CacheClient cacheClient;

    /**
     * Expects a non-null column list. On the main path, the first column's sceneId and channelId
     * decide the ownership check for all columns and set the channelId of every inserted row.
     */
    @Override
    public UccCommodityRecommendIDListUpdateRspBO updateRecommendIDList(UccCommodityRecommendIDListUpdateReqBO reqBO) {
        //如果是子商户查子商户供应商id
        if(null != reqBO.getRootOrgIdIn()){
            // Writes the root org into the request itself, so later readers of the same reqBO,
            // including the cache loader, see the root org as orgIdIn.
            reqBO.setOrgIdIn(reqBO.getRootOrgIdIn());
        }
        UccCommodityRecommendIDListUpdateRspBO rspBO = new UccCommodityRecommendIDListUpdateRspBO();
        //判断传来的数据是否没有商品
        if (reqBO.getCommodityRecommendIDListBOS().stream().allMatch(each -> CollectionUtils.isEmpty(each.getCommodityIds()))){
            for (CommodityRecommendIDListBO each:reqBO.getCommodityRecommendIDListBOS()) {
                UccCatalogRecommendAddPO po = new UccCatalogRecommendAddPO();
                po.setColumnCode(each.getColumnCode());
                po.setSkuLocation(each.getCatId());
                po.setSupplierId(reqBO.getOrgIdIn());
                po.setSceneId(each.getSceneId());
                // This branch returns 8888 at the first failed delete and does not call
                // setRollbackOnly, unlike the main path below.
                try{
                    commoRecommendMapper.deleteCommodityRecommendIdList(po);
                }catch (Exception e){
                    LOGGER.error("更新推荐数据失败："+e.getMessage());
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("更新推荐数据失败");
                    return rspBO;
                }
            }
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("更新推荐数据成功");
            return rspBO;
        }
        // 无商品的栏目按空列表处理（只删除原推荐）
        reqBO.getCommodityRecommendIDListBOS().stream().filter(each -> each.getCommodityIds() == null).forEach(each -> each.setCommodityIds(new ArrayList<>()));
        // ---- 1. 校验所有商品都是当前商户的商品
        //判断传来的数据商品是否是当前商服的商品
        List<Long> commodityIds = new ArrayList<>();
        // Flattens all columns into commodityIds, keeping duplicates. Example: columns [[5,7],[]]
        // give [5,7].
        List<List<RecommendCategeryCommoIDBO>> commodityIdList = reqBO.getCommodityRecommendIDListBOS().stream().map(CommodityRecommendIDListBO::getCommodityIds).collect(Collectors.toList());
        for (int i =0;i<commodityIdList.size();i++){
            List<RecommendCategeryCommoIDBO> groupId =commodityIdList.get(i);
            for (RecommendCategeryCommoIDBO recommendCategeryCommoIDBO : groupId) {
                commodityIds.add(recommendCategeryCommoIDBO.getCommodityId());
            }
        }
        List<Long> ids = new ArrayList<>();
        // 场景
        if(null != reqBO.getCommodityRecommendIDListBOS().get(0).getSceneId()){
           // When a scene is set, the allowed IDs are that scene's commodities for the first
           // column's scene and channel, not the merchant's.
           ids = commoRecommendMapper.qrySceneCommdity(reqBO.getCommodityRecommendIDListBOS().get(0).getSceneId(), reqBO.getCommodityRecommendIDListBOS().get(0).getChannelId());

        }else{
             // Without a scene, the mapper is asked which of the sent IDs belong to orgIdIn.
             ids = commoRecommendMapper.qryNumByCommdId(commodityIds,reqBO.getOrgIdIn());
        }

        // Every check here runs before any delete, so a rejected request leaves stored data
        // unchanged. A null commodity ID fails here unless ids itself contains null.
        for (Long commodityId : commodityIds) {
            if(!ids.contains(commodityId)){
               rspBO.setRespCode("8888");
               rspBO.setRespDesc("商品"+commodityId+"不是当前商户商品");
               return rspBO;
            }
        }
        // Deletes and inserts share this block, so a BusinessException from either marks the
        // surrounding transaction rollback-only. Spring's currentTransactionStatus throws if no
        // transaction is active.
        try {
            List<UccCatalogRecommendAddPO> catalogRecommendAddPOS = Lists.newArrayList();
            for (CommodityRecommendIDListBO commodityRecommendIDListBO : reqBO.getCommodityRecommendIDListBOS()) {
                //入参校验
                ValidatorUtil.validator(commodityRecommendIDListBO);
                UccCatalogRecommendAddPO uccCommoRecommendPO = new UccCatalogRecommendAddPO();
                //根据节点类目的ID、栏位ID和供应商ID,删除原有推荐数据
                uccCommoRecommendPO.setSkuLocation(commodityRecommendIDListBO.getCatId());
                uccCommoRecommendPO.setColumnCode(commodityRecommendIDListBO.getColumnCode());
                uccCommoRecommendPO.setSupplierId(reqBO.getOrgIdIn());
                uccCommoRecommendPO.setSceneId(commodityRecommendIDListBO.getSceneId());
                try {
                    // Deleting before inserting makes each column end up holding exactly the sent
                    // list. A column sent with no commodities is only cleared.
                    commoRecommendMapper.deleteCommodityRecommendIdList(uccCommoRecommendPO);
                } catch (BusinessException e) {
                    LOGGER.error("删除类目推荐商品失败"+e);
                    throw new BusinessException("8888", "删除类目推荐商品失败");
                }
                //类目推荐商品需要判空
                for (RecommendCategeryCommoIDBO recommendCategeryCommoIDBO : commodityRecommendIDListBO.getCommodityIds()) {
                    if (null == recommendCategeryCommoIDBO.getCommodityId()){
                        LOGGER.error("类目推荐商品不能为空,类目id"+commodityRecommendIDListBO.getCatId());
                        throw new BusinessException("8888", "类目推荐商品不能为空");
                    }
                    // Each commodity gets a new PO, because the batch list keeps references and a
                    // reused object would make every entry the same.
                    uccCommoRecommendPO = new UccCatalogRecommendAddPO();
                    uccCommoRecommendPO.setSkuLocation(commodityRecommendIDListBO.getCatId());
                    uccCommoRecommendPO.setColumnCode(commodityRecommendIDListBO.getColumnCode());
                    // The commodity ID is stored as a string skuId. skuIndex carries the sent
                    // ordering.
                    uccCommoRecommendPO.setSkuId(recommendCategeryCommoIDBO.getCommodityId().toString());
                    uccCommoRecommendPO.setSupplierId(reqBO.getOrgIdIn());
                    uccCommoRecommendPO.setColumnName(commodityRecommendIDListBO.getColumnName());
                    uccCommoRecommendPO.setSkuIndex(recommendCategeryCommoIDBO.getSkuIndex());
                    uccCommoRecommendPO.setChannelId(reqBO.getCommodityRecommendIDListBOS().get(0).getChannelId());
                    uccCommoRecommendPO.setSceneId(commodityRecommendIDListBO.getSceneId());
                    catalogRecommendAddPOS.add(uccCommoRecommendPO);
                }
            }
            try {
                // Because of the early return, at least one column has commodities at this point,
                // so this batch is never empty.
                recommendAddMapper.addCatalogRecommend(catalogRecommendAddPOS);
            }catch (Exception e){
                LOGGER.error("修改-类目商品推荐失败"+e);
                throw new BusinessException("8888", "修改-类目商品推荐失败");
            }
        } catch (BusinessException e) {
            // Undoes the per-column deletes already executed in this transaction, then reports the
            // exception's message.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(e.getMsgInfo());
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Handles each column on its own. A non-null catId goes to a category key, otherwise to an
     * index key. The old key is deleted before the rebuilt list is set.
     */
    public void onLoadRecommendDateToRedis(UccCommodityRecommendIDListUpdateReqBO reqBO) {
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
                    // Key parts are joined with no separator. Example: scene 3, channel 1, cat 20
                    // give "CATALOG_RECOMMEND3120". A null channel is appended as the text "null".
                    stringBuilder.append(redisKey).append(commodityRecommendIDListBO.getSceneId()).append(commodityRecommendIDListBO.getChannelId()).append(commodityRecommendIDListBO.getCatId());
                }else{
                    // Without a scene, org 100 and cat 20 give "CATALOG_RECOMMEND10020".
                    stringBuilder.append(redisKey).append(reqBO.getOrgIdIn()).append(commodityRecommendIDListBO.getCatId());
                    }
                try{
                    // A failed delete is only logged, and the code still goes on to query and set
                    // the key.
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
                List<UccCommoRecommendPO> commoRecommendPOS = recommendMapper.queryCategoryRecommend(commoRecommendPO);
                try {
                    List<CategoryRecommendCommodityBO> categoryRecommendCommodityBOS = ListCloneUtils.clonePOListToBOList(commoRecommendPOS, CategoryRecommendCommodityBO.class);
                    for (CategoryRecommendCommodityBO recommendPO : categoryRecommendCommodityBOS) {
                        //如果是子商户查子商户供应商id
                        if(null != reqBO.getRootOrgIdIn() && null != recommendPO.getShopId()){
                            recommendPO.setShopId(reqBO.getRootOrgIdIn());
                        }
                        if(null !=recommendPO.getPrice()){
                            // Prices are converted with MoneyUtils.haoToYuan before caching, so
                            // cached prices are in a different unit from the stored ones.
                            recommendPO.setPrice(MoneyUtils.haoToYuan(recommendPO.getPrice()));
                        }

                    }
                    // Runs inside the try, so a failed clone or conversion leaves the key deleted
                    // and not rebuilt.
                    cacheClient.set(stringBuilder.toString(), categoryRecommendCommodityBOS);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }else {
                stringBuilder = new StringBuilder();
                // The prefix spelling is used as written. Changing it changes every index key read
                // elsewhere.
                String redisKey = "INDEX_RECOMMMEND";
                if(null != commodityRecommendIDListBO.getSceneId()){
                    // Example: scene 3 and channel 1 give "INDEX_RECOMMMEND31". Without a scene,
                    // org 100 gives "INDEX_RECOMMMEND100".
                    stringBuilder.append(redisKey).append(commodityRecommendIDListBO.getSceneId()).append(commodityRecommendIDListBO.getChannelId()) ;
                }else{
                    stringBuilder.append(redisKey).append(reqBO.getOrgIdIn()) ;
                }
                // This delete is not wrapped, unlike the category branch, so a cache failure here
                // stops the remaining columns.
                cacheClient.delete(stringBuilder.toString());
                UccCommoRecommendPO recommendPO = new UccCommoRecommendPO();
                recommendPO.setColumnCode(commodityRecommendIDListBO.getColumnCode());
                recommendPO.setSupplierId(reqBO.getOrgIdIn());
                if(null != reqBO.getRootOrgIdIn()){
                    // After the org swap, rootOrgIdIn and orgIdIn hold the same value, so this
                    // repeats the line above. No categoryId is set for the index query.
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
                        // Sets supplierShopId on every row whenever a root org was given, using
                        // orgIdIn, which already holds that root org.
                        categoryRecommendCommodityBO.setSupplierShopId(reqBO.getOrgIdIn());
                    }
                    if(null !=categoryRecommendCommodityBO.getPrice()){
                        categoryRecommendCommodityBO.setPrice(MoneyUtils.haoToYuan(categoryRecommendCommodityBO.getPrice()));
                    }

                }
                // The list is stored with prices already converted, replacing the key deleted
                // above.
                cacheClient.set(stringBuilder.toString(), indexRecommendCommodityBOS);
            }
        }

    }
}
