/*
 * Wraps a list of brand change entries as brandInfos, so one sync payload can carry several of
 * them.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Standard commodity sync brand change data
 */
@Data
public class StandardCommoditySyncBrandChangeDataBO implements Serializable {

    private static final long serialVersionUID = -3774978205626210760L;

    private List<StandardCommoditySyncBrandChangeBO> brandInfos;
}
