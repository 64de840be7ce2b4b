/*
 * Serves banner lists, either per scene and channel or per shop or supplier, through a cache, and
 * rebuilds a cache entry on demand. qryList and onLoadBannerToRedis share one key layout: the
 * fixed prefix followed either by scene id and channel id or by the owner part from appendOwner. A
 * rebuild therefore replaces the entry a query reads. Both methods turn each stored banner into a
 * list item. For banners without a forward URL, they take the commodity id from the first matching
 * banner SKU-list row. When a root org id is sent, the present shop and supplier ids are replaced
 * by it before querying, and by the org id on the returned items.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.atom.UccSupplierCacheAtomService;
import com.zenronix.commodity.atom.bo.UccSupplierCacheReqBo;
import com.zenronix.commodity.atom.bo.UccSupplierCacheRspBo;
import com.zenronix.uccext.bo.UccBannerQryListBo;
import com.zenronix.uccext.bo.UccBannerQryListReqBO;
import com.zenronix.uccext.bo.UccBannerQryListRspBO;
import com.zenronix.uccext.bo.UccOnLoadBannerToRedisReqBo;
import com.zenronix.uccext.dao.UccBannerConfigMapper;
import com.zenronix.uccext.dao.UccPortalCmsSkuListMapper;
import com.zenronix.uccext.dao.po.UccBannerConfigPO;
import com.zenronix.uccext.dao.po.UccPortalCmsSkuListPO;
import com.zenronix.uccext.service.UccBannerQryListBusiService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

@HSFProvider(serviceVersion = "1.0.0",serviceGroup = "service", serviceInterface = UccBannerQryListBusiService.class)
public class UccBannerQryListBusiServiceImpl implements UccBannerQryListBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccBannerQryListBusiServiceImpl.class);

    @Autowired
    private UccBannerConfigMapper uccBannerConfigMapper;

    @Autowired
    private UccPortalCmsSkuListMapper uccPortalCmsSkuListMapper;

    @Autowired
    private CacheClient cacheClient;

    @Autowired
    private UccSupplierCacheAtomService uccSupplierCacheAtomService;

    @Override
    public UccBannerQryListRspBO qryList(UccBannerQryListReqBO reqBO) {
        UccBannerQryListRspBO rspBO = new UccBannerQryListRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // Only ids already present are replaced, so a request with just a shop id still has no
        // supplier id afterwards.
        if (reqBO.getRootOrgIdIn() != null) {
            if(reqBO.getSupplierId() != null ){
                 reqBO.setSupplierId(reqBO.getRootOrgIdIn());
            }
            if(reqBO.getSupplierShopId() != null){
                reqBO.setSupplierShopId(reqBO.getRootOrgIdIn());
            }
        }
        if (reqBO.getSupplierShopId() == null && reqBO.getSupplierId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("店铺ID和商户ID不能同时为空");
            return rspBO;
        }
        Long sceneId = reqBO.getSceneId();
        // The supplier cache lookup uses the org id, not the supplier id. A successful lookup
        // without a scene id leaves sceneId null, so the owner-based query and key are used.
        if(sceneId == null){
            //未传场景ID时，通过商户缓存获取场景ID
            UccSupplierCacheReqBo uccSupplierCacheReqBo = new UccSupplierCacheReqBo();
            uccSupplierCacheReqBo.setSupplierId(reqBO.getOrgIdIn());
            UccSupplierCacheRspBo uccSupplierCacheRspBo = uccSupplierCacheAtomService.qryInfomation(uccSupplierCacheReqBo);
            if (uccSupplierCacheRspBo == null || !"0000".equals(uccSupplierCacheRspBo.getRespCode())) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("商户存在异常状态！");
                return rspBO;
            }
            if(uccSupplierCacheRspBo.getSceneId() != null){
                sceneId = uccSupplierCacheRspBo.getSceneId();
            }
        }

        StringBuilder stringBuilder = new StringBuilder();
        String redisKey = "INDEX_BANNER_REDIS_KEY";
        stringBuilder.append(redisKey);
        UccBannerConfigPO uccBannerConfigPO = new UccBannerConfigPO();
        // A shop id takes precedence, so the filter holds only one of the two ids.
        if(reqBO.getSupplierShopId() != null){
            uccBannerConfigPO.setSupplierShopId(reqBO.getSupplierShopId());
        }else {
            uccBannerConfigPO.setSupplierId(reqBO.getSupplierId());
        }
        if(sceneId != null){
            uccBannerConfigPO.setSupplierShopId(null);
            uccBannerConfigPO.setSupplierId(null);
            uccBannerConfigPO.setSceneId(sceneId);
            uccBannerConfigPO.setChannelId(reqBO.getChannelId());
            // Example: scene 5 and channel 2 give INDEX_BANNER_REDIS_KEY52, and a null channel id
            // is appended as the text null.
            stringBuilder.append(sceneId).append(reqBO.getChannelId());
        }else{
            // Without a scene the key ends in the root org id or, when none is given, in the shop
            // or supplier id used in the query.
            appendOwner(stringBuilder, reqBO.getRootOrgIdIn(), reqBO.getSupplierShopId(), reqBO.getSupplierId());
        }
        Object object = cacheClient.get(stringBuilder.toString());
        List<UccBannerQryListBo> uccBannerConfigBOS = new ArrayList<>();
        List<UccBannerQryListBo> uccBannerQryListBos = null;
        if (object != null) {
           uccBannerQryListBos = (List<UccBannerQryListBo>) object;
        }
        // An empty cached list counts as a miss, so the database is queried again.
        if(object != null && uccBannerQryListBos.size()>0){
            LOGGER.info("命中redis缓存-->banner，缓存key" + stringBuilder.toString() + "返回数据" + JSON.toJSON(uccBannerQryListBos));
            rspBO.setRows(uccBannerQryListBos);
            uccBannerConfigBOS.addAll(uccBannerQryListBos);
        }else {
            List<UccBannerConfigPO> uccBannerConfigPOS = uccBannerConfigMapper.qryList(uccBannerConfigPO);
            if (CollectionUtils.isNotEmpty(uccBannerConfigPOS)) {
                for (UccBannerConfigPO uccBannerConfigPO1 : uccBannerConfigPOS) {
                    UccBannerQryListBo uccBannerConfigBO = new UccBannerQryListBo();
                    BeanUtils.copyProperties(uccBannerConfigPO1, uccBannerConfigBO);
                    if(StringUtils.isEmpty(uccBannerConfigBO.getForwardUrl())){
                        UccPortalCmsSkuListPO uccPortalCmsSkuListPO = new UccPortalCmsSkuListPO();
                        uccPortalCmsSkuListPO.setSkuLocation("banner");
                        // The SKU row is matched by banner location, by the banner id as column
                        // code and by the current commodity id. If none matches, the commodity id
                        // stays as stored.
                        uccPortalCmsSkuListPO.setColumnCode(uccBannerConfigBO.getBannerId().toString());
                        uccPortalCmsSkuListPO.setSkuId(uccBannerConfigBO.getCommodityId());
                        List<UccPortalCmsSkuListPO> uccPortalCmsSkuListPOS = uccPortalCmsSkuListMapper.qryList(uccPortalCmsSkuListPO);
                        if (CollectionUtils.isNotEmpty(uccPortalCmsSkuListPOS)) {
                            uccBannerConfigBO.setCommodityId(uccPortalCmsSkuListPOS.get(0).getSkuId());
                        }
                    }
                    uccBannerConfigBOS.add(uccBannerConfigBO);
                }
            }
            // The rewrite only runs on freshly queried items. Cached items are returned as they
            // were stored.
            if (reqBO.getRootOrgIdIn() != null) {
                for(UccBannerQryListBo each :uccBannerConfigBOS){
                    if(each.getSupplierId() != null){
                        each.setSupplierId(reqBO.getOrgIdIn());
                    }
                    if( each.getSupplierShopId() != null){
                        each.setSupplierShopId(reqBO.getOrgIdIn());
                    }

                }
            }
        }
        // The list is written back on hits as well. When the query found nothing, an empty list is
        // stored, which the next call treats as a miss.
        cacheClient.set(stringBuilder.toString(),uccBannerConfigBOS);
        rspBO.setRows(uccBannerConfigBOS);
        return rspBO;
    }

    /**
     * Builds the owner part of the key: the root org id as is, else shop plus the shop id, else
     * supplier plus the supplier id. For example shop 7 gives shop7, and with all three ids null
     * the result is suppliernull.
     */
    private void appendOwner(StringBuilder stringBuilder, Long rootOrgIdIn, Long supplierShopId, Long supplierId) {
        if (rootOrgIdIn != null) {
            stringBuilder.append(rootOrgIdIn);
        } else if (supplierShopId != null) {
            stringBuilder.append("shop").append(supplierShopId);
        } else {
            stringBuilder.append("supplier").append(supplierId);
        }
    }

    /**
     * The key is built from the ids as sent, before the root org rewrite. This yields the same
     * owner part, because a root org id takes priority in appendOwner. The old entry is deleted
     * first, so a rebuild that finds no rows leaves no entry behind.
     */
    public void onLoadBannerToRedis(UccOnLoadBannerToRedisReqBo reqBO){
        StringBuilder stringBuilder = new StringBuilder();
        String redisKey = "INDEX_BANNER_REDIS_KEY";
        stringBuilder.append(redisKey);
        if(reqBO.getSceneId() != null){
            stringBuilder.append(reqBO.getSceneId()).append(reqBO.getChannelId());
        }else{
            appendOwner(stringBuilder, reqBO.getRootOrgIdIn(), reqBO.getSupplierShopId(), reqBO.getSupplierId());
        }
        //删除旧缓存
        cacheClient.delete(stringBuilder.toString());
        List<UccBannerQryListBo> uccBannerConfigBOS = new ArrayList<>();
        if (reqBO.getRootOrgIdIn() != null) {
            if(reqBO.getSupplierId() != null ){
                reqBO.setSupplierId(reqBO.getRootOrgIdIn());
            }
            if(reqBO.getSupplierShopId() != null){
                reqBO.setSupplierShopId(reqBO.getRootOrgIdIn());
            }
        }
        UccBannerConfigPO uccBannerConfigPO = new UccBannerConfigPO();
        // Properties with matching names are copied from the request onto the filter. Then only
        // the shop id, or the supplier id when there is no shop id, is set again.
        BeanUtils.copyProperties(reqBO,uccBannerConfigPO);
        if(reqBO.getSupplierShopId() != null){
            uccBannerConfigPO.setSupplierShopId(reqBO.getSupplierShopId());
        }else {
            uccBannerConfigPO.setSupplierId(reqBO.getSupplierId());
        }
        List<UccBannerConfigPO> uccBannerConfigPOS = uccBannerConfigMapper.qryList(uccBannerConfigPO);
        if (CollectionUtils.isNotEmpty(uccBannerConfigPOS)) {
            for (UccBannerConfigPO uccBannerConfigPO1 : uccBannerConfigPOS) {
                UccBannerQryListBo uccBannerConfigBO = new UccBannerQryListBo();
                BeanUtils.copyProperties(uccBannerConfigPO1, uccBannerConfigBO);
                // Same commodity lookup as in qryList: the first banner SKU row matched by banner
                // id and current commodity id supplies the commodity id.
                if(StringUtils.isEmpty(uccBannerConfigBO.getForwardUrl())){
                    UccPortalCmsSkuListPO uccPortalCmsSkuListPO = new UccPortalCmsSkuListPO();
                    uccPortalCmsSkuListPO.setSkuLocation("banner");
                    uccPortalCmsSkuListPO.setColumnCode(uccBannerConfigBO.getBannerId().toString());
                    uccPortalCmsSkuListPO.setSkuId(uccBannerConfigBO.getCommodityId());
                    List<UccPortalCmsSkuListPO> uccPortalCmsSkuListPOS = uccPortalCmsSkuListMapper.qryList(uccPortalCmsSkuListPO);
                    if (CollectionUtils.isNotEmpty(uccPortalCmsSkuListPOS)) {
                        uccBannerConfigBO.setCommodityId(uccPortalCmsSkuListPOS.get(0).getSkuId());
                    }
                }
                uccBannerConfigBOS.add(uccBannerConfigBO);
            }
            // Items get the org id in place of any present supplier or shop id, as on the qryList
            // miss path, so a later cache hit returns the same ids.
            if (reqBO.getRootOrgIdIn() != null) {
                for(UccBannerQryListBo each :uccBannerConfigBOS){
                    if(each.getSupplierId() != null){
                        each.setSupplierId(reqBO.getOrgIdIn());
                    }
                    if( each.getSupplierShopId() != null){
                        each.setSupplierShopId(reqBO.getOrgIdIn());
                    }

                }
            }
            // The entry is written only when rows were found. Otherwise it stays deleted, and the
            // next qryList call queries the database.
            cacheClient.set(stringBuilder.toString(),uccBannerConfigBOS);
        }
    }
}
