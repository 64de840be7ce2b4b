/*
 * Serves catalog data and clears the related cache entries. The read endpoint takes one of two
 * paths based on the request's index flag. When set, it reads a cached guide catalog under the
 * "CHANNEL_NUM" prefix plus the request's key and returns its rows, or nothing when no entry
 * exists. Otherwise it queries the catalog tree by name from the database. The clear endpoint
 * looks up channels with status 1 and deletes each channel's "CHANNEL_NUM" entry, so a read whose
 * key equals one of those channel ids finds nothing until the cache is filled again. It also
 * deletes the "EMDmCatelog" entry.
 */
package com.zenronix.commodity.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.ability.api.UccReadRedisCatalogAbilityService;
import com.zenronix.commodity.bo.ability.UccReadRdisCategoryQryReqBO;
import com.zenronix.commodity.bo.ability.UccReadRdisCategoryQryRspBO;
import com.zenronix.commodity.bo.busi.UccChannelDateBO;
import com.zenronix.commodity.bo.busi.UccChannelSelectReqBO;
import com.zenronix.commodity.bo.busi.UccChannelSelectRspBO;
import com.zenronix.commodity.bo.busi.UccGuideCatalogRspBO;
import com.zenronix.commodity.bo.busi.UccOnLoadToRedisEMdmCatalogBO;
import com.zenronix.commodity.busi.api.UccChannelSelectBusiService;
import com.zenronix.commodity.dao.UccEMdmCatalogMapper;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccReadRedisCatalogAbilityService")
public class UccReadRedisCatalogAbilityServiceImpl implements UccReadRedisCatalogAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccReadRedisCatalogAbilityServiceImpl.class);

    /**
     * Shared cache read by the read endpoint and cleared by the clear endpoint.
     */
    @Autowired
    private CacheClient cacheClient;

    @Autowired
    private UccChannelSelectBusiService channelSelectBusiService;

    @Autowired
    private UccEMdmCatalogMapper eMdmCatalogMapper;

    @Override
    @PostMapping("readRedisCatalog")
    public UccReadRdisCategoryQryRspBO readRedisCatalog(@RequestBody UccReadRdisCategoryQryReqBO reqBO) {
        UccReadRdisCategoryQryRspBO uccReadRdisCategoryQryRspBO = new UccReadRdisCategoryQryRspBO();
        // The index flag picks the cache path or the database path, and the two paths fill
        // different response lists.
        if(reqBO.getIndex()) {
            Object object = cacheClient.get("CHANNEL_NUM" + reqBO.getRedisKey());
            if (object != null) {
                // A cached value under this key is assumed to be a guide catalog response, so a
                // value of any other type would fail this cast.
                UccGuideCatalogRspBO uccGuideCatalogRspBO = (UccGuideCatalogRspBO) object;
                uccReadRdisCategoryQryRspBO.setGuideCatalogBOS(uccGuideCatalogRspBO.getRows());
            }
        }
        else{
            // The "just third" flag is turned into a string for the query, so it must be non-null.
            List<UccOnLoadToRedisEMdmCatalogBO> uccEMdmCatalogPOS = eMdmCatalogMapper.qryCatalogTreeByName(reqBO.getCatalogName(),reqBO.getJustThird().toString());
            log.debug(JSON.toJSON(uccEMdmCatalogPOS) + "\n已刷新redis！");
            uccReadRdisCategoryQryRspBO.setUccEMdmCatalogBOS(uccEMdmCatalogPOS);
        }
        // Both paths report success, even when the cache held nothing.
        uccReadRdisCategoryQryRspBO.setRespCode("0000");
        uccReadRdisCategoryQryRspBO.setRespDesc("成功");
        return uccReadRdisCategoryQryRspBO;
    }

    @Override
    @PostMapping("clearCatagoryRedis")
    public UccReadRdisCategoryQryRspBO clearCatagoryRedis(@RequestBody UccReadRdisCategoryQryReqBO reqBO) {
        UccReadRdisCategoryQryRspBO uccReadRdisCategoryQryRspBO = new UccReadRdisCategoryQryRspBO();
        UccChannelSelectReqBO channelSelectReqBO = new UccChannelSelectReqBO();
        // Only channels with status 1 are listed, so entries cached for channels in other states
        // are not deleted here.
        channelSelectReqBO.setChannelStatus(1);
        UccChannelSelectRspBO channelSelectRspBO = channelSelectBusiService.selectChannel(channelSelectReqBO);
        for(Object o : channelSelectRspBO.getRows()){
            // The channel service returns untyped rows, and each row is cast to a channel data
            // object to read its id.
            UccChannelDateBO uccChannelDateBO = (UccChannelDateBO)o;
            cacheClient.delete("CHANNEL_NUM" + uccChannelDateBO.getChannelId());
        }
        cacheClient.delete("EMDmCatelog");
        // Returns a response with no code or description set.
        return uccReadRdisCategoryQryRspBO;
    }
}
