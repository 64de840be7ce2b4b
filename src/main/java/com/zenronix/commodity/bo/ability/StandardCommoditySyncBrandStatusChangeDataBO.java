/*
 * Wraps a list of brand status change entries as brandInfos, so one sync payload can carry several
 * of them.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Standard commodity sync brand status change data
 */
@Data
public class StandardCommoditySyncBrandStatusChangeDataBO implements Serializable {

    private static final long serialVersionUID = -3048641502852631197L;

    private List<StandardCommoditySyncBrandStatusChangeBO> brandInfos;
}
