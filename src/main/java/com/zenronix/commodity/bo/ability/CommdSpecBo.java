/*
 * One specification entry of a commodity. It identifies the property group, the property
 * definition and the chosen value-list entry, each by id and name, and adds audit fields and an
 * operation type.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

import lombok.Data;

/**
 * Commd spec data (same fields as SpuSpecBo)
 */
@Data
public class CommdSpecBo implements Serializable {

    private static final long serialVersionUID = -5862002971807772574L;

    private Long commoditySpecId;

    private Long commodityPropGrpId;

    private String commodityPropGrpName;

    private Long commodityPropDefId;

    private String propName;

    private String propShowName;

    private Long propValueListId;

    private String propValue;

    /**
     * Times are plain strings, and operType is a free string; nothing in this class restricts
     * their values.
     */
    private String createTime;

    private String updateOperId;

    private String updateTime;

    private String remark;

    private String operType;
}
