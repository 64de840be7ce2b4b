package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Guide catalog id and name data.
 */
@Data
public class UccExtGuideCatalogIdAndNameBO implements Serializable {

    private static final long serialVersionUID = 3234668698203707189L;

    /**
     * Carries only the code; equals and hashCode compare this single field.
     */
    private String l4CatalogCode;
}
