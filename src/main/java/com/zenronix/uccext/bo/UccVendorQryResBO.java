/*
 * Serializable result envelope with a code string, a message string and a list of UccVendorQryBO
 * rows. It has no superclass.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Result of vendor qry.
 */
@Data
public class UccVendorQryResBO implements Serializable {

    private static final long serialVersionUID = -639905643554674385L;

    private String code;

    private String message;

    private List<UccVendorQryBO> data;
}
