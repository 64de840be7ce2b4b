/*
 * Serializable Lombok bean holding one material's code, validity flag, standard and non-standard
 * descriptions, category and third-level class, unit, and a list of spec entries. isValid is kept
 * as a String, so nothing here limits its values.
 */
package com.zenronix.commodity.bo.ability;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class StandardCommodityQueryMaterialBO implements Serializable {

    private static final long serialVersionUID = 4939714638016120711L;
    /**
     * 物料编码
     */
    private String materialCode;

    /**
     * 是否有效
     */
    private String isValid;

    /**
     * 标准描述
     */
    private String longDesc;

    /**
     * 非标准描述
     */
    private String itemName;

    /**
     * 物料分类描述
     */
    private String materialCategoryDesc;

    /**
     * 三级分类编码
     */
    private String thirdClassCode;

    /**
     * 三级分类名称
     */
    private String thirdClassName;

    /**
     * 计量单位
     */
    private String meterUnit;

    /**
     * 规格
     */
    private List<StandardMaterialInfoBO> specInfos;
}
