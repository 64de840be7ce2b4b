/*
 * Rebuilds the per-channel guide-catalog cache. onLoadCatalog reads the active channels and
 * requests the first page of up to 100 guide catalogs for each one. Only after every channel
 * succeeds does it write each result to the cache under CHANNEL_NUM followed by the channel id.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.bo.busi.UccChannelDateBO;
import com.zenronix.commodity.bo.busi.UccChannelSelectReqBO;
import com.zenronix.commodity.bo.busi.UccChannelSelectRspBO;
import com.zenronix.commodity.bo.busi.UccGuideCatalogReqBO;
import com.zenronix.commodity.bo.busi.UccGuideCatalogRspBO;
import com.zenronix.commodity.bo.busi.UccOnLoadCatalogReqBO;
import com.zenronix.commodity.bo.busi.UccOnLoadCatalogRspBO;
import com.zenronix.commodity.busi.api.QryUccGuideCatalogService;
import com.zenronix.commodity.busi.api.UccChannelSelectBusiService;
import com.zenronix.commodity.busi.api.UccOnLoadCatalogBusiService;
import com.zenronix.commodity.exception.BusinessException;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccOnLoadCatalogBusiService")
public class UccOnLoadCatalogBusiServiceImpl implements UccOnLoadCatalogBusiService {
    @Autowired
    private  QryUccGuideCatalogService qryUccGuideCatalogService;
    @Autowired
    protected UccChannelSelectBusiService channelSelectBusiService;
    @Autowired
    private CacheClient cacheClient;
    @Override
    @PostMapping("onLoadCatalog")
    public UccOnLoadCatalogRspBO onLoadCatalog(@RequestBody UccOnLoadCatalogReqBO reqBO) {
        UccOnLoadCatalogRspBO uccOnLoadCatalogRspBO = new UccOnLoadCatalogRspBO();
        UccChannelSelectReqBO channelSelectReqBO = new UccChannelSelectReqBO();
        channelSelectReqBO.setChannelStatus(1); //查询生效的
        //查询所有的频道
        UccChannelSelectRspBO channelSelectRspBO=null;
        Map<Long,UccGuideCatalogRspBO> uccGuideCatalogRspBOS=new HashMap<>();
        try {
            // A failing channel query is answered with an 8888 response rather than an exception.
            channelSelectRspBO = channelSelectBusiService.selectChannel(channelSelectReqBO);
        }catch (Exception e){
            uccOnLoadCatalogRspBO.setRespCode("8888");
            uccOnLoadCatalogRspBO.setRespDesc("查询频道分类错误");
            return uccOnLoadCatalogRspBO;
        }
        try {
        for (Object object :
                channelSelectRspBO.getRows()) {
            // Rows come back untyped and each one is cast to UccChannelDateBO.
            UccChannelDateBO uccChannelDateBO=(UccChannelDateBO)object;
            UccGuideCatalogReqBO catalogReqBO =new UccGuideCatalogReqBO();
            catalogReqBO.setChannelId(uccChannelDateBO.getChannelId());
            // Every channel uses orderType 4, page 1 and page size 100, so only the first page is
            // requested and cached.
            catalogReqBO.setOrderType(4);
            catalogReqBO.setPageNo(1);
            catalogReqBO.setPageSize(100);
            UccGuideCatalogRspBO uccGuideCatalogRspBO=null;
            try {
                uccGuideCatalogRspBO=qryUccGuideCatalogService.qryUccGuideCatalog(catalogReqBO);
            }catch (Exception e){
                throw new BusinessException("8888","失败");
            }
            // A null catalog result is treated the same as an exception from the query, and both
            // end the loop through the outer catch.
            if(uccGuideCatalogRspBO==null){
                throw new BusinessException("8888","失败");
            }
            uccGuideCatalogRspBOS.put(uccChannelDateBO.getChannelId(),uccGuideCatalogRspBO);
            // The old cache entry is deleted as each channel succeeds, but new values are written
            // only after the loop. If a later channel fails, the entries already deleted stay
            // absent and the method returns 8888.
            cacheClient.delete("CHANNEL_NUM"+uccChannelDateBO.getChannelId());
        }
        }catch (BusinessException e){
            uccOnLoadCatalogRspBO.setRespCode("8888");
            uccOnLoadCatalogRspBO.setRespDesc("查询频道对应的商品导购类目失败");
            return uccOnLoadCatalogRspBO;
        }
        // This is reached only when every channel succeeded. The map holds one result per channel
        // id, so a repeated id keeps its last result.
        for (Map.Entry<Long, UccGuideCatalogRspBO> longUccGuideCatalogRspBOEntry : uccGuideCatalogRspBOS.entrySet()) {
            cacheClient.set("CHANNEL_NUM"+longUccGuideCatalogRspBOEntry.getKey(),longUccGuideCatalogRspBOEntry.getValue());
        }
        uccOnLoadCatalogRspBO.setRespDesc("成功");
        uccOnLoadCatalogRspBO.setRespCode("0000");
        return uccOnLoadCatalogRspBO;
    }
}
