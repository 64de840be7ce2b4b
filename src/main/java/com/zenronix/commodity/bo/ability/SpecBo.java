/*
 * Serializable bean, with accessors, equals and hashCode generated by Lombok, for one commodity
 * property group: its id, name, type, code and list of property entries.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.util.List;

@lombok.Data
public class SpecBo implements Serializable {

    private static final long serialVersionUID = -7472695534567137378L;
    /**
     * 商品属性组id
     */
    private Long commodityPropGrpId;

    /**
     * 商品属性组名称
     */
    private String commodityPropGrpName;

    /**
     * 树类型
     */
    private Integer commodityPropGrpType;

    private String commodityPropGrpCode;

    /**
     * 商品属性组下属性集合（所有的属性，包括规格，参数，值列表等）
     */
    private List<PropEntityBo> commodityDefs;
}
