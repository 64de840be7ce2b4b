/*
 * Matches each requested item against a search index and returns at most one hit per item, tagged
 * with that item's id. The search phrase-matches the SKU name and the optional long material
 * description, narrowed by exact filters on vendor, SKU status and material code. Items are sent
 * to the phrase-search service one at a time, and a missing SKU name on any item aborts the whole
 * request.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.UccCommodPhraseAbilityReqBo;
import com.zenronix.uccext.bo.UccCommodPhraseAbilityReqInfoBo;
import com.zenronix.uccext.bo.UccCommodPhraseAbilityRspBo;
import com.zenronix.uccext.bo.UccCommodPhraseAbilityRspInfoBo;
import com.zenronix.uccext.bo.UccQueryPhraseEsAbilityReqBo;
import com.zenronix.uccext.bo.UccQueryPhraseEsAbilityRspBo;
import com.zenronix.uccext.service.UccComodPhraseAbilityService;
import com.zenronix.uccext.service.UccQueryPhraseEsAbilityService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccComodPhraseAbilityService")
public class UccComodPhraseAbilityServiceImpl implements UccComodPhraseAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccComodPhraseAbilityServiceImpl.class);
    @Autowired
    private UccQueryPhraseEsAbilityService uccQueryPhraseEsAbilityService;
    @Override
    @PostMapping("phraseInfo")
    public UccCommodPhraseAbilityRspBo phraseInfo(@RequestBody UccCommodPhraseAbilityReqBo reqBo) {
        UccCommodPhraseAbilityRspBo rspBo = new UccCommodPhraseAbilityRspBo();
        // A missing request or empty item list returns 8888 in both code and respCode.
        if (reqBo == null || CollectionUtils.isEmpty(reqBo.getPhraseInfo())) {
            rspBo.setCode("8888");
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请输入匹配数据");
            return rspBo;
        }
        List<UccCommodPhraseAbilityRspInfoBo> rows = new ArrayList<>();
        for (UccCommodPhraseAbilityReqInfoBo each : reqBo.getPhraseInfo()) {
            // Term filters are added only for fields that are present. An item with none is
            // matched by phrase alone across the whole index.
            Map<String, Object> termsQuery = new HashMap<>();
            if (each.getVendorId() != null) {
                termsQuery.put("vendor_id", each.getVendorId());
            }
            if (each.getSkuStatus() != null) {
                termsQuery.put("sku_status", each.getSkuStatus());
            }
            if (!StringUtils.isEmpty(each.getMaterialCode())) {
                termsQuery.put("material_code", each.getMaterialCode());
            }
            // A blank SKU name aborts the whole request with 8888, discarding matches already
            // found for earlier items.
            if (StringUtils.isEmpty(each.getSkuName())) {
                rspBo.setCode("8888");
                rspBo.setRespCode("8888");
                rspBo.setRespDesc("请输入匹配商品数据");
                return rspBo;
            }
            Map<String, Object> phraseQuery = new HashMap<>();
            if (!StringUtils.isEmpty(each.getSkuName())) {
                phraseQuery.put("search_name", each.getSkuName());
            }
            if (!StringUtils.isEmpty(each.getMaterialLongDesc())) {
                phraseQuery.put("materialDesc", each.getMaterialLongDesc());
            }
            UccQueryPhraseEsAbilityReqBo uccQueryPhraseEsAbilityReqBo = new UccQueryPhraseEsAbilityReqBo();
            uccQueryPhraseEsAbilityReqBo.setMatchPhraseQuery(phraseQuery);
            uccQueryPhraseEsAbilityReqBo.setTermsQuery(termsQuery);
            // A page size of 1 keeps only the top-ranked hit for each item.
            uccQueryPhraseEsAbilityReqBo.setPageSize(1);
            UccQueryPhraseEsAbilityRspBo uccQueryPhraseEsAbilityRspBo
                    = uccQueryPhraseEsAbilityService.searchInfo(uccQueryPhraseEsAbilityReqBo);
            // Items whose search fails or finds nothing are left out, so rows can be shorter than
            // the input. The copied id lets the caller pair each row with its request item.
            if ("0000".equals(uccQueryPhraseEsAbilityRspBo.getRespCode())
            && !CollectionUtils.isEmpty(uccQueryPhraseEsAbilityRspBo.getRows())) {
                UccCommodPhraseAbilityRspInfoBo uccCommodPhraseAbilityRspInfoBo = new UccCommodPhraseAbilityRspInfoBo();
                BeanUtils.copyProperties(uccQueryPhraseEsAbilityRspBo.getRows().get(0), uccCommodPhraseAbilityRspInfoBo);
                uccCommodPhraseAbilityRspInfoBo.setId(each.getId());
                rows.add(uccCommodPhraseAbilityRspInfoBo);
            }
        }
        // The response reports success even when no item matched, in which case rows is an empty
        // list.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        rspBo.setRows(rows);
        return rspBo;
    }
}
