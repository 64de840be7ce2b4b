/*
 * Serves a POST endpoint that builds full standard-SPU detail records from either SKU IDs or SPU
 * IDs. When SKU IDs are present they take priority: each SKU's extension row gives its standard
 * SPU ID, and that SKU-to-SPU mapping is kept so the SKU ID can be written back onto the results.
 * The SPU rows are loaded, and then one batch query per source fetches introductions, pictures,
 * attributes, attribute templates by level-4 catalog, old material codes and full catalog names by
 * level-3 code. Each result is folded into a map keyed by SPU ID or catalog code. A final pass
 * builds one detail object per distinct SPU ID from those maps and overrides attribute showFlag
 * values from the templates. Every early exit answers "8888" with a message, and success answers
 * "0000".
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.bo.ability.UccStandardSpuAttributeBO;
import com.zenronix.commodity.bo.ability.UccStandardSpuPictureBO;
import com.zenronix.commodity.dao.UccEMdmCatalogMapper;
import com.zenronix.commodity.dao.UccSkuExtensionMapper;
import com.zenronix.commodity.dao.po.UccEMdmCatalogPO;
import com.zenronix.commodity.dao.po.UccSkuExtensionPO;
import com.zenronix.uccext.bo.UccStandardSpuDetailInfoBO;
import com.zenronix.uccext.bo.UccStandardSpuDetailsAbilityReqBO;
import com.zenronix.uccext.bo.UccStandardSpuDetailsAbilityRspBO;
import com.zenronix.uccext.constant.UccStandardSpuStatusEnum;
import com.zenronix.uccext.dao.UccStandardSpuAttrTemplateMapper;
import com.zenronix.uccext.dao.UccStandardSpuAttributeMapper;
import com.zenronix.uccext.dao.UccStandardSpuIntroduceMapper;
import com.zenronix.uccext.dao.UccStandardSpuMapper;
import com.zenronix.uccext.dao.UccStandardSpuOldMaterialMapper;
import com.zenronix.uccext.dao.UccStandardSpuPicMapper;
import com.zenronix.uccext.dao.po.UccStandardSpuAttrTemplatePO;
import com.zenronix.uccext.dao.po.UccStandardSpuAttributePO;
import com.zenronix.uccext.dao.po.UccStandardSpuIntroducePO;
import com.zenronix.uccext.dao.po.UccStandardSpuOldMaterialPO;
import com.zenronix.uccext.dao.po.UccStandardSpuPO;
import com.zenronix.uccext.dao.po.UccStandardSpuPicPO;
import com.zenronix.uccext.service.UccStandardSpuDetailsAbilityService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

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
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccStandardSpuDetailsAbilityService")
public class UccStandardSpuDetailsAbilityServiceImpl implements UccStandardSpuDetailsAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccStandardSpuDetailsAbilityServiceImpl.class);

    /**
     * Used only to turn SKU IDs into standard SPU IDs; every other mapper is queried with the
     * resolved SPU ID list or with catalog codes taken from the SPU rows.
     */
    @Autowired
    private UccSkuExtensionMapper uccSkuExtensionMapper;
    @Autowired
    private UccStandardSpuMapper uccStandardSpuMapper;
    @Autowired
    private UccStandardSpuPicMapper uccStandardSpuPicMapper;
    @Autowired
    private UccStandardSpuAttributeMapper uccStandardSpuAttributeMapper;
    @Autowired
    private UccStandardSpuIntroduceMapper uccStandardSpuIntroduceMapper;
    @Autowired
    private UccStandardSpuAttrTemplateMapper uccStandardSpuAttrTemplateMapper;
    @Autowired
    private UccStandardSpuOldMaterialMapper uccStandardSpuOldMaterialMapper;
    @Autowired
    private UccEMdmCatalogMapper uccEMdmCatalogMapper;

    @Override
    @PostMapping("qryUccStandardSpuDetails")
    public UccStandardSpuDetailsAbilityRspBO qryUccStandardSpuDetails(@RequestBody UccStandardSpuDetailsAbilityReqBO reqBO) {
        UccStandardSpuDetailsAbilityRspBO rspBO = new UccStandardSpuDetailsAbilityRspBO();
        // At least one of skuIds or spuIds must be non-empty; when both are sent, the skuIds
        // branch below decides and spuIds is ignored.
        if (Objects.isNull(reqBO) || (CollectionUtils.isEmpty(reqBO.getSkuIds()) && CollectionUtils.isEmpty(reqBO.getSpuIds()))) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请求必传参数为空");
            return rspBO;
        }
        //校验入参类型，标准商品ID或者单品ID
        List<String> spuIds;
        // Stays empty for SPU-ID requests, so the final pass that writes skuId onto the details is
        // skipped for them.
        Map<Long, String> skuIdAndSpuIdMap = Collections.emptyMap();
        if (!CollectionUtils.isEmpty(reqBO.getSkuIds())) {
            //查询单品关联的标准商品信息
            List<UccSkuExtensionPO> uccSkuExtensionPOS = uccSkuExtensionMapper.selectBySkuIds(reqBO.getSkuIds());
            // Only a completely empty lookup fails here. If SKUs share one SPU ID, the mapping
            // below keeps the first row per SKU, and rows with a blank standard SPU ID are dropped
            // from both the map and the ID list.
            if (CollectionUtils.isEmpty(uccSkuExtensionPOS)) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("未查询到单品关联的标准商品信息");
                return rspBO;
            }
            //单品ID与标准商品的映射关系
            skuIdAndSpuIdMap = uccSkuExtensionPOS.stream().filter(po -> StringUtils.hasText(po.getStandardSpuId()))
                    .collect(Collectors.toMap(UccSkuExtensionPO::getSkuId, UccSkuExtensionPO::getStandardSpuId, (k1, k2) -> k1));
            //单品关联的标准商品ID
            spuIds = uccSkuExtensionPOS.stream().map(UccSkuExtensionPO::getStandardSpuId)
                    .filter(StringUtils::hasText).collect(Collectors.toList());
        } else {
            // Used exactly as the caller sent it, so repeats or unknown IDs are passed on to every
            // batch query below.
            spuIds = reqBO.getSpuIds();
        }
        // With SKU input the list can repeat an ID, e.g. SKUs 11 and 12 both linked to "S1" give
        // ["S1","S1"]; the maps built later collapse such repeats. This check fails when every
        // SKU's standard SPU ID was blank.
        if (CollectionUtils.isEmpty(spuIds)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("未查询到标准商品信息");
            return rspBO;
        }
        // Every lookup below is one batch call using this same spuIds list, so the number of
        // queries does not grow with the number of requested SPUs.
        UccStandardSpuPO standardSpuPO = new UccStandardSpuPO();
        standardSpuPO.setSpuIdIn(spuIds);
        List<UccStandardSpuPO> uccStandardSpuPOS = uccStandardSpuMapper.getList(standardSpuPO);
        // Checked separately from spuIds, because IDs can be present and still match no SPU row.
        if (CollectionUtils.isEmpty(uccStandardSpuPOS)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("未查询到标准商品信息");
            return rspBO;
        }
        //商品详情——标准商品介绍
        Map<String, String> introduceInfos = new HashMap<>();
        UccStandardSpuIntroducePO uccStandardSpuIntroducePO = new UccStandardSpuIntroducePO();
        uccStandardSpuIntroducePO.setSpuIdIn(spuIds);
        List<UccStandardSpuIntroducePO> uccStandardSpuIntroducePOS = uccStandardSpuIntroduceMapper.getList(uccStandardSpuIntroducePO);
        if (!CollectionUtils.isEmpty(uccStandardSpuIntroducePOS)) {
            // The introduction is keyed by SPU ID, and only the first row per SPU is kept.
            // Rows whose introduce value is null are skipped.
            introduceInfos.putAll(uccStandardSpuIntroducePOS.stream().filter(po -> Objects.nonNull(po.getIntroduce())).collect(Collectors.toMap(UccStandardSpuIntroducePO::getSpuId, UccStandardSpuIntroducePO::getIntroduce, (k1, k2) -> k1)));
        }
        //商品详情——标准商品图片
        Map<String, List<UccStandardSpuPictureBO>> pictureInfos = new HashMap<>();
        UccStandardSpuPicPO spuPicPO = new UccStandardSpuPicPO();
        spuPicPO.setSpuIdIn(spuIds);
        List<UccStandardSpuPicPO> uccStandardSpuPicPOS = uccStandardSpuPicMapper.getList(spuPicPO);
        if (!CollectionUtils.isEmpty(uccStandardSpuPicPOS)) {
            // Pictures are grouped per SPU ID and keep the query's order within each group; Spring
            // BeanUtils copies only properties whose names and types match between the PO and the
            // BO.
            pictureInfos.putAll(uccStandardSpuPicPOS.stream().collect(Collectors.groupingBy(UccStandardSpuPicPO::getSpuId, Collectors.mapping(po -> {
                UccStandardSpuPictureBO uccStandardSpuPictureBO = new UccStandardSpuPictureBO();
                BeanUtils.copyProperties(po, uccStandardSpuPictureBO);
                return uccStandardSpuPictureBO;
            }, Collectors.toList()))));
        }
        //商品详情——标准商品属性
        Map<String, List<UccStandardSpuAttributeBO>> attributeInfos = new HashMap<>();
        UccStandardSpuAttributePO attributePO = new UccStandardSpuAttributePO();
        attributePO.setSpuIdIn(spuIds);
        List<UccStandardSpuAttributePO> uccStandardSpuAttributePOS = uccStandardSpuAttributeMapper.getList(attributePO);
        if (!CollectionUtils.isEmpty(uccStandardSpuAttributePOS)) {
            // Grouped the same way as pictures; these BO instances are changed in place later,
            // when a template overrides their showFlag.
            attributeInfos.putAll(uccStandardSpuAttributePOS.stream().collect(Collectors.groupingBy(UccStandardSpuAttributePO::getSpuId, Collectors.mapping(po -> {
                UccStandardSpuAttributeBO uccStandardSpuAttributeBO = new UccStandardSpuAttributeBO();
                BeanUtils.copyProperties(po, uccStandardSpuAttributeBO);
                return uccStandardSpuAttributeBO;
            }, Collectors.toList()))));
        }
        //最小分类下的标准商品属性模板配置
        Map<String, Map<String, Integer>> collectAttrTemplateMap = new HashMap<>();
        // Taken from the SPU rows that were found, not from spuIds, so templates are fetched only
        // for catalogs of existing SPUs; a code repeats when several SPUs share a catalog.
        List<String> catalogCodeL4In = uccStandardSpuPOS.stream().map(UccStandardSpuPO::getCatalogCodeL4).collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(catalogCodeL4In)) {
            UccStandardSpuAttrTemplatePO uccStandardSpuAttrTemplatePO = new UccStandardSpuAttrTemplatePO();
            uccStandardSpuAttrTemplatePO.setCatalogCodeL4In(catalogCodeL4In);
            // The result becomes a two-level map: level-4 catalog code, then attrType plus
            // attrName, then showFlag.
            List<UccStandardSpuAttrTemplatePO> uccStandardSpuAttrTemplatePOS = uccStandardSpuAttrTemplateMapper.getList(uccStandardSpuAttrTemplatePO);
            if (!CollectionUtils.isEmpty(uccStandardSpuAttrTemplatePOS)) {
                // The template key is attrType concatenated with attrName. For example, type 1
                // with name "颜色" gives "1颜色", and the showFlag override in the attribute loop
                // below must build the same key. Within one catalog the first template row wins. A
                // null showFlag makes toMap throw.
                collectAttrTemplateMap.putAll(uccStandardSpuAttrTemplatePOS.stream().collect(Collectors.groupingBy(UccStandardSpuAttrTemplatePO::getCatalogCodeL4, Collectors.toMap(po -> po.getAttrType() + po.getAttrName(), UccStandardSpuAttrTemplatePO::getShowFlag, (k1, k2) -> k1))));
            }
        }
        //商品详情——标准商品旧物料编码
        Map<String, Set<String>> oldMaterialCodeMap = new HashMap<>();
        UccStandardSpuOldMaterialPO uccStandardSpuOldMaterialPO = new UccStandardSpuOldMaterialPO();
        uccStandardSpuOldMaterialPO.setSpuIdIn(spuIds);
        List<UccStandardSpuOldMaterialPO> uccStandardSpuOldMaterialPOS = uccStandardSpuOldMaterialMapper.getList(uccStandardSpuOldMaterialPO);
        if (!CollectionUtils.isEmpty(uccStandardSpuOldMaterialPOS)) {
            // A Set drops repeated material codes within one SPU; it is turned into a list when
            // attached, so that list has no defined order.
            oldMaterialCodeMap.putAll(uccStandardSpuOldMaterialPOS.stream().collect(Collectors.groupingBy(UccStandardSpuOldMaterialPO::getSpuId, Collectors.mapping(UccStandardSpuOldMaterialPO::getMaterialCode, Collectors.toSet()))));
        }
        //商品详情——标准商品全分类名称
        Map<String, String> catalogAllNameMap = new HashMap<>();
        // Level-3 codes from the SPU rows; each returned catalog row is matched by its catalogCode
        // against an SPU's catalogCodeL3 below.
        List<String> catalogCodeL3In = uccStandardSpuPOS.stream().map(UccStandardSpuPO::getCatalogCodeL3).collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(catalogCodeL3In)) {
            List<UccEMdmCatalogPO> allCatalogNameByL3Code = uccEMdmCatalogMapper.getAllCatalogNameByL3Code(catalogCodeL3In);
            // If the mapper returns one catalog code more than once, the first name is kept.
            catalogAllNameMap.putAll(allCatalogNameByL3Code.stream().collect(Collectors.toMap(UccEMdmCatalogPO::getCatalogCode, UccEMdmCatalogPO::getCatalogName, (k1, k2) -> k1)));
        }
        // Builds one detail object per SPU row, keyed by spuId; if the SPU query returns two rows
        // with the same spuId, only the first object built is kept.
        Map<String, UccStandardSpuDetailInfoBO> spuDetailInfoMap = uccStandardSpuPOS.stream().map(spuPO -> {
            UccStandardSpuDetailInfoBO uccStandardSpuDetailInfoBO = new UccStandardSpuDetailInfoBO();
            uccStandardSpuDetailInfoBO.setSpuId(spuPO.getSpuId());
            uccStandardSpuDetailInfoBO.setSpuName(spuPO.getSpuName());
            uccStandardSpuDetailInfoBO.setSpuStatus(spuPO.getSpuStatus());
            // The status description comes from the enum lookup on the status value; it is not
            // read from the SPU row.
            uccStandardSpuDetailInfoBO.setSpuStatusDesc(UccStandardSpuStatusEnum.getDescByStatus(spuPO.getSpuStatus()));
            uccStandardSpuDetailInfoBO.setCatalogCodeL3(spuPO.getCatalogCodeL3());
            uccStandardSpuDetailInfoBO.setCatalogNameL3(spuPO.getCatalogNameL3());
            uccStandardSpuDetailInfoBO.setCatalogCodeL4(spuPO.getCatalogCodeL4());
            uccStandardSpuDetailInfoBO.setCatalogNameL4(spuPO.getCatalogNameL4());
            uccStandardSpuDetailInfoBO.setMaterialCode(spuPO.getMaterialCode());
            uccStandardSpuDetailInfoBO.setMaterialLongDesc(spuPO.getMaterialLongDesc());
            uccStandardSpuDetailInfoBO.setItemName(spuPO.getItemName());
            uccStandardSpuDetailInfoBO.setSpuMeasure(spuPO.getSpuMeasure());
            uccStandardSpuDetailInfoBO.setSpuMeasureConvert(spuPO.getSpuMeasureConvert());
            uccStandardSpuDetailInfoBO.setMaterialMeasureConvert(spuPO.getMaterialMeasureConvert());
            uccStandardSpuDetailInfoBO.setMaterialMeasure(spuPO.getMaterialMeasure());
            uccStandardSpuDetailInfoBO.setBenchmarkingPrice(spuPO.getBenchmarkingPrice());
            uccStandardSpuDetailInfoBO.setBenchmarkingUrl(spuPO.getBenchmarkingUrl());
            uccStandardSpuDetailInfoBO.setPriceIndex(spuPO.getPriceIndex());
            uccStandardSpuDetailInfoBO.setRemark(spuPO.getRemark());
            uccStandardSpuDetailInfoBO.setReferenceUrl(spuPO.getReferenceUrl());
            uccStandardSpuDetailInfoBO.setBrandName(spuPO.getBrandName());
            uccStandardSpuDetailInfoBO.setAttrName(spuPO.getAttrName());
            uccStandardSpuDetailInfoBO.setAttrModel(spuPO.getAttrModel());
            uccStandardSpuDetailInfoBO.setAttrPackage(spuPO.getAttrPackage());
            uccStandardSpuDetailInfoBO.setCreateTime(spuPO.getCreateTime());
            uccStandardSpuDetailInfoBO.setUpdateTime(spuPO.getUpdateTime());
            // Each enrichment is optional: an SPU with no introduction, pictures, attributes, old
            // codes or catalog name leaves those fields unset on its detail object.
            if (introduceInfos.containsKey(spuPO.getSpuId())) {
                uccStandardSpuDetailInfoBO.setIntroduce(introduceInfos.get(spuPO.getSpuId()));
            }
            if (pictureInfos.containsKey(spuPO.getSpuId())) {
                uccStandardSpuDetailInfoBO.setPictureList(pictureInfos.get(spuPO.getSpuId()));
            }
            if (attributeInfos.containsKey(spuPO.getSpuId())) {
                uccStandardSpuDetailInfoBO.setAttributeList(attributeInfos.get(spuPO.getSpuId()));
            }
            // Templates apply per level-4 catalog. For example, an attribute with type 2 and name
            // "材质" looks up the key "2材质" in its catalog's map, and a match replaces the showFlag
            // copied from the attribute row. Attributes with no template entry keep the copied
            // value.
            if (collectAttrTemplateMap.containsKey(spuPO.getCatalogCodeL4())) {
                if (!CollectionUtils.isEmpty(uccStandardSpuDetailInfoBO.getAttributeList())) {
                    Map<String, Integer> attrShowMap = collectAttrTemplateMap.get(spuPO.getCatalogCodeL4());
                    uccStandardSpuDetailInfoBO.getAttributeList().forEach(attr -> {
                        Integer show = attrShowMap.get(attr.getAttrType() + attr.getAttrName());
                        if (Objects.nonNull(show)) {
                            attr.setShowFlag(show);
                        }
                    });
                }
            }
            if (oldMaterialCodeMap.containsKey(spuPO.getSpuId())) {
                uccStandardSpuDetailInfoBO.setOldMaterialCodeList(new ArrayList<>(oldMaterialCodeMap.get(spuPO.getSpuId())));
            }
            if (catalogAllNameMap.containsKey(spuPO.getCatalogCodeL3())) {
                uccStandardSpuDetailInfoBO.setAllCatalogName(catalogAllNameMap.get(spuPO.getCatalogCodeL3()));
            }
            return uccStandardSpuDetailInfoBO;
        }).collect(Collectors.toMap(UccStandardSpuDetailInfoBO::getSpuId, obj -> obj, (k1, k2) -> k1));
        // When several SKUs map to one SPU, each one overwrites skuId in turn, so the detail keeps
        // the SKU visited last in map order; SKUs whose SPU produced no row are skipped by the
        // null check.
        if (!CollectionUtils.isEmpty(skuIdAndSpuIdMap)) {
            skuIdAndSpuIdMap.forEach((skuId, spuId) -> {
                UccStandardSpuDetailInfoBO spuDetailInfoBO = spuDetailInfoMap.get(spuId);
                if (spuDetailInfoBO != null) {
                    spuDetailInfoBO.setSkuId(skuId);
                }
            });
        }
        // The list follows the map's iteration order, not the order of the request IDs.
        rspBO.setSpuDetailInfos(new ArrayList<>(spuDetailInfoMap.values()));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
