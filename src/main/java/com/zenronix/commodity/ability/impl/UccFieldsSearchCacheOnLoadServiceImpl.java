/*
 * Reloads the search-field cache. It deletes the UCC_FIELDS_SEARCH key through CacheClient, then
 * calls UccFieldsSearchCacheAtomService.cacheRedisCofig. The two steps run strictly in that order.
 * Either failure returns code 8888 with the exception message as the description.
 */
package com.zenronix.commodity.ability.impl;

import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.ability.api.UccFieldsSearchCacheOnLoadService;
import com.zenronix.commodity.atom.UccFieldsSearchCacheAtomService;
import com.zenronix.commodity.bo.ReqUccBO;
import com.zenronix.commodity.bo.RspUccBo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccFieldsSearchCacheOnLoadService")
public class UccFieldsSearchCacheOnLoadServiceImpl implements UccFieldsSearchCacheOnLoadService {
    private static final Logger log = LoggerFactory.getLogger(UccFieldsSearchCacheOnLoadServiceImpl.class);
    @Autowired
    private CacheClient cacheClient;

    @Autowired
    private UccFieldsSearchCacheAtomService uccFieldsSearchCacheAtomService;

    @Override
    @PostMapping(value = "onLoadSearchConfig")
    public RspUccBo onLoadSearchConfig(@RequestBody ReqUccBO reqUccBO) {
        RspUccBo rspUccBo = new RspUccBo();
        try {
            // If this delete throws, the rebuild below is never attempted.
            cacheClient.delete("UCC_FIELDS_SEARCH");
        } catch (Exception e) {
            log.error("清楚redis失败！");
            rspUccBo.setRespCode("8888");
            rspUccBo.setRespDesc(e.getMessage());
            return rspUccBo;
        }

        try {
            // A failure here comes after the key has already been deleted.
            uccFieldsSearchCacheAtomService.cacheRedisCofig();
        } catch (Exception e) {
            log.error("清楚redis失败！");
            rspUccBo.setRespCode("8888");
            rspUccBo.setRespDesc(e.getMessage());
            return rspUccBo;
        }
        // Success sets only the code; the description is left unset.
        rspUccBo.setRespCode("0000");
        return rspUccBo;
    }

}
