/*
 * Loads the search-field configuration into CacheClient under "UCC_FIELDS_SEARCH" once. It returns
 * early when that key already exists. Otherwise it reads all configuration rows, attaches each
 * row's extension fields from the ext mapper, and caches only the first assembled bo.
 */
package com.zenronix.commodity.atom.impl;

import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.atom.UccFieldsSearchCacheAtomService;
import com.zenronix.commodity.atom.bo.UccFieldsSearchAtomBo;
import com.zenronix.commodity.dao.UccFieldsSearchExtMapper;
import com.zenronix.commodity.dao.UccFieldsSearchMapper;
import com.zenronix.commodity.dao.po.UccFieldsSearchExtPo;
import com.zenronix.commodity.dao.po.UccFieldsSearchPo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UccFieldsSearchCacheAtomServiceImpl implements UccFieldsSearchCacheAtomService {
    private static final Logger log = LoggerFactory.getLogger(UccFieldsSearchCacheAtomServiceImpl.class);


    @Autowired
    private UccFieldsSearchExtMapper uccFieldsSearchExtMapper;

    @Autowired
    private UccFieldsSearchMapper uccFieldsSearchMapper;
    @Autowired
    private CacheClient cacheClient;

    @Override
    public void cacheRedisCofig() {

        //如果存在
        Object obj = cacheClient.get("UCC_FIELDS_SEARCH");
        // An existing entry is never refreshed here, so configuration changes take effect only
        // after the key is removed from the cache.
        if(obj != null){
            return;
        }

        UccFieldsSearchPo uccFieldsSearchPo = new UccFieldsSearchPo();
        List<UccFieldsSearchPo> fieldsSearchPos = uccFieldsSearchMapper.queryfieldssearch(uccFieldsSearchPo);
        if(CollectionUtils.isEmpty(fieldsSearchPos)){
            return;
        }

        // Several rows are only logged. Every row is still assembled below, but only index 0 is
        // cached.
        if(fieldsSearchPos.size() > 1){
            log.error("搜索配置已经过多， 第一条生效");
        }


        List<UccFieldsSearchAtomBo> boList = new ArrayList<>();
        UccFieldsSearchAtomBo bo = null;
        for(UccFieldsSearchPo each : fieldsSearchPos){
            bo = new UccFieldsSearchAtomBo();
            BeanUtils.copyProperties(each, bo);
            UccFieldsSearchExtPo uccFieldsSearchExtPo = new UccFieldsSearchExtPo();
            uccFieldsSearchExtPo.setId(each.getId());
            List<UccFieldsSearchExtPo> uccFieldsSearchExtPos = uccFieldsSearchExtMapper.queryfieldssearchExt(uccFieldsSearchExtPo);
            // If any row has no extension fields, the method returns without caching anything, and
            // the rows already built are discarded.
            if(CollectionUtils.isEmpty(uccFieldsSearchExtPos)){
                return;
            }
            bo.setFields(uccFieldsSearchExtPos);
            boList.add(bo);
        }

        // 缓存
        cacheClient.set("UCC_FIELDS_SEARCH",boList.get(0));
    }
}
