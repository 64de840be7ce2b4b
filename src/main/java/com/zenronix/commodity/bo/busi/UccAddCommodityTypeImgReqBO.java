/*
 * Request attaching an icon path to a commodity type. Validation requires the type id, and
 * createTime defaults to the moment the object is constructed.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class UccAddCommodityTypeImgReqBO implements Serializable {

    private static final long serialVersionUID = 5861949121734714100L;

    //商品类型ID
    @NotNull(message = "商品类型ID不能为空")
    private Long commodityTypeId;

    //类型图标地址
    private String imgAccessPath;

    //创建人
    private String createOperId;

    //创建时间
    private Date createTime = new Date();

    //备注
    private String remark;

}
