/*
 * One property name/value pair, as listed in a material record's materialPropGroupRspBoList, with
 * both kept as strings.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UccMaterialPropGroupValueAbilityBo implements Serializable {

    private static final long serialVersionUID = 117273768431802837L;
    /**
     * 属性名称
     */
    private String propName;

    /**
     * 属性值
     */
    private String propValue;

}
