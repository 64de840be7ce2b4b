/*
 * Pages through recorded search words together with their counts. The handler builds a Page from
 * the request and lets the mapper run the query with it. It then copies the rows and the page's
 * totals into the response.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.dao.UccGoodsSearchRecordMapper;
import com.zenronix.uccext.bo.CnncSearchWordListQryBO;
import com.zenronix.uccext.bo.CnncSearchWordListQryReqBO;
import com.zenronix.uccext.bo.CnncSearchWordListQryRspBO;
import com.zenronix.uccext.service.CnncSearchWordListQryService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncSearchWordListQryService")
public class CnncSearchWordListQryServiceImpl implements CnncSearchWordListQryService {

    private static final Logger log = LoggerFactory.getLogger(CnncSearchWordListQryServiceImpl.class);

    @Autowired
    private UccGoodsSearchRecordMapper uccGoodsSearchRecordMapper;

    @Override
    @PostMapping("getSearchWordList")
    public CnncSearchWordListQryRspBO getSearchWordList(@RequestBody CnncSearchWordListQryReqBO reqBO) {
        CnncSearchWordListQryRspBO rspBO = new CnncSearchWordListQryRspBO();
        // The same Page object goes into the query, and its total count and page count are read
        // back afterwards. Those reads must therefore stay after the mapper call.
        Page page = new Page(reqBO.getPageNo(), reqBO.getPageSize());
        List<CnncSearchWordListQryBO> cnncSearchWordListQryBOS = uccGoodsSearchRecordMapper.getSearchWordAndNum(reqBO.getSearchWords(), reqBO.getSearchWord(), page);
        // The page number is echoed from the request rather than taken from the Page. recordsTotal
        // gets the Page's total count and total gets its number of pages.
        rspBO.setPageNo(reqBO.getPageNo());
        rspBO.setRows(cnncSearchWordListQryBOS);
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
