/*
 * Links a channel id to an organisation id and name; Lombok @Data generates accessors, equals,
 * hashCode and toString.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 频道关联机构实体
 */
@Data
public class UccChannelRelOrgPO implements Serializable {

    private static final long serialVersionUID = 1361826051966207378L;

    private Long channelId;

    private Long id;

    private Long orgId;

    private String orgName;
}
