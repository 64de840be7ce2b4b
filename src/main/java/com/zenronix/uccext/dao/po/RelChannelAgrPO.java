/*
 * Lombok data bean linking a channel and an agreement, with list forms of both ids alongside the
 * single ones, plus a source type and remark.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 频道关联协议实体
 */
@Data
public class RelChannelAgrPO implements Serializable {

    private static final long serialVersionUID = -853143283244314419L;

    private Long agreementId;

    private List<Long> agreementIds;

    private Long channelId;

    private List<Long> channelIds;

    private Long id;

    private String remark;

    private String sourceType;
}
