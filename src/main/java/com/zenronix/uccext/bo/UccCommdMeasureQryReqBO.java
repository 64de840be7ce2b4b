/*
 * Request for a commodity measurement unit query by unit id, name, type and deletion flag.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 商品计量单位查询服务Req
 */
@Data
public class UccCommdMeasureQryReqBO implements Serializable {

    private static final long serialVersionUID = 347660916825976971L;
    // 计量单位Id
    private Long measureId;
    // 计量单位名字
    private String measureName;
    // 转换率
    private double convertRatio;
    // 单位类型
    private Integer measureType;
    //是否删除 1：是 0：否
    private Integer isDelete;
}
