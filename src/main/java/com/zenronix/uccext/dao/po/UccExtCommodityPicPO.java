/*
 * Carries one product picture row, holding its product, supplier shop, picture type, URL and
 * display order plus creator and modifier audit fields, with Lombok generating accessors, equals,
 * hashCode and toString.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
* 商品图片信息表物理对象
*/
@Data
public class UccExtCommodityPicPO implements Serializable {

    private static final long serialVersionUID = 1000260756127355267L;

    private Long commodityPicId;     //商品图片ID
    private Long commodityId;     //商品ID
    private Integer commodityPicType;     //商品图片类型
    private String commodityPicUrl;     //商品图片地址
    private Long supplierShopId;     //供应商店铺ID
    private String createOperId;     //创建人ID
    private Date createTime;     //创建时间
    private String updateOperId;     //修改人ID
    private Date updateTime;     //修改时间
    private String remark;     //备注
    private Integer picOrder;     //图片排序

}
