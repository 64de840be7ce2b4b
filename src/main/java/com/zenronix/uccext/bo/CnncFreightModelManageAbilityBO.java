/*
 * A serializable freight template as handed back to callers, with Lombok's @Data generating
 * getters, setters, equals, hashCode and toString over every field; freightTypeDesc carries a
 * description next to the freightType code.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class CnncFreightModelManageAbilityBO implements Serializable {
    private static final long serialVersionUID = 6845359742497443545L;
    /**
     * 模板ID
     */
    private Long freightId;
    /**
     * 店铺ID
     */
    private Long shopId;
    /**
     * 模板名称
     */
    private String freightName;
    /**
     * 计费方式
     */
    private String freightType;
    /**
     * 计费方式描述
     */
    private String freightTypeDesc;
    /**
     * 是否默认
     */
    private Integer isDefault;
    /**
     * 运费模板详情
     */
    private List<FreightModelDetailBo> freightModelDetailBoInfo;
}
