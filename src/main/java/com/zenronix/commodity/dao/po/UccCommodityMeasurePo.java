package com.zenronix.commodity.dao.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 单位PO
 */
@Data
public class UccCommodityMeasurePo implements Serializable {
    /**
     * A changed field set alters the serialized form, so this value should change only when old
     * copies need not be read.
     */
    private static final long serialVersionUID = 159835661874466589L;
    // 单位ID
    private Long measureId;
    // 单位名称
    private String measureName;
    // 转换比例
    private double convertRatio;
    // 单位类型 1基础单位，2普通单位。
    private Integer measureType;
    // 创建人ID
    private String createLoginId;
    // 创建时间
    private Date createTime;
    // 更新人ID
    private String updateLoginId;
    // 更新时间
    private Date updateTime;
    // 是否删除 0:未删除，1:已删除。
    private Integer isDelete;
    // 备注
    private String remark;
    // 单位来源
    private Integer source;
   /**
    * 小数位
    */
   private Integer digits;
}
