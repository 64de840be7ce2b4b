/*
 * Lombok data bean linking a channel id to a guide catalog id.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 频道关联导购目录实体
 */
@Data
public class CnncUccRelChannelCatalogPO implements Serializable {

    private static final long serialVersionUID = -918668920398012690L;

    private Long channelId;

    private Long guideCatalogId;

    private Long id;
}
