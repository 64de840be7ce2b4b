/*
 * Returns first-level guide catalogs. It delegates to the general catalog selection service with
 * the level fixed to 1 and the caller's paging, channel and order type, then rebuilds the result
 * rows as GuideCatalogBO objects by copying matching properties.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.bo.busi.GuideCatalogBO;
import com.zenronix.commodity.bo.busi.UccCatalogSelectReqBO;
import com.zenronix.commodity.bo.busi.UccCatalogSelectRspBO;
import com.zenronix.commodity.bo.busi.UccFirstGuideCatalogReqBO;
import com.zenronix.commodity.bo.busi.UccFirstGuideCatalogRspBO;
import com.zenronix.commodity.busi.api.QryUccFirstGuideCatalogService;
import com.zenronix.commodity.busi.api.UccCatalogSelectBusiService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.QryUccFirstGuideCatalogService")
public class QryUccFirstGuideCatalogBusiServiceImpl implements QryUccFirstGuideCatalogService {

    @Autowired
    private UccCatalogSelectBusiService uccCatalogSelectBusiService;

    /**
     * 一级指导目录查询
     *
     * @param reqBO
     * @return
     */
    @Override
    @PostMapping("qryFirstUccGuideCatalog")
    public UccFirstGuideCatalogRspBO qryFirstUccGuideCatalog(@RequestBody UccFirstGuideCatalogReqBO reqBO) {
        UccFirstGuideCatalogRspBO rspBO = new UccFirstGuideCatalogRspBO();
        UccCatalogSelectReqBO uccCatalogSelectReqBO = new UccCatalogSelectReqBO();
        // The level is always 1 here. The request has no way to ask for other levels through this
        // endpoint.
        uccCatalogSelectReqBO.setCatalogLevel(1);
        uccCatalogSelectReqBO.setPageSize(reqBO.getPageSize());
        uccCatalogSelectReqBO.setPageNo(reqBO.getPageNo());
        uccCatalogSelectReqBO.setChannelId(reqBO.getChannelId());
        uccCatalogSelectReqBO.setOrderType(reqBO.getOrderType());
        UccCatalogSelectRspBO uccCatalogSelectRspBO;
        // Any exception from selectCatalog becomes a ZTBusinessException that keeps only the
        // message text; the original stack trace is not kept.
        try {
            uccCatalogSelectRspBO = uccCatalogSelectBusiService.selectCatalog(uccCatalogSelectReqBO);
        } catch (Exception e) {
            throw new ZTBusinessException(e.getMessage());
        }
        List<GuideCatalogBO> guideCatalogBOList=new ArrayList<>();
        // Paging and response fields are copied by matching property names. Rows copied at this
        // point are replaced below by the converted list.
        BeanUtils.copyProperties(uccCatalogSelectRspBO,rspBO);
        // Null or empty rows leave the list empty, so the response rows are never null.
        if(uccCatalogSelectRspBO.getRows()!=null&&uccCatalogSelectRspBO.getRows().size()!=0){
            for(Object object:uccCatalogSelectRspBO.getRows()){
                GuideCatalogBO guideCatalogBO=new GuideCatalogBO();
                // Rows are handled as plain Objects. Only readable properties whose names and
                // types match GuideCatalogBO are copied, and all other fields stay at their
                // defaults.
                BeanUtils.copyProperties(object,guideCatalogBO);
                guideCatalogBOList.add(guideCatalogBO);
            }
        }
        rspBO.setRows(guideCatalogBOList);
        return rspBO;
    }
}
