/*
 * Holds one material master record as a plain serializable bean: codes and catalog links,
 * descriptive attributes, unit of measure, freeze and delete flags, audit login ids with times,
 * and the related sku, com and supplier shop ids.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so adding a
 * field changes equality and the printed form.
 */
@Data
public class UccEMdmMaterialPO implements Serializable {

    /**
     * Fixed so serialized instances stay readable after compatible field changes; otherwise Java
     * derives it from the class shape.
     */
    private static final long serialVersionUID = -3755026877151116212L;

    private Long materialId;

    private String materialCode;
    /**
     * 物料类别
     */
    private Long sysId;
    /**
     * 物料分类id
     */
    private Long catalogId;
    /**
     * 物料分类编码
     */
    private String catalogCode;
    /**
     * 物料分类名称
     */
    private String catalogName;
    /**
     * 物料名称
     */
    private String materialName;
    /**
     * 型号
     */
    private String model;
    /**
     * 规格
     */
    private String spec;
    /**
     * 材质
     */
    private String texture;
    /**
     * 图号
     */
    private String figure;
    /**
     * 主商标
     */
    private String mainModel;
    /**
     * 生产商
     */
    private String manufacturer;
    /**
     * 计量单位
     */
    private String measure;
    /**
     * 计量单位名称
     */
    private String measureName;
    /**
     * 短描述
     */
    private String shortDesc;
    /**
     * 长描述
     */
    private String longDesc;

    private String uuid;
    /**
     * 物料扩展信息版本
     */
    private Byte propDefVer;
    /**
     * 冻结标志
     */
    private Byte freezeFlag;

    private Long createLoginId;

    private Date createTime;

    private Long updateLoginId;

    private Date updateTime;
    /**
     * 删除标志
     */
    private Byte isDelete;
    /**
     * 备注
     */
    private String remark;

    private Long skuId;

    private Long comId;

    private Long supplierShopId;

}
