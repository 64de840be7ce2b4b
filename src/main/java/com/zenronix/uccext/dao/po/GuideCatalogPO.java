/*
 * Holds one guide catalog record as a plain serializable bean. Lombok @Data generates getters,
 * setters, equals, hashCode and toString over every field, and no field is validated or defaulted.
 * A catalog can point to a parent catalog through upperCatalogId. catalogStatus and
 * shopCatalogType carry the integer codes listed on those fields.
 */
package com.zenronix.uccext.dao.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 业务能力导购目录对象
 */
@Data
public class GuideCatalogPO implements Serializable {

    /**
     * Kept fixed so serialized instances stay readable. Changing it makes previously serialized
     * objects fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -6021481431274137870L;

    /**
     * 目录id
     */
    private Long guideCatalogId;

    /**
     * 商家ID
     */
    private Long supplierShopId;

    /**
     * 场景ID
     */
    private Long sceneId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 上级目录id
     */
    private Long upperCatalogId;

    /**
     * 目录编码
     */
    private String catalogCode;

    /**
     * 目录名称
     */
    private String catalogName;

    /**
     * 目录级别
     */
    private Integer catalogLevel;

    /**
     * 频道ID
     */
    private Integer channelId;

    /**
     * 商品和目录的关系 0-服务目录包含的商品 1-目录下的商品
     */
    private Integer shopCatalogType;

    /**
     * 目录状态 0-未上线 1-已上线 2-已失效
     */
    private Integer catalogStatus;

    /**
     * 目录序号 用来对不同目录排序
     */
    private Integer viewOrder;

    /**
     * 目录对应的频道URL
     */
    private String forwardUrl;

    /**
     * 创建人
     */
    private String createOperId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新人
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
     * 目录对应的logo
     */
    private String catalogIdLogo;

    /**
     * 排序字符
     */
    private String orderStr;
}
