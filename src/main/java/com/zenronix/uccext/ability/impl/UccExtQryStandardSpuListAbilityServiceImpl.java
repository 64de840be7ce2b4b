/*
 * Returns one page of standard SPUs that a given SKU could be matched to, and marks rows the
 * caller may not pick. The SKU's source record supplies a type code, which fixes the level-4
 * catalog that the SPU search is limited to, and optional request fields narrow it further by
 * fuzzy match. All SKU extension records linked to the page's SPUs are then loaded in one batch
 * and grouped by standard SPU id. Each SPU row is built from that group. Missing input, an unknown
 * SKU or a blank type code all end in an empty success rather than an error.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.dao.UccSkuExtensionMapper;
import com.zenronix.commodity.dao.po.UccSkuExtensionPO;
import com.zenronix.uccext.bo.UccExtQryStandardSpuListAbilityReqBO;
import com.zenronix.uccext.bo.UccExtQryStandardSpuListAbilityRspBO;
import com.zenronix.uccext.bo.UccExtStandardSpuInfoBO;
import com.zenronix.uccext.constant.UccStandardSpuStatusEnum;
import com.zenronix.uccext.dao.UccExtSkuMapper;
import com.zenronix.uccext.dao.UccStandardSpuMapper;
import com.zenronix.uccext.dao.po.UccSkuSourceInfoPO;
import com.zenronix.uccext.dao.po.UccStandardSpuPO;
import com.zenronix.uccext.service.UccExtQryStandardSpuListAbilityService;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccExtQryStandardSpuListAbilityService")
public class UccExtQryStandardSpuListAbilityServiceImpl implements UccExtQryStandardSpuListAbilityService {

    @Autowired
    private UccExtSkuMapper uccExtSkuMapper;
    @Autowired
    private UccStandardSpuMapper uccStandardSpuMapper;
    @Autowired
    private UccSkuExtensionMapper uccSkuExtensionMapper;

    @PostMapping("qryStandardSpuList")
    @Override
    public UccExtQryStandardSpuListAbilityRspBO qryStandardSpuList(@RequestBody UccExtQryStandardSpuListAbilityReqBO reqBO) {
        UccExtQryStandardSpuListAbilityRspBO rspBO = new UccExtQryStandardSpuListAbilityRspBO();
        // Both skuId and supplierShopId are needed later, by the match rule on each row, so the
        // request stops here with code 0000 and no rows or paging fields instead of failing.
        if (reqBO == null || reqBO.getSkuId() == null || reqBO.getSupplierShopId() == null) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }
        // Looks up the source record for just this one SKU. Only the first returned record is used
        // below.
        final List<UccSkuSourceInfoPO> skuSourceInfo =
                uccExtSkuMapper.getSkuSourceInfo(Collections.singletonList(reqBO.getSkuId()), null, null);
        if (CollectionUtils.isEmpty(skuSourceInfo)) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }

        // StringUtils.hasText treats null, empty and whitespace-only codes as blank. The SPU
        // search is scoped to this code, so a blank code ends the request as an empty success.
        final String typeCode = skuSourceInfo.get(0).getTypeCode();
        if (!StringUtils.hasText(typeCode)) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }

        // The same Page object is passed to getListPage and read again at the end for the total
        // count, the total pages and the page number, so it has to be this instance.
        final Page<UccStandardSpuPO> poPage = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        final UccStandardSpuPO standardSpuPO = new UccStandardSpuPO();
        standardSpuPO.setSpuIdLike(reqBO.getSpuId());
        standardSpuPO.setSpuNameLike(reqBO.getSpuName());
        standardSpuPO.setBrandNameLike(reqBO.getBrandName());
        standardSpuPO.setAttrModelLike(reqBO.getAttrModel());
        standardSpuPO.setMaterialCodeLike(reqBO.getMaterialCode());
        // Binds the search to the catalog that the SKU's type code names, so only SPUs in the
        // SKU's own level-4 catalog are listed.
        standardSpuPO.setCatalogCodeL4(typeCode);


        final List<UccStandardSpuPO> qryResult = uccStandardSpuMapper.getListPage(standardSpuPO, poPage);
        if (!CollectionUtils.isEmpty(qryResult)) {
            // Fetches the extension records for every SPU id on this page in one query instead of
            // one query per row. The second filter is left null.
            final List<UccSkuExtensionPO> uccSkuExtensionPos =
                    uccSkuExtensionMapper.selectByStandardSpu(qryResult.stream().map(UccStandardSpuPO::getSpuId).collect(Collectors.toList()), null);
            Map<String, List<UccSkuExtensionPO>> collectBySpu;
            if (!CollectionUtils.isEmpty(uccSkuExtensionPos)) {
                // Collectors.groupingBy throws a NullPointerException if any record has a null
                // standardSpuId. An empty result falls back to an empty map, so the lookups below
                // return null and are skipped.
                collectBySpu = uccSkuExtensionPos.stream().collect(Collectors.groupingBy(UccSkuExtensionPO::getStandardSpuId));
            } else {
                collectBySpu = Collections.emptyMap();
            }
            final List<UccExtStandardSpuInfoBO> rows = qryResult.stream().map(po -> {
                final UccExtStandardSpuInfoBO bo = new UccExtStandardSpuInfoBO();
                bo.setSpuId(po.getSpuId());
                bo.setMaterialCode(po.getMaterialCode());
                bo.setSpuName(po.getSpuName());
                bo.setBrandName(po.getBrandName());
                bo.setAttrModel(po.getAttrModel());
                bo.setAttrPackage(po.getAttrPackage());
                bo.setBenchmarkingUrl(po.getBenchmarkingUrl());
                bo.setSpuMeasure(po.getSpuMeasure());
                bo.setMaterialMeasure(po.getMaterialMeasure());
                bo.setSpuMeasureConvert(po.getSpuMeasureConvert());
                bo.setMaterialMeasureConvert(po.getMaterialMeasureConvert());
                bo.setPriceIndex(po.getPriceIndex());
                bo.setBenchmarkingPrice(po.getBenchmarkingPrice());
                bo.setBenchmarkingPriceConvert(po.getPriceIndex());
                // Rows with no linked extension records skip the supplier check, and their
                // couldSelect value is left as the BO built it.
                final List<UccSkuExtensionPO> uccSkuExtensionPosAll = collectBySpu.get(po.getSpuId());
                if (!CollectionUtils.isEmpty(uccSkuExtensionPosAll)) {
                    // If the requested SKU is already linked to this SPU, the row keeps its flag.
                    // Otherwise any link from another SKU of the same supplier shop blocks the
                    // row. Example: SPU S1 is linked to SKU 10 (shop 5) and SKU 11 (shop 7). A
                    // request for SKU 12 in shop 5 finds no SKU 12, and the shop filter keeps SKU
                    // 10, so couldSelect becomes false. A request for SKU 10 in shop 5 leaves the
                    // flag untouched.
                    final boolean notContainCurrent = uccSkuExtensionPosAll.stream().noneMatch(extensionPO -> extensionPO.getSkuId().equals(reqBO.getSkuId()));
                    if (notContainCurrent) {
                        final List<UccSkuExtensionPO> uccSkuExtensionPosSup = uccSkuExtensionPosAll.stream().filter(extensionPO -> reqBO.getSupplierShopId().equals(extensionPO.getSupplierShopId())).collect(Collectors.toList());
                        if (!CollectionUtils.isEmpty(uccSkuExtensionPosSup)) {
                            bo.setCouldSelect(Boolean.FALSE);
                        }
                    }
                }
                // The status check runs after the supplier rule and can only clear the flag. An
                // SPU whose status is not the EFFECTIVE value is never selectable, whatever the
                // links are.
                if(!UccStandardSpuStatusEnum.EFFECTIVE.getStatus().equals(po.getSpuStatus())){
                    bo.setCouldSelect(Boolean.FALSE);
                }
                return bo;
            }).collect(Collectors.toList());
            rspBO.setRows(rows);
        }
        // Paging totals are filled in even when the page had no rows, and in that case rows is
        // left unset.
        rspBO.setRecordsTotal(poPage.getTotalCount());
        rspBO.setTotal(poPage.getTotalPages());
        rspBO.setPageNo(poPage.getPageNo());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
