/*
 * For each requested commodity type, finds its level-3 catalog and returns every commodity type
 * under that same catalog. It runs two queries: one maps the requested types to catalogs, and one
 * fetches all types in those catalogs. The results are then grouped by catalog and handed back per
 * requested id. Ids whose catalog cannot be resolved are simply absent from the result map, and
 * the call still succeeds.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.dao.po.UccCommodityTypePo;
import com.zenronix.commodity.enumType.CatalogVarietyEnum;
import com.zenronix.uccext.bo.UccCommodityTypeBO;
import com.zenronix.uccext.bo.UccExtQryCommodityTypeOfTheSameCatalogAbilityReqBO;
import com.zenronix.uccext.bo.UccExtQryCommodityTypeOfTheSameCatalogAbilityRspBO;
import com.zenronix.uccext.service.UccExtQryCommodityTypeOfTheSameCatalogAbilityService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccExtQryCommodityTypeOfTheSameCatalogAbilityService")
public class UccExtQryCommodityTypeOfTheSameCatalogAbilityServiceImpl implements UccExtQryCommodityTypeOfTheSameCatalogAbilityService {

    @Autowired
    private UccCommodityTypeMapper uccCommodityTypeMapper;

    @Override
    @PostMapping("qryCommodityTypeOfTheSameCatalog")
    public UccExtQryCommodityTypeOfTheSameCatalogAbilityRspBO qryCommodityTypeOfTheSameCatalog(@RequestBody UccExtQryCommodityTypeOfTheSameCatalogAbilityReqBO reqBo) {
        // The result map starts empty, so a null request or empty id list still returns success
        // with an empty map.
        UccExtQryCommodityTypeOfTheSameCatalogAbilityRspBO rspBo = new UccExtQryCommodityTypeOfTheSameCatalogAbilityRspBO();
        Map<Long, List<UccCommodityTypeBO>> resultMap = new HashMap<>();
        if(reqBo != null && !CollectionUtils.isEmpty(reqBo.getCommodityTypeIds())){
            List<UccCommodityTypePo> typePosL3catalog = uccCommodityTypeMapper.qryTypeRelL3Catalog(reqBo.getCommodityTypeIds());
            if(!CollectionUtils.isEmpty(typePosL3catalog)){
                // Rows without a catalog are dropped. If a type id appears in more than one row,
                // its first catalog wins.
                Map<Long, Long> reqTypeIdAndCatalog = typePosL3catalog.stream().filter(po -> po.getCatalogId() != null).collect(Collectors.toMap(UccCommodityTypePo::getCommodityTypeId, UccCommodityTypePo::getCatalogId, (key1, key2) -> key1));
                // The catalog list may hold duplicates when several requested types share a
                // catalog; the second query receives them as they are.
                List<Long> l3CatalogIds = typePosL3catalog.stream().map(UccCommodityTypePo::getCatalogId).filter(Objects::nonNull).collect(Collectors.toList());
                List<UccCommodityTypePo> uccCommodityTypePos = uccCommodityTypeMapper.qryTypeIdsOfTheSameCatalog(l3CatalogIds);
                if(!CollectionUtils.isEmpty(uccCommodityTypePos)){
                    // Grouping by catalog lets each requested id reuse the same group. Example:
                    // types 5 and 9 both in catalog 100 each receive catalog 100's full list.
                    Map<Long, List<UccCommodityTypePo>> collectByL3Catalog = uccCommodityTypePos.stream().collect(Collectors.groupingBy(UccCommodityTypePo::getCatalogId));
                    // The loop follows the request's own ids, not the query rows. A requested id
                    // repeated in the request overwrites its map entry with the same list.
                    reqBo.getCommodityTypeIds().forEach(typeId->{
                        Long l3CatalogId = reqTypeIdAndCatalog.get(typeId);
                        if(l3CatalogId != null){
                            List<UccCommodityTypePo> typePos = collectByL3Catalog.get(l3CatalogId);
                            if(!CollectionUtils.isEmpty(typePos)){
                                List<UccCommodityTypeBO> commodityTypeBos = typePos.stream().map(po -> {
                                    UccCommodityTypeBO bo = new UccCommodityTypeBO();
                                    bo.setCommodityTypeId(po.getCommodityTypeId());
                                    bo.setCommodityTypeName(po.getCommodityTypeName());
                                    bo.setVariety(po.getVariety());
                                    bo.setVarietyStr(CatalogVarietyEnum.getNameByCode(po.getVariety()));
                                    return bo;
                                }).distinct().collect(Collectors.toList());
                                // The map key is the requested type id, and the value lists that
                                // type's catalog siblings as returned by the second query.
                                resultMap.put(typeId, commodityTypeBos);
                            }
                        }
                    });
                }
            }
        }
        rspBo.setCommodityTypes(resultMap);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return  rspBo;
    }
}
