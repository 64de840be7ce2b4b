/*
 * Rebuilds the cached set of shielded vendor ids. Vendors with status 2 are queried through the
 * vendor mapper, and their ids are collected into a set stored under the vendor_shield_cache key.
 * When no vendor matches, that key is deleted instead, so an empty result removes the earlier
 * entry rather than leaving it in place. The response is fixed at success before the query runs.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.bo.ReqUccBO;
import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.dao.UccVendorMapper;
import com.zenronix.commodity.dao.po.UccVendorPo;
import com.zenronix.uccext.service.CnncVendorShieldRedisReflashService;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class CnncVendorShieldRedisReflashServiceImpl implements CnncVendorShieldRedisReflashService {
    private static final Logger log = LoggerFactory.getLogger(CnncVendorShieldRedisReflashServiceImpl.class);

    @Autowired
    private UccVendorMapper uccVendorMapper;

    @Autowired
    private CacheClient cacheClient;

    @Override
    public RspUccBo reflashShieldVendor(ReqUccBO reqBo) {
        RspUccBo rspUccBo = new RspUccBo();

        rspUccBo.setRespCode("0000");
        rspUccBo.setRespDesc("成功");



        // The request argument is not read, so status 2 is the only filter on the query.
        UccVendorPo uccVendorPo = new UccVendorPo();
        uccVendorPo.setStatus(2);

        List<UccVendorPo> uccVendorPos = uccVendorMapper.queryVerdor(uccVendorPo);

        if(!CollectionUtils.isEmpty(uccVendorPos)){
          // Collecting into a set drops repeated ids; for example, two rows with vendor id 7 store
          // a single 7.
          Set<Long> shieldVendorIds = uccVendorPos.stream().map(vendorPo ->vendorPo.getVendorId()).collect(Collectors.toSet());
          cacheClient.set("vendor_shield_cache",shieldVendorIds);
        }else{
            cacheClient.delete("vendor_shield_cache");
        }

        return rspUccBo;
    }
}
