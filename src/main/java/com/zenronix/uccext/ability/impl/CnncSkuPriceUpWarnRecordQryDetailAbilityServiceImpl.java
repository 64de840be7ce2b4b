/*
 * Answers a POST request for one SKU's price-rise warning records, one page at a time. It rejects
 * a request with no SKU id, runs the paged mapper query, and copies each record into a response
 * row. Warn type and warn reason codes are turned into display texts from two dictionary groups.
 * Page fields and rows are filled only when the query returns records.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.uccext.bo.CnncSkuPriceUpWarnRecordQryDetailAbilityReqBo;
import com.zenronix.uccext.bo.CnncSkuPriceUpWarnRecordQryDetailAbilityRspBo;
import com.zenronix.uccext.bo.UccSkuPriceUpWarnRecordBo;
import com.zenronix.uccext.dao.UccSkuPriceUpWarnRecordMapper;
import com.zenronix.uccext.dao.po.UccSkuPriceUpWarnRecordPo;
import com.zenronix.uccext.service.CnncSkuPriceUpWarnRecordQryDetailAbilityService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 单品涨价预警记录明细查询接口
 */
@RestController
@RequestMapping(path = "UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncSkuPriceUpWarnRecordQryDetailAbilityService")
public class CnncSkuPriceUpWarnRecordQryDetailAbilityServiceImpl implements CnncSkuPriceUpWarnRecordQryDetailAbilityService {

    /**
     * Paged query source for the warning records; the same Page object passed to it is later read
     * for totals.
     */
    @Autowired
    private UccSkuPriceUpWarnRecordMapper uccSkuPriceUpWarnRecordMapper;
    /**
     * Supplies the code-to-text maps for the WARN_TYPE and WARN_REASON dictionary groups.
     */
    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;

    @Override
    @PostMapping("qryDetail")
    public CnncSkuPriceUpWarnRecordQryDetailAbilityRspBo qryDetail(@RequestBody CnncSkuPriceUpWarnRecordQryDetailAbilityReqBo reqBo) {
        // The response starts as success and is changed only when the SKU id is missing.
        CnncSkuPriceUpWarnRecordQryDetailAbilityRspBo rspBo = new CnncSkuPriceUpWarnRecordQryDetailAbilityRspBo();

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        // Without a SKU id the query is never run and the response carries code 8888 and no rows.
        if(reqBo.getSkuId() == null) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请传入单品id");
            return rspBo;
        }

        // Page number and size come straight from the request; the mapper receives this object
        // together with the SKU id.
        Page<UccSkuPriceUpWarnRecordPo> page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        List<UccSkuPriceUpWarnRecordPo> uccSkuPriceUpWarnRecordPos = uccSkuPriceUpWarnRecordMapper.qryDetail(page, reqBo.getSkuId());

        // On an empty result the dictionary lookups are skipped, and rows and page fields stay
        // unset.
        if(!CollectionUtils.isEmpty(uccSkuPriceUpWarnRecordPos)) {
            Map<String, String> warnTypeMap = uccDictionaryAtomService.queryBypCodeBackMap("WARN_TYPE");
            Map<String, String> warnReasonMap = uccDictionaryAtomService.queryBypCodeBackMap("WARN_REASON");

            List<UccSkuPriceUpWarnRecordBo> uccSkuPriceUpWarnRecordBos = new ArrayList<>();
            UccSkuPriceUpWarnRecordBo bo = null;
            for(UccSkuPriceUpWarnRecordPo po : uccSkuPriceUpWarnRecordPos) {
                bo = new UccSkuPriceUpWarnRecordBo();
                // Fields with matching names are copied first; the detail texts set below are not
                // read from the record.
                BeanUtils.copyProperties(po, bo);

                // Codes are looked up by their string form, so a code absent from the dictionary
                // leaves the detail text null.
                if(po.getWarnType() != null ) {
                    bo.setWarnTypeDetail(warnTypeMap.get(po.getWarnType().toString()));
                }

                if(po.getWarnReason()!= null ) {
                    bo.setWarnReasonDtail(warnReasonMap.get(po.getWarnReason().toString()));
                }

                // Only a value of exactly 1 gives the off-shelf text "下架"; null or any other value
                // gives an empty string.
                bo.setSkuDownDesc(po.getSkuDown() != null && po.getSkuDown() == 1 ? "下架" : "");

                uccSkuPriceUpWarnRecordBos.add(bo);
            }

            // Page number, record count and page count are read from the Page after the query has
            // run with it.
            rspBo.setPageNo(page.getPageNo());
            rspBo.setRecordsTotal(page.getTotalCount());
            rspBo.setTotal(page.getTotalPages());
            rspBo.setRows(uccSkuPriceUpWarnRecordBos);
        }
        return rspBo;
    }
}
