/*
 * Serializable bean for a sync record's values plus an id list, a time range and an ordering
 * string, with Lombok-generated accessors, toString and equality over all instance fields.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
public class UccSyncCommodityPO implements Serializable {

    private static final long serialVersionUID = -4422064906107820106L;

    /**
     * 主键id
     */
    private Long id;
    private List<Long> ids;

    /**
     * 同步对象id
     */
    private Long syncObject;

    /**
     * 同步类型
     */
    private Integer syncType;

    /**
     * 记录时间
     */
    private Date recordTime;

    /**
     * Start and end are independent fields, so either may be null or set alone.
     */
    private Date recordTimeStart;
    private Date recordTimeEnd;

    private String orderBy;
}
