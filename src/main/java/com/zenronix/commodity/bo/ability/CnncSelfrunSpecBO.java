/*
 * Lombok's @Data generates getters, setters, equals, hashCode and toString for this serializable
 * property group, which holds an id, name, type code, code and the list of property entries it
 * contains.
 */
package com.zenronix.commodity.bo.ability;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 销售属性组
 */
@Data
public class CnncSelfrunSpecBO  implements Serializable {
    private static final long serialVersionUID = 8915065239968187574L;
    /**
     * 销售属性组id
     */
    private Long commodityPropGrpId;
    /**
     * 销售属性组名称
     */
    private String commodityPropGrpName;
    /**
     * 属性组类型（1规格属性，2销售属性）
     */
    private Integer commodityPropGrpType;
    /**
     * 销售属性组编码
     */
    private String commodityPropGrpCode;
    /**
     * 销售属性列表
     */
    private List<CnncSelfrunPropEntityBO> commodityDefs;

}
