/*
 * Serializable supplier-category record holding a category id and name, supplier id, supply type,
 * state, three extension fields, timestamps, a list of category ids and a contract flag that
 * starts at 0. Lombok @Data generates all the accessors, equals, hashCode and toString.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class UccSupplyTypePo implements Serializable {


    private static final long serialVersionUID = -2529563513484805186L;

    /**
     * 品类编号
     */
    private Long commodityTypeId;

    /**
     * 品类名称
     */
    private String commodityTypeName;

    /**
     * 供应商ID
     */
    private Long supplyId;

    /**
     * 账户类型'供应商类型  供应商类型：1-中央厨房，2-自营供应商，3-外部供应商，4-跨境供应商，',
     */
    private Integer supplyType;



    /**
     * 状态：0无效1有效'状态：  合同状态：0-签约 1-暂停 2-恢复 3-解除',
     */
    private Integer state;

    /**
     * 扩展字段 1
     */
    private Long expand1;

    /**
     * 扩展字段 2
     */
    private String expand2;

    /**
     * 扩展字段 3
     */
    private String expand3;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     *品类集合
     */
    private List<Long> commodityTypeIds;

    /**
     * 是否已经存在其他品类合同 0 否 1是
     */
    private Integer contractHave=0;
}
