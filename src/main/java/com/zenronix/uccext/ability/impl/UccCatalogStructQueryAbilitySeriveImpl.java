/*
 * Returns catalog structure from one of two sources, chosen by the request's isIndex flag. With
 * isIndex true, it reads a cached UccGuideCatalogRspBO under "CHANNEL_NUM" plus the request's
 * redis key and keeps only its level-1 guide catalogs. On a cache miss the guide list stays unset.
 * With isIndex false, it loads the catalog tree from the database mapper. Both paths return code
 * 0000.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.bo.busi.GuideCatalogBO;
import com.zenronix.commodity.bo.busi.UccGuideCatalogRspBO;
import com.zenronix.commodity.bo.busi.UccOnLoadToRedisEMdmCatalogBO;
import com.zenronix.commodity.dao.UccEMdmCatalogMapper;
import com.zenronix.uccext.bo.UccCatalogStructQueryAbilityReqBO;
import com.zenronix.uccext.bo.UccCatalogStructQueryAbilityRspBO;
import com.zenronix.uccext.service.UccCatalogStructQueryAbilitySerive;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccCatalogStructQueryAbilitySerive")
public class UccCatalogStructQueryAbilitySeriveImpl implements UccCatalogStructQueryAbilitySerive {

    private static final Logger log = LoggerFactory.getLogger(UccCatalogStructQueryAbilitySeriveImpl.class);

    @Autowired
    private CacheClient cacheClient;
    @Autowired
    private UccEMdmCatalogMapper eMdmCatalogMapper;

    @Override
    @PostMapping("getCatalogStruct")
    public UccCatalogStructQueryAbilityRspBO getCatalogStruct(@RequestBody UccCatalogStructQueryAbilityReqBO reqBo) {
        UccCatalogStructQueryAbilityRspBO uccReadRdisCategoryQryRspBO = new UccCatalogStructQueryAbilityRspBO();
        if (reqBo.getIsIndex()) {
            Object object = cacheClient.get("CHANNEL_NUM" + reqBo.getRedisKey());
            if (object != null) {
                // The cached value must be a UccGuideCatalogRspBO; any other type throws
                // ClassCastException here.
                UccGuideCatalogRspBO uccGuideCatalogRspBO = (UccGuideCatalogRspBO) object;
                // Serializing the rows to a JSON string and parsing them back turns them into
                // GuideCatalogBO objects, whatever element type getRows holds.
                List<GuideCatalogBO> guideCatalogBOS = JSON.parseArray(JSON.toJSONString(uccGuideCatalogRspBO.getRows()), GuideCatalogBO.class);
                uccReadRdisCategoryQryRspBO.setGuideCatalogBOS(new ArrayList<>());
                for (GuideCatalogBO each : guideCatalogBOS) {
                    // Only top-level entries (catalog level 1) are kept; deeper levels are dropped
                    // from the response.
                    if (each.getCatalogLevel() == 1) {
                        uccReadRdisCategoryQryRspBO.getGuideCatalogBOS().add(each);
                    }
                }
            }
        } else {
            List<UccOnLoadToRedisEMdmCatalogBO> uccEMdmCatalogPOS = eMdmCatalogMapper.qryCatalogTree();
            // This branch only reads from the database and logs the loaded tree at debug level; it
            // writes nothing to the cache.
            log.debug(JSON.toJSON(uccEMdmCatalogPOS) + "\n已刷新redis！");
            uccReadRdisCategoryQryRspBO.setUccEMdmCatalogBOS(uccEMdmCatalogPOS);
        }
        uccReadRdisCategoryQryRspBO.setRespCode("0000");
        uccReadRdisCategoryQryRspBO.setRespDesc("成功");
        return uccReadRdisCategoryQryRspBO;
    }

}
