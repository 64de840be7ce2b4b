/*
 * One catalog row of the material-type list, with its id, code and name and an ordering number.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class CnncQryMaterialTypeListAbilityBo implements Serializable {

    private static final long serialVersionUID = -4730048871165988836L;
    /**
     * 目录名称
     */
    private String catalogName;
    /**
     * 目录id
     */
    private Long catalogId;
    /**
     * 目录排序
     */
    private Integer firstIn;
    /**
     * Text form of firstIn; nothing here keeps the two values in step.
     */
    private String firstInDesc;
    /**
     * 目录编码
     */
    private String catalogCode;
}
