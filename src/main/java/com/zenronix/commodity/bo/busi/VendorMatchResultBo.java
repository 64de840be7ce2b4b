/*
 * Carries a vendor's match result: the fields inherited from MatchResultBo plus vendor and shop
 * identifiers, with Lombok-generated accessors.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

/**
 * @Description:销售商命中结果bo
 */
@Data
public class VendorMatchResultBo extends MatchResultBo implements Serializable{
	private static final long serialVersionUID = -2623007075781258542L;

	private Long vendorId;
	
	private String vendorCode;
	
	private Integer vendorType;

	private Long shopId;
	
	private String shopName;

}
