/*
 * Serializable holder for one material: id, code, name, long description and unit name, with
 * Lombok @Data generating getters, setters, equals, hashCode and toString.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

@Data

public class UccMaterialQryByTypeAbilityBo implements Serializable {

    private static final long serialVersionUID = -2300752446059003454L;

    /**
     * 物料标识
     */
    private Long materialId;

    /**
     * 物料编码
     */
    private String materialCode;

    /**
     * 物料名称
     */
    private String materialName;

    /**
     * 物料描述
     */
    private String longDesc;

    /**
     * 单位
     */
    private String measureName;

}
