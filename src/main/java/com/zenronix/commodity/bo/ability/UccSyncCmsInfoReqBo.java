package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

import lombok.Data;

/**
 * Request of sync cms info
 */
@Data
public class UccSyncCmsInfoReqBo implements Serializable {

    /**
     * Declares no fields, so Lombok equals treats every instance as equal.
     */
    private static final long serialVersionUID = 876527841966081072L;
}
