/*
 * Returns one page of commodities from the database for a list view, with the filter taken from
 * the request. Before the query, the filter gets a supplier id: a vendor id is moved into it, and
 * unless isprofess is "0" it is forced to the caller's org. The non-empty results are then
 * enriched with class, status and seven-day-return descriptions and a three-level catalog path.
 * The response also carries a supplier list for the same filter and the page totals that the
 * mapper writes into the shared Page.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.enumType.CommodityStatusEnum;
import com.zenronix.uccext.bo.CnncSearchShlfCommodityReqBo;
import com.zenronix.uccext.bo.CnncUccCommodityListQryAbilityBO;
import com.zenronix.uccext.bo.CnncUccCommodityListQryAbilityReqBO;
import com.zenronix.uccext.bo.CnncUccCommodityListQryAbilityRspBO;
import com.zenronix.uccext.bo.CnncUccCommodityListQrySupplierIdBo;
import com.zenronix.uccext.dao.CnncUccEMdmCatalogMapper;
import com.zenronix.uccext.dao.UccExtCommodityMapper;
import com.zenronix.uccext.dao.po.CnncUccEMdmCatalogAllPo;
import com.zenronix.uccext.service.CnncUccExtCommodityListQryAbilityService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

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
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncUccExtCommodityListQryAbilityService")
public class CnncUccExtCommodityListQryAbilityServiceImpl implements CnncUccExtCommodityListQryAbilityService {
    private static final Logger log = LoggerFactory.getLogger(CnncUccExtCommodityListQryAbilityServiceImpl.class);


    @Autowired
    private UccExtCommodityMapper uccExtCommodityMapper;

    @Autowired
    private CnncUccEMdmCatalogMapper cnncUccEMdmCatalogMapper;

    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;

    @Override
    @PostMapping("qryCommodityListByDb")
    public CnncUccCommodityListQryAbilityRspBO qryCommodityListByDb(@RequestBody CnncUccCommodityListQryAbilityReqBO reqBO) {

        CnncUccCommodityListQryAbilityRspBO rspBO = new CnncUccCommodityListQryAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功") ;

        CnncSearchShlfCommodityReqBo cnncSearchShlfCommodityReqBo = new CnncSearchShlfCommodityReqBo();
        BeanUtils.copyProperties(reqBO,cnncSearchShlfCommodityReqBo);
        // The same Page instance is handed to the mapper and read afterwards for the totals, so it
        // must not be replaced between the query and the response.
        Page page = new Page(reqBO.getPageNo(), reqBO.getPageSize());
        // A vendor id in the request is moved into the supplierId filter, and vendorId is cleared
        // so the query does not filter on it as well.
        if (reqBO.getVendorId() != null ){
            cnncSearchShlfCommodityReqBo.setSupplierId(reqBO.getVendorId());
            cnncSearchShlfCommodityReqBo.setVendorId(null );
        }
        // isprofess不为0时，只按登录机构查询
        if (!"0".equals(reqBO.getIsprofess())){
            // This check reads the request's own supplierId, not the one mapped from vendorId. A
            // mismatch returns "0000" with empty rows, and page number and totals are left unset.
            if (reqBO.getSupplierId() != null && !reqBO.getSupplierId().equals(reqBO.getOrgId())){
                rspBO.setRows(new ArrayList<>());
                return rspBO;
            }

            cnncSearchShlfCommodityReqBo.setSupplierId(reqBO.getOrgId());
        }

        List<CnncUccCommodityListQryAbilityBO> cnncUccCommodityListQryAbilityBOS = uccExtCommodityMapper.qryCommodityList(cnncSearchShlfCommodityReqBo, page);

        if (!CollectionUtils.isEmpty(cnncUccCommodityListQryAbilityBOS)){
            // Supplier ids are queried with the same filter but without the Page, so they cover
            // all matches rather than only this page.
            List<CnncUccCommodityListQrySupplierIdBo> supplierBos = uccExtCommodityMapper.qrySupplierIdList(cnncSearchShlfCommodityReqBo);
            rspBO.setSupplierBos(supplierBos);

            // One type id is collected per row, so the list can hold repeats.
            List<Long> typeIds = cnncUccCommodityListQryAbilityBOS.stream().map(a -> {
                return a.getCommodityTypeId();
            }).collect(Collectors.toList());

            Map<Long , String> typeAndCat = new HashMap<>();
            if (!CollectionUtils.isEmpty(typeIds)){
                List<CnncUccEMdmCatalogAllPo> cnncUccEMdmCatalogAllPos = cnncUccEMdmCatalogMapper.qryCatPath(typeIds);
                if (!CollectionUtils.isEmpty(cnncUccEMdmCatalogAllPos)){
                    cnncUccEMdmCatalogAllPos.forEach(each -> {
                        String materialCatalog;
                        // The path joins the three level names with "-", such as
                        // "Office-Paper-A4". A null name is written as the text "null" by string
                        // concatenation.
                        materialCatalog = each.getCatalogNameL1() + "-" +each.getCatalogNameL2() + "-" +each.getCatalogNameL3();
                        typeAndCat.put(each.getCommodityTypeId() , materialCatalog );
                    });
                }
            }

            // Both dictionaries are keyed by code strings, which is why the numeric fields are
            // turned into strings with toString before each lookup.
            Map<String, String> sourceAssort = uccDictionaryAtomService.queryBypCodeBackMap("SOURCE_ASSORT_SELFRUN");
            Map<String, String> sevenFree = uccDictionaryAtomService.queryBypCodeBackMap("COMMODITY_SERVEN_REJECT_ALLOW");
            for (CnncUccCommodityListQryAbilityBO each : cnncUccCommodityListQryAbilityBOS) {
                if (each.getCommodityClass() != null && sourceAssort.containsKey(each.getCommodityClass().toString())) {
                    each.setCommodityClassDesc(sourceAssort.get(each.getCommodityClass().toString()));
                }
                if (each.getCommodityStatus() != null) {
                    each.setCommodityStatusDesc(CommodityStatusEnum.getStatusDesc(each.getCommodityStatus()));
                }
                if (each.getSevenFree() != null) {
                    // An unknown seven-day code yields a null description. Unlike the class
                    // lookup, no containsKey guard is used here.
                    each.setSevenFreeDesc(sevenFree.get(each.getSevenFree().toString()));
                }
                if (each.getCommodityTypeId() != null) {
                    // A type id with no catalog row leaves the material catalog null.
                    each.setMaterialCatalog(typeAndCat.get(each.getCommodityTypeId()));
                }
            }
        }

        rspBO.setRows(cnncUccCommodityListQryAbilityBOS);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功") ;
        // The page number echoes the request, while the two totals come from the Page that the
        // mapper filled.
        rspBO.setPageNo(reqBO.getPageNo());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setTotal(page.getTotalPages());
        return rspBO;
    }
}
