/*
 * Returns a page of vendors for a commodity pool, either those not yet linked to it (searchType 0)
 * or those already linked, and adds each vendor's SKU count from the commodity search service
 * grouped by vendor. Both branches fill the same row list and reuse one Page variable, so the
 * totals come from the last paged query. The response also carries every vendor id linked to the
 * pool, without paging.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.bo.ability.SearchGroupBo;
import com.zenronix.commodity.search.SearchCommodityManageService;
import com.zenronix.commodity.search.bo.SearchCommodityManageRspBo;
import com.zenronix.commodity.search.bo.SearchEsManageReqBo;
import com.zenronix.commodity.validate.ValidatorUtil;
import com.zenronix.uccext.bo.CnncSkuPoolVendorListQryAbilityBo;
import com.zenronix.uccext.bo.CnncSkuPoolVendorListQryAbilityReqBo;
import com.zenronix.uccext.bo.CnncSkuPoolVendorListQryAbilityRspBo;
import com.zenronix.uccext.constant.YghdConfig;
import com.zenronix.uccext.dao.CnncRelPoolCommodityMapper;
import com.zenronix.uccext.dao.CnncUccVendorMapper;
import com.zenronix.uccext.dao.po.CnncRelPoolCommodityPo;
import com.zenronix.uccext.dao.po.CnncUccVendorPO;
import com.zenronix.uccext.service.CnncSkuPoolVendorListQryAbilityService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncSkuPoolVendorListQryAbilityService")
public class CnncSkuPoolVendorListQryAbilityServiceImpl implements CnncSkuPoolVendorListQryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(CnncSkuPoolVendorListQryAbilityServiceImpl.class);
    @Autowired
    private CnncRelPoolCommodityMapper cnncRelPoolCommodityMapper;

    @Autowired
    private CnncUccVendorMapper cnncUccVendorMapper;

    @Autowired
    private SearchCommodityManageService searchCommodityManageService;

    @Autowired
    private YghdConfig yghdConfig;

    @Override
    @PostMapping("qrySkuPoolVendorList")
    public CnncSkuPoolVendorListQryAbilityRspBo qrySkuPoolVendorList(@RequestBody CnncSkuPoolVendorListQryAbilityReqBo reqBo) {
        CnncSkuPoolVendorListQryAbilityRspBo rspBo = new CnncSkuPoolVendorListQryAbilityRspBo();
        try {
			// A validation error returns code 8888 with the validator's message.
			ValidatorUtil.validator(reqBo);
		} catch (Exception e) {
			log.error(e.getMessage(),e);
			rspBo.setRespCode("8888");
			rspBo.setRespDesc(e.getMessage());
			return rspBo;
		}
        List<CnncSkuPoolVendorListQryAbilityBo> cnncSkuPoolVendorListQryAbilityBos = new ArrayList<>();
        Page page = new Page();
        // searchType 0 lists candidate vendors that can be added; any other value lists vendors
        // already in the pool.
        if (reqBo.getSearchType() == 0) {
            // This first query uses page number -1, and its Page is replaced afterwards, so it
            // does not supply the totals.
            page.setPageNo(-1);
            CnncRelPoolCommodityPo cnncRelPoolCommodityPo = new CnncRelPoolCommodityPo();
            cnncRelPoolCommodityPo.setPoolId(reqBo.getPoolId());
            // Relation rows with poolRelated 3 give the sources already tied to the pool, and
            // their distinct ids become the exclusion list.
            cnncRelPoolCommodityPo.setPoolRelated(3);
            List<CnncRelPoolCommodityPo> cnncRelPoolCommodityPos = cnncRelPoolCommodityMapper.queryPageList(page, cnncRelPoolCommodityPo);

            List<Long> notInvendorIds = new ArrayList<>();
            if (!CollectionUtils.isEmpty(cnncRelPoolCommodityPos)) {
               notInvendorIds = cnncRelPoolCommodityPos.stream().map(CnncRelPoolCommodityPo::getSource).distinct().collect(Collectors.toList());
            }

            List<Long> inVendorIds = new ArrayList<>();
            // For the activity pool, the include list becomes that pool's configured supplier
            // list, which is passed to the vendor query alongside the exclusions.
            if (Objects.equals(reqBo.getPoolId(), yghdConfig.getYghdPoolId())) {
                inVendorIds = yghdConfig.getYghdSupplierIdList();
            } else {
                // For any other pool, the activity suppliers are added to the exclusions, and the
                // include list is the caller's vendorIds, left empty when none are given.
                notInvendorIds.addAll(yghdConfig.getYghdSupplierIdList());
                if (!CollectionUtils.isEmpty(reqBo.getVendorIds())) {
                    inVendorIds.addAll(reqBo.getVendorIds());
                }
            }

            // A fresh Page with the caller's paging replaces the -1 one, so the reported totals
            // come from this vendor query.
            page = new Page(reqBo.getPageNo(), reqBo.getPageSize());
            List<CnncUccVendorPO> cnncUccVendorPOS = cnncUccVendorMapper.qryNotInPoolVendor(page, notInvendorIds, reqBo.getVendorName(),inVendorIds);
            if (!CollectionUtils.isEmpty(cnncUccVendorPOS)) {
                cnncUccVendorPOS.forEach(each -> {
                    CnncSkuPoolVendorListQryAbilityBo cnncSkuPoolVendorListQryAbilityBo = new CnncSkuPoolVendorListQryAbilityBo();
                    cnncSkuPoolVendorListQryAbilityBo.setVendorId(each.getVendorId());
                    cnncSkuPoolVendorListQryAbilityBo.setVendorName(each.getVendorName());
                    cnncSkuPoolVendorListQryAbilityBos.add(cnncSkuPoolVendorListQryAbilityBo);
                });
            }
        } else {
            // Vendors already linked to the pool are read directly from the relation mapper, paged
            // and filtered by vendor name.
            page = new Page(reqBo.getPageNo(), reqBo.getPageSize());
            List<CnncSkuPoolVendorListQryAbilityBo> cnncSkuPoolVendorListQryAbilityBoList = cnncRelPoolCommodityMapper.getVendorListByPool(page, reqBo.getPoolId(), reqBo.getVendorName());
            if (!CollectionUtils.isEmpty(cnncSkuPoolVendorListQryAbilityBoList)) {
                cnncSkuPoolVendorListQryAbilityBos.addAll(cnncSkuPoolVendorListQryAbilityBoList);
            }
        }

        if (!CollectionUtils.isEmpty(cnncSkuPoolVendorListQryAbilityBos)) {
            // Only the ids on the current page are used; the search asks for one hit per page
            // because only the vendor grouping is needed.
            List<Long> vendorIds = cnncSkuPoolVendorListQryAbilityBos.stream().map(a -> a.getVendorId()).collect(Collectors.toList());
            SearchEsManageReqBo searchEsManageReqBo = new SearchEsManageReqBo();
            searchEsManageReqBo.setVendorIds(vendorIds);
            searchEsManageReqBo.setPageNo(1);
            searchEsManageReqBo.setPageSize(1);
            searchEsManageReqBo.setGroupByVendor(true);
            com.zenronix.commodity.search.bo.SearchCommodityManageRspBo searchCommodityManageRspBo = searchCommodityManageService.searchCommodity(searchEsManageReqBo);
            if ("0000".equals(searchCommodityManageRspBo.getRespCode())) {
                List<SearchGroupBo> searchGroupBos = searchCommodityManageRspBo.getSearchGroupBos();
                if (!CollectionUtils.isEmpty(searchGroupBos)) {
                    // Keeps groups keyed "vendor_id" and maps each id string to its count, with
                    // the first entry kept on duplicates; for example, groups ("vendor_id","5",12)
                    // and ("vendor_id","7",3) give {5=12, 7=3}.
                    Map<Long, Long> vendorCount = searchGroupBos.stream().filter(a -> "vendor_id".equals(a.getKey())).collect(Collectors.toMap(a -> Long.valueOf(a.getValue()), SearchGroupBo::getCount, (a, b) -> a));
                    cnncSkuPoolVendorListQryAbilityBos.forEach(each -> {
                        // A vendor with no group gets null; if the search fails or returns no
                        // groups, skuNum stays unset and the call still succeeds.
                        each.setSkuNum(vendorCount.get(each.getVendorId()));
                    });
                }
            }
        }

        // Queried in both branches and independent of the requested page.
        List<Long> vendorIdList = cnncRelPoolCommodityMapper.getVendorIdListByPoolId(reqBo.getPoolId());

        rspBo.setSourceList(vendorIdList);
        rspBo.setRows(cnncSkuPoolVendorListQryAbilityBos);
        rspBo.setPageNo(reqBo.getPageNo());
        // Totals are read from whichever Page the chosen branch passed to its paged query.
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        return rspBo;
    }
}
