/*
 * Serializable Lombok data holder describing one commodity picture and where to download it.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Lombok generates accessors, equals, hashCode and toString over every field.
 */
@Data
public class UccCommodityPicBO implements Serializable {

    private static final long serialVersionUID = 2078953119565913199L;

    // 图片id
    private Long picId;
    // 图片类型
    private Integer picType;
    // 图片下载地址
    private String picUrl;
    // 图片序号
    private Integer picOrder;
    // 图片备注
    private String remark;
}
