/*
 * Serializable material record holding type, type code, library id, code, name, description,
 * model, specification and two unit fields.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class MaterialInfoBO implements Serializable {

    /**
     * Fixed serialization id; changing it stops already serialized instances from deserializing.
     */
    private static final long serialVersionUID = 937105473296777459L;
    /**
     * 物料类型
     */
    private String materialType;
    /**
     * 物料类型编码
     */
    private String materialTypeCode;
    /**
     * 物料库编号
     */
    private Long materialId;
    /**
     *  物料编码
     */
    private String materialCode;
    /**
     * 物料名称
     */
    private String materialName;
    /**
     * 物料描述
     */
    private String materialDesc;
    /**
     * 物料型号
     */
    private String materialModel;
    /**
     * 物料规格
     */
    private String materialSpec;
    /**
     * 单位
     */
    private String unit;
    /**
     * 计量单位
     */
    private String measureUnit;

}
