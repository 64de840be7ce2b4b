/*
 * Reads the labels of the requested SKUs from the search bar service and splits each SKU's label
 * names into shown and hidden lists. The search is run as a single page sized to the number of
 * requested ids. Every SKU found becomes one result entry carrying its channel ids.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.ability.api.SearchBarEsAbilityService;
import com.zenronix.commodity.bo.ability.SearchBarEsReqBO;
import com.zenronix.commodity.bo.ability.SearchBarEsRspBO;
import com.zenronix.commodity.bo.ability.SearchBarEsRspInfo;
import com.zenronix.uccext.bo.UccQrySkuLabelAbilityReqBO;
import com.zenronix.uccext.bo.UccQrySkuLabelAbilityRspBO;
import com.zenronix.uccext.bo.UccQrySkuLabelBO;
import com.zenronix.uccext.service.UccQrySkuLableAbilityService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询单品标签信息
 **/
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccQrySkuLableAbilityService")
public class UccQrySkuLableAbilityServiceImpl implements UccQrySkuLableAbilityService {

    /**
     * Search service whose result rows supply the label names, shown label names and channel ids.
     */
    @Autowired
    private SearchBarEsAbilityService searchBarEsAbilityService;

    @Override
    @PostMapping("querySkuLabel")
    public UccQrySkuLabelAbilityRspBO querySkuLabel(@RequestBody UccQrySkuLabelAbilityReqBO reqBO) {
        UccQrySkuLabelAbilityRspBO rspBO = new UccQrySkuLabelAbilityRspBO();

        // A missing body or an empty id list returns success with no label list set, not an error.
        if (reqBO == null || CollectionUtils.isEmpty(reqBO.getSkuIds())) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }

        SearchBarEsReqBO searchBarEsReqBO = new SearchBarEsReqBO();
        //不分页，一页查询全部单品
        searchBarEsReqBO.setSkuList(reqBO.getSkuIds());
        // Page 1 with a page size equal to the id count asks for every requested SKU in one page;
        // three ids give page size 3.
        searchBarEsReqBO.setPageNo(1);
        searchBarEsReqBO.setPageSize(reqBO.getSkuIds().size());
        SearchBarEsRspBO searchBarEsRspBO = searchBarEsAbilityService.qryBySearchBar(searchBarEsReqBO);


        List<UccQrySkuLabelBO> skuLabelBos = new ArrayList<>();

        if (searchBarEsRspBO!=null && !CollectionUtils.isEmpty(searchBarEsRspBO.getResult())){
            // Rows are keyed by SKU id and the first row wins on a repeated id. The map has no
            // fixed order, so entries need not follow the request order.
            final Map<Long, SearchBarEsRspInfo> collectBySkuId = searchBarEsRspBO.getResult().stream().collect(Collectors.toMap(SearchBarEsRspInfo::getSkuId, obj -> obj, (a, b) -> a));
            collectBySkuId.forEach((skuId,result)->{
                UccQrySkuLabelBO uccQrySkuLabelBo = new UccQrySkuLabelBO();

                final List<String> hiddenLabel = result.getLabelNames();
                final List<String> showLabel = result.getShowLabelNames();

                // Shown names are removed from the full name list only when both lists are
                // non-empty. For example, names [A, B, C] with shown [B] leave hidden as [A, C];
                // if either list is empty, hidden is the full list as returned.
                if (!(CollectionUtils.isEmpty(hiddenLabel) || CollectionUtils.isEmpty(showLabel))) {
                    hiddenLabel.removeAll(showLabel);
                }
                uccQrySkuLabelBo.setSkuId(skuId);
                uccQrySkuLabelBo.setHiddenLabel(hiddenLabel);
                uccQrySkuLabelBo.setShowLabel(showLabel);
                uccQrySkuLabelBo.setChannelIds(result.getChannelIds());
                skuLabelBos.add(uccQrySkuLabelBo);
            });
        }

        // The list is empty when the search returns nothing, but the response still reports 0000.
        rspBO.setSkuLabels(skuLabelBos);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

}
