/*
 * Expires org SKU whitelist restriction rows whose validity has run out, then asks the sync
 * service to refresh the affected org paths. Rows come from queryLessTime using the database
 * service's current date. Each row is set to status 0 and written back in one batchUpdate. The
 * distinct orgTreePath values of those rows are passed to refresh with refreshScope true.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.bo.ReqUccBO;
import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.busi.api.QueryDBDateBusiService;
import com.zenronix.uccext.bo.CnncSyncOrgSkuWhiteRestrictionBusiReqBo;
import com.zenronix.uccext.dao.UccOrgSkuWhiteRestrictionMapper;
import com.zenronix.uccext.dao.po.UccOrgSkuWhiteRestrictionPo;
import com.zenronix.uccext.service.CnncOrgSkuWhiteRestrictionTaskBusiService;
import com.zenronix.uccext.service.CnncSyncOrgSkuWhiteRestrictionBusiService;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("cnncOrgSkuWhiteRestrictionTaskBusiService")
public class CnncOrgSkuWhiteRestrictionTaskBusiServiceImpl implements CnncOrgSkuWhiteRestrictionTaskBusiService {
    private static final Logger log = LoggerFactory.getLogger(CnncOrgSkuWhiteRestrictionTaskBusiServiceImpl.class);
    @Autowired
    private UccOrgSkuWhiteRestrictionMapper uccOrgSkuWhiteRestrictionMapper;
    @Autowired
    private QueryDBDateBusiService queryDBDateBusiService;
    @Autowired
    private CnncSyncOrgSkuWhiteRestrictionBusiService cnncSyncOrgSkuWhiteRestrictionBusiService;

    public RspUccBo dealTask(ReqUccBO bo) {
        RspUccBo rspBo = new RspUccBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        //查询有效期小于当前时间的应用范围
        Date dbdate = queryDBDateBusiService.getDBDate();
        List<UccOrgSkuWhiteRestrictionPo> poList = uccOrgSkuWhiteRestrictionMapper.queryLessTime(dbdate, 1);
        // With no expired rows there is no update and no refresh, and the response stays 0000.
        if (CollectionUtils.isEmpty(poList)){
            return rspBo;
        }
        // A set, so rows that share an org path trigger that path's refresh once. For example,
        // five rows over two paths send a two-element list.
        Set<String> orgPath=new HashSet<>();
        for (UccOrgSkuWhiteRestrictionPo each : poList) {
            each.setStatus(0);
            orgPath.add(each.getOrgTreePath());
        }
        try{
            // A failed batch update only changes the response to 8888; the exception is swallowed
            // and the refresh below still runs.
            uccOrgSkuWhiteRestrictionMapper.batchUpdate(poList);
        } catch (Exception e) {
            log.error("应用范围批量更新失败");
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("应用范围批量更新失败");
        }
        CnncSyncOrgSkuWhiteRestrictionBusiReqBo cnncSyncOrgSkuWhiteRestrictionBusiReqBo = new CnncSyncOrgSkuWhiteRestrictionBusiReqBo();
        cnncSyncOrgSkuWhiteRestrictionBusiReqBo.setOrgPathList(new ArrayList<>(orgPath));
        cnncSyncOrgSkuWhiteRestrictionBusiReqBo.setRefreshScope(true);
        // Refresh runs with the collected paths whether or not the update succeeded, and its own
        // result is not checked.
        cnncSyncOrgSkuWhiteRestrictionBusiService.refresh(cnncSyncOrgSkuWhiteRestrictionBusiReqBo);
        return rspBo;
    }
}
