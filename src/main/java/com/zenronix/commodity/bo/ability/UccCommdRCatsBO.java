/*
 * Serializable pairing of a commodity id with its list of catalog entries.
 */
package com.zenronix.commodity.bo.ability;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

/**
 * Only accessors are generated, so equality stays object identity.
 */
@Getter
@Setter
public class UccCommdRCatsBO implements Serializable {
    private static final long serialVersionUID = -3954646978761882138L;

    private Long commodityId;

    private List<UccCatalogListBO> catalogInfos;
}
