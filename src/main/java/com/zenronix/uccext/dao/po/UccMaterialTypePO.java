/*
 * Serializable data holder for one consumable type: key, type code, type name, background colour,
 * creator and updater audit fields, and a sort string. Lombok @Data supplies its accessors,
 * equals, hashCode and toString.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 耗材类型 PO类
 *
 */
@Data
public class UccMaterialTypePO implements Serializable {
    /**
     * Pinned serial version keeps serialized instances readable across recompiles instead of using
     * a computed default.
     */
    private static final long serialVersionUID = -5020821078955297621L;

    /**
     * 主键ID
     */
    private Long typeId;
    /**
     * 耗材类型编码
     */
    private String typeCode;
    /**
     * 耗材类型
     */
    private String materialType;
    /**
     * 背景色
     */
    private String bgColor;
    /**
     * 创建人ID
     */
    private String createOperId;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 修改人ID
     */
    private String updateOperId;
    /**
     * 修改时间
     */
    private Date updateTime;
    /**
     * 排序
     */
    private String orderBy;

}
