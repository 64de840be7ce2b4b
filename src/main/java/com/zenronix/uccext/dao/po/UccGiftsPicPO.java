/*
 * Serializable data holder for one picture of a gift: its key, owning gift ID, picture type, URL,
 * display order, creator and updater audit fields, a remark and a sort string. Lombok @Data
 * generates the getters, setters, equals, hashCode and toString from these fields.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 赠品图片 PO类
 *
 */
@Data
public class UccGiftsPicPO implements Serializable {
    /**
     * Fixed serial version, so deserialization does not rely on a computed default that changes
     * with any edit to the class.
     */
    private static final long serialVersionUID = 5895831083754510429L;

    /**
     * 主键
     */
    private Long giftPicId;
    /**
     * 赠品ID
     */
    private Long giftId;
    /**
     * 赠品图片类型
     */
    private Integer giftPicType;
    /**
     * 图片地址
     */
    private String giftPicUrl;
    /**
     * 顺序
     */
    private Integer picOrder;
    /**
     * 创建人ID
     */
    private String createOperId;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 更新人ID
     */
    private String updateOperId;
    /**
     * 更新时间
     */
    private Date updateTime;
    /**
     * 备注
     */
    private String remark;
    /**
     * 排序
     */
    private String orderBy;

}
