/*
 * Returns one page of search associated words for POST callers, with each row's source code looked
 * up in a dictionary and its operation time formatted. getAssociatedWordList copies the request
 * into a query object and runs a paged query with a Page built from pageNo and pageSize. It
 * converts each row into a response object and fills the paging totals from the Page after the
 * query.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.util.DateUtils;
import com.zenronix.uccext.bo.CnncAssociatedWordListQryBO;
import com.zenronix.uccext.bo.CnncAssociatedWordListQryReqBO;
import com.zenronix.uccext.bo.CnncAssociatedWordListQryRspBO;
import com.zenronix.uccext.dao.SearchAssociatedWordMapper;
import com.zenronix.uccext.dao.po.SearchAssociatedWordPO;
import com.zenronix.uccext.service.CnncAssociatedWordListQryService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncAssociatedWordListQryService")
public class CnncAssociatedWordListQryServiceImpl implements CnncAssociatedWordListQryService {

    private static final Logger log = LoggerFactory.getLogger(CnncAssociatedWordListQryServiceImpl.class);


    @Autowired
    private SearchAssociatedWordMapper searchAssociatedWordMapper;

    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;

    @PostMapping("getAssociatedWordList")
    public CnncAssociatedWordListQryRspBO getAssociatedWordList(@RequestBody CnncAssociatedWordListQryReqBO reqBO){
        CnncAssociatedWordListQryRspBO rspBO = new CnncAssociatedWordListQryRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        SearchAssociatedWordPO searchAssociatedWordPO = new SearchAssociatedWordPO();
        // Spring's BeanUtils copies same-named properties with compatible types, so the request
        // fields become the query filter.
        BeanUtils.copyProperties(reqBO,searchAssociatedWordPO);
        // The Page is handed to the query call, and its total count and page count are read from
        // it afterwards.
        Page page  = new Page<SearchAssociatedWordPO>(reqBO.getPageNo(), reqBO.getPageSize());
        List<SearchAssociatedWordPO> searchAssociatedWordPOS = searchAssociatedWordMapper.getListPage(searchAssociatedWordPO, page);
        if(!CollectionUtils.isEmpty(searchAssociatedWordPOS)){
            // The dictionary is fetched once per request, and only when rows exist; it maps source
            // codes, as strings, to descriptions.
            Map<String, String> sourceMap = uccDictionaryAtomService.queryBypCodeBackMap("ASSOCIATED_WORD_SOURCE");
            List<CnncAssociatedWordListQryBO> cnncAssociatedWordListQryBOS = new ArrayList<>();
            searchAssociatedWordPOS.forEach(each ->{
                CnncAssociatedWordListQryBO cnncAssociatedWordListQryBO = new CnncAssociatedWordListQryBO();
                BeanUtils.copyProperties(each,cnncAssociatedWordListQryBO);
                if(cnncAssociatedWordListQryBO.getSource() != null && sourceMap != null){
                    // Source is turned into a string key, so source 2 looks up "2"; a code missing
                    // from the map leaves sourceDesc null.
                    cnncAssociatedWordListQryBO.setSourceDesc(sourceMap.get(cnncAssociatedWordListQryBO.getSource().toString()));
                }
                // A null operation time skips formatting and leaves the field as the copy set it.
                if(each.getOperTime() != null){
                    cnncAssociatedWordListQryBO.setOperTime(DateUtils.dateToStr(each.getOperTime()));
                }
                cnncAssociatedWordListQryBOS.add(cnncAssociatedWordListQryBO);
            });
            // With no rows, rows stays unset, while the page number and totals are still filled.
            rspBO.setRows(cnncAssociatedWordListQryBOS);
        }
        rspBO.setPageNo(reqBO.getPageNo());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setTotal(page.getTotalPages());
        return rspBO;
    }
}
