/*
 * Adds only its own serialVersionUID to the parent; equals and hashCode compare the inherited
 * fields through callSuper.
 */
package com.zenronix.commodity.search.bo;

import com.zenronix.commodity.bo.ability.SearchCommodityManageAbilityRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商品搜索管理查询结果（ES），与能力层出参字段相同，可直接作为能力层出参使用
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SearchCommodityManageRspBo extends SearchCommodityManageAbilityRspBo {

    private static final long serialVersionUID = 66253192699900759L;
}
