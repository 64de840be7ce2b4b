package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.ReqUccPageBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of first guide catalog (same fields as UccFirstGuideCatalogReqBO)
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccFirstGuideCatalogReqBO extends ReqUccPageBo {

    private static final long serialVersionUID = -1153837026349908273L;

    private Long channelId;

    /**
     * Nullable; nothing here checks orderType range or channelId presence.
     */
    private Integer orderType;
}
