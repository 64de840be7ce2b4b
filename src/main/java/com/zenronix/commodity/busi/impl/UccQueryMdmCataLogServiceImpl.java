/*
 * Pages through catalog entries and builds a full path name for each one. A paged query filtered
 * by material code and catalog id returns the entries. For each entry, a second query returns its
 * ancestor levels, whose names fill the first three level fields, while the entry's own name
 * becomes the fourth. Paging figures are read from the same Page object afterwards, and no
 * response code is set.
 */
package com.zenronix.commodity.busi.impl;

import com.google.common.collect.Lists;
import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.bo.busi.EmdmCatalogDatailBO;
import com.zenronix.commodity.bo.busi.QueryMemCataLogReqBO;
import com.zenronix.commodity.bo.busi.QueryMemCataLogRspBO;
import com.zenronix.commodity.busi.api.UccQueryMdmCataLogService;
import com.zenronix.commodity.dao.UccEMdmCatalogMapper;
import com.zenronix.commodity.dao.po.EmdmCatalogDatailPO;
import com.zenronix.commodity.dao.po.EmdmCatalogLevelPO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询目录
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccQueryMdmCataLogService")
public class UccQueryMdmCataLogServiceImpl implements UccQueryMdmCataLogService {

    /**
     * The level numbers are boxed Integers, and they are compared with equals against each
     * ancestor row's level.
     */
    private static final Integer firstLevel=1;

    private static final Integer secondLevel=2;

    private static final Integer thirdLevel=3;

    @Autowired
    private UccEMdmCatalogMapper eMdmCatalogMapper;

    @PostMapping(value = "queryMdmCataLog")
    public QueryMemCataLogRspBO queryMdmCataLog(@RequestBody QueryMemCataLogReqBO reqBO){

        QueryMemCataLogRspBO queryMemCataLogRspBO=new QueryMemCataLogRspBO();

        EmdmCatalogDatailPO uccEMdmCatalogPO=new EmdmCatalogDatailPO();
        uccEMdmCatalogPO.setMaterialCode(reqBO.getMaterialCode());
        uccEMdmCatalogPO.setCatalogId(reqBO.getCataLogId());

        Page<EmdmCatalogDatailPO> page = new Page<EmdmCatalogDatailPO>(reqBO.getPageNo(),reqBO.getPageSize());

        // The Page passed here is the one whose pageNo and totals are read back at the end of the
        // method.
        List<EmdmCatalogDatailPO> catalogPOList=eMdmCatalogMapper.queryEmdCatalogPage(uccEMdmCatalogPO,page);

        List<EmdmCatalogDatailBO> emdmCatalogDatailBOS= Lists.newArrayList();

        // Each entry on the page triggers one more query for its levels. For example, a page of 20
        // entries means 21 queries in total.
        for (EmdmCatalogDatailPO eMdmCatalogPO: catalogPOList) {

            EmdmCatalogDatailBO emdmCatalogDatailBO=new EmdmCatalogDatailBO();

            List<EmdmCatalogLevelPO> emdmCatalogLevelPOS= eMdmCatalogMapper.queryEmdCatalogDatail(eMdmCatalogPO.getCatalogId());
            // Levels other than 1, 2 or 3, or a null level, are ignored. If two rows share a
            // level, the later row's name overwrites the earlier one.
            for(EmdmCatalogLevelPO emdmCatalogLevelPO:emdmCatalogLevelPOS){
                if(firstLevel.equals(emdmCatalogLevelPO.getLevel())){
                    emdmCatalogDatailBO.setFirstCatalogName(emdmCatalogLevelPO.getCatalogName());
                }else if(secondLevel.equals(emdmCatalogLevelPO.getLevel())){
                    emdmCatalogDatailBO.setSecondCatalogName(emdmCatalogLevelPO.getCatalogName());
                }else if(thirdLevel.equals(emdmCatalogLevelPO.getLevel())){
                    emdmCatalogDatailBO.setThirdCatalogName(emdmCatalogLevelPO.getCatalogName());
                }
            }

            emdmCatalogDatailBO.setCatalogId(eMdmCatalogPO.getCatalogId());
            // The paged entry is taken as the fourth level, so its own name fills
            // FourthCatalogName, whatever ancestors were found.
            emdmCatalogDatailBO.setFourthCatalogName(eMdmCatalogPO.getCatalogName());

            emdmCatalogDatailBOS.add(emdmCatalogDatailBO);
        }

        queryMemCataLogRspBO.setPageNo(page.getPageNo());
        // As in the other paged queries, total holds the page count and recordsTotal holds the row
        // count.
        queryMemCataLogRspBO.setTotal(page.getTotalPages());
        queryMemCataLogRspBO.setRecordsTotal(page.getTotalCount());
        queryMemCataLogRspBO.setRows(emdmCatalogDatailBOS);

        return queryMemCataLogRspBO;
    }
}
