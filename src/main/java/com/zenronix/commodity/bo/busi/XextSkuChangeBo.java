package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * @description: 外部SKUBO VALUE OBJECT
 **/
@Data
public class XextSkuChangeBo implements Serializable {
    /**
     * Changing this breaks deserialization of previously serialized instances.
     */
    private static final long serialVersionUID = 231986427763069533L;
    private Long id;

    //外部SKUID
    private String extSkuId;

    //消息来源类型
    private Integer msgGetType;

    //消息来源ID
    private String msgGetId;

    //供应商ID
    private Long supplierId;

    //供应商店铺ID
    private Long supplierShopId;

    //获取消息的时间
    private Date msgGetTime;

    //外部SKU状态 0:上架1:下架 2:停售 3:删除 4:新增 5:库存异动
    private Integer extSkuState;

    //外部SKU异动处理状态 0:未处理 1:已处理
    private Integer extSkuHandleState;


    //是否删除 0:否(即未被删除) 1:是(即已被删除)
    private Integer isDelete;

    //SKUPOOL状态 0:未确定 1:已入池 2:已删除
    private Integer skuPoolState;

    private String createOperId;

    private Date createTime;

    private String updateOperId;

    private Date updateTime;

    private String remark;

    /**
     * Held as a String rather than a number, so callers must parse it and handle null or
     * non-numeric text.
     */
    private String pageNum;
}
