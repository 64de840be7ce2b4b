/*
 * Serves a paged POST query for the catalogs of a channel, filtered by catalog name and code.
 * queryCatalogRelInfo checks the channel id and counts the matching rows. It then derives the page
 * count and row offset, fetches one page with the same three filters, and hands the page to
 * convertList. convertList labels each catalog with a path made of its grandparent's, parent's and
 * own names, looked up in one in-memory list of upper catalogs.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.CnncChannelCatalogRelQryAbilityReqBO;
import com.zenronix.uccext.bo.CnncChannelCatalogRelQryAbilityRspBO;
import com.zenronix.uccext.bo.CnncChannelCatalogRelQryBO;
import com.zenronix.uccext.dao.CnncUccCatalogMapper;
import com.zenronix.uccext.dao.po.CnncUccCatalogPO;
import com.zenronix.uccext.service.CnncChannelCatalogRelQryAbilityService;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncChannelCatalogRelQryAbilityService")
public class CnncChannelCatalogRelQryAbilityServiceImpl implements CnncChannelCatalogRelQryAbilityService {
    @Autowired
    private CnncUccCatalogMapper cnncUccCatalogMapper;

    @Override
    @PostMapping("queryCatalogRelInfo")
    public CnncChannelCatalogRelQryAbilityRspBO queryCatalogRelInfo(@RequestBody CnncChannelCatalogRelQryAbilityReqBO reqBO) {
        CnncChannelCatalogRelQryAbilityRspBO rspBO = new CnncChannelCatalogRelQryAbilityRspBO();
        // Without a channel id the method returns code 8888 before any query runs.
        if (reqBO.getChannelId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("频道id为空");
            return rspBO;
        }

        Integer recordsTotal = cnncUccCatalogMapper.queryCountByCondition(reqBO.getChannelId(), reqBO.getCatalogName(), reqBO.getCatalogCode());

        int pageSize = reqBO.getPageSize();
        int pageNo = reqBO.getPageNo();
        // The page count is recordsTotal divided by pageSize, rounded up. For example, 23 records
        // at pageSize 10 give 23 % 10 = 3, so 2 + 1 = 3 pages, while 20 records give exactly 2.
        // pageSize must be positive because both branches divide by it.
        Integer total = recordsTotal % pageSize == 0 ? recordsTotal / pageSize : recordsTotal / pageSize + 1;
        // The offset is zero-based and pageNo is one-based: pageNo 3 with pageSize 10 skips 20
        // rows and fetches rows 21 to 30, and pageNo 1 starts at 0.
        Integer start = pageSize * (pageNo - 1);
        List<CnncUccCatalogPO> cnncUccCatalogPOS = cnncUccCatalogMapper.queryListByCondition(reqBO.getChannelId(), reqBO.getCatalogName(), reqBO.getCatalogCode(), start, pageSize);

        List<CnncChannelCatalogRelQryBO> rows = convertList(cnncUccCatalogPOS, reqBO.getChannelId());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setRows(rows);
        // pageNo is echoed from the request as given, so a page past the end returns empty rows
        // with the same recordsTotal and total.
        rspBO.setPageNo(reqBO.getPageNo());
        rspBO.setRecordsTotal(recordsTotal);
        rspBO.setTotal(total);

        return rspBO;
    }

    private List<CnncChannelCatalogRelQryBO> convertList(List<CnncUccCatalogPO> cnncUccCatalogPOS, Long channelId) {
        // 查询出所有上级目录
        List<CnncUccCatalogPO> upperCatalogList = cnncUccCatalogMapper.queryAllUpperCatalog();
        List<CnncChannelCatalogRelQryBO> rows = new ArrayList<>();
        for (CnncUccCatalogPO cnncUccCatalogPO : cnncUccCatalogPOS) {
            CnncChannelCatalogRelQryBO cnncChannelCatalogRelQryBO = new CnncChannelCatalogRelQryBO();
            cnncChannelCatalogRelQryBO.setCatalogId(cnncUccCatalogPO.getGuideCatalogId());
            cnncChannelCatalogRelQryBO.setCatalogCode(cnncUccCatalogPO.getCatalogCode());
            String catalogName = cnncUccCatalogPO.getCatalogName();

            if (!CollectionUtils.isEmpty(upperCatalogList)) {
                // The parent is the upper catalog whose guide id equals this row's upper id; if
                // several match, only the first is used.
                List<CnncUccCatalogPO> catalogLevel2 = upperCatalogList.stream()
                        .filter(s -> s.getGuideCatalogId().equals(cnncUccCatalogPO.getUpperCatalogId()))
                        .collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(catalogLevel2)) {
                    Long upperCatalog2Id = catalogLevel2.get(0).getUpperCatalogId();

                    List<CnncUccCatalogPO> catalogLevel1 = upperCatalogList.stream()
                            .filter(s -> s.getGuideCatalogId().equals(upperCatalog2Id))
                            .collect(Collectors.toList());
                    // The path is built only when both the parent and the grandparent are found.
                    // For example, Office, Writing and Pens become Office/Writing/Pens; otherwise
                    // the plain name is kept unchanged.
                    if (!CollectionUtils.isEmpty(catalogLevel1)) {
                        catalogName = catalogLevel1.get(0).getCatalogName() + "/" + catalogLevel2.get(0).getCatalogName() + "/" + catalogName;
                    }
                }

            }

            cnncChannelCatalogRelQryBO.setCatalogName(catalogName);
            cnncChannelCatalogRelQryBO.setCatalogLevel(cnncUccCatalogPO.getCatalogLevel());
            cnncChannelCatalogRelQryBO.setUpperCatalogId(cnncUccCatalogPO.getUpperCatalogId());
            // isRel is fixed at 1 for every row of this query.
            cnncChannelCatalogRelQryBO.setIsRel(1);
            rows.add(cnncChannelCatalogRelQryBO);
        }
        return rows;
    }
}
