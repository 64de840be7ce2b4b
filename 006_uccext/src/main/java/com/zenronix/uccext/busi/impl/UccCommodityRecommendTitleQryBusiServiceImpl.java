/*
 * Looks up the recommendation title shown for a supplier or a scene. When no scene id is given,
 * the supplier cache service is asked for the scene of the organisation id. A known scene replaces
 * the supplier filter with scene and channel. Only the first matching title row is returned. When
 * a root organisation id is present, the response's supplier fields may then be overwritten from
 * the request.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.commodity.atom.UccSupplierCacheAtomService;
import com.zenronix.commodity.atom.bo.UccSupplierCacheReqBo;
import com.zenronix.commodity.atom.bo.UccSupplierCacheRspBo;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccCommodityRecommendTitleReqBO;
import com.zenronix.uccext.bo.UccCommodityRecommendTitleRspBO;
import com.zenronix.uccext.dao.UccCommoRecommendTitleMapper;
import com.zenronix.uccext.dao.po.UccCommoRecommendTitlePO;
import com.zenronix.uccext.service.UccCommodityRecommendTitleQryBusiService;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceInterface = UccCommodityRecommendTitleQryBusiService.class,serviceGroup = "service",serviceVersion = "1.0.0")
public class UccCommodityRecommendTitleQryBusiServiceImpl implements UccCommodityRecommendTitleQryBusiService {
    @Autowired
    private UccCommoRecommendTitleMapper commoRecommendTitleMapper;

    @Autowired
    private UccSupplierCacheAtomService uccSupplierCacheAtomService;
    @Override
    public UccCommodityRecommendTitleRspBO qryRecommendTitle(UccCommodityRecommendTitleReqBO reqBO) {
        UccCommodityRecommendTitleRspBO rspBO = new  UccCommodityRecommendTitleRspBO();
        UccCommoRecommendTitlePO po = new UccCommoRecommendTitlePO();
        po.setTitleSource(reqBO.getTitleSource());
        // Precedence for the supplier filter is rootOrgIdIn, then orgIdIn, then supplierId.
        // Example: org 5 with root 1 gives supplier 1; neither present gives the request's
        // supplierId.
        if (reqBO.getOrgIdIn() != null){
            po.setSupplierId(reqBO.getOrgIdIn());
        }else{
            po.setSupplierId(reqBO.getSupplierId());
        }
        if (reqBO.getRootOrgIdIn() != null){
            po.setSupplierId(reqBO.getRootOrgIdIn());
        }
        Long  sceneId = reqBO.getSceneId();
        if(sceneId==null){
            // The cache is queried with the plain organisation id, not the resolved supplier id,
            // so a request carrying only supplierId sends a null id here.
            UccSupplierCacheReqBo UccSupplierCacheReqBo1=new UccSupplierCacheReqBo();
            UccSupplierCacheReqBo1.setSupplierId(reqBO.getOrgIdIn());
            UccSupplierCacheRspBo UccSupplierCacheRspBo1=uccSupplierCacheAtomService.qryInfomation(UccSupplierCacheReqBo1);
            // A missing cache response or any code other than 0000 stops the query with 8888.
            if(UccSupplierCacheRspBo1==null || !"0000".equals(UccSupplierCacheRspBo1.getRespCode())){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("商户存在异常状态！");
                return rspBO;
            }
            // The cached scene may itself be null, in which case the supplier filter stays in
            // force.
            sceneId=UccSupplierCacheRspBo1.getSceneId();
        }
        if(sceneId!=null){
            // Scene titles are looked up by scene and channel only, so the supplier and shop
            // filters are cleared.
            po.setSupplierId(null);
            po.setSupplierShopId(null);
            po.setSceneId(sceneId);
            po.setChannelId(reqBO.getChannelId());
        }
        List<UccCommoRecommendTitlePO> uccCommoRecommendTitlePOs = null;
        try {
         uccCommoRecommendTitlePOs = commoRecommendTitleMapper.queryRecommendTitle(po);
        }catch (Exception e){
            // Mapper failures are thrown as a BusinessException with code 8888 instead of being
            // returned.
            throw  new BusinessException("8888","失败");
        }
        // No title is reported with code 0000 and a failure description, so a 0000 code alone does
        // not mean a title was found.
        if (CollectionUtils.isEmpty(uccCommoRecommendTitlePOs)){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("失败");
            return rspBO;
        }
        // When several titles match, only the first row from the mapper is used.
        rspBO.setMainTitle(uccCommoRecommendTitlePOs.get(0).getTheme());
        rspBO.setBackgroundUrl(uccCommoRecommendTitlePOs.get(0).getPicUrl());
        rspBO.setSubtitle(uccCommoRecommendTitlePOs.get(0).getSubtitle());
        rspBO.setId(uccCommoRecommendTitlePOs.get(0).getId());
        rspBO.setSupplierId(uccCommoRecommendTitlePOs.get(0).getSupplierId());
        rspBO.setSupplierShopId(uccCommoRecommendTitlePOs.get(0).getSupplierShopId());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
       // With a root organisation id, the response supplier becomes that root id if an
       // organisation id was also sent. Otherwise the supplier and shop ids are echoed from the
       // request, possibly null.
       if (reqBO.getRootOrgIdIn() != null){
           if (reqBO.getOrgIdIn() != null){
               rspBO.setSupplierId(reqBO.getRootOrgIdIn());
           }else{
               rspBO.setSupplierId(reqBO.getSupplierId());
               rspBO.setSupplierShopId(reqBO.getSupplierShopId());
           }
       }

        return  rspBO;
    }
}
