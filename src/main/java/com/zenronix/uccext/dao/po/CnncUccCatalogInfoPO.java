/*
 * Serializable Lombok bean pairing catalogId with catalogName, alongside a sysId field.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;

import lombok.Data;

@Data
public class CnncUccCatalogInfoPO implements Serializable {

	/**
	 * An explicit serialVersionUID stops the computed default changing with edits.
	 */
	private static final long serialVersionUID = -1216631605722924921L;

	private Long sysId;
    
    private Long catalogId;
    
    private String catalogName;
	
	

}
