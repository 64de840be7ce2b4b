/*
 * Answers a query for one commodity type's attribute groups. Each group comes back filled with its
 * attribute definitions, and each definition with its allowed values. queryProp checks the
 * request, loads the groups for the type, optionally keeps only one group type, and hands each
 * group to toPropertyBo. toPropertyBo adds the dictionary title of the group type and resolves the
 * group's relation rows to definitions. It takes each definition's display order from its relation
 * row, sorts by that order, and calls queryAttrValues for each definition. Any exception along
 * this path turns the whole reply into code 8888 with no partial result.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.bo.busi.AttrValueBO;
import com.zenronix.commodity.bo.busi.CommodityPropDefIdBo;
import com.zenronix.commodity.bo.busi.PropertyBo;
import com.zenronix.commodity.bo.busi.UccQryPropReqBo;
import com.zenronix.commodity.bo.busi.UccQryPropRspBo;
import com.zenronix.commodity.busi.api.UccQueryPropertyBusiService;
import com.zenronix.commodity.dao.UccCommodityPropDefMapper;
import com.zenronix.commodity.dao.UccCommodityPropGrpMapper;
import com.zenronix.commodity.dao.UccPropValueListMapper;
import com.zenronix.commodity.dao.UccRelPropGrpPropMapper;
import com.zenronix.commodity.dao.po.DicDictionaryPo;
import com.zenronix.commodity.dao.po.UccCommdPropDefPo;
import com.zenronix.commodity.dao.po.UccCommodityPropGrpPo;
import com.zenronix.commodity.dao.po.UccPropValueListPo;
import com.zenronix.commodity.dao.po.UccRelPropGrpPropPo;
import com.zenronix.commodity.enumType.CommodityPropGrpEnum;
import com.zenronix.commodity.util.DateUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品类型属性查询业务服务：按商品类型（及属性组类型）返回各属性组、组内属性定义及其属性值
 */
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccQueryPropertyBusiService")
public class UccQueryPropertyBusiServiceImpl implements UccQueryPropertyBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccQueryPropertyBusiServiceImpl.class);

    @Autowired
    private UccCommodityPropGrpMapper uccCommodityPropGrpMapper;
    @Autowired
    private UccRelPropGrpPropMapper uccRelPropGrpPropMapper;
    @Autowired
    private UccCommodityPropDefMapper uccCommodityPropDefMapper;
    @Autowired
    private UccPropValueListMapper uccPropValueListMapper;
    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;

    /**
     * Returns 8888 without touching the database when the request or its commodity type ID is
     * null. Otherwise it returns 0000 with a property list that is empty rather than null when the
     * type has no matching groups.
     */
    @Override
    @PostMapping("queryProp")
    public UccQryPropRspBo queryProp(@RequestBody UccQryPropReqBo reqBO) {
        UccQryPropRspBo rspBO = new UccQryPropRspBo();
        if (reqBO == null || reqBO.getCommodityTypeId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("商品类型ID不能为空");
            return rspBO;
        }
        List<PropertyBo> property = new ArrayList<>();
        try {
            List<UccCommodityPropGrpPo> groups = uccCommodityPropGrpMapper.queryGroupByCommodityTypeId(reqBO.getCommodityTypeId());
            if (groups != null) {
                for (UccCommodityPropGrpPo group : groups) {
                    // The group-type filter applies only when the request sets one, and it
                    // compares with equals on the request value. Example: request type 1 keeps
                    // groups of type 1 and skips groups of type 2 and groups whose type is null.
                    if (reqBO.getCommodityPropGrpType() != null && !reqBO.getCommodityPropGrpType().equals(group.getCommodityPropGrpType())) {
                        continue;
                    }
                    property.add(toPropertyBo(group));
                }
            }
        } catch (Exception e) {
            // Exceptions thrown inside toPropertyBo by any mapper or by the dictionary service
            // also land here. So one failing group discards the groups already built.
            LOGGER.error("查询商品类型属性失败", e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("查询商品类型属性失败");
            return rspBO;
        }
        rspBO.setProperty(property);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Maps one group row to a PropertyBo. Per group this costs one dictionary query, one relation
     * query, one definition query, and one value query for each definition found.
     */
    private PropertyBo toPropertyBo(UccCommodityPropGrpPo group) {
        PropertyBo propertyBo = new PropertyBo();
        propertyBo.setCommodityPropGrpId(group.getCommodityPropGrpId());
        propertyBo.setCommodityPropGrpCode(group.getCommodityPropGrpCode());
        propertyBo.setCommodityTypeId(group.getCommodityTypeId());
        propertyBo.setCommodityPropGrpName(group.getCommodityPropGrpName());
        propertyBo.setCommodityPropGrpType(group.getCommodityPropGrpType());
        if (group.getCommodityPropGrpType() != null) {
            // The dictionary is keyed by the group type as a string under the
            // COMMODITY_PROP_GRP_TYPE parent code. When no entry exists, the description stays
            // unset rather than failing.
            DicDictionaryPo typeDic = uccDictionaryAtomService.queryByCodeAndPcode(String.valueOf(group.getCommodityPropGrpType()), CommodityPropGrpEnum.COMMODITY_PROP_GRP_TYPE.toString());
            if (typeDic != null) {
                propertyBo.setPropGrpTypeDesc(typeDic.getTitle());
            }
        }
        List<CommodityPropDefIdBo> defBos = new ArrayList<>();
        // 组内全部关联属性（不分页）
        UccRelPropGrpPropPo relQryPo = new UccRelPropGrpPropPo();
        relQryPo.setCommodityPropGrpId(group.getCommodityPropGrpId());
        List<UccRelPropGrpPropPo> rels = uccRelPropGrpPropMapper.queryRelToPage(new Page<>(-1, 10), relQryPo);
        if (!CollectionUtils.isEmpty(rels)) {
            // Only the first relation row seen for a definition counts. Its show order is kept and
            // its definition ID enters defIds once, so duplicate relations do not duplicate the
            // definition in the output.
            Map<Long, Integer> showOrderByDefId = new HashMap<>(rels.size());
            List<Long> defIds = new ArrayList<>();
            for (UccRelPropGrpPropPo rel : rels) {
                if (!showOrderByDefId.containsKey(rel.getCommodityPropDefId())) {
                    showOrderByDefId.put(rel.getCommodityPropDefId(), rel.getShowOrder());
                    defIds.add(rel.getCommodityPropDefId());
                }
            }
            // Loads the definitions for all collected IDs in one call. IDs with no definition row
            // simply produce no entry.
            List<UccCommdPropDefPo> defs = uccCommodityPropDefMapper.querRecordByCommdPropDefIds(new Page<>(-1, 10), defIds);
            if (defs != null) {
                for (UccCommdPropDefPo def : defs) {
                    CommodityPropDefIdBo defBo = new CommodityPropDefIdBo();
                    defBo.setCommodityPropDefId(def.getCommodityPropDefId());
                    defBo.setPropCode(def.getPropCode());
                    defBo.setPropName(def.getPropName());
                    defBo.setShowName(def.getShowName());
                    // The relation's show order wins, and the definition's own order is used only
                    // when the relation row carried none. Example: relation order null and
                    // definition order 5 gives 5; relation order 2 gives 2 whatever the definition
                    // holds.
                    Integer relOrder = showOrderByDefId.get(def.getCommodityPropDefId());
                    defBo.setShowOrder(relOrder != null ? relOrder : def.getShowOrder());
                    defBo.setPropTag(def.getPropTag());
                    defBo.setPropType(def.getPropType());
                    defBo.setInputType(def.getInputType());
                    defBo.setRequiredFlag(def.getRequiredFlag());
                    defBo.setMultiFlag(def.getMultiFlag());
                    defBo.setAttrValues(queryAttrValues(def.getCommodityPropDefId()));
                    defBos.add(defBo);
                }
            }
            // 按关联上的展示顺序排列，无顺序的排后
            defBos.sort(Comparator.comparing(CommodityPropDefIdBo::getShowOrder, Comparator.nullsLast(Comparator.naturalOrder())));
        }
        // Set even when the group has no relations, so callers get an empty list rather than null.
        propertyBo.setCommodityPropDefIds(defBos);
        return propertyBo;
    }

    /**
     * Builds the value list for one definition, returning an empty list rather than null when the
     * definition has no values.
     */
    private List<AttrValueBO> queryAttrValues(Long commodityPropDefId) {
        List<AttrValueBO> attrValues = new ArrayList<>();
        List<UccPropValueListPo> valuePos = uccPropValueListMapper.queryAttrValueBycommodityPropDefId(commodityPropDefId);
        if (valuePos != null) {
            for (UccPropValueListPo valuePo : valuePos) {
                AttrValueBO attrValueBO = new AttrValueBO();
                // The two time fields are excluded from the bean copy and converted separately
                // below with DateUtils.dateToStr. Each stays unset when the PO's value is null.
                BeanUtils.copyProperties(valuePo, attrValueBO, "createTime", "updateTime");
                if (valuePo.getCreateTime() != null) {
                    attrValueBO.setCreateTime(DateUtils.dateToStr(valuePo.getCreateTime()));
                }
                if (valuePo.getUpdateTime() != null) {
                    attrValueBO.setUpdateTime(DateUtils.dateToStr(valuePo.getUpdateTime()));
                }
                attrValues.add(attrValueBO);
            }
        }
        return attrValues;
    }
}
