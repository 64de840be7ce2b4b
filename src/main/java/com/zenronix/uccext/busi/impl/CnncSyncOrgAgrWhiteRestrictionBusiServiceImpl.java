/*
 * Reads organisation white-restriction rows that carry an agreement, optionally limited to a list
 * of org tree paths, and builds agreement id lists from them. Depending on two request flags, it
 * gathers agreement ids for the given paths or for all organisations, may stop there, and
 * otherwise groups the rows' agreement ids by org tree path. Every return path reports 0000.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.uccext.bo.CnncSyncOrgSkuWhiteRestrictionBusiReqBo;
import com.zenronix.uccext.bo.CnncSyncOrgSkuWhiteRestrictionBusiRspBo;
import com.zenronix.uccext.dao.UccOrgSkuWhiteRestrictionMapper;
import com.zenronix.uccext.dao.po.UccOrgSkuWhiteRestrictionPo;
import com.zenronix.uccext.service.CnncSyncOrgAgrWhiteRestrictionBusiService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class CnncSyncOrgAgrWhiteRestrictionBusiServiceImpl implements CnncSyncOrgAgrWhiteRestrictionBusiService {

    private static final Logger log = LoggerFactory.getLogger(CnncSyncOrgAgrWhiteRestrictionBusiServiceImpl.class);

    @Autowired
    private UccOrgSkuWhiteRestrictionMapper uccOrgSkuWhiteRestrictionMapper;

    @Autowired
    private CacheClient cacheClient;



    public CnncSyncOrgSkuWhiteRestrictionBusiRspBo refresh (CnncSyncOrgSkuWhiteRestrictionBusiReqBo reqBo) {
        CnncSyncOrgSkuWhiteRestrictionBusiRspBo rspBo = new CnncSyncOrgSkuWhiteRestrictionBusiRspBo();
        // The org path list is passed straight to the query; when it is empty, the refreshScope
        // branch below queries again with no path filter.
        List<UccOrgSkuWhiteRestrictionPo> poList = uccOrgSkuWhiteRestrictionMapper.batchQueryOrgWhiteWithAgr(null,reqBo.getOrgPathList(),1);
        // No matching rows leaves nothing to process, so success is returned at once.
        if(CollectionUtils.isEmpty(poList)){
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            return rspBo;
        }
        // With refreshScope set, agreement ids come from the rows already read when paths were
        // given, or from a second unfiltered query when they were not. Rows with a null agreement
        // id are skipped in both cases.
        if(reqBo.isRefreshScope()){
            List<Long> agrIds =new ArrayList<>();
            if(!CollectionUtils.isEmpty(reqBo.getOrgPathList())){
                agrIds =poList.stream().filter(a -> a.getAgreementId()!=null).map(UccOrgSkuWhiteRestrictionPo::getAgreementId).collect(Collectors.toList());
            }else{
                List<UccOrgSkuWhiteRestrictionPo> poListaLL = uccOrgSkuWhiteRestrictionMapper.batchQueryOrgWhiteWithAgr(null,null,1);
                agrIds =poListaLL.stream().filter(a -> a.getAgreementId()!=null).map(UccOrgSkuWhiteRestrictionPo::getAgreementId).collect(Collectors.toList());
            }
        }
        // onlyRefreshScope ends the call here, skipping the grouping step.
        if(reqBo.isOnlyRefreshScope()){
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            return rspBo;
        }
        // Rows without an agreement id are dropped before grouping, so each org tree path maps to
        // a non-empty list. Each remaining row needs a non-null org tree path, since groupingBy
        // rejects null keys.
        Map<String, List<UccOrgSkuWhiteRestrictionPo>> groupMap = poList.stream().filter(a -> a.getAgreementId()!=null).collect(Collectors.groupingBy(UccOrgSkuWhiteRestrictionPo::getOrgTreePath));
        for (Map.Entry<String, List<UccOrgSkuWhiteRestrictionPo>> entry : groupMap.entrySet()) {
            List list =  entry.getValue().stream().map(UccOrgSkuWhiteRestrictionPo::getAgreementId).collect(Collectors.toList());
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
