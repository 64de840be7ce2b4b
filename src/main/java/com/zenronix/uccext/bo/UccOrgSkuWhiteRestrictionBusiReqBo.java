/*
 * Groups several white-list entries into one serializable request so they travel together.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UccOrgSkuWhiteRestrictionBusiReqBo implements Serializable{

	private static final long serialVersionUID = 1258304705620172301L;
	
	private List<UccOrgSkuWhiteRestrictionBo> whites;
	
}
