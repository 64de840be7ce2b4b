/*
 * Response that keeps the common fields of RspUccBo and adds two lists: rule entries and material
 * attribute groups, each null until set.
 */
package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.uccext.bo.UccMaterialPropGroupValueAbilityBo;

import java.util.List;

import lombok.Data;

/**
 * 查询FSC规则属性出参
 */
@Data
public class CnncQryFscRuleAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 819994736052545890L;

    private List<CnncQryFscRuleAbilityBo> result;

    private List<UccMaterialPropGroupValueAbilityBo> materialAttributeGroup;
}
